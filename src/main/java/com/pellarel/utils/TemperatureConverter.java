package com.pellarel.utils;

/**
 * Converts whole-degree temperatures between Fahrenheit and Celsius, rounding to the nearest degree.
 */
public final class TemperatureConverter {

    private TemperatureConverter() {
    }

    public static int toCelsius(int fahrenheit) {
        return Math.round((fahrenheit - 32) * 5 / 9f);
    }

    public static int toFahrenheit(int celsius) {
        return Math.round(celsius * 9 / 5f + 32);
    }
}
