package com.galrero.pellarel.views.accountSetting

import com.galrero.pellarel.R
import com.galrero.pellarel.data.local.SharedPreferenceEnvironmentUtils
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.views.accountSetting.AccountSteps.menu
import com.galrero.pellarel.views.accountSetting.AccountSteps.signIn
import com.galrero.pellarel.views.welcome.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.Program

/** The signed-in user's account jobs, from the dashboard's menu, with the cloud stand-in keeping the account. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    private val program = Program()

    @After
    fun tearDown() = program.close()

    private fun string(id: Int) = program.app.getString(id)

    @Test
    fun signingOutReturnsToTheWelcomeScreenAndEndsTheSession() {
        signIn(program)
        menu(program, string(R.string.LOGOUT))
        program.click(android.R.id.button1)

        program.waitFor("the welcome screen") { program.screen is WelcomeActivity }
        assertEquals(1, program.cloud.calls("logoutUser").size)
        // The stored session is gone, so a later start lands on the welcome screen too.
        assertEquals("", SharedPreferenceUtils.getInstance(program.app, SharedPreferenceEnvironmentUtils.getInstance(program.app)).getUserToken())
    }

    @Test
    fun anExpiredSessionSignsTheUserOut() {
        signIn(program)
        program.cloud.signOut("owner@example.com")
        menu(program, string(R.string.Your_Profile))

        program.waitFor("the welcome screen") { program.screen is WelcomeActivity }
        assertTrue(program.cloud.calls("getUserInfo").isNotEmpty())
    }

    private fun openProfile() {
        menu(program, string(R.string.Your_Profile))
        program.waitFor("the profile") { program.screen is AccountSettingActivity && "Dana Owner" in program.visibleText() }
    }

    @Test
    fun changingTheNameIsKeptAndShownOnTheNextRead() {
        signIn(program)
        openProfile()
        program.click(R.id.yourProfileFirst)
        program.type(R.id.changeCurrentFirstNameEdit, "Robin")
        program.type(R.id.changeCurrentLastNameEdit, "Ashby")
        program.click(R.id.changeNameButton)
        program.waitFor("the success message") { string(R.string.name_updated_successfully) in program.visibleText() }
        program.click(android.R.id.button1)

        program.waitFor("the profile read again") { program.cloud.calls("getUserInfo").size == 2 && "Robin Ashby" in program.visibleText() }
        assertEquals("Robin", program.cloud.account("owner@example.com")!!.get("first_name").asString)
    }
}
