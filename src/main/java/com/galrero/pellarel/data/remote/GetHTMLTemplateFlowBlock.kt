/*
 * Loads an HTML template: it collects checkAnonymousToken, and GetHTMLTemplateCollector turns each
 * emitted token into one API request whose Result goes to the caller's collector.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.models.faq.FAQResponse
import com.galrero.pellarel.data.models.faq.GetHTMLTemplate
import kotlinx.coroutines.flow.FlowCollector

internal class GetHTMLTemplateFlowBlock(
    private val manager: UserWebServiceManager,
    private val getHTMLTemplate: GetHTMLTemplate
) {

    suspend operator fun invoke(
        collector: FlowCollector<Result<FAQResponse>>
    ) = manager.checkAnonymousToken().collect(
        GetHTMLTemplateCollector(manager, collector, getHTMLTemplate)
    )
}
