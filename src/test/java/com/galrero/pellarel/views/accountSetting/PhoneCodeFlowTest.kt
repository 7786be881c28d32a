/*
 * Tests the code step of a phone-number change through OtpViewModel and ValidateAccountViewModel,
 * using a NetworkRepository whose client points at a local server. The verify state holds the new
 * number and the change-phone action, while the preferences hold the old number; the tests check
 * how the two are used in the requests. A helper runs the main looper until a LiveData value
 * leaves LOADING, then the recorded requests are read in order. An accepted code is followed by an
 * updateUser request with the new number; a rejected one shows the server's message and sends
 * nothing more.
 */
package com.galrero.pellarel.views.accountSetting

import android.os.Looper
import androidx.lifecycle.LiveData
import com.galrero.pellarel.data.local.SharedPreferenceEnvironmentUtils
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.local.VerifyStateDataHolder
import com.galrero.pellarel.data.local.VerifyStateDataSource
import com.galrero.pellarel.data.local.systemKey
import com.galrero.pellarel.data.local.url
import com.galrero.pellarel.data.local.userID
import com.galrero.pellarel.data.local.userPhoneNo
import com.galrero.pellarel.data.local.userToken
import com.galrero.pellarel.data.models.OtpStateAction
import com.galrero.pellarel.data.remote.FireBaseAnalyticsHelper
import com.galrero.pellarel.data.remote.FirebaseAnalyticsManager
import com.galrero.pellarel.data.remote.NetworkRepository
import com.galrero.pellarel.data.remote.NetworkStatus
import com.galrero.pellarel.data.remote.PellaRelWebApiNg
import com.galrero.pellarel.data.remote.UserWebApiClient
import com.google.gson.JsonParser
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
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
 * The code step of a phone-number change: the number changes only once the code is accepted, and
 * a new code goes where the first one went.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneCodeFlowTest {

    private val server = MockWebServer()
    private lateinit var repository: NetworkRepository
    private lateinit var verifyState: VerifyStateDataSource
    /**
     * Built fresh in setUp for each test; the view models take these as constructor arguments.
     */
    private lateinit var analytics: FirebaseAnalyticsManager

    @Before
    fun setUp() {
        server.start()
        val app = RuntimeEnvironment.getApplication()
        val preferences = SharedPreferenceUtils.getInstance(app, SharedPreferenceEnvironmentUtils.getInstance(app))
        preferences.url = server.url("/api/v/1/").toString()
        preferences.systemKey = "key-1"
        preferences.userToken = "tok-1"
        // The old number, which resendCode sends as "old_phone_number".
        preferences.userPhoneNo = "+15555550100"
        preferences.userID = "u-1"
        // This client is created with a third argument of false and the PellaRelWebApiNg
        // interface, unlike the other tests.
        val api = UserWebApiClient.getClient(preferences, app, false).create(PellaRelWebApiNg::class.java)
        repository = NetworkRepository(api, preferences)
        // The new number and the change-phone action are what the view models read when they build
        // their requests.
        verifyState = VerifyStateDataSource(VerifyStateDataHolder()).apply {
            setPhone("+15555550199")
            setEmail("ann@example.com")
            setAction(OtpStateAction.CHANGE_PHONE_NUMBER)
        }
        analytics = FirebaseAnalyticsManager(FireBaseAnalyticsHelper.getInstance(app, preferences))
    }

    @After
    fun tearDown() = server.shutdown()

    private fun reply(json: String) = server.enqueue(MockResponse().setBody(json))

    /** Runs the main looper until the condition holds (the answer has come back from the server). */
    private fun waitFor(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("no answer")
    }

    /**
     * A null status counts as not loading, because null != LOADING holds; the value itself must be
     * non-null.
     */
    private fun <T> LiveData<T>.awaitNotLoading(status: (T) -> NetworkStatus?): T {
        waitFor { value?.let { status(it) != NetworkStatus.LOADING } == true }
        // The !! cannot fail, because the waiting condition required a non-null value.
        return value!!
    }

    @Test
    fun anAcceptedCodeUpdatesTheNumberARejectedOneDoesNot() {
        reply("""{"success": true}""")
        // Two answers: the first for verifyPhone, the second for the updateUser that follows an
        // accepted code.
        reply("""{"success": true}""")
        val viewModel = OtpViewModel(repository, analytics, verifyState)

        viewModel.verifyNewPhoneNumber(123456)
        val done = viewModel.updatePhoneResponse.awaitNotLoading { it.status }
        assertEquals(NetworkStatus.SUCCESS, done.status)
        val verify = server.takeRequest()
        assertEquals("/api/v/1/code/key-1/verifyPhone", verify.path)
        // The code goes out as the number in "securityCode".
        assertEquals(123456, JsonParser.parseString(verify.body.readUtf8()).asJsonObject["securityCode"].asInt)
        val update = server.takeRequest()
        assertEquals("/api/v/1/code/key-1/updateUser", update.path)
        // updateUser carries the new number from the verify state, not the stored old one.
        assertEquals("+15555550199", JsonParser.parseString(update.body.readUtf8()).asJsonObject["phoneNo"].asString)

        // A fresh view model is used, so no LiveData value from the accepted run can satisfy the
        // waits below.
        reply("""{"success": false, "results": {"message": "Wrong code"}}""")
        val rejected = OtpViewModel(repository, analytics, verifyState)
        rejected.verifyNewPhoneNumber(111111)
        waitFor { rejected.message.value != null }
        assertEquals("Wrong code", rejected.message.value)
        // Any value that is present must not be SUCCESS.
        assertNull(rejected.updatePhoneResponse.value?.takeIf { it.status == NetworkStatus.SUCCESS })
        server.takeRequest()
        // After the verifyPhone request is taken, no updateUser request follows within 200 ms.
        assertNull(server.takeRequest(200, TimeUnit.MILLISECONDS))
    }

    @Test
    fun aNewCodeGoesWhereTheFirstOneWent() {
        // This success answer carries its message under "result".
        reply("""{"success": true, "result": {"message": "Sent"}}""")
        val viewModel = ValidateAccountViewModel(repository, verifyState)

        viewModel.resendCode()
        // The LiveData holds a nullable value, so the status lambda uses ?., and the !! asserts a
        // value came back.
        val done = viewModel.resendCode.awaitNotLoading { it?.status }!!
        assertEquals(NetworkStatus.SUCCESS, done.status)
        val request = server.takeRequest()
        assertEquals("/api/v/1/code/key-1/resendCode", request.path)
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        // The code is resent by phone to the new number, with the old number sent alongside it.
        assertEquals("phone", body["otp_preference"].asString)
        assertEquals("+15555550199", body["phone_number"].asString)
        assertEquals("+15555550100", body["old_phone_number"].asString)
    }
}
