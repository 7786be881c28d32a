/*
 * Finds the country record for the current device and checks phone numbers. Each lookup reads a
 * JSON asset through loadContentFromFile, parses it with Gson into a list of CountryModel and
 * returns the first match, or null. getUserModelCountry picks the source: the configuration MCC
 * when a SIM operator is present, otherwise the network country ISO through getCountry, which
 * getUserCountryDialCode also uses to read the dial code. Nothing is cached, so every call reopens
 * and reparses the asset.
 */
package com.galrero.pellarel.core.utilities

import android.content.Context
import android.telephony.TelephonyManager
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.galrero.pellarel.data.models.CountryModel
import java.io.IOException
import java.io.InputStream
import timber.log.Timber

class PhoneNumberValidator {

    fun getCountryModelByMcc(mcc: Int, context: Context?): CountryModel? {
        // MCC lookups read phone_country_codes.json, while name lookups read the separate
        // phone_country_codes_1.json.
        val file = loadContentFromFile(context, "phone_country_codes.json")
        val type = object : TypeToken<List<CountryModel>>() {}.type
        val countryCodes = Gson().fromJson<List<CountryModel>>(file, type)
        // The Int is compared as text, so a configuration MCC of 404 matches an entry whose mcc is
        // "404", and the first such entry wins.
        return countryCodes.firstOrNull { it.mcc.equals("$mcc", ignoreCase = true) }
    }

    fun getCountryModelByName(alias: String, context: Context?): CountryModel? {
        val file = loadContentFromFile(context, "phone_country_codes_1.json")
        val type = object : TypeToken<List<CountryModel>>() {}.type
        val countryCodes = Gson().fromJson<List<CountryModel>>(file, type)
        // Case is ignored, so a lower-case ISO such as "in" from TelephonyManager matches a code
        // stored as "IN".
        return countryCodes.firstOrNull { it.code.equals(alias, ignoreCase = true) }
    }

    fun getUserModelCountry(context: Context): CountryModel? {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val networkOperator = tm.simOperator
        var countryModel: CountryModel? = null
        // Only the presence of a SIM operator is tested here; the MCC itself comes from the
        // resource configuration, not from the SIM operator string.
        if (networkOperator.isNotEmpty()) {
            countryModel =
                getCountryModelByMcc(context.resources.configuration.mcc, context)
        } else {
            countryModel = getCountry(context)
        }
        return countryModel
    }

    fun getUserCountryDialCode(context: Context?): String? {
        val country = getCountry(context)
        return country?.dial_code
    }

    fun getCountry(context: Context?): CountryModel? {
        var countryModel: CountryModel? = null
        context?.let {
            val manager = it.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val iso = manager.networkCountryIso

            // An empty ISO leaves the result null without reading the asset, as does a null
            // context.
            if (!TextUtils.isEmpty(iso)) {
                countryModel = getCountryModelByName(iso, it)
            }
        }

        return countryModel
    }

    companion object {

        fun loadInputStreamFromAssetFile(context: Context, fileName: String?): InputStream? {
            return try {
                // The name must be non-null; only an IOException, such as a missing asset, is
                // turned into null.
                context.assets.open(fileName!!)
            } catch (ex: IOException) {
                Timber.e(ex, "Failed to load input stream from asset file")
                null
            }

        }

        fun loadContentFromFile(context: Context?, path: String?): String? {
            if (context == null || path == null) {
                return null
            }

            return try {
                val inputStream = loadInputStreamFromAssetFile(context, path) ?: return null
                // The buffer is sized from available() and filled by one read, then decoded as
                // UTF-8; a null context or path, a missing asset or an IOException all yield null.
                val size = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                inputStream.close()
                String(buffer, charset("UTF-8"))
            } catch (ex: IOException) {
                Timber.e(ex, "Failed to load content from file")
                null
            }
        }

        fun isPhoneNumberValid(number: String): Boolean {
            return try {
                val phoneUtil = PhoneNumberUtil.getInstance()
                // A number without a leading plus is parsed as an "IN" number, while one written
                // as +<country code> is parsed by its own code; any parse error is reported as
                // invalid.
                val parsedNumber = phoneUtil.parse(number, "IN")
                phoneUtil.isValidNumber(parsedNumber)
            } catch (e: Exception) {
                false
            }
        }
    }
}
