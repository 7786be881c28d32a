package com.galrero.pellarel.data.models.alert

/**
 * The alerts of one equipment under its name, a group of the location's alert list.
 */
class LocationEquipmentAlerts(
    val name: String,
    val alertItemList: ArrayList<AlertResultsItem>
)
