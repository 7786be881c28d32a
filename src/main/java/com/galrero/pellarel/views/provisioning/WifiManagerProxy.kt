package com.galrero.pellarel.views.provisioning

import android.net.wifi.WifiManager
import java.util.regex.Pattern

/**
 * Answers questions about the phone's current Wi-Fi connection, such as whether it is on a
 * module's access point (an SSID matching the pattern).
 */
class WifiManagerProxy(
    private val wifiManager: WifiManager,
    private val pellaRelSsidPattern: Pattern
) {

    /**
     * The system reports the SSID in double quotes, which the pattern allows. No connection, or an
     * unknown SSID, gives false.
     */
    fun isConnectedToPellaRelSsid(): Boolean {
        val ssid = wifiManager.connectionInfo?.ssid ?: return false
        return pellaRelSsidPattern.matcher(ssid).matches()
    }
}
