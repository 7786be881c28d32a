package com.pellarel.models.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The signed-in user's account, with the temperature units chosen at registration.
 */
public class User implements Serializable {

    @JsonProperty("units") String units;

    /**
     * "Celsius" (any case) gives CELSIUS; anything else, including no units, gives FAHRENHEIT.
     */
    public TemperatureUnit getTemperatureUnit() {
        return "Celsius".equalsIgnoreCase(units) ? TemperatureUnit.CELSIUS : TemperatureUnit.FAHRENHEIT;
    }
}
