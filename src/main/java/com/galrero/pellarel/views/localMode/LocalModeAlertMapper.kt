package com.galrero.pellarel.views.localMode

import com.galrero.pellarel.data.models.diagnostics.AlertIdAndDescription
import com.galrero.pellarel.data.models.diagnostics.AlertIdAndDescriptionDetails
import com.galrero.pellarel.views.provisioning.wifi.DaignosticDeviceListResponse
import com.galrero.pellarel.views.provisioning.wifi.DiagnosticAlertAlarm
import com.galrero.pellarel.views.provisioning.wifi.DiagnosticDeviceList
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

/**
 * What the local-mode screens show of a device's answers: the devices (without the Wi-Fi
 * translator, whose addresses are 832 to 895), and each alarm with the description the cloud gave
 * for its code, among the descriptions of the device's kind (the subcategory named like the device).
 */
object LocalModeAlertMapper {

    private val TRANSLATOR_ADDRESSES = 832..895

    /** An alarm's code and, when one is known for the device, its description. */
    data class AlertLine(val code: String, val description: String?, val timestamp: String?)

    fun visibleDevices(response: DaignosticDeviceListResponse?): List<DiagnosticDeviceList> =
        response?.allDevices.orEmpty().filter { it.pellaRelAddress !in TRANSLATOR_ADDRESSES }

    /** The descriptions of the subcategory named [deviceName] (ignoring case); empty when none is. */
    fun descriptionsFor(deviceName: String, descriptions: List<AlertIdAndDescription>): List<AlertIdAndDescriptionDetails> =
        descriptions.firstOrNull { it.subcategory.equals(deviceName, ignoreCase = true) }?.alertDetails.orEmpty()

    /** The description of the alarm's code (ignoring case; of several, the last), or none. */
    fun alertLine(alarm: DiagnosticAlertAlarm, details: List<AlertIdAndDescriptionDetails>): AlertLine {
        val code = alarm.alarm ?: ""
        val description = details.lastOrNull { it.code.equals(code, ignoreCase = true) }?.description
        return AlertLine(code, description, alarm.timestamp)
    }

    fun alertLines(alarms: List<DiagnosticAlertAlarm>?, deviceName: String, descriptions: List<AlertIdAndDescription>): List<AlertLine> {
        val details = descriptionsFor(deviceName, descriptions)
        return alarms.orEmpty().map { alertLine(it, details) }
    }

    /** The descriptions as stored on the phone (JSON of the list); empty when none or unreadable. */
    fun readDescriptions(json: String?): List<AlertIdAndDescription> {
        if (json.isNullOrEmpty()) return emptyList()
        return try {
            Gson().fromJson<List<AlertIdAndDescription>>(json, object : TypeToken<List<AlertIdAndDescription>>() {}.type)
                ?: emptyList()
        } catch (e: JsonSyntaxException) {
            emptyList()
        }
    }

    fun writeDescriptions(descriptions: List<AlertIdAndDescription>): String = Gson().toJson(descriptions)
}
