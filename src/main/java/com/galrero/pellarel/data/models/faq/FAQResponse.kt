package com.galrero.pellarel.data.models.faq

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of getHTMLTemplate: the page as HTML in result.message.
 */
class FAQResponse {

    @SerializedName("success")
    @Expose
    var isStatus: Boolean = false

    @SerializedName("results")
    @Expose
    var result: FAQResult? = null
}

class FAQResult {

    @SerializedName("message")
    @Expose
    var message: String? = null
}
