package com.pellarel.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request payload to register a new user, with the temperature units ("Fahrenheit" or "Celsius").
 */
public class RegisterUserRequest {

    @JsonProperty("email") String email;
    @JsonProperty("password") String password;
    @JsonProperty("units") String units;

    public RegisterUserRequest(String email, String password, String units) {
        this.email = email;
        this.password = password;
        this.units = units;
    }
}
