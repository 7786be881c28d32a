/*
 * Parcels only the device name, as one string, and rebuilds a new instance from it, so a name
 * "Lamp" written out reads back as deviceName "Lamp".
 */
package com.galrero.pellarel.bluetooth.uiData

import android.os.Parcel
import android.os.Parcelable
import com.galrero.pellarel.views.alertDialog.GalreroDialogParam

/**
 * The connection-failed and unpair dialogs: the name of the device that could not be connected.
 */
data class DialogParamsConnectionIsFailed(
    var deviceName: String = ""
) : GalreroDialogParam {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DialogParamsConnectionIsFailed> {
            // A null read falls back to the empty string, the same as the constructor default.
            override fun createFromParcel(parcel: Parcel) =
                DialogParamsConnectionIsFailed(parcel.readString() ?: "")
            override fun newArray(size: Int): Array<DialogParamsConnectionIsFailed?> = arrayOfNulls(size)
        }
    }
}
