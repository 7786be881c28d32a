/*
 * Turns incoming Firebase data messages into system notifications for a signed-in,
 * phone-authenticated user. onMessageReceived checks the stored session and hands the data map to
 * sendNotification. sendNotification builds a tap intent that opens SplashActivity, adding
 * geofencing extras when the click action asks for them. It then reads the title, body and
 * optional action and posts the notification. When an action is present, a button is added whose
 * broadcast carries the notification id and the action object to NotificationAction, which can
 * then send the command and remove this entry.
 */
package com.galrero.pellarel.views.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.local.isUserPhoneAuthenticate
import com.galrero.pellarel.data.local.userToken
import com.galrero.pellarel.data.models.notification.NotificationActionResponse
import com.galrero.pellarel.data.remote.MQTTConnectionManager
import com.galrero.pellarel.views.splash.SplashActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {
    @Inject
    lateinit var mSharedPreferenceUtils: SharedPreferenceUtils

    /**
     * Calling super runs Hilt's field injection, so removing it would leave mSharedPreferenceUtils
     * unset when a message arrives.
     */
    override fun onCreate() {
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // only notify a signed-in, phone-authenticated user
        if (remoteMessage.data != null && mSharedPreferenceUtils.userToken != "" &&
            mSharedPreferenceUtils.isUserPhoneAuthenticate
        ) {
            val data = remoteMessage.data
            sendNotification(data)
        }
    }

    /**
     * Nothing is posted when the map is null or empty, when PUSH_TITLE is missing, or when parsing
     * PUSH_ACTION throws. PUSH_BODY may be absent, and then the expanded text is empty.
     */
    private fun sendNotification(messageBody: Map<String, String>?) {
        if (messageBody == null || messageBody.isEmpty()) {
            return
        }
        val intent = Intent(this, SplashActivity::class.java)
        // CLICK_ACTION holds a JSON object. Only one whose name equals GEOFENCING changes the
        // intent, and a parse failure is logged and leaves the plain splash intent in place.
        if (messageBody.containsKey(AppConstants.WATER_HEATER_JSON.CLICK_ACTION)) {
            try {
                val gson = Gson()
                val paring = gson.fromJson(
                    messageBody[AppConstants.WATER_HEATER_JSON.CLICK_ACTION].toString(),
                    NotificationContractorParing::class.java
                )
                // Gson returns null for an empty string, hence the null check.
                if (paring != null && paring.name == AppConstants.WATER_HEATER_JSON.GEOFENCING) {
                    intent.putExtra(SplashActivity.REQUEST_GEO_FENCING_DATA_UPDATE, paring.name)
                    intent.putExtra(
                        SplashActivity.REQUEST_GEO_FENCING_DATA_UPDATE_LOCATION_NAME,
                        paring.location_name
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // NEW_TASK is needed to start an activity from a service. CLEAR_TASK with CLEAR_TOP drops
        // the app's existing task, so a tap always restarts at SplashActivity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Extras do not take part in PendingIntent matching. A fresh request code for each push
        // therefore keeps an earlier intent, with its own geofencing extras, from being reused;
        // ONE_SHOT lets it fire once.
        val pendingCancelIntent: PendingIntent = PendingIntent.getActivity(
            this, SystemClock.uptimeMillis().toInt(), intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        ) // Create the pending intent and add it to the notification
        var title = ""
        var description = ""
        var responseAction: NotificationActionResponse? = null
        try {
            if (messageBody.containsKey(AppConstants.WATER_HEATER_JSON.PUSH_TITLE)) {
                title =
                    messageBody[AppConstants.WATER_HEATER_JSON.PUSH_TITLE].toString()
            } else {
                return
            }
            if (messageBody.containsKey(AppConstants.WATER_HEATER_JSON.PUSH_BODY)) {
                description =
                    messageBody[AppConstants.WATER_HEATER_JSON.PUSH_BODY].toString()
            }
            // If the action fails to parse, the catch below clears the title, so the whole
            // notification is dropped, not just its button.
            if (messageBody.containsKey(AppConstants.WATER_HEATER_JSON.PUSH_ACTION)) {
                responseAction = Gson().fromJson(
                    messageBody[AppConstants.WATER_HEATER_JSON.PUSH_ACTION].toString(),
                    NotificationActionResponse::class.java
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            title = ""
        }

        if (title.isEmpty())
            return

        // The channel the app creates at start (PellaRelApp); a notification on any other
        // channel is dropped from API 26 on.
        val channelId = MQTTConnectionManager.NOTIFICATION_CHANNEL_ID
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val mBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification_app_icon)
            .setContentTitle(title)
            .setStyle(NotificationCompat.BigTextStyle().bigText(description))
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingCancelIntent)

        // Uptime in milliseconds, cut to Int, gives each push its own id, so a later push adds a
        // new notification instead of replacing one. The same id goes to NotificationAction so it
        // can cancel this entry, and is the request code of its button, so that each button keeps
        // its own command.
        val notificationId = SystemClock.uptimeMillis().toInt()

        // At most one button is added, labelled from the action. If building it fails, the error
        // is logged and the notification still posts without a button.
        if (responseAction != null) {
            try {
                val actionIntent = Intent(this, NotificationAction::class.java)
                actionIntent.putExtra(NotificationAction.ARG_NOTIFICATION_ID, notificationId)
                actionIntent.putExtra(NotificationAction.ARG_ACTION, responseAction as Serializable)
                // UPDATE_CURRENT replaces the extras of any pending broadcast already held under
                // the same request code.
                val pendingActionIntent = PendingIntent.getBroadcast(this, notificationId, actionIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                mBuilder.addAction(R.drawable.ic_notification_app_icon, responseAction.label, pendingActionIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mBuilder.color = ContextCompat.getColor(applicationContext, R.color.red_heat_setpoint)
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(notificationId, mBuilder.build())
    }

    companion object {
        const val TAG = "MsgFirebaseServ"
    }
}
