/*
 * Wraps a list of marketing items with a visibility flag and a timeout, which default to empty,
 * false and zero.
 */
package com.galrero.pellarel.data.models.marketingMessage

import com.google.gson.annotations.Expose
import java.util.ArrayList

data class MarketingMessageResults(
	@field:Expose
	val marketing: ArrayList<MarketingItem> = ArrayList(),

	@field:Expose
	val isVisible: Boolean = false,

	@field:Expose
	val timeout: Int = 0
)
