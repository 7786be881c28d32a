/*
 * Part of the cloud stand-in (CloudStandIn): the calls of programs, alerts, contractors, usage reports and firmware updates,
 * answered from and kept in its state.
 */
package standin

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

/** The answer to a call of this part, or null when the call is not one of its. */
internal fun CloudStandIn.programCall(name: String, body: JsonObject, user: JsonObject?): MockResponse? = when (name) {
    else -> null
}
