/*
 * Each public call launches a coroutine in viewModelScope and collects the flow that the web
 * service manager returns for its request. It turns each emitted Result into the matching success
 * or failure event on contractorEvent. The coroutines are cancelled when the ViewModel is cleared.
 * Callers get the Job back, and they read outcomes from contractorEvent rather than from the call.
 */
package com.galrero.pellarel.views.contractor

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.models.contractor.ContractorDeleteRequest
import com.galrero.pellarel.data.models.contractor.ContractorUpdateRequest
import com.galrero.pellarel.data.remote.IUserWebServiceManager
import com.galrero.pellarel.views.common.Event
import com.galrero.pellarel.views.common.MutableEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The contractor calls of the view and edit screens: each outcome is fired once on
 * contractorEvent.
 */
@HiltViewModel
class ContractorViewModel @Inject constructor(
    private val userWebServiceManager: IUserWebServiceManager
) : ViewModel() {

    /**
     * Kept private so only this class fires events; screens see the read-only Event below.
     */
    private val _contractorEvent = MutableEvent<ContractorEvent>()
    val contractorEvent: Event<ContractorEvent> = _contractorEvent

    /**
     * One event is fired per item the flow emits, so a flow that emits several results gives
     * several events.
     */
    fun getContractors() = viewModelScope.launch {
        userWebServiceManager.getListOfContractor().collect { result ->
            when (result) {
                is Result.Success -> _contractorEvent.fireEvent(ContractorEvent.ContractorsFetchedSuccessfully(result.data))
                is Result.Error -> _contractorEvent.fireEvent(ContractorEvent.FailedToFetchContractors(result.exception))
            }
        }
    }

    /**
     * activity is handed to the manager as given, null included.
     */
    fun updateContractor(updateRequest: ContractorUpdateRequest, activity: Activity?) = viewModelScope.launch {
        userWebServiceManager.updateContractor(updateRequest, activity).collect { result ->
            when (result) {
                is Result.Success -> _contractorEvent.fireEvent(ContractorEvent.ContractorUpdatedSuccessfully(result.data))
                is Result.Error -> _contractorEvent.fireEvent(ContractorEvent.FailedToUpdateContractor(result.exception))
            }
        }
    }

    /**
     * Unlike the update, no Activity is passed; the request alone drives the call.
     */
    fun deleteContractor(deleteRequest: ContractorDeleteRequest) = viewModelScope.launch {
        userWebServiceManager.deleteContractor(deleteRequest).collect { result ->
            when (result) {
                is Result.Success -> _contractorEvent.fireEvent(ContractorEvent.ContractorRemovedSuccessfully(result.data))
                is Result.Error -> _contractorEvent.fireEvent(ContractorEvent.FailedToRemoveContractor(result.exception))
            }
        }
    }
}
