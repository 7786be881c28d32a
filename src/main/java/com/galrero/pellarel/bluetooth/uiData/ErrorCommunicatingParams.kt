/*
 * Parcels this dialog object as the single int 1 and restores it as the same singleton, with no
 * fields to carry.
 */
package com.galrero.pellarel.bluetooth.uiData

import android.os.Parcel
import android.os.Parcelable
import com.galrero.pellarel.views.alertDialog.GalreroDialogParam

/**
 * The dialog shown when the device stops answering during Wi-Fi set-up.
 */
object ErrorCommunicatingParams : GalreroDialogParam {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<ErrorCommunicatingParams> {
        // Reads the int so the read matches the one int written, then ignores its value.
        override fun createFromParcel(parcel: Parcel): ErrorCommunicatingParams {
            parcel.readInt()
            return ErrorCommunicatingParams
        }
        override fun newArray(size: Int): Array<ErrorCommunicatingParams?> = arrayOfNulls(size)
    }
}
