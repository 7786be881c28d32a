package com.galrero.pellarel.views.equipmentDetail

import com.galrero.pellarel.views.base.BaseFragment

/**
 * Base of the water heater detail page: a BaseFragment (injected services, EventBus
 * registration, blocking progress) that sits in EquipmentDetailActivity.
 */
abstract class BaseDetailFragment : BaseFragment()
