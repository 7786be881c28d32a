package com.galrero.pellarel.views.preSchedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galrero.pellarel.data.models.AwayState
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.remote.NetworkEvent
import com.galrero.pellarel.data.remote.NetworkRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Holds the period being planned for one location (start, end, and away or home) and sends it
 * with configurePreScheduleAway. Dates are kept as DateUtils.dateFormatForPreSchedule writes them;
 * an empty string means not chosen yet.
 */
@HiltViewModel
class PreScheduleConfigViewModel @Inject constructor(
    private val networkRepository: NetworkRepository
) : ViewModel() {

    private var toolbarTitle = ""
    private var locationID = ""
    private var startDate = ""
    private var endDate = ""
    // The state list starts on its first row, AWAY.
    private var awayState = AwayState.AWAY

    private val preScheduleConfig = MutableLiveData<NetworkEvent<Models.genericResponse>>()

    fun getPreScheduleConfig(): LiveData<NetworkEvent<Models.genericResponse>> = preScheduleConfig

    fun setToolbarTitle(title: String) {
        toolbarTitle = title
    }

    fun getToolbarTitle(): String = toolbarTitle

    fun setLocationID(locationID: String) {
        this.locationID = locationID
    }

    fun getStartDate(): String = startDate

    fun setStartDate(startDate: String) {
        this.startDate = startDate
    }

    fun getEndDate(): String = endDate

    fun setEndDate(endDate: String) {
        this.endDate = endDate
    }

    fun setAwayState(awayState: AwayState) {
        this.awayState = awayState
    }

    fun isAway(): Boolean = awayState == AwayState.AWAY

    fun createAwayConfig() = viewModelScope.launch {
        preScheduleConfig.value = NetworkEvent.loading()
        try {
            preScheduleConfig.value = NetworkEvent.success(
                networkRepository.addPreScheduleConfig(startDate, endDate, isAway(), locationID)
            )
        } catch (e: Exception) {
            preScheduleConfig.value = NetworkEvent.error(e)
        }
    }
}
