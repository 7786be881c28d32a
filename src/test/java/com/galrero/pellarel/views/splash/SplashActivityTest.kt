/*
 * Covers SplashActivity's two decisions. The first is the static chooseEnvironment, which picks an
 * entry from a fetched list by stored label. The second is where a launch sends the user, given
 * the stored token and phone flag. The launch test writes the preferences first, builds the
 * activity through Robolectric's setup(), and reads the next started intent from its shadow.
 */
package com.galrero.pellarel.views.splash

import android.content.Intent
import com.galrero.pellarel.data.local.SharedPreferenceEnvironmentUtils
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.local.cloudURL
import com.galrero.pellarel.data.local.isUserPhoneAuthenticate
import com.galrero.pellarel.data.local.cloudPort
import com.galrero.pellarel.data.local.url
import com.galrero.pellarel.data.local.userToken
import com.galrero.pellarel.data.models.environment.Environment
import com.galrero.pellarel.views.dashboard.DashboardActivity
import com.galrero.pellarel.views.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The launcher's choices: which cloud environment it stores on the first start, and where it
 * sends the user.
 */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun theStoredLabelIsChosenElseProduction() {
        val environments = listOf("Test", "Production", "Staging").map { Environment().apply { name = it } }
        // An empty label falls back to the entry named Production. A label missing from the list,
        // or a null list, gives null instead of a fallback.
        assertEquals("Production", SplashActivity.chooseEnvironment(environments, "")?.name)
        assertEquals("Staging", SplashActivity.chooseEnvironment(environments, "Staging")?.name)
        assertNull(SplashActivity.chooseEnvironment(environments, "Integration"))
        assertNull(SplashActivity.chooseEnvironment(null, ""))
    }

    @Test
    fun onlyASignedInUserWithAVerifiedPhoneGoesToTheDashboard() {
        val app = RuntimeEnvironment.getApplication()
        val preferences = SharedPreferenceUtils.getInstance(app, SharedPreferenceEnvironmentUtils.getInstance(app))
        // An environment is stored, so nothing is fetched; the broker address is a closed local port.
        preferences.url = "http://127.0.0.1:9/api/v/1/"
        preferences.cloudURL = "127.0.0.1"
        preferences.cloudPort = 9

        // Each launch builds a new SplashActivity, optionally carrying a location name extra, and
        // returns the intent it started. If nothing was started, component?.className is null and
        // the assertion fails.
        fun launch(extra: String? = null): Intent {
            val intent = Intent(app, SplashActivity::class.java)
            extra?.let { intent.putExtra(SplashActivity.REQUEST_GEO_FENCING_DATA_UPDATE_LOCATION_NAME, it) }
            val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
            return shadowOf(splash).nextStartedActivity
        }

        // An empty token sends the user to WelcomeActivity even with a verified phone.
        preferences.userToken = ""
        preferences.isUserPhoneAuthenticate = true
        assertEquals(WelcomeActivity::class.java.name, launch().component?.className)

        // A token without a verified phone also leads to WelcomeActivity.
        preferences.userToken = "tok-1"
        preferences.isUserPhoneAuthenticate = false
        assertEquals(WelcomeActivity::class.java.name, launch().component?.className)

        preferences.isUserPhoneAuthenticate = true
        // With both set, the location name given to the splash is passed on unchanged in
        // DashboardActivity's intent.
        val dashboard = launch("Home")
        assertEquals(DashboardActivity::class.java.name, dashboard.component?.className)
        assertEquals("Home", dashboard.getStringExtra(SplashActivity.REQUEST_GEO_FENCING_DATA_UPDATE_LOCATION_NAME))
    }
}
