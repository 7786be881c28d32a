package com.pellarel.models;

/**
 * The login tokens as Gson reads them for SessionManager to save.
 */
public class PellaRelAuthTokenGson extends PellaRelAuthToken {
}
