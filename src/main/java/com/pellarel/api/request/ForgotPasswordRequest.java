package com.pellarel.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request payload asking for a password reset email.
 */
public class ForgotPasswordRequest {

    @JsonProperty("email") String email;

    public ForgotPasswordRequest(String email) {
        this.email = email;
    }
}
