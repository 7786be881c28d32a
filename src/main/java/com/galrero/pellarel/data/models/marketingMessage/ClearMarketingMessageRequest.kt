package com.galrero.pellarel.data.models.marketingMessage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of clearMarketingMessage: the message the user dismissed.
 */
class ClearMarketingMessageRequest {

    @SerializedName("message_id")
    @Expose
    var messageId: String = ""
}
