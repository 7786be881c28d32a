/*
 * Stand-in for the app's cloud service, a host that commands other machines and is not rebuilt
 * here: it answers the REST calls of PellaRelWebApi, PellaRelWebApiNg and EnvironmentsWebService on
 * 127.0.0.1 from state kept in memory, seeded from standin/cloud.json. Its MQTT side is MqttStandIn.
 */
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.InetAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class CloudStandIn(seed: String = "/standin/cloud.json") : Dispatcher() {

    /** A call that reached the stand-in: the last part of its path and its JSON body. */
    data class Call(val name: String, val body: JsonObject)

    val state: JsonObject = JsonParser.parseString(javaClass.getResource(seed)!!.readText()).asJsonObject
    val calls = CopyOnWriteArrayList<Call>()
    private val server = MockWebServer().also { it.dispatcher = this }
    /** Token to the e-mail of its account; anonymous tokens map to "". */
    private val tokens = ConcurrentHashMap<String, String>()
    /** The phone number a sent code belongs to, and the code. */
    val codes = ConcurrentHashMap<String, String>()
    var mqtt: MqttStandIn? = null

    val baseUrl: String get() = "http://127.0.0.1:${server.port}/api/v/1/"

    fun start() = server.start(InetAddress.getByName("127.0.0.1"), 0)

    override fun shutdown() {
        runCatching { server.shutdown() }
    }

    /** The calls of one name, oldest first. */
    fun calls(name: String) = calls.filter { it.name == name }

    val accounts: JsonArray get() = state.getAsJsonArray("accounts")
    val userData: JsonObject get() = state.getAsJsonObject("userData")

    init {
        // The seed names one account; registration adds more.
        state.add("accounts", JsonArray().apply { add(state.remove("account")) })
    }

    fun account(email: String?): JsonObject? =
        accounts.map { it.asJsonObject }.firstOrNull { it.string("email").equals(email, ignoreCase = true) }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val name = request.requestUrl!!.encodedPath.substringAfterLast('/')
        val text = request.body.readUtf8()
        val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).let {
            if (it.isJsonObject) it.asJsonObject else JsonObject().apply { add("body", it) }
        }
        calls.add(Call(name, body))
        val token = request.getHeader("ClearBlade-UserToken")
        synchronized(state) {
            if (token != null && !tokens.containsKey(token)) return expired()
            return runCatching { answer(name, body, token?.let { tokens[it] }?.let { account(it) }) }
                .getOrElse { MockResponse().setResponseCode(500).setBody(it.toString()) }
        }
    }

    private fun answer(name: String, body: JsonObject, user: JsonObject?): MockResponse = when (name) {
        "anon" -> ok(obj("user_token" to newToken("")))
        "environments" -> ok(results(obj("environments" to environments())))
        "auth" -> signIn(body)
        "getVersion" -> ok(results(obj("version" to userData.get("version"))))
        "getUserDataForApp" -> ok(results(userData))
        "addNotificationTokens" -> {
            user!!.add("notificationToken", body.get("token") ?: body)
            done("Token added")
        }
        "logoutUser" -> {
            signOut(user?.string("email"))
            done("Logged out")
        }
        else -> accountCall(name, body, user) ?: locationCall(name, body, user) ?: programCall(name, body, user)
            ?: MockResponse().setResponseCode(404).setBody("""{"error":{"code":404,"detail":"No such call: $name"}}""")
    }

    /** Every equipment of every location of the account's data. */
    fun equipments(): List<JsonObject> = userData.getAsJsonArray("locations").flatMap { location ->
        location.asJsonObject.getAsJsonArray("equiptments")?.map { it.asJsonObject } ?: emptyList()
    }

    /** The attributes of an equipment, keyed by their names ("@SETPOINT", ...). */
    fun attributes(equipment: JsonObject): JsonObject {
        val details = equipment.getAsJsonObject("location_equipment_details")
        return details.getAsJsonObject("data")
            ?: details.getAsJsonObject("dataset").getAsJsonArray("equipments")[0].asJsonObject.getAsJsonObject("data")
    }

    /**
     * A command of the app (device/desired or device/config) applied to the device it names: each
     * attribute it sends takes the sent value, a schedule it sends replaces the kept one's values.
     * A location's home/away command (item_id, @AWAY) sets the location away. The device's (or
     * location's) report of its new values, or null when nothing of the account has that name.
     */
    fun applyToDevice(command: JsonObject): JsonObject? {
        command.string("item_id")?.let { id ->
            val location = location(id) ?: return null
            val away = command.get("@AWAY")?.asBoolean ?: return null
            setAway(location, away)
            // The app finds the location of a report by location_id; item_id makes it a location report.
            return obj("item_id" to id, "location_id" to id, "@AWAY" to away, "@LOCATION_STATUS" to if (away) "Away" else "Home",
                "transactionId" to command.get("transactionId"))
        }
        val serial = command.string("serial_number") ?: return null
        val equipment = equipments().firstOrNull { it.string("serial_number") == serial } ?: return null
        val attributes = attributes(equipment)
        val report = obj("device_name" to equipment.get("device_name"), "serial_number" to serial)
        command.entrySet().filter { it.key.startsWith("@") }.forEach { (name, value) ->
            val attribute = attributes.get(name)
            if (attribute == null || !attribute.isJsonObject) {
                attributes.add(name, value)
                report.add(name, value)
                return@forEach
            }
            attribute.asJsonObject.add("value", value)
            val enumText = attribute.asJsonObject.getAsJsonObject("constraints")?.getAsJsonArray("enumText")
            val status = value.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isNumber }
                ?.let { enumText?.get(it.asInt)?.asString }
            if (status == null) report.add(name, value) else {
                attribute.asJsonObject.addProperty("status", status)
                report.add(name, obj("value" to value, "status" to status))
            }
            if (name == "@ENABLED" && status != null) {
                // 0 Enabled, 1 Disabled: the heater runs or not, and says so.
                attributes.addProperty("@RUNNINGSTATE", value.asInt == 0)
                attributes.addProperty("@STATUS", status)
                report.addProperty("@RUNNINGSTATE", value.asInt == 0)
                report.addProperty("@STATUS", status)
            }
        }
        command.getAsJsonObject("schedule")?.let { sent -> applySchedule(serial, sent) }
        command.get("transactionId")?.let { report.add("transactionId", it) }
        return report
    }

    /** A saved schedule: each named array of values replaces the kept one of the same name. */
    private fun applySchedule(serial: String, sent: JsonObject) {
        val settings = deviceSettings(serial) ?: return
        settings.entrySet().forEach { (_, screen) ->
            screen.asJsonObject.getAsJsonArray("data")?.forEach { day ->
                val parts = mutableListOf<JsonObject>()
                day.asJsonObject.getAsJsonObject("dayOff")?.let { parts.add(it) }
                day.asJsonObject.getAsJsonArray("control")?.forEach { control ->
                    parts.add(control.asJsonObject)
                    listOf("heat", "cool").forEach { control.asJsonObject.getAsJsonObject(it)?.let(parts::add) }
                }
                parts.forEach { part ->
                    sent.getAsJsonArray(part.string("name") ?: return@forEach)?.let { values ->
                        part.getAsJsonObject("value")?.add("value", values)
                    }
                }
            }
        }
    }

    private fun signIn(body: JsonObject): MockResponse {
        val account = account(body.string("email"))
        if (account == null || account.string("password") != body.string("password")) {
            return ok(obj("options" to obj("success" to false, "message" to "Incorrect email or password.")))
        }
        return ok(obj(
            "user_token" to newToken(account.string("email")!!),
            "user_id" to account.get("user_id"),
            "options" to options(account)
        ))
    }

    /** The account as the app reads it after sign-in: every field but the password. */
    fun options(account: JsonObject) = account.deepCopy().apply {
        remove("password")
        addProperty("success", true)
    }

    /** Two environments, both served by this stand-in and its broker, each with its own key pair. */
    private fun environments() = JsonArray().apply {
        state.getAsJsonArray("environments").forEach { seeded ->
            add(seeded.asJsonObject.deepCopy().apply {
                addProperty("platform_url", baseUrl)
                addProperty("auth_url", "127.0.0.1")
                addProperty("cloud_url", "127.0.0.1")
                addProperty("auth_port", mqtt!!.port)
                addProperty("cloud_port", mqtt!!.port)
            })
        }
    }

    /** Ends every session of the account: its tokens become unknown. */
    fun signOut(email: String?) = tokens.entries.removeIf { it.value == email }

    private fun newToken(email: String) = UUID.randomUUID().toString().also { tokens[it] = email }

    /** The answer the app takes for an expired session (ErrorUtils.handleError). */
    private fun expired() = MockResponse().setResponseCode(400)
        .setBody("""{"error":{"code":204,"detail":"Invalid token"},"statusCode":400}""")

    fun done(message: String) = ok(results(obj("message" to message)))

    companion object {
        fun ok(body: JsonElement): MockResponse =
            MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString())

        fun results(results: JsonElement) = obj("success" to true, "results" to results)

        fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
            pairs.forEach { (key, value) ->
                when (value) {
                    null -> add(key, null)
                    is JsonElement -> add(key, value)
                    is Boolean -> addProperty(key, value)
                    is Number -> addProperty(key, value)
                    else -> addProperty(key, value.toString())
                }
            }
        }

        fun JsonObject.string(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString
    }
}
