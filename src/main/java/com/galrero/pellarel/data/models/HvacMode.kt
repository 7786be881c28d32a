/*
 * Describes each HVAC mode by display name, description and drawable resources, a numeric index
 * and an image file name, and converts between these keys. Every lookup scans the constants in
 * declaration order. An index lookup falls back to OFF, and a trimmed-name-to-index lookup falls
 * back to 0, which is HEATING's index. Lookups by image file name or by trimmed mode name return
 * the drawable, or null when nothing matches.
 */
package com.galrero.pellarel.data.models

import com.galrero.pellarel.R
import java.util.EnumSet

/**
 * The modeIndex values 0 to 5 are all distinct but do not follow declaration order; for example,
 * AUTO has index 2.
 */
enum class HvacMode(val modeName: String, val description: Int, val image: Int, val modeIndex: Int, val imageString: String) {
    AUTO("Auto", R.string.mode_auto_description, R.drawable.ic_device_mode_auto, 2, "ic_thermo_auto.png"),
    HEATING("Heating", R.string.mode_heating_description, R.drawable.ic_device_mode_heating, 0, "ic_thermo_heating.png"),
    COOLING("Cooling", R.string.mode_cooling_description, R.drawable.ic_device_mode_cooling, 1, "ic_thermo_cooling.png"),
    EMERGENCY_HEATING("Emergency Heat", R.string.mode_emergency_heat_description, R.drawable.ic_emergency_heating, 5, "ic_thermo_emergency_heat.png"),
    FAN_ONLY("Fan Only", R.string.mode_fan_only_description, R.drawable.ic_device_mode_fan_only, 3, "ic_fan.png"),
    OFF("Off", R.string.mode_off_description, R.drawable.ic_device_mode_off, 4, "ic_device_off.png");

    companion object {
        /**
         * EnumSet.allOf returns the constants in declaration order, so firstOrNull below checks
         * them in the same order as values().
         */
        private fun getAllData(): ArrayList<HvacMode> {
            return ArrayList(EnumSet.allOf(HvacMode::class.java))
        }

        /**
         * For example, 5 gives EMERGENCY_HEATING and 9 gives OFF.
         */
        fun from(modeIndex: Int): HvacMode {
            for (hvacMode in values()) {
                if (hvacMode.modeIndex == modeIndex) {
                    return hvacMode
                }
            }
            return OFF
        }

        /**
         * Matching is case-sensitive after trimming, so " Cooling " gives 1, but "cooling" gives
         * 0, the same as HEATING.
         */
        fun getModeIndexByStatus(status: String): Int {
            val statusToCompare = status.trim()
            for (hvacMode in values()) {
                if (statusToCompare == hvacMode.modeName) {
                    return hvacMode.modeIndex
                }
            }

            return 0
        }

        fun getImageByString(imageString: String): Int? {
            return getAllData().firstOrNull { it.imageString == imageString }?.image
        }

        /**
         * Only the argument is trimmed, so "Emergency Heat" still needs its inner space to match.
         */
        fun getImageByModeName(modeName: String): Int? {
            val modeName1 = modeName.trim()
            return getAllData().firstOrNull { it.modeName == modeName1 }?.image
        }
    }
}
