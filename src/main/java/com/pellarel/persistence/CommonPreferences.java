/*
 * Keeps app-wide settings in a private SharedPreferences file named "common": a support phone
 * number with a built-in default, a device generation selection stored as an int, and a device
 * identifier that is created on first request and reused afterwards. Every write goes through
 * apply(), so the in-memory values change at once while the disk write happens in the background.
 */
package com.pellarel.persistence;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

/**
 * allows storage of preferences that exist at the application level ( are not user specific )
 */

public class CommonPreferences {

    public static final String TAG = CommonPreferences.class.getSimpleName();

    private static final String PREFS_NAME = "common";
    /**
     * Every key is prefixed with this package name and a dot, e.g.
     * "com.pellarel.persistence.PREF_UNIQUE_ID". Renaming the package changes the keys and leaves
     * already stored values unread.
     */
    private static final String BASE_KEY_NAME = CommonPreferences.class.getPackage().getName() + ".";
    private static final String KEY_CUSTOMER_SUPPORT_PHONE_NUMBER = BASE_KEY_NAME + "CUSTOMER_SUPPORT_PHONE_NUMBER";
    private static final String PREF_UNIQUE_ID = BASE_KEY_NAME + "PREF_UNIQUE_ID";
    private static final String PREF_DEVICE_SELECTION= BASE_KEY_NAME+"DEVICE_SELECTION";

    private final SharedPreferences prefs;

    public CommonPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        prefs = context.getSharedPreferences(PREFS_NAME, 0);
    }

    public String getCustomerSupportPhoneNumber() {
        return prefs.getString(KEY_CUSTOMER_SUPPORT_PHONE_NUMBER, "5550100100");
    }

    public void storeCustomerSupportPhoneNumber(String phoneNumber) {
        // A null number is ignored, and the previously stored value, or the default, stays in
        // place.
        if (phoneNumber != null) {
            prefs.edit().putString(KEY_CUSTOMER_SUPPORT_PHONE_NUMBER, phoneNumber).apply();
            Log.i(TAG, "Updated customer support phone number");
        }
    }

    public void storeDeviceGenerationSelection(int generation){
        Log.i(TAG, "Selecting Generation" + generation);
        prefs.edit().putInt(PREF_DEVICE_SELECTION,generation).apply();
    }

    public void clearDeviceGenerationSelection(){
        Log.i(TAG,"Clearing generation selection");
        prefs.edit().remove(PREF_DEVICE_SELECTION).apply();
    }


    public String getDeviceUUID(){
         String uniqueIdentifier;
        // The id is made on the first call and persisted; later calls read it back, so the value
        // stays the same until the app's data is cleared.
        if((uniqueIdentifier = prefs.getString(PREF_UNIQUE_ID,null)) == null){
            uniqueIdentifier = UUID.randomUUID().toString();
            prefs.edit().putString(PREF_UNIQUE_ID,uniqueIdentifier).apply();
            Log.i(TAG,"Random UUID generated"+uniqueIdentifier);
        }

        // UUID.toString() yields lowercase hex, so the stored value is lowercase and only the
        // returned copy is upper-cased; callers always get the same upper-case string.
        return uniqueIdentifier.toUpperCase();


    }
}
