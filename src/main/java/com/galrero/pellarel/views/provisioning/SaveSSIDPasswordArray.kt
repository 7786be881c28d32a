package com.galrero.pellarel.views.provisioning

import com.google.gson.annotations.SerializedName

/**
 * The stored networks of one kind (routers or module access points), as saved in JSON.
 */
class SaveSSIDPasswordArray {
    @SerializedName("saveSSIDPasswordArray")
    var saveSSIDPasswordArray: ArrayList<SaveSSIDPassword> = ArrayList()
}
