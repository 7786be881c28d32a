/*
 * Wraps a usage report reply: a success flag and the results holding energy and water usage. It is
 * parcelled as a single Gson JSON string. Nested results and their lists therefore travel by JSON
 * rather than through the Parcelable methods of UsageReportDataResult.
 */
package com.galrero.pellarel.data.models.usageReportConfig

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UsageReportDataResponse () : Parcelable {

    @Expose
    @SerializedName("success")
    var success: Boolean? =false

    @Expose
    @SerializedName("results")
    var results: UsageReportDataResult = UsageReportDataResult()

    // A marker value is parcelled, followed by the fields as a JSON string.
    constructor(parcel: Parcel) : this() {
        parcel.readInt()
        // If the string read is null, Gson returns null, the let block is skipped and the defaults
        // remain.
        Gson().fromJson(parcel.readString(), UsageReportDataResponse::class.java)?.let {
            success = it.success
            results = it.results
        }
    }

    /**
     * Writes one marker int and the fields as JSON, read back by the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The one int written here is the one int the Parcel constructor reads and discards.
        parcel.writeInt(1)
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UsageReportDataResponse> = object : Parcelable.Creator<UsageReportDataResponse> {
            override fun createFromParcel(parcel: Parcel): UsageReportDataResponse {
                return UsageReportDataResponse(parcel)
            }

            override fun newArray(size: Int): Array<UsageReportDataResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
