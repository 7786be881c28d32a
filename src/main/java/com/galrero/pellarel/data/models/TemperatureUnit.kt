/*
 * Ties each temperature unit to a position, Celsius 0 and Fahrenheit 1, and to its full-name
 * string resource.
 */
package com.galrero.pellarel.data.models

import androidx.annotation.StringRes
import com.galrero.pellarel.R

enum class TemperatureUnit constructor(val position: Int, @StringRes val longTitle: Int) {
    CELSIUS(0, R.string.temperature_unit_celsius_full),
    FAHRENHEIT(1, R.string.temperature_unit_fahrenheit_full)
}
