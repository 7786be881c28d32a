/*
 * Shows a snackbar on the activity's content view for an MQTT connection status event. The text
 * comes from the connectivity template when that is non-empty, otherwise from a string resource.
 * Status 3 gives a long, self-dismissing snackbar; any other status gives an indefinite one with
 * an OK action that dismisses it. Nothing is shown unless RedirectUtils.checkActivity returns true
 * for the activity.
 */
package com.galrero.pellarel.core.utilities

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.snackbar.Snackbar
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.connectivity.ConnectivityTemplateResponse
import com.galrero.pellarel.data.models.eventBus.MQTTConnectionStatus
import timber.log.Timber

object SnackBarUtils {

    /*
    * To show MQTT connection status
    * */
    fun showMQTTStatusSnackBar(
        activity: Activity,
        event: MQTTConnectionStatus,
        mConnectivityTemplateResponse: ConnectivityTemplateResponse,
        actionColor: Int = R.color.cool_blue,
    ) {
        if (RedirectUtils.checkActivity(activity)) {
            Timber.i("showMQTTStatusSnackBar ${event.status}")
            // The snackbar is anchored to android.R.id.content, the root of the activity's layout.
            val mRootView = activity.window?.decorView?.findViewById<View>(android.R.id.content) as View
            val textToDisplay: String
            // status 3 means connected
            if (event.status == 3) {
                // Only an exactly empty template string falls back to R.string.connected;
                // whitespace-only text is shown as is.
                textToDisplay = if (mConnectivityTemplateResponse.message.connectedText == "") {
                    activity.getString(R.string.connected)
                } else {
                    mConnectivityTemplateResponse.message.connectedText
                }
                val snackBar: Snackbar = Snackbar.make(
                    mRootView,
                    textToDisplay,
                    Snackbar.LENGTH_LONG
                )
                val sbView: View = snackBar.view
                // R.id.snackbar_text is the message view inside the Material snackbar layout, and
                // its font is set before show().
                val textView = sbView.findViewById<View>(R.id.snackbar_text) as TextView
                textView.typeface =
                    ResourcesCompat.getFont(activity.baseContext, R.font.helvetica_neue_regular)
                snackBar.show()
            } else {
                textToDisplay =
                    if (mConnectivityTemplateResponse.message.disconnectedText == "") {
                        activity.getString(R.string.disconnected)
                    } else {
                        mConnectivityTemplateResponse.message.disconnectedText
                    }
                val snackBar: Snackbar =
                    Snackbar.make(mRootView, textToDisplay, Snackbar.LENGTH_INDEFINITE)
                val sbView: View = snackBar.view
                val textView = sbView.findViewById<View>(R.id.snackbar_text) as TextView
                textView.typeface =
                    ResourcesCompat.getFont(activity.baseContext, R.font.helvetica_neue_regular)
                // actionColor is a colour resource id resolved here; it defaults to cool_blue, and
                // only this branch uses it.
                snackBar.setActionTextColor(
                    ContextCompat.getColor(
                        activity,
                        actionColor
                    )
                )
                snackBar.setAction(activity.getString(R.string.ok)) { snackBar.dismiss() }

                snackBar.show()
            }
        }
    }

}
