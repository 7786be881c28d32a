/*
 * Asks the Play in-app review API for a review flow and, when that request succeeds, launches the
 * flow over the given activity. Completion, failure and cancellation of the flow are logged. The
 * reminder interval is stored before the asynchronous request resolves, so it is recorded whether
 * or not the review dialog is later shown.
 */
package com.galrero.pellarel.views.appRating

import android.app.Activity
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManagerFactory
import com.galrero.pellarel.views.common.PreferenceHelper
import timber.log.Timber

object InAppReviewManager {

    fun create(activity: Activity) {

        val manager = ReviewManagerFactory.create(activity);

        val request = manager.requestReviewFlow();

        PreferenceHelper.setRemindInterval(activity);

        Timber.d("requestReviewFlow");

        request.addOnCompleteListener {
            if (it.isSuccessful) {
                Timber.d("task is successful")
                val flow = manager.launchReviewFlow(activity, it.result);

                flow.apply {
                    addOnCompleteListener {
                        Timber.d("flow is completed")

                        Timber.d("")
                    }

                    addOnFailureListener { exception ->
                        Timber.e(exception)
                    }

                    addOnCanceledListener {
                        Timber.d("flow canceled")

                    }
                }
            } else {
                // A failed request carries its cause as a ReviewException, whose error code is
                // logged together with the exception message.
                val reviewErrorCode = (it.exception as ReviewException).errorCode
                Timber.e("reviewErrorCode = $reviewErrorCode")
                Timber.e("task.exception = ${it.exception?.localizedMessage}")

            }
        }
    }
}
