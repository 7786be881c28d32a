/*
 * Handles Google Cloud Messaging setup. checkPlayServices tells the caller whether Play Services
 * is usable, and when it is not, either shows a recovery dialog or finishes the activity.
 * registerForGcm gets a registration id on an IO thread and saves it in private shared preferences
 * together with the app version code. It then passes the id to the account manager to register the
 * device.
 */
package com.pellarel.models.managers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.stablekernel.standardlib.Log;

import java.io.IOException;

import javax.inject.Inject;

import retrofit.client.Response;

import rx.Observable;
import rx.schedulers.Schedulers;

public class GcmManager {

    private static final String TAG = "GcmManager";
    /**
     * Key of the registration id inside the "GcmActivity" preferences file.
     */
    public static final String PROPERTY_REG_ID = "registration_id";
    private static final String PROPERTY_APP_VERSION = "appVersion";
    /**
     * Request code passed to the Play Services error dialog; the activity receives it back in its
     * result.
     */
    private final static int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    private Context appContext;
    private PellaRelAccountManager accountManager;

    @Inject
    public GcmManager(Context appContext, PellaRelAccountManager accountManager) {
        this.appContext = appContext;
        this.accountManager = accountManager;
    }

    private static int getAppVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    public boolean checkPlayServices(Activity activity) {
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(appContext);
        if (resultCode != ConnectionResult.SUCCESS) {
            // A recoverable error shows the dialog, anything else finishes the activity; in both
            // cases the check returns false.
            if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                GooglePlayServicesUtil.getErrorDialog(resultCode, activity,
                        PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else {
                activity.finish();
            }
            return false;
        }
        return true;
    }

    public Observable<Response> registerForGcm() {
        // The id is saved before registerDevice runs, so it stays on disk even if the backend
        // registration fails.
        return doRegistration()
                .doOnNext(this::saveRegId)
                .flatMap(accountManager::registerDevice);
    }

    private SharedPreferences getGCMPreferences() {
        return appContext.getSharedPreferences("GcmActivity", Context.MODE_PRIVATE);
    }

    private Observable<String> doRegistration() {
        // Emits one registration id and then completes, or errors with an IOException wrapped in
        // GcmManagerException. register blocks, which is why the work is subscribed on the IO
        // scheduler.
        return Observable.<String>create(subscriber -> {
            try {
                GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(appContext);
                String regId = gcm.register("YOUR_GCM_SENDER_ID");
                subscriber.onNext(regId);
                subscriber.onCompleted();
            } catch (IOException ex) {
                subscriber.onError(new GcmManagerException(ex));
            }
        }).subscribeOn(Schedulers.io());
    }

    private void saveRegId(String regId) {
        Log.d(TAG, "Saving GCM regId:" + regId);
        getGCMPreferences()
                .edit()
                .putString(PROPERTY_REG_ID, regId)
                .putInt(PROPERTY_APP_VERSION, getAppVersion(appContext))
                .apply();
    }
}
