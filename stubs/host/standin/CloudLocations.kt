/*
 * Part of the cloud stand-in (CloudStandIn): the calls of locations and equipment: locations, devices, away settings, geofences, pre-scheduled away,
 * answered from and kept in its state.
 */
package standin

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

/** The answer to a call of this part, or null when the call is not one of its. */
internal fun CloudStandIn.locationCall(name: String, body: JsonObject, user: JsonObject?): MockResponse? = when (name) {
    else -> null
}
