/*
 * Maps Wi-Fi security kinds to a display name and a stored number, and back again. The two
 * companion lookups turn a number or a name into a constant by testing each constant in
 * declaration order. Both fall back to NONE for anything unmatched, so callers never get null or
 * an exception.
 */
package com.galrero.pellarel.data.models.storeSSID

/**
 * Numbers run from 0 to 6 in declaration order, matching each ordinal. They must stay unique
 * because the first matching branch wins.
 */
enum class SecurityType(val securityTypeName:String, val securityTypeNumber:Int) {
    NONE("None", 0),
    WEP("WEP", 1),
    SECURITY_2("SECURITY_2", 2),
    WPA("WPA", 3),
    WPA2("WPA2", 4),
    WPA3("WPA3", 5),
    WPA_ENTERPRISE("WPA_ENTERPRISE", 6);

    companion object {
        /**
         * Unknown numbers map to NONE, so 9 or -1 give NONE just as 0 does.
         */
        fun fromPosition(securityTypeNumber: Int): SecurityType {
            return if (securityTypeNumber == SecurityType.NONE.securityTypeNumber)
                SecurityType.NONE
            else if (securityTypeNumber == SecurityType.WEP.securityTypeNumber)
                SecurityType.WEP
            else if (securityTypeNumber == SecurityType.SECURITY_2.securityTypeNumber)
                SecurityType.SECURITY_2
            else if (securityTypeNumber == SecurityType.WPA.securityTypeNumber)
                SecurityType.WPA
            else if (securityTypeNumber == SecurityType.WPA2.securityTypeNumber)
                SecurityType.WPA2
            else if (securityTypeNumber == SecurityType.WPA3.securityTypeNumber)
                SecurityType.WPA3
            else if (securityTypeNumber == SecurityType.WPA_ENTERPRISE.securityTypeNumber)
                SecurityType.WPA_ENTERPRISE
            else
                SecurityType.NONE
        }
        /**
         * Matching is exact and case-sensitive on securityTypeName, so "wpa2" gives NONE. "NONE"
         * also gives NONE, but only through the fallback, because that constant's name is "None".
         */
        fun fromName(securityTypeName: String): SecurityType {
            return if (securityTypeName == SecurityType.NONE.securityTypeName)
                SecurityType.NONE
            else if (securityTypeName == SecurityType.WEP.securityTypeName)
                SecurityType.WEP
            else if (securityTypeName == SecurityType.SECURITY_2.securityTypeName)
                SecurityType.SECURITY_2
            else if (securityTypeName == SecurityType.WPA.securityTypeName)
                SecurityType.WPA
            else if (securityTypeName == SecurityType.WPA2.securityTypeName)
                SecurityType.WPA2
            else if (securityTypeName == SecurityType.WPA3.securityTypeName)
                SecurityType.WPA3
            else if (securityTypeName == SecurityType.WPA_ENTERPRISE.securityTypeName)
                SecurityType.WPA_ENTERPRISE
            else
                SecurityType.NONE
        }
    }

}
