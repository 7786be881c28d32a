package com.galrero.pellarel.views.provisioning

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A stored Wi-Fi network: a home router or a module's access point. security_code follows
 * SecurityType.securityTypeNumber. userName is used by enterprise networks only. Saved as JSON
 * (inside SaveSSIDPasswordArray) in the key store or the preferences.
 */
data class SaveSSIDPassword(
    @SerializedName("ssid")
    var ssid: String = "",
    @SerializedName("password")
    var password: String = "",
    @SerializedName("userName")
    var userName: String = "",
    @SerializedName("security_code")
    var security_code: Int = 0
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ssid)
        dest.writeString(password)
        dest.writeString(userName)
        dest.writeInt(security_code)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SaveSSIDPassword> = object : Parcelable.Creator<SaveSSIDPassword> {
            override fun createFromParcel(source: Parcel): SaveSSIDPassword = SaveSSIDPassword(
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readInt()
            )

            override fun newArray(size: Int): Array<SaveSSIDPassword?> = arrayOfNulls(size)
        }
    }
}
