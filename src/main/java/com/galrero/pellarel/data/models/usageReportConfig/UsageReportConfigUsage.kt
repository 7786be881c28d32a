/*
 * Describes one usage kind by name, type, unit and title; Gson fills it from JSON and Android
 * components pass it around as a Parcelable. The Parcel constructor reads back, in the same order,
 * what writeToParcel writes. CREATOR lets Android call that constructor.
 */
package com.galrero.pellarel.data.models.usageReportConfig

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UsageReportConfigUsage () : Parcelable {
    @Expose
    @SerializedName("name")
    var name: String = ""

    @Expose
    @SerializedName("type")
    var type: String = ""

    @Expose
    @SerializedName("unit")
    var unit: String = ""

    @Expose
    @SerializedName("title")
    var title: String = ""

    /**
     * Only unit and title appear in the text; name and type are omitted.
     */
    override fun toString(): String {
        return "UsageItem{" +
                "unit = '" + unit + '\''.toString() + "," +
                "title = '" + title + '\''.toString() + "}"
    }
    // A marker value is parcelled, followed by the four strings.
    constructor(parcel: Parcel) : this() {
        // The marker is read and dropped, only to keep the read position in step with writeInt(1).
        parcel.readInt()
        // A null string from the Parcel becomes an empty string, keeping the non-null defaults.
        name = parcel.readString() ?: ""
        type = parcel.readString() ?: ""
        unit = parcel.readString() ?: ""
        title = parcel.readString() ?: ""
    }

    /**
     * Writes one marker int and name, type, unit and title, read back by the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        // The order name, type, unit, title must stay the same as in the Parcel constructor, or
        // values land in the wrong fields.
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(unit)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UsageReportConfigUsage> = object : Parcelable.Creator<UsageReportConfigUsage> {
            override fun createFromParcel(parcel: Parcel): UsageReportConfigUsage {
                return UsageReportConfigUsage(parcel)
            }

            override fun newArray(size: Int): Array<UsageReportConfigUsage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
