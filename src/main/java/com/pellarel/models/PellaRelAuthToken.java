package com.pellarel.models;

import com.pellarel.models.entities.PellaRelToken;
import com.google.gson.annotations.SerializedName;

/**
 * Tokens returned by login and registration. The names are read by Gson and by DefaultObjectMapper.
 */
public class PellaRelAuthToken implements PellaRelToken {

    @SerializedName("access_token") String accessToken;
    @SerializedName("refresh_token") String refreshToken;

    @Override
    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public String getRefreshToken() {
        return refreshToken;
    }
}
