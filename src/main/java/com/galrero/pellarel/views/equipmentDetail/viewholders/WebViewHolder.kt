/*
 * Renders a template item as a button that opens a page in WebHTMLActivity. bind serializes the
 * item with Gson into a JSONObject. It hides the card and returns early when "value" is absent or
 * its nested "value" equals "". Otherwise it reads the URL from the nested string and applies
 * icon, background and text colours from an optional "constraints" object. Parsing errors are
 * caught and logged rather than thrown. The click listener is attached after all parsing, so a
 * caught error still leaves a button that opens the activity with whatever URL was found, possibly
 * "".
 */
package com.galrero.pellarel.views.equipmentDetail.viewholders

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.core.utilities.ImageUtils
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplateItem
import com.galrero.pellarel.databinding.InflateWebButtonViewBinding
import com.galrero.pellarel.views.equipmentDetail.DynamicUiCallback
import com.galrero.pellarel.views.faq.WebHTMLActivity
import org.json.JSONObject
import timber.log.Timber

class WebViewHolder(parent: ViewGroup, callback: DynamicUiCallback) :
    WaterHeaterDynamicViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(
                R.layout.inflate_web_button_view,
                parent,
                false
            ), callback
    ) {
    companion object {
        val TAG: String = WebViewHolder::class.java.simpleName
    }

    override fun bind(mWHDynamicTemplateItem: WHDynamicTemplateItem, position: Int) {
        val binding: InflateWebButtonViewBinding =
            InflateWebButtonViewBinding.bind(this.itemView)
        // The label is set before any parsing, so it is applied even when the card ends up hidden.
        binding.inflateWebButtonView.text = mWHDynamicTemplateItem.label
        // Stays "" unless the nested "value" is a String.
        var url = ""
        try {
            val gsonString = Gson()
            val response: String = gsonString.toJson(mWHDynamicTemplateItem)
            val value = JSONObject(response)
            // Gson drops null fields, so a null item value hides the card.
            if (value.has("value")) {
                binding.inflateWebCardView.visibility = View.VISIBLE
            } else {
                binding.inflateWebCardView.visibility = View.GONE
                return
            }
            // A non-object value, such as a plain string, skips this block: the card stays visible
            // with an empty URL and no constraint styling applied.
            if (value.has("value") && value.get("value") is JSONObject) {
                val responseJsonObject = value.get("value") as JSONObject
                try {
                    // A missing inner key throws here; the catch logs it and parsing goes on with
                    // the card visible.
                    if (responseJsonObject.get("value").equals("")) {
                        binding.inflateWebCardView.visibility = View.GONE
                        return
                    } else binding.inflateWebCardView.visibility = View.VISIBLE
                } catch (exception: Exception) {
                    Timber.e(exception.message.toString())
                }
                // get throws again for a missing key and jumps to the outer catch, so url stays ""
                // and constraints are skipped.
                url = if (responseJsonObject.get("value") is String) {
                    responseJsonObject.getString("value")
                } else {
                    ""
                }
                if (responseJsonObject.has("constraints")) {
                    // A "constraints" entry that is not an object throws ClassCastException,
                    // caught by the outer catch.
                    val jsonObjConstraints =
                        responseJsonObject.get("constraints") as JSONObject
                    if (jsonObjConstraints.has(AppConstants.WATER_HEATER_JSON.ICON) && jsonObjConstraints.getString(
                            AppConstants.WATER_HEATER_JSON.ICON
                        ) != ""
                    ) {
                        // Only a non-empty icon string triggers an image fetch into the button.
                        ImageUtils.fetchImageInTextView(
                            jsonObjConstraints.getString(AppConstants.WATER_HEATER_JSON.ICON),
                            binding.inflateWebButtonView.context,
                            binding.inflateWebButtonView, true
                        )
                    }
                    // Each colour step has its own try, so an unparseable background colour does
                    // not stop the text colour from being applied.
                    try {
                        if (jsonObjConstraints.has(AppConstants.WATER_HEATER_JSON.BGCOLOR)
                            && jsonObjConstraints.get(AppConstants.WATER_HEATER_JSON.BGCOLOR) != ""
                        ) {
                            // Color.parseColor throws IllegalArgumentException for strings it does
                            // not recognize; the button then keeps its previous background.
                            binding.inflateWebButtonView.setBackgroundColor(
                                Color.parseColor(
                                    jsonObjConstraints.getString(AppConstants.WATER_HEATER_JSON.BGCOLOR)
                                )
                            )
                        } else {
                            // A missing or empty background falls back to white.
                            binding.inflateWebButtonView.setBackgroundColor(Color.parseColor("#ffffff"))
                        }
                    } catch (exception: Exception) {
                        Timber.e(exception.message.toString())
                    }
                    try {
                        if (jsonObjConstraints.has(AppConstants.WATER_HEATER_JSON.FONTCOLOR) && jsonObjConstraints.get(
                                AppConstants.WATER_HEATER_JSON.FONTCOLOR
                            ) != ""
                        ) {
                            binding.inflateWebButtonView.setTextColor(
                                Color.parseColor(
                                    jsonObjConstraints.getString(
                                        AppConstants.WATER_HEATER_JSON.FONTCOLOR
                                    )
                                )
                            )
                        } else {
                            // A missing or empty font colour falls back to the black colour
                            // resource.
                            binding.inflateWebButtonView.setTextColor(
                                ContextCompat.getColor(
                                    binding.inflateWebButtonView.context,
                                    R.color.black
                                )
                            )
                        }
                    } catch (exception: Exception) {
                        Timber.e(exception.message.toString())
                    }
                }
            }
        } catch (exception: Exception) {
            Timber.e(exception.message.toString())
        }
        // Copied into a val so the listener captures the URL as it is after parsing.
        val urlCookies = url
        // Reached only when no early return hid the card; each such bind replaces the previous
        // listener.
        binding.inflateWebButtonView.setOnClickListener {
            // The toolbar title comes from the item's title, not from the label shown on the
            // button.
            binding.inflateWebButtonView.context.startActivity(
                Intent(binding.inflateWebButtonView.context, WebHTMLActivity::class.java)
                    .putExtra("REQUEST_WEBVIEW", urlCookies).putExtra(
                        "REQUEST_TOOLBAR_TITLE",
                        mWHDynamicTemplateItem.title
                    )
            )
        }

    }

    override fun resetView() {

    }

    override fun onRecycle() {

    }

    override fun descriptor(): String {
        return "Rescan"
    }
}
