/*
 * Sets up Robolectric shadows for a secure lock screen, the fingerprint permission, detected
 * hardware, and one enrolled print. It then signs in, accepts the fingerprint offer on the
 * dashboard, logs out, and signs in again by fingerprint. A failed touch must keep the prompt
 * open, and a successful one must reach the dashboard. The test ends by checking both auth calls
 * the cloud recorded.
 */
package com.galrero.pellarel.views.login

import android.Manifest
import android.app.KeyguardManager
import android.hardware.fingerprint.FingerprintManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.galrero.pellarel.R
import com.galrero.pellarel.views.dashboard.DashboardActivity
import com.galrero.pellarel.views.welcome.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowFingerprintManager
import standin.Program
import standin.menu
import standin.signIn

/** Fingerprint sign-in on a phone with a secured lock screen and an enrolled finger (the keystore is the program's stand-in). */
@RunWith(RobolectricTestRunner::class)
class FingerprintJobsTest {

    private val program = Program()

    @After
    fun tearDown() = program.close()

    private fun string(id: Int) = program.app.getString(id)

    @Test
    fun theDashboardsOfferEnablesFingerprintSignInForTheNextSignIn() {
        // All four conditions are set before signIn, so they are in place when the dashboard
        // decides whether to make the offer.
        shadowOf(program.app.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        shadowOf(program.app).grantPermissions(Manifest.permission.USE_FINGERPRINT)
        val sensor = Shadow.extract<ShadowFingerprintManager>(program.app.getSystemService(FingerprintManager::class.java))
        sensor.setIsHardwareDetected(true)
        sensor.setDefaultFingerprints(1)

        program.signIn()
        // The offer opens with the dashboard, under the progress shown while the locations load.
        val offer = program.waitFor("the fingerprint offer", 40_000) {
            ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }
        }
        assertEquals(string(R.string.use_touch_id_for_future_sign_ins), offer.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The positive button accepts the offer, which the second sign-in depends on.
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        program.menu(R.string.LOGOUT)
        // android.R.id.button1 is the alert dialog's positive button, which confirms the logout.
        program.click(android.R.id.button1)
        program.waitFor("the welcome screen") { program.screen is WelcomeActivity }

        program.click(R.id.signInButton)
        program.waitFor("the sign-in screen") { program.screen is LoginActivity }
        program.click(R.id.signinWithFingerprint)
        program.waitFor("the fingerprint prompt") { string(R.string.touch_sensor) in program.visibleText() }
        // A finger the phone does not know leaves the prompt up, saying so.
        sensor.authenticationFails()
        program.waitFor("the refusal") { string(R.string.fingerprint_not_recognized) in program.visibleText() }
        assertTrue(program.screen is LoginActivity)
        // Success after a failure must still carry on to the dashboard.
        sensor.authenticationSucceeds()

        program.waitFor("the dashboard", 40_000) { program.screen is DashboardActivity }
        // The second sign-in sent the credentials the keystore kept from the first.
        val signIns = program.cloud.calls("auth").map { it.body.get("email").asString to it.body.get("password").asString }
        // List(2) builds the expected pair twice. Order and count both matter, so a third auth
        // call or a different credential fails the check.
        assertEquals(List(2) { "owner@example.com" to "Owner-pass-1" }, signIns)
    }
}
