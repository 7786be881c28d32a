package com.galrero.pellarel.data.models.connectivity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The template's "Connectivity" part: whether to tell the user about the broker connection, and
 * the texts to use (empty for the app's own).
 */
class ConnectivityTemplateResponse {

    @SerializedName("message")
    @Expose
    var message: ConnectivityMessage = ConnectivityMessage()
}

class ConnectivityMessage {

    @SerializedName("isVisible")
    @Expose
    var isVisible: Boolean = false

    @SerializedName("connectedText")
    @Expose
    var connectedText: String = ""

    @SerializedName("disconnectedText")
    @Expose
    var disconnectedText: String = ""
}
