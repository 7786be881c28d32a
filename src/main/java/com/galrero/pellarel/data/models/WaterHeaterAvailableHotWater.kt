/*
 * Lists tank fill levels with display text, drawable and image file name; EMPTY and ONE_PERCENTAGE
 * share text and drawable and differ only in image file name.
 */
package com.galrero.pellarel.data.models

import androidx.annotation.DrawableRes
import com.galrero.pellarel.R

enum class WaterHeaterAvailableHotWater constructor(val text: String, @DrawableRes val image: Int, val imageString: String) {
    EMPTY("Empty", R.drawable.ic_water_heater_availability_empty, "ic_tank_empty.png"),
    ONE_PERCENTAGE("Empty", R.drawable.ic_water_heater_availability_empty, "ic_tank_zero_percent_v2.png"),
    LOW("1/3 full", R.drawable.ic_water_heater_availability_low, "ic_tank_ten_percent_v2.png"),
    MIDDLE("2/3 full", R.drawable.ic_water_heater_availability_middle, "ic_tank_fourty_percent_v2.png"),
    FULL("Full", R.drawable.ic_water_heater_availability_full, "ic_tank_hundread_percent_v2.png")
}
