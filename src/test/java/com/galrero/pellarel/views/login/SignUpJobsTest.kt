/*
 * Runs the welcome-screen flows through Program: registration with a phone code, the same with a
 * wrong code, and a password reset. fillRegistration brings the app to the code screen and
 * enterCode types a code, by default the one the cloud recorded for the phone. Results are checked
 * against the cloud's stored accounts. program.close runs after each test.
 */
package com.galrero.pellarel.views.login

import com.galrero.pellarel.R
import com.galrero.pellarel.views.custom.countrySelector.UIKitCountrySelector
import com.galrero.pellarel.views.dashboard.DashboardActivity
import com.galrero.pellarel.views.welcome.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.Program

/** Creating an account and resetting a forgotten password, from the welcome screen, with the codes the cloud stand-in sends. */
@RunWith(RobolectricTestRunner::class)
class SignUpJobsTest {

    private val program = Program()

    @After
    fun tearDown() = program.close()

    /**
     * The default code is read from program.cloud.codes at the call, so a code must already have
     * been sent to that phone.
     */
    private fun enterCode(phone: String, code: String = program.cloud.codes[phone]!!) {
        // runCatching turns program.view's failure on a missing view into false, so the wait
        // repeats until the code field exists.
        program.waitFor("the code screen") { runCatching { program.view<android.view.View>(R.id.otp_view) }.isSuccess }
        program.type(R.id.otp_view, code)
        program.click(R.id.opt_reset_password_button)
    }

    private fun fillRegistration() {
        program.start()
        program.click(R.id.createAccountText)
        program.waitFor("the registration form") { runCatching { program.view<android.view.View>(R.id.tvFirstName) }.isSuccess }
        // The country is set on the selector directly rather than through its picker.
        program.view<UIKitCountrySelector>(R.id.inputLyCountry).setSelectedCountryName("United States")
        listOf(R.id.tvFirstName to "Sam", R.id.tvLastName to "Newman", R.id.tvRegisterEmail to "sam@example.com",
            R.id.tvRegisterPhone to "+12025550143", R.id.tvRegisterAddress to "3 Oak Road", R.id.tvRegisterCity to "Dover",
            R.id.tvRegisterState to "DE", R.id.tvRegisterPostalCode to "19901", R.id.tvRegisterPass to "Sam-pass-1",
            R.id.tvRegisterConfirmPass to "Sam-pass-1").forEach { (id, text) -> program.type(id, text) }
        program.click(R.id.btnCreateAccount)
        // Creating the account leads to a choice of how the code is sent, which must appear before
        // it is clicked.
        program.waitFor("the choice of how to get the code") { runCatching { program.view<android.view.View>(R.id.validateAccountSend) }.isSuccess }
        program.click(R.id.validateAccountSend)
        // The wait needs both a code stored for the phone and a forgotPassword call, the request
        // that sends the code in this flow.
        program.waitFor("the code screen") { program.cloud.codes["+12025550143"] != null && program.cloud.calls("forgotPassword").isNotEmpty() }
    }

    @Test
    fun creatingAnAccountWithTheSentCodeLandsOnTheDashboard() {
        fillRegistration()
        enterCode("+12025550143")
        program.waitFor("the code accepted") { "The code you entered is correct." in program.visibleText() }
        // android.R.id.button1 is the positive button of the dialog that confirms the code.
        program.click(android.R.id.button1)

        program.waitFor("the dashboard") { program.screen is DashboardActivity }
        val account = program.cloud.account("sam@example.com")!!
        assertEquals("Newman", account.get("last_name").asString)
        // After the code is accepted, the stored account carries the new last name and the
        // phone-authenticated flag.
        assertTrue(account.get("is_user_phone_authenticate").asBoolean)
    }

    @Test
    fun aWrongCodeIsRefusedAndTheAccountStaysUnverified() {
        fillRegistration()
        // A fixed code other than the one sent.
        enterCode("+12025550143", "000000")

        // The refusal may appear as screen text or as a toast, so either one ends the wait.
        program.waitFor("the refusal") { program.visibleText().any { "not valid" in it } || program.latestToast()?.contains("not valid") == true }
        assertTrue(program.screen is LoginActivity)
        // The account already exists after the form, but its phone flag stays false.
        assertEquals(false, program.cloud.account("sam@example.com")!!.get("is_user_phone_authenticate").asBoolean)
    }

    @Test
    fun aForgottenPasswordIsResetWithTheSentCode() {
        program.start()
        program.click(R.id.signInButton)
        program.waitFor("the sign-in screen") { program.screen is LoginActivity }
        program.click(R.id.forgotPasswordButton)
        // Email is chosen as the route, yet the sent code is looked up under the account's phone
        // number.
        program.click(R.id.validateAccountEmail)
        program.click(R.id.validateAccountSend)
        program.type(R.id.forgotPasswordInput, "owner@example.com")
        program.click(R.id.forgotPasswordSend)
        // waitFor returns the code once it is present.
        program.waitFor("the sent code") { program.cloud.codes["+15555550100"] }
        enterCode("+15555550100")
        program.waitFor("the new-password form") { runCatching { program.view<android.view.View>(R.id.edtChangePassword) }.isSuccess }
        program.type(R.id.edtChangePassword, "Owner-pass-9")
        program.type(R.id.edtConfirmPassword, "Owner-pass-9")
        program.click(R.id.saveButton)

        // The password is checked in the cloud's stored account before the return to the welcome
        // screen.
        program.waitFor("the new password kept") { program.cloud.account("owner@example.com")!!.get("password").asString == "Owner-pass-9" }
        program.waitFor("the welcome screen") { program.screen is WelcomeActivity }
    }
}
