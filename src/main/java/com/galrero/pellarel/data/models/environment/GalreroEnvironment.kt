/*
 * Serializable app-side environment record holding a url, a label, credentials and auth and cloud
 * endpoints; only the primary flag can change after construction, through set_primary.
 */
package com.galrero.pellarel.data.models.environment

import java.io.Serializable

class GalreroEnvironment(
    val url: String?,
    val label: String?,
    val key: String?,
    val secret: String?,
    val authPort: Int?,
    private val authUrl: String?,
    val cloudPort: Int?,
    private val cloudUrl: String?,
    private var is_primary: Boolean
) : Serializable {

    fun is_primary(): Boolean = is_primary

    fun set_primary(is_primary: Boolean) {
        this.is_primary=is_primary
    }

    fun getAuthURL(): String? = authUrl

    fun getCloudURL(): String? = cloudUrl

    /**
     * Returns the same flag as is_primary(), boxed as nullable; it never yields null.
     */
    fun isPrimary(): Boolean? = is_primary
}
