package com.galrero.pellarel.views.events

import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.models.location.GetLocationsItem

import java.util.ArrayList

/**
 * The equipment cards to show for the selected location (null when none is selected).
 */
data class SetupEquipmentViewEvent(
    val equipmentDetails: ArrayList<GetLocationEquipmentDetails>,
    val getLocationsItem: GetLocationsItem?
)
