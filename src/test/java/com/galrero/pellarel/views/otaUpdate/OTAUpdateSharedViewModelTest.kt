/*
 * Builds OTAUpdateSharedViewModel on a real NetworkRepository whose API is a Java proxy. The proxy
 * answers getOTAStatus with a fixed response code and records each OTA id it is asked for. poll
 * starts one status request and waits on the returned job while idling the main looper, so the
 * result lands in statusOTA. The tests then check shouldPing, the remove-from-preferences flag,
 * resetOTAStatus, and the OTAUtils code mappings.
 */
package com.galrero.pellarel.views.otaUpdate

import android.os.Looper
import com.galrero.pellarel.R
import com.galrero.pellarel.data.local.SharedPreferenceEnvironmentUtils
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.models.ota.GetOTAStatusRequest
import com.galrero.pellarel.data.models.ota.GetOTAStatusResponse
import com.galrero.pellarel.data.remote.NetworkRepository
import com.galrero.pellarel.data.remote.NetworkStatus
import com.galrero.pellarel.data.remote.PellaRelWebApiNg
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * How the update's status replies move it on: polling goes on while the device works, and stops,
 * forgetting the stored update, once programming has finished.
 */
@RunWith(RobolectricTestRunner::class)
class OTAUpdateSharedViewModelTest {

    /**
     * Every proxy call in one test appends here, and a new test instance starts with an empty
     * list.
     */
    private val asked = mutableListOf<String>()

    private fun viewModel(statusCode: Int): OTAUpdateSharedViewModel {
        val app = RuntimeEnvironment.getApplication()
        val preferences = SharedPreferenceUtils.getInstance(app, SharedPreferenceEnvironmentUtils.getInstance(app))
        // Any method other than getOTAStatus fails the check. Each call records the OTA id from
        // its second argument.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PellaRelWebApiNg::class.java)) { _, method, args ->
            check(method.name == "getOTAStatus") { "unexpected call ${method.name}" }
            asked += (args[1] as GetOTAStatusRequest).otaId
            // The reply has success set and a results object holding only the responseCode passed
            // in.
            Gson().fromJson("""{"success": true, "results": {"responseCode": $statusCode}}""", GetOTAStatusResponse::class.java)
        } as PellaRelWebApiNg
        return OTAUpdateSharedViewModel(NetworkRepository(api, preferences))
    }

    /** The reply comes back on an IO thread and is handed to the main looper. */
    private fun Job.awaitOnMain() {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 5000
        // Idles the main looper in 5 ms steps until the job completes or 5 seconds pass. Reaching
        // the deadline does not fail here, so an unfinished job is caught by the asserts.
        while (!isCompleted && System.currentTimeMillis() < end) {
            looper.idle()
            Thread.sleep(5)
        }
        // One more idle delivers anything posted just as the job completed.
        looper.idle()
    }

    /**
     * ota-7 is the id the assertions expect to find in asked.
     */
    private fun OTAUpdateSharedViewModel.poll() = getStatusOTA(OtaUpdatePref("ota-7", "AA:BB", "WH")).awaitOnMain()

    @Test
    fun pollingGoesOnWhileTheDeviceIsProgramming() {
        val viewModel = viewModel(OTAUtils.STATUS_PROGRAMMING)
        viewModel.poll()
        assertEquals(listOf("ota-7"), asked)
        assertEquals(NetworkStatus.SUCCESS, viewModel.statusOTA.value?.status)
        assertTrue(OTAUtils.isOTAInProgress(viewModel.statusOTA.value!!.data!!.results!!))
        assertTrue(viewModel.shouldPing())
        // Comparing with != true accepts both null and false for the flag.
        assertTrue(viewModel.removeOTAUpdateFromPref.value != true)
    }

    @Test
    fun aFinishedUpdateStopsPollingUntilReset() {
        // The finished and failed codes are each checked the same way, on a new view model.
        for (end in listOf(OTAUtils.STATUS_PROGRAMMING_FINISHED, OTAUtils.STATUS_FAILED)) {
            val viewModel = viewModel(end)
            viewModel.poll()
            assertFalse(viewModel.shouldPing())
            assertEquals(true, viewModel.removeOTAUpdateFromPref.value)
            assertFalse(OTAUtils.isOTAInProgress(viewModel.statusOTA.value!!.data!!.results!!))

            // Reset clears statusOTA to null and sets the flag to false, so the same view model
            // polls again.
            viewModel.resetOTAStatus()
            assertTrue(viewModel.shouldPing())
            assertNull(viewModel.statusOTA.value)
            assertEquals(false, viewModel.removeOTAUpdateFromPref.value)
        }
    }

    @Test
    fun responseCodesChooseTheScreenOrMessage() {
        assertTrue(OTAUtils.isSystemUpToDate(OTAUtils.SYSTEM_UP_TO_DATE))
        assertFalse(OTAUtils.isSystemUpToDate(OTAUtils.DEVICE_OFFLINE))
        assertEquals(R.string.ota_device_offline, OTAUtils.prepareOTAResponseCodeMessage(OTAUtils.DEVICE_OFFLINE))
        // 99 stands here for a code with no message of its own, and falls to the no-updates
        // message.
        assertEquals(R.string.ota_no_updates_available, OTAUtils.prepareOTAResponseCodeMessage(99))
        // A null initiate code gives the not-started message.
        assertEquals(R.string.ota_update_not_started, OTAUtils.initiateOTAResponseCodeMessage(null))
    }
}
