/*
 * Keeps one MQTT-over-TLS session to the cloud broker for the signed-in account and carries JSON
 * commands and replies over it. connect() builds a fresh client from stored host, port and
 * credentials, and its callback re-registers the message listener and subscribes to the device
 * reported topic after every connect or reconnect. Incoming messages go through the listener map:
 * replies on the app reported topic are parsed and handed to ResponseDataHandler, and all other
 * messages are posted on the EventBus. Commands are published with a transaction ID added. Getting
 * all data needs requestAllData() twice, once to subscribe and once to publish, while
 * waitForAllDataResponse() polls a flag that the listener sets.
 */
package com.galrero.pellarel.data.remote

import android.app.Notification
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.core.extensions.tryCatch
import com.galrero.pellarel.core.utilities.NetworkUtils
import com.galrero.pellarel.core.utilities.PlatformUtils
import com.galrero.pellarel.core.utilities.RedirectUtils
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.local.accountID
import com.galrero.pellarel.data.models.eventBus.MQTTBasedResponse
import com.galrero.pellarel.data.models.getAllData.GetAllData
import com.galrero.pellarel.data.models.getAllData.GetAllDataResult
import com.galrero.pellarel.views.splash.SplashActivity
import info.mqtt.android.service.MqttAndroidClient
import java.security.KeyStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import org.eclipse.paho.client.mqttv3.DisconnectedBufferOptions
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import timber.log.Timber

/**
 * Scoped as a singleton, so the client, the listener map and both flags are shared by every caller
 * that injects it.
 */
@Singleton
class MQTTConnectionManager @Inject constructor(
    private val context: Context,
    private val mEventBus: EventBus,
    private val mSharedPreferenceUtils: SharedPreferenceUtils,
    private val mResponseDataHandler: ResponseDataHandler
) {
    /**
     * Null until connect() runs and set back to null by disconnect(). Every use goes through ?.,
     * so a publish or subscribe with no client does nothing.
     */
    private var client: MqttAndroidClient? = null
    private val TAG = "MQTTConnectionMgr"
    /**
     * Set true only by the broker's acknowledgement in subscribeToGetAllData(), and set back to
     * false on every connectComplete, so requestAllData() subscribes again after a reconnect.
     */
    private var subscribedToAppReportedTopic: Boolean = false
    /**
     * Keyed by label, so adding under an existing label replaces the old entry instead of
     * duplicating it. Only "galrero_mqtt_service" is used here.
     */
    private val listeners: HashMap<String, MessageReceivedListener> = HashMap()
    /**
     * Set by the message listener when a reply on the app reported topic arrives. Cleared at the
     * start of each waitForAllDataResponse().
     */
    private var allDataResponseReceived = false

    companion object {
        /**
         * Default limit for waitForAllDataResponse(). It polls once a second, so this allows about
         * five checks.
         */
        private const val ALL_DATA_RESPONSE_TIMEOUT = 5000L // 5 seconds in milliseconds
        const val NOTIFICATION_CHANNEL_ID = "com.ruud.econetconsumerandroid.channel"
    }

    /**
     * Passed to client.connect(). A failure is only logged, and no retry is started from here.
     */
    private val connectionListener = object : IMqttActionListener {
        override fun onSuccess(asyncActionToken: IMqttToken?) {
            Timber.tag(TAG).v("connectionListener - onSuccess")

            setDisconnectedBufferOptions()
        }

        override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
            Timber.tag(TAG).e(exception,"connectionListener - onFailure")
        }
    }

    /**
     * The topic is rebuilt for every message from the current accountID and version name and
     * compared ignoring case. For example, account 42 with version name v gives
     * "user/42/android/v/reported". A null topic is dropped.
     */
    private val messageReceivedListener = object : MessageReceivedListener {
        override fun messageReceived(topic: String?, message: MqttMessage?) {
            Timber.tag(TAG).d("~~~~~~~~MQTT RECEIVED~~~~~~~")
            Timber.tag(TAG).d("TOPIC: $topic")
            Timber.tag(TAG).v("MESSAGE RECEIVED : $message")
            Timber.tag(TAG).d("~~~~~~~~MQTT RECEIVED~~~~~~~")

            topic?.let {
                val appReportedTopic = String.format("user/%s/android/%s/reported", mSharedPreferenceUtils.accountID, PlatformUtils.getAppVersionNameForMqtt(context))
                if (it.equals(appReportedTopic, ignoreCase = true)) {
                    allDataResponseReceived = true
                    mResponseDataHandler.handleAllDataResponse(getAllDataResult(message))
                } else {
                    // Everything else, including the device reported topic, is posted as the raw
                    // payload string.
                    mEventBus.post(MQTTBasedResponse(message.toString()))
                }
            }
        }
    }

    /**
     * Up to 100 messages published while offline are held in memory only, so they are lost if the
     * process dies. Because isDeleteOldestMessages is false, publishes beyond 100 are rejected
     * instead of evicting older ones. Applied only after the first successful connect.
     */
    private fun setDisconnectedBufferOptions() {
        val disconnectedBufferOptions = DisconnectedBufferOptions()
        disconnectedBufferOptions.apply {
            isBufferEnabled = true
            bufferSize = 100
            isPersistBuffer = false
            isDeleteOldestMessages = false
        }
        client?.setBufferOpts(disconnectedBufferOptions)
    }

    /**
     * Any payload containing "bad request", in any case, counts as a failure and its text is kept
     * as results.message. Every other payload is parsed by Gson into GetAllDataResult.
     */
    private fun buildAllDataResult(message: MqttMessage?): GetAllData {
        val getAllDataResponse = GetAllData()
        if (message != null && !message.toString().contains("bad request", true)) {
            getAllDataResponse.isSuccess = true
            getAllDataResponse.results = Gson().fromJson(message.toString(), GetAllDataResult::class.java)
        } else {
            getAllDataResponse.isSuccess = false
            getAllDataResponse.results.message = message.toString()
        }
        return getAllDataResponse
    }

    /**
     * A parse error becomes Result.Error, so it reaches ResponseDataHandler instead of throwing
     * inside the MQTT callback.
     */
    private fun getAllDataResult(message: MqttMessage?): Result<GetAllData> {
        return try {
            Result.Success(buildAllDataResult(message))
        } catch (exception: Exception) {
            Result.Error(exception)
        }
    }


    /**
     * Does nothing if already connected or if no user token is stored. Otherwise it drops any
     * earlier client and connects a new one asynchronously.
     */
    fun connect() {
        if (isAlreadyConnected()) {
            return
        }

        // Skip connecting when the user is not logged in
        if (mSharedPreferenceUtils.getUserToken().isEmpty()) {
            Timber.tag(TAG).w("Connect aborted - user not logged in")
            return
        }

        val serverUri = buildString {
            append("ssl://" + mSharedPreferenceUtils.getCloudURL())
            append(":")
            append(mSharedPreferenceUtils.getCloudPort())
        }

        Timber.tag(TAG).d("Connecting to $serverUri")

        // The millisecond suffix makes each connect's client ID differ: the user's email, then the
        // current time in milliseconds, then "_android".
        val clientId = mSharedPreferenceUtils.getUserEmail() + System.currentTimeMillis() + "_android"
        // Closes the previous client and removes the listener before the new client is assigned,
        // so two clients never deliver into the same listener map.
        disconnect()
        client = MqttAndroidClient(context, serverUri, clientId).apply {
            // Registers the client with the context. disconnect() calls unregisterResources() to
            // match.
            registerResources()
        }
        val options = MqttConnectOptions()


        try {
            // The user token is the username and the stored system key is the password.
            options.userName = mSharedPreferenceUtils.getUserToken()
            options.password = mSharedPreferenceUtils.getSystemKey().toCharArray()
            // After a lost connection the client reconnects by itself and calls connectComplete
            // with reconnect = true.
            options.isAutomaticReconnect = true

            // No key store: the trust manager uses the device's certificate authorities. (An empty
            // key store would trust no broker at all.)
            val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            tmf.init(null as KeyStore?)

            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, tmf.trustManagers, null)

            val sslSocketFactory = sslContext.socketFactory
            options.socketFactory = sslSocketFactory

            // Returns at once, and the outcome arrives in connectionListener.
            client?.connect(options, null, connectionListener)

        } catch (e: Exception) {
            // Errors from TLS setup or connect are only logged. The callback below is still
            // installed on the new client.
            Timber.tag(TAG).e(e,"Failed to establish MQTT connection")
        }

        client?.setCallback(object : MqttCallbackExtended {
            override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                Timber.tag(TAG).i("connectComplete reconnect : $reconnect")

                // when the connection is lost after being connected, and now reconnected, the re-subscription that is needed for receiving the full data must occur manually.
                subscribedToAppReportedTopic = false
                addListenerAndSubscribe()
                // Extra value 3 tells local receivers that MQTT is connected. showConnectionLost()
                // sends 4 on the same action.
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("broadcast_for_internet_and_mqtt").putExtra("message_for_internet_and_mqtt", 3))
            }

            override fun messageArrived(topic: String?, message: MqttMessage?) {
                // Every registered listener gets each message. Only one label is used, so in
                // practice that is at most one listener.
                for (listener in listeners) {
                    listener.value.messageReceived(topic, message)
                }
            }

            override fun connectionLost(cause: Throwable?) {
                Timber.tag(TAG).e(cause,"Connection lost!")
                // Only reports the loss. Reconnecting is left to automatic reconnect.
                showConnectionLost()

            }

            override fun deliveryComplete(token: IMqttDeliveryToken?) {

            }
        })
    }

    /**
     * Tears down any existing client, connected or not, and removes the listener in every case.
     */
    fun disconnect() {
        // With the listener removed, messageArrived delivers nothing until
        // addListenerAndSubscribe() registers it again.
        removeReceivedListener("galrero_mqtt_service")
        if (client != null) {
            // Each step has its own guard, so a failure in close() does not skip disconnect(),
            // unregistering or clearing the field.
            tryCatch(TAG, "Failed to close MQTT client") { client?.close() }
            tryCatch(TAG, "Failed to disconnect MQTT client") { client?.disconnect() }
            client?.unregisterResources()
            client = null
        }
    }

    /**
     * Tells local receivers, with extra value 4, that the MQTT connection dropped.
     */
    private fun showConnectionLost() {
        LocalBroadcastManager.getInstance(context)
            .sendBroadcast(
                Intent("broadcast_for_internet_and_mqtt")
                    .putExtra("message_for_internet_and_mqtt", 4)
            )
    }

    /**
     * Runs on every connectComplete and is also public. It subscribes only the device reported
     * topic at QoS 0. The app reported topic is subscribed separately by requestAllData().
     */
    fun addListenerAndSubscribe() {
        // Remove any pre-existing listeners if any
        removeReceivedListener("galrero_mqtt_service")

        // Add the listener.
        messageReceivedListener.let { listeners.put("galrero_mqtt_service", it) }

        val topic = String.format("user/%s/device/reported", mSharedPreferenceUtils.accountID)
        Timber.tag(TAG).d("Subscribing to: $topic")
        client?.subscribe(topic, 0)
    }

    private fun removeReceivedListener(label: String) {
        listeners.remove(label)
    }

    /**
     * Returns the transaction ID that was sent, so the caller can match the reply. It returns ""
     * when offline or when anything throws, including invalid JSON in text.
     */
    fun setMessage(text: String): String {
        try {
            if (!NetworkUtils.isNetworkConnected(context)) {
                RedirectUtils.redirectToNoInternetPage(context)
                return ""
            }
            // An existing client reconnects on its own (automatic reconnect) with its options. A
            // plain connect() here would use default options, without credentials or TLS.
            if (client == null) {
                connect()
            }

            val inputJSON = JSONObject(text)

            // The ID is "ANDROID_" followed by the local time as yyyy-MM-dd'T'HH:mm:ss, so two
            // commands sent in the same second get the same ID.
            inputJSON.put(AppConstants.MQTT.TRANSCATION_ID, "ANDROID_" + getUniqueTransactionID())
            val topic = String.format("user/%s/device/desired", mSharedPreferenceUtils.accountID)

            Timber.tag(TAG).d("==========MQTT SENT========")
            Timber.tag(TAG).d("TOPIC: $topic")
            Timber.tag(TAG).v("MESSAGE SENT : $inputJSON")
            Timber.tag(TAG).d("==========MQTT SENT========")

            val data = MqttMessage()
            data.qos = 0
            data.isRetained = false
            data.payload = inputJSON.toString().toByteArray()
            client?.publish(topic, data)
            // Reads the ID back from the JSON that was published, so it is the exact string that
            // was sent.
            return inputJSON.getString(AppConstants.MQTT.TRANSCATION_ID)
        }catch (exp:Exception) {
            Timber.tag(TAG).e(exp,"Failed to set MQTT message")
            return ""
        }
    }

    /**
     * Builds and sends like setMessage() but to the config topic, and returns nothing. It never
     * creates a client, so with none, publish is skipped.
     */
    fun setMessageConfig(text: String) {
        try {
            if (!NetworkUtils.isNetworkConnected(context)) {
                RedirectUtils.redirectToNoInternetPage(context)
            }

            val inputJSON = JSONObject(text)

            inputJSON.put(AppConstants.MQTT.TRANSCATION_ID, "ANDROID_" + getUniqueTransactionID())
            val topic = String.format("user/%s/device/config", mSharedPreferenceUtils.accountID)

            Timber.tag(TAG).d("==========MQTT CONFIG SENT========")
            Timber.tag(TAG).d("TOPIC: $topic")
            Timber.tag(TAG).v("MESSAGE SENT : $inputJSON")
            Timber.tag(TAG).d("==========MQTT CONFIG SENT========")

            val data = MqttMessage()
            data.qos = 0
            data.isRetained = false
            data.payload = inputJSON.toString().toByteArray()
            this.client?.publish(topic, data)
        }catch (exp:Exception) {
            Timber.tag(TAG).e(exp,"Failed to set message config")
        }
    }

    /**
     * subscribedToAppReportedTopic is set only when the broker acknowledges, asynchronously, not
     * when subscribe() returns. QoS defaults to 0.
     */
    private fun subscribeToGetAllData(qos: Int = 0) {
        val topic = String.format("user/%s/android/%s/reported", mSharedPreferenceUtils.accountID, PlatformUtils.getAppVersionNameForMqtt(context))
        try {
            client?.subscribe(topic, qos, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    subscribedToAppReportedTopic = true
                    Timber.tag(TAG).i("Subscribed to topic '$topic'")
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    Timber.tag(TAG).e("Subscription to topic '$topic' failed!")
                }
            })
        } catch (ex: MqttException) {
            Timber.tag(TAG).e(ex,"Exception while subscribing to topic '$topic'")
        }
    }

    /**
     * When the topic is not yet subscribed, this call only subscribes and sends no request, so a
     * later call is needed to publish. locationOnly is sent as "location_only".
     */
    fun requestAllData(locationOnly:Boolean) {
        if(!subscribedToAppReportedTopic) {
            subscribeToGetAllData()
        }else {
            tryCatch(TAG, "Failed to set message for get all data") {
                if (!NetworkUtils.isNetworkConnected(context)) {
                    RedirectUtils.redirectToNoInternetPage(context)
                }

                val inputJSON = JSONObject()

                inputJSON.put("ACTION","getUserData")
                inputJSON.put("location_only",locationOnly)
                inputJSON.put(AppConstants.MQTT.TRANSCATION_ID, "ANDROID_" + getUniqueTransactionID())

                val topic = String.format("user/%s/android/%s/desired", mSharedPreferenceUtils.accountID, PlatformUtils.getAppVersionNameForMqtt(context))

                Timber.tag(TAG).d("==========MQTT CONFIG SENT========")
                Timber.tag(TAG).d("TOPIC: $topic")
                Timber.tag(TAG).v("MESSAGE SENT : $inputJSON")
                Timber.tag(TAG).d("==========MQTT CONFIG SENT========")

                val data = MqttMessage()
                data.qos = 0
                data.isRetained = false
                data.payload = inputJSON.toString().toByteArray()
                client?.publish(topic, data)
            }
        }
    }

    /**
     * Clears the flag before polling, so a reply that arrived earlier is not counted. Throws
     * TimeoutCancellationException if no reply comes within timeout; the default is 5000 ms,
     * checked once per second.
     */
    suspend fun waitForAllDataResponse(timeout: Long = ALL_DATA_RESPONSE_TIMEOUT) {
        allDataResponseReceived = false
        withTimeout(timeout) {
            while (!allDataResponseReceived) {
                delay(1000)
            }
        }
    }

    /**
     * False when there is no client.
     */
    fun isAlreadyConnected(): Boolean = client?.isConnected ?: false

    /**
     * Returns "" if formatting throws, which leaves the ID as just "ANDROID_".
     */
    private fun getUniqueTransactionID(): String {
        var uniqueTransactionID = ""
        try {
            val current = Date()
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            uniqueTransactionID = formatter.format(current)
        } catch (e: Exception) {
            Timber.e(e, "Failed to get unique transaction id")
        }
        return uniqueTransactionID
    }

    /**
     * Tapping the notification opens SplashActivity on a fresh task stack, and the notification is
     * then dismissed.
     */
    private fun getNotification(): Notification {
        val intent = Intent(context,SplashActivity::class.java)
        startForegroundService(intent)
        val uniqueId = getUniqueId()
        val pendingIntent = TaskStackBuilder.create(context).run {
            addNextIntent(intent)
            // FLAG_IMMUTABLE is required for PendingIntents on API 31 and above.
            // FLAG_UPDATE_CURRENT updates the extras of a matching pending intent that already
            // exists.
            getPendingIntent(uniqueId, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }

        val builder =
            NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .apply {
                    setSmallIcon(PlatformUtils.getLogoResource())
                    setContentTitle("Background service running...")
                    setContentIntent(pendingIntent)
                    setAutoCancel(true)

                }

        return builder.build()
    }


    private fun startForegroundService(intent: Intent) {
        // Context.startForegroundService exists only from API 26, so below that nothing is
        // started.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        }
    }

    /**
     * Milliseconds modulo 10000 give a value from 0 to 9999. For example, 1234567 gives 4567, so
     * request codes repeat every 10 seconds.
     */
    private fun getUniqueId(): Int {
        return ((System.currentTimeMillis() % 10000).toInt())
    }

}
