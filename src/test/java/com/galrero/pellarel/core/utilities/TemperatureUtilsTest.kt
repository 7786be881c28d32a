/*
 * Checks TemperatureUtils conversions for whole, fractional and untyped values.
 */
package com.galrero.pellarel.core.utilities

import org.junit.Assert.assertEquals
import org.junit.Test

class TemperatureUtilsTest {

    @Test
    fun wholeDegreesConvertAndRoundToTheNearestDegree() {
        assertEquals(0, TemperatureUtils.toCelsius(32))
        assertEquals(100, TemperatureUtils.toCelsius(212))
        assertEquals(22, TemperatureUtils.toCelsius(72))
        // (120 − 32) × 5 / 9 ≈ 48.9 rounds to 49, and 22 °C is 71.6 °F, which rounds to 72.
        assertEquals(49, TemperatureUtils.toCelsius(120))
        assertEquals(72, TemperatureUtils.toFahrenheit(22))
        assertEquals(212, TemperatureUtils.toFahrenheit(100))
        assertEquals(-40, TemperatureUtils.toFahrenheit(-40))
    }

    @Test
    fun fractionalAndUntypedValues() {
        assertEquals(37.0, TemperatureUtils.toCelsius(98.6), 1e-9)
        assertEquals(-17.5f, TemperatureUtils.toCelsius(0.5f), 1e-4f)
        // template values held as Any: numbers or numeric text, rounded
        val fromTemplate: Any = 140
        assertEquals(60, TemperatureUtils.toCelsius(fromTemplate))
        // Numeric text is parsed too: "110" is about 43.3 °C, rounded to 43.
        assertEquals(43, TemperatureUtils.toCelsius("110" as Any))
    }
}
