/*
 * Lets the user edit a dehumidification setpoint with a slider and turn dehumidification on or off
 * with a switch, inside a bottom sheet. setupView first loads the starting values into the
 * widgets, and then setupListeners attaches the handlers. Each handler updates its own field and
 * calls saveData, which sends both current values at once to HumidityFragmentListener. The enable
 * state is held on the HvacDehumidification value scale and is shifted by
 * dehumidificationEnableLowerLimit only when it is sent.
 */
package com.galrero.pellarel.views.equipmentDetail.bottomSheetDialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.slider.Slider
import com.galrero.pellarel.data.models.HvacDehumidification
import com.galrero.pellarel.databinding.FragmentHumidityBinding

class ChangeHumidityBottomSheetDialog(
    private var humidity: Int,
    private var humidityLowerLimit: Int,
    private var humidityUpperLimit: Int,
    private var dehumidificationEnable: Int,
    private var dehumidificationEnableLowerLimit: Int,
    private var dehumidificationEnableObject: String,
    private var dehumidificationSetpointObject: String,
    private var listener: HumidityFragmentListener
) : BottomSheetDialogFragment() {

    private var _binding: FragmentHumidityBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHumidityBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupView must run before setupListeners. Setting isChecked while the change listener is
        // attached would fire saveData and send unchanged values as soon as the sheet opens.
        setupView()
        setupListeners()
    }

    private fun setupView() {
        binding.dehumidificationSlider.apply {
            value = humidity.toFloat()
            valueFrom = humidityLowerLimit.toFloat()
            valueTo = humidityUpperLimit.toFloat()
        }
        binding.dehumidificationValue.text = "$humidity%"

        // A value that matches neither constant leaves the switch in its layout default state.
        when(dehumidificationEnable) {
            HvacDehumidification.DISABLED.value -> binding.dehumidificationSwitch.isChecked = false
            HvacDehumidification.ENABLED.value -> binding.dehumidificationSwitch.isChecked = true

        }
    }

    private fun setupListeners() {
        with(binding) {
            fragmentHumidityBackArrow.setOnClickListener { dismiss() }
            dehumidificationSlider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: Slider) {
                }
                // The handler saves only when the finger lifts, so one drag produces one save
                // rather than one per slider step.
                override fun onStopTrackingTouch(slider: Slider) {
                    // toInt truncates the slider value, so 45.7 would become 45.
                    humidity = slider.value.toInt()
                    dehumidificationValue.text = "${slider.value.toInt()}%"
                    saveData()
                }
            })
            dehumidificationSwitch.setOnCheckedChangeListener { _, b ->
                dehumidificationEnable = if (b) HvacDehumidification.ENABLED.value else HvacDehumidification.DISABLED.value
                saveData()
            }
        }
    }

    private fun saveData() {
        // Every save sends both the setpoint and the enable state, each paired with its object
        // name. The enable value has the lower limit added, so with a limit of 1 a stored value v
        // is sent as v + 1.
        listener.onSaveHumidityChanges(this.humidity, dehumidificationSetpointObject, this.dehumidificationEnable + dehumidificationEnableLowerLimit, dehumidificationEnableObject)
    }

    interface HumidityFragmentListener {
        fun onSaveHumidityChanges(dehumSetpoint: Int, dehumSetpointObject: String, dehumEnable: Int, dehumEnableObject: String)
    }
}
