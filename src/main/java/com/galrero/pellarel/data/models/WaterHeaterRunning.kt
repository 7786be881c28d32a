/*
 * Lists the enabled and disabled running states with name, drawable, index and image name, and
 * looks them up by index or image name like WaterHeaterMode.
 */
package com.galrero.pellarel.data.models

import androidx.annotation.DrawableRes
import com.galrero.pellarel.R
import java.util.EnumSet

enum class WaterHeaterRunning constructor(
        val modeName: String,
        @DrawableRes val image: Int,
        val modeIndex: Int,
        val imageString: String) {

    ENABLED("Enabled", R.drawable.ic_water_heater_mode_on, 0, "ic_enabled.png"),
    DISABLED("Disabled", R.drawable.ic_water_heater_mode_off, 1, "ic_device_off.png");

    companion object {
        private fun getAllData() = ArrayList(EnumSet.allOf(WaterHeaterRunning::class.java)) as ArrayList<WaterHeaterRunning>
        const val OBJECT_NAME = "@ENABLED"
        const val MODE_TYPE = "@MODE"

        /**
         * Unknown indexes fall back to DISABLED, so from(1) and from(7) both give DISABLED.
         */
        fun from(modeIndex: Int): WaterHeaterRunning {
            var type = DISABLED
            for (item in values()) {
                if (item.modeIndex == modeIndex) {
                    type = item
                    break
                }
            }
            return type
        }
        /**
         * Returns null when no state uses the given image name.
         */
        fun getImageByString(imageString: String): Int? {
            return  getAllData().firstOrNull { it.imageString == imageString }?.image
        }
    }
}
