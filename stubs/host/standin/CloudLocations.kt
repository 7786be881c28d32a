/*
 * Part of the cloud stand-in (CloudStandIn): the calls of locations and equipment: locations, devices, away settings, geofences, pre-scheduled away,
 * answered from and kept in its state.
 */
package standin

import com.google.gson.JsonArray

import com.google.gson.JsonObject
import java.time.Instant
import java.util.UUID
import okhttp3.mockwebserver.MockResponse
import standin.CloudStandIn.Companion.obj
import standin.CloudStandIn.Companion.ok
import standin.CloudStandIn.Companion.results
import standin.CloudStandIn.Companion.string

/** The answer to a call of this part, or null when the call is not one of its. */
internal fun CloudStandIn.locationCall(name: String, body: JsonObject, user: JsonObject?): MockResponse? = when (name) {
    "createLocation" -> {
        val id = "loc-" + UUID.randomUUID().toString().take(8)
        locations().add(obj(
            "item_id" to id, "name" to body.string("name"), "address" to body.string("street"),
            "city" to body.string("city"), "state" to body.string("state"), "zipcode" to body.string("zipcode"),
            "country" to body.string("country"), "equiptments" to JsonArray()
        ))
        ok(results(obj("location_id" to id)))
    }
    "createNewDevice" -> {
        // The key a new device is set up with; the device set-up hands it to the device.
        val key = "key-" + UUID.randomUUID().toString().take(12)
        // The device's name in the cloud: the one the app asks getConnectedDevices about.
        val deviceName = "DEV-" + key.takeLast(6).uppercase()
        keyed("activeKeys").add(key, obj("location_id" to body.get("location_id"), "issued" to Instant.now().toString(),
            "name" to deviceName))
        ok(results(obj(
            "account_id" to user?.get("account_id"), "user_id" to user?.get("user_id"), "name" to deviceName,
            "type" to "", "enabled" to true, "location_id" to body.get("location_id"), "active_key" to key,
            "message" to "Device created"
        )))
    }
    "updateLocation" -> {
        val location = location(body.string("location_id")) ?: return@locationCall failed("No such location")
        body.string("name")?.takeIf { it.isNotEmpty() }?.let { newName ->
            location.addProperty("name", newName)
            locationProperties(location).forEach { it.addProperty("@LOCATION_NAME", newName) }
        }
        listOf("street" to "address", "city" to "city", "state" to "state", "zipcode" to "zipcode", "country" to "country")
            .forEach { (sent, kept) -> body.string(sent)?.let { value ->
                location.addProperty(kept, value)
                // the address the location's header data carries, which the app's lists read
                locationProperties(location).forEach { it.getAsJsonObject("@LOCATION_ADDRESS")?.addProperty(sent, value) }
            } }
        body.getAsJsonArray("equipments")?.forEach { sent ->
            val item = sent.asJsonObject
            val serial = item.string("serial_number")
            val (equipment, data) = equipment(serial)?.let { it to attributes(it) } ?: zone(serial) ?: return@forEach
            item.string("name")?.takeIf { it.isNotEmpty() }?.let {
                equipment.addProperty("equipment_name", it)
                data?.getAsJsonObject("@NAME")?.addProperty("value", it)
            }
            item.string("device_icon")?.let { equipment.addProperty("device_icon", it) }
        }
        done("Location updated")
    }
    "deleteEquipment" -> {
        val serial = body.string("serial_number")
        val removed = locations().any { location ->
            location.asJsonObject.getAsJsonArray("equiptments").removeAll { it.asJsonObject.string("serial_number") == serial }
        }
        if (removed) done("Equipment deleted") else failed("No such equipment")
    }
    "deleteLocation" -> {
        val id = body.string("location_id")
        if (locations().removeAll { it.asJsonObject.string("item_id") == id }) {
            geoFences().removeAll { it.asJsonObject.string("location_id") == id }
            done("Location deleted")
        } else failed("No such location")
    }
    "getConnectedDevices" -> {
        val equipment = equipments().firstOrNull { it.string("device_name") == body.string("device_name") }
            ?: reportingDevice(body.string("device_name"), body.string("mac_address"))
        // Dates in epoch seconds, 0 while the device never did.
        ok(results(obj(
            "device_name" to body.get("device_name"),
            "last_connected_date" to (equipment?.let { Instant.now().epochSecond } ?: 0),
            "last_disconnected_date" to 0
        )))
    }
    // The provisioning service at the host root: a device joining a location, and a device's status by its address.
    "connected_systems" -> {
        keyed("connectedSystems").add(body.string("mac_address") ?: UUID.randomUUID().toString(), body)
        ok(obj("success" to true))
    }
    "setAway" -> {
        val location = location(body.string("location_id")) ?: return@locationCall failed("No such location")
        val away = body.get("@AWAY").asBoolean
        setAway(location, away)
        mqtt?.locationReport(user, obj("item_id" to location.get("item_id"), "location_id" to location.get("item_id"), "@AWAY" to away,
            "@LOCATION_STATUS" to if (away) "Away" else "Home"))
        done("Away set")
    }
    // Settings for a location no longer there (removed from another phone) are refused whole.
    "configureAway" -> if (body.getAsJsonArray("homeAway")?.any { location(it.asJsonObject.string("location_id")) == null } == true)
        failed("No such location")
    else {
        body.getAsJsonObject("geoFencing")?.let { sent ->
            val id = sent.string("location_id")
            val kept = geoFences().map { it.asJsonObject }.firstOrNull { it.string("location_id") == id }
                ?: obj("geo_fencing_id" to "geo-" + UUID.randomUUID().toString().take(8), "location_id" to id,
                    "location_name" to location(id)?.get("name"), "location_zipcode" to location(id)?.get("zipcode"))
                    .also { geoFences().add(it) }
            sent.entrySet().filter { it.key != "location_id" }.forEach { (key, value) -> kept.add(key, value) }
        }
        body.getAsJsonArray("homeAway")?.forEach { sent ->
            val id = sent.asJsonObject.string("location_id")
            homeAway().removeAll { it.asJsonObject.string("location_id") == id }
            homeAway().add(sent)
            location(id)?.let { location -> locationProperties(location).forEach { it.addProperty("@AWAYCONFIG", true) } }
        }
        done("Away configured")
    }
    "getPreScheduledAway" -> ok(results(obj("preScheduledAway" to preScheduled())))
    "configurePreScheduleAway" -> {
        preScheduled().add(body.deepCopy().apply {
            addProperty("pre_scheduled_away_id", "pre-" + UUID.randomUUID().toString().take(8))
        })
        done("Pre-scheduled away saved")
    }
    "deletePreScheduledAway" -> {
        val id = body.string("pre_scheduled_away_id")
        if (preScheduled().removeAll { it.asJsonObject.string("pre_scheduled_away_id") == id }) done("Pre-scheduled away deleted")
        else failed("No such pre-scheduled away")
    }
    "dynamicAction" -> when (val action = body.string("ACTION")) {
        "homeAwayView" -> ok(results(obj("homeAway" to homeAway(), "geoFencing" to geoFences())))
        "geoFencingView" -> ok(results(obj("geoFencing" to geoFences())))
        else -> deviceSettings(body.string("serial_number"))?.get(action)?.let { ok(results(it)) }
    }
    else -> name.takeIf { it.count { c -> c == ':' } == 5 || it.contains("%3A", ignoreCase = true) }?.let {
        // GET /connected_systems/{mac_address}
        val mac = it.replace("%3A", ":", ignoreCase = true)
        val equipment = equipments().firstOrNull { e -> e.string("mac_address").equals(mac, ignoreCase = true) }
        ok(obj("mac_address" to mac, "connected" to (equipment != null)))
    }
}

fun CloudStandIn.locations(): JsonArray = userData.getAsJsonArray("locations")

fun CloudStandIn.location(id: String?): JsonObject? =
    locations().map { it.asJsonObject }.firstOrNull { it.string("item_id") == id }

fun CloudStandIn.equipment(serial: String?): JsonObject? =
    equipments().firstOrNull { it.string("serial_number") == serial }

/** A hub's zone by its serial: its entry in the hub's zoning_devices and its attributes in the hub's dataset. */
fun CloudStandIn.zone(serial: String?): Pair<JsonObject, JsonObject?>? = equipments().firstNotNullOfOrNull { hub ->
    hub.getAsJsonArray("zoning_devices")?.map { it.asJsonObject }?.firstOrNull { it.string("serial_number") == serial }?.let { zone ->
        zone to hub.getAsJsonObject("location_equipment_details").getAsJsonObject("dataset").getAsJsonArray("equipments")
            .map { it.asJsonObject.getAsJsonObject("data") }.firstOrNull { it.string("serial_number") == serial }
    }
}

/** The location header data a location's thermostats carry (dataset.locationProperties). */
internal fun locationProperties(location: JsonObject): List<JsonObject> =
    location.getAsJsonArray("equiptments").mapNotNull {
        it.asJsonObject.getAsJsonObject("location_equipment_details")?.getAsJsonObject("dataset")
            ?.getAsJsonObject("locationProperties")
    }

/** A location at home or away: its header and each of its devices. */
internal fun CloudStandIn.setAway(location: JsonObject, away: Boolean) {
    locationProperties(location).forEach {
        it.addProperty("@AWAY", away)
        it.addProperty("@LOCATION_STATUS", if (away) "Away" else "Home")
    }
    location.getAsJsonArray("equiptments").forEach { attributes(it.asJsonObject).addProperty("@AWAY", away) }
}

fun CloudStandIn.geoFences(): JsonArray = userData.getAsJsonArray("geoFencing")
    ?: JsonArray().also { userData.add("geoFencing", it) }

fun CloudStandIn.homeAway(): JsonArray = state.getAsJsonArray("homeAway")
    ?: JsonArray().also { state.add("homeAway", it) }

fun CloudStandIn.preScheduled(): JsonArray = state.getAsJsonArray("preScheduledAway")
    ?: JsonArray().also { state.add("preScheduledAway", it) }

/** The settings screens (schedule, product settings, network, health) of a device, keyed by ACTION. */
internal fun CloudStandIn.deviceSettings(serial: String?): JsonObject? =
    state.getAsJsonObject("deviceSettings")?.getAsJsonObject(serial)

private fun CloudStandIn.keyed(key: String): JsonObject = state.getAsJsonObject(key)
    ?: JsonObject().also { state.add(key, it) }

private fun failed(message: String): MockResponse =
    ok(obj("success" to false, "results" to obj("message" to message)))

/**
 * A device set up since its creation reports to the cloud once it is on a network with the key made
 * for it: it then joins its location (as a copy of the seed's first water heater, named after it).
 */
private fun CloudStandIn.reportingDevice(name: String?, mac: String?): JsonObject? {
    val device = state.getAsJsonObject("device")
    val (key, created) = keyed("activeKeys").entrySet().firstOrNull { it.value.asJsonObject.string("name") == name }
        ?.let { it.key to it.value.asJsonObject } ?: return null
    if (device.string("status") != "success" || device.string("token") != key) return null
    val equipment = equipments().first().deepCopy().apply {
        addProperty("device_name", name)
        addProperty("serial_number", "SN-$name")
        addProperty("mac_address", mac)
        addProperty("equipment_name", "Water Heater")
        attributes(this).getAsJsonObject("@NAME")?.addProperty("value", "Water Heater")
    }
    location(created.string("location_id"))?.getAsJsonArray("equiptments")?.add(equipment)
    return equipment
}
