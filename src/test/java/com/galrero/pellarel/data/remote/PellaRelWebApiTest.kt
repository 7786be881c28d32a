/*
 * Exercises the REST interface against a local MockWebServer: each test queues JSON answers, makes
 * calls through the client built from the stored preferences, and then reads the recorded requests
 * back in the order they were sent. setUp points the preferences at the server and fills in the
 * system key, secret and an empty user token before the client is built, so the client picks up
 * those values. The tests check the method, path, headers and JSON body of each request, and that
 * the parsed answer carries the queued fields. Requests and answers pair up first in, first out,
 * so the order of the reply calls has to match the order of the API calls.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.data.local.SharedPreferenceEnvironmentUtils
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.local.systemKey
import com.galrero.pellarel.data.local.systemSecret
import com.galrero.pellarel.data.local.url
import com.galrero.pellarel.data.local.userToken
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.models.getAllData.GetAllDataRequest
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The cloud REST calls as a local server sees them: the client is built the way NetworkModule
 * builds it (UserWebApiClient at the stored environment URL).
 */
@RunWith(RobolectricTestRunner::class)
class PellaRelWebApiTest {

    /**
     * One server per test instance; it is started in setUp and shut down in tearDown, so each test
     * gets a fresh port and an empty queue.
     */
    private val server = MockWebServer()
    private lateinit var preferences: SharedPreferenceUtils
    private lateinit var api: PellaRelWebApi

    @Before
    fun setUp() {
        server.start()
        val app = RuntimeEnvironment.getApplication()
        // Gradle writes the version into the manifest; here it is set on the installed package.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "6.2.2"
        preferences = SharedPreferenceUtils.getInstance(app, SharedPreferenceEnvironmentUtils.getInstance(app))
        // The base URL carries the path prefix "/api/v/1/", which every asserted path starts with.
        preferences.url = server.url("/api/v/1/").toString()
        preferences.systemKey = "key-1"
        preferences.systemSecret = "secret-1"
        // An empty user token is expected to produce no "-UserToken" header, which the sign-in
        // test asserts with assertNull.
        preferences.userToken = ""
        // The client is created only after the preferences are filled in, so the system key,
        // secret and URL set above are the ones the client reads.
        api = UserWebApiClient.getClient(preferences, app).create(PellaRelWebApi::class.java)
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Each queued body answers the next request in arrival order, whatever its path.
     */
    private fun reply(json: String) = server.enqueue(MockResponse().setBody(json))

    /** The platform's header whose name ends so, e.g. "-SystemKey". */
    private fun RecordedRequest.header(suffix: String): String? =
        headers.firstOrNull { it.first.endsWith(suffix) }?.second

    /**
     * Reading the body consumes it, so this can be called only once per recorded request.
     */
    private fun RecordedRequest.json() = JsonParser.parseString(body.readUtf8()).asJsonObject

    @Test
    fun signInAndAnonymousTokenCarryTheSystemHeadersButNoUserToken() {
        reply("""{"user_token": "tok-1", "user_id": "u-1", "options": {"success": true}}""")
        // This second answer is served to getAnonymous, because it is the second call made.
        reply("""{"user_token": "anon-1"}""")

        // getLogin returns an observable that is blocked on for its first item; getAnonymous below
        // is a suspend function, so it runs inside runBlocking.
        val login = api.getLogin(Models.LoginRequest().apply { email = "a@example.com"; password = "pw" })
            .toBlocking().first()
        val anonymous = runBlocking { api.getAnonymous("") }

        val auth = server.takeRequest()
        assertEquals("POST /api/v/1/user/auth", "${auth.method} ${auth.path}")
        val credentials = auth.json()
        assertEquals("a@example.com", credentials["email"].asString)
        assertEquals("pw", credentials["password"].asString)
        assertEquals("key-1", auth.header("-SystemKey"))
        assertEquals("secret-1", auth.header("-SystemSecret"))
        // Only the media type is compared, because the client may append a charset after the ";".
        assertEquals("application/json", auth.getHeader("Content-Type")!!.substringBefore(";"))
        assertEquals("${RuntimeEnvironment.getApplication().packageName}/6.2.2", auth.getHeader("User-Agent"))
        // Sign-in goes out while the stored user token is still empty, so it carries only the
        // system key and secret.
        assertNull(auth.header("-UserToken"))
        assertEquals("tok-1", login.user_token)

        assertEquals("POST /api/v/1/user/anon", server.takeRequest().let { "${it.method} ${it.path}" })
        assertEquals("anon-1", anonymous.user_token)
    }

    @Test
    fun accountCallsPutTheSystemKeyInThePathAndSendTheStoredUserToken() {
        // Setting the token before the calls is enough for it to appear as the "-UserToken"
        // header; the client does not have to be rebuilt.
        preferences.userToken = "tok-1"
        reply("""{"success": true, "results": {}}""")
        reply("""{"success": true, "results": {"version": "7.1"}}""")

        api.getUserInfo(preferences.systemKey).toBlocking().first()
        val allData = runBlocking {
            api.getUserDataForApp(preferences.systemKey, GetAllDataRequest().apply {
                versionNumber = "6.2.2"; type = "com.example.app"; locationOnly = true
            })
        }

        val userInfo = server.takeRequest()
        // The system key passed in becomes a path segment: "code/key-1/getUserInfo" under the base
        // prefix.
        assertEquals("POST /api/v/1/code/key-1/getUserInfo", "${userInfo.method} ${userInfo.path}")
        assertEquals("tok-1", userInfo.header("-UserToken"))
        val allDataRequest = server.takeRequest()
        assertEquals("/api/v/1/code/key-1/getUserDataForApp", allDataRequest.path)
        val body = allDataRequest.json()
        assertEquals("6.2.2", body["versionNumber"].asString)
        assertEquals("com.example.app", body["type"].asString)
        assertEquals(true, body["locationOnly"].asBoolean)
        // The "version" field of the second queued answer comes back through the parsed results.
        assertEquals("7.1", allData.results.version)
    }

    @Test
    fun aChangedEnvironmentUrlMovesTheRequestsToItsHostButKeepsTheBuildTimePath() {
        // The same server is reached under a different path prefix, so the requests can only be
        // told apart by the path that is actually sent.
        preferences.url = "http://localhost:${server.port}/other/v/2/"
        reply("""{"success": true}""")

        api.getLogOut(preferences.systemKey).toBlocking().first()

        val logout = server.takeRequest()
        // The Host header shows that the request went to the host and port of the changed URL.
        assertEquals("localhost:${server.port}", logout.getHeader("Host"))
        // The path still begins with "/api/v/1/", not with the "/other/v/2/" just stored, so only
        // the host part of the new URL takes effect.
        assertEquals("/api/v/1/code/key-1/logoutUser", logout.path)
    }
}
