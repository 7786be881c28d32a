/*
 * Maps Wi-Fi signal strength levels to their drawables and to image file names, and turns a file
 * name back into a level.
 */
package com.galrero.pellarel.data.models

import com.galrero.pellarel.R

enum class SettingsStrengthSignal(val drawableResId: Int, val code: String) {
    NONE(R.drawable.ic_wifi_strength_signal_none, "ic_signalstrength_5.png"),
    LEVEL_ONE(R.drawable.ic_wifi_strength_signal_one, "ic_signalstrength_4.png"),
    LEVEL_TWO(R.drawable.ic_wifi_strength_signal_two, "ic_signalstrength_3.png"),
    LEVEL_THREE(R.drawable.ic_wifi_strength_signal_three, "ic_signalstrength_2.png"),
    FULL(R.drawable.ic_wifi_strength_signal_full, "ic_signalstrength_1.png");

    companion object {
        /**
         * Looks up a level by its image name; the numbering runs backwards, so
         * "ic_signalstrength_1.png" gives FULL, and any unknown name gives NONE.
         */
        fun fromCode(code: String) =
            when (code) {
                NONE.code -> NONE
                LEVEL_ONE.code -> LEVEL_ONE
                LEVEL_TWO.code -> LEVEL_TWO
                LEVEL_THREE.code -> LEVEL_THREE
                FULL.code -> FULL
                else -> NONE
            }
    }
}
