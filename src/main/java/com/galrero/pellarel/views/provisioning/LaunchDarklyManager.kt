/*
 * Reads LaunchDarkly flags for the stored user: whether the energy savings feature is on for the
 * user's postal code, and the Pellarel-BTProvisioning flag. The client is created lazily on the
 * first flag read. It is keyed by the user id and first name in SharedPreferenceUtils, and its
 * mobile key is picked from a platform code and the build label. Creation happens once, so the
 * user values read at that moment stay in use for this instance's lifetime.
 */
package com.galrero.pellarel.views.provisioning

import android.app.Application
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.launchdarkly.sdk.LDUser
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LDConfig
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.local.label
import com.galrero.pellarel.data.local.userFirstName
import com.galrero.pellarel.data.local.userID
import com.galrero.pellarel.data.local.userPostalCode
import com.galrero.pellarel.data.models.AppPlatform
import com.galrero.pellarel.data.models.energySavings.LDZipcodeResponse
import javax.inject.Inject
import timber.log.Timber

class LaunchDarklyManager @Inject constructor(
    private val application: Application,
    private val mSharedPreferenceUtils: SharedPreferenceUtils
) {

    // Set up the LaunchDarkly Mobile client.
    private val ldClient: LDClient by lazy { initFlagLaunchDarkly() }

    /*
     * This function will return if the flag for energy savings program is being enabled for the
     * current user or not (based on the user's zip code)
     */
    fun getFeatureFlag(): Boolean {
        // If the flag is missing or cannot be evaluated, the default is an empty JSON array.
        val jsonFlagValue: LDValue =
            ldClient.jsonValueVariation("Pellarel-EnergySavings-EnrolledZipcodes", LDValue.arrayOf())
        val jsonStringFlagValue = jsonFlagValue.toJsonString()
        var allowFeature = false
        if (jsonStringFlagValue.isNotEmpty()) {
            try {
                // Parsing expects an object. The empty-array default does not fit it, so Gson
                // throws JsonSyntaxException, the catch logs it, and the method returns false.
                val zipcodeResponse: LDZipcodeResponse =
                    Gson().fromJson(jsonStringFlagValue, LDZipcodeResponse::class.java)
                allowFeature = zipcodeResponse.allZipcodesAllowed
                if (!allowFeature) {
                    if (zipcodeResponse.allowedZipcodes.isNotEmpty()) {
                        // This is an exact string match. For example, allowedZipcodes ["55401"]
                        // with a stored postal code "55401" gives true, while "55402" stays false.
                        if (zipcodeResponse.allowedZipcodes.contains(mSharedPreferenceUtils.userPostalCode)) {
                            allowFeature = true
                        }
                    }
                }
            } catch (e: JsonSyntaxException) {
                Timber.e(e)
            }
        }

        return allowFeature
    }

    /**
     * Returns false when the flag cannot be evaluated.
     */
    fun isBTProvisioningEnabled(): Boolean =
        ldClient.boolVariation("Pellarel-BTProvisioning", false)

    private fun initFlagLaunchDarkly(): LDClient {
        // Configure and create the LaunchDarkly client.
        val ldConfig = LDConfig.Builder()
            .mobileKey(getMobileKey())
            .build()

        val ldUser = LDUser.Builder(mSharedPreferenceUtils.userID)
            .name(mSharedPreferenceUtils.userFirstName)
            .build()

        // Blocks for up to one second while waiting for flag values. Evaluations made before the
        // values arrive return the defaults passed in.
        val ldClient = LDClient.init(application, ldConfig, ldUser, /* startWaitSeconds = */ 1)
        return ldClient
    }

    private fun getMobileKey(): String {
        var mobileKey: String = ""
        // Compares the fixed string with each platform's code. Within the matching platform, the
        // lowercased label picks the key, and any label other than staging, test or integration
        // takes that branch's last key. If no code matches, the key stays empty.
        when ("ruud") {
            AppPlatform.PELLAREL.code -> {
                when (mSharedPreferenceUtils.label.lowercase()) {
                    "staging" -> mobileKey =
                        "<LD_MOBILE_KEY_PELLAREL_STAGING>"
                    "test" -> mobileKey =
                        "<LD_MOBILE_KEY_PELLAREL_TEST>"
                    "integration" -> mobileKey =
                        "<LD_MOBILE_KEY_PELLAREL_INTEGRATION>"
                    else -> mobileKey =
                        "<LD_MOBILE_KEY_PELLAREL_PRODUCTION>"
                }
            }
            AppPlatform.GALRERO.code -> {
                when (mSharedPreferenceUtils.label.lowercase()) {
                    "staging" -> mobileKey =
                        "<LD_MOBILE_KEY_GALRERO_STAGING>"
                    "test" -> mobileKey =
                        "<LD_MOBILE_KEY_GALRERO_TEST>"
                    "integration" -> mobileKey =
                        "<LD_MOBILE_KEY_GALRERO_INTEGRATION>"
                    else -> mobileKey =
                        "<LD_MOBILE_KEY_GALRERO_PRODUCTION>"
                }
            }
            AppPlatform.RICHMOND.code -> {
                when (mSharedPreferenceUtils.label.lowercase()) {
                    "staging" -> mobileKey =
                        "<LD_MOBILE_KEY_RICHMOND_STAGING>"
                    "test" -> mobileKey =
                        "<LD_MOBILE_KEY_RICHMOND_TEST>"
                    "integration" -> mobileKey =
                        "<LD_MOBILE_KEY_RICHMOND_INTEGRATION>"
                    else -> mobileKey =
                        "<LD_MOBILE_KEY_RICHMOND_PRODUCTION>"
                }
            }
            AppPlatform.RUUD.code -> {
                when (mSharedPreferenceUtils.label.lowercase()) {
                    "staging" -> mobileKey =
                        "<LD_MOBILE_KEY_RUUD_STAGING>"
                    "test" -> mobileKey =
                        "<LD_MOBILE_KEY_RUUD_TEST>"
                    "integration" -> mobileKey =
                        "<LD_MOBILE_KEY_RUUD_INTEGRATION>"
                    else -> mobileKey =
                        "<LD_MOBILE_KEY_RUUD_PRODUCTION>"
                }
            }
            else -> mobileKey = ""
        }

        return mobileKey
    }
}
