package com.pellarel.api;

import android.content.SharedPreferences;

import retrofit.Endpoint;

/**
 * Endpoint whose environment is chosen through shared preferences, so it can be switched at runtime
 */
public class SwitchingEndpoint implements Endpoint {

    public static final String PREF_ENDPOINT = "PREF_ENDPOINT";
    private static final String PREF_ENDPOINT_OTHER_URL = "PREF_OTHER_ENDPOINT_URL";

    private SharedPreferences preferences;
    private RemoteEnvironment remoteEnvironment;
    private String otherEndpointURL;

    public SwitchingEndpoint(SharedPreferences preferences) {
        this.preferences = preferences;
        try {
            // With no stored value, PROD is used, and that id is written back below.
            remoteEnvironment = RemoteEnvironment.from(preferences.getInt(PREF_ENDPOINT, RemoteEnvironment.PROD.getId()));
            otherEndpointURL = preferences.getString(PREF_ENDPOINT_OTHER_URL, "");
        } catch (ClassCastException e) {
            // stored preference has an unexpected type; fall back to prod
            remoteEnvironment = RemoteEnvironment.PROD;
        }
        // always persist the selected environment (defaults to prod if none stored)
        preferences.edit().putInt(PREF_ENDPOINT, remoteEnvironment.getId()).apply();
        // id 5 uses the custom URL stored in preferences
        if (remoteEnvironment.getId() == 5) {
            preferences.edit().putString(PREF_ENDPOINT_OTHER_URL, otherEndpointURL).apply();
        }
    }

    public void setPrefEndpoint(int id) {
        remoteEnvironment = RemoteEnvironment.from(id);
        preferences.edit().putInt(PREF_ENDPOINT, remoteEnvironment.ordinal()).apply();
    }

    @Override
    public String getUrl() {
        // For id 5 the URL is read from preferences on every call, so a new custom URL applies
        // without rebuilding this object.
        return remoteEnvironment.getId() == 5 ? getPrefEndpointOtherUrl() : remoteEnvironment.toString();
    }

    @Override
    public String getName() {
        // The label from the selected environment serves as the endpoint name.
        return remoteEnvironment.getLabel();
    }

    public int getId() {
        return remoteEnvironment.getId();
    }

    public String getPrefEndpointOtherUrl() {
        return preferences.getString(PREF_ENDPOINT_OTHER_URL, "");
    }

    /**
     * Changes only the stored custom URL; the selected environment is not changed.
     */
    public void setPrefEndpointOtherUrl(String url) {
        preferences.edit().putString(PREF_ENDPOINT_OTHER_URL, url).apply();
    }

    public boolean isProdloudSelected() {
        // Also true when a custom URL contains the production host string.
        return remoteEnvironment == RemoteEnvironment.PROD || getUrl().contains("api.appliance-cloud.example");
    }

}
