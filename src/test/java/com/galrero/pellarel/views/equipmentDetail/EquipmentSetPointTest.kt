/*
 * Starts an in-memory Moquette broker with a plain and a TLS listener, and subscribes a Paho
 * watcher on the plain port to the account's desired topic. It then connects the app's
 * MQTTConnectionManager over TLS, using the token, key, account and cloud address stored in
 * preferences. Each test loads equipment from JSON, calls an EquipmentViewModel save method, and
 * takes the JSON the watcher received from sent. The broker must be up before either client
 * connects, and the manager must be connected before any save, or nothing reaches the watcher.
 */
package com.galrero.pellarel.views.equipmentDetail

import android.os.Looper
import com.galrero.pellarel.data.local.FileLocalStorage
import com.galrero.pellarel.data.local.SharedPreferenceEnvironmentUtils
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.local.TemplateManager
import com.galrero.pellarel.data.models.HvacProductDetail
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.remote.FireBaseAnalyticsHelper
import com.galrero.pellarel.data.remote.FirebaseAnalyticsManager
import com.galrero.pellarel.data.remote.IUserWebServiceManager
import com.galrero.pellarel.data.remote.MQTTConnectionManager
import com.galrero.pellarel.data.remote.ResponseDataHandler
import com.google.gson.Gson
import io.moquette.broker.Server
import io.moquette.broker.config.MemoryConfig
import java.io.File
import java.lang.reflect.Proxy
import java.util.Properties
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.MqttStandIn.Companion.awaitConnected
import standin.MqttStandIn.Companion.freePort

/**
 * Set points the detail pages send on the account's desired topic: a Celsius value is converted to
 * Fahrenheit once and then held within the Fahrenheit limits; a second client on a local broker
 * reads what was sent.
 */
@RunWith(RobolectricTestRunner::class)
class EquipmentSetPointTest {

    private val broker = Server()
    private lateinit var watcher: MqttClient
    private lateinit var manager: MQTTConnectionManager
    private lateinit var viewModel: EquipmentViewModel
    /**
     * Filled on Paho's callback thread and drained by nextSent, so a blocking queue hands messages
     * across threads.
     */
    private val sent = LinkedBlockingQueue<JSONObject>()

    /**
     * Resolves a file under /mqtt on the test classpath to a filesystem path, which the broker key
     * store and trust store settings both require.
     */
    private fun resource(name: String) = File(javaClass.getResource("/mqtt/$name")!!.toURI()).path

    @Before
    fun setUp() {
        // Both listeners take ports that are free at this moment, so the broker does not depend on
        // fixed port numbers.
        val plainPort = freePort()
        val tlsPort = freePort()
        broker.startServer(MemoryConfig(Properties().apply {
            setProperty("host", "127.0.0.1")
            setProperty("port", plainPort.toString())
            setProperty("ssl_port", tlsPort.toString())
            // The TLS listener uses the key store from resources. Anonymous access lets both
            // clients connect without credentials, and the broker keeps nothing on disk.
            setProperty("jks_path", resource("broker.jks"))
            setProperty("key_store_password", "changeit")
            setProperty("key_manager_password", "changeit")
            setProperty("allow_anonymous", "true")
            setProperty("persistence_enabled", "false")
            setProperty("telemetry_enabled", "false")
        }))
        // This sets the JVM-wide default trust store to the resource that pairs with the broker's
        // key store, for the manager's TLS connection. The setting is not cleared in tearDown.
        System.setProperty("javax.net.ssl.trustStore", resource("trust.jks"))
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        watcher = MqttClient("tcp://127.0.0.1:$plainPort", "watcher", MemoryPersistence())
        watcher.connect()
        broker.awaitConnected("watcher")
        // Each payload is parsed as JSON and queued, so a malformed message fails on the callback
        // thread instead of in the test.
        watcher.subscribe("user/acct-1/device/desired") { _, message -> sent.put(JSONObject(message.toString())) }

        val app = RuntimeEnvironment.getApplication()
        val preferences = SharedPreferenceUtils.getInstance(app, SharedPreferenceEnvironmentUtils.getInstance(app))
        preferences.setUserToken("tok-1")
        preferences.setSystemKey("key-1")
        preferences.setAccountID("acct-1")
        // The manager reaches the broker's TLS listener on this host and port, and account acct-1
        // matches the topic the watcher subscribed to.
        preferences.setCloudURL("localhost")
        preferences.setCloudPort(tlsPort)
        val storage = FileLocalStorage(app)
        // The stored template names device_name and serial_number as the device's identifying
        // fields. These are the fields set in equipment(), and serial_number is checked in the
        // sent message.
        storage.saveTemplateResponse("""{"results": {"iconBaseURL": "", "uniqueIdentifier": {"device": ["device_name", "serial_number"]}}}""")
        manager = MQTTConnectionManager(app, EventBus.builder().build(), preferences, ResponseDataHandler(preferences, storage))
        manager.connect()
        // Waits up to 10 s, idling the main looper every 20 ms so work posted there during
        // connection can run. Nothing asserts the result, so a failed connection surfaces later as
        // a nextSent timeout.
        val end = System.currentTimeMillis() + 10_000
        while (!manager.isAlreadyConnected() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val unused = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IUserWebServiceManager::class.java)) { _, _, _ -> null }
        viewModel = EquipmentViewModel(
            TemplateManager(app, storage), manager, unused as IUserWebServiceManager,
            FirebaseAnalyticsManager(FireBaseAnalyticsHelper.getInstance(app, preferences))
        )
    }

    @After
    fun tearDown() {
        // The two clients disconnect before the broker stops.
        manager.disconnect()
        watcher.disconnect()
        broker.stopServer()
    }

    private fun equipment(models: String) {
        // Replaces the view model's equipment with one device whose template items are given as
        // JSON text.
        viewModel.equipmentDetails = Gson().fromJson(
            """{"device_name": "D-01", "serial_number": "SN-1", "detailedTemplateModel": [$models]}""",
            GetLocationEquipmentDetails::class.java
        )
    }

    /**
     * poll gives null after 10 s without a message, and !! turns that into an exception that fails
     * the test.
     */
    private fun nextSent(): JSONObject = sent.poll(10, TimeUnit.SECONDS)!!

    /**
     * Both items carry the same Fahrenheit limits, 110..140, and are both marked for conversion.
     */
    private val heaterModels = """
        {"objectName": "setpoint", "name": "@SETPOINT", "isConversion": true,
         "constraints": {"lowerLimitF": 110, "upperLimitF": 140}},
        {"objectName": "temperatureslider", "name": "@SLIDER", "isConversion": true,
         "constraints": {"lowerLimitF": 110, "upperLimitF": 140}}
    """

    @Test
    fun waterHeaterCelsiusSetPointIsConvertedOnceForEveryItemAndHeldWithinTheLimits() {
        equipment(heaterModels)
        viewModel.isUnitCelsius = true

        // 50 °C is 50 × 9 / 5 + 32 = 122 °F, which is inside 110..140. Both items get 122, so
        // neither was converted a second time.
        viewModel.saveWhHeatingSetPoint(50)
        nextSent().let {
            assertEquals("SN-1", it.getString("serial_number"))
            assertEquals(122, it.getInt("@SETPOINT"))
            assertEquals(122, it.getInt("@SLIDER"))
        }

        // 70 °C is 158 °F, which is above 140, so both items are held at 140.
        viewModel.saveWhHeatingSetPoint(70)
        nextSent().let {
            assertEquals(140, it.getInt("@SETPOINT"))
            assertEquals(140, it.getInt("@SLIDER"))
        }
    }

    @Test
    fun waterHeaterFahrenheitSetPointIsSentAsChosen() {
        equipment(heaterModels)
        viewModel.isUnitCelsius = false
        // With Fahrenheit chosen, the chosen value 120 is sent as it is.
        viewModel.saveWhHeatingSetPoint(120)
        assertEquals(120, nextSent().getInt("@SETPOINT"))
    }

    @Test
    fun thermostatAutoSetPointsAreConvertedAndThenHeldWithinTheirOwnLimits() {
        equipment(
            """
            {"objectName": "heat", "name": "@HEATSETPOINT", "isConversion": true},
            {"objectName": "cool", "name": "@COOLSETPOINT", "isConversion": true}
            """
        )
        viewModel.isUnitCelsius = true
        // The thermostat limits come from HvacProductDetail in Fahrenheit, since these template
        // items have no constraints.
        val limits = HvacProductDetail().apply {
            minHeatSetPointFahrenheit = 50f
            maxHeatSetPointFahrenheit = 80f
            minCoolSetPointFahrenheit = 70f
            maxCoolSetPointFahrenheit = 90f
        }

        // 30 °C is 86 °F, above the heat maximum; 20 °C is 68 °F, below the cool minimum.
        viewModel.saveHvacAuto(30, 20, limits)
        nextSent().let {
            assertEquals(80, it.getInt("@HEATSETPOINT"))
            assertEquals(70, it.getInt("@COOLSETPOINT"))
        }

        // 22 °C and 25 °C are 72 °F and 77 °F, within both ranges.
        viewModel.saveHvacAuto(22, 25, limits)
        nextSent().let {
            assertEquals(72, it.getInt("@HEATSETPOINT"))
            assertEquals(77, it.getInt("@COOLSETPOINT"))
        }
    }
}
