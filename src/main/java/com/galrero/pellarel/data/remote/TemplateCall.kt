/*
 * Fetches the template as a raw response body, using a system key and anonymous token supplied by
 * the caller.
 */
package com.galrero.pellarel.data.remote

import okhttp3.ResponseBody

class TemplateCall(
    private val manager: UserWebServiceManager,
    private val systemKey: String,
    private val token: String
) {
    suspend operator fun invoke(): ResponseBody {
        return manager.apiInterface.getTemplateWithAnonymousToken(systemKey, token)
    }
}
