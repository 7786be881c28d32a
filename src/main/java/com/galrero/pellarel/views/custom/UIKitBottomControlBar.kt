/*
 * A bottom control bar that holds six action items: state, report, health, schedule, network
 * settings and product settings. Each item's click is wired once in init to a nullable listener
 * field, so callers may attach listeners at any time, and clicks before that do nothing. The
 * caller manages visibility: hideAllActions hides every item, then the show methods, or
 * setNetworkSettingsVisibility for the network item, reveal the ones that apply. Icons and the
 * network title can be changed at runtime through the items' own setters.
 */
package com.galrero.pellarel.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.core.extensions.setVisibility
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.databinding.UikitBottomControlBarBinding

class UIKitBottomControlBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var _binding: UikitBottomControlBarBinding? = null
    private val binding get() = _binding!!

    private var stateClickListener: OnClickListener? = null
    private var reportClickListener: OnClickListener? = null
    private var healthClickListener: OnClickListener? = null
    private var scheduleClickListener: OnClickListener? = null
    private var networkSettingsClickListener: OnClickListener? = null
    private var productSettingsClickListener: OnClickListener? = null

    init {
        _binding = UikitBottomControlBarBinding.inflate(LayoutInflater.from(context), this, true)
        // The lambdas read the listener fields at click time, so a setter called later takes
        // effect without rewiring.
        binding.itemState.setOnClickListener { view ->
            stateClickListener?.onClick(view)
        }

        binding.itemReport.setOnClickListener { view ->
            reportClickListener?.onClick(view)
        }

        binding.itemHealth.setOnClickListener { view ->
            healthClickListener?.onClick(view)
        }

        binding.itemSchedule.setOnClickListener { view ->
            scheduleClickListener?.onClick(view)
        }

        binding.itemNetworkSettings.setOnClickListener { view ->
            networkSettingsClickListener?.onClick(view)
        }

        binding.itemProductSettings.setOnClickListener { view ->
            productSettingsClickListener?.onClick(view)
        }
    }

    /**
     * Each setter replaces any earlier listener for its item, so only one listener is kept per
     * item.
     */
    fun setReportClickListener(listener: OnClickListener) {
        reportClickListener = listener
    }

    fun setHealthClickListener(listener: OnClickListener) {
        healthClickListener = listener
    }

    fun setScheduleClickListener(listener: OnClickListener) {
        scheduleClickListener = listener
    }

    fun setNetworkSettingsClickListener(listener: OnClickListener) {
        networkSettingsClickListener = listener
    }

    fun setProductSettingsClickListener(listener: OnClickListener) {
        productSettingsClickListener = listener
    }
    fun setStateClickListener(listener: OnClickListener) {
        stateClickListener = listener
    }

    /**
     * Items are hidden with gone, so they take no space. Only the state, report, health, schedule
     * and product settings items have show methods; the network item is brought back through
     * setNetworkSettingsVisibility.
     */
    fun hideAllActions() {
        binding.itemState.gone()
        binding.itemReport.gone()
        binding.itemHealth.gone()
        binding.itemSchedule.gone()
        binding.itemNetworkSettings.gone()
        binding.itemProductSettings.gone()
    }

    fun showState() {
        binding.itemState.visible()
    }

    /**
     * true selects the mode-on drawable, and false selects the mode-off drawable.
     */
    fun setStateIcon(mode: Boolean){
        if (mode){
            binding.itemState.setIcon(R.drawable.ic_water_heater_mode_on)
        }
        else if(!mode){
            binding.itemState.setIcon(R.drawable.ic_water_heater_mode_off)
        }
    }

    fun showReport() {
        binding.itemReport.visible()
    }

    fun showHealth() {
        binding.itemHealth.visible()
    }

    fun showSchedule() {
        binding.itemSchedule.visible()
    }

    fun showProductSettings() {
        binding.itemProductSettings.visible()
    }

    fun setNetworkSettingsVisibility(state: Boolean) {
        binding.itemNetworkSettings.setVisibility(state)
    }

    /**
     * The title and icon setters apply only to the network item.
     */
    fun setNetworkTitle(title: String) = binding.itemNetworkSettings.setTitle(title)

    fun setNetworkIcon(@DrawableRes drawable: Int) = binding.itemNetworkSettings.setIcon(drawable)

}
