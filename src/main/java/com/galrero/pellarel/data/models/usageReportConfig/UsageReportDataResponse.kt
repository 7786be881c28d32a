package com.galrero.pellarel.data.models.usageReportConfig

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UsageReportDataResponse () : Parcelable {

    /**
     * Nullable: an absent key keeps false, but an explicit JSON null stores null, so callers must
     * handle null as well as false.
     */
    @Expose
    @SerializedName("success")
    var success: Boolean? =false

    @Expose
    @SerializedName("results")
    var results: UsageReportDataResult = UsageReportDataResult()

    // Only a marker value is parcelled; the fields are not carried over.
    constructor(parcel: Parcel) : this() {
        parcel.readInt()
    }

    /**
     * Writes one marker int for the constructor's readInt. Success and results are not parcelled,
     * so the copy has false and an empty result.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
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
