package com.galrero.pellarel.data.models.getAllData

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Everything the app shows after sign-in, in one answer (getUserDataForApp, or the broker's
 * all-data reply). The cache reads the same JSON as a GetLocationResponse, so the keys of both
 * match.
 */
class GetAllData {

    @SerializedName("success")
    @Expose
    var isSuccess: Boolean = false

    @SerializedName("results")
    @Expose
    var results: GetAllDataResult = GetAllDataResult()
}
