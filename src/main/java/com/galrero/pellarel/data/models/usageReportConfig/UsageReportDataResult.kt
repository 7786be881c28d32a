/*
 * Groups energy and water usage, both as EnergyUsage objects, for a usage report result. When
 * parcelled on its own, it carries only a marker int. In that case energyUsage and waterUsage come
 * back as new, empty EnergyUsage values.
 */
package com.galrero.pellarel.data.models.usageReportConfig

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UsageReportDataResult () : Parcelable {

    @Expose
    @SerializedName("energy_usage")
    var energyUsage: EnergyUsage = EnergyUsage()

    @Expose
    @SerializedName("water_usage")
    var waterUsage: EnergyUsage = EnergyUsage()

    // Only a marker value is parcelled; the fields are not carried over.
    constructor(parcel: Parcel) : this() {
        parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes exactly one int, which the Parcel constructor reads back.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UsageReportDataResult> = object : Parcelable.Creator<UsageReportDataResult> {
            override fun createFromParcel(parcel: Parcel): UsageReportDataResult {
                return UsageReportDataResult(parcel)
            }

            override fun newArray(size: Int): Array<UsageReportDataResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
