/*
 * Runs the app through Program for two flows that begin on WelcomeActivity. In the first, a triple
 * tap on the logo opens the environment list and another entry is saved. In the second, a sign-in
 * attempt while offline goes to NoInternetPage and returns to LoginActivity once the network is
 * back. Stored settings are read through the same preferences singleton the app writes.
 */
package com.galrero.pellarel.views.welcome

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.galrero.pellarel.R
import com.galrero.pellarel.data.local.SharedPreferenceEnvironmentUtils
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.views.environment.ChangeEnvironmentActivity
import com.galrero.pellarel.views.login.LoginActivity
import com.galrero.pellarel.views.noInternet.NoInternetPage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import standin.Program
import standin.tap

/** Jobs that start on the welcome screen: switching the environment, and the no-internet page. */
@RunWith(RobolectricTestRunner::class)
class WelcomeJobsTest {

    private val program = Program()

    @After
    fun tearDown() = program.close()

    /**
     * A getter, so each read fetches the instance again after the app has run.
     */
    private val settings get() = SharedPreferenceUtils.getInstance(program.app, SharedPreferenceEnvironmentUtils.getInstance(program.app))

    @Test
    fun aTripleTapOnTheLogoSwitchesToAnotherEnvironmentOfTheList() {
        program.start()
        // Three clicks on the logo lead to ChangeEnvironmentActivity.
        repeat(3) { program.click(R.id.welcomeLogo) }
        program.waitFor("the environment list") { program.screen is ChangeEnvironmentActivity && "Production" in program.visibleText() }
        // The list is expanded with load more before Staging is picked.
        program.click(R.id.tvLoadMore)
        program.tap("Staging")
        program.click(R.id.tvSaveButton)

        program.waitFor("the welcome screen again") { program.screen is WelcomeActivity }
        // Saving stores both the label and that environment's system key.
        assertEquals("Staging", settings.getLabel())
        assertEquals("staging-system-key", settings.getSystemKey())
        // The environments call was made twice: once at start and once more by the time the list
        // was shown.
        assertEquals(2, program.cloud.calls("environments").size)
    }

    @Test
    fun theNoInternetPageClosesWhenTheNetworkReturns() {
        program.start()
        program.click(R.id.signInButton)
        program.waitFor("the sign-in screen") { program.screen is LoginActivity }
        val manager = program.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connectivity = shadowOf(manager)
        // Keeps the current network info so it can be restored later.
        val network = manager.activeNetworkInfo
        // A disconnected Wi-Fi network is made active, so the login click finds no connection.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        program.type(R.id.loginEmailText, "owner@example.com")
        program.type(R.id.loginPasswordText, "Owner-pass-1")
        program.click(R.id.login_button)
        program.waitFor("the no-internet page") { program.screen is NoInternetPage }
        // No auth request is sent while offline.
        assertTrue(program.cloud.calls("auth").isEmpty())

        connectivity.setActiveNetworkInfo(network)
        // After the info is restored, each registered callback is told the network is available,
        // and the test then waits for the sign-in screen to return.
        connectivity.networkCallbacks.forEach { it.onAvailable(manager.activeNetwork!!) }
        program.waitFor("the sign-in screen again") { program.screen is LoginActivity }
    }
}
