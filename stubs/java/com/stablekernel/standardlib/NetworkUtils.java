/*
 * Stand-in for Stable Kernel's standardlib NetworkUtils (a small Android helper library that no registry serves):
 * asks the ConnectivityManager whether a network is connected.
 */
package com.stablekernel.standardlib;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
