package com.galrero.pellarel.data.models.usageReportConfig

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson model. The lists start empty and message starts empty, so keys absent from the JSON leave
 * these fields non-null.
 */
class EnergyUsage () : Parcelable {
    @Expose
    @SerializedName("data")
    var data: MutableList<EnergyUsageData> = mutableListOf()

    @Expose
    @SerializedName("historyData")
    var historyData: MutableList<EnergyUsageData> = mutableListOf()

    @Expose
    @SerializedName("message")
    var message: String = ""

    // A marker value is parcelled, followed by the fields as a JSON string.
    constructor(parcel: Parcel) : this() {
        parcel.readInt()
        Gson().fromJson(parcel.readString(), EnergyUsage::class.java)?.let {
            data = it.data
            historyData = it.historyData
            message = it.message
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This must match the readInt and readString in the Parcel constructor. Anything written here
        // without being read back shifts later reads from the same Parcel.
        parcel.writeInt(1)
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnergyUsage> = object : Parcelable.Creator<EnergyUsage> {
            override fun createFromParcel(parcel: Parcel): EnergyUsage {
                return EnergyUsage(parcel)
            }

            override fun newArray(size: Int): Array<EnergyUsage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
