/*
 * Turns a dynamic water heater template item into a WarningBanner by serializing it with Gson and
 * reading the JSON with org.json. A missing or empty value yields null; otherwise the banner gets
 * its show flag, button text, integer value and, from a nested constraints object, icon, colours
 * and alignment. Most lookups have their own try, so a bad field is logged and skipped, while
 * other errors reach the outer catch and the banner is returned as filled so far.
 */
package com.galrero.pellarel.data.models

import android.view.Gravity
import com.google.gson.Gson
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplateItem
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

fun WHDynamicTemplateItem.toWarningBanner(): WarningBanner? {
    val warningBanner = WarningBanner()
    warningBanner.message = title ?: ""
    warningBanner.name = name
    try {
        // Gson leaves out null fields by default, so a null value shows up here as a missing key.
        val data = Gson().toJson(this)
        val res = JSONObject(data)
        // Returns null when value is absent or an empty string.
        if (!res.has("value") || res["value"] == "") {
            warningBanner.setShow(false)
            return null
        }
        warningBanner.setShow(true)
        if (res.has("value")) {
        if (res.get("value") is JSONObject) {
            val value = res.get("value") as JSONObject

            try {
                // A nested value that is an empty string gives null; a missing nested key makes
                // get throw, which is only logged, leaving the banner shown.
                if (value["value"] == "") {
                    warningBanner.setShow(false)
                    return null
                }
                warningBanner.setShow(true)
            } catch (ex: Exception) {
                Timber.e(ex.message.toString())
            }

            try {
                warningBanner.button = if (value.has(AppConstants.WATER_HEATER_JSON.STATUS) && value.get(AppConstants.WATER_HEATER_JSON.STATUS) != "") value
                    .getString(AppConstants.WATER_HEATER_JSON.STATUS) else null
            } catch (ex: Exception) {
                Timber.e(ex.message.toString())
            }

            // Decimal numbers are truncated, e.g. 2.7 becomes 2; a non-numeric nested value leaves
            // value unset.
            if (value.opt("value") is Number && value.opt("value") is Double) {
                warningBanner.value = (value.get("value") as Double).toInt()
            } else if (value.opt("value") is Number && value.opt("value") is Int) {
                warningBanner.value = value.get("value") as Int
            }

            if (value.has("constraints")) {
                // A constraints entry that is not a JSONObject throws here and ends parsing
                // through the outer catch.
                val constraint = value["constraints"] as JSONObject

                if (constraint.has(AppConstants.WATER_HEATER_JSON.ICON) && constraint.getString(AppConstants.WATER_HEATER_JSON.ICON) != "") {
                    warningBanner.image = constraint.getString(AppConstants.WATER_HEATER_JSON.ICON)
                } else {
                    warningBanner.image = null
                }

                try {
                    if (constraint.has(AppConstants.WATER_HEATER_JSON.BGCOLOR) && constraint.get(AppConstants.WATER_HEATER_JSON.BGCOLOR) != "") {
                        warningBanner.bgColor = constraint.get(AppConstants.WATER_HEATER_JSON.BGCOLOR) as String
                    }
                } catch (ex: Exception) {
                    Timber.e(ex.message.toString())
                }

                try {
                    if (constraint.has(AppConstants.WATER_HEATER_JSON.ALIGN) && constraint.get(AppConstants.WATER_HEATER_JSON.ALIGN) != "") {
                        // CENTER maps to Gravity.CENTER, LEFT to START, RIGHT to END; any other or
                        // missing alignment gives START.
                        warningBanner.messageGravity = if (constraint.getString(AppConstants.WATER_HEATER_JSON.ALIGN) == AppConstants.WATER_HEATER_JSON.CENTER) Gravity.CENTER
                        else if (constraint.getString(AppConstants.WATER_HEATER_JSON.ALIGN) == AppConstants.WATER_HEATER_JSON.LEFT) Gravity.START
                        else if (constraint.getString(AppConstants.WATER_HEATER_JSON.ALIGN) == AppConstants.WATER_HEATER_JSON.RIGHT) Gravity.END else Gravity.START
                    } else {
                        warningBanner.messageGravity = Gravity.START
                    }
                } catch (ex: Exception) {
                    Timber.e(ex.message.toString())
                }

                try {

                    if (constraint.has(AppConstants.WATER_HEATER_JSON.FONTCOLOR) && constraint.get(AppConstants.WATER_HEATER_JSON.FONTCOLOR) != "") {
                        warningBanner.fontColor = constraint.getString(AppConstants.WATER_HEATER_JSON.FONTCOLOR)
                    }
                } catch (ex: Exception) {
                    Timber.e(ex.message.toString())
                }
            }
        } else if (res.get("value") !is JSONArray) {
            // For a scalar value the banner shows unless that value is null or an empty string,
            // and an Int is also kept as the banner's value; an array leaves show true and sets
            // nothing more.
            try {
                warningBanner.setShow(value != null && value != "")
            } catch (ex: Exception) {
                Timber.e(ex.message.toString())
            }

            if (value is Int) {
                warningBanner.value = value
            }
        }
    }
    } catch (ex: Exception) {
        Timber.e(ex.message.toString())
    }
    return warningBanner
}
