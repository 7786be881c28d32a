/*
 * Parcelable singleton: writing stores the int 1, reading discards it and returns this same
 * object, so identity survives a round trip.
 */
package com.galrero.pellarel.bluetooth.uiData

import android.os.Parcel
import android.os.Parcelable
import com.galrero.pellarel.views.alertDialog.GalreroDialogParam

/**
 * The dialog that says the phone has no Bluetooth LE.
 */
object DialogParamsNotSupportBleFeature : GalreroDialogParam {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<DialogParamsNotSupportBleFeature> {
        override fun createFromParcel(parcel: Parcel): DialogParamsNotSupportBleFeature {
            parcel.readInt()
            return DialogParamsNotSupportBleFeature
        }
        // newArray returns an array of nulls of the given size; a size of 0 gives an empty array.
        override fun newArray(size: Int): Array<DialogParamsNotSupportBleFeature?> = arrayOfNulls(size)
    }
}
