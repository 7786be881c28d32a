/*
 * Applies MQTT payloads, given as sets of key-to-JsonElement entries, to location and equipment
 * models, writing into the model objects it reaches instead of returning new ones. Each method
 * reads the temperature display preference once. When it equals "Celsius", values and limits of
 * attributes flagged isConversion go through TemperatureUtils. A zoning update first picks the one
 * zoning device whose device_name and serial_number match the payload, then matches keys against
 * attribute names ignoring case. Object payloads are read through org.json for status, value and
 * constraints, while bare primitives are written straight to the value, and an exception that
 * escapes the inner handlers is logged and stops the rest of that update, keeping changes already
 * made.
 */
package com.galrero.pellarel.views.location

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.internal.LinkedTreeMap
import com.galrero.pellarel.core.utilities.TemperatureUtils
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.models.location.GetConstraints
import com.galrero.pellarel.data.models.location.GetLocationsItem
import org.json.JSONObject
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Keeps no state besides the injected preference helper; every method works only on the models
 * passed in or reached through the indexes given, so each call is independent of earlier ones.
 */
@HiltViewModel
class LocationViewModel @Inject constructor(
    private val sharedPrefUtils: SharedPreferenceUtils
) : ViewModel() {

    /**
     * Updates one equipment entry, chosen by locationsArrayIndex and equipmentDetailIndex. For
     * each payload entry it visits every main-template model and then every detail-template item,
     * so one key can update several attributes. An out-of-range index or a null equiptmentDetails
     * throws before any entry is handled and is only logged.
     */
    fun updateEquipmentLevelDataFromMQTT(
        entries: Set<Map.Entry<String, JsonElement>>,
        locationsArrayIndex: Int,
        equipmentDetailIndex: Int,
        getLocationResponse: ArrayList<GetLocationsItem>
    ) {
        try {
            // One Gson instance serves all constraint parsing in this call; Gson builds
            // GetConstraints while org.json reads every other field.
            val gson = Gson()
            // Read once, so every attribute in this call uses the same unit setting. Only the
            // exact string "Celsius" turns conversion on; any other value leaves numbers as
            // received.
            val temperatureUnitCelsius =
                sharedPrefUtils.getTemperatureDisplayUnit() == "Celsius"
            // Both lists come from the same equipment entry; all writes below land on their
            // elements, and nothing is returned to the caller.
            val templateListMQTT = getLocationResponse[locationsArrayIndex]
                .equiptmentDetails!![equipmentDetailIndex].templateModel
            val detailTemplateListMQTT = getLocationResponse[locationsArrayIndex]
                .equiptmentDetails!![equipmentDetailIndex].detailedTemplateModel
            // Entries are applied in the set's iteration order; if two keys differ only in case,
            // both match the same attribute and the one applied later overwrites the earlier.
            entries.forEach { payload ->
                templateListMQTT.forEach { model ->
                    if (payload.key.equals(
                            other = model.name,
                            ignoreCase = true
                        )
                    ) {
                        // An object payload may carry status, value and constraints. Anything else
                        // is cast to JsonPrimitive in the else branch, where a JsonArray or
                        // JsonNull fails the cast and the outer catch stops the update.
                        if (payload.value is JsonObject) {
                            // The Gson tree is turned back into text and parsed by org.json so its
                            // typed getters can be used; the runtime type of get("value") then
                            // picks the when branch below.
                            val jsonObject = JSONObject(payload.value.toString())
                            // A payload without status leaves the previous status untouched.
                            if (jsonObject.has("status")) {
                                model.status = jsonObject.getString(
                                    "status"
                                )
                            }

                            // org.json returns Integer for integral numbers that fit and Double
                            // for a decimal. A large integer arrives as Long; no branch takes it,
                            // so model.value stays unchanged. A missing "value" key throws here,
                            // and the outer catch ends the whole update.
                            val dataValue = jsonObject.get("value")

                            // Constraint parsing has its own try, so a malformed constraints
                            // object is logged and the value below is still applied.
                            try {
                                if (jsonObject.has("constraints")) {
                                    // Get values from constraints object from mqtt data
                                    val constrains = gson.fromJson(
                                        jsonObject.getJSONObject("constraints").toString(),
                                        GetConstraints::class.java
                                    )

                                    // lowerLimitF and upperLimitF keep the limits exactly as
                                    // received, before the optional Celsius conversion, so both
                                    // the received and the displayed limits stay on the object.
                                    constrains.lowerLimitF = constrains.lowerLimit
                                    constrains.upperLimitF = constrains.upperLimit

                                    // Update upper and lower limit value according to temperature unit
                                    // when required based on conversion type
                                    if (model.isConversion && temperatureUnitCelsius) {
                                        constrains.lowerLimit = TemperatureUtils.toCelsius(constrains.lowerLimit)
                                        constrains.upperLimit = TemperatureUtils.toCelsius(constrains.upperLimit)
                                    }

                                    // If the existing model has constraints, its old warnings
                                    // are appended to the new object so they survive the
                                    // replacement.
                                    if (model.constraints != null && model.constraints!!.warning.isNotEmpty()) {
                                        // Add warning data in new model
                                        constrains.warning.addAll(model.constraints!!.warning)
                                    }

                                    // All other fields of the previous constraints are dropped; in
                                    // the kept warning list, the received warnings come first and
                                    // the earlier ones follow.
                                    model.constraints = constrains
                                }
                            } catch (e: Exception) {
                                Timber.e(e, "Failed to parse constrains")
                            }

                            // For {"value": 72} the Int branch runs, for {"value": 72.5} the
                            // Double branch, "on" takes the String branch and true the Boolean
                            // one. A JSON null matches no branch and the value stays as it was.
                            when (dataValue) {
                                is Int -> {
                                    // getInt yields the same number dataValue holds; conversion is
                                    // done on the local so model.value gets a single assignment.
                                    var value = jsonObject.getInt("value")
                                    val convertToCelsius = model.isConversion && temperatureUnitCelsius
                                    if (convertToCelsius) {
                                        value = TemperatureUtils.toCelsius(value)
                                    }
                                    model.value = value
                                }

                                is Double -> {
                                    // The received Double is stored first and then replaced by the
                                    // converted result when the attribute is flagged and Celsius
                                    // is set.
                                    model.value = dataValue
                                    if (model.isConversion && temperatureUnitCelsius) {
                                        model.value = TemperatureUtils.toCelsius(model.value)
                                    }
                                }

                                is String -> {
                                    model.value = jsonObject.getString("value")
                                }

                                is Boolean -> {
                                    model.value = jsonObject.getBoolean("value")
                                }
                            }
                        } else {
                            // Bare primitives carry no status or constraints, so only the value
                            // changes.
                            if ((payload.value as JsonPrimitive).isString) {
                                model.value = payload.value.asString
                            } else if ((payload.value as JsonPrimitive).isNumber) {
                                try {
                                    // Gson renders a number primitive as its JSON text, so 72
                                    // parses to Int 72, while 72.5 throws NumberFormatException
                                    // and is stored as Float 72.5. A value beyond Int range, such
                                    // as 3000000000, also lands in toFloat. A throw from toFloat
                                    // is not caught by the sibling clause and reaches the outer
                                    // catch.
                                    model.value = payload.value.toString().toInt()
                                } catch (e: NumberFormatException) {
                                    model.value = payload.value.toString().toFloat()
                                } catch (e: Exception) {
                                    Timber.e(e.message.toString())
                                }
                                // Conversion runs after either parse, on whatever model.value now
                                // holds, Int or Float alike.
                                if (model.isConversion && temperatureUnitCelsius) {
                                    model.value = TemperatureUtils.toCelsius(model.value)
                                }
                            } else if ((payload.value as JsonPrimitive).isBoolean) {
                                model.value = payload.value.asBoolean
                            }
                        }
                    }
                }
                // Runs for the same payload entry after the main template. Each detail item is
                // checked two ways: as a list whose map elements carry their own name, and then by
                // the item's own name.
                detailTemplateListMQTT.forEach { item ->
                    if (item.value is ArrayList<*>) {
                        (item.value as ArrayList<*>).forEachIndexed { index, data ->
                            val attributeName = (data as LinkedTreeMap<*, *>)["name"].toString()
                            // Elements are cast to LinkedTreeMap, the map type Gson builds for
                            // untyped JSON objects; any other element type throws and the outer
                            // catch stops the update. A missing name becomes the text "null". Case
                            // is ignored, so key "Setpoint" matches name "setpoint".
                            if (attributeName.equals(payload.key, ignoreCase = true)) {
                                // Map value with list payload values
                                if (data["value"] is LinkedTreeMap<*, *>) {
                                    // if payload.value is JsonObject
                                    if (payload.value is JsonObject) {
                                        // Nested case: the element's value is itself a map whose
                                        // value key, and status key if present, are written below.
                                        // If the element's value is a map but the payload is a
                                        // primitive, neither branch runs and the element is left
                                        // as it was.
                                        val jsonObject = JSONObject(payload.value.toString())

                                        // Constraints are stored on the parent item, not on the
                                        // list element, so all elements of one list share the last
                                        // constraints received; the parent's isConversion flag
                                        // drives the limit conversion.
                                        try {
                                            if (jsonObject.has("constraints")) {
                                                // Get values from constraints object from mqtt data
                                                val constrains = gson.fromJson(
                                                    jsonObject.getJSONObject("constraints").toString(),
                                                    GetConstraints::class.java
                                                )

                                                constrains.lowerLimitF = constrains.lowerLimit
                                                constrains.upperLimitF = constrains.upperLimit

                                                // Update upper and lower limit value according to temperature unit
                                                // when required based on conversion type
                                                if (item.isConversion && temperatureUnitCelsius) {
                                                    constrains.lowerLimit =
                                                        TemperatureUtils.toCelsius(constrains.lowerLimit)
                                                    constrains.upperLimit =
                                                        TemperatureUtils.toCelsius(constrains.upperLimit)
                                                }

                                                if (item.constraints != null && item.constraints!!.warning.isNotEmpty()) {
                                                    // Add warning data in new model
                                                    constrains.warning.addAll(item.constraints!!.warning)
                                                }

                                                item.constraints = constrains
                                            }
                                        } catch (e: Exception) {
                                            Timber.e(e, "Failed to parse constrains")
                                        }

                                        val valueMap = data["value"] as LinkedTreeMap<Any, Any>
                                        // Any Number is accepted here. A decimal such as 72.5 fails
                                        // toInt and is kept as a Double.
                                        when (jsonObject.get("value")) {
                                            is String -> {
                                                valueMap["value"] =
                                                    jsonObject.getString("value")
                                            }

                                            is Number -> {
                                                try {
                                                    // getString renders any number as text, so a Long
                                                    // such as 3000000000 also gets here: toInt throws
                                                    // and getDouble stores 3.0E9. The main-template
                                                    // path, by contrast, leaves a Long unapplied.
                                                    var value = jsonObject.getString("value").toInt()
                                                    val convertToCelsius =
                                                        item.isConversion && temperatureUnitCelsius
                                                    if (convertToCelsius) {
                                                        value = TemperatureUtils.toCelsius(value)
                                                    }
                                                    valueMap["value"] = value
                                                } catch (e: NumberFormatException) {
                                                    // The decimal path uses the same conversion flag;
                                                    // the stored entry becomes a Double even if it held
                                                    // an Int before.
                                                    var value = jsonObject.getDouble("value")
                                                    val convertToCelsius =
                                                        item.isConversion && temperatureUnitCelsius
                                                    if (convertToCelsius) {
                                                        value = TemperatureUtils.toCelsius(value)
                                                    }
                                                    valueMap["value"] = value
                                                } catch (e: Exception) {
                                                    Timber.e(e, "Failed to cast number value")
                                                }
                                            }

                                            is Boolean -> {
                                                valueMap["value"] =
                                                    jsonObject.getBoolean("value")
                                            }
                                        }

                                        // Check if Model objects has status attribute
                                        if (valueMap.containsKey("status") && jsonObject.has("status")) {
                                            // status is written only into a map that already has
                                            // that key, so no status field is ever added to an
                                            // element that lacked one.
                                            valueMap["status"] =
                                                jsonObject.getString("status")
                                        }
                                    }
                                } else if (payload.value is JsonPrimitive) {
                                    // if payload.value is JsonPrimitive of type String, Int, Boolean
                                    val valueMap = (item.value as ArrayList<*>)[index] as LinkedTreeMap<Any, Any>
                                    // Flat case: the element itself holds the value key, so
                                    // valueMap is the same map as data and a primitive payload
                                    // replaces that entry. An object payload aimed at a flat
                                    // element matches neither branch and changes nothing.
                                    if ((payload.value as JsonPrimitive).isString) {
                                        valueMap["value"] = payload.value.asString
                                    } else if ((payload.value as JsonPrimitive).isNumber) {
                                        try {
                                            // 72 is stored as Int 72 and 72.5 as Float 72.5, each
                                            // converted first when the parent item is flagged and
                                            // Celsius is set.
                                            var value = payload.value.toString().toInt()
                                            val convertToCelsius =
                                                item.isConversion && temperatureUnitCelsius
                                            if (convertToCelsius) {
                                                value = TemperatureUtils.toCelsius(value)
                                            }
                                            valueMap["value"] = value
                                        } catch (e: NumberFormatException) {
                                            var value = payload.value.toString().toFloat()
                                            val convertToCelsius =
                                                item.isConversion && temperatureUnitCelsius
                                            if (convertToCelsius) {
                                                value = TemperatureUtils.toCelsius(value)
                                            }
                                            valueMap["value"] = value
                                        } catch (e: Exception) {
                                            Timber.e(e, "Failed to cast temperature value")
                                        }
                                    } else if ((payload.value as JsonPrimitive).isBoolean) {
                                        valueMap["value"] = payload.value.asBoolean
                                    }
                                }
                            }
                        }
                    }

                    // Runs apart from the list handling above. An item whose own name matches the
                    // key is updated as a whole, so an item holding a list can have that list
                    // replaced by a scalar.
                    if (payload.key.equals(
                            other = item.name,
                            ignoreCase = true
                        )
                    ) {
                        // Same handling as the main-template object branch, except that
                        // constraints are parsed before status; the two touch different fields, so
                        // the order has no effect.
                        if (payload.value is JsonObject) {
                            val jsonObject = JSONObject(payload.value.toString())

                            try {
                                if (jsonObject.has("constraints")) {
                                    // Get values from constraints object from mqtt data
                                    val constrains = gson.fromJson(
                                        jsonObject.getJSONObject("constraints")
                                            .toString(), GetConstraints::class.java
                                    )

                                    constrains.lowerLimitF = constrains.lowerLimit
                                    constrains.upperLimitF = constrains.upperLimit

                                    // Update upper and lower limit value according to temperature unit
                                    // when required based on conversion type
                                    if (item.isConversion && temperatureUnitCelsius) {
                                        constrains.lowerLimit =
                                            TemperatureUtils.toCelsius(constrains.lowerLimit)
                                        constrains.upperLimit =
                                            TemperatureUtils.toCelsius(constrains.upperLimit)
                                    }

                                    if (item.constraints != null && item.constraints!!.warning.isNotEmpty()) {
                                        // Add warning data in new model
                                        constrains.warning.addAll(item.constraints!!.warning)
                                    }

                                    item.constraints = constrains
                                }
                            } catch (e: Exception) {
                                Timber.e(e, "Failed to parse constrains")
                            }

                            if (jsonObject.has("status")) {
                                item.status = jsonObject.getString(
                                    "status"
                                )
                            }
                            // Same numeric rule as the main template.
                            val dataValue = jsonObject.get("value")
                            // A JSON null or a Long value matches none of these branches, and
                            // item.value keeps its previous content.
                            when (dataValue) {
                                is Int -> {
                                    var value = jsonObject.getInt("value")
                                    val convertToCelsius = item.isConversion && temperatureUnitCelsius
                                    if (convertToCelsius) {
                                        value = TemperatureUtils.toCelsius(value)
                                    }
                                    item.value = value
                                }

                                is Double -> {
                                    item.value = dataValue
                                    if (item.isConversion && temperatureUnitCelsius) {
                                        item.value = TemperatureUtils.toCelsius(item.value)
                                    }
                                }

                                is String -> {
                                    item.value = jsonObject.getString("value")
                                }

                                is Boolean -> {
                                    item.value = jsonObject.getBoolean("value")
                                }
                            }
                        } else {
                            // Here conversion sits inside each parse branch, so an error caught by
                            // the generic handler leaves item.value untouched, with no conversion.
                            if ((payload.value as JsonPrimitive).isString) {
                                item.value = payload.value.asString
                            } else if ((payload.value as JsonPrimitive).isNumber) {
                                try {
                                    var value = payload.value.toString().toInt()
                                    val convertToCelsius = item.isConversion && temperatureUnitCelsius
                                    if (convertToCelsius) {
                                        value = TemperatureUtils.toCelsius(value)
                                    }
                                    item.value = value
                                } catch (e: NumberFormatException) {
                                    var value = payload.value.toString().toFloat()
                                    val convertToCelsius = item.isConversion && temperatureUnitCelsius
                                    if (convertToCelsius) {
                                        value = TemperatureUtils.toCelsius(value)
                                    }
                                    item.value = value
                                } catch (e: Exception) {
                                    Timber.e(e, "Failed to cast temperature value")
                                }
                            } else if ((payload.value as JsonPrimitive).isBoolean) {
                                item.value = payload.value.asBoolean
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Logging is the only failure signal; the method returns nothing, so a caller cannot
            // tell a partial update from a full one.
            Timber.e(e, "Failed to update equipment data from MQTT")
        }
    }

    /**
     * Updates the one zoning device, within the selected equipment, that the payload names. The
     * payload needs device_name and serial_number keys spelled exactly so; they stay in entries
     * and are also matched against attribute names like any other key. Unlike the plain equipment
     * update, main-template objects get no constraints handling here.
     */
    fun updateZoningEquipmentLevelDataFromMQTT(
        entries: Set<Map.Entry<String, JsonElement>>,
        locationsArrayIndex: Int,
        equipmentDetailIndex: Int,
        getLocationResponse: ArrayList<GetLocationsItem>
    ) {
        try {
            val gson = Gson()
            val temperatureUnitCelsius =
                sharedPrefUtils.getTemperatureDisplayUnit() == "Celsius"
            // Index errors or a null equiptmentDetails throw here and end up in the outer catch
            // before any device is searched.
            val zoningDevices = getLocationResponse[locationsArrayIndex]
                .equiptmentDetails!![equipmentDetailIndex].zoningDevices

            // These keys are matched case-sensitively, unlike attribute names. toString of a
            // string JsonPrimitive keeps its JSON quotes, which replace strips, so "\"Zone A\""
            // becomes Zone A; quotes inside the value go too. A missing key turns the null into
            // the text "null".
            val deviceName =
                entries.find { it.key == "device_name" }?.value.toString().replace("\"", "")
            val serialNumber =
                entries.find { it.key == "serial_number" }?.value.toString().replace("\"", "")

            // Find updated zone device or return and stop execution
            val zoningModel = zoningDevices.firstOrNull {
                // Both fields must equal the stripped strings exactly; when several devices match,
                // the first in list order is used.
                it.deviceName == deviceName &&
                        it.serialNumber == serialNumber
            } ?: run {
                // The return inside run leaves the whole method because run is inline, so nothing
                // is updated when no device matches.
                Timber.e("Failed to get a zone device by its device_name and serial_number")
                return
            }
            // Each entry, the identifier keys included, is applied to the device's main template
            // first and then to its detail template.
            for (map in entries) {
                // Check for attribute name for top level object on main template
                for (index in 0 until zoningModel.templateModel.size) {
                    val item = zoningModel.templateModel[index]
                    if (map.key.equals(other = item.name, ignoreCase = true)) {
                        if (map.value is JsonObject) {
                            val jsonObject = JSONObject(map.value.toString())
                            // A payload object without "status" keeps the item's status.
                            if (jsonObject.has("status")) item.status = jsonObject.getString("status")
                            // Int and Double share one branch: the number org.json produced is
                            // stored and then converted when needed. A Long falls through
                            // unapplied, and a missing value key throws and stops the update.
                            val dataValue = jsonObject.get("value")
                            when (dataValue) {
                                is Int, is Double -> {
                                    item.value = dataValue
                                    if (item.isConversion && temperatureUnitCelsius) {
                                        item.value = TemperatureUtils.toCelsius(item.value)
                                    }
                                }

                                is String -> {
                                    item.value = jsonObject.getString("value")
                                }

                                is Boolean -> {
                                    item.value = jsonObject.getBoolean("value")
                                }
                            }
                        } else if ((map.value as JsonPrimitive).isString) {
                            item.value = map.value.asString
                        } else if ((map.value as JsonPrimitive).isNumber) {
                            try {
                                // Parsing matches the other primitive paths: 21 becomes Int 21,
                                // 21.5 becomes Float 21.5; a throw from toFloat reaches the outer
                                // catch.
                                item.value = map.value.toString().toInt()
                            } catch (e: NumberFormatException) {
                                item.value = map.value.toString().toFloat()
                            } catch (e: Exception) {
                                Timber.e(e, "Failed to cast number value")
                            }
                            // Update value according to temperature unit
                            // when required based on conversion type
                            if (item.isConversion && temperatureUnitCelsius) {
                                // deviceName is a non-null String, so let always runs its block;
                                // templateModel[index] is the element bound to item, so this acts
                                // as assigning item.value.
                                deviceName.let {
                                    zoningModel.templateModel[index].value =
                                        TemperatureUtils.toCelsius(item.value)
                                }
                            }
                        } else if ((map.value as JsonPrimitive).isBoolean) {
                            item.value = map.value.asBoolean
                        }
                    }
                }
                // Check for attribute name for top level object on detail_template
                for (index in 0 until zoningModel.detailedTemplateModel.size) {
                    // This loop's index is shadowed by the list index inside forEachIndexed; the
                    // outer one is back in scope for the name check further down.
                    val item = zoningModel.detailedTemplateModel[index]
                    if (item.value is ArrayList<*>) {
                        (item.value as ArrayList<*>).forEachIndexed { index, data ->
                            val attributeName =
                                (data as LinkedTreeMap<*, *>)["name"].toString()
                            if (attributeName.equals(map.key, ignoreCase = true)) {
                                // Map value with list payload values
                                if (data["value"] is LinkedTreeMap<*, *>) {
                                    // if payload.value is JsonObject
                                    if (map.value is JsonObject) {
                                        val jsonObject = JSONObject(map.value.toString())

                                        // Here the try sits inside the has check; a malformed
                                        // constraints object is logged and the value is still
                                        // applied. Stored constraints again belong to the parent
                                        // item.
                                        if (jsonObject.has("constraints")) {
                                            // Get values from constraints object from mqtt data
                                            try {
                                                val constrains = gson.fromJson(
                                                    jsonObject.getJSONObject(
                                                        "constraints"
                                                    ).toString(), GetConstraints::class.java
                                                )

                                                constrains.lowerLimitF = constrains.lowerLimit
                                                constrains.upperLimitF = constrains.upperLimit

                                                // Update upper and lower limit value according to temperature unit
                                                // when required based on conversion type
                                                if (item.isConversion && temperatureUnitCelsius) {
                                                    constrains.lowerLimit =
                                                        TemperatureUtils.toCelsius(constrains.lowerLimit)
                                                    constrains.upperLimit =
                                                        TemperatureUtils.toCelsius(constrains.upperLimit)
                                                }

                                                if (item.constraints != null && item.constraints!!.warning.isNotEmpty()) {
                                                    // Add warning data in new model
                                                    constrains.warning.addAll(item.constraints!!.warning)
                                                }

                                                item.constraints = constrains
                                            } catch (e: Exception) {
                                                Timber.e(e, "Failed to parse constraints")
                                            }
                                        }

                                        // Numbers follow the plain equipment rule: integral text
                                        // parses to Int, anything else, a Long included, is read
                                        // with getDouble.
                                        val valueMap = data["value"] as LinkedTreeMap<Any, Any>
                                        when (jsonObject.get("value")) {
                                            is String -> {
                                                valueMap["value"] =
                                                    jsonObject.getString("value")
                                            }

                                            is Number -> {
                                                try {
                                                    var value = jsonObject.getString("value").toInt()
                                                    val convertToCelsius =
                                                        item.isConversion && temperatureUnitCelsius
                                                    if (convertToCelsius) {
                                                        value = TemperatureUtils.toCelsius(value)
                                                    }
                                                    valueMap["value"] = value
                                                } catch (e: NumberFormatException) {
                                                    var value = jsonObject.getDouble("value")
                                                    val convertToCelsius =
                                                        item.isConversion && temperatureUnitCelsius
                                                    if (convertToCelsius) {
                                                        value = TemperatureUtils.toCelsius(value)
                                                    }
                                                    valueMap["value"] = value
                                                } catch (e: Exception) {
                                                    Timber.e(e, "Failed to cast temperature value")
                                                }
                                            }

                                            is Boolean -> {
                                                valueMap["value"] =
                                                    jsonObject.getBoolean("value")
                                            }
                                        }

                                        // Check if Model objects has status attribute
                                        if (valueMap.containsKey("status") && jsonObject.has("status")) {
                                            valueMap["status"] =
                                                jsonObject.getString("status")
                                        }
                                    }
                                } else if (map.value is JsonPrimitive) {
                                    // if payload.value is JsonPrimitive of type String, Int, Boolean
                                    val valueMap = data as LinkedTreeMap<Any, Any>
                                    // data is the element map itself, the same map the plain
                                    // equipment path reaches through item.value at the list index.
                                    if ((map.value as JsonPrimitive).isString) {
                                        valueMap["value"] = map.value.asString
                                    } else if ((map.value as JsonPrimitive).isNumber) {
                                        try {
                                            var value = map.value.toString().toInt()
                                            val convertToCelsius =
                                                item.isConversion && temperatureUnitCelsius
                                            if (convertToCelsius) {
                                                value = TemperatureUtils.toCelsius(value)
                                            }
                                            valueMap["value"] = value
                                        } catch (e: NumberFormatException) {
                                            var value =
                                                map.value.toString().toFloat()
                                            val convertToCelsius =
                                                item.isConversion && temperatureUnitCelsius
                                            if (convertToCelsius) {
                                                value = TemperatureUtils.toCelsius(value)
                                            }
                                            valueMap["value"] = value
                                        } catch (e: Exception) {
                                            Timber.e(e, "Failed to cast temperature value")
                                        }
                                    } else if ((map.value as JsonPrimitive).isBoolean) {
                                        valueMap["value"] = map.value.asBoolean
                                    }
                                }
                            }
                        }
                    }
                    // Item-level name match, run after the list handling; this method applies no
                    // constraints at this level.
                    if (map.key.equals(other = item.name, ignoreCase = true)) {
                        if (map.value is JsonObject) {
                            val jsonObject = JSONObject(map.value.toString())
                            // Same rule as the main template: a missing "status" keeps the
                            // item's status.
                            if (jsonObject.has("status")) item.status = jsonObject.getString("status")
                            val dataValue = jsonObject.get("value")
                            when (dataValue) {
                                is Int, is Double -> {
                                    item.value = dataValue
                                    if (item.isConversion && temperatureUnitCelsius) {
                                        item.value = TemperatureUtils.toCelsius(item.value)
                                    }
                                }

                                is String -> {
                                    item.value = jsonObject.getString("value")
                                }

                                is Boolean -> {
                                    item.value = jsonObject.getBoolean("value")
                                }
                            }
                        } else if ((map.value as JsonPrimitive).isString) {
                            item.value = map.value.asString
                        } else if ((map.value as JsonPrimitive).isNumber) {
                            try {
                                item.value = map.value.toString().toInt()
                            } catch (e: NumberFormatException) {
                                item.value = map.value.toString().toFloat()
                            } catch (e: Exception) {
                                Timber.e(e, "Failed to cast number value")
                            }
                            // Update value according to temperature unit
                            // when required based on conversion type
                            if (item.isConversion && temperatureUnitCelsius) {
                                // Writes through detailedTemplateModel with the outer loop index,
                                // which reaches the same element as item.
                                deviceName.let {
                                    zoningModel.detailedTemplateModel[index].value =
                                        TemperatureUtils.toCelsius(item.value)
                                }
                            }
                        } else if ((map.value as JsonPrimitive).isBoolean) {
                            item.value = map.value.asBoolean
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Changes made before the failure stay in place; later entries are not applied.
            Timber.e(e, "Failed to update zoning equipment data from MQTT")
        }
    }

    /**
     * Applies primitive payload values to a location's main template only and reports whether any
     * attribute was matched and written. Object payloads are skipped entirely, so status and
     * constraints never change at this level, and no Gson is needed.
     */
    fun updateLocationLevelDataFromMQTT(
        entries: Set<Map.Entry<String, JsonElement>>,
        locationItem: GetLocationsItem
    ): Boolean {
        // Set to true on each match written, even when the new value equals the old one; it is
        // never reset, so a single match makes the result true.
        var isAttributeUpdated = false
        try {
            val temperatureUnitCelsius =
                sharedPrefUtils.getTemperatureDisplayUnit() == "Celsius"

            // Every entry is compared with every template item, and several items can match one
            // key because names are compared ignoring case.
            entries.forEach { payload ->
                locationItem.templateModel.forEach { item ->
                    // Check for attribute name on main template
                    if (payload.key.equals(
                            other = item.name,
                            ignoreCase = true
                        ) && payload.value !is JsonObject
                    ) {
                        // A JsonArray or JsonNull fails this cast; the outer catch logs it and the
                        // flag reflects only entries handled earlier.
                        when {
                            (payload.value as JsonPrimitive).isString -> {
                                item.value = payload.value.asString
                                isAttributeUpdated = true
                            }

                            (payload.value as JsonPrimitive).isNumber -> {
                                try {
                                    // 72 becomes Int 72 and 72.5 falls to Float 72.5; a throw from
                                    // toFloat skips the flag for this entry and ends the loop
                                    // through the outer catch.
                                    item.value = payload.value.toString().toInt()
                                } catch (e: NumberFormatException) {
                                    item.value = payload.value.toString().toFloat()
                                } catch (e: Exception) {
                                    Timber.e(e, "Failed to cast number value")
                                }
                                // Update value according to temperature unit
                                // when required based on conversion type
                                if (item.isConversion && temperatureUnitCelsius) {
                                    item.value = TemperatureUtils.toCelsius(item.value)
                                }
                                // Set even when the generic catch above handled a parse error, so
                                // true means a matching attribute was seen, not that its value
                                // changed.
                                isAttributeUpdated = true
                            }

                            (payload.value as JsonPrimitive).isBoolean -> {
                                item.value = payload.value.asBoolean
                                isAttributeUpdated = true
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Failed to update location data from MQTT")
        }
        // Returned after the catch, so a failed update still reports true when an attribute was
        // written before the failure.
        return isAttributeUpdated
    }
}
