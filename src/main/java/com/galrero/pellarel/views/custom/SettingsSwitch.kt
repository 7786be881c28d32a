/*
 * A settings row made of a title, a description, a switch and a bottom divider, inflated from a
 * layout and filled from XML attributes. Checked-state changes of the inner switch go through one
 * internal listener, which flips isChanged and then forwards to the single listener given through
 * setOnCheckedChangeListener.
 */
package com.galrero.pellarel.views.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.setVisibility

class SettingsSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private var settingsSwitchTitle: TextView
    private var settingsSwitch: SwitchMaterial
    var settingsSwitchDescription: TextView
    private var settingsSwitchViewBottom: UIKitDividerHorizontal
    var isChanged = false
    private var listener: CompoundButton.OnCheckedChangeListener? = null


    init {
        inflate(context, R.layout.settings_switch, this)

        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.SettingsSwitch
        )

        settingsSwitchTitle = findViewById<TextView>(R.id.settingsSwitchTitle)
        settingsSwitchDescription = findViewById<TextView>(R.id.settingsSwitchDescription)
        settingsSwitch = findViewById<SwitchMaterial>(R.id.settingsSwitch)
        settingsSwitchViewBottom = findViewById<UIKitDividerHorizontal>(R.id.settingsSwitchViewBottom)

        // Attributes are read by index within the SettingsSwitch styleable; missing strings give
        // empty text, and the divider stays shown unless its attribute is false.
        settingsSwitchTitle.text = attributes.getString(2)
        settingsSwitchDescription.text = attributes.getString(0)
        settingsSwitchViewBottom.setVisibility(attributes.getBoolean(1, true))

        // isChanged flips on every change, including changes made through setChecked, so it is
        // true only after an odd number of changes: on, off, on leaves it false.
        settingsSwitch.setOnCheckedChangeListener { compoundButton, isChecked ->
            isChanged = !isChanged
            listener?.onCheckedChanged(compoundButton, isChecked)
        }


        attributes.recycle()
    }

    fun isChecked(): Boolean {
        return settingsSwitch.isChecked
    }

    fun setChecked(isChecked: Boolean) {
        settingsSwitch.isChecked = isChecked
    }

    fun setSwitchEnabled(isEnabled: Boolean) {
        settingsSwitch.isEnabled = isEnabled
    }

    fun setOnCheckedChangeListener(l: CompoundButton.OnCheckedChangeListener) {
        this.listener = l
    }
}
