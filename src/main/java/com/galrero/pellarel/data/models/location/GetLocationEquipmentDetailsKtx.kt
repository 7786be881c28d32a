package com.galrero.pellarel.data.models.location

import com.galrero.pellarel.core.AppConstants.HVAC_JSON
import com.galrero.pellarel.core.AppConstants.WATER_HEATER_JSON
import com.galrero.pellarel.core.extensions.getInt
import com.galrero.pellarel.data.models.template.TemplateModel
import com.galrero.pellarel.data.models.toWaterHeaterDetail

/**
 * What a product card shows, read from the equipment's card models (templateModel) by objectName,
 * ignoring case; a later model with the same objectName wins. Without a connected-status model
 * the equipment counts as connected, and without a running model as running. The water heater
 * part comes from the detail-page models (toWaterHeaterDetail()).
 */
fun GetLocationEquipmentDetails.toProductDetails(): ProductDetails {
    var displayName = ""
    var setPoint = 0
    var lowerPanel = ""
    var lpName = ""
    var lpValue = 0
    var status = ""
    var isConnected = true
    var isRunning = true
    var isAway = false
    var alertCount = 0
    var drActive = 0
    var awayTemplateModel: TemplateModel? = null
    var drTemplateModel: TemplateModel? = null
    var hvacStatus = ""
    var hvacMode = ""
    var hvacFan = ""
    var coolSetPoint = 0
    var heatSetPoint = 0
    var humidity = ""

    templateModel.forEach { model ->
        val objectName = model.objectName ?: ""
        when {
            objectName.equals(WATER_HEATER_JSON.displayName, true) ->
                displayName = model.value?.toString()?.trim() ?: ""

            objectName.equals(WATER_HEATER_JSON.setpoint, true) ||
                    objectName.equals(WATER_HEATER_JSON.temperatureSlider, true) ->
                setPoint = model.value.getInt(0)

            objectName.equals(WATER_HEATER_JSON.LOWERPANEL, true) -> {
                lowerPanel = model.status?.trim() ?: ""
                lpName = model.name ?: ""
                lpValue = model.value.getInt(0)
            }

            objectName.equals(WATER_HEATER_JSON.STATUS, true) ->
                status = model.value?.toString()?.trim() ?: ""

            objectName.equals(WATER_HEATER_JSON.CONNECTED_STATUS, true) ->
                // Only a Boolean false marks the equipment disconnected.
                isConnected = model.value as? Boolean ?: true

            objectName.equals(WATER_HEATER_JSON.running, true) ->
                isRunning = model.value == true

            objectName.equals(WATER_HEATER_JSON.AWAY, true) -> {
                // A Boolean true, or a number other than 0, is away.
                val value = model.value
                isAway = value == true || (value is Number && value.toInt() != 0)
                awayTemplateModel = model
            }

            objectName.equals(WATER_HEATER_JSON.ALERT_COUNT, true) ->
                alertCount = model.value.getInt(0)

            objectName.equals(WATER_HEATER_JSON.DRACTIVE, true) -> {
                drActive = model.value.getInt(0)
                drTemplateModel = model
            }

            objectName.equals(HVAC_JSON.THERMOSTAT_STATUS, true) ->
                hvacStatus = model.value?.toString()?.trim() ?: ""

            // Mode and fan are shown by name: the status, or the value when there is no status.
            objectName.equals(HVAC_JSON.mode, true) ->
                hvacMode = model.status?.trim()?.takeIf { it.isNotEmpty() }
                    ?: model.value?.toString()?.trim() ?: ""

            objectName.equals(HVAC_JSON.fan, true) ->
                hvacFan = model.status?.trim()?.takeIf { it.isNotEmpty() }
                    ?: model.value?.toString()?.trim() ?: ""

            objectName.equals(HVAC_JSON.COOL, true) ->
                coolSetPoint = model.value.getInt(0)

            objectName.equals(HVAC_JSON.HEAT, true) ->
                heatSetPoint = model.value.getInt(0)

            objectName.equals(HVAC_JSON.COMPOND_LABEL, true) ->
                humidity = model.value?.let { "${it.getInt(0)}${model.units ?: ""}" } ?: ""
        }
    }

    if (displayName.isEmpty()) {
        displayName = equipmentName?.takeIf { it.isNotEmpty() } ?: deviceName ?: ""
    }

    return ProductDetails(
        deviceName = deviceName ?: "",
        type = type ?: "",
        isConnected = isConnected,
        displayName = displayName,
        deviceIcon = deviceIcon ?: "",
        setPoint = setPoint,
        lowerPanel = lowerPanel,
        lpName = lpName,
        lpValue = lpValue,
        status = status,
        isRunning = isRunning,
        isAway = isAway,
        alertCount = alertCount,
        drActive = drActive,
        awayTemplateModel = awayTemplateModel,
        drTemplateModel = drTemplateModel,
        hvacStatus = hvacStatus,
        hvacMode = hvacMode,
        hvacFan = hvacFan,
        coolSetPoint = coolSetPoint,
        heatSetPoint = heatSetPoint,
        humidity = humidity,
        serialNumber = serialNumber ?: "",
        whDetails = toWaterHeaterDetail()
    )
}

/**
 * The card's temperature: the water heater's set point, or the thermostat's reading, with the
 * degree sign.
 */
fun ProductDetails.getCurrentTemperature(): String = "$setPoint$DEGREE"

/**
 * The thermostat's heating set point with the degree sign; empty when it sent none.
 */
fun ProductDetails.getHeatingTemperature(): String =
    if (heatSetPoint > 0) "$heatSetPoint$DEGREE" else ""

/**
 * The thermostat's cooling set point with the degree sign; empty when it sent none.
 */
fun ProductDetails.getCoolingTemperature(): String =
    if (coolSetPoint > 0) "$coolSetPoint$DEGREE" else ""

/**
 * True when any equipment of the locations is connected.
 */
fun isThereConnectedDevice(locations: ArrayList<GetLocationsItem>): Boolean {
    return locations.any { location ->
        location.equiptmentDetails?.any { it.toProductDetails().isConnected } == true
    }
}

private const val DEGREE = '\u00B0'
