/*
 * Drives the change-phone-number and update-password forms of AccountSettingActivity under
 * Robolectric: it types into the fields, presses the buttons and runs the main looper. It checks
 * that invalid input sets the error on the right field or shows a toast and sends nothing, and
 * that valid input sends the expected JSON to the local server. setUp stores the server URL,
 * system key, user token and current phone number before any activity opens, so the activity's
 * client reaches this server. Each check waits briefly for a request and reads its path and body.
 */
package com.galrero.pellarel.views.accountSetting

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.galrero.pellarel.R
import com.galrero.pellarel.data.local.SharedPreferenceEnvironmentUtils
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.local.systemKey
import com.galrero.pellarel.data.local.url
import com.galrero.pellarel.data.local.userPhoneNo
import com.galrero.pellarel.data.local.userToken
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The checks of the phone-number and password forms of the account settings, typed and submitted
 * as a user does; a form that passes reaches the server.
 */
@RunWith(RobolectricTestRunner::class)
class AccountFormsTest {

    /**
     * Answers are queued inside the tests, right before the submission that should reach the
     * server.
     */
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        val app = RuntimeEnvironment.getApplication()
        val preferences = SharedPreferenceUtils.getInstance(app, SharedPreferenceEnvironmentUtils.getInstance(app))
        preferences.url = server.url("/api/v/1/").toString()
        preferences.systemKey = "key-1"
        preferences.userToken = "tok-1"
        // This stored number is the user's current one.
        preferences.userPhoneNo = "+15555550100"
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Runs the posted main-thread work, such as click handlers and LiveData delivery, that
     * Robolectric otherwise leaves pending.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(show: AccountSettingActivity.() -> Unit): AccountSettingActivity {
        // Without a navigation extra the activity shows no screen of its own until told to.
        val intent = Intent(RuntimeEnvironment.getApplication(), AccountSettingActivity::class.java)
        // setup() drives the activity through create, start and resume, so its views exist before
        // show picks the screen.
        val activity = Robolectric.buildActivity(AccountSettingActivity::class.java, intent).setup().get()
        activity.show()
        idle()
        return activity
    }

    private fun AccountSettingActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * Gives null when the layout shows no error, which the tests use to check that an error was
     * cleared.
     */
    private fun AccountSettingActivity.errorOf(id: Int) = findViewById<TextInputLayout>(id).error?.toString()

    private fun AccountSettingActivity.press(buttonId: Int) {
        // The button ids name containers; the clickable view inside each one is
        // uikit_rectangle_button.
        findViewById<View>(buttonId).findViewById<View>(R.id.uikit_rectangle_button).performClick()
        idle()
    }

    /**
     * Waits up to 5 seconds and gives null when no request arrives; reading the body consumes it.
     */
    private fun requestBody() = server.takeRequest(5, TimeUnit.SECONDS)
        ?.let { it.path to JsonParser.parseString(it.body.readUtf8()).asJsonObject }

    @Test
    fun aNewPhoneNumberNeedsSevenCharactersAndACountryCode() {
        val screen = open { redirectToChangePhoneNumber() }
        val field = R.id.changePhoneNewPhoneNumberEdit
        val layout = R.id.changePhoneNewPhoneNumberLayout

        // "+1555" has 5 characters, fewer than 7, so the length error is shown before the country
        // code is checked.
        screen.type(field, "+1555")
        screen.press(R.id.changePhoneNumberButton)
        assertEquals(screen.getString(R.string.phone_length_validation), screen.errorOf(layout))

        // Ten digits without a leading "+" pass the length check and fail the country-code check.
        screen.type(field, "5555550199")
        screen.press(R.id.changePhoneNumberButton)
        assertEquals(screen.getString(R.string.phone_country_code_validation), screen.errorOf(layout))
        // Neither invalid number produced a request within 200 ms.
        assertNull(server.takeRequest(200, TimeUnit.MILLISECONDS))

        // A number the server refuses shows its message and keeps the form: no code was sent.
        server.enqueue(MockResponse().setBody("""{"success": false, "results": {"message": "Number in use"}}"""))
        screen.type(field, "+15555550198")
        screen.press(R.id.changePhoneNumberButton)
        // Takes the refused request off the server so the next requestBody returns the successful
        // submission.
        requestBody()
        // The toast comes after the answer arrives on a network thread, so this polls for up to
        // 500 × 10 ms, running the looper each time.
        repeat(500) { if (ShadowToast.getTextOfLatestToast() != "Number in use") { Thread.sleep(10); idle() } }
        assertEquals("Number in use", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.findViewById<View>(field)?.isShown == true)

        server.enqueue(MockResponse().setBody("""{"success": true}"""))
        screen.type(field, "+15555550199")
        screen.press(R.id.changePhoneNumberButton)
        // The !! fails the test if no request arrived within 5 seconds.
        val (path, body) = requestBody()!!
        assertEquals("/api/v/1/code/key-1/updatePhoneNumber", path)
        assertEquals("+15555550199", body["newPhoneNo"].asString)
    }

    @Test
    fun aNewPasswordNeedsEightCharactersAMatchingConfirmationAndToDiffer() {
        val screen = open { redirectToUpdatePassword() }
        val current = R.id.updatePasswordCurrentPasswordEdt
        val new = R.id.updatePasswordNewPasswordEdt
        val confirm = R.id.updatePasswordConfirmPasswordEdt
        fun submit(c: String, n: String, f: String) {
            screen.type(current, c)
            screen.type(new, n)
            screen.type(confirm, f)
            screen.press(R.id.updatePasswordButton)
        }

        // "short" has 5 characters, fewer than 8, so the current-password field reports the length
        // error.
        submit("short", "newpass123", "newpass123")
        assertEquals(screen.getString(R.string.password_length_error), screen.errorOf(R.id.updatePasswordCurrentPasswordLayout))

        submit("oldpass123", "new123", "new123")
        // A valid current password on the next submission clears its earlier error.
        assertNull(screen.errorOf(R.id.updatePasswordCurrentPasswordLayout))
        assertEquals(screen.getString(R.string.password_length_error), screen.errorOf(R.id.updatePasswordNewPasswordLayout))

        // The last characters differ, so only the confirmation field is flagged.
        submit("oldpass123", "newpass123", "newpass124")
        assertEquals(screen.getString(R.string.confirm_password_validation), screen.errorOf(R.id.updatePasswordConfirmPasswordLayout))

        // A new password equal to the current one is refused with a toast rather than a field
        // error, and no request goes out.
        submit("oldpass123", "oldpass123", "oldpass123")
        assertEquals(screen.getString(R.string.change_password_match_validation), ShadowToast.getTextOfLatestToast())
        assertNull(server.takeRequest(200, TimeUnit.MILLISECONDS))

        server.enqueue(MockResponse().setBody("""{"success": true}"""))
        submit("oldpass123", "newpass123", "newpass123")
        val (path, body) = requestBody()!!
        assertEquals("/api/v/1/code/key-1/changePasswordUser", path)
        assertEquals("newpass123", body["newPassword"].asString)
    }
}
