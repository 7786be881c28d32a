/*
 * Requests an HTML template with only the system key, the path GetHTMLTemplateCollector takes when
 * a user token is stored.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.data.models.faq.GetHTMLTemplate

internal class GetHTMLTemplateBlock(
    private val manager: UserWebServiceManager,
    private val systemKey: String,
    private val getHTMLTemplate: GetHTMLTemplate
) {

    suspend operator fun invoke() = manager.apiInterface.getHTMLTemplate(
        systemKey, getHTMLTemplate
    )
}
