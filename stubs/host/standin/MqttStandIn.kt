/*
 * The MQTT side of the cloud stand-in: a served broker (Moquette) on 127.0.0.1 with TLS, as the app
 * connects, and a client of the cloud that takes the app's messages on device/desired, device/config
 * and the app's own desired topic (user/<account>/android/<platform>/<version>/desired) and answers on
 * the matching reported topic from CloudStandIn's state.
 */
package standin

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.moquette.broker.Server
import io.moquette.broker.config.MemoryConfig
import java.io.File
import java.net.ServerSocket
import java.util.Properties
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import org.eclipse.paho.client.mqttv3.IMqttMessageListener
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

class MqttStandIn(private val cloud: CloudStandIn) {

    /** A message the app published: its topic and payload. */
    data class Message(val topic: String, val payload: JsonObject)

    private val broker = Server()
    private lateinit var client: MqttClient
    private val answers = Executors.newSingleThreadExecutor()
    val received = CopyOnWriteArrayList<Message>()
    val port = freePort()
    private val plainPort = freePort()

    init {
        cloud.mqtt = this
    }

    fun start() {
        broker.startServer(MemoryConfig(Properties().apply {
            setProperty("host", "127.0.0.1")
            setProperty("port", plainPort.toString())
            setProperty("ssl_port", port.toString())
            setProperty("jks_path", resource("broker.jks"))
            setProperty("key_store_password", "changeit")
            setProperty("key_manager_password", "changeit")
            setProperty("allow_anonymous", "true")
            setProperty("persistence_enabled", "false")
            setProperty("telemetry_enabled", "false")
            // Moquette closes the connection of a client whose message is over its default 8092 bytes: the
            // cloud's answer to getUserData (the seed's user data, 12.6 KB) would cut off the cloud's own client.
            setProperty("netty.mqtt.message_size", "131072")
        }))
        // The broker's certificate authority, trusted as the phone trusts its own.
        System.setProperty("javax.net.ssl.trustStore", resource("trust.jks"))
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")

        client = MqttClient("tcp://127.0.0.1:$plainPort", "cloud-stand-in", MemoryPersistence())
        client.connect()
        broker.awaitConnected("cloud-stand-in")
        val listener = IMqttMessageListener { topic, message ->
            val payload = JsonParser.parseString(message.toString()).asJsonObject
            // Answered off the client's own thread, which must not publish from its callback; a
            // message is listed as received once the cloud's state holds it.
            answers.execute {
                try { synchronized(cloud.state) { take(topic, payload) } } finally { received.add(Message(topic, payload)) }
            }
        }
        val topics = arrayOf("user/+/device/desired", "user/+/device/config", "user/+/android/+/+/desired")
        client.subscribe(topics, Array(topics.size) { listener })
    }

    fun shutdown() {
        answers.shutdownNow()
        if (client.isConnected) client.disconnect()
        broker.stopServer()
    }

    /** Drops the app's connection, as a network loss does (the cloud's own client stays). */
    fun dropApp() = broker.listConnectedClients().map { it.clientID }.filter { it != "cloud-stand-in" }
        .forEach { broker.disconnectClient(it) }

    /** Sends a device report to the account's app, as a device does through the cloud. */
    fun report(accountId: String, payload: JsonObject) =
        publish("user/$accountId/device/reported", payload)

    /** Sends a location's report to the account's app (the account of user, else the first). */
    fun locationReport(user: JsonObject?, payload: JsonObject) {
        val account = user ?: cloud.accounts[0].asJsonObject
        report(account.get("account_id").asString, payload)
    }

    private fun take(topic: String, payload: JsonObject) {
        val accountId = topic.split('/')[1]
        when {
            topic.contains("/android/") -> if (payload.get("ACTION")?.asString == "getUserData") {
                publish(topic.removeSuffix("desired") + "reported", cloud.userData)
            }
            else -> cloud.applyToDevice(payload)?.let { report(accountId, it) }
        }
    }

    private fun publish(topic: String, payload: JsonObject) =
        client.publish(topic, MqttMessage(payload.toString().toByteArray()).apply { qos = 0 })

    private fun resource(name: String) = File(javaClass.getResource("/mqtt/$name")!!.toURI()).path

    companion object {
        /** Every port handed out in this JVM. An app client of an earlier Program reconnects on its own to
         *  its broker's port; were a later broker given that port, the client would send it its requests. */
        private val handedOut = ConcurrentHashMap.newKeySet<Int>()

        fun freePort(): Int {
            while (true) ServerSocket(0).use { if (handedOut.add(it.localPort)) return it.localPort }
        }

        /**
         * Waits until the broker lists the client as connected, before it subscribes. Moquette 0.17 takes a
         * connection as connected in a listener on its CONNACK, which its session thread adds after handing the
         * CONNACK to Netty; were that thread held up a millisecond there (as on a loaded machine), a SUBSCRIBE
         * sent on the CONNACK is read first and the broker drops the client: "Connection lost (32109)".
         */
        fun Server.awaitConnected(clientId: String) {
            val end = System.currentTimeMillis() + 10_000
            while (listConnectedClients().none { it.clientID == clientId } && System.currentTimeMillis() < end) Thread.sleep(1)
        }
    }
}
