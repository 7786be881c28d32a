package com.pellarel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import retrofit.RetrofitError;
import rx.functions.Action1;

/**
 * Constants and small helpers shared by the older version's screens.
 */
public final class Const {

    private static final String TAG = "Const";

    /**
     * Schedule times, e.g. "06:30 AM".
     */
    public static final DateFormat TIME_FORMAT = new SimpleDateFormat("hh:mm aa", Locale.US);

    private Const() {
    }

    /**
     * Logs each item a fake hands out, so fake data is never mistaken for real data.
     */
    public static Action1<Object> logTheFakeness(String what) {
        return item -> Log.w(TAG, "FAKE " + what + ": " + item);
    }

    /**
     * Shows the message, or else a no-connection or generic error text, for an error that a
     * screen does not handle itself.
     */
    public static void handleError(Context context, String message, Throwable throwable) {
        if (throwable != null) {
            Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
        }
        if (context == null) {
            return;
        }
        if (message == null) {
            boolean network = throwable instanceof RetrofitError
                    && ((RetrofitError) throwable).getKind() == RetrofitError.Kind.NETWORK;
            message = context.getString(network ? R.string.no_internet_connection : R.string.anonymous_error);
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends this process's traffic over Wi-Fi, so the module's access point is reached even when
     * mobile data is on. Returns false when there is no Wi-Fi network to bind to.
     */
    public static boolean bindProcessToWIFI(Activity activity) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (Network network : manager.getAllNetworks()) {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return manager.bindProcessToNetwork(network);
            }
        }
        return false;
    }

    public static void goToSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    /**
     * A short buzz, e.g. when a set point cannot move further.
     */
    public static void setVibration(Activity activity) {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(50);
        }
    }

    /**
     * The SSID of the current Wi-Fi network, without the quotes Android puts around it.
     */
    public static String getSSID(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        return wifiManager.getConnectionInfo().getSSID().replace("\"", "");
    }

    /**
     * Icon for a water heater's operating state.
     */
    public static int getLeftDrawable(Context context, String state) {
        return isHeating(context, state) ? R.drawable.icon_state_heating : R.drawable.icon_state_idle;
    }

    /**
     * Text color for a water heater's operating state.
     */
    public static int getStateColorCode(Context context, String state) {
        return isHeating(context, state) ? R.color.state_heating : R.color.state_idle;
    }

    private static boolean isHeating(Context context, String state) {
        return context.getString(R.string.state_heating).equalsIgnoreCase(state);
    }
}
