/*
 * Describes one marketing message read by Gson, mapping the "_id", "message_id" and "web_url" JSON
 * keys onto camel-case properties.
 */
package com.galrero.pellarel.data.models.marketingMessage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so JSON keys that are absent keep empty strings or false.
 */
data class MarketingItem(
	@field:Expose
	@field:SerializedName("_id")
	val id: String = "",

	@field:Expose
	val content: String = "",

	@field:Expose
	val country: String = "",

	@field:Expose
	val locationId: String = "",


	@field:SerializedName("message_id")
	@field:Expose
	val messageId: String = "",

	@field:Expose
	val title: String = "",

	@field: SerializedName("web_url")
	@field:Expose
	val webUrl: String = "",

	@field:Expose
	val timezone: String = "",

	@field:Expose
	val city: String = "",

	@field:Expose
	val all: Boolean = false,

	@field:Expose
	val zipcode: String = ""
)
