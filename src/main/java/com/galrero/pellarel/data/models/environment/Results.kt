/*
 * Wrapper for the environments array in a Gson response; it stays null when that key is absent.
 */
package com.galrero.pellarel.data.models.environment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Results {

    @SerializedName("environments")
    @Expose
    var environments: List<Environment>? = null

}
