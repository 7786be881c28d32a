/*
 * A dialog object without fields whose parcel form is one int; reading returns this same object
 * instead of building one.
 */
package com.galrero.pellarel.bluetooth.uiData

import android.os.Parcel
import android.os.Parcelable
import com.galrero.pellarel.views.alertDialog.GalreroDialogParam

/**
 * The dialog shown when the device could not join the Wi-Fi network.
 */
object ErrorConnectingParams : GalreroDialogParam {
    /**
     * Reports 0, meaning the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<ErrorConnectingParams> {
        override fun createFromParcel(parcel: Parcel): ErrorConnectingParams {
            parcel.readInt()
            return ErrorConnectingParams
        }
        override fun newArray(size: Int): Array<ErrorConnectingParams?> = arrayOfNulls(size)
    }
}
