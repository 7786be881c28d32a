/*
 * Parses a response string and, only when its success field is true, passes the JSON text of one
 * named object under results to the handler with an empty second argument.
 */
package com.galrero.pellarel.data.remote

import org.json.JSONObject

internal class CreateKeyOfWaterHeaterCardsAction(
    private val jsonString: String,
    private val jsonObjectKey: String,
    private val handler: ResponseDataHandler
) : () -> Unit {
    override fun invoke() {
        val jsonObject = JSONObject(jsonString)
        if (jsonObject.getBoolean("success")) {
            val keyJsonObject = JSONObject(jsonObject.getJSONObject("results").toString()).getJSONObject(jsonObjectKey).toString()
            handler.getKeyOfWaterHeaterCards(keyJsonObject, "")
        }
    }
}
