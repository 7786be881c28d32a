/*
 * Receives a token from the anonymous-token flow and emits the outcome of one HTML template
 * request, wrapped by getResult into a Result, to the downstream collector. Which request is made
 * depends on whether a user token is stored in shared preferences, where the system key is also
 * read.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.core.extensions.getResult
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.models.faq.FAQResponse
import com.galrero.pellarel.data.models.faq.GetHTMLTemplate
import com.galrero.pellarel.data.local.systemKey
import com.galrero.pellarel.data.local.userToken
import kotlinx.coroutines.flow.FlowCollector

internal class GetHTMLTemplateCollector(
    private val manager: UserWebServiceManager,
    private val collector: FlowCollector<Result<FAQResponse>>,
    private val getHTMLTemplate: GetHTMLTemplate
): FlowCollector<String> {

    // Without a user token, the emitted anonymous token is sent with the request
    override suspend fun emit(value: String) = with(manager.mSharedPreferenceUtils) {
        // With a stored user token the received value is ignored and the request carries only the
        // system key.
        if (userToken.isEmpty()) collector.emit(
            (GetHTMLTemplateWithTokenBlock(
                manager, systemKey, value, getHTMLTemplate
            )::invoke).getResult()
        )
        else collector.emit(
            (GetHTMLTemplateBlock(
                manager, systemKey, getHTMLTemplate
            )::invoke).getResult()
        )
    }
}
