/*
 * Gson fills name, title and type from each array entry, and a key the entry lacks keeps its
 * empty-string default.
 */
package com.galrero.pellarel.data.models.homeAway

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One entry of the template's "HomeAwayConfig" array.
 */
class HomeAwayTemplate {

    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("title")
    @Expose
    var title: String = ""

    @SerializedName("type")
    @Expose
    var type: String = ""
}
