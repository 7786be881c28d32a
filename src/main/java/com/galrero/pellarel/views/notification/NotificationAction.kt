/*
 * Handles the button tapped on a push notification by rebuilding the command carried in a
 * NotificationActionResponse as JSON, publishing it through MQTTConnectionManager and removing the
 * notification. The message starts as {name: value}. It then gains each field of the serialized
 * action whose key matches one of TemplateManager's device identifiers, ignoring case, written
 * under the identifier's own spelling.
 */
package com.galrero.pellarel.views.notification

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.data.local.TemplateManager
import com.galrero.pellarel.data.models.notification.NotificationActionResponse
import com.galrero.pellarel.data.remote.MQTTConnectionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject

@AndroidEntryPoint
class NotificationAction : Hilt_NotificationAction() {
    @Inject
    lateinit var mqttconnectionmanager: MQTTConnectionManager

    @Inject
    lateinit var mtemplateManager: TemplateManager

    override fun onReceive(context: Context, intent: Intent) {
        // Hilt sets the two fields here, before anything reads them.
        super.onReceive(context, intent)
        try {
            var notificationId = 0
            var responseAction: NotificationActionResponse? = null
            // Without the id extra nothing is read and responseAction stays null, so nothing is
            // sent. A missing action extra makes the cast throw, and the outer catch logs it.
            if (intent.hasExtra(ARG_NOTIFICATION_ID)) {
                notificationId = intent.getIntExtra(ARG_NOTIFICATION_ID, 0)
                responseAction = intent.getSerializableExtra(ARG_ACTION) as NotificationActionResponse
            }
            val actionName = responseAction?.name
            val actionValue = responseAction?.value
            // The action needs a non-empty name and a non-null value; otherwise the tap does
            // nothing and the notification stays.
            if (responseAction != null && !actionName.isNullOrEmpty() && actionValue != null) {
                val jsonObj = JSONObject()
                jsonObj.put(actionName, actionValue)
                val deviceStringList = mtemplateManager.getArrayListofIdentifiers(AppConstants.WATER_HEATER_JSON.DEVICE)
                // Gson leaves null fields out of its output, so only set fields can be copied. For
                // example, if the action serializes a key "mac" and the identifiers include "MAC",
                // the message gains "MAC" with that value.
                val mapJsonObject = JSONObject(Gson().toJson(responseAction))
                val keyIte = mapJsonObject.keys()
                // copy every action field that matches a device identifier into the message
                while (keyIte.hasNext()) {
                    val key = keyIte.next() as String
                    for (deviceKey in deviceStringList) {
                        if (deviceKey.equals(key, ignoreCase = true)) {
                            val value = mapJsonObject[key]
                            jsonObj.put(deviceKey, value)
                        }
                    }
                }
                val topic = jsonObj.toString()
                mqttconnectionmanager.setMessage(topic)
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // The cancel runs only after setMessage returns; if anything before it throws, the
                // notification stays.
                notificationManager.cancel(notificationId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val ARG_NOTIFICATION_ID = "notificationId"
        const val ARG_ACTION = "actionClass"
    }
}
