/*
 * Makes this dialog object parcelable: writeToParcel puts the int 1 and createFromParcel takes it
 * back off, returning the one existing instance.
 */
package com.galrero.pellarel.bluetooth.uiData

import android.os.Parcel
import android.os.Parcelable
import com.galrero.pellarel.views.alertDialog.GalreroDialogParam

/**
 * The dialog shown when the new device name could not be saved.
 */
object NameUpdateFailedParams : GalreroDialogParam {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<NameUpdateFailedParams> {
        override fun createFromParcel(parcel: Parcel): NameUpdateFailedParams {
            parcel.readInt()
            return NameUpdateFailedParams
        }
        override fun newArray(size: Int): Array<NameUpdateFailedParams?> = arrayOfNulls(size)
    }
}
