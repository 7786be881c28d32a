/*
 * Carries a contact string, a verification type and an OTP action between Android components as a
 * Parcelable. writeToParcel stores the string and then both enum names, and CREATOR reads them
 * back in that same order.
 */
package com.galrero.pellarel.data.models

import android.os.Parcel
import android.os.Parcelable

data class OtpState(
    val phoneOrEmail: String,
    val authVerifyType: AuthVerifyType,
    val action: OtpStateAction
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(phoneOrEmail)
        dest.writeString(authVerifyType.name)
        dest.writeString(action.name)
    }

    companion object CREATOR : Parcelable.Creator<OtpState> {
        override fun createFromParcel(parcel: Parcel): OtpState {
            // Reads must follow the write order; valueOf throws on an unknown enum name, and !!
            // throws on a null string.
            return OtpState(parcel.readString()!!, AuthVerifyType.valueOf(parcel.readString()!!), OtpStateAction.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<OtpState?> {
            return arrayOfNulls(size)
        }
    }
}
