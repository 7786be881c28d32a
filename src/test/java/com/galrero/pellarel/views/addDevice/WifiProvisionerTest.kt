/*
 * Runs WifiProvisioner against a MockWebServer whose URL is saved as the devkit URL, so the web
 * service factory and PellaRelWifiManager send real HTTP to it. Each test queues replies in the
 * order the steps ask for them: authorize with the token, send the network, poll the system
 * status, then acknowledge done. provision blocks for the single outcome while recording every
 * step reported, and requests replays what the server received. tearDown clears
 * PellaRelWifiManager.isRunning, a static flag one test sets, and stops the server.
 */
package com.galrero.pellarel.views.addDevice

import com.galrero.pellarel.data.local.SharedPreferenceEnvironmentUtils
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.remote.PellaRelModuleWebService
import com.galrero.pellarel.views.provisioning.PellaRelWifiManager
import com.galrero.pellarel.views.provisioning.wifi.ConnectSystemRequest
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Wi-Fi set-up steps against a local stand-in of the device's web service, and what each
 * failure turns into.
 */
@RunWith(RobolectricTestRunner::class)
class WifiProvisionerTest {

    private val server = MockWebServer()
    private lateinit var provisioner: WifiProvisioner
    /**
     * Steps in the order reported; tests compare them with Step.values(), so the enum's declared
     * order is the expected run order.
     */
    private val steps = mutableListOf<WifiProvisioner.Step>()
    /**
     * Network name, password and security type 4, checked later in the body sent to /sys/network.
     */
    private val request = ConnectSystemRequest("Home", "secret", 4)

    @Before
    fun setUp() {
        server.start()
        val app = RuntimeEnvironment.getApplication()
        val preferences = SharedPreferenceUtils.getInstance(app, SharedPreferenceEnvironmentUtils.getInstance(app))
        // The devkit URL is set before the web service is built from these preferences.
        preferences.setDevkitURL(server.url("/").toString())
        provisioner = WifiProvisioner(PellaRelWifiManager(PellaRelModuleWebService.Factory.create(preferences, app)))
    }

    @After
    fun tearDown() {
        PellaRelWifiManager.isRunning = false
        server.shutdown()
    }

    private fun reply(json: String) = server.enqueue(MockResponse().setBody(json))

    /**
     * toBlocking().single() waits for the observable to emit exactly one outcome and fails on none
     * or several.
     */
    private fun provision() = provisioner.provision(request, "key-1") { steps += it }.toBlocking().single()

    /** Every request the device received, in order, as "METHOD path" with its body. */
    private fun requests(): List<Pair<String, String>> =
        (0 until server.requestCount).map { server.takeRequest().let { r -> "${r.method} ${r.path}" to r.body.readUtf8() } }

    @Test(timeout = 60_000)
    fun allStepsRunInOrderAndEndProvisioned() {
        // One reply per request: authorize, network, a first status still configured, a second
        // status success, then the done acknowledgement.
        reply("""{"success":true}""")
        reply("""{"success":true}""")
        reply("""{"uuid":"abc","status":"configured"}""")
        reply("""{"uuid":"abc","status":"success"}""")
        reply("""{"success":true}""")

        val outcome = provision()

        assertTrue(outcome is WifiProvisioner.Outcome.Provisioned)
        assertEquals(WifiProvisioner.Step.values().toList(), steps)
        val requests = requests()
        // Two status polls, the first seeing configured and the second success; that success leads
        // to the final POST /sys carrying status done.
        assertEquals(listOf("POST /evt", "POST /sys/network", "GET /sys", "GET /sys", "POST /sys"), requests.map { it.first })
        assertEquals("key-1", JsonParser.parseString(requests[0].second).asJsonObject["token"].asString)
        val network = JsonParser.parseString(requests[1].second).asJsonObject
        assertEquals("Home", network["ssid"].asString)
        assertEquals("secret", network["password"].asString)
        assertEquals(4, network["security"].asInt)
        assertEquals("done", JsonParser.parseString(requests[4].second).asJsonObject["status"].asString)
    }

    @Test(timeout = 60_000)
    fun aFailureTheDeviceReportsEndsTheSetUpWithItsReason() {
        reply("""{"success":true}""")
        reply("""{"success":true}""")
        reply("""{"uuid":"abc","status":"configured"}""")
        // The second poll carries failure_reason auth_failed, which becomes a Failed outcome whose
        // reason is auth.
        reply("""{"uuid":"abc","status":"configured","failure_reason":"auth_failed"}""")

        val outcome = provision()

        assertTrue((outcome as WifiProvisioner.Outcome.Failed).failureReason.isAuth)
        // no done acknowledgement after a failure
        assertEquals(4, server.requestCount)
    }

    @Test(timeout = 60_000)
    fun aRefusedAuthorizationOrNetworkEndsAsNotAccepted() {
        // A refused authorize stops at once with one step and one request; steps and the server's
        // count are not reset, so the second run adds two requests, 3 in all, with the network
        // step refused.
        reply("""{"success":false}""")
        assertEquals(WifiProvisioner.Outcome.NotAccepted, provision())
        assertEquals(listOf(WifiProvisioner.Step.AUTHORIZE), steps)
        assertEquals(1, server.requestCount)

        reply("""{"success":true}""")
        reply("""{"success":false}""")
        assertEquals(WifiProvisioner.Outcome.NotAccepted, provision())
        assertEquals(3, server.requestCount)
    }

    @Test(timeout = 60_000)
    fun aDeviceThatLeavesItsAccessPointWhileWatchedIsUnreachable() {
        reply("""{"success":true}""")
        reply("""{"success":true}""")
        reply("""{"uuid":"abc","status":"configured"}""")
        // A 503 on the second status poll is how the device going off its access point shows up.
        server.enqueue(MockResponse().setResponseCode(503))
        // the next failed watch counts as the last one
        PellaRelWifiManager.isRunning = true

        // With isRunning set, the failed poll ends as Unreachable, yet every step has still been
        // reported.
        assertEquals(WifiProvisioner.Outcome.Unreachable, provision())
        assertEquals(WifiProvisioner.Step.values().toList(), steps)
    }
}
