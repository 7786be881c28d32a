/*
 * Checks energy-saving programs end to end for an owner whose zip code the flag allows. It covers
 * exploring and joining a program, finishing on the partner's web page and then leaving, opting a
 * heater out of a running event over MQTT, and a sign-up the partner refuses. signUp starts from
 * the programs list that signedIn waits for, so the two must run in that order. Results are read
 * both from the recorded cloud calls and from drPrograms in the cloud state, which the tests also
 * edit to act as the partner.
 */
package com.galrero.pellarel.views.programs

import android.os.Build
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.R
import com.galrero.pellarel.views.alert.AlertActivity
import com.galrero.pellarel.views.dashboard.DashboardActivity
import com.galrero.pellarel.views.faq.WebHTMLActivity
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import standin.CloudStandIn.Companion.string
import standin.PHONE
import standin.Program
import standin.menu
import standin.signIn

/** Energy-saving programs and event alerts, shown to an owner whose zip code the flag service allows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class EnergySavingsJobsTest {

    private val program = Program()

    /**
     * Holds the SDK level from construction; tearDown restores it because one test lowers it
     * through reflection.
     */
    private val sdk = Build.VERSION.SDK_INT

    @After
    fun tearDown() {
        program.close()
        // Puts back the saved level, since a test sets Build.VERSION.SDK_INT to 31.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
    }

    /**
     * Read anew on each access, so the test's edits and the app's saves to the cloud state are
     * both seen.
     */
    private val drPrograms get() = program.cloud.state.getAsJsonObject("userData").getAsJsonObject("drPrograms")
    /**
     * Flattens the programs array of every enrolled entry into one list, which is empty when
     * nothing is enrolled.
     */
    private fun enrolled() = drPrograms.getAsJsonArray("enrolledPrograms").flatMap { it.asJsonObject.getAsJsonArray("programs") }
    /**
     * Null until the programs list is shown and has at least one row, so it can serve as a wait
     * target.
     */
    private fun list() = program.screen.findViewById<RecyclerView>(R.id.myProgramsList)?.takeIf { it.isShown && it.childCount > 0 }

    /** The owner's zip code is allowed; the owner signs in (and opens the programs from the menu). */
    private fun signedIn(openPrograms: Boolean = true) {
        // The flag allows only 62701 rather than every zip code.
        program.cloud.state.getAsJsonObject("featureFlags").add("Pellarel-EnergySavings-EnrolledZipcodes",
            JsonParser.parseString("""{"allZipcodesAllowed": false, "allowedZipcodes": ["62701"]}"""))
        program.signIn()
        // The event test stays on the dashboard, where the event banner is shown.
        if (!openPrograms) return
        program.menu(R.string.energy_savings)
        program.waitFor("the offered programs", 40_000) { list() }
        program.settle(1_000)
    }

    /** Explore → the program → sign up → terms, agreed. */
    private fun signUp() {
        // Opens the first offered program by clicking the card inside its first row.
        list()!!.getChildAt(0).findViewById<View>(R.id.programCard).performClick()
        program.waitFor("the program's details", 40_000) { program.screen.findViewById<View>(R.id.btnSignUpNow)?.takeIf { it.isShown } }
        program.click(R.id.btnSignUpNow)
        program.waitFor("the sign-up") { "Garage Water Heater" in program.visibleText() }
        // Ticks the allow box for the listed heater before continuing to the terms.
        program.click(R.id.cbAllow)
        program.click(R.id.btnContinue)
        program.waitFor("the terms") { "Terms and conditions" in program.visibleText() }
        program.settle(1_500)
        program.click(R.id.btnIAgree)
    }

    @Test
    fun aProgramIsExploredJoinedWithItsTermsAndLeft() {
        signedIn()
        signUp()
        program.waitFor("the thanks", 40_000) { "Thank you for signing up for Peak Saver!" in program.visibleText() }
        // Exactly one opt-in request is expected; it is sent at version 2 and names the heater's
        // MAC.
        val sent = program.cloud.calls("partnerOptRequest").single().body
        assertEquals(2, sent.get("version").asInt)
        assertEquals("AA:BB:CC:00:10:01", sent.getAsJsonArray("equipments")[0].asJsonObject.string("macAddress"))
        // Until the partner approves, the cloud holds the enrolment as pending.
        assertEquals("pending", enrolled().single().asJsonObject.string("enrollState"))

        // On the partner's page the enrolment is finished; the partner approves it.
        // The host has no WebView package, without which androidx.webkit's dark-mode setting (asked from SDK 32) throws.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 31)
        program.click(R.id.btnComplete)
        program.waitFor("the partner's page") { program.screen as? WebHTMLActivity }
        assertEquals("https://partner.example.com/enroll", shadowOf(program.view<WebView>(R.id.webViewHtml)).lastLoadedUrl)
        // The test approves the enrolment in the cloud state while the partner page is open, so
        // the app reads approved when it returns.
        enrolled().single().asJsonObject.addProperty("enrollState", "approved")
        // Skipping from the partner page and confirming returns to my programs, where the approved
        // program reads Active.
        program.click(R.id.includeHeaderSkip)
        program.click(android.R.id.button1)
        program.waitFor("my programs", 40_000) { "Active" in program.visibleText() }

        program.settle(1_000)
        program.click(R.id.closeProgram)
        // Leaving takes two confirmations: the first dialog, and then a second question about
        // removing the device.
        program.click(android.R.id.button1)
        program.waitFor("the second question") { "Cancelling removes this device from the program. Continue?" in program.visibleText() }
        program.click(android.R.id.button1)
        program.waitFor("the program offered again", 40_000) { "Active" !in program.visibleText() && list() != null }
        // The cancel request names only the heater's MAC, and afterwards the cloud holds no
        // enrolment.
        assertEquals(listOf("AA:BB:CC:00:10:01"), program.cloud.calls("partnerOptCancel").single().body.getAsJsonArray("equipments").map { it.asString })
        assertTrue(enrolled().isEmpty())
    }

    @Test
    fun anEventIsAnnouncedThenTheHeaterOptsOutOfIt() {
        // The utility's event: announced at Home (the seed's notifying program), running on the garage heater.
        val heater = program.cloud.equipments().first { it.string("serial_number") == "SN-WH-1001" }
        // @DRACTIVE at 1 marks the event as running, and its dialog constraint names 0 as the
        // value sent on opting out.
        program.cloud.attributes(heater).add("@DRACTIVE", JsonParser.parseString(
            """{"value": 1, "constraints": {"dialog": [{"value": 0, "title": "Opt out", "message": "Leave the event?"}]}}"""))
        signedIn(openPrograms = false)

        program.waitFor("the banner") { "An energy-saving event is coming up at Home. Click to learn more" in program.visibleText() }
        program.click(R.id.alertView)
        program.waitFor("the pre-event alert") { program.screen is AlertActivity && "Learn more" in program.visibleText() }
        assertTrue(program.app.getString(R.string.pre_event_text) in program.visibleText())
        // Confirming on the pre-event alert returns to the dashboard. The event itself keeps
        // running, as its icon shows next.
        program.click(R.id.tvOptOut)
        program.click(android.R.id.button1)
        program.waitFor("the dashboard") { program.screen is DashboardActivity }

        // The wait hands back the event icon once it is shown, and that icon is clicked.
        program.waitFor("the event's icon") { program.screen.findViewById<View>(R.id.whEnergySavings)?.takeIf { it.isShown } }.performClick()
        program.waitFor("the active event") { program.screen is AlertActivity && "Energy-saving event in progress" in program.visibleText() && "Opt out" in program.visibleText() }
        program.click(R.id.tvOptOut)
        program.click(android.R.id.button1)
        // The first message sent to a topic ending in /device/desired carries the opt-out.
        val sent = program.waitFor("the opt-out") { program.mqtt.received.firstOrNull { it.topic.endsWith("/device/desired") } }.payload
        assertEquals(0, sent.get("@DRACTIVE").asInt)
        assertEquals("SN-WH-1001", sent.string("serial_number"))
        program.waitFor("the event's icon gone") { program.screen is DashboardActivity && "Garage Water Heater" in program.visibleText() && program.screen.findViewById<View>(R.id.whEnergySavings)?.isShown == false }
        // The cloud's attribute also ends at 0, so the desired value reached the cloud state.
        assertEquals(0, program.cloud.attributes(heater).getAsJsonObject("@DRACTIVE").get("value").asInt)
    }

    @Test
    fun aRefusedSignUpShowsThePartnersWordAndChangesNothing() {
        // Marks the program's opt-in to fail before sign-in.
        program.cloud.state.getAsJsonObject("programs").getAsJsonObject("prog-1").addProperty("optInFails", true)
        signedIn()
        signUp()
        program.waitFor("the refusal", 40_000) { program.latestToast() == "The partner refused the enrolment." }
        program.waitFor("the program offered again", 40_000) { list() }
        // A single request is made, without any retry. Nothing is enrolled, either under
        // enrolledPrograms or in the program's own enrolledProgram list.
        assertEquals(1, program.cloud.calls("partnerOptRequest").size)
        assertTrue(enrolled().isEmpty())
        assertTrue(drPrograms.getAsJsonArray("allPrograms")[0].asJsonObject.getAsJsonArray("programs")[0].asJsonObject.getAsJsonArray("enrolledProgram").isEmpty)
    }
}
