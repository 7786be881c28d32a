/*
 * Holds one editable time slot of a schedule day, with setpoints and their limits, a mode picker
 * and a switch, and passes it between Android components as a Parcelable. writeToParcel and
 * createFromParcel must handle fields in exactly the same sequence. Each nullable Int goes out as
 * a 0/1 presence flag, followed by the value only when it is present.
 */
package com.galrero.pellarel.data.models

import android.os.Parcel
import android.os.Parcelable

data class ScheduleDaySlot(
    val equipmentType: EquipmentType,
    var time: String,
    var heatSetpoint: Int?,
    var coolSetpoint: Int?,
    val minSetPointCool: Int,
    val maxSetPointCool: Int,
    val minSetPointHeat: Int,
    val maxSetPointHeat: Int,
    val deadBand: Int?,
    var modeArray: ArrayList<String>,
    var modeSelectedIndex: Int,
    var modeSelectedName: String?,
    val modeLowerLimit: Int,
    val modeObjectName: String,
    val switchArray: ArrayList<String>,
    val switchTitle: String?,
    var switchValue: Boolean,
    var switchValueText: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // EquipmentType is written by name and restored with valueOf, so reading throws on a name
        // the enum lacks.
        dest.writeString(equipmentType.name)
        dest.writeString(time)
        // A lone 0 marks null. For example, a heatSetpoint of 72 writes 1 then 72, while null
        // writes only 0, so the reader may take a value only after a nonzero flag.
        this.heatSetpoint.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        this.coolSetpoint.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        dest.writeInt(minSetPointCool)
        dest.writeInt(maxSetPointCool)
        dest.writeInt(minSetPointHeat)
        dest.writeInt(maxSetPointHeat)
        deadBand.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        dest.writeStringList(modeArray)
        dest.writeInt(modeSelectedIndex)
        // writeString accepts null, so modeSelectedName, switchTitle and switchValueText come back
        // as null. The reader applies !! to time and modeObjectName.
        dest.writeString(modeSelectedName)
        dest.writeInt(modeLowerLimit)
        dest.writeString(modeObjectName)
        dest.writeStringList(switchArray)
        dest.writeString(switchTitle)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (switchValue) 1 else 0)
        dest.writeString(switchValueText)
    }

    companion object CREATOR : Parcelable.Creator<ScheduleDaySlot> {
        override fun createFromParcel(parcel: Parcel): ScheduleDaySlot {
            // Kotlin evaluates these arguments left to right, which keeps each read in step with
            // the write order. Reordering the constructor parameters or the writes shifts every
            // later value.
            return ScheduleDaySlot(
                EquipmentType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt().run { if (this == 0) null else parcel.readInt() },
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ScheduleDaySlot?> {
            return arrayOfNulls(size)
        }
    }
}
