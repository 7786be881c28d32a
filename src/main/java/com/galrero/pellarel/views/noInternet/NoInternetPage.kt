/*
 * Shows a full-screen notice that the device has no internet connection, and closes it once a
 * network becomes available. The activity sets up the connectivity service in onCreate and
 * registers one network callback before it builds the Compose content. When a default network
 * appears, the callback finishes the activity, and onDestroy then unregisters that same callback.
 * The composable page shows an image and two texts in the centre, with two buttons at the bottom;
 * the primary button opens the device's Wi-Fi settings.
 */
package com.galrero.pellarel.views.noInternet

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galrero.pellarel.R
import com.galrero.pellarel.views.compose.component.GalreroPrimaryButton
import com.galrero.pellarel.views.compose.component.GalreroSecondaryButton
import com.galrero.pellarel.views.compose.text.GalreroTextAndroid16BlueGray09Regular
import com.galrero.pellarel.views.compose.text.GalreroTextAndroidBold20BlueGray09
import com.galrero.pellarel.views.compose.theme.GalreroTheme
import com.galrero.pellarel.views.compose.theme.colorsCadmiumRed
import timber.log.Timber

/**
 * Host activity for the page; it neither reads nor writes any saved state, and its only exit path
 * is the network callback.
 */
class NoInternetPage : ComponentActivity() {

    /**
     * Assigned in onCreate; reading it before then throws because it is lateinit.
     */
    private lateinit var connectivityManager: ConnectivityManager

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be assigned before the registration on the next line, since registration reads this
        // field.
        connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        registerWifiConnectivityStateChange()

        setContent {
            GalreroTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    // Passes the composition's context, here this activity, so the primary button
                    // can start the settings activity from it.
                    NoInternetPage(context = LocalContext.current)
                }
            }
        }
        // Back presses are ignored; the page closes itself once a network is available.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        })
    }
    /**
     * Tracks the system default network rather than a specific Wi-Fi network. If a default network
     * already exists, onAvailable is normally delivered soon after registration, so the page
     * closes almost at once when it opens while online.
     */
    private fun registerWifiConnectivityStateChange() {

        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    /**
     * Must receive the same callback instance that was registered, or the system rejects the call.
     */
    private fun unregisterNetworkCallback() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    /**
     * Initialised when the activity object is constructed, so it already exists when onCreate
     * registers it.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            Timber.d("IC ALAJV")
            // Finishing leads to onDestroy, which removes this callback, so repeated availability
            // events stop after the page closes.
            finish()

        }
    }

override fun onDestroy() {
    super.onDestroy()
    // Pairs with the registration in onCreate so the system does not keep a reference to this
    // destroyed activity.
    unregisterNetworkCallback()
}
}

@Composable
fun NoInternetPage(modifier: Modifier = Modifier, context: Context) {

    // Both Columns below are children of this Surface and are laid over each other: the first
    // centres the message, and the second pushes the buttons to the bottom edge.
    Surface(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // region content
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.pepicons_pencil_internet),
                contentDescription = stringResource(id = R.string.default_content_description),
                modifier = Modifier.padding(
                    horizontal = dimensionResource(id = R.dimen.margin_8),
                    vertical = 0.dp
                )
            )
            GalreroTextAndroidBold20BlueGray09(
                text = stringResource(id = R.string.no_internet_connection),
                modifier = Modifier.padding(
                    horizontal = 0.dp,
                    vertical = dimensionResource(id = R.dimen.margin_21)
                )
            )
            // This is the only element that receives the caller's modifier parameter; the other
            // elements build their own modifiers.
            GalreroTextAndroid16BlueGray09Regular(
                text = stringResource(id = R.string.please_check_your_internet_settings),
                modifier = modifier
            )
        }
        // endregion content
        // region bottom button
        Column(
            modifier = Modifier
                .padding(bottom = dimensionResource(id = R.dimen.margin_36))
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // region secondary button
            GalreroSecondaryButton(
                stringResource(id = R.string.try_again),
                onClick = {
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(id = R.dimen.margin_21),
                        top = dimensionResource(id = R.dimen.margin_8),
                        end = dimensionResource(id = R.dimen.margin_21),
                        bottom = 0.dp
                    )
            )
            // endregion secondary button
            // region primary button
            GalreroPrimaryButton(
                label = stringResource(id = R.string.go_to_phone_settings),
                color = colorsCadmiumRed,
                onClick = {
                    context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(id = R.dimen.margin_21),
                        top = dimensionResource(id = R.dimen.margin_8),
                        end = dimensionResource(id = R.dimen.margin_21),
                        bottom = 0.dp
                    )
            )
            // endregion primary button
        }
        // endregion bottom button

    }

}


@Preview(showBackground = true)
@Composable
fun NoInternetPagePreview() {
    GalreroTheme() {
    }
}

/**
 * Unlike the page's primary button, which opens Wi-Fi settings, this opens the general settings
 * screen as a side effect of composing. The cast throws ClassCastException when the composition's
 * context is not an Activity.
 */
@Composable
fun OpenSettings() {
    // Opens the device settings screen
    val context = LocalContext.current as Activity
    context.startActivity(Intent(Settings.ACTION_SETTINGS))
}
