/*
 * Backs the equipment detail screen for HVAC units and water heaters. It turns UI actions into
 * JSON commands sent over MQTT, and writes incoming MQTT payloads back into the template models of
 * the selected equipment. Every outgoing command starts from getIdentifiersFromEquipment, which
 * copies the equipment's identifier fields; the caller then adds object-name keys with values, and
 * mqttConnectionManager.setMessage publishes the result. Incoming data passes through
 * updateEquipmentDetailedData, then updateEquipmentDetailedLevelDataFromMQTT and parseValues, with
 * parseConstraints refreshing limits; the shared equipWasUpdated flag decides whether the UI is
 * rebuilt. isUnitCelsius drives unit conversion in both directions, and equipmentDetails must be
 * assigned before any of this runs.
 */
package com.galrero.pellarel.views.equipmentDetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.galrero.pellarel.core.AppConstants.HVAC_JSON
import com.galrero.pellarel.core.AppConstants.WATER_HEATER_JSON
import com.galrero.pellarel.core.utilities.TemperatureUtils.toCelsius
import com.galrero.pellarel.core.utilities.TemperatureUtils.toFahrenheit
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.local.TemplateManager
import com.galrero.pellarel.data.models.HvacMode
import com.galrero.pellarel.data.models.HvacProductDetail
import com.galrero.pellarel.data.models.WaterHeaterRunning
import com.galrero.pellarel.data.models.location.GetConstraints
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.models.template.TemplateModel
import com.galrero.pellarel.data.models.wHSetting.WHSetting
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplate
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplateItem
import com.galrero.pellarel.data.remote.FirebaseAnalyticsManager
import com.galrero.pellarel.data.remote.IUserWebServiceManager
import com.galrero.pellarel.data.remote.MQTTConnectionManager
import com.galrero.pellarel.views.common.MutableEvent
import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.AbstractMap

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONObject

import timber.log.Timber

/**
 * Hilt supplies the four collaborators. templateManager, mqttConnectionManager and
 * firebaseAnalyticsManager are public vars, so callers can read or replace them. The web service
 * manager is used only by getWHSettings.
 */
@HiltViewModel
class EquipmentViewModel @Inject constructor(
    var templateManager: TemplateManager,
    var mqttConnectionManager: MQTTConnectionManager,
    private val userWebServiceManager: IUserWebServiceManager,
    var firebaseAnalyticsManager: FirebaseAnalyticsManager
) : ViewModel() {

    /**
     * Private writable side of the settings event stream. Only getWHSettings fires into it, with
     * one of three EquipmentSettingsEvent outcomes.
     */
    private val _equipmentSettingsEvent =
        MutableEvent<EquipmentSettingsEvent>()
    /**
     * Same object as _equipmentSettingsEvent, exposed so the screen can observe water heater
     * settings results.
     */
    val equipmentSettingsEvent: MutableEvent<EquipmentSettingsEvent> =
        _equipmentSettingsEvent
    /**
     * Reused by parseConstraints to map a constraints JSON object onto GetConstraints.
     */
    private val gson = Gson()

    /**
     * The equipment this screen shows and controls. Every command builder reads it for
     * identifiers, and the MQTT update path reads its device name and serial number and mutates
     * its template models in place. It has to be assigned before commands are sent or messages
     * arrive.
     */
    var equipmentDetails: GetLocationEquipmentDetails = GetLocationEquipmentDetails()
    /**
     * When true, user-entered values for models with isConversion are treated as Celsius and
     * converted to Fahrenheit before sending. Incoming values for such models are converted to
     * Celsius before being stored.
     */
    var isUnitCelsius = false
    /**
     * Turns the raw MQTT string into a Gson tree, so its entry set can be matched against template
     * model names.
     */
    private val parser: JsonParser = JsonParser()
    /**
     * Identifier keys loaded once, on first access, from the water heater device template. They
     * are used both to require that an incoming message carries all of them and to pick which
     * equipment fields go into each outgoing command.
     */
    private val deviceIdentifiers by lazy {
        return@lazy templateManager.getArrayListofIdentifiers(WATER_HEATER_JSON.DEVICE)
    }

    /**
     * Holds what setMessage returned for the most recent command sent by the methods that record
     * it.
     */
    private var lastTransactionID: String = ""
    /**
     * Shared between updateEquipmentDetailedLevelDataFromMQTT and parseValues. It is reset at the
     * start of each update pass and set by any branch that writes a value, so it reports whether
     * the pass changed anything.
     */
    private var equipWasUpdated: Boolean = false


    // Function to save HVAC temperature range settings in auto mode
    fun saveHvacAuto(
        red: Int,             // Initial heating temperature value
        blue: Int,            // Initial cooling temperature value
        hvacDetail: HvacProductDetail // HVAC device details and configuration
    ) {
        // Copied into locals because each value is converted and clamped in place before sending.
        // In Fahrenheit mode, red 95 with maxHeatSetPointFahrenheit 90 goes out as 90, and blue 60
        // with minCoolSetPointFahrenheit 65 goes out as 65.
        var finalHeatValue = red
        var finalCoolValue = blue

        // Collect the device identifiers of the current equipment
        val message = getIdentifiersFromEquipment()

        // Iterate through HVAC device template to apply changes
        equipmentDetails.detailedTemplateModel.forEach { model ->
            when (model.objectName) {
                // If the model controls the heating settings
                HVAC_JSON.HEAT -> {
                    // Convert value to Fahrenheit if UI is in Celsius mode
                    if (model.isConversion && isUnitCelsius)
                        // Conversion comes before the bounds check because the limits compared
                        // against are the Fahrenheit fields of hvacDetail.
                        finalHeatValue = toFahrenheit(finalHeatValue)

                    // Enforce lower and upper temperature boundaries from hvacDetail
                    when {
                        finalHeatValue < hvacDetail.minHeatSetPointFahrenheit.toInt() ->
                            finalHeatValue = hvacDetail.minHeatSetPointFahrenheit.toInt()
                        finalHeatValue > hvacDetail.maxHeatSetPointFahrenheit.toInt() ->
                            finalHeatValue = hvacDetail.maxHeatSetPointFahrenheit.toInt()
                    }

                    // Store the final heat value in the message to be sent to the device
                    message.put(model.name, finalHeatValue)

                    // Send event to analytics manager
                    firebaseAnalyticsManager.sendFireBaseHeatData(finalHeatValue.toString())
                }

                // If the model controls the cooling settings
                HVAC_JSON.COOL -> {
                    // Convert value to Fahrenheit if UI is in Celsius mode
                    if (model.isConversion && isUnitCelsius)
                        finalCoolValue = toFahrenheit(finalCoolValue)

                    // Enforce lower and upper temperature boundaries from hvacDetail
                    when {
                        finalCoolValue < hvacDetail.minCoolSetPointFahrenheit.toInt() ->
                            finalCoolValue = hvacDetail.minCoolSetPointFahrenheit.toInt()
                        finalCoolValue > hvacDetail.maxCoolSetPointFahrenheit.toInt() ->
                            finalCoolValue = hvacDetail.maxCoolSetPointFahrenheit.toInt()
                    }

                    // Store the final cool value in the message to be sent to the device
                    message.put(model.name, finalCoolValue)

                    // Send event to analytics manager
                    firebaseAnalyticsManager.sendFireBaseCoolData(finalCoolValue.toString())
                }
            }
        }

        // Send the updated configuration to the device via MQTT
        lastTransactionID = mqttConnectionManager.setMessage(message.toString())
    }


    // This function will use when detect coolingHeating progress
    fun saveHvacCoolingHeatingProgress(progress: Int, hvacDetail: HvacProductDetail) {
        // One local serves both branches, so it is converted and clamped for whichever mode the
        // mode model reports. Only a mode model whose trimmed status equals the HEATING or COOLING
        // mode name triggers a change. In any other mode, the message sent carries just the
        // identifiers.
        var updatedProgress = progress
        val message = getIdentifiersFromEquipment()

        // The outer pass looks for the mode model. The inner loops then search the whole list
        // again for the matching set point model.
        equipmentDetails.detailedTemplateModel.forEach { model ->
            when {
                // Handle HEATING mode
                model.objectName.equals(
                    HVAC_JSON.mode,
                    ignoreCase = true
                ) && model.status.trim() == HvacMode.HEATING.modeName -> {
                    // Stops at the first HEAT model, so only one set point key is written.
                    for (heatModel in equipmentDetails.detailedTemplateModel) {
                        if (heatModel.objectName == HVAC_JSON.HEAT) {
                            if (heatModel.isConversion && isUnitCelsius) {
                                updatedProgress = toFahrenheit(updatedProgress)
                            }

                            // Enforce min/max limit
                            when {
                                // Both heating and cooling here clamp to the general set point
                                // pair, not the heat or cool specific limits used by saveHvacAuto.
                                // For example, a progress of 40 with minSetPointFahrenheit 50 goes
                                // out as 50.
                                updatedProgress < hvacDetail.minSetPointFahrenheit.toInt() ->
                                    updatedProgress = hvacDetail.minSetPointFahrenheit.toInt()

                                updatedProgress > hvacDetail.maxSetPointFahrenheit.toInt() ->
                                    updatedProgress = hvacDetail.maxSetPointFahrenheit.toInt()
                            }

                            // Heating mode logs the heat set point (this and the cooling branch
                            // below had the two events swapped).
                            firebaseAnalyticsManager.sendFireBaseHeatData(updatedProgress.toString())
                            message.put(heatModel.name, updatedProgress)
                            break
                        }
                    }
                }

                // Handle COOLING mode
                model.objectName.equals(
                    HVAC_JSON.mode,
                    ignoreCase = true
                ) && model.status.trim() == HvacMode.COOLING.modeName -> {
                    // Mirror of the heating branch, targeting the first COOL model.
                    for (coolModel in equipmentDetails.detailedTemplateModel) {
                        if (coolModel.objectName == HVAC_JSON.COOL) {
                            if (coolModel.isConversion && isUnitCelsius) {
                                updatedProgress = toFahrenheit(updatedProgress)
                            }

                            // Enforce min/max limit
                            when {
                                updatedProgress < hvacDetail.minSetPointFahrenheit.toInt() ->
                                    updatedProgress = hvacDetail.minSetPointFahrenheit.toInt()

                                updatedProgress > hvacDetail.maxSetPointFahrenheit.toInt() ->
                                    updatedProgress = hvacDetail.maxSetPointFahrenheit.toInt()
                            }

                            firebaseAnalyticsManager.sendFireBaseCoolData(updatedProgress.toString())
                            message.put(coolModel.name, updatedProgress)
                            break
                        }
                    }
                }
            }
        }

        lastTransactionID = mqttConnectionManager.setMessage(message.toString())
    }


    /**
     * progress is both the value sent under the fan mode object name and an index into
     * listOfFanMode for the analytics label. The command is published first, so an index outside
     * the list throws only after the message is out.
     */
    fun saveHvacFanMode(progress: Int, hvacDetail: HvacProductDetail) {
        val message = getIdentifiersFromEquipment()
        message.put(hvacDetail.fanModeObjectName, progress)
        lastTransactionID = mqttConnectionManager.setMessage(message.toString())
        firebaseAnalyticsManager.sendFanModeData(hvacDetail.listOfFanMode[progress])
    }

    /**
     * Set point and enable flag travel in one command, each under its own caller-supplied object
     * name.
     */
    fun saveHvacHumidityChanges(
        dehumSetpoint: Int,
        dehumSetpointObject: String,
        dehumEnable: Int,
        dehumEnableObject: String
    ) {
        val message = getIdentifiersFromEquipment()
        message.put(dehumSetpointObject, dehumSetpoint)
        message.put(dehumEnableObject, dehumEnable)
        firebaseAnalyticsManager.sendHVacHumidityValue(dehumSetpoint.toString(), dehumEnable)
        mqttConnectionManager.setMessage(message.toString())
    }

    /**
     * Publishes modeIndex under the given object name, with no analytics and no transaction ID
     * recorded.
     */
    fun saveHvacFanSpeed(modeIndex: Int, objectName: String) {
        val message = getIdentifiersFromEquipment()
        message.put(objectName, modeIndex)
        mqttConnectionManager.setMessage(message.toString())
    }

    /**
     * modeName is used only for analytics; the device receives the index.
     */
    fun saveHvacMode(modeName: String, modeIndex: Int, objectName: String) {
        val message = getIdentifiersFromEquipment()
        message.put(objectName, modeIndex)
        firebaseAnalyticsManager.sendModeEvent(modeName)
        mqttConnectionManager.setMessage(message.toString())
    }

    /**
     * Delegates to templateManager for the dynamic view template registered under key.
     */
    fun getWaterHeaterDynamicViewTemplate(key: String): ArrayList<WHDynamicTemplateItem> {
        return templateManager.getWaterHeaterDynamicViewTemplate(key)
    }

    /**
     * Sends 0 under the schedule resume key. buttonView can send the same key with a caller-chosen
     * value.
     */
    fun saveHvacResume() {
        val message = getIdentifiersFromEquipment()
        message.put(HVAC_JSON.SCHEDULE_RESUME, 0)
        mqttConnectionManager.setMessage(message.toString())
        firebaseAnalyticsManager.hvacResumeClick()
    }

    /**
     * Get equipment model from MQTT base detail details and set equipment data and notification
     *
     * @param response details data received from mqtt server
     */
    fun updateEquipmentDetailedData(
        response: String?,
        setupUI: () -> Unit,
        showHomeAwayPopup: (JSONObject) -> Unit
    ) {
        // Any failure is logged and the message is dropped. This includes a null or malformed
        // response, or a payload missing device_name or serial_number.
        try {
            // Kept as an org.json object alongside the Gson tree below because isCurrentDevice
            // reads it with getString.
            val json = JSONObject(response)
            val res = parser.parse(response).asJsonObject
            val entrySet = res.entrySet()
            // Counts how many identifier keys the payload contains. A payload missing any of them,
            // for example 2 of 3, is ignored before any popup or model update.
            val count = deviceIdentifiers.count {
                res.has(it)
            }
            if (count < deviceIdentifiers.size) return

            // The dialog is handled before the device check, so a popup can be shown for any
            // payload carrying all identifiers. Only the first dialog object found is passed on.
            for (element in entrySet) {
                if (element.key == "dialog" && element.value is JsonObject) {
                    val json = JSONObject(element.value.toString())
                    showHomeAwayPopup(json)
                    break
                }
            }

            // Only payloads whose device_name and serial_number match equipmentDetails, ignoring
            // case, update the models.
            val isCurrentDevice = isCurrentDevice(equipmentDetails = equipmentDetails, json)
            if (isCurrentDevice) {
                val detailedData =
                    updateEquipmentDetailedLevelDataFromMQTT(entrySet, equipmentDetails)
                // setupUI runs only when the update pass wrote at least one value.
                if (detailedData) setupUI()
            }
        } catch (e: Exception) {
            Timber.e(e.message.toString())
        }
    }

    /**
     * Both keys must exist in json, since getString throws otherwise; the caller's catch then
     * drops the message.
     */
    private fun isCurrentDevice(
        equipmentDetails: GetLocationEquipmentDetails,
        json: JSONObject,
    ): Boolean {
        return equipmentDetails.deviceName.equals(
            json.getString("device_name"),
            ignoreCase = true
        )
                && equipmentDetails.serialNumber.equals(
            json.getString("serial_number"),
            ignoreCase = true
        )
    }

    /**
     * Publishes a caller-built payload as is, without adding identifiers.
     */
    fun sendHomeAwayMessage(string: String) {
        lastTransactionID = mqttConnectionManager.setMessage(string)
    }


    /**
     * Writes the same value to every setpoint and temperatureSlider model, matched ignoring case.
     */
    fun saveWhHeatingSetPoint(progress: Int) {
        // Converted once, before the loop: converting inside it gave the second matching item
        // (setpoint and temperatureSlider both present) a value converted twice.
        val progressFahrenheit = if (isUnitCelsius) toFahrenheit(progress) else progress
        val message = getIdentifiersFromEquipment()
        val itemsToUpdate =
            equipmentDetails.detailedTemplateModel.filter { it.objectName.equals(WATER_HEATER_JSON.setpoint, true) || it.objectName.equals(WATER_HEATER_JSON.temperatureSlider, true) }
        itemsToUpdate.forEach {
            // Each model starts again from the converted value, so clamping for one model does not
            // carry into the next.
            var newProgressVal = progressFahrenheit
            // Clamping against the stored Fahrenheit limits happens only in Celsius mode, and only
            // when the model has constraints. For example, a converted value of 150 with
            // upperLimitF 140 is sent as 140.
            if (isUnitCelsius) {
                it.constraints?.apply {
                    if (newProgressVal < lowerLimitF) newProgressVal = lowerLimitF
                    if (newProgressVal > upperLimitF) newProgressVal = upperLimitF
                }
            }
            message.put(it.name, newProgressVal)
            firebaseAnalyticsManager.sendHeatPointData(newProgressVal.toString())
        }
        lastTransactionID = mqttConnectionManager.setMessage(message.toString())
    }

    /**
     * Sends the mode index; modeText goes only to analytics.
     */
    fun saveWhMode(modeText: String, modeIndex: Int, objectName: String) {
        val message = getIdentifiersFromEquipment()
        message.put(objectName, modeIndex)
        firebaseAnalyticsManager.sendWHModeEvent(modeText)
        lastTransactionID = mqttConnectionManager.setMessage(message.toString())
    }

    fun saveWhRunningMode(
        objectName: String,
        modeIndex: Int
    ) {
        val message = getIdentifiersFromEquipment()
        message.put(objectName, modeIndex)

        try {
            // Looks up the analytics label by index. first throws when no enum entry has that
            // index; the catch logs it, and the command is still published below.
            val modeText = WaterHeaterRunning.values().first { it.modeIndex == modeIndex }.modeName
            firebaseAnalyticsManager.sendWHModeEvent(modeText)
        } catch (e: Exception) {
            Timber.e(e, "Failed to save water heater running mode")
        }

        lastTransactionID = mqttConnectionManager.setMessage(message.toString())
    }

    /**
     * Update equipment raw details form MQTT response and return true if any model is updated other wise return false
     * @param item MQTT message item
     * @param equipment equipment to be updated
     * @return true if any model is updated otherwise false
     */
    private fun updateEquipmentDetailedLevelDataFromMQTT(
        item: MutableSet<MutableMap.MutableEntry<String, JsonElement>>,
        equipment: GetLocationEquipmentDetails
    ): Boolean {
        // Reset here so a result from an earlier message cannot leak into this one; parseValues
        // also sets it.
        equipWasUpdated = false
        // A single try covers the whole pass. An exception on one model, such as an object payload
        // with no value key, stops the remaining models from being updated but keeps changes
        // already made.
        try {
            equipment.detailedTemplateModel.forEach { detailedTemplateModel ->
                when {
                    // List-valued models hold nested entries, each a map with a name and a value.
                    // parseValues matches each entry against payload keys individually, in
                    // addition to the top-level name match below.
                    detailedTemplateModel.value is ArrayList<*> -> {
                        val oldValue = detailedTemplateModel.value
                        val arrayList = oldValue as ArrayList<*>
                        arrayList.indices.forEach {
                            val listItem = arrayList[it]
                            // Entries may be LinkedHashMap or LinkedTreeMap; anything else is
                            // skipped.
                            val entryHashMap =
                                (listItem as? LinkedHashMap<*, *>) ?: (listItem as? LinkedTreeMap<*, *>)
                            entryHashMap?.let { hashMap -> parseValues(hashMap, detailedTemplateModel, item) }

                        }
                    }
                }

                // Finds the payload entry whose key equals this model's name exactly; case matters
                // here.
                val entrySetModel = item.firstOrNull { it.key == detailedTemplateModel.name }
                entrySetModel?.let { element ->
                    when (element.value) {
                        is JsonObject -> {
                            // Object payloads carry a value plus optional status and constraints.
                            val dto = JSONObject(element.value.toString())
                            parseConstraints(dto, detailedTemplateModel)

                            // Status is copied only when present. saveHvacCoolingHeatingProgress
                            // later compares this field against the HVAC mode names.
                            if (dto.has("status")) detailedTemplateModel.status = dto.getString("status")
                            // The JSON type of value decides how it is stored, and dto.get throws
                            // if value is missing. The raw integer is stored first, then replaced
                            // by its Celsius form when the model converts and the unit is Celsius.
                            when {
                                dto.get("value") is Int -> {
                                    detailedTemplateModel.value = dto.getInt("value")
                                    if (detailedTemplateModel.isConversion && isUnitCelsius) {
                                        detailedTemplateModel.value =
                                            toCelsius(dto.getInt("value"))
                                    }
                                }
                                dto.get("value") is String -> {
                                    detailedTemplateModel.value = dto.getString("value")
                                }

                                dto.get("value") is Boolean -> {
                                    detailedTemplateModel.value = dto.getBoolean("value")
                                }
                            }
                            // Any object payload counts as an update, even when its value matched
                            // none of the three types.
                            equipWasUpdated = true
                        }

                        else -> when {
                            (element.value as JsonPrimitive).isString -> {
                                detailedTemplateModel.value = element.value.asString
                                equipWasUpdated = true
                            }
                            (element.value as JsonPrimitive).isNumber -> {
                                // Whole numbers become Int. A decimal such as 72.5 fails toInt and
                                // is stored as Float 72.5 instead.
                                try {
                                    detailedTemplateModel.value = element.value.toString().toInt()
                                } catch (e: NumberFormatException) {
                                    detailedTemplateModel.value =
                                        element.value.toString().toFloat()
                                } catch (e: Exception) {
                                    Timber.e(e.message.toString())
                                }
                                // Applied after either number branch, so both Int and Float values
                                // are converted.
                                if (detailedTemplateModel.isConversion && isUnitCelsius)
                                    detailedTemplateModel.value =
                                        toCelsius(detailedTemplateModel.value)

                                equipWasUpdated = true
                            }
                            (element.value as JsonPrimitive).isBoolean -> {
                                detailedTemplateModel.value = element.value.asBoolean
                                equipWasUpdated = true
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e.message.toString())
        }

        // True if this pass, or any parseValues call it made, wrote a value.
        return equipWasUpdated
    }

    /**
     * Updates one nested entry of a list-valued model in place. The entry's name is looked up
     * among the payload keys. A map-shaped value takes its inner value, and any existing status,
     * from an object payload; a plain value is replaced directly by a primitive payload. Writes go
     * into the shared map, so detailedTemplateModel.value reflects them without reassignment.
     */
    private fun parseValues(
        entryHashMap: AbstractMap<*, *>,
        detailedTemplateModel: TemplateModel,
        entries: MutableSet<MutableMap.MutableEntry<String, JsonElement>>
    ) {
        var name: String
        // Unchecked cast so the entry map can be written to.
        val entryHashMapX = entryHashMap as AbstractMap<Any, Any>
        run {
            // A missing name yields the string null via toString.
            name = entryHashMapX["name"].toString()
            val entrySetElement = entries.firstOrNull { it.key == name }

            entrySetElement?.let { element ->
                if (entryHashMapX["value"] is AbstractMap<*, *>) {
                    val valueHashMap =
                        entryHashMapX["value"] as MutableMap<String, Any>
                    when {
                        element.value is JsonObject -> {

                            val dto = JSONObject(element.value.toString())
                            // Constraints from a nested entry replace the parent model's
                            // constraints.
                            parseConstraints(dto, detailedTemplateModel)
                            when {
                                dto.get("value") is String -> {
                                    valueHashMap["value"] = dto.getString("value")
                                    equipWasUpdated = true
                                }
                                // Tries an integer first through the string form. 72.5 throws
                                // NumberFormatException and is stored as Double 72.5, converted to
                                // Celsius when the model and unit call for it.
                                dto.get("value") is Number -> {
                                    try {
                                        valueHashMap["value"] = dto.getString("value").toInt()
                                        if (detailedTemplateModel.isConversion && isUnitCelsius)
                                            valueHashMap["value"] = toCelsius(dto.getInt("value"))

                                        equipWasUpdated = true
                                    } catch (_: NumberFormatException) {
                                        valueHashMap["value"] = dto.getDouble("value")
                                        if (detailedTemplateModel.isConversion && isUnitCelsius)
                                            valueHashMap["value"] =
                                                toCelsius(dto.getDouble("value"))

                                        equipWasUpdated = true
                                    } catch (e: Exception) {
                                        Timber.e(e, "Wrong format parsing: ")
                                    }
                                }

                                dto.get("value") is Boolean -> {
                                    valueHashMap["value"] = dto.getBoolean("value")
                                    equipWasUpdated = true
                                }
                            }

                            // Status is copied only into maps that already have a status key.
                            // dto.getString throws if the payload lacks status, and the caller's
                            // catch handles that.
                            if ((entryHashMapX["value"] as Map<*, *>).containsKey("status")) {
                                (entryHashMapX["value"] as MutableMap<Any, Any>)["status"] =
                                    dto.getString("status")
                            }
                        }


                    }
                } else if (element.value is JsonPrimitive) {
                    // A primitive payload replaces the entry's value directly, using the same
                    // Int-then-Float number handling as the top-level path.
                    when {
                        (element.value as JsonPrimitive).isString -> {
                            entryHashMapX["value"] = element.value.asString
                            equipWasUpdated = true
                        }
                        (element.value as JsonPrimitive).isNumber -> {
                            try {
                                entryHashMapX["value"] = element.value.toString().toInt()
                                if (detailedTemplateModel.isConversion && isUnitCelsius)
                                    entryHashMapX["value"] =
                                        toCelsius(element.value.toString().toInt())

                                equipWasUpdated = true
                            } catch (_: NumberFormatException) {
                                entryHashMapX["value"] =
                                    element.value.toString().toFloat()
                                equipWasUpdated = true
                            } catch (e: Exception) {
                                Timber.e(e.message.toString())
                            }
                        }

                        (element.value as JsonPrimitive).isBoolean -> {
                            entryHashMapX["value"] = element.value.asBoolean
                            equipWasUpdated = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Parse the constraints from the JSON object and set them on the template model
     *
     * @param jsonObject DTO For Equipment Constraints
     * @param detailedTemplateModel Detailed Template Model
     */
    private fun parseConstraints(
        jsonObject: JSONObject,
        detailedTemplateModel: TemplateModel
    ) {
        // Payloads without constraints leave the model's existing constraints untouched.
        if (!jsonObject.has("constraints")) return
        try {
            val jsonObjectConstraint = jsonObject.getJSONObject("constraints")
            val getConstraints =
                gson.fromJson<GetConstraints>(jsonObjectConstraint.toString(), GetConstraints::class.java)

            // The F fields keep the limits as received, before any conversion. In Celsius mode,
            // lowerLimit 100 and upperLimit 140 become toCelsius(100) and toCelsius(140), while
            // lowerLimitF and upperLimitF stay 100 and 140 for saveWhHeatingSetPoint to clamp
            // against.
            getConstraints.lowerLimitF = getConstraints.lowerLimit
            getConstraints.upperLimitF = getConstraints.upperLimit

            if (detailedTemplateModel.isConversion && isUnitCelsius) {
                getConstraints.lowerLimit = toCelsius(getConstraints.lowerLimit)
                getConstraints.upperLimit = toCelsius(getConstraints.upperLimit)
            }

            //add warning constraints in getConstraints warning list
            if (detailedTemplateModel.constraints != null && !detailedTemplateModel.constraints!!.warning.isEmpty()) {
                getConstraints.warning.addAll(detailedTemplateModel.constraints!!.warning)
            }
            detailedTemplateModel.constraints = getConstraints
        } catch (e: Exception) {
            Timber.e(e.message.toString())
        }
    }

    /**
     * Booleans go to the device as 1 or 0.
     */
    fun switchCallback(objectName: String, value: Boolean) {
        val message = getIdentifiersFromEquipment()
        message.put(objectName, if (value) 1 else 0)
        mqttConnectionManager.setMessage(message.toString())
    }

    /**
     * Sends value under objectName unchanged.
     */
    fun incrementValue(objectName: String, value: Int) {
        val message = getIdentifiersFromEquipment()
        message.put(objectName, value)
        mqttConnectionManager.setMessage(message.toString())
    }

    /**
     * Sends the selected value under objectName, the same way incrementValue does.
     */
    fun textRadioView(objectName: String, value: Int) {
        val message = getIdentifiersFromEquipment()
        message.put(objectName, value)
        mqttConnectionManager.setMessage(message.toString())
    }

    /**
     * Uses a fixed object name rather than one from the template.
     */
    fun startPumpButton(value: Int) {
        val message = getIdentifiersFromEquipment()
        message.put("@RPUMPINSTANCE", value)
        mqttConnectionManager.setMessage(message.toString())

    }

    /**
     * Schedule resume presses, matched ignoring case, are also logged to analytics before sending.
     */
    fun buttonView(objectName: String, value: Int) {
        val message = getIdentifiersFromEquipment()
        if (objectName.equals(HVAC_JSON.SCHEDULE_RESUME, ignoreCase = true)) {
            firebaseAnalyticsManager.setHeatResume()
        }

        message.put(objectName, value)
        mqttConnectionManager.setMessage(message.toString())
    }

    fun imgTextButtonView(objectName: String, value: Int) {
        val message = getIdentifiersFromEquipment()
        message.put(objectName, value)
        mqttConnectionManager.setMessage(message.toString())
    }

    /**
     * Serializes the whole equipmentDetails with a fresh Gson and keeps only keys that match a
     * device identifier, ignoring case. The output key uses the identifier's spelling. Each
     * command method calls this first, so each command reflects equipmentDetails as it is at send
     * time.
     */
    private fun getIdentifiersFromEquipment(): JSONObject {
        val message = JSONObject()
        val mJsonObject = JSONObject(Gson().toJson(equipmentDetails))
        val iterator = mJsonObject.keys()

        while (iterator.hasNext()) {
            val key = iterator.next()
            // Compares every key with every identifier; if two keys differ only by case, the later
            // one overwrites the earlier.
            for (identifier in deviceIdentifiers) {
                if (identifier.equals(key, true)) {
                    message.put(identifier, mJsonObject[key])
                }
            }
        }
        return message
    }

    /**
     * Returns the launched Job. The web call's flow is collected in viewModelScope, so collection
     * stops when the ViewModel is cleared.
     */
    fun getWHSettings(
        whSettings: WHSetting
    ) = viewModelScope.launch {
        userWebServiceManager.getWHSetting(whSettings)
            .collect {
                when (it) {
                    is Result.Success -> {
                        // Success bodies come in two shapes: a data array at the top level, or a
                        // data array nested inside results.
                        val response = it.data.string()
                        val jsonResultObj = JSONObject(response)
                        // A missing success flag counts as false.
                        if (jsonResultObj.optBoolean("success", false)) {

                            if (jsonResultObj.has("data")) {
                                val responseObj =
                                    jsonResultObj.getJSONArray("data").toString()
                                val arrayData =
                                    Gson().fromJson<ArrayList<WHDynamicTemplateItem>>(
                                        responseObj,
                                        object :
                                            TypeToken<ArrayList<WHDynamicTemplateItem>>() {}.type
                                    )
                                _equipmentSettingsEvent.fireEvent(
                                    EquipmentSettingsEvent.WaterHeaterSettingsFetchSuccessfully(WHDynamicTemplate(arrayData))
                                )
                            } else if (jsonResultObj.has("results")) {
                                val resultData = jsonResultObj.get("results").toString()
                                val responseObj = JSONObject(resultData)
                                // When results has no data array, no event fires.
                                if (responseObj.has("data")) {
                                    val data =
                                        responseObj.getJSONArray("data").toString()
                                    val arrayData =
                                        Gson().fromJson<ArrayList<WHDynamicTemplateItem>>(
                                            data,
                                            object :
                                                TypeToken<ArrayList<WHDynamicTemplateItem>>() {}.type
                                        )
                                    _equipmentSettingsEvent.fireEvent(
                                        EquipmentSettingsEvent.WaterHeaterSettingsFetchSuccessfully(
                                            WHDynamicTemplate(arrayData)
                                        )
                                    )
                                }
                            }
                        } else if (jsonResultObj.has("results")) {
                            // Failure text comes from results.message, via optString's default if
                            // absent. A body that is neither successful nor carries results fires
                            // no event.
                            val resultData = jsonResultObj.get("results").toString()
                            val message = JSONObject(resultData).optString("message")
                            _equipmentSettingsEvent.fireEvent(
                                EquipmentSettingsEvent.WaterHeaterSettingsFetchFailed(
                                    message
                                )
                            )
                        }
                    }
                    is Result.Error -> {
                        // Errors arrive as Result.Error and are passed through with their
                        // exception.
                        _equipmentSettingsEvent.fireEvent(
                            EquipmentSettingsEvent.FailedToFetchWaterHeaterSettings(
                                it.exception
                            )
                        )

                    }
                }
            }
    }

}
