package com.galrero.pellarel.views.provisioning.wifi

import com.google.gson.annotations.SerializedName

/**
 * The module's answer to a POST: {"success": true}. A missing key reads as false.
 */
class SimpleSuccessResponse(
    @SerializedName("success")
    val isSuccess: Boolean = false
)
