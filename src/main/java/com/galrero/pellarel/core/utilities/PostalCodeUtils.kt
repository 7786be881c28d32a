package com.galrero.pellarel.core.utilities

import java.util.Locale

object PostalCodeUtils {

    /**
     * Postal code formats by ISO 3166 country code.
     */
    private val POSTAL_CODE_FORMATS = mapOf(
        "US" to Regex("^\\d{5}(-\\d{4})?$"),
        "PR" to Regex("^\\d{5}(-\\d{4})?$"),
        "CA" to Regex("^[A-Za-z]\\d[A-Za-z][ -]?\\d[A-Za-z]\\d$"),
        "MX" to Regex("^\\d{5}$"),
        "PH" to Regex("^\\d{4}$")
    )

    /**
     * The ISO 3166 code of the country with this English name ("United States" gives "US"), or
     * null when no country has that name.
     */
    fun getPostalCodeByCountryName(countryName: String?): String? {
        if (countryName.isNullOrBlank()) return null
        return Locale.getISOCountries().firstOrNull { isoCode ->
            Locale("", isoCode).getDisplayCountry(Locale.US).equals(countryName.trim(), ignoreCase = true)
        }
    }

    /**
     * true or false when the country's format is known, null when it is not (the code can't be
     * checked).
     */
    fun validate(isoCountryCode: String, postalCode: String): Boolean? {
        return POSTAL_CODE_FORMATS[isoCountryCode.uppercase(Locale.US)]?.matches(postalCode.trim())
    }
}
