/*
 * Shows a water heater's network details in a bottom sheet, loaded through EquipmentViewModel.
 * onCreateView starts a NETWORK-action request and shows a blocking progress dialog. onViewCreated
 * then subscribes to equipmentSettingsEvent. A success event builds NetworkSettingsAdapter from
 * the returned template. A failure event closes the progress and hands the exception to
 * ErrorUtils. The adapter picks one of three row holders per item from its type string.
 */
package com.galrero.pellarel.views.equipmentDetail.bottomSheetDialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.R
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.data.models.ComponentViewType
import com.galrero.pellarel.data.models.EquipmentAction
import com.galrero.pellarel.data.models.EquipmentSettingsData
import com.galrero.pellarel.data.models.wHSetting.WHSetting
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplate
import com.galrero.pellarel.databinding.FragmentChangeSettingsBinding
import com.galrero.pellarel.views.common.Event
import com.galrero.pellarel.views.custom.dialog.BlockingProgressFragment
import com.galrero.pellarel.views.equipmentDetail.EquipmentSettingsEvent
import com.galrero.pellarel.views.equipmentDetail.EquipmentViewModel
import com.galrero.pellarel.views.equipmentDetail.viewholders.TextSignalStrengthViewHolder
import com.galrero.pellarel.views.equipmentDetail.viewholders.TextTitleStatusViewHolder
import com.galrero.pellarel.views.equipmentDetail.viewholders.TextTitleViewHolder
import com.galrero.pellarel.views.equipmentDetail.viewholders.WaterHeaterDynamicViewHolder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NetworkSettingsBottomSheetDialog(
    private var title: String,
    private val equipmentSettingsData: EquipmentSettingsData,
) : Hilt_NetworkSettingsBottomSheetDialog() {

    private var _binding: FragmentChangeSettingsBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    /**
     * Keeps the progress dialog so dismissBlockingProgress can close it; it is null when none is
     * shown or after dismissal.
     */
    private var blockingProgressFragment: BlockingProgressFragment? = null

    /**
     * viewModels() scopes the view model to this fragment, so each sheet instance uses its own.
     */
    private val equipmentViewModel: EquipmentViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        getNetworkSettings()
        _binding = FragmentChangeSettingsBinding.inflate(LayoutInflater.from(context), container, false)
        binding.root.setBackgroundColor(resources.getColor(R.color.transparent, null))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fragmentModeTitle.text = title
        binding.fragmentModeBackArrow.setOnClickListener {
            dismiss()
        }
        setupObservers()
    }

    private fun setupObservers() {
        // Event types other than the two fetch results fall into the empty else branch and are
        // ignored.
        Event.observeEvents(this, equipmentViewModel.equipmentSettingsEvent) { it ->
            it?.let { event ->
                when (event) {
                    is EquipmentSettingsEvent.WaterHeaterSettingsFetchSuccessfully -> {
                        setupRecycleView(event.whTemplate)
                    }
                    is EquipmentSettingsEvent.FailedToFetchWaterHeaterSettings -> {
                        dismissBlockingProgress()
                        ErrorUtils.handleError(activity, event.exception)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun setupRecycleView(whTemplate: WHDynamicTemplate) {
        dismissBlockingProgress()
        binding.apply {
            fragmentModeRecycler.layoutManager =
                LinearLayoutManager(activity)
            fragmentModeRecycler.adapter =
                NetworkSettingsAdapter(whTemplate)
        }
    }

    private fun getNetworkSettings() {
        showBlockingProgress()
        // The request carries the NETWORK action plus the serial number and device name of the
        // equipment passed in at construction.
        equipmentViewModel.getWHSettings(WHSetting().apply {
            action = EquipmentAction.NETWORK.action
            serialNumber = equipmentSettingsData.equipmentDetails.serialNumber
            deviceName = equipmentSettingsData.equipmentDetails.deviceName
        })
    }

    fun showBlockingProgress() {
        // Skips showing a second progress dialog while one with this tag is still registered.
        if (childFragmentManager.findFragmentByTag("BlockingProgressFragment") != null) return
        // activity!! throws if the fragment is not attached; a finishing activity gets no dialog.
        if (activity!!.isFinishing) return
        blockingProgressFragment = BlockingProgressFragment.newInstance()
        blockingProgressFragment?.show(childFragmentManager, "BlockingProgressFragment")
        // Not cancelable, so back press or an outside tap cannot hide the progress while the
        // request runs.
        blockingProgressFragment?.isCancelable = false
    }

    fun dismissBlockingProgress() {
        // dismissAllowingStateLoss does not throw when state is already saved; the safe call makes
        // this a no-op when nothing is shown.
        blockingProgressFragment?.dismissAllowingStateLoss()
        blockingProgressFragment = null
    }

    class NetworkSettingsAdapter(private var whTemplate: WHDynamicTemplate) : RecyclerView.Adapter<WaterHeaterDynamicViewHolder>() {
        companion object {
            /**
             * These values are the view type ids returned by getItemViewType and matched in
             * onCreateViewHolder.
             */
            private const val TEXT_TITLE_VALUE = 1
            private const val TEXT_TITLE_STATUS = 2
            private const val TEXT_TITLE_IMAGE_SIGNAL_STRENGTH = 3
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): WaterHeaterDynamicViewHolder {
            // Any unexpected viewType falls to TextTitleViewHolder, the same holder as
            // TEXT_TITLE_VALUE.
            return when(viewType) {
                TEXT_TITLE_VALUE -> TextTitleViewHolder(
                    parent,
                    null
                )
                TEXT_TITLE_STATUS -> TextTitleStatusViewHolder(
                    parent,
                    null
                )
                TEXT_TITLE_IMAGE_SIGNAL_STRENGTH -> TextSignalStrengthViewHolder(
                    parent,
                    null
                )
                else -> TextTitleViewHolder(
                    parent,
                    null
                )
            }
        }

        override fun onBindViewHolder(holder: WaterHeaterDynamicViewHolder, position: Int) {
            // Positions index whDynamicTemplateItems directly, in template order.
            val item = whTemplate.whDynamicTemplateItems[position]
            holder.bind(item, position)
        }

        override fun getItemCount(): Int {
            return whTemplate.whDynamicTemplateItems.size
        }

        override fun getItemViewType(position: Int): Int {
            return when {
                // Matches the item's type string against the enum's toString(). For example, a
                // type equal to ComponentViewType.TEXT_TITLE_STATUS.toString() yields 2, which
                // creates a TextTitleStatusViewHolder.
                whTemplate.whDynamicTemplateItems[position].type == ComponentViewType.TEXT_TITLE_VALUE.toString() -> {
                    TEXT_TITLE_VALUE
                }
                whTemplate.whDynamicTemplateItems[position].type == ComponentViewType.TEXT_TITLE_STATUS.toString() -> {
                    TEXT_TITLE_STATUS
                }
                whTemplate.whDynamicTemplateItems[position].type == ComponentViewType.TEXT_TITLE_IMAGE_SIGNAL_STRENGTH.toString() -> {
                    TEXT_TITLE_IMAGE_SIGNAL_STRENGTH
                }
                // Unknown types are shown as a plain title/value row
                else -> {
                    // The literal 1 equals TEXT_TITLE_VALUE.
                    1
                }
            }
        }
    }

}
