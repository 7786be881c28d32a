package com.galrero.pellarel.bluetooth.uiData

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.galrero.pellarel.views.alertDialog.GalreroDialogParam

/**
 * The dialog that sends the user to the app settings for a denied permission: its title and
 * message resources.
 */
data class DialogParamsOpenSettings(
    @StringRes val title: Int,
    @StringRes val message: Int
) : GalreroDialogParam {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(title)
        parcel.writeInt(message)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DialogParamsOpenSettings> {
            override fun createFromParcel(parcel: Parcel) =
                DialogParamsOpenSettings(parcel.readInt(), parcel.readInt())
            override fun newArray(size: Int): Array<DialogParamsOpenSettings?> = arrayOfNulls(size)
        }
    }
}
