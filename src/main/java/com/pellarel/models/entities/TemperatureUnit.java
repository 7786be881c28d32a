package com.pellarel.models.entities;

/**
 * The unit temperatures are shown in. Values are always stored in Fahrenheit.
 */
public enum TemperatureUnit {
    FAHRENHEIT,
    CELSIUS
}
