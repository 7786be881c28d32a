/*
 * Caches a location response and a template response as serialized String objects in two
 * app-private files and reads them back. Each read logs a failure and returns an empty string, so
 * a missing or unreadable file looks like "". Saving a template also updates the global image base
 * URL from it. getLocationData parses the location cache with Gson and strips WiFi translator
 * equipment. clearAllData removes the top-level entries of the files directory.
 */
package com.galrero.pellarel.data.local

import android.content.Context

import com.google.gson.Gson
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.models.location.GetLocationResponse
import com.galrero.pellarel.data.models.location.GetLocationsItem
import com.galrero.pellarel.data.repositories.LocalStorage

import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class FileLocalStorage(private val context: Context) : LocalStorage {

    companion object {
        private const val CACHED_RESPONSE = "CACHED_RESPONSE"
        private const val CACHED_RESPONSE_TEMPLATE = "CACHED_RESPONSE_TEMPLATE"
    }

    override fun getCachedResponse(): String {
        return try {
            // Any failure, such as a missing file or a stored object that is not a String, is
            // logged and yields "".
            context.openFileInput(CACHED_RESPONSE).use { fileIn ->
                ObjectInputStream(fileIn).use { objIn ->
                    objIn.readObject() as String
                }
            }
        } catch (e: Exception) {
            Timber.e(e.message.toString())
            ""
        }
    }

    override fun saveResponse(response: String) {
        try {
            // MODE_PRIVATE replaces any earlier file, so only the latest response is kept.
            context.openFileOutput(CACHED_RESPONSE, Context.MODE_PRIVATE).use { fileOut ->
                ObjectOutputStream(fileOut).use { objOut ->
                    objOut.writeObject(response)
                }
            }
        } catch (e: Exception) {
            Timber.e(e.message.toString())
        }

    }

    // The callers read the cached template and the location data as properties too.
    @get:JvmName("cachedTemplateResponseValue")
    val cachedTemplateResponse: String get() = getCachedTemplateResponse()

    /**
     * The JvmName renames keep these property getters from clashing on the JVM with the
     * getCachedTemplateResponse() and getLocationData() functions.
     */
    @get:JvmName("locationDataValue")
    val locationData: GetLocationResponse get() = getLocationData()

    fun getCachedTemplateResponse(): String {
        return try {
            context.openFileInput(CACHED_RESPONSE_TEMPLATE).use { fileIn ->
                ObjectInputStream(fileIn).use { objIn ->
                    objIn.readObject() as String
                }
            }
        } catch (e: Exception) {
            Timber.e(e.message.toString())
            ""
        }
    }

    /**
     * An empty cache gives "", while a cache without a "results" object throws JSONException to
     * the caller. For {"results":{"iconBaseURL":"x"}} the result is {"iconBaseURL":"x"}.
     */
    @Throws(JSONException::class)
    fun getTemplateResponse(): String {
        val response = getCachedTemplateResponse()
        if (response.isNotEmpty()) {
            val json = JSONObject(response)
            return json.getJSONObject("results").toString()
        }
        return ""

    }

    fun saveTemplateResponse(response: String) {
        try {
            context.openFileOutput(CACHED_RESPONSE_TEMPLATE, Context.MODE_PRIVATE).use { fileOut ->
                ObjectOutputStream(fileOut).use { objOut ->
                    objOut.writeObject(response)
                }
            }
            // Runs only after the write succeeds and reads the new file back; if it throws, the
            // same catch logs it and the template stays saved.
            saveImageUrl()
        } catch (e: Exception) {
            Timber.e(e.message.toString())
        }
    }

    private fun saveImageUrl() {
        val imageBaseURL = JSONObject(getTemplateResponse()).getString("iconBaseURL")
        // An empty iconBaseURL leaves the previous AppConstants.IMAGE_BASE_URL in place.
        if (imageBaseURL.isNotEmpty()) {
            AppConstants.IMAGE_BASE_URL = imageBaseURL.toString()
        }
    }

    fun getLocationData(): GetLocationResponse {
        val deratedLocationsList: ArrayList<GetLocationsItem> = ArrayList()
        var locationApiResponse: GetLocationResponse = GetLocationResponse()

        // An empty string means there is no readable cache, so the default empty response is
        // returned without parsing.
        if (getCachedResponse().count() == 0) {
            return locationApiResponse
        }
        try {
            // If Gson throws here, the catch leaves locationApiResponse as the default object.
            val response =
                Gson().fromJson(getCachedResponse(), GetLocationResponse::class.java)
            locationApiResponse = response
            // Drop WiFi translators from each location's equipment list
            if (response.results.locations.size > 0) {
                // Locations are copied in order, so index i in deratedLocationsList matches index
                // i in the response.
                for (i in 0 until response.results.locations.size) {
                    deratedLocationsList.add(response.results.locations[i])
                    val deratedEquipmentList: ArrayList<GetLocationEquipmentDetails> = ArrayList()
                    if (!deratedLocationsList[i].equiptmentDetails.isNullOrEmpty()) {
                        for (j in 0 until deratedLocationsList[i].equiptmentDetails!!.size) {
                            // The match ignores case, so "pellarel wifi translator" is also dropped.
                            if (!deratedLocationsList[i].equiptmentDetails!!.toList()[j].type.equals("PellaRel WiFi Translator",true)) {
                                // Kept entries stay in order, e.g. [Thermostat, PellaRel WiFi
                                // Translator, Sensor] becomes [Thermostat, Sensor]; null or empty
                                // lists are left untouched.
                                deratedEquipmentList.add(deratedLocationsList[i].equiptmentDetails!!.toList()[j])
                            }
                        }
                        deratedLocationsList[i].equiptmentDetails = deratedEquipmentList
                    }
                }
            }
            // The response's list is cleared and refilled in place with the same, now filtered,
            // location objects, so locationApiResponse returns them.
            response.results.locations.clear()
            response.results.locations.addAll(deratedLocationsList)

        } catch (e: Exception) {
            Timber.e(e.message.toString())
        }

        return locationApiResponse
    }

    fun clearAllData() {
        try {
            // Only the direct entries of this directory are deleted; File.delete does not remove a
            // non-empty subdirectory, and its result is not checked.
            val dir = File(context.filesDir.parent + File.separator + "files")
            if (dir.isDirectory) {
                val children: Array<String> = dir.list()
                for (i in children.indices) {
                    File(dir, children[i]).delete()
                }
            }
        } catch (e: Exception) {
            Timber.e(e.message.toString())
        }
    }
}
