package com.galrero.pellarel.data.models.usageReportConfig

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson model. All four strings default to empty when their key is absent from the JSON.
 */
class UsageReportConfigUsage () : Parcelable {
    @Expose
    @SerializedName("name")
    var name: String = ""

    @Expose
    @SerializedName("type")
    var type: String = ""

    @Expose
    @SerializedName("unit")
    var unit: String = ""

    @Expose
    @SerializedName("title")
    var title: String = ""

    /**
     * Shows unit and title only; name and type are left out.
     */
    override fun toString(): String {
        return "UsageItem{" +
                "unit = '" + unit + '\''.toString() + "," +
                "title = '" + title + '\''.toString() + "}"
    }
    // Only a marker value is parcelled; the fields are not carried over.
    constructor(parcel: Parcel) : this() {
        parcel.readInt()
    }

    /**
     * Writes one marker int, read back by the Parcel constructor. A copy made from a Parcel always
     * has empty name, type, unit and title.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UsageReportConfigUsage> = object : Parcelable.Creator<UsageReportConfigUsage> {
            override fun createFromParcel(parcel: Parcel): UsageReportConfigUsage {
                return UsageReportConfigUsage(parcel)
            }

            override fun newArray(size: Int): Array<UsageReportConfigUsage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
