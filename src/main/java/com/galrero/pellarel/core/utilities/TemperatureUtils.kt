package com.galrero.pellarel.core.utilities

import kotlin.math.roundToInt

/**
 * Device values are in Fahrenheit; the app shows Celsius when the user picks it. Whole-degree
 * values are rounded to the nearest degree, e.g. 72 °F gives 22 °C and 22 °C gives 72 °F.
 */
object TemperatureUtils {

    fun toCelsius(fahrenheit: Int): Int = toCelsius(fahrenheit.toDouble()).roundToInt()

    fun toCelsius(fahrenheit: Float): Float = (fahrenheit - 32f) * 5f / 9f

    fun toCelsius(fahrenheit: Double): Double = (fahrenheit - 32.0) * 5.0 / 9.0

    /**
     * For template values held as Any: a number, or text holding one, rounded to a whole degree.
     * Anything else throws NumberFormatException.
     */
    fun toCelsius(fahrenheit: Any?): Int = toCelsius(fahrenheit.toString().toDouble()).roundToInt()

    fun toFahrenheit(celsius: Int): Int = (celsius * 9.0 / 5.0 + 32.0).roundToInt()
}
