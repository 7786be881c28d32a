package com.galrero.pellarel.views.addDevice

/**
 * A device's access point is named after its MAC address: a prefix, a dash and twelve hex digits
 * (the system may report the name in double quotes).
 */
object ProvisioningSsid {

    private val MAC_SUFFIX = Regex("-([0-9A-Fa-f]{12})\"?$")

    /** The twelve hex digits at the end of the name, or null when the name does not end so. */
    fun macAddressOf(ssid: String?): String? = ssid?.let { MAC_SUFFIX.find(it)?.groupValues?.get(1) }
}
