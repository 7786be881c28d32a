package com.galrero.pellarel.data.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Address of a location (or of the phone, from the geocoder). countryName holds the country as
 * the source gives it: the alpha-2 code for a location.
 */
data class LocationAddress(
    val countryName: String,
    val address: String,
    val city: String,
    val state: String,
    val postalCode: String,
    val locationName: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Written in constructor order; createFromParcel reads the same order back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(countryName)
        dest.writeString(address)
        dest.writeString(city)
        dest.writeString(state)
        dest.writeString(postalCode)
        dest.writeString(locationName)
    }

    companion object CREATOR : Parcelable.Creator<LocationAddress> {
        override fun createFromParcel(parcel: Parcel): LocationAddress {
            return LocationAddress(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<LocationAddress?> = arrayOfNulls(size)
    }
}
