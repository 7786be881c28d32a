/*
 * Runs UserWebServiceManager's pre-sign-in calls against a local server and checks which user
 * token each request carries. The manager is wired in setUp with a real client, a response
 * handler, analytics and an MQTT manager that has its own EventBus, with the stored user token,
 * anonymous token and cloud version all emptied. The anonymous token from "user/anon" is stored in
 * the preferences and is reused for the template and alert calls. Forgot-password and the
 * cloud-version call each fetch a token of their own first, even when one is already stored.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.local.FileLocalStorage
import com.galrero.pellarel.data.local.SharedPreferenceEnvironmentUtils
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.local.anonymous
import com.galrero.pellarel.data.local.cloudVersion
import com.galrero.pellarel.data.remote.model.ForgotPasswordRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The calls made before sign-in carry the anonymous token (POST user/anon) as the user token, as a
 * local server sees them.
 */
@RunWith(RobolectricTestRunner::class)
class UserWebServiceManagerTest {

    private val server = MockWebServer()
    private lateinit var preferences: SharedPreferenceUtils
    private lateinit var manager: UserWebServiceManager

    @Before
    fun setUp() {
        server.start()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "6.2.2"
        preferences = SharedPreferenceUtils.getInstance(app, SharedPreferenceEnvironmentUtils.getInstance(app))
        // These setters and the property extensions used in the other files write the same
        // preferences.
        preferences.setURL(server.url("/api/v/1/").toString())
        preferences.setSystemKey("key-1")
        preferences.setUserToken("")
        // An empty anonymous token forces the first call to fetch one from "user/anon".
        preferences.anonymous = ""
        preferences.cloudVersion = ""
        // The client is built after the URL and system key are stored, so it reads this server and
        // key.
        val api = UserWebApiClient.getClient(preferences, app).create(PellaRelWebApi::class.java)
        val handler = ResponseDataHandler(preferences, FileLocalStorage(app))
        manager = UserWebServiceManager(
            app, api, preferences, handler,
            FirebaseAnalyticsManager(FireBaseAnalyticsHelper.getInstance(app, preferences)),
            MQTTConnectionManager(app, EventBus.builder().build(), preferences, handler)
        )
    }

    @After
    fun tearDown() = server.shutdown()

    private fun reply(json: String) = server.enqueue(MockResponse().setBody(json))

    /**
     * Renders method, path and the user-token header; when the header is absent it shows "null",
     * which marks the anonymous-token request itself.
     */
    private fun RecordedRequest.call() = "$method $path ${headers.firstOrNull { it.first.endsWith("-UserToken") }?.second}"

    @Test
    fun theAnonymousTokenIsFetchedOnceAndSentWithTheTemplateAndAlertCalls() {
        reply("""{"user_token": "anon-1"}""")
        // Only three answers are queued, so a second "user/anon" request would find no reply
        // queued.
        reply("""{"templates": {}}""")
        reply("""{"success": true}""")

        val template = runBlocking { manager.getTemplate().first() }
        // Runs after getTemplate has stored "anon-1", so the alert call reuses it and makes no new
        // token request.
        val alerts = runBlocking { manager.getLocalModeAlertList().first() }

        assertEquals("POST /api/v/1/user/anon null", server.takeRequest().call())
        assertEquals("POST /api/v/1/code/key-1/getProductListTemplate anon-1", server.takeRequest().call())
        assertEquals("POST /api/v/1/code/key-1/getAlertList anon-1", server.takeRequest().call())
        // The token from the first answer was kept in the preferences.
        assertEquals("anon-1", preferences.anonymous)
        assertTrue(template is Result.Success && alerts is Result.Success)
    }

    @Test
    fun forgotPasswordAndTheCloudVersionAskForAFreshToken() {
        // A stored token is present here, yet it is never sent: each call below first asks for a
        // new one.
        preferences.anonymous = "old"
        reply("""{"user_token": "anon-2"}""")
        reply("""{"success": true}""")
        reply("""{"user_token": "anon-3"}""")
        reply("""{"success": true, "results": {"version": "7.1"}}""")

        val forgot = runBlocking { manager.forgotPassword("key-1", ForgotPasswordRequest("a@example.com", "email")).first() }
        val version = runBlocking { manager.getCloudVersion().first() }

        assertEquals("POST /api/v/1/user/anon null", server.takeRequest().call())
        val forgotRequest = server.takeRequest()
        assertEquals("POST /api/v/1/code/key-1/forgotPassword anon-2", forgotRequest.call())
        // The email travels in the "phoneNo" field, next to the chosen code channel.
        assertEquals("""{"phoneNo":"a@example.com","otp_preference":"email"}""", forgotRequest.body.readUtf8())
        assertTrue(forgot is Result.Success)
        assertEquals("POST /api/v/1/user/anon null", server.takeRequest().call())
        assertEquals("POST /api/v/1/code/key-1/getVersion anon-3", server.takeRequest().call())
        // getCloudVersion emits the version string itself, taken from the fourth answer.
        assertEquals("7.1", version)
    }
}
