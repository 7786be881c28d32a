package com.galrero.pellarel.views.addDevice

import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.ZoneIcon

/**
 * The icons a user can give a product or a zone (PersonalizationFragment, the zone screens). An
 * equipment stores the icon's name; the first icon stands for any name that is not in the list.
 */
object DeviceUtils {

    val icons: List<ZoneIcon> = listOf(
        ZoneIcon("thermostat", R.drawable.ic_zone_thermostat),
        ZoneIcon("living_room", R.drawable.ic_zone_living_room),
        ZoneIcon("bedroom", R.drawable.ic_zone_bedroom),
        ZoneIcon("kitchen", R.drawable.ic_zone_kitchen),
        ZoneIcon("office", R.drawable.ic_zone_office),
        ZoneIcon("basement", R.drawable.ic_zone_basement),
        ZoneIcon("garage", R.drawable.ic_zone_garage),
        ZoneIcon("water_heater", R.drawable.ic_zone_water_heater)
    )

    fun getIconByName(name: String?): ZoneIcon = icons.firstOrNull { it.name == name } ?: icons[0]
}
