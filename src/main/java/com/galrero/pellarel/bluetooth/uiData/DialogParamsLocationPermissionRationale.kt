/*
 * Singleton dialog parameter that parcels as the single int 1; createFromParcel reads that int
 * back so the parcel position matches what writeToParcel wrote, then returns this object.
 */
package com.galrero.pellarel.bluetooth.uiData

import android.os.Parcel
import android.os.Parcelable
import com.galrero.pellarel.views.alertDialog.GalreroDialogParam

/**
 * The location (and Bluetooth scan) permission rationale dialogs.
 */
object DialogParamsLocationPermissionRationale : GalreroDialogParam {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<DialogParamsLocationPermissionRationale> {
        override fun createFromParcel(parcel: Parcel): DialogParamsLocationPermissionRationale {
            parcel.readInt()
            return DialogParamsLocationPermissionRationale
        }
        override fun newArray(size: Int): Array<DialogParamsLocationPermissionRationale?> = arrayOfNulls(size)
    }
}
