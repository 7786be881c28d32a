package com.pellarel.models.entities;

/**
 * An access and refresh token pair issued by the authentication server.
 */
public interface PellaRelToken {

    String getAccessToken();

    String getRefreshToken();
}
