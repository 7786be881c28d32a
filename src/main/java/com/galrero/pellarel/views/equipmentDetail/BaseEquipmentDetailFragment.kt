package com.galrero.pellarel.views.equipmentDetail

import androidx.databinding.ViewDataBinding
import com.galrero.pellarel.views.base.BaseFragment

/**
 * Base of an equipment detail page whose layout binding is B (the thermostat page binds
 * FragmentDetailHvacBinding): a BaseFragment that sits in EquipmentDetailActivity.
 */
abstract class BaseEquipmentDetailFragment<B : ViewDataBinding> : BaseFragment()
