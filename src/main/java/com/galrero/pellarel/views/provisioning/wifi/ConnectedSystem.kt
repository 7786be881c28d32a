/*
 * Gson-mapped holder for a connected system's MAC address, which only code in the same module may
 * set.
 */
package com.galrero.pellarel.views.provisioning.wifi

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ConnectedSystem : Serializable {
    @SerializedName("macAddress")
    var macAddress: String? = null
        internal set
}
