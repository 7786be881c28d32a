package com.galrero.pellarel.views.provisioning.wifi

import com.google.gson.annotations.SerializedName

/**
 * The dev kit's SIL list as stored in the preferences (SharedPreferenceUtils.getSILInfo), sent
 * with a connected-device request.
 */
class ResponseSIL {
    @SerializedName("sil")
    var sil: ArrayList<String>? = null
}
