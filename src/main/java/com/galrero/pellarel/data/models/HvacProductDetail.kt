/*
 * Turns the thermostat's list of template models into one HvacProductDetail for the detail page,
 * which is a flat holder of set points, ranges, mode and fan lists, humidity, dehumidification,
 * status flags and bottom-panel items. toHvacProductDetail scans the list for the mode item and
 * branches on its trimmed status. Each branch scans the whole list again and fills only the fields
 * that matter for that mode. The AUTO, HEATING/EMERGENCY_HEATING, COOLING and FAN_ONLY branches
 * return at once. OFF and unknown statuses end in a final build that uses fixed set-point
 * defaults. The private helpers read the dead band, the away and connected flags, and the schedule
 * and resume items out of single models.
 */
package com.galrero.pellarel.data.models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.core.AppConstants.HVAC_JSON
import com.galrero.pellarel.core.extensions.getInt
import com.galrero.pellarel.core.extensions.tryCatch
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.models.template.TemplateModel
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplateItem
import java.text.DecimalFormat
import timber.log.Timber

/**
 * Builds the detail from detailedTemplateModel in two passes: an outer scan for the mode item,
 * then an inner scan chosen by its status. The first mode item whose status is AUTO, HEATING,
 * EMERGENCY_HEATING, COOLING or FAN_ONLY ends the call with that branch's result. An OFF status
 * fills the shared variables and lets the outer scan go on. Any other status is ignored. If no
 * branch returns, the result after the loop takes the collected mode, fan, humidity,
 * dehumidification and status values, but fixed defaults for every set point and range. With an
 * empty list, that default result is all that comes back.
 */
@Suppress("DEPRECATION")
fun GetLocationEquipmentDetails.toHvacProductDetail(): HvacProductDetail {
    // Holds the mode item's status after trimming, so " auto " and "auto" pick the same branch. It
    // is only set inside the loop, just before the when.
    @Suppress("NAME_SHADOWING")
    var modeStatus: String

    // Default of 75. Only the AUTO result reads this outer value, because the other branches
    // declare their own local setpoint, so AUTO always reports 75.
    var setpoint: Int = 75
    // Filled from the item named HVAC_JSON.SETPOINT in the AUTO, HEATING, COOLING and OFF scans.
    // FAN_ONLY has no such case, so it keeps 75 there.
    var currentTemperature: Int = 75
    // Fan state: the selected index, the limits and the attribute name. These fields and the mode
    // fields below sit outside the when so that the OFF path can still hand them to the final
    // result.
    var fanModeIndex: Int = 0
    var fanModeUpperIndex: Int = 0
    var fanModeLowerIndex: Int = 0
    var fanModeObjectName = ""
    // Shared lists. Each fill clears the list and then adds, so a second matching item replaces
    // the entries rather than appending to them. Every result holds these same list instances.
    val listOfModes: ArrayList<String> = ArrayList()
    val listOfModesIcon: ArrayList<String> = ArrayList()
    var listOfFanMode: ArrayList<String> = ArrayList()
    // Selected mode. AUTO takes it from the item's numeric value, and the other branches take it
    // from the item's status text.
    var modeIndex: Int = 0
    var modeUpperIndex: Int = 0
    var modeLowerIndex: Int = 0
    var modeObjectName = ""

    // Stays 0 when no label item is found or when its value does not parse to a whole number.
    var humidity: Int = 0

    // Dehumidification state: the option texts, the enable value and its lower limit, the set
    // point with its limits, and the attribute names used to send changes.
    var dehumEnableStringArray = ArrayList<String>()
    var dehumSetpoint = 0
    var dehumSetpointLowerLimit = 0
    var dehumSetpointUpperLimit = 0
    var dehumEnable = 0
    var dehumEnableLowerLimit = 0
    var dehumEnableObject = ""
    var dehumSetpointObject = ""

    // These stay null unless a bottom-panel item is parsed without throwing.
    var scheduleStatus: WHDynamicTemplateItem? = null
    var resumeButton: WHDynamicTemplateItem? = null

    // Defaults mean "connected" and "not away" when no matching item exists or when its value is
    // not a Boolean.
    var connectedStatus = true
    var awayStatus = false

    // Outer scan. Only the mode item is acted on here, and all other items are read by the inner
    // scan of the chosen branch.
    for (item in this.detailedTemplateModel) {
        // The mode name is matched here ignoring case. The inner scans match mode, fan, HEAT,
        // COOL, SETPOINT and the dehumidification names exactly, and match connected, away and the
        // panels ignoring case.
        if (item.objectName.equals(HVAC_JSON.mode, true)) {
            modeStatus = item.status.trim()
            // Each case compares against an HvacMode modeName. The status must equal that name
            // exactly after trimming.
            when (modeStatus) {
                // AUTO is the only branch that reads both the COOL and HEAT items and the dead
                // band. The cool/heat pair and their ranges are filled from those items.
                HvacMode.AUTO.modeName -> {
                    // Defaults that are returned when the matching COOL or HEAT item is missing:
                    // cool 55, heat 50, and ranges 50 to 92 in both units.
                    var coolSetPoint = 55
                    var heatSetPoint = 50
                    var minHeatSetPoint = 50.0f
                    var maxHeatSetPoint = 92.0f
                    var minCoolSetPoint = 50.0f
                    var maxCoolSetPoint = 92.0f
                    var minCoolSetPointFahrenheit = 50.0f
                    var maxCoolSetPointFahrenheit = 92.0f
                    var minHeatSetPointFahrenheit = 50.0f
                    var maxHeatSetPointFahrenheit = 92.0f
                    // AUTO never changes these, so its result always reports a single set-point
                    // range of 70 to 110 in both units.
                    var startTemp = 70.0f
                    var stopTemp = 110.0f
                    var startTempF = 70.0f
                    var stopTempF = 110.0f
                    var deadBand = 0

                    // Taken from the first item named exactly HVAC_JSON.DEADBAND, or 0 when there
                    // is none. No other branch computes it.
                    deadBand = setDeadBand()
                    // Rescans the whole list from the start, including the mode item that
                    // triggered this branch, so items that come before it are read as well.
                    for (childItem in detailedTemplateModel) {
                        if (childItem.objectName == HVAC_JSON.SETPOINT) {
                            currentTemperature = getInt(childItem.value, 0)
                        } else if (childItem.objectName == HVAC_JSON.COMPOND_LABEL) {
                            @Suppress("NAME_SHADOWING", "UnusedVariable")
                            val componentName: String = try {
                                childItem.constraints?.units?.toString() ?: ""
                            } catch (ex: Exception) {
                                Timber.e(ex, "Failed to get units")
                                ""
                            }
                            val unit = if (componentName.isEmpty()) {
                                (childItem.units)
                            } else {
                                componentName
                            }

                            // DecimalFormat keeps up to six fraction digits and drops trailing
                            // zeros. 45.0 becomes "45" and then 45, while 45.5 becomes "45.5",
                            // toInt throws, and the catch leaves humidity at its previous value. A
                            // value that is not a number also makes format throw.
                            try {
                                humidity = DecimalFormat("0.######").format(childItem.value)
                                    .toInt()
                            } catch (ex: Exception) {
                                Timber.e(ex, "Failed to parse a humidity value")
                            }

                        } else if (childItem.objectName == HVAC_JSON.mode) {
                            // Without constraints the option lists, limits and attribute name keep
                            // their earlier values, and only the selected index below is read.
                            val mode = childItem.constraints
                            if (mode != null) {
                                listOfModes.clear()
                                listOfModes.addAll(mode.enumText)
                                // An empty icon list leaves the icons as they were, so the icons
                                // can lag behind a changed text list.
                                if (mode.enumTextIcon.isNotEmpty()) {
                                    listOfModesIcon.clear()
                                    listOfModesIcon.addAll(childItem.constraints!!.enumTextIcon)
                                }

                                // lowerLimit and upperLimit bound the selectable index, and name
                                // is the attribute a mode change is sent on.
                                modeLowerIndex = childItem.lowerLimit
                                modeUpperIndex = childItem.upperLimit
                                modeObjectName = childItem.name
                            }

                            // Unlike the other branches, AUTO reads the mode's numeric value
                            // through getInt with 0 as the fallback argument, not
                            // HvacMode.getModeIndexByStatus on the status text.
                            modeIndex = getInt(childItem.value, 0)
                        } else if (childItem.objectName == HVAC_JSON.fan) {
                            // Fan options follow the same rule as modes: they are replaced only
                            // when constraints exist, while the index is always read.
                            val mode = childItem.constraints
                            if (mode != null) {
                                listOfFanMode.clear()
                                listOfFanMode.addAll(mode.enumText)
                                fanModeLowerIndex = childItem.lowerLimit
                                fanModeUpperIndex = childItem.upperLimit
                                fanModeObjectName = childItem.name
                            }

                            // AUTO reads the fan index through getInt. The other branches accept
                            // only an Int or Double value.
                            fanModeIndex = getInt(childItem.value, 0)

                        } else if (childItem.objectName == HVAC_JSON.COOL) {
                            // The limits are taken only when constraints exist. For example,
                            // lowerLimit 60 and upperLimit 85 give minCoolSetPoint 60f and
                            // maxCoolSetPoint 85f, and the Fahrenheit pair comes from lowerLimitF
                            // and upperLimitF.
                            if (childItem.constraints != null) {
                                minCoolSetPoint = childItem.lowerLimit.toFloat()
                                minCoolSetPointFahrenheit = childItem.lowerLimitF.toFloat()
                                maxCoolSetPoint = childItem.upperLimit.toFloat()
                                maxCoolSetPointFahrenheit = childItem.upperLimitF.toFloat()
                            }
                            // The cool set point is read even without constraints, with getInt and
                            // a fallback of 0.
                            coolSetPoint = getInt(childItem.value, 0)
                        } else if (childItem.objectName == HVAC_JSON.HEAT) {
                            // Same as COOL. The limits need constraints, but the value is always
                            // read into heatSetPoint.
                            if (childItem.constraints != null) {
                                minHeatSetPoint = childItem.lowerLimit.toFloat()
                                minHeatSetPointFahrenheit = childItem.lowerLimitF.toFloat()
                                maxHeatSetPoint = childItem.upperLimit.toFloat()
                                maxHeatSetPointFahrenheit = childItem.upperLimitF.toFloat()

                            }
                            heatSetPoint = getInt(childItem.value, 0)
                        } else if (childItem.objectName == HVAC_JSON.DEHUMIDIFICATION_ENABLE) {
                            // The enable options and lower limit come from constraints. The
                            // current enable value is always read.
                            val configuration = childItem.constraints
                            if (configuration != null) {
                                dehumEnableStringArray.clear()
                                dehumEnableStringArray.addAll(configuration.enumText)
                                dehumEnableLowerLimit = childItem.lowerLimit
                                dehumEnableObject = childItem.name
                            }

                            dehumEnable = getInt(childItem.value, 0)
                        } else if (childItem.objectName == HVAC_JSON.DEHUMIDIFICATION_SETPOINT) {
                            // In AUTO the set-point limits and name are read even without
                            // constraints. HEATING and FAN_ONLY guard them.
                            dehumSetpointLowerLimit = childItem.lowerLimit
                            dehumSetpointUpperLimit = childItem.upperLimit
                            dehumSetpointObject = childItem.name


                            dehumSetpoint = getInt(childItem.value, 0)
                        } else if (childItem.objectName.equals(HVAC_JSON.CONNECTED_STATUS, true)) {
                            // The helper reports disconnected only when the value is Boolean false
                            // or when reading it throws.
                            connectedStatus = getConnectedStatus(childItem)
                        } else if (childItem.objectName.equals(HVAC_JSON.AWAY, true)) {
                            // The helper reports away only when the value is Boolean true.
                            awayStatus = getAwayStatus(childItem)
                        } else if (childItem.objectName.equals(HVAC_JSON.CONFIGURATION_BOTTOM_PANEL, true)) {
                            // Both lookups parse the same item value. If getScheduleStatus throws,
                            // resumeButton is not reached. If only getResumeButton throws, the new
                            // scheduleStatus is kept.
                            try {
                                // For resume and schedule status button
                                scheduleStatus = getScheduleStatus(childItem)
                                resumeButton = getResumeButton(childItem)

                            } catch(e: Exception) {
                                Timber.e(e, "Failed to get a schedule status or a resume button")
                            }
                        } else if (childItem.objectName.equals(HVAC_JSON.CONFIGURATION_TOP_PANEL, true)) {

                        }
                    }

                    // The AUTO result. setpoint is the outer 75 and the single-range fields are
                    // the untouched 70 to 110. The cool/heat pair and the dead band carry the
                    // values read above.
                    return HvacProductDetail().also { detail ->
                        detail.deadBand = deadBand
                        detail.coolSetPoint = coolSetPoint
                        detail.heatSetPoint = heatSetPoint
                        detail.minHeatSetPoint = minHeatSetPoint
                        detail.maxHeatSetPoint = maxHeatSetPoint
                        detail.minCoolSetPoint = minCoolSetPoint
                        detail.maxCoolSetPoint = maxCoolSetPoint
                        detail.minHeatSetPointFahrenheit = minHeatSetPointFahrenheit
                        detail.maxHeatSetPointFahrenheit = maxHeatSetPointFahrenheit
                        detail.minCoolSetPointFahrenheit = minCoolSetPointFahrenheit
                        detail.maxCoolSetPointFahrenheit = maxCoolSetPointFahrenheit
                        detail.modeSelectedIndex = modeIndex
                        detail.modeLowerIndex = modeLowerIndex
                        detail.modeUpperIndex = modeUpperIndex
                        detail.modeObjectName = modeObjectName
                        detail.fanModeSelectedIndex = fanModeIndex
                        detail.fanModeLowerIndex = fanModeLowerIndex
                        detail.fanModeUpperIndex = fanModeUpperIndex
                        detail.fanModeObjectName = fanModeObjectName
                        // This is the outer setpoint, which the AUTO scan never assigns.
                        detail.setpoint = setpoint
                        detail.currentTemperature = currentTemperature
                        detail.minSetPoint = startTemp
                        detail.maxSetPoint = stopTemp
                        detail.minSetPointFahrenheit = startTempF
                        detail.maxSetPointFahrenheit = stopTempF
                        // Assigns the shared lists, not copies, so later changes to either side
                        // are seen by both.
                        detail.listOfModes = listOfModes
                        detail.listOfModesIcon = listOfModesIcon
                        detail.listOfFanMode = listOfFanMode
                        detail.humidity = humidity
                        detail.scheduleStatus = scheduleStatus
                        detail.resumeButton = resumeButton
                        detail.connectedStatus = connectedStatus
                        detail.awayStatus = awayStatus
                        detail.dehumEnableStringArray = dehumEnableStringArray
                        detail.dehumSetpoint = dehumSetpoint
                        detail.dehumSetpointLowerLimit = dehumSetpointLowerLimit
                        detail.dehumSetpointUpperLimit = dehumSetpointUpperLimit
                        detail.dehumEnable = dehumEnable
                        detail.dehumEnableLowerLimit = dehumEnableLowerLimit
                        detail.dehumEnableObject = dehumEnableObject
                        detail.dehumSetpointObject = dehumSetpointObject
                    }
                }
                // Heating and emergency heating share one scan. Only the HEAT item is read, and it
                // fills the single set point and its range.
                HvacMode.HEATING.modeName, HvacMode.EMERGENCY_HEATING.modeName -> {

                    // The cool/heat pair, their ranges and the dead band are never assigned in
                    // this branch, so the result carries 55, 50, 50 to 92 and 0.
                    var coolSetPoint = 55
                    var heatSetPoint = 50
                    var minHeatSetPoint = 50.0f
                    var maxHeatSetPoint = 92.0f
                    var minCoolSetPoint = 50.0f
                    var maxCoolSetPoint = 92.0f
                    var minHeatSetPointFahrenheit = 50.0f
                    var maxHeatSetPointFahrenheit = 92.0f
                    var minCoolSetPointFahrenheit = 50.0f
                    var maxCoolSetPointFahrenheit = 92.0f
                    // This local setpoint shadows the outer one, so the value read from the HEAT
                    // item is the one returned.
                    var setpoint = 75
                    var startTemp = 70.0f
                    var stopTemp = 110.0f
                    var startTempF = 70.0f
                    var stopTempF = 110.0f
                    var deadBand = 0


                    // Same item cases as AUTO, minus COOL, with HEAT mapped onto the single set
                    // point.
                    for (childItem in detailedTemplateModel) {

                        if (childItem.objectName == HVAC_JSON.SETPOINT) {
                            currentTemperature = getInt(childItem.value, 0)
                        } else if (childItem.objectName == HVAC_JSON.COMPOND_LABEL) {
                            @Suppress("NAME_SHADOWING", "UnusedVariable")
                            val componentName: String =
                                childItem.constraints?.units?.toString() ?: ""
                            val unit = if (componentName.isEmpty()) {
                                (childItem.units)
                            } else {
                                componentName
                            }

                            // Runs the humidity parse through the tryCatch helper, tagged with the
                            // simple class name of the receiver, in place of the explicit catch
                            // used in AUTO.
                            tryCatch(this::class.java.simpleName, "Failed to parse a humidity value") {
                                humidity = DecimalFormat("0.######").format(childItem.value)
                                    .toInt()
                            }

                        } else if (childItem.objectName == HVAC_JSON.mode) {
                            val mode = childItem.constraints
                            if (mode != null) {
                                listOfModes.clear()
                                listOfModes.addAll(mode.enumText)
                                if (mode.enumTextIcon.isNotEmpty()) {
                                    listOfModesIcon.clear()
                                    listOfModesIcon.addAll(mode.enumTextIcon)
                                }

                                modeLowerIndex = childItem.lowerLimit
                                modeUpperIndex = childItem.upperLimit
                                modeObjectName = childItem.name
                            }

                            // The index comes from the status text through
                            // HvacMode.getModeIndexByStatus, not from the numeric value.
                            modeIndex = HvacMode.getModeIndexByStatus(childItem.status)
                        } else if (childItem.objectName == HVAC_JSON.fan) {
                            val mode = childItem.constraints
                            if (mode != null) {
                                listOfFanMode.clear()
                                listOfFanMode.addAll(mode.enumText)
                                fanModeLowerIndex = childItem.lowerLimit
                                fanModeUpperIndex = childItem.upperLimit
                                fanModeObjectName = childItem.name
                            }
                            // Accepts an Int as it is and truncates a Double, so 2.0 and 2.9 both
                            // give 2. Any other type, null included, leaves the previous index.
                            // The catch resets the index to 0 on an exception.
                            try {
                                if (childItem.value is Int) {
                                    fanModeIndex = childItem.value as Int
                                } else if (childItem.value is Double) {
                                    fanModeIndex = (childItem.value as Double).toInt()
                                }
                            } catch (e: Exception) {
                                fanModeIndex = 0
                            }

                        } else if (childItem.objectName == HVAC_JSON.HEAT) {
                            // The heat limits become the single set-point range, but only when
                            // constraints exist. Otherwise the range stays 70 to 110.
                            if (childItem.constraints != null) {
                                startTemp = childItem.lowerLimit.toFloat()
                                startTempF = childItem.lowerLimitF.toFloat()
                                stopTemp = childItem.upperLimit.toFloat()
                                stopTempF = childItem.upperLimitF.toFloat()
                            }
                            // The heat value becomes the single set point, through getInt with a
                            // fallback of 0.
                            setpoint = getInt(childItem.value, 0)
                        } else if (childItem.objectName == HVAC_JSON.DEHUMIDIFICATION_ENABLE) {
                            val configuration = childItem.constraints
                            if (configuration != null) {
                                dehumEnableStringArray.clear()
                                dehumEnableStringArray.addAll(
                                    configuration.enumText
                                )
                                dehumEnableLowerLimit = childItem.lowerLimit
                                dehumEnableObject = childItem.name
                            }
                            // Only an Int or Double changes the enable value, and a Double is
                            // truncated. A String or null leaves it unchanged.
                            if (childItem.value is Int) {
                                dehumEnable = childItem.value as Int
                            } else if (childItem.value is Double) {
                                dehumEnable = (childItem.value as Double).toInt()
                            }
                        } else if (childItem.objectName == HVAC_JSON.DEHUMIDIFICATION_SETPOINT) {
                            // Unlike AUTO, the set-point limits and name need constraints here.
                            // The value itself is always read.
                            if (childItem.constraints != null) {
                                dehumSetpointLowerLimit = childItem.lowerLimit
                                dehumSetpointUpperLimit = childItem.upperLimit
                                dehumSetpointObject = childItem.name
                            }
                            dehumSetpoint = getInt(childItem.value, 0)
                        } else if (childItem.objectName.equals(HVAC_JSON.CONNECTED_STATUS, true)) {
                            connectedStatus = getConnectedStatus(childItem)
                        } else if (childItem.objectName.equals(HVAC_JSON.AWAY, true)) {
                            awayStatus = getAwayStatus(childItem)
                        } else if (childItem.objectName.equals(HVAC_JSON.CONFIGURATION_BOTTOM_PANEL, true)) {
                            try {
                                // For resume and schedule status button
                                scheduleStatus = getScheduleStatus(childItem)
                                resumeButton = getResumeButton(childItem)

                            } catch(e: Exception) {
                                Timber.e(e, "Failed to get a schedule status or a resume button")
                            }
                        } else if (childItem.objectName.equals(HVAC_JSON.CONFIGURATION_TOP_PANEL, true)) {

                        }
                    }

                    // The heating result. The single set point and its range come from HEAT, and
                    // the cool/heat fields keep the branch defaults.
                    return HvacProductDetail().also { detail ->
                        detail.deadBand = deadBand
                        detail.coolSetPoint = coolSetPoint
                        detail.heatSetPoint = heatSetPoint
                        detail.minHeatSetPoint = minHeatSetPoint
                        detail.maxHeatSetPoint = maxHeatSetPoint
                        detail.minCoolSetPoint = minCoolSetPoint
                        detail.maxCoolSetPoint = maxCoolSetPoint
                        detail.minHeatSetPointFahrenheit = minHeatSetPointFahrenheit
                        detail.maxHeatSetPointFahrenheit = maxHeatSetPointFahrenheit
                        detail.minCoolSetPointFahrenheit = minCoolSetPointFahrenheit
                        detail.maxCoolSetPointFahrenheit = maxCoolSetPointFahrenheit
                        detail.modeSelectedIndex = modeIndex
                        detail.modeLowerIndex = modeLowerIndex
                        detail.modeUpperIndex = modeUpperIndex
                        detail.modeObjectName = modeObjectName
                        detail.fanModeSelectedIndex = fanModeIndex
                        detail.fanModeLowerIndex = fanModeLowerIndex
                        detail.fanModeUpperIndex = fanModeUpperIndex
                        detail.fanModeObjectName = fanModeObjectName
                        detail.setpoint = setpoint
                        detail.currentTemperature = currentTemperature
                        detail.minSetPoint = startTemp
                        detail.maxSetPoint = stopTemp
                        detail.minSetPointFahrenheit = startTempF
                        detail.maxSetPointFahrenheit = stopTempF
                        detail.listOfModes = listOfModes
                        detail.listOfModesIcon = listOfModesIcon
                        detail.listOfFanMode = listOfFanMode
                        detail.humidity = humidity
                        detail.scheduleStatus = scheduleStatus
                        detail.resumeButton = resumeButton
                        detail.connectedStatus = connectedStatus
                        detail.awayStatus = awayStatus
                        detail.dehumEnableStringArray = dehumEnableStringArray
                        detail.dehumSetpoint = dehumSetpoint
                        detail.dehumSetpointLowerLimit = dehumSetpointLowerLimit
                        detail.dehumSetpointUpperLimit = dehumSetpointUpperLimit
                        detail.dehumEnable = dehumEnable
                        detail.dehumEnableLowerLimit = dehumEnableLowerLimit
                        detail.dehumEnableObject = dehumEnableObject
                        detail.dehumSetpointObject = dehumSetpointObject
                    }
                }
                // Cooling reads only the COOL item and maps it onto the single set point and
                // range. The cool/heat pair and the dead band stay at their defaults.
                HvacMode.COOLING.modeName -> {

                    var coolSetPoint = 55
                    var heatSetPoint = 50
                    var minHeatSetPoint = 50.0f
                    var maxHeatSetPoint = 92.0f
                    var minCoolSetPoint = 50.0f
                    var maxCoolSetPoint = 92.0f
                    var minHeatSetPointFahrenheit = 50.0f
                    var maxHeatSetPointFahrenheit = 92.0f
                    var minCoolSetPointFahrenheit = 50.0f
                    var maxCoolSetPointFahrenheit = 92.0f
                    var setpoint = 75
                    var startTemp = 70.0f
                    var stopTemp = 110.0f
                    var startTempF = 70.0f
                    var stopTempF = 110.0f
                    var deadBand = 0

                    // Same item cases as HEATING, with COOL in place of HEAT.
                    for (childItem in detailedTemplateModel) {
                        if (childItem.objectName == HVAC_JSON.SETPOINT) {
                            currentTemperature = getInt(childItem.value, 0)
                        } else if (childItem.objectName == HVAC_JSON.COMPOND_LABEL) {
                            @Suppress("NAME_SHADOWING", "UnusedVariable")
                            val componentName: String = try {
                                childItem.constraints?.units?.toString() ?: ""
                            } catch (ex: Exception) {
                                Timber.e(ex, "Failed to get units")
                                ""
                            }
                            val unit = if (componentName.isEmpty()) {
                                (childItem.units)
                            } else {
                                componentName
                            }

                            tryCatch(this::class.java.simpleName, "Failed to parse a humidity value") {
                                humidity = DecimalFormat("0.######").format(childItem.value)
                                    .toInt()
                            }

                        } else if (childItem.objectName == HVAC_JSON.mode) {
                            val mode = childItem.constraints
                            if (mode != null) {
                                listOfModes.clear()
                                listOfModes.addAll(mode.enumText)
                                if (mode.enumTextIcon.isNotEmpty()) {
                                    listOfModesIcon.clear()
                                    listOfModesIcon.addAll(mode.enumTextIcon)
                                }

                                modeLowerIndex = childItem.lowerLimit
                                modeUpperIndex = childItem.upperLimit
                                modeObjectName = childItem.name
                            }

                            // The mode index comes from the status text, as in the other non-AUTO
                            // branches.
                            modeIndex = HvacMode.getModeIndexByStatus(childItem.status)
                        } else if (childItem.objectName == HVAC_JSON.fan) {
                            // Fan options are replaced only when constraints exist, and the index
                            // is read in any case.
                            val localFanMode = childItem.constraints
                            if (localFanMode != null) {
                                listOfFanMode.clear()
                                listOfFanMode.addAll(localFanMode.enumText)
                                fanModeLowerIndex = childItem.lowerLimit
                                fanModeUpperIndex = childItem.upperLimit
                                fanModeObjectName = childItem.name
                            }

                            try {
                                if (childItem.value is Int) {
                                    fanModeIndex = childItem.value as Int
                                } else if (childItem.value is Double) {
                                    fanModeIndex = (childItem.value as Double).toInt()
                                }
                            } catch (e: Exception) {
                                fanModeIndex = 0
                            }

                        } else if (childItem.objectName == HVAC_JSON.COOL) {
                            // Unlike HEATING, the cool limits are copied without checking
                            // constraints, so they overwrite the 70 to 110 defaults whenever a
                            // COOL item exists.
                            startTemp = childItem.lowerLimit.toFloat()

                            startTempF = childItem.lowerLimitF.toFloat()

                            stopTemp = childItem.upperLimit.toFloat()

                            stopTempF = childItem.upperLimitF.toFloat()

                            // The set point comes from an Int, or from a Double truncated toward
                            // zero, so 72.6 gives 72. Any other type leaves 75.
                            if (childItem.value is Int) {
                                setpoint = childItem.value as Int
                            } else if (childItem.value is Double) {
                                try {
                                    setpoint = (childItem.value as Double).toInt()
                                } catch (e: Exception) {
                                    Timber.e(e, "Failed to parse a setpoint value")
                                }
                            }

                        } else if (childItem.objectName == HVAC_JSON.DEHUMIDIFICATION_ENABLE) {
                            val configuration = childItem.constraints
                            if (configuration != null) {
                                dehumEnableStringArray.clear()
                                dehumEnableStringArray.addAll(configuration.enumText)
                                dehumEnableLowerLimit = childItem.lowerLimit
                                dehumEnableObject = childItem.name
                            }

                            if (childItem.value is Int) {
                                dehumEnable = childItem.value as Int
                            } else if (childItem.value is Double) {
                                dehumEnable = (childItem.value as Double).toInt()
                            }
                        } else if (childItem.objectName == HVAC_JSON.DEHUMIDIFICATION_SETPOINT) {
                            // The set-point limits and name are read without a constraints check,
                            // as in AUTO.
                            dehumSetpointLowerLimit = childItem.lowerLimit
                            dehumSetpointUpperLimit = childItem.upperLimit
                            dehumSetpointObject = childItem.name
                            dehumSetpoint = getInt(childItem.value, 0)
                        } else if (childItem.objectName.equals(HVAC_JSON.CONNECTED_STATUS, true)) {
                            connectedStatus = getConnectedStatus(childItem)
                        } else if (childItem.objectName.equals(HVAC_JSON.AWAY, true)) {
                            awayStatus = getAwayStatus(childItem)
                        } else if (childItem.objectName.equals(HVAC_JSON.CONFIGURATION_BOTTOM_PANEL, true)) {
                            try {
                                // For resume and schedule status button
                                scheduleStatus = getScheduleStatus(childItem)
                                resumeButton = getResumeButton(childItem)

                            } catch (e: Exception) {
                                Timber.e(e, "Failed to get a schedule status or a resume button")
                            }
                        } else if (childItem.objectName.equals(HVAC_JSON.CONFIGURATION_TOP_PANEL, true)) {

                        }
                    }

                    // The cooling result. setpoint and the single range come from COOL, and the
                    // cool/heat pair stays at 55 and 50.
                    return HvacProductDetail().also { detail ->
                        detail.deadBand = deadBand
                        detail.coolSetPoint = coolSetPoint
                        detail.heatSetPoint = heatSetPoint
                        detail.minHeatSetPoint = minHeatSetPoint
                        detail.maxHeatSetPoint = maxHeatSetPoint
                        detail.minCoolSetPoint = minCoolSetPoint
                        detail.maxCoolSetPoint = maxCoolSetPoint
                        detail.minHeatSetPointFahrenheit = minHeatSetPointFahrenheit
                        detail.maxHeatSetPointFahrenheit = maxHeatSetPointFahrenheit
                        detail.minCoolSetPointFahrenheit = minCoolSetPointFahrenheit
                        detail.maxCoolSetPointFahrenheit = maxCoolSetPointFahrenheit
                        detail.modeSelectedIndex = modeIndex
                        detail.modeLowerIndex = modeLowerIndex
                        detail.modeUpperIndex = modeUpperIndex
                        detail.modeObjectName = modeObjectName
                        detail.fanModeSelectedIndex = fanModeIndex
                        detail.fanModeLowerIndex = fanModeLowerIndex
                        detail.fanModeUpperIndex = fanModeUpperIndex
                        detail.fanModeObjectName = fanModeObjectName
                        detail.setpoint = setpoint
                        detail.currentTemperature = currentTemperature
                        detail.minSetPoint = startTemp
                        detail.maxSetPoint = stopTemp
                        detail.minSetPointFahrenheit = startTempF
                        detail.maxSetPointFahrenheit = stopTempF
                        detail.listOfModes = listOfModes
                        detail.listOfModesIcon = listOfModesIcon
                        detail.listOfFanMode = listOfFanMode
                        detail.humidity = humidity
                        detail.scheduleStatus = scheduleStatus
                        detail.resumeButton = resumeButton
                        detail.connectedStatus = connectedStatus
                        detail.awayStatus = awayStatus
                        detail.dehumEnableStringArray = dehumEnableStringArray
                        detail.dehumSetpoint = dehumSetpoint
                        detail.dehumSetpointLowerLimit = dehumSetpointLowerLimit
                        detail.dehumSetpointUpperLimit = dehumSetpointUpperLimit
                        detail.dehumEnable = dehumEnable
                        detail.dehumEnableLowerLimit = dehumEnableLowerLimit
                        detail.dehumEnableObject = dehumEnableObject
                        detail.dehumSetpointObject = dehumSetpointObject
                    }
                }
                // FAN_ONLY reads no temperature item at all. setpoint, currentTemperature, the
                // ranges and the dead band keep their defaults, while modes, fan, humidity and
                // dehumidification are still filled.
                HvacMode.FAN_ONLY.modeName -> {
                    var coolSetPoint = 55
                    var heatSetPoint = 50
                    var minHeatSetPoint = 50.0f
                    var maxHeatSetPoint = 92.0f
                    var minCoolSetPoint = 50.0f
                    var maxCoolSetPoint = 92.0f
                    var setpoint = 75
                    var startTemp = 70.0f
                    var stopTemp = 110.0f
                    var minHeatSetPointFahrenheit = 50.0f
                    var maxHeatSetPointFahrenheit = 92.0f
                    var minCoolSetPointFahrenheit = 50.0f
                    var maxCoolSetPointFahrenheit = 92.0f
                    var startTempF = 70.0f
                    var stopTempF = 110.0f
                    var deadBand = 0

                    // There is no SETPOINT, COOL or HEAT case here, so those items fall through
                    // with no effect.
                    for (childItem in detailedTemplateModel) {
                        if (childItem.objectName == HVAC_JSON.fan) {
                            val mode = childItem.constraints
                            if (mode != null) {
                                listOfFanMode.clear()
                                listOfFanMode.addAll(mode.enumText)
                                fanModeLowerIndex = childItem.lowerLimit
                                fanModeUpperIndex = childItem.upperLimit
                                fanModeObjectName = childItem.name
                            }

                            try {
                                if (childItem.value is Int) {
                                    fanModeIndex = childItem.value as Int
                                } else if (childItem.value is Double) {
                                    fanModeIndex = (childItem.value as Double).toInt()
                                }
                            } catch (e: Exception) {
                                fanModeIndex = 0
                            }
                        } else if (childItem.objectName == HVAC_JSON.COMPOND_LABEL) {
                            @Suppress("NAME_SHADOWING", "UnusedVariable")
                            val componentName: String =
                                childItem.constraints?.units?.toString() ?: ""
                            val unit = if (componentName.isEmpty()) {
                                (childItem.units)
                            } else {
                                componentName
                            }

                            tryCatch(this::class.java.simpleName, "Failed to parse a humidity value") {
                                humidity = DecimalFormat("0.######").format(childItem.value)
                                    .toInt()
                            }

                        } else if (childItem.objectName == HVAC_JSON.mode) {
                            val mode = childItem.constraints
                            if (mode != null) {
                                listOfModes.clear()
                                listOfModes.addAll(mode.enumText)
                                if (mode.enumTextIcon.isNotEmpty()) {
                                    listOfModesIcon.clear()
                                    listOfModesIcon.addAll(mode.enumTextIcon)
                                }

                                modeLowerIndex = childItem.lowerLimit
                                modeUpperIndex = childItem.upperLimit
                                modeObjectName = childItem.name
                            }

                            // The mode index comes from the status text, as in HEATING and
                            // COOLING.
                            modeIndex = HvacMode.getModeIndexByStatus(childItem.status)
                        } else if (childItem.objectName == HVAC_JSON.DEHUMIDIFICATION_ENABLE) {
                            val configuration = childItem.constraints
                            if (configuration != null) {
                                dehumEnableStringArray.clear()
                                dehumEnableStringArray.addAll(configuration.enumText)
                                dehumEnableLowerLimit = childItem.lowerLimit
                                dehumEnableObject = childItem.name

                                // Here the enable value is read only inside the constraints check,
                                // so an item without constraints leaves dehumEnable at 0.
                                if (childItem.value is Int) {
                                    dehumEnable = childItem.value as Int
                                } else if (childItem.value is Double) {
                                    dehumEnable = (childItem.value as Double).toInt()
                                }
                            }
                        } else if (childItem.objectName == HVAC_JSON.DEHUMIDIFICATION_SETPOINT) {
                            // The dehumidification set point is read only when constraints exist.
                            // Without them it stays 0 together with its limits.
                            if (childItem.constraints != null) {
                                dehumSetpointLowerLimit = childItem.lowerLimit
                                dehumSetpointUpperLimit = childItem.upperLimit
                                dehumSetpointObject = childItem.name

                                dehumSetpoint = getInt(childItem.value, 0)
                            }
                        } else if (childItem.objectName.equals(HVAC_JSON.CONNECTED_STATUS, true)) {
                            connectedStatus = getConnectedStatus(childItem)
                        } else if (childItem.objectName.equals(HVAC_JSON.AWAY, true)) {
                            awayStatus = getAwayStatus(childItem)
                        } else if (childItem.objectName.equals(HVAC_JSON.CONFIGURATION_BOTTOM_PANEL, true)) {
                            try {
                                // For resume and schedule status button
                                scheduleStatus = getScheduleStatus(childItem)
                                resumeButton = getResumeButton(childItem)

                            } catch (e: Exception) {
                                Timber.e(e, "Failed to get a schedule status or a resume button")
                            }
                        } else if (childItem.objectName.equals(HVAC_JSON.CONFIGURATION_TOP_PANEL, true)) {

                        }
                    }

                    // The fan-only result. Every temperature field carries the branch defaults.
                    return HvacProductDetail().also { detail ->
                        detail.deadBand = deadBand
                        detail.coolSetPoint = coolSetPoint
                        detail.heatSetPoint = heatSetPoint
                        detail.minHeatSetPoint = minHeatSetPoint
                        detail.maxHeatSetPoint = maxHeatSetPoint
                        detail.minCoolSetPoint = minCoolSetPoint
                        detail.maxCoolSetPoint = maxCoolSetPoint
                        detail.minHeatSetPointFahrenheit = minHeatSetPointFahrenheit
                        detail.maxHeatSetPointFahrenheit = maxHeatSetPointFahrenheit
                        detail.minCoolSetPointFahrenheit = minCoolSetPointFahrenheit
                        detail.maxCoolSetPointFahrenheit = maxCoolSetPointFahrenheit
                        detail.modeSelectedIndex = modeIndex
                        detail.modeLowerIndex = modeLowerIndex
                        detail.modeUpperIndex = modeUpperIndex
                        detail.modeObjectName = modeObjectName
                        detail.fanModeSelectedIndex = fanModeIndex
                        detail.fanModeLowerIndex = fanModeLowerIndex
                        detail.fanModeUpperIndex = fanModeUpperIndex
                        detail.fanModeObjectName = fanModeObjectName
                        detail.setpoint = setpoint
                        detail.currentTemperature = currentTemperature
                        detail.minSetPoint = startTemp
                        detail.maxSetPoint = stopTemp
                        detail.minSetPointFahrenheit = startTempF
                        detail.maxSetPointFahrenheit = stopTempF
                        detail.listOfModes = listOfModes
                        detail.listOfModesIcon = listOfModesIcon
                        detail.listOfFanMode = listOfFanMode
                        detail.humidity = humidity
                        detail.scheduleStatus = scheduleStatus
                        detail.resumeButton = resumeButton
                        detail.connectedStatus = connectedStatus
                        detail.awayStatus = awayStatus
                        detail.dehumEnableStringArray = dehumEnableStringArray
                        detail.dehumSetpoint = dehumSetpoint
                        detail.dehumSetpointLowerLimit = dehumSetpointLowerLimit
                        detail.dehumSetpointUpperLimit = dehumSetpointUpperLimit
                        detail.dehumEnable = dehumEnable
                        detail.dehumEnableLowerLimit = dehumEnableLowerLimit
                        detail.dehumEnableObject = dehumEnableObject
                        detail.dehumSetpointObject = dehumSetpointObject
                    }
                }
                // OFF collects into the shared variables but does not return. Control goes back to
                // the outer scan, and a later mode item can still pick a returning branch.
                HvacMode.OFF.modeName -> {
                    // Collects the values only; the result is built after the loop
                    for (childItem in detailedTemplateModel) {
                        // currentTemperature is read as in the other branches, and it is the only
                        // temperature value the final result takes from this scan.
                        if (childItem.objectName == HVAC_JSON.SETPOINT) {
                            currentTemperature = getInt(childItem.value, 0)
                        } else if (childItem.objectName == HVAC_JSON.COMPOND_LABEL) {
                            @Suppress("NAME_SHADOWING", "UnusedVariable")
                            val componentName: String = try {
                                childItem.constraints?.units?.toString() ?: ""
                            } catch (ex: Exception) {
                                Timber.e(ex, "Failed to get units")
                                ""
                            }
                            val unit = if (componentName.isEmpty()) {
                                (childItem.units)
                            } else {
                                componentName
                            }

                            tryCatch(this::class.java.simpleName, "Failed to parse a humidity value") {
                                humidity = DecimalFormat("0.######").format(childItem.value)
                                    .toInt()
                            }

                        } else if (childItem.objectName == HVAC_JSON.mode) {
                            val mode = childItem.constraints
                            if (mode != null) {
                                listOfModes.clear()
                                listOfModes.addAll(mode.enumText)
                                if (mode.enumTextIcon.isNotEmpty()) {
                                    listOfModesIcon.clear()
                                    listOfModesIcon.addAll(childItem.constraints!!.enumTextIcon)
                                }

                                modeLowerIndex = childItem.lowerLimit
                                modeUpperIndex = childItem.upperLimit
                                modeObjectName = childItem.name
                            }

                            // The mode index comes from the status text, as in the other non-AUTO
                            // branches.
                            modeIndex = HvacMode.getModeIndexByStatus(childItem.status)
                        } else if (childItem.objectName == HVAC_JSON.fan) {
                            val mode = childItem.constraints
                            if (mode != null) {
                                listOfFanMode.clear()
                                // This reads the same enumText as mode.enumText. Only non-null
                                // constraints reach this line.
                                listOfFanMode.addAll(childItem.constraints!!.enumText)
                                fanModeLowerIndex = childItem.lowerLimit
                                fanModeUpperIndex = childItem.upperLimit
                                fanModeObjectName = childItem.name
                            }

                            // The same Int or Double rule as the other branches, with 0 on an
                            // exception.
                            try {
                                if (childItem.value is Int) {
                                    fanModeIndex = childItem.value as Int
                                } else if (childItem.value is Double) {
                                    fanModeIndex = (childItem.value as Double).toInt()
                                }
                            } catch (e: Exception) {
                                fanModeIndex = 0
                            }

                        } else if (childItem.objectName == HVAC_JSON.DEHUMIDIFICATION_ENABLE) {
                            val configuration = childItem.constraints
                            if (configuration != null) {
                                dehumEnableStringArray.clear()
                                dehumEnableStringArray.addAll(configuration.enumText)
                                dehumEnableLowerLimit = childItem.lowerLimit
                                dehumEnableObject = childItem.name
                            }

                            // Only an Int or Double changes the enable value, and a Double is
                            // truncated.
                            if (childItem.value is Int) {
                                dehumEnable = childItem.value as Int
                            } else if (childItem.value is Double) {
                                dehumEnable = (childItem.value as Double).toInt()
                            }

                        } else if (childItem.objectName == HVAC_JSON.DEHUMIDIFICATION_SETPOINT) {

                            // The limits and name are read without a constraints check, as in AUTO
                            // and COOLING.
                            dehumSetpointLowerLimit = childItem.lowerLimit
                            dehumSetpointUpperLimit = childItem.upperLimit
                            dehumSetpointObject = childItem.name

                            dehumSetpoint = getInt(childItem.value, 0)

                        } else if (childItem.objectName.equals(HVAC_JSON.CONNECTED_STATUS, true)) {
                            connectedStatus = getConnectedStatus(childItem)
                        } else if (childItem.objectName.equals(HVAC_JSON.AWAY, true)) {
                            awayStatus = getAwayStatus(childItem)
                        } else if (childItem.objectName.equals(HVAC_JSON.CONFIGURATION_BOTTOM_PANEL, true)) {
                            try {
                                // For resume and schedule status button
                                scheduleStatus = getScheduleStatus(childItem)
                                resumeButton = getResumeButton(childItem)

                            } catch (e: Exception) {
                                Timber.e(e, "Failed to get a schedule status or a resume button")
                            }
                        } else if (childItem.objectName.equals(HVAC_JSON.CONFIGURATION_TOP_PANEL, true)) {

                        }
                    }
                }
                else -> {

                }
            }

        }
    }

    // Reached for OFF, for unknown statuses and when no mode item exists. Every set point, range
    // and the dead band is a fixed default, while the remaining fields take whatever the scans
    // collected.
    return HvacProductDetail().also { detail ->
        detail.deadBand = 0
        detail.coolSetPoint = 55
        detail.heatSetPoint = 50
        detail.minHeatSetPoint = 50.0f
        detail.maxHeatSetPoint = 92.0f
        detail.minCoolSetPoint = 50.0f
        detail.maxCoolSetPoint = 92.0f
        detail.minHeatSetPointFahrenheit = 50.0f
        detail.maxHeatSetPointFahrenheit = 92.0f
        detail.minCoolSetPointFahrenheit = 50.0f
        detail.maxCoolSetPointFahrenheit = 92.0f
        // Mode, fan, humidity, status and dehumidification values come from the OFF scan, or stay
        // at their initial values if no scan ran.
        detail.modeSelectedIndex = modeIndex
        detail.modeLowerIndex = modeLowerIndex
        detail.modeUpperIndex = modeUpperIndex
        detail.modeObjectName = modeObjectName
        detail.fanModeSelectedIndex = fanModeIndex
        detail.fanModeLowerIndex = fanModeLowerIndex
        detail.fanModeUpperIndex = fanModeUpperIndex
        detail.fanModeObjectName = fanModeObjectName
        // Fixed at 75 whatever the items hold. Only currentTemperature reflects the SETPOINT item
        // here.
        detail.setpoint = 75
        detail.currentTemperature = currentTemperature
        detail.minSetPoint = 70.0f
        detail.maxSetPoint = 110.0f
        detail.minSetPointFahrenheit = 70.0f
        detail.maxSetPointFahrenheit = 110.0f
        detail.listOfModes = listOfModes
        detail.listOfModesIcon = listOfModesIcon
        detail.listOfFanMode = listOfFanMode
        detail.humidity = humidity
        detail.scheduleStatus = scheduleStatus
        detail.resumeButton = resumeButton
        detail.connectedStatus = connectedStatus
        detail.awayStatus = awayStatus
        detail.dehumEnableStringArray = dehumEnableStringArray
        detail.dehumSetpoint = dehumSetpoint
        detail.dehumSetpointLowerLimit = dehumSetpointLowerLimit
        detail.dehumSetpointUpperLimit = dehumSetpointUpperLimit
        detail.dehumEnable = dehumEnable
        detail.dehumEnableLowerLimit = dehumEnableLowerLimit
        detail.dehumEnableObject = dehumEnableObject
        detail.dehumSetpointObject = dehumSetpointObject
    }
}

/**
 * Treats the item's value as a JSON array of WHDynamicTemplateItem and returns the first entry
 * whose name matches HVAC_JSON.SCHEDULE_STATUS ignoring case, or null when none matches.
 */
private fun getScheduleStatus(templateModel: TemplateModel): WHDynamicTemplateItem? {

    val gson = Gson()
    // The value is first turned into a Gson tree so that any shape already parsed can be read
    // again as the list type. A null or non-array value makes asJsonArray throw, which the caller
    // catches and logs.
    val configuration: ArrayList<WHDynamicTemplateItem> = gson.fromJson(gson.toJsonTree(templateModel.value).asJsonArray, object : TypeToken<ArrayList<WHDynamicTemplateItem>>() {}.type)
    // With duplicate names, find returns the first entry in the array's order.
    return configuration.find { it.name.equals(HVAC_JSON.SCHEDULE_STATUS, true) }
}

/**
 * The same parse as getScheduleStatus, run again on the same value. It looks for
 * HVAC_JSON.SCHEDULE_RESUME instead, and returns the first match ignoring case, or null.
 */
private fun getResumeButton(templateModel: TemplateModel): WHDynamicTemplateItem? {

    val gson = Gson()
    val configuration: ArrayList<WHDynamicTemplateItem> = gson.fromJson(gson.toJsonTree(templateModel.value).asJsonArray, object : TypeToken<ArrayList<WHDynamicTemplateItem>>() {}.type)
    return configuration.find { it.name.equals(HVAC_JSON.SCHEDULE_RESUME, true) }
}

/**
 * Returns true only for an item named HVAC_JSON.AWAY, ignoring case, whose value is Boolean true.
 * A false, null, string or number value gives false.
 */
private fun getAwayStatus(templateModel: TemplateModel): Boolean {
    var awayStatus = false

    // Called for any other item, the function returns false without looking at the value.
    if (templateModel.objectName.equals(HVAC_JSON.AWAY, true)) {
        try {
            // The type check comes before the cast, so a non-Boolean value is skipped rather than
            // cast.
            if (templateModel.value is Boolean) {
                val status = templateModel.value as Boolean
                if (status) {
                    awayStatus = true
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Failed to get a away status")
        }
    }
    return awayStatus
}

/**
 * Defaults to connected. The result is false only when the value is Boolean false or when reading
 * it throws. For example, a string "false" still counts as connected.
 */
private fun getConnectedStatus(templateModel: TemplateModel): Boolean {
    var connectedStatus = true

    // Called for any other item, the function returns true without looking at the value.
    if (templateModel.objectName.equals(HVAC_JSON.CONNECTED_STATUS, true)) {
        try {
            if (templateModel.value is Boolean) {
                val status = templateModel.value as Boolean
                if (!status) {
                    connectedStatus = false
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Failed to get a connected status")
            // Here a failure means disconnected, while getAwayStatus keeps its default on failure.
            return false
        }
    }
    return connectedStatus
}

/**
 * Returns the dead band from the first item whose name equals HVAC_JSON.DEADBAND exactly, or 0
 * when there is none.
 */
private fun GetLocationEquipmentDetails.setDeadBand(): Int {
    this.detailedTemplateModel.forEach { item ->
        if (item.objectName == HVAC_JSON.DEADBAND) {
            // This return leaves setDeadBand itself, because forEach is inline, so later DEADBAND
            // items are never read. An Int is returned as it is, a Double is truncated (3.7 gives
            // 3), and any other type gives 0.
            return when(val value = item.value) {
                is Int -> {
                    value
                }
                is Double -> {
                    value.toInt()
                }
                else -> {
                    0
                }
            }
        }
    }
    return 0
}

/**
 * What the thermostat detail page shows, read from the detail-page models by
 * toHvacProductDetail(). Set points and ranges are in the shown unit; the Fahrenheit ranges are
 * the limits as the thermostat sent them. Indexes select entries of the matching lists; the
 * object names are the attributes a change is sent on.
 */
class HvacProductDetail {
    /**
     * The single target temperature. HEATING reads it from the HEAT item and COOLING from the COOL
     * item, and every other path reports 75.
     */
    var setpoint: Int = 0
    /**
     * Read from the item named HVAC_JSON.SETPOINT. It stays 75 in FAN_ONLY or when no such item
     * exists.
     */
    var currentTemperature: Int = 0
    /**
     * Filled only by the AUTO branch from the COOL and HEAT items. Every other path reports 55 and
     * 50.
     */
    var coolSetPoint: Int = 0
    var heatSetPoint: Int = 0
    /**
     * Non-zero only in AUTO, when a DEADBAND item holds a number.
     */
    var deadBand: Int = 0

    /**
     * The range for setpoint. HEATING and COOLING fill it from their item's limits, and every
     * other path reports 70 to 110.
     */
    var minSetPoint: Float = 0f
    var maxSetPoint: Float = 0f
    var minSetPointFahrenheit: Float = 0f
    var maxSetPointFahrenheit: Float = 0f
    /**
     * The separate cool and heat ranges are filled only in AUTO, when the items have constraints.
     * Every other path reports 50 to 92.
     */
    var minCoolSetPoint: Float = 0f
    var maxCoolSetPoint: Float = 0f
    var minHeatSetPoint: Float = 0f
    var maxHeatSetPoint: Float = 0f
    var minCoolSetPointFahrenheit: Float = 0f
    var maxCoolSetPointFahrenheit: Float = 0f
    var minHeatSetPointFahrenheit: Float = 0f
    var maxHeatSetPointFahrenheit: Float = 0f

    var listOfModes: ArrayList<String> = ArrayList()
    var listOfModesIcon: ArrayList<String> = ArrayList()
    /**
     * Selects an entry of listOfModes. modeLowerIndex and modeUpperIndex are the item's limits,
     * and modeObjectName is the attribute name.
     */
    var modeSelectedIndex: Int = 0
    var modeLowerIndex: Int = 0
    var modeUpperIndex: Int = 0
    var modeObjectName: String = ""

    var listOfFanMode: ArrayList<String> = ArrayList()
    /**
     * Selects an entry of listOfFanMode, bounded by the fan item's lower and upper limits.
     */
    var fanModeSelectedIndex: Int = 0
    var fanModeLowerIndex: Int = 0
    var fanModeUpperIndex: Int = 0
    var fanModeObjectName: String = ""

    /**
     * A whole-number reading. It is 0 when the label item is missing or holds a value with a
     * fraction.
     */
    var humidity: Int = 0
    var dehumEnableStringArray: ArrayList<String> = ArrayList()
    /**
     * An index into dehumEnableStringArray, taken from an Int or a truncated Double.
     */
    var dehumEnable: Int = 0
    var dehumEnableLowerLimit: Int = 0
    var dehumEnableObject: String = ""
    /**
     * The dehumidification target, with its limits and the attribute name used to change it.
     */
    var dehumSetpoint: Int = 0
    var dehumSetpointLowerLimit: Int = 0
    var dehumSetpointUpperLimit: Int = 0
    var dehumSetpointObject: String = ""

    /**
     * The schedule status text and the resume button of the bottom panel, when it has them.
     */
    var scheduleStatus: WHDynamicTemplateItem? = null
    var resumeButton: WHDynamicTemplateItem? = null

    /**
     * True unless the connected item holds Boolean false or cannot be read.
     */
    var connectedStatus: Boolean = true
    /**
     * True only when the away item holds Boolean true.
     */
    var awayStatus: Boolean = false
}
