package com.galrero.pellarel.views.location

import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.data.models.notification.NotificationToken

import rx.schedulers.Schedulers

/**
 * Sends a non-empty FCM token to the backend as an Android notification token and
 * stores it in shared preferences once the server reports success. Errors go to
 * [ErrorUtils.handleError].
 */
internal class NotificationTokenHandler(private val fragment: LocationFragment) : (String) -> Unit {

    /**
     * An empty token is skipped entirely, so nothing is sent or stored for it.
     */
    override fun invoke(token: String) {
        if (token.isNotEmpty()) {
            val notificationToken = NotificationToken()
            notificationToken.notificationToken = token
            notificationToken.deviceType = "android"

            fragment.userWebServiceManager.addNotificationToken(notificationToken)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // The token is stored only on a reported success; a rejected or failed call
                    // leaves the stored token as it was.
                    if (it.success) {
                        fragment.mSharedPreferenceUtils.setUserFCMToken(token)
                    }
                }, {
                    ErrorUtils.handleError(fragment.activity, it, false)
                })
        }
    }
}
