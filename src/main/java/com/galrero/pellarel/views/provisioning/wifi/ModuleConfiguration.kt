package com.galrero.pellarel.views.provisioning.wifi

import com.galrero.pellarel.views.provisioning.FailureReason
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A module's configuration state (GET /sys), e.g.
 * {"uuid": "6c0b...", "status": "configured", "failure_reason": "auth_failed"}.
 * status: "reset" (no network set), "configured" (a network is set, not joined yet, or joining
 * failed with failure_reason), "success" (joined and provisioned).
 */
class ModuleConfiguration(
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("failure_reason")
    private var failureToken: String? = null
) : Serializable {

    val isPellaRelReset: Boolean
        get() = STATUS_RESET.equals(status, ignoreCase = true)

    val isPellaRelConfigured: Boolean
        get() = STATUS_CONFIGURED.equals(status, ignoreCase = true)

    val isStatusSuccess: Boolean
        get() = STATUS_SUCCESS.equals(status, ignoreCase = true)

    fun getFailureReason(): FailureReason = FailureReason(failureToken)

    fun setFailureReason(token: String) {
        failureToken = token
    }

    override fun toString(): String =
        "ModuleConfiguration{uuid='$uuid', status='$status', failure_reason='$failureToken'}"

    companion object {
        const val STATUS_RESET = "reset"
        const val STATUS_CONFIGURED = "configured"
        const val STATUS_SUCCESS = "success"
    }
}
