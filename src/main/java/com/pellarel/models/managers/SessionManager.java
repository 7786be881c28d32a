/*
 * Manages the login session. It authenticates with a password grant, stores the access and refresh
 * tokens and the email in SharedPreferences, and refreshes or clears those tokens. The current
 * user, alert descriptions and provisioning are cached in LocalStorage. Token reads, token writes
 * and refresh all take one static lock. Java monitors are reentrant, so saveTokens can take the
 * lock again if a refresh result arrives on the thread already holding it.
 */
package com.pellarel.models.managers;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import com.pellarel.api.AlertDescriptionWebService;
import com.pellarel.api.AuthWebService;
import com.pellarel.api.LocalStorage;
import com.pellarel.api.request.ForgotPasswordRequest;
import com.pellarel.models.PellaRelAuthToken;
import com.pellarel.models.PellaRelAuthTokenGson;
import com.pellarel.models.entities.AlertIdAndDescription;
import com.pellarel.models.entities.PellaRelToken;
import com.pellarel.models.entities.LogoutEvent;
import com.pellarel.models.entities.Provisioning;
import com.pellarel.models.entities.User;
import com.pellarel.models.entities.UserAlert;
import com.google.gson.Gson;
import com.stablekernel.standardlib.Log;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit.client.Header;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

import rx.Observable;

public class SessionManager {

    private static final String TAG = SessionManager.class.getSimpleName();

    private static final String HEADER_APPLICATION_URLENCODED = "application/x-www-form-urlencoded";
    private static final String HEADER_APPLICATION_JSON = "application/json";
    private static final String PREF_EMAIL = "email";
    private static final String PREF_BEARER_TOKEN = "PREF_BEARER_TOKEN";
    private static final String PREF_REFRESH_TOKEN = "PREF_REFRESH_TOKEN";
    /**
     * Static, so every SessionManager instance shares the same lock.
     */
    private static final Object refreshLock = new Object();

    private final AuthWebService authWebService;
    private final SharedPreferences preferences;
    private LocalStorage localStorage;
    private final Gson gson;
    private final AlertDescriptionWebService alertDescriptionWebService;

    private User currentUser;
    private boolean isMigrating;
    /**
     * Time of the last non-null access token save, used to throttle refreshAccessToken.
     */
    private long lastRefreshTime;

    @Inject
    public SessionManager(AuthWebService authWebService, SharedPreferences preferences,
                          LocalStorage localStorage,
                          Gson gson, AlertDescriptionWebService alertDescriptionWebService) {
        this.authWebService = authWebService;
        this.preferences = preferences;
        this.localStorage = localStorage;
        this.gson = gson;
        this.alertDescriptionWebService= alertDescriptionWebService;
    }

    public User getCurrentUser() {
        // Falls back to the LocalStorage copy when no user is held in memory.
        return currentUser != null? currentUser : getCachedUser();
    }

    public User getCachedUser() {
        return localStorage.getCachedUser();
    }

    public void saveCurrentUser() {
        localStorage.saveUser(getCurrentUser());
    }

    public void setCurrentUser(User currentUser) {
        this.currentUser = currentUser;
        saveUser(currentUser);
    }
    public void setAlertDescriptionToLocal(List<AlertIdAndDescription> description){localStorage.saveAlertDescription(description);}

    public List<AlertIdAndDescription> getAlertDescriptionFromLocal(){
        List<AlertIdAndDescription> list = new ArrayList<AlertIdAndDescription>();
        // The empty list is returned only when the storage or its stored list is null.
        return localStorage != null && localStorage.getAlertDescription() != null?localStorage.getAlertDescription():list;
    }

    public void saveProvisioning(Provisioning provisioningObject){

        localStorage.saveProvisioning(provisioningObject);

    }

    public Provisioning getProvisioing(){

        return localStorage.getProvisioning();

    }

    private void saveUser(User user) {
        localStorage.saveUser(user);
    }
    public Observable<List<AlertIdAndDescription>> getAlertDescription(){

       return alertDescriptionWebService.getAlertDescription().doOnNext(alertObject -> setAlertDescriptionToLocal(alertObject));
    }
    public Observable<PellaRelAuthToken> authenticate(String email, String password) {

        return authWebService.authenticate(HEADER_APPLICATION_URLENCODED, "password", email, password)
                .doOnCompleted(() -> saveEmail(email))
                .doOnNext((response) -> {

                    List<Header> hd = response.getHeaders();
                    // Reset on every response. The header name is matched ignoring case, but the
                    // value must be exactly "true".
                    isMigrating = false;
                    for (Header header : hd)
                    {
                        if (header.getName().equalsIgnoreCase("X-Migration") && header.getValue().equals("true"))
                        {
                            isMigrating = true;
                        }
                    }
                })
                .map((response) -> {
                    // The body is read as a TypedByteArray and decoded with the platform charset.
                    // It is parsed twice: once into the token object to save, once into the type
                    // returned. An exception from saveTokens here reaches the subscriber as
                    // onError.
                    String responseString = new String(((TypedByteArray) response.getBody()).getBytes());
                    saveTokens(gson.fromJson(responseString, PellaRelAuthTokenGson.class));
                    return gson.fromJson(responseString, PellaRelAuthToken.class);
                });
    }

    public Observable<Response> forgotPassword(String email) {
        return authWebService.forgotPassword(HEADER_APPLICATION_JSON, new ForgotPasswordRequest(email));
    }

    public String getAccessToken() {
        synchronized (refreshLock) {
            // Null when no token has been stored.
            String token = preferences.getString(PREF_BEARER_TOKEN, null);
             Log.d(TAG, "Getting persisted AccessToken");
            return token;
        }
    }

    public String getEmail() {
        return preferences.getString(PREF_EMAIL, null);
    }

    public String getRefreshToken() {
        return preferences.getString(PREF_REFRESH_TOKEN, null);
    }
    public boolean isMigrating()
    {
        return isMigrating;
    }

    public void logout() {
        preferences.edit()
                .remove(PREF_BEARER_TOKEN)
                .remove(PREF_REFRESH_TOKEN)
                .apply();

        // Also passes null to LocalStorage.saveUser.
        setCurrentUser(null);
        EventBus.getDefault().post(new LogoutEvent());
        EventBus.getDefault().unregister(new UserAlert());
    }

    public void refreshAccessToken() {
        synchronized (refreshLock) {
            /**
             * To throttle the number of refreshes, a refresh within 250 ms of the last one is skipped.
             */
            if (lastRefreshTime > System.currentTimeMillis() - 250) return;

             Log.d(TAG, "start refresh");
            authWebService.refreshToken(HEADER_APPLICATION_URLENCODED, "refresh", getRefreshToken())
                    .subscribe(this::saveTokens, throwable -> {
                        logout();
                    });
            Log.d(TAG, "end refresh");
        }
    }

    @SuppressLint("ApplySharedPref")
    public void saveAccessToken(String token) {
         Log.d(TAG, "Saving AccessToken");
        synchronized (refreshLock) {
            // commit writes synchronously, so the new token is in preferences before the lock is
            // released and getAccessToken reads it.
            preferences.edit()
                    .putString(PREF_BEARER_TOKEN, token)
                    .commit();
        }
        // Saving null resets the throttle so the next refresh is not skipped.
        lastRefreshTime = token != null ? System.currentTimeMillis() : 0;

    }

    public void saveEmail(String email) {
        preferences.edit().putString(PREF_EMAIL, email).apply();
    }

    public void saveRefreshToken(String refreshToken) {
        synchronized (refreshLock) {
            preferences.edit()
                    .putString(PREF_REFRESH_TOKEN, refreshToken)
                    .apply();
        }
    }

    public void saveTokens(PellaRelToken token) {
        String refreshToken = token.getRefreshToken();
        String accessToken = token.getAccessToken();

        // If either token equals this marker, the session is cleared and the exception propagates
        // to the caller.
        if (accessToken.equals("INVALID TOKEN")
                || refreshToken.equals("INVALID TOKEN")) {

            logout();

            throw new RuntimeException("INVALID TOKEN");
        }

        // The access token is saved first, and saving it is what updates lastRefreshTime.
        saveAccessToken(accessToken);
        saveRefreshToken(refreshToken);

        Log.d(TAG, "Saved new auth token");
    }
}
