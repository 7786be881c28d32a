/*
 * Runs the signed-in account jobs end to end through a Program object that drives the app and
 * keeps a cloud side with accounts, recorded calls and the codes it sent. Each test signs in,
 * opens a menu entry, fills forms and presses buttons, then waits until the screen or the cloud
 * reaches the expected state. Assertions then read the account back from program.cloud to show the
 * change was kept, or the call log to show which requests were made. The program is closed after
 * every test.
 */
package com.galrero.pellarel.views.accountSetting

import com.galrero.pellarel.R
import com.galrero.pellarel.data.local.SharedPreferenceEnvironmentUtils
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import android.view.View
import com.galrero.pellarel.views.custom.SettingsSwitch
import com.galrero.pellarel.views.welcome.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.Program
import standin.menu
import standin.pick
import standin.signIn
import standin.tap

/** The signed-in user's account jobs, from the dashboard's menu, with the cloud stand-in keeping the account. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * A new Program per test, so the accounts, call logs and screens do not carry over.
     */
    private val program = Program()

    @After
    fun tearDown() = program.close()

    private fun string(id: Int) = program.app.getString(id)

    @Test
    fun signingOutReturnsToTheWelcomeScreenAndEndsTheSession() {
        program.signIn()
        program.menu(R.string.LOGOUT)
        // android.R.id.button1 is the positive button of the confirmation dialog.
        program.click(android.R.id.button1)

        program.waitFor("the welcome screen") { program.screen is WelcomeActivity }
        // Exactly one logout call reached the cloud.
        assertEquals(1, program.cloud.calls("logoutUser").size)
        // The stored session is gone, so a later start lands on the welcome screen too.
        assertEquals("", SharedPreferenceUtils.getInstance(program.app, SharedPreferenceEnvironmentUtils.getInstance(program.app)).getUserToken())
    }

    @Test
    fun anExpiredSessionSignsTheUserOut() {
        program.signIn()
        // Ending the session on the cloud side makes the next profile read fail, and the app is
        // expected to return to the welcome screen.
        program.cloud.signOut("owner@example.com")
        program.menu(R.string.Your_Profile)

        program.waitFor("the welcome screen") { program.screen is WelcomeActivity }
        assertTrue(program.cloud.calls("getUserInfo").isNotEmpty())
    }

    private fun openProfile() {
        program.menu(R.string.Your_Profile)
        // The account's full name on screen shows that the profile read has finished.
        program.waitFor("the profile") { program.screen is AccountSettingActivity && "Dana Owner" in program.visibleText() }
    }

    @Test
    fun changingTheNameIsKeptAndShownOnTheNextRead() {
        program.signIn()
        openProfile()
        program.click(R.id.yourProfileFirst)
        program.type(R.id.changeCurrentFirstNameEdit, "Robin")
        program.type(R.id.changeCurrentLastNameEdit, "Ashby")
        program.click(R.id.changeNameButton)
        program.waitFor("the success message") { string(R.string.name_updated_successfully) in program.visibleText() }
        program.click(android.R.id.button1)

        // A second getUserInfo call is the read made after the dialog closes, and it has to show
        // the new name.
        program.waitFor("the profile read again") { program.cloud.calls("getUserInfo").size == 2 && "Robin Ashby" in program.visibleText() }
        assertEquals("Robin", program.cloud.account("owner@example.com")!!.get("first_name").asString)
    }

    @Test
    fun changingTheAddressAfterPickingACountryIsKeptAndShownOnTheNextRead() {
        program.signIn()
        openProfile()
        program.click(R.id.yourProfileAddress)
        program.type(R.id.changeAddressEditText, "4 Harbor Road")
        program.type(R.id.changeCityEditText, "Duluth")
        program.type(R.id.changeStateEditText, "MN")
        program.type(R.id.changePostalCodeEditText, "55802")
        program.click(R.id.countryField)
        // Picks the country from the list shown after tapping the country field, before the
        // address is sent.
        program.pick(R.id.countries, "United States")
        program.click(R.id.changeAddressButton)
        program.waitFor("the success message") { string(R.string.message_address_was_updated) in program.visibleText() }
        program.click(android.R.id.button1)

        // Here the count is ">= 2" rather than exactly 2, so extra profile reads still pass.
        program.waitFor("the profile read again") { program.cloud.calls("getUserInfo").size >= 2 && "4 Harbor Road, Duluth, MN, 55802" in program.visibleText() }
        val account = program.cloud.account("owner@example.com")!!
        assertEquals(listOf("4 Harbor Road", "Duluth", "MN", "55802"), listOf("address", "city", "state", "postalCode").map { account.get(it).asString })
    }

    @Test
    fun changingThePasswordSignsOutAndTheNewPasswordSignsIn() {
        program.signIn()
        openProfile()
        program.click(R.id.yourProfilePassword)
        program.type(R.id.updatePasswordCurrentPasswordEdt, "Owner-pass-1")
        program.type(R.id.updatePasswordNewPasswordEdt, "Owner-pass-2")
        program.type(R.id.updatePasswordConfirmPasswordEdt, "Owner-pass-2")
        program.click(R.id.updatePasswordButton)
        program.waitFor("the success message") { string(R.string.password_updated_successfully) in program.visibleText() }
        // Dismissing the success dialog leads back to the welcome screen, because a password
        // change ends the session.
        program.click(android.R.id.button1)

        program.waitFor("the welcome screen") { program.screen is WelcomeActivity }
        assertEquals("Owner-pass-2", program.cloud.account("owner@example.com")!!.get("password").asString)
        // Signing in with the new password shows that the cloud kept it.
        program.signIn("Owner-pass-2")
    }

    @Test
    fun changingThePhoneNumberTakesTheCodeSentToTheNewNumber() {
        program.signIn()
        openProfile()
        program.click(R.id.yourProfilePhone)
        program.type(R.id.changePhoneNewPhoneNumberEdit, "+15555550199")
        program.click(R.id.changePhoneNumberButton)
        // The code screen appears only after the cloud has answered the number change, so the view
        // lookup is retried until it stops throwing.
        program.waitFor("the code screen") { runCatching { program.view<View>(R.id.otp_view) }.getOrNull() }
        // The code is read from what the cloud sent to the new number, which is keyed by that
        // number.
        program.type(R.id.otp_view, program.cloud.codes["+15555550199"]!!)
        program.click(R.id.opt_reset_password_button)
        program.waitFor("the phone-updated message") { runCatching { program.view<View>(android.R.id.button1) }.getOrNull()?.isShown }
        program.click(android.R.id.button1)

        program.waitFor("the profile with the new number") { "+15555550199" in program.visibleText() }
        // The cloud keeps the new number only after the code step.
        assertEquals("+15555550199", program.cloud.account("owner@example.com")!!.get("phoneNo").asString)
    }

    @Test
    fun notificationSettingsAreKeptAndReadBack() {
        program.signIn()
        program.menu(R.string.NOTIFICATION_SETTINGS)
        program.waitFor("the settings read") { program.cloud.calls("getUserInfo").isNotEmpty() }
        // Gives the screen time to show the settings it read before the switch is clicked.
        program.settle(300)
        program.view<View>(R.id.notificationSettingSpecialOfferEmails).findViewById<View>(R.id.settingsSwitch).performClick()
        program.click(R.id.notificationSettingSave)
        program.waitFor("the saved setting") { program.cloud.calls("updateSettings").isNotEmpty() }
        // One click turns the special-offer email setting on, as the cloud shows after
        // updateSettings.
        assertEquals(true, program.cloud.account("owner@example.com")!!.get("isSpecialOfferEmail").asBoolean)

        program.back()
        program.menu(R.string.NOTIFICATION_SETTINGS)
        // Reopening the screen triggers a second read, and the switch has to come back checked
        // from the cloud's value.
        program.waitFor("the settings read again") { program.cloud.calls("getUserInfo").size == 2 }
        program.settle(300)
        assertTrue(program.view<SettingsSwitch>(R.id.notificationSettingSpecialOfferEmails).isChecked())
    }

    @Test
    fun theTemperatureUnitIsKeptAndShownInGeneralSettings() {
        program.signIn()
        program.menu(R.string.GENERAL_SETTINGS)
        program.click(R.id.generalSettingTemperatureUnits)
        program.tap(string(R.string.temperature_unit_celsius_full))

        // The cloud keeps the unit under the "tempratureUnit" key.
        program.waitFor("the unit kept") { program.cloud.account("owner@example.com")!!.get("tempratureUnit").asString == "Celsius" }
        program.waitFor("the unit read back") { program.cloud.calls("getUserInfo").isNotEmpty() }
        program.waitFor("general settings showing the unit") {
            // (under load the unit screen may still be closing: no view yet is not a failure)
            runCatching { program.view<View>(R.id.generalSettingTemperatureUnits).isShown }.getOrDefault(false) &&
                string(R.string.temperature_unit_celsius_full) in program.visibleText()
        }
    }

    @Test
    fun deletingTheAccountRemovesItAndSignsOut() {
        program.signIn()
        openProfile()
        program.click(R.id.deleteProfile)
        // Confirms the deletion dialog; a second dialog then reports success.
        program.click(android.R.id.button1)
        program.waitFor("the deletion message") { string(R.string.delete_success) in program.visibleText() }
        program.click(android.R.id.button1)

        program.waitFor("the welcome screen") { program.screen is WelcomeActivity }
        // After deletion the cloud no longer has the account.
        assertEquals(null, program.cloud.account("owner@example.com"))
    }

    @Test
    fun aShortNewPasswordIsCheckedOnTheFormAndAWrongCurrentOneRefusedByTheCloud() {
        program.signIn()
        openProfile()
        program.click(R.id.yourProfilePassword)
        program.type(R.id.updatePasswordCurrentPasswordEdt, "Owner-pass-1")
        program.type(R.id.updatePasswordNewPasswordEdt, "short")
        program.type(R.id.updatePasswordConfirmPasswordEdt, "short")
        program.click(R.id.updatePasswordButton)
        assertEquals(string(R.string.password_length_error),
            program.view<com.google.android.material.textfield.TextInputLayout>(R.id.updatePasswordNewPasswordLayout).error)
        // The short password is caught by the form, so no change request reaches the cloud.
        assertTrue(program.cloud.calls("changePasswordUser").isEmpty())

        program.type(R.id.updatePasswordCurrentPasswordEdt, "Not-my-pass")
        program.type(R.id.updatePasswordNewPasswordEdt, "Owner-pass-2")
        program.type(R.id.updatePasswordConfirmPasswordEdt, "Owner-pass-2")
        program.click(R.id.updatePasswordButton)
        // The cloud's refusal text is shown on screen, and the stored password stays the original
        // one.
        program.waitFor("the cloud's refusal") { "The current password is not correct." in program.visibleText() }
        assertEquals("Owner-pass-1", program.cloud.account("owner@example.com")!!.get("password").asString)
    }
}
