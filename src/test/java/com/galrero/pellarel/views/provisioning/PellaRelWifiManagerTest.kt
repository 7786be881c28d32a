/*
 * Tests PellaRelWifiManager against a local MockWebServer. The service is built with the same
 * factory and preferences the app uses, so its requests go to the server's URL. Each test queues
 * JSON replies, which the server hands out in request order, then blocks on the RxJava
 * observables. It reads the recorded requests back in the same order to check method, path and
 * body. The tests cover the read calls, the provisioning posts and the stop on a reported failure.
 */
package com.galrero.pellarel.views.provisioning

import com.galrero.pellarel.data.local.SharedPreferenceEnvironmentUtils
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.remote.PellaRelModuleWebService
import com.galrero.pellarel.views.provisioning.wifi.ConnectSystemRequest
import com.galrero.pellarel.views.provisioning.wifi.EVTAuthorizationRequest
import com.galrero.pellarel.views.provisioning.wifi.ExitLocalModeRequest
import com.galrero.pellarel.views.provisioning.wifi.ModuleConfiguration
import com.galrero.pellarel.views.provisioning.wifi.exception.ModuleProvisioningFailedException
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
 * The device's local web service, as a local server sees it: the service is built the way the
 * app builds it (NetworkModule), at the dev-kit URL setting.
 */
@RunWith(RobolectricTestRunner::class)
class PellaRelWifiManagerTest {

    /**
     * Started in setUp and shut down in tearDown for each test.
     */
    private val server = MockWebServer()
    private lateinit var manager: PellaRelWifiManager

    @Before
    fun setUp() {
        server.start()
        val app = RuntimeEnvironment.getApplication()
        val preferences =
            SharedPreferenceUtils.getInstance(app, SharedPreferenceEnvironmentUtils.getInstance(app))
        // The server's root URL is set before the service is created on the next line.
        preferences.setDevkitURL(server.url("/").toString())
        manager = PellaRelWifiManager(PellaRelModuleWebService.Factory.create(preferences, app))
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Queues the body for the next request; replies go out in the order they were queued.
     */
    private fun reply(json: String) = server.enqueue(MockResponse().setBody(json))

    /**
     * Takes the next recorded request as "METHOD path", paired with its UTF-8 body, and blocks
     * until one arrives.
     */
    private fun takeRequest(): Pair<String, String> =
        server.takeRequest().let { "${it.method} ${it.path}" to it.body.readUtf8() }

    @Test
    fun readsConfigurationNetworksAndLocalModeAlerts() {
        // Four replies for the four calls below, in the same order.
        reply("""{"uuid":"abc","status":"success"}""")
        reply("""{"networks":[["Home","00:11:22:33:44:55",4,6,-55,-95]]}""")
        reply("""{"all_devices":[{"ALRMALRT":1,"PellaRelAddress":320}]}""")
        reply("""{"alarmHistory":[{"alarm":"T01","timeStamp":"2024-01-02 03:04"}],"currentAlarms":["T02"],"PellaRelAddress":320}""")

        // toBlocking().first() waits for the first item, so each call's request is made before the
        // next call starts.
        val configuration = manager.configuration.toBlocking().first()
        val networks = manager.networks.toBlocking().first().networks
        val device = manager.deviceID.toBlocking().first().allDevices.single()
        val alerts = manager.getAlertList(320).toBlocking().first()

        assertEquals("GET /sys" to "", takeRequest())
        assertEquals("GET /sys/scan" to "", takeRequest())
        assertEquals("GET /lm/alerts" to "", takeRequest())
        assertEquals("GET /lm/alerts/320" to "", takeRequest())
        assertEquals("abc", configuration.uuid)
        assertTrue(configuration.isStatusSuccess)
        assertEquals("Home", networks.single().ssid)
        assertEquals(40, networks.single().snr)
        assertEquals(320, device.pellaRelAddress)
        assertEquals("2024-01-02 03:04", alerts.alarmHistory.single().timestamp)
        assertEquals(listOf("T02"), alerts.currentAlarms)
    }

    @Test
    fun postsProvisioningBodies() {
        reply("""{"success":true}""")
        reply("""{"uuid":"abc","status":"configured"}""")
        reply("""{"success":true}""")
        reply("""{"success":true}""")
        reply("""{"success":true}""")
        // An empty body for the exit call, whose Response still reports 200.
        reply("")

        manager.connectSystem(ConnectSystemRequest("Home", "secret", 4)).toBlocking().first()
        // requestConfigReset first reads the configuration, answered by the second reply, and then
        // posts the reset, answered by the third.
        assertTrue(manager.requestConfigReset().toBlocking().first().isSuccess)
        manager.sendDoneAcknowledgement().toBlocking().first()
        manager.sendEVTAuthorization(EVTAuthorizationRequest("token-1")).toBlocking().first()
        val exit = manager.postExitLocalMode(ExitLocalModeRequest("cloud")).toBlocking().first()

        // Compares parsed JSON, so key order and spacing in the bodies do not matter.
        fun json(body: String) = JsonParser.parseString(body)
        takeRequest().let {
            assertEquals("POST /sys/network", it.first)
            assertEquals(json("""{"ssid":"Home","password":"secret","security":4}"""), json(it.second))
        }
        assertEquals("GET /sys" to "", takeRequest())
        assertEquals("POST /sys" to json("""{"status":"reset"}"""), takeRequest().let { it.first to json(it.second) })
        assertEquals("POST /sys" to json("""{"status":"done"}"""), takeRequest().let { it.first to json(it.second) })
        assertEquals("POST /evt" to json("""{"token":"token-1"}"""), takeRequest().let { it.first to json(it.second) })
        assertEquals("POST /lm/exit" to json("""{"to":"cloud"}"""), takeRequest().let { it.first to json(it.second) })
        assertEquals(200, exit.code())
    }

    @Test
    fun validationStopsAtOnceOnAReportedFailure() {
        // The single reply already reports a failure reason.
        reply("""{"uuid":"abc","status":"configured","failure_reason":"auth_failed"}""")

        val error = runCatching {
            manager.validateConfigurationPostProvisioning(ModuleConfiguration(uuid = "abc"))
                .toBlocking().first()
        }.exceptionOrNull()

        assertTrue(error is ModuleProvisioningFailedException)
        assertTrue((error as ModuleProvisioningFailedException).moduleConfiguration.getFailureReason().isAuth)
        // Only one request was made: validation ended on the first failure without asking again.
        assertEquals(1, server.requestCount)
    }
}
