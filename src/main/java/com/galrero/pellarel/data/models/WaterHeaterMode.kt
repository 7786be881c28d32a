/*
 * Lists water heater modes, each with a display name, drawable, numeric index and image name, and
 * looks modes up by index or drawables by image name.
 */
package com.galrero.pellarel.data.models

import androidx.annotation.DrawableRes
import com.galrero.pellarel.R
import java.util.EnumSet

enum class WaterHeaterMode constructor(
        val modeName: String,
        @DrawableRes val image: Int,
        val modeIndex: Int,
        val imageString: String) {

    OFF("Off", R.drawable.ic_water_heater_mode_off, 0, "ic_device_off.png"),
    ENERGY_SAVER("Energy Saver", R.drawable.ic_water_heater_mode_energy_saver, 1, "ic_energy_saver.png"),
    HEAT_PUMP("Heat Pump", R.drawable.ic_water_heater_mode_heat_pump, 2, "ic_heat_pump.png"),
    HIGH_DEMAND("High Demand", R.drawable.ic_water_heater_mode_high_demand, 3, "ic_high_demand.png"),
    ELECTRIC("Electric", R.drawable.ic_water_heater_mode_electric, 4, "ic_electric.png"),
    VACATION("Vacation", R.drawable.ic_water_heater_mode_vacation, 5, "ic_vacation.png"),
    NORMAL("Normal", R.drawable.ic_water_heater_mode_heat, 6, "http://heaticon.png"),
    MAX_MODE("Max Mode", R.drawable.ic_water_heater_mode_heat, 7, "http://heaticon.png");

    companion object {
        /**
         * EnumSet iterates in declaration order, so the list matches values().
         */
        private fun getAllData() = ArrayList(EnumSet.allOf(WaterHeaterMode::class.java)) as ArrayList<WaterHeaterMode>

        /**
         * Linear search over the indexes 0 to 7; any other index, such as 9, returns OFF.
         */
        fun from(modeIndex: Int): WaterHeaterMode {
            var type = OFF
            for (item in values()) {
                if (item.modeIndex == modeIndex) {
                    type = item
                    break
                }
            }
            return type
        }

        /**
         * Returns the first match's drawable or null; NORMAL and MAX_MODE share an image name and
         * drawable, so either match gives the same result.
         */
        fun getImageByString(imageString: String): Int? {
            return getAllData().firstOrNull { it.imageString == imageString }?.image
        }
    }
}
