package com.galrero.pellarel.views.noInternet

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.galrero.pellarel.views.compose.theme.GalreroTheme
import timber.log.Timber

class NoInternetPage : ComponentActivity() {

    private lateinit var connectivityManager: ConnectivityManager

    /**
     * registerDefaultNetworkCallback needs the ACCESS_NETWORK_STATE permission.
     */
    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        registerWifiConnectivityStateChange()

        setContent {
            GalreroTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    NoInternetPage(navController = null, context = LocalContext.current)
                }
            }
        }
        // Back presses are ignored; the page closes itself once a network is available.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        })
    }
    private fun registerWifiConnectivityStateChange() {

        // If a default network already exists when this registers, onAvailable is called right
        // away, so the page can close soon after opening.
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    private fun unregisterNetworkCallback() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    /**
     * The same instance must be passed to register and unregister; unregistering a callback that
     * was never registered throws.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            Timber.d("IC ALAJV")
            finish()

        }
    }

override fun onDestroy() {
    super.onDestroy()
    // Unregistering here keeps the callback from outliving the activity.
    unregisterNetworkCallback()
}
}
