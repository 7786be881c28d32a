/*
 * Derives the build's platform identity, logo, title and version strings from the application id
 * or package name. The three four-way prefix chains fall back to the pellarel choice when no
 * prefix matches. getAppPlatform and getLogoResource test the compiled BuildConfig.APPLICATION_ID,
 * while getAppVersionNameForMqtt tests the runtime package name. Version text comes either from
 * PackageManager or from the fixed string in getVersion.
 */
package com.galrero.pellarel.core.utilities

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.galrero.pellarel.BuildConfig
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.AppPlatform

object PlatformUtils {

    fun getAppPlatformAndVersion(): String {
        // Gives, for example, "<platform code>/6.2.2-8218-a89d687"; the version part is the fixed
        // string from getVersion, not the installed versionName.
        return "${getAppPlatform().code}/${getVersion()}"
    }

    private fun getAppPlatform(): AppPlatform {
        // Prefix to platform: com.galrero gives PELLAREL, com.pellarel gives GALRERO, com.ruud RUUD,
        // com.richmond RICHMOND; any other id falls back to PELLAREL.
        return if (BuildConfig.APPLICATION_ID.startsWith("com.galrero")) AppPlatform.PELLAREL
        else if (BuildConfig.APPLICATION_ID.startsWith("com.ruud")) AppPlatform.RUUD
        else if (BuildConfig.APPLICATION_ID.startsWith("com.pellarel")) AppPlatform.GALRERO
        else if (BuildConfig.APPLICATION_ID.startsWith("com.richmond")) AppPlatform.RICHMOND
        else AppPlatform.PELLAREL
    }

    fun getLogoResource(): Int {

        // Mirrors getAppPlatform: a com.galrero id shows the pellarel logo and a com.pellarel id
        // the galrero logo, so logo and platform stay paired.
        return if (BuildConfig.APPLICATION_ID.startsWith("com.galrero")) R.drawable.ic_logo_pellarel
        else if (BuildConfig.APPLICATION_ID.startsWith("com.ruud")) R.drawable.ic_logo_ruud
        else if (BuildConfig.APPLICATION_ID.startsWith("com.pellarel")) R.drawable.ic_logo_galrero
        else if (BuildConfig.APPLICATION_ID.startsWith("com.richmond")) R.drawable.ic_logo_richmond
        else R.drawable.ic_logo_pellarel
    }

    fun getAppVersion(context: Context): String {
        // Returns the installed versionName, or "" when the package lookup fails.
        return try {
            context.packageManager
                .getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    private fun getVersion(): String {
        return "6.2.2-8218-a89d687"
    }

    fun getAppVersionNameForMqtt(context: Context): String {
        var version: String = ""
        try {
            val pInfo: PackageInfo? = context.packageManager
                .getPackageInfo(context.packageName, 0)
            version = pInfo?.versionName!!
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Unlike getAppPlatform, the name here follows the prefix directly, e.g. com.galrero gives
        // "galrero/<versionName>"; a failed lookup leaves "galrero/".
        val packageName = context.packageName!!
        val platform =
            if (packageName.startsWith("com.galrero")) "galrero"
            else if (packageName.startsWith("com.ruud")) "ruud"
            else if (packageName.startsWith("com.pellarel")) "pellarel"
            else if (packageName.startsWith("com.richmond")) "richmond"
            else "pellarel"
        // For a com.ruud package with versionName 2.0 this gives "ruud/2.0".
        return "$platform/$version"
    }

    fun appInstalledOrNot(packageString: String, activity: Activity): Boolean {
        val packageManager = activity.packageManager
        return try {
            // Only whether the lookup succeeds matters; the returned PackageInfo is discarded, and
            // a NameNotFoundException counts as not installed.
            packageManager.getPackageInfo(packageString, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            false
        }
    }

    /*
    * S/SR and ikonic use different templates, so the title
    * depends on the application id
    * */
    fun getNiagraWaterHeaterTitle(): Int {
        // Only com.pellarel ids get the ikonic title.
        return if (BuildConfig.APPLICATION_ID.startsWith("com.pellarel")) R.string.niagara_title_ikonic
        else R.string.niagara_title_s_sr
    }
}
