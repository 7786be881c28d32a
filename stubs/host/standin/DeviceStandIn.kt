/*
 * Stand-in for a device's local Wi-Fi web service (a device, not rebuilt here), on 127.0.0.1 instead
 * of the device's own address: its configuration (/sys), the networks it sees (/sys/scan), joining a
 * network (/sys/network), the cloud token (/evt) and local mode (/lm/alerts, /lm/exit), answered from
 * the "device" part of standin/cloud.json.
 */
package standin

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import standin.CloudStandIn.Companion.obj
import standin.CloudStandIn.Companion.ok
import standin.CloudStandIn.Companion.string

class DeviceStandIn(val state: JsonObject) : Dispatcher() {

    /** A request that reached the device: method and path, and its JSON body. */
    data class Call(val path: String, val body: JsonObject)

    val calls = CopyOnWriteArrayList<Call>()
    private val server = MockWebServer().also { it.dispatcher = this }

    val baseUrl: String get() = "http://127.0.0.1:${server.port}/"

    fun start() = server.start(InetAddress.getByName("127.0.0.1"), 0)

    override fun shutdown() {
        runCatching { server.shutdown() }
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath
        val text = request.body.readUtf8()
        val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
        calls.add(Call("${request.method} $path", body))
        synchronized(state) {
            return when ("${request.method} $path") {
                "GET /sys" -> ok(obj(
                    "uuid" to state.get("uuid"),
                    "status" to state.get("status"),
                    "failure_reason" to state.get("failure_reason")
                ))
                "POST /sys/network" -> join(body)
                "POST /sys" -> {
                    state.add("sys", body)
                    ok(obj("success" to true))
                }
                "POST /evt" -> {
                    state.add("token", body.get("token"))
                    ok(obj("success" to true))
                }
                "GET /sys/scan" -> ok(obj("networks" to state.get("networks")))
                "GET /lm/alerts" -> ok(obj("all_devices" to state.get("all_devices")))
                "POST /lm/exit" -> {
                    state.addProperty("localMode", false)
                    MockResponse()
                }
                else -> path.removePrefix("/lm/alerts/").takeIf { it != path && request.method == "GET" }
                    ?.let { state.getAsJsonObject("alerts").get(it) }?.let { ok(it) }
                    ?: MockResponse().setResponseCode(404)
            }
        }
    }

    /**
     * Joining takes the network's password as the device knows it: a match provisions the device,
     * anything else leaves it configured with an authentication failure.
     */
    private fun join(request: JsonObject): MockResponse {
        val ssid = request.string("ssid")
        val right = state.getAsJsonObject("passwords").string(ssid ?: "") == request.string("password")
        state.addProperty("ssid", ssid)
        state.addProperty("status", if (right) "success" else "configured")
        state.addProperty("failure_reason", if (right) null else "auth_failed")
        return ok(obj("success" to true))
    }
}
