/*
 * Bundles a chosen equipment action with that equipment's details and two display flags. It
 * implements Parcelable by hand so it can be passed in an Intent or a Bundle.
 */
package com.galrero.pellarel.data.models

import android.os.Parcel
import android.os.Parcelable
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails

data class EquipmentSettingsData(
    val equipmentAction: EquipmentAction,
    val equipmentDetails: GetLocationEquipmentDetails,
    val needToShowNetworkSettings: Boolean = false,
    val needToShowOTAUpdate: Boolean = false
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The write order here must match the read order in createFromParcel. The action is written by
     * its enum name and each boolean as 1 or 0.
     */
    override fun writeToParcel(writeParcel: Parcel, flags: Int) = writeParcel.run {
        writeString(equipmentAction.name)
        // writeSerializable requires GetLocationEquipmentDetails to implement Serializable.
        writeSerializable(equipmentDetails)
        writeInt(if (needToShowNetworkSettings) 1 else 0)
        writeInt(if (needToShowOTAUpdate) 1 else 0)
    }


    companion object CREATOR : Parcelable.Creator<EquipmentSettingsData> {
        /**
         * valueOf throws if the stored name does not match any EquipmentAction constant.
         */
        override fun createFromParcel(readParcel: Parcel): EquipmentSettingsData =
            EquipmentSettingsData(
                EquipmentAction.valueOf(readParcel.readString()!!),
                readParcel.readSerializable() as GetLocationEquipmentDetails,
                (readParcel.readInt() != 0),
                (readParcel.readInt() != 0)
            )

        override fun newArray(size: Int): Array<EquipmentSettingsData?> = arrayOfNulls(size)
    }
}
