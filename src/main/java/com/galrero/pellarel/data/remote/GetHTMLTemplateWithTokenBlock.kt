/*
 * Requests an HTML template with the system key plus an explicit session token, used when no user
 * token is stored.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.data.models.faq.GetHTMLTemplate

internal class GetHTMLTemplateWithTokenBlock(
    private val manager: UserWebServiceManager,
    private val systemKey: String,
    private val sessionToken: String,
    private val getHTMLTemplate: GetHTMLTemplate
) {

    suspend operator fun invoke() = manager.apiInterface.getHTMLTemplate(
        systemKey, sessionToken, getHTMLTemplate
    )
}
