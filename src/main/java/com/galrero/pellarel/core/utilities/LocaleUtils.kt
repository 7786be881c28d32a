/*
 * Maps a two-letter ISO country code to its country name in US English, returning null for null or
 * unknown codes.
 */
package com.galrero.pellarel.core.utilities

import java.util.Locale

object LocaleUtils {

    /**
     * This function returns the country name for the given ISO code
     */
    fun getCountryDisplayName(isoCountryCode: String?): String? {
        if (isoCountryCode != null) {
            var countryCode: String? = null
            for (code in Locale.getISOCountries()) {
                // The match is exact and case-sensitive, so 'us' gives null while 'US' gives
                // 'United States'.
                if (code == isoCountryCode) {
                    countryCode = code
                    break
                }
            }
            if (countryCode != null) {
                val obj = Locale("", countryCode)
                return obj.getDisplayCountry(Locale.US)
            }
        }
        return null
    }

}
