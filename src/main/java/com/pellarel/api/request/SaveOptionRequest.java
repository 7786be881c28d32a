package com.pellarel.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request payload setting one named option of an equipment, e.g. "isfollowschedule" to true.
 */
public class SaveOptionRequest<T> {

    @JsonProperty("option") String option;
    @JsonProperty("value") T value;

    public SaveOptionRequest(String option, T value) {
        this.option = option;
        this.value = value;
    }
}
