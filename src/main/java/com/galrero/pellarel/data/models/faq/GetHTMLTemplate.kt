package com.galrero.pellarel.data.models.faq

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of getHTMLTemplate: the key of the page wanted (terms, privacy policy, FAQ).
 */
class GetHTMLTemplate {

    @SerializedName("template")
    @Expose
    var template: String = ""
}
