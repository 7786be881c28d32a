/*
 * Shows a titled signal-strength icon whose code comes from the item's "value" field. bind sets
 * the title and serializes the item with Gson into a JSONObject to inspect the shape of "value".
 * From that shape it sets the container's visibility and the code held in signalStrengthURL. Only
 * when that code ends up non-empty is it mapped through SettingsStrengthSignal.fromCode to a
 * drawable and placed in the image view. Exceptions inside the parsing block are logged with
 * Timber instead of being thrown.
 */
package com.galrero.pellarel.views.equipmentDetail.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.data.models.SettingsStrengthSignal
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplateItem
import com.galrero.pellarel.views.equipmentDetail.DynamicUiCallback
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

class TextSignalStrengthViewHolder(parent: ViewGroup, callback: DynamicUiCallback?) : WaterHeaterDynamicViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_dymanic_text_title_signal_strength,parent,false), callback){

    /**
     * This field is kept across binds and cleared only when the item has no "value" key or a
     * primitive value. Other
     * paths can therefore keep the previous item's code.
     */
    private var signalStrengthURL: String = ""
    override fun descriptor(): String {
        return "Rescan"
    }
    override fun onRecycle() {
        //not implemented
    }
    override fun resetView() {
        //not implemented
    }
    override fun bind(mWHDynamicTemplateItem: WHDynamicTemplateItem, position: Int) {
        // A null title is shown as empty text, so a reused holder does not keep the previous
        // item's title.
        itemView.findViewById<TextView>(R.id.inflateTextImageStrengthTitleTv).text = mWHDynamicTemplateItem.title ?: ""

        try {
            val gson = Gson()
            val json = gson.toJson(mWHDynamicTemplateItem)
            val jsonObject = JSONObject(json)

            // Gson omits null fields by default, so a null value hides the container here.
            if(jsonObject.has("value")){
                itemView.findViewById<ConstraintLayout>(R.id.inflateTextImageStrengthLayout).visibility = View.VISIBLE
            }else{
                itemView.findViewById<ConstraintLayout>(R.id.inflateTextImageStrengthLayout).visibility = View.GONE
            }


                if (jsonObject.has("value")) {
                    if (jsonObject.get("value") is JSONObject) {
                        val value1 = jsonObject.get("value") as JSONObject
                        try {
                            // An object value is shown only when its icon key holds something
                            // other than an empty string. With no icon key, the container is
                            // hidden and bind returns at once, which leaves the image and the
                            // stored code as they were.
                            if (value1.has(AppConstants.WATER_HEATER_JSON.ICON)) {

                                itemView.findViewById<ConstraintLayout>(R.id.inflateTextImageStrengthLayout).visibility =
                                    View.VISIBLE
                                if (value1.get(AppConstants.WATER_HEATER_JSON.ICON) == "") {

                                    itemView.findViewById<ConstraintLayout>(R.id.inflateTextImageStrengthLayout).visibility =
                                        View.GONE
                                } else {
                                    itemView.findViewById<ConstraintLayout>(R.id.inflateTextImageStrengthLayout).visibility =
                                        View.VISIBLE
                                }
                            } else {
                                itemView.findViewById<ConstraintLayout>(R.id.inflateTextImageStrengthLayout).visibility =
                                    View.GONE
                                return
                            }

                        } catch (e: Exception) {
                            Timber.e(e.message.toString())

                        }
                        // Only a string icon replaces the stored code. An empty string is stored
                        // too and then skips the image update below, while a non-string icon keeps
                        // the previous code with the container visible.
                        if (value1.get(AppConstants.WATER_HEATER_JSON.ICON) is String) {
                            signalStrengthURL = value1.getString(AppConstants.WATER_HEATER_JSON.ICON)

                        }

                    } else if (jsonObject.get("value") !is JSONArray) {
                        signalStrengthURL = ""
                        itemView.findViewById<ImageView>(R.id.inflateTextImageStrengthImg).setImageDrawable(null)
                        try {
                            // A primitive value shows the container unless it is null or an empty
                            // string.
                            if (mWHDynamicTemplateItem.value != null) {
                                if (mWHDynamicTemplateItem.value!! == "") {
                                    itemView.findViewById<ConstraintLayout>(R.id.inflateTextImageStrengthLayout).visibility =
                                        View.GONE
                                } else {
                                    itemView.findViewById<ConstraintLayout>(R.id.inflateTextImageStrengthLayout).visibility =
                                        View.VISIBLE
                                }

                            } else {
                                itemView.findViewById<ConstraintLayout>(R.id.inflateTextImageStrengthLayout).visibility =
                                    View.GONE
                            }
                        } catch (e: Exception) {
                            Timber.e(e.message.toString())

                        }
                    }
                }else{
                    // With no value key the code is cleared, but the image view keeps its last
                    // drawable. The container was already hidden above.
                    signalStrengthURL = ""
                }

                // The drawable is looked up through the image view's own context. Which resource a
                // given code maps to is decided by fromCode.
                if (signalStrengthURL.isNotEmpty()) {
                    val strengthResId =  SettingsStrengthSignal.fromCode(signalStrengthURL).drawableResId
                    val drawable = itemView.findViewById<ImageView>(R.id.inflateTextImageStrengthImg).context.getDrawable(
                        strengthResId)

                    itemView.findViewById<ImageView>(R.id.inflateTextImageStrengthImg).setImageDrawable(drawable)
                }

        } catch (exception: Exception) {
            Timber.e(exception.message.toString())
        }

    }
}
