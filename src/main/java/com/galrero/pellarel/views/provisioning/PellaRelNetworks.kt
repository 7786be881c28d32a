package com.galrero.pellarel.views.provisioning

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * The networks a module sees (GET /sys/scan): {"networks": [[ssid, mac, security, _, rssi, nf], ...]},
 * each entry read by PellaRelNetwork.Deserializer.
 */
class PellaRelNetworks(val networks: List<PellaRelNetwork>) {

    /**
     * A missing "networks" key gives an empty list. The PellaRelNetwork deserializer must be
     * registered on the same Gson.
     */
    class Deserializer : JsonDeserializer<PellaRelNetworks> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PellaRelNetworks {
            val networks = json.asJsonObject.getAsJsonArray(KEY_NETWORKS)
                ?.map { context.deserialize<PellaRelNetwork>(it, PellaRelNetwork::class.java) }
                ?: emptyList()
            return PellaRelNetworks(networks)
        }
    }

    companion object {
        const val KEY_NETWORKS = "networks"
    }
}
