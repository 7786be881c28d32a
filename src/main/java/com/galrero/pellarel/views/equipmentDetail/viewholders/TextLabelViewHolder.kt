/*
 * Shows the template item's value as a text label and hides the label when the value is null or
 * empty. When the item asks for conversion and the stored display unit is Celsius, the first
 * integer in the label is rewritten through TemperatureUtils.
 */
package com.galrero.pellarel.views.equipmentDetail.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galrero.pellarel.R
import com.galrero.pellarel.core.utilities.TemperatureUtils
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplateItem
import com.galrero.pellarel.databinding.InflateTextLabelBinding
import com.galrero.pellarel.views.equipmentDetail.DynamicUiCallback
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject

class TextLabelViewHolder : WaterHeaterDynamicViewHolder {

    /**
     * Declared for injection and read only on the conversion path, so it must be set before
     * binding an item whose isConversion is true.
     */
    @Inject
    lateinit var mSharedPreferenceUtils: SharedPreferenceUtils

    constructor(parent: ViewGroup, callback: DynamicUiCallback) : super(LayoutInflater.from(parent.context).inflate(R.layout.inflate_text_label, parent, false), callback)

    override fun bind(mWHDynamicTemplateItem: WHDynamicTemplateItem, position: Int) {

        val binding = InflateTextLabelBinding.bind(itemView)

        try {
            // For a null value the safe call yields null, which is not false, so the label is
            // hidden.
            if (mWHDynamicTemplateItem.value?.equals(null) == false && mWHDynamicTemplateItem.value != "") {
                binding.inflateTextLabel.visibility = View.VISIBLE
            } else {
                binding.inflateTextLabel.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (mWHDynamicTemplateItem.value?.equals(null) == false) {
            var label = mWHDynamicTemplateItem.value.toString()
            if (mWHDynamicTemplateItem.isConversion) {
                if (mSharedPreferenceUtils.getTemperatureDisplayUnit() == "Celsius") {
                    // Only an optional minus sign and digits match, so in "120.5 F" the match is
                    // "120" and the ".5" stays after the converted number.
                    val intPattern = Pattern.compile("-?\\d+")
                    val matcher: Matcher = intPattern.matcher(label)
                    if (matcher.find()) {
                        val number: String = matcher.group()
                        val conversionTemp = TemperatureUtils.toCelsius(number.toFloat()).toString()
                        // replace swaps every occurrence of the matched digits, so in "50 to 150"
                        // the "50" inside "150" is replaced too.
                        label = label.replace(matcher.group(), conversionTemp)
                    }
                }
            }
            binding.inflateTextLabel.text = label
        }
    }

    companion object {
        val TAG: String = TextLabelViewHolder::class.java.simpleName
    }

    override fun descriptor(): String {
        return "Rescan"
    }

    override fun onRecycle() {

    }

    override fun resetView() {

    }
}
