/*
 * Dialog parameter singleton with no state to save: its parcel holds the int 1, which
 * createFromParcel consumes before returning this object.
 */
package com.galrero.pellarel.bluetooth.uiData

import android.os.Parcel
import android.os.Parcelable
import com.galrero.pellarel.views.alertDialog.GalreroDialogParam

/**
 * The dialog shown when the device has trouble staying connected.
 */
object ProblemsStayingConnectedParams : GalreroDialogParam {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<ProblemsStayingConnectedParams> {
        override fun createFromParcel(parcel: Parcel): ProblemsStayingConnectedParams {
            parcel.readInt()
            return ProblemsStayingConnectedParams
        }
        // newArray fills an array of the requested size with nulls, as Parcelable.Creator expects.
        override fun newArray(size: Int): Array<ProblemsStayingConnectedParams?> = arrayOfNulls(size)
    }
}
