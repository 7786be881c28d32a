package com.pellarel.models.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the Google geocoding API: a status and the matching places.
 */
public class GoogleApiResponse {

    @SerializedName("status") String status;
    @SerializedName("results") List<Result> results;

    public String getStatus() {
        return status;
    }

    public List<Result> getResults() {
        return results;
    }

    public static class Result {
        @SerializedName("formatted_address") String formattedAddress;

        public String getFormattedAddress() {
            return formattedAddress;
        }
    }
}
