/*
 * Both requests run in viewModelScope and set their LiveData with value, not postValue, so each
 * update happens on the main thread that the scope uses. The list request and the delete request
 * each have their own LiveData, so one never overwrites the other's state. The coroutines are
 * cancelled when the view model is cleared.
 */
package com.galrero.pellarel.views.preSchedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galrero.pellarel.data.local.FileLocalStorage
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.models.location.GetLocationsItem
import com.galrero.pellarel.data.models.presScheduleAway.PreScheduleEventItems
import com.galrero.pellarel.data.remote.NetworkEvent
import com.galrero.pellarel.data.remote.NetworkRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Lists the pre-scheduled away periods of the account (getPreScheduledAway) and deletes one
 * (deletePreScheduledAway). Each call posts loading, then success or error.
 */
@HiltViewModel
class PreScheduleEventViewModel @Inject constructor(
    private val networkRepository: NetworkRepository,
    private val mFileLocalStorage: FileLocalStorage
) : ViewModel() {

    /**
     * The cached locations, used to show each period's location name.
     */
    val locationData: ArrayList<GetLocationsItem> = mFileLocalStorage.getLocationData().results.locations

    private val _getAwayData = MutableLiveData<NetworkEvent<PreScheduleEventItems>>()
    val getAwayData: LiveData<NetworkEvent<PreScheduleEventItems>> get() = _getAwayData

    private val _deleteConfig = MutableLiveData<NetworkEvent<Models.genericResponse>>()
    val deleteConfig: LiveData<NetworkEvent<Models.genericResponse>> get() = _deleteConfig

    /**
     * Returns the launched Job. Calling this again replaces the last event on getAwayData with a
     * new loading event.
     */
    fun getPreScheduledAwayData() = viewModelScope.launch {
        _getAwayData.value = NetworkEvent.loading()
        try {
            _getAwayData.value = NetworkEvent.success(networkRepository.getPreScheduledAway())
        } catch (e: Exception) {
            // Any Exception from the repository becomes an error event rather than escaping the
            // coroutine.
            _getAwayData.value = NetworkEvent.error(e)
        }
    }

    /**
     * The id goes to the repository unchanged. This does not reload the list: after a successful
     * delete, getPreScheduledAwayData must be called again to show the period gone.
     */
    fun deletePreScheduleConfig(preScheduledAwayId: String) = viewModelScope.launch {
        _deleteConfig.value = NetworkEvent.loading()
        try {
            _deleteConfig.value = NetworkEvent.success(networkRepository.deletePreScheduleConfig(preScheduledAwayId))
        } catch (e: Exception) {
            _deleteConfig.value = NetworkEvent.error(e)
        }
    }
}
