/*
 * Reads a top-level string field from JSON text and loads text files from the app's assets,
 * returning an empty string on any failure.
 */
package com.galrero.pellarel.core.utilities

import android.content.Context
import com.google.gson.JsonObject
import com.google.gson.JsonParser

object JsonUtils {

    fun getValueFromJson(jsonResponse: String, key: String): String {
        var value = ""
        try {
            // Text that is not a JSON object, or a value Gson cannot return as a string, throws
            // and leaves value empty.
            val responseJson: JsonObject = JsonParser().parse(jsonResponse) as JsonObject
            value = if (responseJson.keySet().contains(key)) {
                responseJson[key].asString
            } else {
                ""
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return value
    }

    fun getLocalDataFromJson(activity: Context, fileName: String): String {
        return try {
            activity.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure the returned text is an empty string.
            ""
        }
    }
}
