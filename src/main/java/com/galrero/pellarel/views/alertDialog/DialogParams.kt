/*
 * Groups parcelable dialog parameter types. The singleton writes one int, and its CREATOR reads
 * that int back and returns the same object, so unparcelling preserves identity.
 */
package com.galrero.pellarel.views.alertDialog

import android.os.Parcel
import android.os.Parcelable

class DialogParams{

    object DialogSomethingWentWrongParams: GalreroDialogParam {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<DialogSomethingWentWrongParams> {
            // Reading the int keeps the parcel position in step with writeToParcel. The value
            // itself is ignored.
            override fun createFromParcel(parcel: Parcel): DialogSomethingWentWrongParams {
                parcel.readInt()
                return DialogSomethingWentWrongParams
            }
            override fun newArray(size: Int): Array<DialogSomethingWentWrongParams?> = Array(size) { null }
        }
    }
}
