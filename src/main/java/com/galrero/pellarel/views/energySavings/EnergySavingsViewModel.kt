/*
 * Fetches demand-response program data from the user web service and turns each outcome into an
 * EnergySavingsEvent fired on one MutableEvent that the screen observes. Each public method
 * launches its own coroutine in viewModelScope, so several calls can run at once and their events
 * arrive in the order their responses complete. updateAllUserData awaits a single Result. The
 * program-by-id, opt-in and opt-cancel calls collect a stream of Results and fire one event per
 * Success or Error emission. Each call keeps three outcomes apart: a usable payload, a response
 * the server reported as unsuccessful, and a Result.Error carrying an exception.
 */
package com.galrero.pellarel.views.energySavings

import androidx.lifecycle.viewModelScope
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.models.energySavings.DRPrograms
import com.galrero.pellarel.data.models.energySavings.OptCancelRequest
import com.galrero.pellarel.data.models.energySavings.OptRequestBody
import com.galrero.pellarel.data.remote.IUserWebServiceManager
import com.galrero.pellarel.data.remote.ResponseDataHandler
import com.galrero.pellarel.views.base.BaseViewModel
import com.galrero.pellarel.views.common.MutableEvent
import com.galrero.pellarel.views.energySavings.EnergySavingsEvent.PartnerOptCancelFailed
import com.galrero.pellarel.views.energySavings.EnergySavingsEvent.PartnerOptCancelSuccessfully
import com.galrero.pellarel.views.energySavings.EnergySavingsEvent.PartnerOptCancelUnsuccessfully
import com.galrero.pellarel.views.energySavings.EnergySavingsEvent.PartnerOptFailed
import com.galrero.pellarel.views.energySavings.EnergySavingsEvent.PartnerOptRequestSuccessfully
import com.galrero.pellarel.views.energySavings.EnergySavingsEvent.PartnerOptRequestUnsuccessfully
import com.galrero.pellarel.views.energySavings.EnergySavingsEvent.ProgramByIdFailed
import com.galrero.pellarel.views.energySavings.EnergySavingsEvent.ProgramByIdFetchedSuccessfully
import com.galrero.pellarel.views.energySavings.EnergySavingsEvent.ProgramByIdFetchedUnsuccessfully
import com.galrero.pellarel.views.energySavings.EnergySavingsEvent.ProgramFetchedSuccessfully
import com.galrero.pellarel.views.energySavings.EnergySavingsEvent.ProgramFetchedUnsuccessfully
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EnergySavingsViewModel @Inject constructor(
    private val responseDataHandler: ResponseDataHandler,
    private val userWebServiceManager: IUserWebServiceManager
) : BaseViewModel() {
    
    /**
     * Only this view model fires events; the screen observes the public alias below.
     */
    private val _energySavingsEvent = MutableEvent<EnergySavingsEvent>()
    val energySavingsEvent: MutableEvent<EnergySavingsEvent> = _energySavingsEvent

    /**
     * Returns the launched Job, so a caller can cancel or join the refresh; the coroutine is
     * cancelled when the view model is cleared.
     */
    fun updateAllUserData() = viewModelScope.launch {
        when (val result = userWebServiceManager.getAllData(false, true)) {
            is Result.Success -> {
                // The request itself succeeded but the payload flag is false, so the event carries
                // no exception, unlike the Result.Error branch.
                if (result.data.isSuccess) {
                    // An account with no programs offered or enrolled gets an empty set.
                    val programsList = result.data.results.drPrograms ?: DRPrograms()
                    _energySavingsEvent.fireEvent(ProgramFetchedSuccessfully(programsList))
                } else {
                    _energySavingsEvent.fireEvent(ProgramFetchedUnsuccessfully(null))
                }
            }
            is Result.Error -> _energySavingsEvent.fireEvent(ProgramFetchedUnsuccessfully(result.exception))
            else -> _energySavingsEvent.fireEvent(ProgramFetchedUnsuccessfully(null))
        }
    }
    
    fun getProgram(programsRequest: Models.GetProgramByIdRequest) = viewModelScope.launch {
        val result = userWebServiceManager.getProgramById(programsRequest)
        // Suspends until the stream completes, firing an event for each Success or Error it emits;
        // other Result kinds are ignored.
        result.collect { type ->
            when (type) {
                is Result.Success -> {
                    val response = type.data
                    // success is nullable, so only an explicit true passes, and results must also
                    // be present for the non-null assertion below.
                    if (response.results != null && response.success == true) {
                        _energySavingsEvent.fireEvent(
                            ProgramByIdFetchedSuccessfully(
                                response.results!!,
                            )
                        )
                    } else {
                        // Sends the success flag as text. For example, results missing with
                        // success true gives "true", and a null flag gives "null".
                        _energySavingsEvent.fireEvent(ProgramByIdFailed(response.success.toString()))
                    }
                }
                is Result.Error -> {
                    _energySavingsEvent.fireEvent(ProgramByIdFetchedUnsuccessfully(type.exception))
                }
                else -> {}
            }
        }
    }
    
    /**
     * Follows the same collect-and-fire pattern as getProgram, with opt-in specific events.
     */
    fun partnerOptRequest(optRequestBody: OptRequestBody) = viewModelScope.launch {
        val result = userWebServiceManager.partnerOptRequest(optRequestBody)
        result.collect { type ->
            when(type) {
                is Result.Success -> {
                    val response = type.data
                    if (response.results != null && response.success == true) {
                        _energySavingsEvent.fireEvent(
                            PartnerOptRequestSuccessfully(
                                response.results!!,
                            )
                        )
                    } else {
                        // Reached when results is null or success is not exactly true; the flag is
                        // passed as text, as in getProgram.
                        _energySavingsEvent.fireEvent(PartnerOptFailed(response.success.toString()))
                    }
                }
                is Result.Error -> {
                    _energySavingsEvent.fireEvent(PartnerOptRequestUnsuccessfully(type.exception))
                }
                else -> {}
            }
        }
    }
    
    /**
     * Same pattern as partnerOptRequest, but the payload is read from optCancelResults instead of
     * results.
     */
    fun partnerOptCancel(optCancelRequest: OptCancelRequest) = viewModelScope.launch {
        val result = userWebServiceManager.partnerOptCancel(optCancelRequest)
        result.collect { type ->
            when(type) {
                is Result.Success -> {
                    val response = type.data
                    // Both the cancel payload and an explicit true flag are required before the
                    // non-null assertion below.
                    if (response.optCancelResults != null && response.success == true) {
                        _energySavingsEvent.fireEvent(
                            PartnerOptCancelSuccessfully(
                                response.optCancelResults!!,
                            )
                        )
                    } else {
                        _energySavingsEvent.fireEvent(PartnerOptCancelFailed(response.success.toString()))
                    }
                }
                is Result.Error -> {
                    _energySavingsEvent.fireEvent(PartnerOptCancelUnsuccessfully(type.exception))
                }
                else -> {}
            }
        }
    }
}
