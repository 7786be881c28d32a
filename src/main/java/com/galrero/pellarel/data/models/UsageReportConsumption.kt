/*
 * Describes the two consumption kinds in usage reports, each with an index, upper-case and
 * title-case labels and two chart colours, and lets them travel in a Parcel.
 */
package com.galrero.pellarel.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import com.galrero.pellarel.R

enum class UsageReportConsumption constructor(
    val index: Int,
    val value: String,
    val clearValue: String,
    @ColorRes val roundColor: Int,
    @ColorRes val rectangleColor: Int
) : Parcelable {

    ENERGY(0, "ENERGY CONSUMPTION", "Energy Consumption", R.color.chart_green_light, R.color.chart_green_dark),
    WATER(1, "WATER CONSUMPTION", "Water Consumption", R.color.chart_blue_light, R.color.chart_blue_dark);

    override fun describeContents(): Int = 0

    /**
     * Only the constant's name is written and createFromParcel rebuilds it with valueOf, so a
     * renamed constant cannot be read back from an older parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {

        const val CONSUMPTION_TEXT = "Consumption"

        @JvmField
        val CREATOR: Parcelable.Creator<UsageReportConsumption> = object : Parcelable.Creator<UsageReportConsumption> {
            override fun createFromParcel(parcel: Parcel): UsageReportConsumption {
                // Throws if the string is null or names no constant.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<UsageReportConsumption?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Unknown indexes fall back to ENERGY, so getByIndex(5) returns ENERGY.
         */
        fun getByIndex(index: Int) = when (index) {
            ENERGY.index -> ENERGY
            WATER.index -> WATER
            else -> ENERGY
        }

    }

}
