package com.pellarel.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request payload sent to the API to register this device's push notification token.
 */
public class PushNotificationRequest {

    @JsonProperty("platform") String platform = "android";

    /**
     * Lowercased when the object is created, so the brand is always sent in lower case.
     */
    @JsonProperty("brand") String brand = "Ruud".toLowerCase();

    @JsonProperty("token") String token;

    /**
     * Only the token varies between requests.
     */
    public PushNotificationRequest(String token) {
        this.token = token;
    }

}
