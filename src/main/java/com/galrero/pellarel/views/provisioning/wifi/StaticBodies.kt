package com.galrero.pellarel.views.provisioning.wifi

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Fixed bodies posted to /sys: a reset of the module's network configuration, and the
 * acknowledgement that ends provisioning once the app has validated it.
 */
object StaticBodies {

    @JvmField
    val RESET_REQUEST: JsonElement = statusBody(ModuleConfiguration.STATUS_RESET)

    @JvmField
    val DONE_ACK: JsonElement = statusBody("done")

    private fun statusBody(status: String): JsonElement =
        JsonObject().apply { addProperty("status", status) }
}
