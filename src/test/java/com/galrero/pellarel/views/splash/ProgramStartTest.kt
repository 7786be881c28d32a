/*
 * Drives the whole app through a Program built for each test and closed after it. The flows
 * covered are a first start without a session, signing in with a good and a bad password, and
 * opening the location list. Tests wait on what is visible rather than on fixed delays, and they
 * check the calls that program.cloud records.
 */
package com.galrero.pellarel.views.splash

import com.galrero.pellarel.R
import com.galrero.pellarel.views.location.LocationSelectionActivity
import com.galrero.pellarel.views.login.LoginActivity
import com.galrero.pellarel.views.welcome.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.Program
import standin.signIn

/** The program from its launcher, with the stand-ins running: where a user lands, and signing in. */
@RunWith(RobolectricTestRunner::class)
class ProgramStartTest {

    private val program = Program()

    @After
    fun tearDown() = program.close()

    @Test
    fun aUserWhoIsNotSignedInLandsOnTheWelcomeScreenWithTheEnvironmentOfTheStandIn() {
        assertTrue(program.start() is WelcomeActivity)
        // The first two recorded calls, in this order, are anon and then environments.
        assertEquals(listOf("anon", "environments"), program.cloud.calls.take(2).map { it.name })
        // The cloud version the welcome screen asks for is the stand-in's.
        program.waitFor("the cloud version") { program.visibleText().any { it.contains("7.1") } }
    }

    @Test
    fun signingInLandsOnTheDashboardShowingTheAccountsLocations() {
        program.signIn()
        program.waitFor("the first location and its equipment") {
            program.visibleText().containsAll(listOf("Home", "Garage Water Heater"))
        }
        // Tapping the location holder must open LocationSelectionActivity listing both of the
        // account's locations.
        program.click(R.id.locationHolder)
        program.waitFor("the account's two locations") {
            program.screen is LocationSelectionActivity && program.visibleText().containsAll(listOf("Home", "Lake House"))
        }
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndStaysOnTheSignInScreen() {
        program.signIn("wrong-pass") { program.latestToast() }
        assertEquals("Incorrect email or password.", program.latestToast())
        // Settling further before checking the screen means a delayed move away from LoginActivity
        // would still be caught.
        program.settle(500)
        assertTrue(program.screen is LoginActivity)
    }
}
