package com.pellarel.models.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Contractor settings the server gives every account, such as the support phone number.
 */
public class ContractorDefaults {

    @JsonProperty("defaultContactPhoneNumber")
    String defaultContactPhoneNumber;

    public String getDefaultContactPhoneNumber() {
        return defaultContactPhoneNumber;
    }
}
