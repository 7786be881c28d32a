/*
 * Converts a location equipment's detail-page models into a WhProductDetails for a water heater.
 * toWaterHeaterDetail walks every model once and matches its objectName without regard to case.
 * From those models it fills the set point, mode, connection, away state, status text, running
 * state and three dynamic panels. Each branch has its own try block, so one bad value is logged
 * and the rest still load. After the walk it reads the stored top and bottom panels through the
 * WHDynamicTemplate helpers below, so the helpers must run after the walk. Those helpers look
 * items up by fixed names such as "@HOTWATER" and turn their values into texts or enum entries.
 */
package com.galrero.pellarel.data.models

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.core.AppConstants.HVAC_JSON
import com.galrero.pellarel.core.AppConstants.WATER_HEATER_JSON
import com.galrero.pellarel.data.models.location.ConstraintWarning
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.models.template.TemplateModel
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplate
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplateItem
import org.json.JSONObject
import timber.log.Timber

/**
 * Builds a fresh result on each call. When several models match the same branch, the later one
 * overwrites the earlier fields, except bannerList, which only grows. A model whose objectName
 * matches no branch is skipped. Because when stops at the first true branch, each model feeds one
 * property only.
 */
fun GetLocationEquipmentDetails.toWaterHeaterDetail(): WhProductDetails {
    val gson = Gson()
    val productDetails = WhProductDetails()

    detailedTemplateModel.forEach {
        when {
            // Int values are taken as they are and Double values are truncated, so 120.9 becomes
            // 120. Any other type leaves setPoint at its last value, 0 by default.
            it.objectName.equals(WATER_HEATER_JSON.setpoint, true) ||
                    it.objectName.equals(WATER_HEATER_JSON.temperatureSlider,true)-> { // configure setpoint
                try {
                    when (it.value) {
                        is Int -> {
                            productDetails.setPoint = (it.value as Int)
                        }
                        is Double -> {
                            productDetails.setPoint = (it.value as Double).toInt()
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(e, "Failed to process setPoint property")
                }

                try {
                    // This runs apart from the value step, so limits are still read when the value
                    // could not be. With no constraints, all four limits stay 0.
                    it.constraints?.let { rangeModel ->
                        productDetails.minSetPoint = (rangeModel.lowerLimit)
                        productDetails.minSetPointFahrenheit = (rangeModel.lowerLimitF)
                        productDetails.maxSetPoint = (rangeModel.upperLimit)
                        productDetails.maxSetPointFahrenheit = (rangeModel.upperLimitF)
                    }
                } catch (e: Exception) {
                    Timber.e(e, "Failed to process minSetPoint/maxSetPoint properties")
                }
            }

            // Only models named MODE or ENABLED act here. A MODE model with an empty enumText
            // leaves mode unset.
            it.objectName.equals(WATER_HEATER_JSON.LOWERPANEL, true) -> { // have mode
                if (it.name == WATER_HEATER_JSON.MODE){
                    it.constraints?.let { rangeModel ->
                        if (rangeModel.enumText.isNotEmpty()) {
                            try {
                                var selectedValue = 0
                                // A value that is neither Int nor Double selects index 0, the
                                // first mode.
                                selectedValue = when (it.value) {
                                    is Int -> {
                                        it.value as Int
                                    }
                                    is Double -> {
                                        (it.value as Double).toInt()
                                    }
                                    else -> {
                                        0
                                    }
                                }
                                val enumModesText = ArrayList<String>()
                                val enumModesIcon = ArrayList<String>()
                                val name = it.name
                                val status = it.status
                                // Texts and icons are copied into new lists in their sent order,
                                // so index i of each refers to the same mode. Their lengths are
                                // not checked against each other.
                                enumModesText.addAll(rangeModel.enumText)
                                enumModesIcon.addAll(rangeModel.enumTextIcon)
                                productDetails.mode =
                                    WaterHeaterModeData(
                                        enumModesText,
                                        enumModesIcon,
                                        selectedValue,
                                        name,
                                        status
                                    )
                            } catch (e: Exception) {
                                Timber.e(e, "Failed to process LOWERPANEL property")
                            }

                        }
                    }
                }
                // This is separate from the MODE check, so a model named ENABLED turns on the
                // running switch even when there is no mode.
                if (it.name == WATER_HEATER_JSON.ENABLED) {
                    productDetails.supportModeRunning = true
                }
            }

            it.objectName.equals(WATER_HEATER_JSON.CONNECTED_STATUS, true) ->{
                try {
                    // Only a Boolean value is used; anything else keeps the default true.
                    when (it.value) {
                        is Boolean -> {
                            productDetails.connectedStatus = it.value as Boolean
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(e, "Failed to process CONNECTED_STATUS property")
                }
            }

            it.objectName.equals(AppConstants.WATER_HEATER_JSON.AWAY, true) -> {
                try {
                    // Only a Boolean value is used; anything else keeps the default false.
                    when (it.value) {
                        is Boolean -> {
                            productDetails.awayStatus = it.value as Boolean
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(e, "Failed to process AWAY property")
                }
            }

            it.objectName.equals(HVAC_JSON.CONFIGURATION_BOTTOM_PANEL, true) -> {
                try {
                    // The value, whatever Gson deserialized it as, is turned back into a JSON tree
                    // and read as a list of items. A value that is not a JSON array makes
                    // asJsonArray throw; the error is logged and bottomConfig stays the empty
                    // default.
                    val type = object : TypeToken<ArrayList<WHDynamicTemplateItem>>() {}.type
                    val listWhDynamicTemplateItem: ArrayList<WHDynamicTemplateItem> =
                        gson.fromJson(gson.toJsonTree(it.value).asJsonArray, type)
                    val whDynamicTemplate = WHDynamicTemplate()
                    whDynamicTemplate.whDynamicTemplateItems.addAll(listWhDynamicTemplateItem)
                    productDetails.bottomConfig = whDynamicTemplate
                } catch (e: Exception) {
                    Timber.e(e, "Failed to process CONFIGURATION_BOTTOM_PANEL property")
                }
            }

            it.objectName.equals(HVAC_JSON.CONFIGURATION_TOP_PANEL, true) -> {
                try {
                    val type = object : TypeToken<ArrayList<WHDynamicTemplateItem>>() {}.type
                    val listWhDynamicTemplateItem: ArrayList<WHDynamicTemplateItem> = gson.fromJson(gson.toJsonTree(it.value).asJsonArray, type)
                    val whDynamicTemplate = WHDynamicTemplate()
                    if (listWhDynamicTemplateItem.isNotEmpty()){
                        // The top panel is stored in the reverse of the sent order, so [A, B, C]
                        // becomes [C, B, A]. The getters take the first match by name, which is
                        // therefore the last one sent.
                        listWhDynamicTemplateItem.reverse()
                    }
                    whDynamicTemplate.whDynamicTemplateItems.addAll(listWhDynamicTemplateItem)
                    productDetails.topConfig = whDynamicTemplate
                } catch (e: Exception) {
                    Timber.e(e, "Failed to process CONFIGURATION_TOP_PANEL property")
                }
            }

            // only the first two items are kept as banners
            it.objectName.equals(HVAC_JSON.CONFIGURATIONPANEL, true) -> {
                try {
                    val type = object : TypeToken<ArrayList<WHDynamicTemplateItem>>() {}.type
                    val listWhDynamicTemplateItem: ArrayList<WHDynamicTemplateItem> = gson.fromJson(gson.toJsonTree(it.value).asJsonArray, type)
                    val whDynamicTemplate = WHDynamicTemplate()
                    if (listWhDynamicTemplateItem.isNotEmpty()){
                        whDynamicTemplate.whDynamicTemplateItems.add(listWhDynamicTemplateItem[0])
                        if (listWhDynamicTemplateItem.size > 1) {
                            whDynamicTemplate.whDynamicTemplateItems.add(listWhDynamicTemplateItem[1])
                        }
                    }
                    // bannersConfig is replaced on each match. Banners from every matching model,
                    // however, are appended to bannerList, which is never cleared here.
                    productDetails.bannersConfig = whDynamicTemplate

                    // toWarningBanner may give null for an item. Such an item stays in
                    // bannersConfig but adds nothing to bannerList.
                    val listWarningBanner = whDynamicTemplate.whDynamicTemplateItems.map {
                        it.toWarningBanner()
                    }
                    listWarningBanner.forEach { warningBanner ->
                        warningBanner?.let { productDetails.bannerList.add(it) }
                    }
                } catch (e: Exception) {
                    Timber.e(e, "Failed to process CONFIGURATIONPANEL property")
                }
            }

            it.objectName.equals(WATER_HEATER_JSON.STATUS, true) -> {
                try {
                    // A null value leaves the text null.
                    productDetails.disconnectedText = it.value?.toString()?.trim()
                }  catch (e: Exception) {
                    Timber.e(e, "Failed to process STATUS property")
                }
            }

            it.objectName.equals(WATER_HEATER_JSON.running, true) -> {
                try {
                    // This searches the whole list by name alone, whatever the objectName. A MODE
                    // model therefore counts even when it comes after this one.
                    val mode = detailedTemplateModel.firstOrNull { modelEquipment ->
                        modelEquipment.name == WATER_HEATER_JSON.MODE
                    }
                    var status: String? = null
                    var modeIsEnabledDisabled = false
                    // a mode with exactly an "Enabled" and a "Disabled" entry supplies the status itself
                    mode?.let { modelEquipment ->
                        modelEquipment.constraints?.enumText?.let { enumText ->
                            if (enumText.size == 2) {
                                // The check is a case-sensitive substring test. ["Enabled",
                                // "Disabled"] qualifies, while ["Enabled", "Eco"] or any
                                // three-entry list does not, and those fall back to the status of
                                // the model named ENABLED.
                                if (enumText.any{  name -> name.contains("Enabled")} &&
                                    enumText.any{  name -> name.contains("Disabled")} ){
                                    modeIsEnabledDisabled = true
                                    status = modelEquipment.status
                                }
                            }
                        }
                    }
                    if (!modeIsEnabledDisabled) {
                        val enable = detailedTemplateModel.firstOrNull { modelEquipment ->
                            modelEquipment.name == WATER_HEATER_JSON.ENABLED
                        }
                        status = enable?.status
                    }
                    // Without a status from either source, running stays null whatever the value.
                    // Otherwise only a Boolean true gives ENABLED. False, null or any other value
                    // gives DISABLED and marks the warnings for removal.
                    productDetails.running = status?.let { _ ->
                        when (it.value) {
                            true -> {
                                productDetails.isWarningMessageShouldRemoved = false
                                WaterHeaterRunning.ENABLED
                            }
                            else -> {
                                productDetails.isWarningMessageShouldRemoved = true
                                WaterHeaterRunning.DISABLED
                            }
                        }
                    }
                }catch (e: Exception) {
                    Timber.e(e, "Failed to process RUNNING property")
                }
            }

        }
    }

    // This runs after the walk because it reads the panels the walk stored. Each getter returns
    // null on an empty panel, so missing panels leave these fields null.
    productDetails.apply {
        waterLevel = bottomConfig.getTankWaterLevel()
        equipmentStatus = topConfig.getRunningStatus()
        scheduleResume = bottomConfig.getScheduleResume()
        overrideStatus = topConfig.getOverrideStatus()
        scheduleStatus = bottomConfig.getScheduleStatus()

        // Only non-blank texts are added to bottomStatusList, so it holds between zero and three
        // entries.
        bottomConfig.getScheduleStatus()?.takeIf {
            it.isNotBlank()
        }?.let {
            bottomStatusList.add(it)
        }

        topConfig.getOverrideStatus()?.takeIf {
            it.isNotBlank()
        }?.let {
            bottomStatusList.add(it)
        }

        bottomConfig.getRecirculationPumpStatus()?.takeIf {
            it.isNotBlank()
        }?.let {
            bottomStatusList.add(it)
        }

        recirculationPumpStatus = bottomConfig.getRecirculationPumpStatus()
        startPump=bottomConfig.getStartPump()

        // a mode offering only the enabled/disabled icons is handled as the running switch
        if (mode?.listOfModesIcon?.size == WaterHeaterRunning.values().size &&
            mode?.listOfModesIcon?.contains(WaterHeaterRunning.ENABLED.imageString) == true &&
            mode?.listOfModesIcon?.contains(WaterHeaterRunning.DISABLED.imageString) == true){
                // The mode is dropped from the picker, and the running switch is sent on "@MODE"
                // instead of the default OBJECT_NAME. When mode is null, the size comparison above
                // is false, so this block is skipped.
                mode = null
                supportModeRunning = true
                supportModeRunningObject = "@MODE"
        }
    }
    return productDetails
}


fun WHDynamicTemplate.getTankWaterLevel(): WaterHeaterAvailableHotWater? {
    val status = this.whDynamicTemplateItems
        .find { it.name == "@HOTWATER" }?.value?.let {

            when (it) {
                is String -> it.trim()
                is LinkedTreeMap<*, *> -> {
                    // An "icon" key holding null becomes the text "null", which matches no level.
                    if (it.containsKey("icon")) it["icon"].toString() else null
                }
                else -> null
            }
        }

    return when (status) {
        WaterHeaterAvailableHotWater.EMPTY.imageString -> WaterHeaterAvailableHotWater.EMPTY
        WaterHeaterAvailableHotWater.ONE_PERCENTAGE.imageString -> WaterHeaterAvailableHotWater.ONE_PERCENTAGE
        WaterHeaterAvailableHotWater.LOW.imageString -> WaterHeaterAvailableHotWater.LOW
        WaterHeaterAvailableHotWater.MIDDLE.imageString -> WaterHeaterAvailableHotWater.MIDDLE
        WaterHeaterAvailableHotWater.FULL.imageString -> WaterHeaterAvailableHotWater.FULL
        else -> null
    }
}

fun WHDynamicTemplate.getStartPump(): WaterHeaterPump? {
    if (this.whDynamicTemplateItems.isEmpty()) {
        return null
    }
    val pump = this.whDynamicTemplateItems.find { it.name == "@RPUMPINSTANCE" }
        ?: return null
    return try {
        pump.value?.let {
            when (it) {
                is String -> {
                    WaterHeaterPump.values().firstOrNull { waterHeaterPump ->
                        waterHeaterPump.value.toString() == it.trim()
                    }
                }
                is Number -> {
                    WaterHeaterPump.values().firstOrNull { waterHeaterPump ->
                        waterHeaterPump.value.toString() == it.toString().trim()
                    }
                }
                is LinkedTreeMap<*, *> -> {
                    // Re-serializing the map lets JSONObject read the number. A missing or
                    // non-numeric "value" throws a JSONException, which the outer catch turns into
                    // null.
                    val jsonResult = Gson().toJson(pump.value)
                    val json = JSONObject(jsonResult)
                    WaterHeaterPump.values().firstOrNull { waterHeaterPump ->
                        waterHeaterPump.value == json.getInt("value")
                    }
                }
                else ->{
                    null
                }
            }
        }
    } catch (e: Exception) {
        null
    }
}

fun WHDynamicTemplate.getRunningStatus(): String? {
    if (this.whDynamicTemplateItems.isEmpty()){
        return null
    }

    val runningTextItem = this.whDynamicTemplateItems.find {
        it.name == "@VALVESTATUS" || it.name == "@RUNNING"
    }
    return runningTextItem?.let {
        (runningTextItem.value as? String)?.trim()
    }
}

fun WHDynamicTemplate.getScheduleStatus(): String? {
    if (this.whDynamicTemplateItems.isEmpty()){
        return null
    }

    val runningTextItem = this.whDynamicTemplateItems.find {
        it.name == "@SCHEDULESTATUS"
    }
    return runningTextItem?.let {
        (runningTextItem.value as? String)?.trim()
    }
}

fun WHDynamicTemplate.getScheduleResume(): String? {
    if (this.whDynamicTemplateItems.isEmpty()){
        return null
    }

    val runningTextItem = this.whDynamicTemplateItems.find {
        it.name == "@SCHEDULERESUME"
    }
    return runningTextItem?.let {
        (runningTextItem.value as? String)?.trim()
    }
}

/**
 * Unlike the getters above, this uses a plain cast. A null or non-text value throws, and the catch
 * returns null, giving the same result as a safe cast.
 */
fun WHDynamicTemplate.getOverrideStatus(): String? {
    if (this.whDynamicTemplateItems.isEmpty()){
        return null
    }

    return try {
        this.whDynamicTemplateItems.find { it.name == "@OVERRIDESTATUS" }
            ?.let { (it.value as String).trim() }
    } catch (e: Exception) {
        null
    }
}

fun WHDynamicTemplate.getRecirculationPumpStatus(): String? {
    if (this.whDynamicTemplateItems.isEmpty()){
        return null
    }

    return try {
        val runningTextItem = this.whDynamicTemplateItems.find {
            it.name == "@RCOPERATIONS"
        }?: return  null


        return when(runningTextItem.value){
            is String->{
                (runningTextItem.value as String).trim()
            }
            is LinkedTreeMap<*, *> -> {
                val jsonResult = Gson().toJson(runningTextItem.value)
                val json = JSONObject(jsonResult)
                if (json.has("status")) json.getString("status") else null
            }
            else ->{
                null
            }
        }
    } catch (e: Exception) {
        null
    }
}


/**
 * What the water heater card and detail page show, read from the detail-page models by
 * toWaterHeaterDetail(). The set point limits are in the shown unit; the Fahrenheit ones are the
 * limits as the heater sent them.
 */
class WhProductDetails {
    /**
     * Stays 0 when no setpoint or temperature-slider model carries an Int or Double value.
     */
    var setPoint: Int = 0
    var minSetPoint: Int = 0
    var maxSetPoint: Int = 0
    var minSetPointFahrenheit: Int = 0
    var maxSetPointFahrenheit: Int = 0

    /**
     * The modes the heater offers; null when it has none (or only enabled/disabled, which is the
     * running switch).
     */
    var mode: WaterHeaterModeData? = null

    /**
     * Whether the heater has a running (enabled/disabled) switch, and the attribute it is sent
     * on.
     */
    var supportModeRunning: Boolean = false
    var supportModeRunningObject: String = WaterHeaterRunning.OBJECT_NAME
    var running: WaterHeaterRunning? = null

    /**
     * Starts true, so a heater that sends no Boolean connected status counts as connected.
     */
    var connectedStatus: Boolean = true
    var awayStatus: Boolean = false

    /**
     * These start empty, not null, so the helper getters can always be called on them; on an empty
     * panel they return null.
     */
    var topConfig: WHDynamicTemplate = WHDynamicTemplate()
    var bottomConfig: WHDynamicTemplate = WHDynamicTemplate()
    var bannersConfig: WHDynamicTemplate = WHDynamicTemplate()
    var bannerList: ArrayList<WarningBanner> = ArrayList()

    /**
     * The status text shown on the off wheel; null when the heater sent none.
     */
    var disconnectedText: String? = null

    /**
     * True when a disabled heater's warnings are to be cleared from the list.
     */
    var isWarningMessageShouldRemoved: Boolean = false
    var warningAlerts: ArrayList<ConstraintWarning> = ArrayList()

    /**
     * Derived from the panels after the walk. Each is null when its item is missing or cannot be
     * read.
     */
    var waterLevel: WaterHeaterAvailableHotWater? = null
    var equipmentStatus: String? = null
    var scheduleResume: String? = null
    var scheduleStatus: String? = null
    var overrideStatus: String? = null
    var recirculationPumpStatus: String? = null
    var startPump: WaterHeaterPump? = null

    /**
     * Schedule, override and recirculation status texts, in that order, for the wheel.
     */
    var bottomStatusList: ArrayList<String> = ArrayList()
}

/**
 * The modes of a water heater: their names and icon file names by index, the selected index, the
 * attribute the mode is sent on, and the current mode's name.
 */
data class WaterHeaterModeData(
    val listOfModes: ArrayList<String>,
    val listOfModesIcon: ArrayList<String>,
    val modeSelectedIndex: Int,
    val objectName: String,
    val status: String
)
