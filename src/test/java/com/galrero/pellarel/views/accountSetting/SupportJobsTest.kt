/*
 * Drives the signed-in app through its support features and checks what each one produces. For the
 * FAQ it checks the HTML the web view loads and the template name sent to the cloud. For the voice
 * assistant it checks the view intent sent out, and for push messages the notifications built and
 * the MQTT command each button publishes. It also checks the launcher route a geofence push takes
 * and the review flow that counted launches open. Each test signs in through the shared Program
 * and polls with waitFor rather than sleeping; tearDown closes the program and restores SDK_INT,
 * which the FAQ test lowers.
 */
package com.galrero.pellarel.views.accountSetting

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import com.galrero.pellarel.views.notification.MyFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import android.os.Build
import android.util.Base64
import android.webkit.WebView
import com.galrero.pellarel.R
import com.galrero.pellarel.views.alexa.AlexaActivity
import com.galrero.pellarel.views.base.BaseActivity
import com.galrero.pellarel.views.faq.WebHTMLActivity
import com.galrero.pellarel.views.common.PreferenceHelper
import android.content.Context
import java.util.concurrent.TimeUnit
import com.galrero.pellarel.views.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import android.app.Activity
import com.galrero.pellarel.views.dashboard.DashboardActivity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import standin.Program
import standin.menu
import standin.signIn

/** Support around the dashboard: the FAQ page from the cloud, the voice-assistant link, push notifications, the review flow. */
@RunWith(RobolectricTestRunner::class)
class SupportJobsTest {

    /**
     * One Program per test instance; JUnit makes a fresh instance for each test, and tearDown
     * closes it.
     */
    private val program = Program()
    /**
     * The real SDK level, kept so tearDown can put back the value the FAQ test overwrites.
     */
    private val sdk = Build.VERSION.SDK_INT

    @After
    fun tearDown() {
        program.close()
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
    }

    @Test
    fun theFaqPageShowsTheCloudsText() {
        program.signIn()
        // The host has no WebView package, without which androidx.webkit's dark-mode setting (asked from SDK 32) throws.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 31)
        // The FAQ menu item leads to WebHTMLActivity; the next line waits for it rather than
        // assuming it is already on top.
        program.menu(R.string.FREQUENTLY_ASKED_QUESTIONS)
        program.waitFor("the FAQ screen") { program.screen is WebHTMLActivity }

        // The web view's shadow keeps the last loadData call, and its data is Base64, so it is
        // decoded before the text check; the let gives null until a page has been loaded.
        val page = program.waitFor("the page's text") {
            shadowOf(program.view<WebView>(R.id.webViewHtml)).lastLoadData?.data?.let { String(Base64.decode(it, Base64.DEFAULT)) }
        }
        assertTrue(page.contains("Frequently asked questions"))
        // single() fails unless exactly one getHTMLTemplate call reached the cloud, and that
        // call's body must name the bright FAQ template.
        assertEquals("FAQ_bright", program.cloud.calls("getHTMLTemplate").single().body.get("template").asString)
    }

    @Test
    fun theVoiceAssistantLinkOpensTheAssistantsStorePage() {
        program.signIn()
        program.menu(R.string.ASK_ALEXA)
        program.waitFor("the voice-assistant screen") { program.screen is AlexaActivity }
        // The tap leaves the app, so the result is read from the program's outsideIntents, taking
        // the latest once there is one.
        program.click(R.id.launchAlexaApp)

        val intent = program.waitFor("the outside intent") { program.outsideIntents.lastOrNull() }
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Only the store page prefix is checked, not which app the link names.
        assertTrue(intent.dataString!!.startsWith("https://play.google.com/store/apps/details"))
    }

    @Test
    fun pushMessagesAreShownAndEachButtonSendsItsOwnCommand() {
        program.signIn()
        // A push comes while the app is connected; the sign-in's connect ends after the dashboard shows, sooner in a warm JVM
        // than the first test's, and an action sent before it is refused by the client ("connect already in progress").
        program.waitFor("the app's MQTT connection") { (program.screen as BaseActivity).mqttconnectionmanager.isAlreadyConnected() }
        // Builds a new messaging service for each push and hands it a data message with a title, a
        // body and an action JSON, then settles the program for 100 before the next push.
        fun push(title: String, action: String) {
            Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(Bundle().apply {
                putString("title", title)
                putString("body", "At your home.")
                putString("action", action)
            }))
            program.settle(100)
        }
        // Each action JSON gives the command name and value, the button label and the target
        // device; the two pushes differ in every field, so a mix-up shows in the checks below.
        push("Living room is cold", """{"name":"@HEATSETPOINT","value":70,"label":"Set 70","device_name":"TH-2001","serial_number":"SN-TH-2001"}""")
        push("Cabin water heater is on", """{"name":"@ENABLED","value":1,"label":"Turn off","device_name":"WH-1002","serial_number":"SN-WH-1002"}""")

        val notifications = shadowOf(program.app.getSystemService(NotificationManager::class.java))
        // single fails unless exactly one notification has this title, so the second push must not
        // have replaced the first.
        val cold = notifications.allNotifications.single { shadowOf(it).contentTitle == "Living room is cold" }
        // Each notification has one action titled with the label from its JSON; sorting makes the
        // check independent of the order the manager lists them.
        assertEquals(listOf("Set 70", "Turn off"), notifications.allNotifications.map { it.actions.single().title.toString() }.sorted())
        // Sending the action's PendingIntent stands for tapping "Set 70" on the cold-room
        // notification.
        cold.actions.single().actionIntent.send()

        // The command goes out on a topic ending in device/desired; its payload keys the value by
        // command name, so 70 under @HEATSETPOINT with SN-TH-2001 proves this push's own action
        // was sent.
        val sent = program.waitFor("the action published") { program.mqtt.received.firstOrNull { it.topic.endsWith("device/desired") } }
        assertEquals(70, sent.payload.get("@HEATSETPOINT").asInt)
        assertEquals("SN-TH-2001", sent.payload.get("serial_number").asString)
        // Comparing with a one-item list requires the tapped notification removed and the
        // water-heater one still posted.
        program.waitFor("the tapped notification gone, the other kept") {
            notifications.allNotifications.map { shadowOf(it).contentTitle.toString() } == listOf("Cabin water heater is on")
        }
    }

    @Test
    fun tappingAGeofencePushOpensTheAppThroughTheLauncherToTheDashboardsGeofenceQuestion() {
        program.signIn()
        // A geofence push carries its JSON under click_action instead of action, with the location
        // name the dashboard later shows.
        val message = RemoteMessage(Bundle().apply {
            putString("title", "You left Lake House")
            putString("click_action", """{"name":"GeoFencing","location_name":"Lake House"}""")
        })
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
        // The push must post exactly one notification; its content intent is what a tap on the
        // notification body sends.
        val tap = shadowOf(program.app.getSystemService(NotificationManager::class.java)).allNotifications.single().contentIntent
        // The saved intent targets SplashActivity, so the tap goes through the launcher screen
        // rather than straight to the dashboard.
        assertEquals(SplashActivity::class.java.name, shadowOf(tap).savedIntent.component!!.className)
        tap.send()

        // Done once the dialog message formatted with "Lake House" is among the visible text;
        // runCatching turns any exception into null, so the wait goes on.
        program.waitFor("the dashboard's geofence question") {
            // (no screen for a moment, between the launcher's finish and the dashboard it starts)
            runCatching { program.app.getString(R.string.update_geo_fencing_dialog_message, "Lake House") in program.visibleText() }.getOrNull()
        }
    }

    /**
     * Instrumenting the Play review package lets the shadow below replace
     * ReviewManagerFactory.create, for this test only.
     */
    @Test
    @Config(instrumentedPackages = ["com.google.android.play.core.review"], shadows = [PlayReviewStandIn::class])
    fun theDashboardsTenthLaunchAfterNinetyDaysOpensTheReviewFlow() {
        // Nine launches counted, the first of them 91 days ago.
        val rating = program.app.getSharedPreferences(PreferenceHelper.PREF_FILE_NAME, Context.MODE_PRIVATE)
        val start = System.currentTimeMillis()
        // Nine launches stored and a remind interval 91 days before now; commit writes
        // synchronously, so sign-in reads these values, and its dashboard launch makes the tenth,
        // checked at the end.
        rating.edit().putInt("app_rate_launch_times", 9).putLong(PreferenceHelper.PREF_KEY_REMIND_INTERVAL, start - TimeUnit.DAYS.toMillis(91)).commit()
        program.signIn()

        // The review flow is launched over the dashboard and completes; the interval counts again from now.
        val (screen, flow) = program.waitFor("the review flow", 40_000) { PlayReviewStandIn.launched.singleOrNull()?.takeIf { it.second.isComplete } }
        // The one recorded flow is taken once its Task completes, within 40 seconds; it must have
        // been launched over DashboardActivity and succeeded.
        assertTrue(screen is DashboardActivity && flow.isSuccessful)
        // The remind interval is reset to a time no earlier than the test's start, that is, to
        // now.
        assertTrue(rating.getLong(PreferenceHelper.PREF_KEY_REMIND_INTERVAL, 0) >= start)
        // The launch count reached 10 and was not reset when the flow opened.
        assertEquals(10, rating.getInt("app_rate_launch_times", 0))
    }
}

/**
 * The Play review library's own test double (FakeReviewManager) in place of the review manager its factory makes, which
 * needs the Play Store app this host lacks; keeps each launched flow with the screen it was launched over.
 */
@Implements(ReviewManagerFactory::class)
class PlayReviewStandIn {
    /**
     * Nothing here clears this list, and every test in the JVM shares it; only the review test
     * reads it, expecting one flow through singleOrNull.
     */
    companion object {
        val launched = ArrayList<Pair<Activity, Task<Void>>>()

        /**
         * JvmStatic makes create a static method, matching the factory's static create; the
         * FakeReviewManager subclass lets the fake run launchReviewFlow and records the activity
         * with the returned Task.
         */
        @JvmStatic
        @Implementation
        fun create(context: Context): ReviewManager = object : FakeReviewManager(context) {
            override fun launchReviewFlow(activity: Activity, info: ReviewInfo): Task<Void> =
                super.launchReviewFlow(activity, info).also { launched.add(activity to it) }
        }
    }
}
