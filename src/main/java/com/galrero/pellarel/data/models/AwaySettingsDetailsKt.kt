/*
 * Builds an AwaySettingsDetails from a location equipment details object. It starts from the same
 * defaults as that class and overwrites them from the matching entries of detailedTemplateModel.
 * The cool and heat set points come straight from the receiver's own properties. The loop matches
 * each template entry by objectName against the HVAC constants and takes limits, fan mode names,
 * connection state, dead band or the set-point value from it. Entries with any other name are
 * ignored, and a later matching entry overrides an earlier one.
 */
@file:JvmName("AwaySettingsDetailsKt")

package com.galrero.pellarel.data.models

import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.core.extensions.getInt
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails

fun GetLocationEquipmentDetails.toAwaySettingsDetails(): AwaySettingsDetails {
    var listOfFanMode: ArrayList<String> = arrayListOf()
    var coolSetPoint: Int = this.coolSetPoint.toInt()
    var heatSetPoint: Int = this.heatSetPoint.toInt()
    // These defaults mirror the constructor defaults of AwaySettingsDetails, so a missing template
    // entry gives the same value as a default instance.
    var minCoolPoint = 50F
    var maxCoolPoint = 92F
    var minHeatPoint = 50F
    var maxHeatPoint = 92F
    var isConnected = true
    var deadBand = 0
    var currentTemp = 55

    detailedTemplateModel.forEach {
        if (it.objectName == AppConstants.HVAC_JSON.COOL) {
            // An entry with null constraints leaves the default limits in place.
            it.constraints?.let { c ->
                minCoolPoint = c.lowerLimit.toFloat()
                maxCoolPoint = c.upperLimit.toFloat()
            }

        } else if (it.objectName == AppConstants.HVAC_JSON.HEAT) {
            it.constraints?.let { c ->
                minHeatPoint = c.lowerLimit.toFloat()
                maxHeatPoint = c.upperLimit.toFloat()
            }

        } else if (it.objectName == AppConstants.HVAC_JSON.FAN) {
            it.constraints?.let { c ->
                listOfFanMode.clear()
                listOfFanMode.addAll(c.enumText)
            }

        } else if (it.objectName == AppConstants.HVAC_JSON.CONNECTED_STATUS) {
            try {
                // Only an explicit Boolean false marks the device as disconnected. A true or
                // non-Boolean value keeps the default of true.
                if (it.value is Boolean) {
                    if (!(it.value as Boolean)) {
                        isConnected = false
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } else if (it.objectName == AppConstants.HVAC_JSON.DEADBAND) {
            try {
                // A Double or Float value is truncated toward zero, so 2.9 gives a dead band of 2.
                // Any other type leaves the dead band at 0.
                if (it.value is Double) {
                    deadBand = (it.value as Double).toInt()
                } else if (it.value is Float) {
                    deadBand = (it.value as Float).toInt()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } else if(it.objectName == AppConstants.HVAC_JSON.SETPOINT) {
            currentTemp = it.value.getInt(0)
        }
    }
    // The first eight arguments are positional in constructor order, and the two set points are
    // passed by name.
    return AwaySettingsDetails(minCoolPoint,
            maxCoolPoint,
            minHeatPoint,
            maxHeatPoint,
            listOfFanMode,
            isConnected,
            deadBand,
            currentTemp,
            coolSetPoint = coolSetPoint,
            heatSetPoint = heatSetPoint)
}
