/*
 * Turns a water heater dynamic template item into BottomSheetDialogValueSettings. It round-trips
 * the item through Gson into an org.json JSONObject, then branches on the runtime shape of its
 * "value" entry. An object value supplies constraint enum texts, a lower limit, a status text and
 * an integer index. An array value hides the item, a plain value shows it when non-empty, and a
 * missing value shows it.
 */
package com.galrero.pellarel.data.models

import com.google.gson.Gson
import com.galrero.pellarel.data.models.location.GetConstraints
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplateItem
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

fun WHDynamicTemplateItem.toBottomSheetValueModel(): BottomSheetDialogValueSettings {
    val gson = Gson()
    val name = this.name
    val title = this.title?.trim()?.takeIf { it.isNotEmpty() } ?: ""
    var enumText = arrayListOf<String>()
    var lowerLimit = 0
    var value = ""
    var intValue = 0
    var enabled: Boolean
    // Serializing to JSON lets the code test whether value is an object, an array or a plain
    // value.
    val settingsObject = JSONObject(gson.toJson(this))

    if (settingsObject.has("value")) {
        when {
            (settingsObject.get("value") is JSONObject) -> {
                val obj = settingsObject.get("value") as JSONObject
                if (obj.has("constraints")) {
                    val constraints = obj.get("constraints") as JSONObject
                    val cons = gson.fromJson(constraints.toString(), GetConstraints::class.java)
                    enumText = cons.enumText
                    lowerLimit = cons.lowerLimit
                }
                value = "${obj["status"]}".trim()
                enabled = false
                try {
                    enabled = !obj["value"].equals("")
                } catch (e: Exception) {
                    Timber.e(e.message.toString())
                }
                // Only a numeric inner value becomes the selected index; any other value leaves
                // the index at 0.
                intValue = if (obj["value"] is Number) (obj["value"] as Double).toInt() else 0
            }

            (settingsObject.get("value") is JSONArray) -> {
                enabled = false
            }

            else -> {
                // The item is shown only when the raw value is neither null nor an empty string.
                enabled = this.value != null && this.value != ""
                value = "${this.value}".trim()
            }
        }
    } else {
        // Gson leaves out null fields by default, so an item whose value is null ends up here and
        // is shown.
        enabled = true
    }

    return BottomSheetDialogValueSettings(
        objectName = name,
        currentSelectedIndex = intValue,
        dropdownValue = value,
        listOfValues = enumText,
        lowerLimit = lowerLimit,
        title = title,
        show = enabled
    )
}
