/*
 * Models one Wi-Fi network seen during provisioning: name, MAC address, security code, RSSI and
 * noise floor. Instances come from Gson through Deserializer, which reads a JSON array with fixed
 * positions; from a Parcel; or from constructors. asArray writes the same positions back. Derived
 * getters classify the signal by RSSI, give SNR as rssi minus noise floor, and report security
 * from the code. Equality and hashing use only ssid, so two entries with the same name but
 * different MACs count as equal in sets and maps.
 */
package com.galrero.pellarel.views.provisioning

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.util.Comparator

class PellaRelNetwork : Parcelable {

    /*
     * securityCode values:
     * 0 - UNSECURED
     * 1 - WEP
     * 2 - ? (treated same as unsecured)
     * 3 - WPA
     * 4 - WPA2
     * 5 - WPA/WPA2
     * 6 - WPA/WPA2 enterprised
     */

    var ssid: String? = ""
        private set

    var macAddress: String? = ""
        private set

    var securityCode = 0

    var rssi = 0
    private var nf = 0

    fun setNf(nf: Int) {
        this.nf = nf
    }

    val signalStrength: SignalStrength
        get() = SignalStrength.from(this)
    /**
     * Example: rssi -65 and nf -95 give 30.
     */
    val snr: Int
        get() = rssi - nf



    enum class SignalStrength {
        NONE, MIN, MID, MAX;

        companion object {
            /**
             * The thresholds are strict: -59 is MAX, -60 to -79 is MID, -80 to -99 is MIN, and
             * -100 or lower is NONE.
             */
            fun from(pellaRelNetwork: PellaRelNetwork): SignalStrength {
                val rssi = pellaRelNetwork.rssi
                return if (rssi > -60) {
                    MAX
                } else if (rssi > -80) {
                    MID
                } else if (rssi > -100) {
                    MIN
                } else NONE
            }
        }
    }

    private constructor()

    /**
     * Reads fields in writeToParcel's order. Changing one side without the other shifts every
     * later value.
     */
    constructor(parcel: Parcel) : this()  {
        this.ssid = parcel.readString()
        securityCode = parcel.readInt()
        macAddress = parcel.readString()
        this.rssi = parcel.readInt()
        this.nf = parcel.readInt()
    }

    /**
     * Throws IllegalArgumentException on a null argument. With rssi at Int.MIN_VALUE and nf left
     * at 0, signalStrength is NONE and snr is Int.MIN_VALUE, so StrengthComparator places this
     * entry after every other.
     */
    constructor(ssid: String?, macAddress: String?) : this() {
        requireNotNull(ssid) { "SSID cannot be null" }
        requireNotNull(macAddress) { "MAC address cannot be null" }
        this.ssid = ssid
        this.macAddress = macAddress
        rssi = Int.MIN_VALUE
    }

    /**
     * Leaves macAddress empty and rssi and nf at 0, so snr is 0 and signalStrength is MAX.
     */
    constructor(ssid: String, securityCode: Int): this() {
        this.ssid = ssid
        this.securityCode = securityCode
    }

    constructor(ssid: String, securityCode: Int, macAddress: String, rssi: Int, nf: Int) : this() {
        this.ssid = ssid
        this.securityCode = securityCode
        this.macAddress = macAddress
        this.rssi = rssi
        this.nf = nf
    }

    /**
     * False only for codes 0, 2 and 6, so the enterprise code counts as not secured here while
     * isEnterPrisedSecured is true for it. Any other value, including values outside 0 to 6,
     * counts as secured.
     */
    val isSecured: Boolean
        get() = (securityCode != SECURITY_UNSECURED && securityCode != SECURITY_2
                && securityCode != SECURITY_ENTERPRISED_WPA2)

    val isEnterPrisedSecured: Boolean
        get() = securityCode == SECURITY_ENTERPRISED_WPA2


    /**
     * Orders by snr, highest first: lhs 40 against rhs 20 gives a negative value, so lhs sorts ahead.
     */
    class StrengthComparator :
        Comparator<PellaRelNetwork> {
        override fun compare(lhs: PellaRelNetwork, rhs: PellaRelNetwork): Int {
            return rhs.snr.compareTo(lhs.snr)
        }
    }

    class Deserializer : JsonDeserializer<PellaRelNetwork> {
        /**
         * Expects a JSON array of at least six elements and skips index 3. A shorter array, or an
         * entry of the wrong kind, makes the Gson accessors throw.
         */
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PellaRelNetwork {
            val jsonArray: JsonArray = json.asJsonArray
            val pellaRelNetwork = PellaRelNetwork()
            pellaRelNetwork.ssid = jsonArray[INDEX_SSID].asString
            pellaRelNetwork.macAddress = jsonArray[INDEX_MAC].asString
            pellaRelNetwork.securityCode = jsonArray[INDEX_SECURITY].asInt
            pellaRelNetwork.rssi = jsonArray[INDEX_RSSI].asInt
            pellaRelNetwork.nf = jsonArray[INDEX_NF].asInt

            return pellaRelNetwork
        }
    }

    fun asArray(): Array<Any?> {
        // Six slots so that positions match the Deserializer's indexes; slot 3 stays null.
        val response: Array<Any?> = arrayOfNulls<Any?>(6)
        response[INDEX_SSID] = ssid
        response[INDEX_MAC] = macAddress
        response[INDEX_SECURITY] = securityCode
        response[INDEX_RSSI] = rssi
        response[INDEX_NF] = nf

        return response
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.ssid)
        dest.writeInt(this.securityCode)
        dest.writeString(this.macAddress)
        dest.writeInt(this.rssi)
        dest.writeInt(this.nf)
    }

    /**
     * Compares ssid only; macAddress, security and signal values are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val that = other as PellaRelNetwork
        return if (ssid != null) ssid == that.ssid else that.ssid == null
    }

    override fun hashCode(): Int {
        // Uses only ssid, which keeps the hash consistent with equals.
        return if (ssid != null) ssid.hashCode() else 0
    }

    override fun toString(): String {
        return "PellaRelNetwork{ssid='$ssid', macAddress='$macAddress'}"
    }

    companion object {

        private const val INDEX_SSID = 0
        private const val INDEX_MAC = 1
        private const val INDEX_SECURITY = 2
        /* The 4th array entry is not read */
        private const val INDEX_IGNORED = 3
        private const val INDEX_RSSI = 4
        private const val INDEX_NF = 5

        internal val SECURITY_UNSECURED = 0
        internal val SECURITY_WEP = 1
        internal val SECURITY_2 = 2
        internal val SECURITY_WPA = 3
        internal val SECURITY_WPA2 = 4
        internal val SECURITY_WPA_WPA2 = 5
        internal val SECURITY_ENTERPRISED_WPA2 = 6

        @JvmField val CREATOR: Parcelable.Creator<PellaRelNetwork> = object : Parcelable.Creator<PellaRelNetwork> {
            override fun createFromParcel(source: Parcel): PellaRelNetwork {
                return PellaRelNetwork(source)
            }

            override fun newArray(size: Int): Array<PellaRelNetwork?> {
                return arrayOfNulls(size)
            }
        }
    }
}
