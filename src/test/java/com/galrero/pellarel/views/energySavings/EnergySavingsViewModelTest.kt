/*
 * Builds EnergySavingsViewModel over a reflection proxy of IUserWebServiceManager whose replies
 * are keyed by method name. Each test calls one view-model method and reads the event then held in
 * energySavingsEvent. Replies are JSON parsed with Gson and wrapped in Result.Success or
 * Result.Error, so each test ties one reply shape to the EnergySavingsEvent it produces. The last
 * test binds MyProgramsAdapter rows under the app theme and reads their labels and view
 * visibilities.
 */
package com.galrero.pellarel.views.energySavings

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import com.galrero.pellarel.R
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.local.FileLocalStorage
import com.galrero.pellarel.data.local.SharedPreferenceEnvironmentUtils
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.models.energySavings.EnrolledProgramItem
import com.galrero.pellarel.data.models.energySavings.GetProgramByIdResponse
import com.galrero.pellarel.data.models.energySavings.OptCancelRequest
import com.galrero.pellarel.data.models.energySavings.OptCancelResponse
import com.galrero.pellarel.data.models.getAllData.GetAllData
import com.galrero.pellarel.data.remote.IUserWebServiceManager
import com.galrero.pellarel.data.remote.ResponseDataHandler
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Which event the program calls end in (what the sign-up, details and my-programs screens act on),
 * and how an enrollment's state shows on its card.
 */
@RunWith(RobolectricTestRunner::class)
class EnergySavingsViewModelTest {

    /** A web service that answers each called method by name; the calls here do not suspend. */
    private fun viewModel(answers: Map<String, Any>): EnergySavingsViewModel {
        val app = RuntimeEnvironment.getApplication()
        val preferences = SharedPreferenceUtils.getInstance(app, SharedPreferenceEnvironmentUtils.getInstance(app))
        // The proxy ignores arguments and returns the object mapped to the called method's name.
        // Any call not in the map throws, with the method named in the message, so an unexpected
        // call fails the test.
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IUserWebServiceManager::class.java)) { _, method, _ ->
            answers[method.name] ?: error("unexpected call ${method.name}")
        } as IUserWebServiceManager
        return EnergySavingsViewModel(ResponseDataHandler(preferences, FileLocalStorage(app)), service)
    }

    private inline fun <reified T> parse(json: String): T = Gson().fromJson(json, T::class.java)

    /**
     * The event is read as soon as getProgram returns, with no dispatcher advanced. The check
     * depends on the one-item flow having been handled by then.
     */
    private fun programById(reply: Any) = viewModel(mapOf("getProgramById" to flowOf(reply))).run {
        getProgram(Models.GetProgramByIdRequest().apply { programId = "p-1" })
        energySavingsEvent.liveData.value
    }

    @Test
    fun aProgramOpensOnlyWhenTheReplyHoldsIt() {
        val found = programById(Result.Success(parse<GetProgramByIdResponse>(
            """{"success": true, "results": {"programId": "p-1", "displayName": "Peak Saver"}}""")))
        assertEquals("Peak Saver", (found as EnergySavingsEvent.ProgramByIdFetchedSuccessfully).program.displayName)

        // Without results the program does not open. success false gives
        // ProgramByIdFailed("false"), and success true with no results gives
        // ProgramByIdFailed("true"), the success flag as text.
        assertEquals(EnergySavingsEvent.ProgramByIdFailed("false"),
            programById(Result.Success(parse<GetProgramByIdResponse>("""{"success": false}"""))))
        assertEquals(EnergySavingsEvent.ProgramByIdFailed("true"),
            programById(Result.Success(parse<GetProgramByIdResponse>("""{"success": true}"""))))
        // An error result takes a separate branch from a reply that lacks the program.
        assertTrue(programById(Result.Error(Exception("offline"))) is EnergySavingsEvent.ProgramByIdFetchedUnsuccessfully)
    }

    @Test
    fun optOutReportsTheCancelOutcome() {
        // partnerOptCancel is answered like getProgramById, with a flow of one Success.
        fun cancel(reply: OptCancelResponse) = viewModel(mapOf("partnerOptCancel" to flowOf(Result.Success(reply)))).run {
            partnerOptCancel(OptCancelRequest().apply { programId = "p-1"; equipments = listOf("AA:BB") })
            energySavingsEvent.liveData.value
        }
        val cancelled = cancel(parse("""{"success": true, "results": {"message": [{"status": "success"}]}}"""))
        // The first message entry's status reaches the event unchanged.
        assertEquals("success", (cancelled as EnergySavingsEvent.PartnerOptCancelSuccessfully).optResult.message?.first()?.status)
        assertEquals(EnergySavingsEvent.PartnerOptCancelFailed("false"), cancel(parse("""{"success": false}""")))
    }

    @Test
    fun anAccountWithoutProgramsGetsAnEmptySetAndAFailedFetchNone() {
        // getAllData is answered with the Result itself rather than a flow, unlike the two calls
        // above.
        fun fetch(reply: GetAllData) = viewModel(mapOf("getAllData" to Result.Success(reply))).run {
            updateAllUserData()
            energySavingsEvent.liveData.value
        }
        val none = fetch(parse("""{"success": true, "results": {}}"""))
        // Empty results still count as a successful fetch, with allPrograms left null rather than
        // an empty list.
        assertNull((none as EnergySavingsEvent.ProgramFetchedSuccessfully).drPrograms.allPrograms)
        assertEquals(EnergySavingsEvent.ProgramFetchedUnsuccessfully(null), fetch(parse("""{"success": false}""")))
    }

    @Test
    fun enrollmentStatesShowAsLabelsWithTheirControls() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val adapter = MyProgramsAdapter(object : MyProgramsAdapter.ClickListener {
            override fun onItemClicked(programItem: EnrolledProgramItem, position: Int) {}
        })
        // One card per enrollState, in order: pending, approved, ineligible.
        adapter.items = listOf("pending", "approved", "ineligible").map { state -> EnrolledProgramItem().apply { enrollState = state } }
        // Each row is created with a themed FrameLayout as parent and bound at its own position.
        // Its binding is kept so the row's views can be read.
        val rows = adapter.items.indices.map { position ->
            adapter.onCreateViewHolder(FrameLayout(context), 0).also { adapter.onBindViewHolder(it, position) }.binding
        }
        // The state "approved" is shown as "Active", while the other two states are only
        // capitalised.
        assertEquals(listOf("Pending", "Active", "Ineligible"), rows.map { it.tvStatusValue.text.toString() })
        // a pending enrollment cannot be cancelled yet; the others can
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), rows.map { it.closeProgram.visibility })
        // an active enrollment needs no e-mail hint
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE, View.VISIBLE), rows.map { it.tvEmailText.visibility })
    }
}
