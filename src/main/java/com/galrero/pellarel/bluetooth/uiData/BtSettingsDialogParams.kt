/*
 * A dialog object with no fields made parcelable: it writes the int 1 and, on reading, consumes
 * that int and returns this same object, so unparcelling yields the singleton rather than a new
 * instance.
 */
package com.galrero.pellarel.bluetooth.uiData

import android.os.Parcel
import android.os.Parcelable
import com.galrero.pellarel.views.alertDialog.GalreroDialogParam

/**
 * The products-not-found dialog of the Bluetooth scan.
 */
object BtSettingsDialogParams : GalreroDialogParam {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<BtSettingsDialogParams> {
        override fun createFromParcel(parcel: Parcel): BtSettingsDialogParams {
            parcel.readInt()
            return BtSettingsDialogParams
        }
        override fun newArray(size: Int): Array<BtSettingsDialogParams?> = arrayOfNulls(size)
    }
}
