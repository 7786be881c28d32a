package com.galrero.pellarel.data.remote

import android.content.Context
import com.galrero.pellarel.core.utilities.NetworkUtils

/**
 * Tells the screens whether the device is online. Built once with the application context.
 */
class NetworkStateManager(private val context: Context) {

    fun isNetworkConnected(): Boolean = NetworkUtils.isNetworkConnected(context)
}
