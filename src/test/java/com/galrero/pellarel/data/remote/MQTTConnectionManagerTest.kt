/*
 * Starts an in-process Moquette broker with a plain and a TLS port. The app's
 * MQTTConnectionManager connects to the TLS port with settings from SharedPreferenceUtils, while a
 * Paho client on the plain port watches the account's topics. The watcher's callback and the
 * EventBus subscriber write into blocking queues, and waitFor idles the main looper until a result
 * shows up. Subscriptions follow the connection rather than preceding it, so two tests publish or
 * request in a loop until one gets through.
 */
package com.galrero.pellarel.data.remote

import android.os.Looper
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.local.FileLocalStorage
import com.galrero.pellarel.data.local.SharedPreferenceEnvironmentUtils
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.models.eventBus.MQTTBasedResponse
import com.galrero.pellarel.data.models.getAllData.GetAllData
import com.google.gson.JsonParser
import io.moquette.broker.Server
import io.moquette.broker.config.MemoryConfig
import java.io.File
import java.util.Properties
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.MqttStandIn.Companion.awaitConnected
import standin.MqttStandIn.Companion.freePort

/**
 * The MQTT connection against a local TLS broker: the app's topics, what it publishes on them and
 * how it hands on what the broker delivers. A second client watches the account's topics.
 */
@RunWith(RobolectricTestRunner::class)
class MQTTConnectionManagerTest {

    private val broker = Server()
    private lateinit var watcher: MqttClient
    /**
     * Topic and text of every message the watcher receives under user/acct-1/#, in arrival order.
     */
    private val seen = LinkedBlockingQueue<Pair<String, String>>()
    /**
     * Responses the app posts on its EventBus as MQTTBasedResponse.
     */
    private val handedOn = LinkedBlockingQueue<String>()
    private lateinit var responseDataHandler: ResponseDataHandler
    private lateinit var manager: MQTTConnectionManager

    private fun resource(name: String) = File(javaClass.getResource("/mqtt/$name")!!.toURI()).path

    @Before
    fun setUp() {
        val plainPort = freePort()
        val tlsPort = freePort()
        broker.startServer(MemoryConfig(Properties().apply {
            setProperty("host", "127.0.0.1")
            setProperty("port", plainPort.toString())
            setProperty("ssl_port", tlsPort.toString())
            setProperty("jks_path", resource("broker.jks"))
            setProperty("key_store_password", "changeit")
            setProperty("key_manager_password", "changeit")
            setProperty("allow_anonymous", "true")
            setProperty("persistence_enabled", "false")
            setProperty("telemetry_enabled", "false")
        }))
        // The broker's certificate, trusted the way the device trusts its certificate authorities.
        System.setProperty("javax.net.ssl.trustStore", resource("trust.jks"))
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")

        watcher = MqttClient("tcp://127.0.0.1:$plainPort", "watcher", MemoryPersistence())
        watcher.connect()
        broker.awaitConnected("watcher")
        watcher.subscribe("user/acct-1/#") { topic, message -> seen.put(topic to message.toString()) }

        val app = RuntimeEnvironment.getApplication()
        // The version name is set because it ends the app's own topic, used in the all-data test.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "6.2.2"
        val preferences = SharedPreferenceUtils.getInstance(app, SharedPreferenceEnvironmentUtils.getInstance(app))
        preferences.setUserToken("tok-1")
        preferences.setSystemKey("key-1")
        preferences.setUserEmail("a@example.com")
        preferences.setAccountID("acct-1")
        // The manager connects to the cloud URL and port from preferences, here the broker's TLS
        // port. The account ID acct-1 appears in every topic the watcher follows.
        preferences.setCloudURL("localhost")
        preferences.setCloudPort(tlsPort)
        // A private EventBus, so only this test's subscriber sees what the manager posts.
        val eventBus = EventBus.builder().build()
        eventBus.register(this)
        responseDataHandler = ResponseDataHandler(preferences, FileLocalStorage(app))
        manager = MQTTConnectionManager(app, eventBus, preferences, responseDataHandler)
        manager.connect()
        // Set-up returns only once the manager reports a connection, or it fails after waitFor's
        // ten seconds.
        waitFor("the connection") { manager.isAlreadyConnected() }
    }

    @After
    fun tearDown() {
        manager.disconnect()
        watcher.disconnect()
        broker.stopServer()
    }

    @Subscribe
    fun onMqttBasedResponse(event: MQTTBasedResponse) {
        handedOn.put(event.response!!)
    }

    /** Runs the main looper, where the client's callbacks arrive, until the condition holds. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // Polls about every 20 ms for up to 10 seconds. The condition may have side effects, and
        // two tests use that to resend until the app is subscribed.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Waits up to ten seconds; on time-out, poll gives null and !! fails the test with a
     * NullPointerException.
     */
    private fun nextSeen(): Pair<String, String> = seen.poll(10, TimeUnit.SECONDS)!!

    @Test
    fun commandsGoToTheDesiredAndConfigTopicsWithATransactionId() {
        // setMessage returns the transaction ID it put into the published JSON, so the test can
        // match the two.
        val transactionId = manager.setMessage("""{"@SETPOINT": 120}""")
        manager.setMessageConfig("""{"@NAME": "Kitchen"}""")

        // Assumes the watcher receives desired before config, the order in which they were
        // published.
        val (desiredTopic, desired) = nextSeen()
        assertEquals("user/acct-1/device/desired", desiredTopic)
        val command = JsonParser.parseString(desired).asJsonObject
        assertEquals(120, command["@SETPOINT"].asInt)
        assertTrue(transactionId.startsWith("ANDROID_"))
        assertEquals(transactionId, command["transactionId"].asString)
        val (configTopic, config) = nextSeen()
        assertEquals("user/acct-1/device/config", configTopic)
        assertEquals("Kitchen", JsonParser.parseString(config).asJsonObject["@NAME"].asString)
    }

    @Test
    fun reportsOfTheDevicesArePostedOnTheEventBus() {
        // The subscription to the reported topic follows the connection; report until it is there.
        waitFor("a report handed on") {
            // Messages published before the manager subscribes are lost, so each pass publishes
            // again. handedOn may therefore get more than one copy, and only the first is read.
            watcher.publish("user/acct-1/device/reported", MqttMessage("""{"@SETPOINT": 121}""".toByteArray()))
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            handedOn.isNotEmpty()
        }

        assertEquals(121, JsonParser.parseString(handedOn.poll()).asJsonObject["@SETPOINT"].asInt)
    }

    @Test
    fun allDataIsAskedForOnTheAppTopicAndItsReplyGoesToTheResponseHandler() {
        // The first request only subscribes to the app's reported topic.
        manager.requestAllData(locationOnly = true)
        val appTopic = "user/acct-1/android/galrero/6.2.2"
        waitFor("the request") {
            manager.requestAllData(locationOnly = true)
            Thread.sleep(50)
            // seen is not drained, so the request can be found by topic among everything the
            // watcher got.
            seen.any { it.first == "$appTopic/desired" }
        }

        // first() reads the queue without removing anything.
        val request = JsonParser.parseString(seen.first { it.first == "$appTopic/desired" }.second).asJsonObject
        assertEquals("getUserData", request["ACTION"].asString)
        assertEquals(true, request["location_only"].asBoolean)

        var processed: Result<*>? = null
        waitFor("the all-data reply processed") {
            // The reply goes to the app topic's reported subtopic, again repeated until the
            // handler's allDataProcessed channel yields a result; tryReceive does not block.
            watcher.publish("$appTopic/reported", MqttMessage("""{"version": "7.1"}""".toByteArray()))
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            processed = responseDataHandler.allDataProcessed.tryReceive().getOrNull()
            processed != null
        }
        val allData = (processed as Result.Success<*>).data as GetAllData
        assertTrue(allData.isSuccess)
        assertEquals("7.1", allData.results.version)
        // The reply reached only the response handler, since nothing from the app topic was posted
        // on the EventBus.
        assertTrue(handedOn.isEmpty())
    }
}
