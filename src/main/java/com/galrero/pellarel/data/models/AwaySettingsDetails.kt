/*
 * Holds set-point limits, fan mode names, a connection flag, dead band, current temperature and
 * cool and heat set points. The class implements Parcelable by hand. The writer and the CREATOR
 * must keep the same field order, because a Parcel is read back in sequence with no field names.
 */
package com.galrero.pellarel.data.models

import android.os.Parcel
import android.os.Parcelable

data class AwaySettingsDetails(var minCoolSetPoint: Float = 50F,
                               var maxCoolSetPoint: Float = 92F,
                               var minHeatSetPoint: Float = 50F,
                               var maxHeatSetPoint: Float = 92F,
                               var listOfFanMode: ArrayList<String> = arrayListOf(),
                           var isConnected: Boolean = true,
                           var deadBand: Int = 0,
                           var currentTemperature: Int = 55,
                           var coolSetPoint: Int = 0,
                           var heatSetPoint: Int = 0): Parcelable {

    /**
     * Writes the fields in constructor order. createFromParcel reads them back in exactly this
     * order, so adding or reordering a field means changing both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(minCoolSetPoint)
        parcel.writeFloat(maxCoolSetPoint)
        parcel.writeFloat(minHeatSetPoint)
        parcel.writeFloat(maxHeatSetPoint)
        parcel.writeStringList(listOfFanMode)
        // Parcel has no plain boolean writer used here, so the flag is stored as 1 or 0. The
        // reader treats any nonzero value as true.
        parcel.writeInt(if (isConnected) 1 else 0)
        parcel.writeInt(deadBand)
        parcel.writeInt(currentTemperature)
        parcel.writeInt(coolSetPoint)
        parcel.writeInt(heatSetPoint)
    }

    /**
     * Returns 0 because none of the fields is a file descriptor, so no special content flags
     * apply.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AwaySettingsDetails> {
            override fun createFromParcel(parcel: Parcel): AwaySettingsDetails {
                // The arguments are positional and follow the write order: four floats, the string
                // list, the connected int, then four ints.
                return AwaySettingsDetails(
                        parcel.readFloat(),
                        parcel.readFloat(),
                        parcel.readFloat(),
                        parcel.readFloat(),
                        parcel.createStringArrayList()!!,
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt())
            }

            // The framework uses this when it unmarshals arrays, and every slot starts as null.
            override fun newArray(size: Int): Array<AwaySettingsDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
