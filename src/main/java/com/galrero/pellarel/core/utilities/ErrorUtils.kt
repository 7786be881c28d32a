/*
 * Turns a failed network call into user feedback for an Android screen. It logs the throwable,
 * sends the user to a no-internet page when the device is offline, and otherwise picks a toast
 * from the error's kind and HTTP code before reporting a short message to analytics. A single
 * method runs a fixed order of checks, and the first branch that matches decides both the toast
 * and the analytics text. A 400 response whose body names an invalid token logs the user out
 * through the screen. When isToastPrint is false, no toast or redirect appears, but logging,
 * logout and the analytics event still happen.
 */
package com.galrero.pellarel.core.utilities

import android.app.Activity
import android.widget.Toast
import com.google.gson.Gson
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.error.ErrorResponse
import com.galrero.pellarel.views.base.BaseActivity
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object ErrorUtils {

    /**
     * Nothing happens at all, not even logging, when activity is null; a null e is allowed and
     * ends in the generic anonymous-error branch.
     */
    fun handleError(activity: Activity?, e: Throwable?, isToastPrint: Boolean = true) {
        try {
            activity?.let {
                // The activity must be a BaseActivity; otherwise the cast throws, the catch at the
                // end takes it, and no toast or event follows.
                val firebaseAnalyticsManager = (it as BaseActivity).firebaseAnalyticsManager
                // This default analytics text is kept for IOException, generic errors, 400
                // responses that are not session expiry, and HTTP codes that have no branch.
                var errorMessage = "Something went wrong. Please try again."
                e?.let { th ->
                    Timber.e(
                        th,
                        if (th.localizedMessage != null) th.localizedMessage
                        else activity.getResources().getString(R.string.anonymous_error)
                    )
                }

                //check if device connected to Internet
                if (!NetworkUtils.isNetworkAvailable(activity.baseContext)) {
                    // Being offline wins over every other check, and the method returns before the
                    // analytics event, so offline failures are never reported.
                    if (isToastPrint) {
                        RedirectUtils.redirectToNoInternetPage(activity)
                    }
                    return
                }

                var showToast = false
                // This is matched by message text rather than by type and is tested first, so a
                // parse failure carried in any exception type, HTTP ones included, gets the
                // technical-error toast.
                if (e?.localizedMessage?.contains("jackson.core.JsonParseException") == true) {
                    errorMessage = "Unable to retrieve detail at this time"
                    if (isToastPrint) {
                        Toast.makeText(
                            activity,
                            activity.getString(R.string.technical_error_message),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (e is HttpException) {
                    // Only 503, 502, 400 and 404 have branches; any other code shows no toast and
                    // sends the default analytics text.
                    when {
                        e.code() == HttpURLConnection.HTTP_UNAVAILABLE -> {
                            errorMessage = "Server connection failed"
                            if (isToastPrint) {
                                Toast.makeText(
                                    activity,
                                    activity.getString(R.string.message_connection_cloud),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                        e.code() == HttpURLConnection.HTTP_BAD_GATEWAY -> {
                            errorMessage = "Http Exception 502 Bad Gateway"
                            if (isToastPrint) {
                                Toast.makeText(
                                    activity,
                                    e.message.toString(),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                        e.code() == HttpURLConnection.HTTP_BAD_REQUEST -> {
                            // The error body is read here and parsed into ErrorResponse; a 400
                            // without a body goes straight to the generic toast below.
                            if (e.response()?.errorBody() != null) {
                                val gson = Gson()
                                val errorResponse = gson.fromJson(
                                    e.response()?.errorBody()!!.string(),
                                    ErrorResponse::class.java
                                )
                                // A body without error or detail is treated as not session-expired
                                // and falls through to the generic toast and event.
                                if (errorResponse?.error?.code == 204 && errorResponse?.error?.detail?.contains(
                                        "Invalid token"
                                    ) == true
                                ) {
                                    // Here showToast means a session message was already handled,
                                    // which keeps the generic toast below from also appearing.
                                    showToast = true
                                    errorMessage = "Session Expired"
                                    if (isToastPrint) {
                                        Toast.makeText(
                                            activity,
                                            activity.getString(R.string.message_session_expired),
                                            Toast.LENGTH_LONG
                                        ).show()
                                    }
                                    (activity as? BaseActivity)?.logout()
                                } else {
                                    // This is a second form of session expiry: statusCode 400 with
                                    // an invalid-token detail also logs out, but errorMessage
                                    // stays at the default text.
                                    if (errorResponse?.statusCode == HttpURLConnection.HTTP_BAD_REQUEST && errorResponse?.error?.detail?.contains(
                                            "Invalid token"
                                        ) == true
                                    ) {
                                        showToast = true
                                        if (isToastPrint) {
                                            Toast.makeText(
                                                activity,
                                                activity.getString(R.string.message_session_expired),
                                                Toast.LENGTH_LONG
                                            ).show()
                                        }
                                        (activity as? BaseActivity)?.logout()
                                    }
                                }
                            }


                            // Example: a 400 whose body has no invalid-token detail leaves
                            // showToast false, so the HttpException message is toasted.
                            if (isToastPrint && !showToast) {
                                Toast.makeText(
                                    activity,
                                    e.message.toString(),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                        e.code() == HttpURLConnection.HTTP_NOT_FOUND -> {
                            errorMessage = "Http Exception 404"

                            if (isToastPrint) {
                                Toast.makeText(
                                    activity,
                                    e.message.toString(),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                } else if (e is UnknownHostException) {
                    errorMessage = "Server is not reachable."
                    if (isToastPrint) {
                        Toast.makeText(
                            activity,
                            activity.getString(R.string.server_not_responding),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (e is SocketTimeoutException) {
                    errorMessage = "TimeOut"
                    if (isToastPrint) {
                        Toast.makeText(activity, activity.getString(R.string.time_out_exception), Toast.LENGTH_SHORT).show()
                    }
                } else if (e is IOException) {
                    // UnknownHostException and SocketTimeoutException are IOExceptions too, so
                    // they must stay tested above this branch to keep their own messages.
                    if (isToastPrint) {
                        Toast.makeText(activity, activity.getString(R.string.anonymous_error), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    if (isToastPrint) {
                        Toast.makeText(activity, activity.getString(R.string.anonymous_error), Toast.LENGTH_SHORT).show()
                    }
                }
                // This is reached for every branch once the device is online, including HTTP codes
                // that had no branch.
                firebaseAnalyticsManager.sendErrorEvent(errorMessage)
            }
        } catch (ex: Exception) {
            // Any failure during handling, such as an error body Gson cannot parse or the
            // BaseActivity cast, ends here with no toast and no analytics event.
            ex.printStackTrace()
            Timber.e("ErrorUtils")
        }
    }
}
