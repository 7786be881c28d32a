package com.galrero.pellarel.views.addDevice

import com.galrero.pellarel.views.provisioning.PellaRelNetwork
import com.galrero.pellarel.views.provisioning.SaveSSIDPasswordArray
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

/**
 * How the networks a device reports are shown, and which password a chosen one starts with.
 */
object NetworkListUtils {

    /**
     * The networks to offer: those with a name, once each (a network seen by several access points
     * keeps its strongest reading), strongest first.
     */
    fun prepareNetworks(networks: List<PellaRelNetwork>): List<PellaRelNetwork> =
        networks
            .filter { !it.ssid.isNullOrBlank() }
            .sortedWith(PellaRelNetwork.StrengthComparator())
            .distinct()

    /** An open network joins without a password. */
    fun needsPassword(network: PellaRelNetwork): Boolean = network.isSecured || network.isEnterPrisedSecured

    /**
     * The password saved for [ssid] among the user's routers (the JSON of a SaveSSIDPasswordArray,
     * as the key store keeps it), or "" when none is saved or the JSON cannot be read.
     */
    fun savedPasswordFor(ssid: String?, savedRoutersJson: String?): String {
        if (ssid.isNullOrEmpty() || savedRoutersJson.isNullOrEmpty()) return ""
        val saved = try {
            Gson().fromJson(savedRoutersJson, SaveSSIDPasswordArray::class.java)
        } catch (e: JsonSyntaxException) {
            null
        } ?: return ""
        return saved.saveSSIDPasswordArray.firstOrNull { it.ssid == ssid }?.password ?: ""
    }

    /**
     * The saved routers with [ssid] set to [password] (added, or replacing the entry of the same
     * name), as JSON for the key store.
     */
    fun saveRouterPassword(savedRoutersJson: String?, ssid: String, password: String, securityCode: Int): String {
        val saved = try {
            if (savedRoutersJson.isNullOrEmpty()) null
            else Gson().fromJson(savedRoutersJson, SaveSSIDPasswordArray::class.java)
        } catch (e: JsonSyntaxException) {
            null
        } ?: SaveSSIDPasswordArray()
        saved.saveSSIDPasswordArray.removeAll { it.ssid == ssid }
        saved.saveSSIDPasswordArray.add(
            com.galrero.pellarel.views.provisioning.SaveSSIDPassword(
                ssid = ssid, password = password, security_code = securityCode
            )
        )
        return Gson().toJson(saved)
    }
}
