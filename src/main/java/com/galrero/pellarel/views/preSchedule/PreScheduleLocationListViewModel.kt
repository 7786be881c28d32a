package com.galrero.pellarel.views.preSchedule

import androidx.lifecycle.ViewModel
import com.galrero.pellarel.data.local.FileLocalStorage
import com.galrero.pellarel.data.models.location.GetLocationsItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The locations a pre-scheduled away period can be planned for, read from the cached all-data
 * reply.
 */
@HiltViewModel
class PreScheduleLocationListViewModel @Inject constructor(
    private val mFileLocalStorage: FileLocalStorage
) : ViewModel() {

    /**
     * Read once, when the view model is created.
     */
    val locationData: ArrayList<GetLocationsItem> = mFileLocalStorage.getLocationData().results.locations
}
