package com.galrero.pellarel.views.provisioning

import java.io.Serializable

/**
 * The failure token a module reports in its configuration ("failure_reason") after a failed
 * attempt to join a network. An empty or missing token means no failure. Tokens group into an
 * authorization failure (wrong password), network failures, and any other token.
 */
class FailureReason(private val token: String?) : Serializable {

    fun getToken(): String = token ?: ""

    val isValid: Boolean
        get() = !token.isNullOrBlank()

    val isAuth: Boolean
        get() = isValid && getToken() == AUTH_FAILED

    val isNetwork: Boolean
        get() = isValid && getToken() in NETWORK_FAILURES

    val isOther: Boolean
        get() = isValid && !isAuth && !isNetwork

    companion object {
        const val AUTH_FAILED = "auth_failed"

        /** The module found no such network, or joined it but got no address or no route. */
        val NETWORK_FAILURES = setOf("network_not_found", "dhcp_failed", "network_unreachable")
    }
}
