/*
 * Gson fills the five fields from each contractor of the getContractor answer, and Parcelable lets
 * an item pass between Android components. writeToParcel writes the four strings and then the
 * expertise list, and the Parcel constructor reads them back in that order. CREATOR, the
 * companion, is the static factory Android looks up to rebuild items.
 */
package com.galrero.pellarel.data.models.contractor

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A contractor of the account: name, contact data and the equipment types they service ("WH",
 * "HVAC").
 */
class ContractorsItem() : Parcelable {

    @SerializedName("contractor_id")
    @Expose
    var contractorId: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("phone_number")
    @Expose
    var phoneNumber: String? = null

    @SerializedName("expertise")
    @Expose
    var expertise: List<String> = ArrayList()

    /**
     * Adding or moving a field here needs the same change in writeToParcel, or every later value
     * is read into the wrong property.
     */
    constructor(parcel: Parcel) : this() {
        contractorId = parcel.readString()
        name = parcel.readString()
        email = parcel.readString()
        phoneNumber = parcel.readString()
        // A null list from createStringArrayList becomes an empty one, so expertise stays non-null
        // after unparcelling.
        expertise = parcel.createStringArrayList() ?: ArrayList()
    }

    /**
     * Written in the order the Parcel constructor reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contractorId)
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(phoneNumber)
        parcel.writeStringList(expertise)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ContractorsItem> {
        override fun createFromParcel(parcel: Parcel): ContractorsItem = ContractorsItem(parcel)

        override fun newArray(size: Int): Array<ContractorsItem?> = arrayOfNulls(size)
    }
}
