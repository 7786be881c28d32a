/*
 * Part of the cloud stand-in (CloudStandIn): the calls of programs, alerts, contractors, usage reports and firmware updates,
 * answered from and kept in its state.
 */
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import standin.CloudStandIn.Companion.obj
import standin.CloudStandIn.Companion.ok
import standin.CloudStandIn.Companion.results
import standin.CloudStandIn.Companion.string

/** The answer to a call of this part, or null when the call is not one of its. */
internal fun CloudStandIn.programCall(name: String, body: JsonObject, user: JsonObject?): MockResponse? = when (name) {
    "dynamicAction" -> when (body.string("ACTION")) {
        "alertList" -> alertList(body)
        "waterheaterUsageReportView" -> usageReport(body)
        else -> null
    }
    // The descriptions of the devices' alert codes, which local mode keeps for offline use.
    "getAlertList" -> ok(results(state.getAsJsonArray("alertDescriptions")))
    "readAlert" -> alert(body)?.let { it.addProperty("is_unread", false); done("Alert read") } ?: noAlert()
    "clearAlert" -> if (body.string("alert_id") == null) {
        // Without a body: every alert of the account.
        alerts().removeAll { it.asJsonObject.string("account_id") == user?.string("account_id") }
        countAlerts()
        done("Alerts cleared")
    } else {
        alert(body)?.let { alerts().remove(it); countAlerts(); done("Alert cleared") } ?: noAlert()
    }
    "getAlertDetails" -> alert(body)?.let { alert ->
        ok(results(obj(
            "contractors" to JsonArray().apply {
                contractors().map { it.asJsonObject }.forEach { add(obj("name" to it.get("name"), "email" to it.get("email"))) }
            },
            "email_subject" to "Alert on ${alert.string("device_name")}: ${alert.string("title_message")}",
            "email_body" to "${alert.string("detail_message")} (serial number ${alert.string("serial_number")})",
            "message" to "Alert details"
        )))
    } ?: noAlert()
    "clearMarketingMessage" -> {
        state.getAsJsonArray("marketingMessages")?.removeAll { it.asJsonObject.string("message_id") == body.string("message_id") }
        done("Message cleared")
    }
    "getContractor" -> ok(results(obj("contractors" to contractors(), "message" to "Contractors")))
    "createContractor" -> {
        val id = "ct-${contractors().size() + 1}-${System.nanoTime() % 10000}"
        contractors().add(body.deepCopy().apply { addProperty("contractor_id", id) })
        done("Contractor added")
    }
    "updateContractor" -> contractor(body)?.let { contractor ->
        body.entrySet().forEach { (key, value) -> contractor.add(key, value) }
        done("Contractor updated")
    } ?: fail("No such contractor")
    "deleteContractor" -> contractor(body)?.let { contractors().remove(it); done("Contractor deleted") }
        ?: fail("No such contractor")
    "getProgramById" -> program(body.string("programId"))?.let { ok(results(it)) } ?: fail("No such program")
    "partnerOptRequest" -> optIn(body)
    "partnerOptCancel" -> optOut(body)
    "clearProgramNotification" -> {
        drPrograms().getAsJsonArray("allPrograms").map { it.asJsonObject }
            .filter { it.string("location_id") == body.string("locationId") }
            .forEach { it.add("isAllowNotification", body.get("isAllowNotification") ?: com.google.gson.JsonPrimitive(false)) }
        ok(obj("success" to true, "results" to "Notification cleared", "logs" to "", "stack" to ""))
    }
    "prepareOTA" -> prepareOTA(body)
    "initiateOTA" -> initiateOTA(body)
    "getOTAStatus" -> otaStatus(body)
    else -> null
}

private fun CloudStandIn.alerts(): JsonArray = state.getAsJsonArray("alerts")
private fun CloudStandIn.alert(body: JsonObject) =
    alerts().map { it.asJsonObject }.firstOrNull { it.string("alert_id") == body.string("alert_id") }
private fun CloudStandIn.noAlert() = fail("No such alert")
private fun fail(message: String) = ok(obj("success" to false, "results" to obj("message" to message)))

/** The alert counts the cards show (@ALERTCOUNT of a device, @LOCATION_ALERTCOUNT) follow the alerts left. */
private fun CloudStandIn.countAlerts() {
    userData.getAsJsonArray("locations").map { it.asJsonObject }.forEach { location ->
        location.getAsJsonArray("equiptments")?.map { it.asJsonObject }?.forEach { equipment ->
            val serial = equipment.string("serial_number")
            attributes(equipment).addProperty("@ALERTCOUNT", alerts().count { it.asJsonObject.string("serial_number") == serial })
            equipment.getAsJsonObject("location_equipment_details").getAsJsonObject("dataset")
                ?.getAsJsonObject("locationProperties")?.addProperty("@LOCATION_ALERTCOUNT",
                    alerts().count { it.asJsonObject.string("location_id") == location.string("item_id") })
        }
    }
}

/** The account's alerts (or one device's), keyed "device name:serial number" as the app reads them. */
private fun CloudStandIn.alertList(body: JsonObject): MockResponse {
    val serial = body.string("serial_number")
    val grouped = JsonObject()
    alerts().map { it.asJsonObject }.filter { serial == null || it.string("serial_number") == serial }.forEach {
        val key = "${it.string("device_name")}:${it.string("serial_number")}"
        (grouped.getAsJsonArray(key) ?: JsonArray().also { list -> grouped.add(key, list) }).add(it)
    }
    return ok(obj("success" to true, "results" to grouped))
}

/** The report's configuration (periods, kinds of usage), or, with a period, its data of the kind asked for (usage_type). */
private fun CloudStandIn.usageReport(body: JsonObject): MockResponse {
    val report = state.getAsJsonObject("usageReport")
    val config = report.getAsJsonObject("config")
    val period = body.getAsJsonObject("graph_data") ?: return ok(results(config))
    val data = report.getAsJsonObject("data").getAsJsonObject(period.string("format")) ?: JsonObject()
    val kind = config.getAsJsonArray("usage").map { it.asJsonObject }.firstOrNull { it.string("type") == body.string("usage_type") }
    return ok(results(JsonObject().apply { kind?.string("name")?.let { name -> data.get(name)?.let { add(name, it) } } }))
}

private fun CloudStandIn.contractors(): JsonArray = state.getAsJsonArray("contractors")
private fun CloudStandIn.contractor(body: JsonObject) =
    contractors().map { it.asJsonObject }.firstOrNull { it.string("contractor_id") == body.string("contractor_id") }

private fun CloudStandIn.drPrograms(): JsonObject = userData.getAsJsonObject("drPrograms")
private fun CloudStandIn.program(id: String?): JsonObject? = state.getAsJsonObject("programs").getAsJsonObject(id ?: "")

/**
 * Enrolment: each sent equipment is written into the program's enrolled equipment and into the
 * location's enrolled programs (pending until the partner approves), then the partner's page.
 */
private fun CloudStandIn.optIn(body: JsonObject): MockResponse {
    val program = program(body.string("programId")) ?: return fail("No such program")
    val equipments = body.getAsJsonArray("equipments") ?: JsonArray()
    if (program.get("optInFails")?.asBoolean == true) {
        return ok(results(obj("data" to JsonArray().apply {
            add(obj("status" to "failure", "message" to "The partner refused the enrolment."))
        })))
    }
    val location = body.string("locationId")
    drPrograms().getAsJsonArray("allPrograms").map { it.asJsonObject }.filter { it.string("location_id") == location }
        .flatMap { it.getAsJsonArray("programs").map { p -> p.asJsonObject } }
        .filter { it.string("programId") == body.string("programId") }
        .forEach { p -> equipments.forEach { p.getAsJsonArray("enrolledProgram").add(it) } }
    val enrolled = drPrograms().getAsJsonArray("enrolledPrograms")
    val ofLocation = enrolled.map { it.asJsonObject }.firstOrNull { it.string("location_id") == location }
        ?: obj("location_id" to location, "programs" to JsonArray()).also { enrolled.add(it) }
    equipments.forEach { equipment ->
        ofLocation.getAsJsonArray("programs").add(obj(
            "programId" to program.get("programId"),
            "enrollState" to "pending",
            "programDetails" to obj("displayName" to program.get("displayName"), "bannerDetails" to program.get("bannerDetails")),
            "equipment" to equipment
        ))
    }
    return ok(results(obj("data" to JsonArray().apply {
        equipments.forEach {
            add(obj(
                "mac_address" to it.asJsonObject.get("macAddress"),
                "status" to "success",
                "message" to "Enrolment requested",
                "redirection" to obj("method" to "GET", "url" to program.get("enrollmentUrl"))
            ))
        }
    })))
}

/** Leaving a program: the named equipment (serial numbers) leave it. */
private fun CloudStandIn.optOut(body: JsonObject): MockResponse {
    val id = body.string("programId")
    val serials = body.getAsJsonArray("equipments")?.map { it.asString }.orEmpty()
    fun leaves(equipment: JsonObject?) = equipment != null &&
        (serials.isEmpty() || equipment.string("serialNumber") in serials || equipment.string("macAddress") in serials)
    drPrograms().getAsJsonArray("enrolledPrograms").forEach { location ->
        location.asJsonObject.getAsJsonArray("programs").removeAll {
            it.asJsonObject.string("programId") == id && leaves(it.asJsonObject.getAsJsonObject("equipment"))
        }
    }
    drPrograms().getAsJsonArray("allPrograms").forEach { location ->
        location.asJsonObject.getAsJsonArray("programs").filter { it.asJsonObject.string("programId") == id }.forEach {
            it.asJsonObject.getAsJsonArray("enrolledProgram").removeAll { e -> leaves(e.asJsonObject) }
        }
    }
    return ok(results(obj("message" to JsonArray().apply {
        add(obj("status" to "success", "message" to "You have left the program."))
    })))
}

private fun CloudStandIn.firmware(body: JsonObject): JsonObject? =
    state.getAsJsonObject("firmware").getAsJsonObject(body.string("macAddress") ?: "")

private fun CloudStandIn.otaRunning(mac: String?) = state.getAsJsonObject("otaUpdates").entrySet()
    .any { (_, ota) -> ota.asJsonObject.string("macAddress") == mac && ota.asJsonObject.get("responseCode").asInt < 13 }

/** 1 up to date, 2 offline, 3 blocked, 4 already under way; else the versions it may take. */
private fun CloudStandIn.prepareOTA(body: JsonObject): MockResponse {
    val firmware = firmware(body) ?: return fail("Unknown device")
    val versions = firmware.getAsJsonArray("available")
    val code = when {
        versions.size() == 0 -> 1
        firmware.get("connected")?.asBoolean == false -> 2
        firmware.get("blocked")?.asBoolean == true -> 3
        otaRunning(body.string("macAddress")) -> 4
        else -> 0
    }
    return ok(obj("success" to true, "results" to obj(
        "possibleSoftwareVersions" to if (code == 1) JsonArray().apply { add(firmware.get("version")) } else versions,
        "isPossibleOTA" to (code == 0),
        "isBlockedOTA" to (code == 3),
        "responseCode" to code
    )))
}

private fun CloudStandIn.initiateOTA(body: JsonObject): MockResponse {
    val firmware = firmware(body) ?: return fail("Unknown device")
    val code = when {
        firmware.get("connected")?.asBoolean == false -> 2
        firmware.get("blocked")?.asBoolean == true -> 3
        otaRunning(body.string("macAddress")) -> 4
        firmware.getAsJsonArray("available").size() == 0 -> 1
        else -> 0
    }
    if (code != 0) return ok(obj("success" to true, "results" to obj("responseCode" to code)))
    val id = "ota-${state.getAsJsonObject("otaUpdates").size() + 1}"
    state.getAsJsonObject("otaUpdates").add(id, obj("macAddress" to body.get("macAddress"), "responseCode" to 10))
    return ok(obj("success" to true, "results" to obj("otaId" to id, "responseCode" to 10)))
}

/**
 * Each read of a running update reports its step and moves it on (dispatched, downloading,
 * programming, then finished, or failed when the firmware is marked to fail); a finished update
 * leaves the device on the new version.
 */
private fun CloudStandIn.otaStatus(body: JsonObject): MockResponse {
    val ota = state.getAsJsonObject("otaUpdates").getAsJsonObject(body.string("otaId") ?: "")
        ?: return fail("No such update")
    val code = ota.get("responseCode").asInt
    if (code < 13) {
        val firmware = firmware(ota)!!
        val next = if (code < 12) code + 1 else if (firmware.get("failsUpdate")?.asBoolean == true) 14 else 13
        ota.addProperty("responseCode", next)
        if (next == 13) {
            val available = firmware.getAsJsonArray("available")
            firmware.add("version", available.last())
            firmware.add("available", JsonArray())
        }
    }
    return ok(obj("success" to true, "results" to obj("responseCode" to code)))
}
