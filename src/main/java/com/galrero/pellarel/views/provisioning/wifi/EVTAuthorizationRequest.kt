package com.galrero.pellarel.views.provisioning.wifi

import com.google.gson.annotations.SerializedName

/**
 * Authorizes a module to send its events to the cloud (POST /evt) with the given token.
 */
class EVTAuthorizationRequest(
    @SerializedName("token")
    val token: String
)
