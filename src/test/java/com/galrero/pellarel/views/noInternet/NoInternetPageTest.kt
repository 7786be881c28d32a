/*
 * Starts NoInternetPage alone with Robolectric. It checks the page's texts, that the page finishes
 * when a network callback reports a network, and that the settings button opens Wi-Fi settings.
 */
package com.galrero.pellarel.views.noInternet

import android.net.ConnectivityManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.galrero.pellarel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

@RunWith(RobolectricTestRunner::class)
class NoInternetPageTest {

    private fun start() = Robolectric.buildActivity(NoInternetPage::class.java).setup().get()

    /**
     * Walks the view tree depth first, collecting every TextView. Buttons are TextViews, so they
     * are collected too.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsTheMessageAndClosesOnceANetworkIsAvailable() {
        val page = start()
        // The collected texts include those inside the window's decor view.
        val shown = textViews(page.window.decorView).map { it.text.toString() }
        assertTrue(shown.containsAll(listOf(
            page.getString(R.string.no_internet_connection),
            page.getString(R.string.please_check_your_internet_settings),
            page.getString(R.string.try_again),
            page.getString(R.string.go_to_phone_settings))))
        assertFalse(page.isFinishing)

        val connectivity = page.getSystemService(ConnectivityManager::class.java)
        // single requires the page to have registered exactly one network callback. Calling
        // onAvailable with a new network reports that connectivity has come back.
        shadowOf(connectivity).networkCallbacks.single().onAvailable(ShadowNetwork.newInstance(1))
        // isFinishing turning true means the page called finish on its own.
        assertTrue(page.isFinishing)
    }

    @Test
    fun settingsButtonOpensTheWifiSettings() {
        val page = start()
        // The settings button is picked out by its text, and exactly one button must carry it.
        textViews(page.window.decorView).filterIsInstance<Button>()
            .single { it.text == page.getString(R.string.go_to_phone_settings) }
            .performClick()
        // nextStartedActivity is the intent the click fired.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(page).nextStartedActivity.action)
    }
}
