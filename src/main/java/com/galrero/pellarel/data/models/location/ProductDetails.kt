/*
 * Groups one device's display values into an immutable record: name, type and icon, connection,
 * running and away flags, set points, status text, alert count, HVAC status, mode, fan and
 * humidity, serial number, and nested WhProductDetails. Only awayTemplateModel and drTemplateModel
 * may be null.
 */
package com.galrero.pellarel.data.models.location

import com.galrero.pellarel.data.models.WhProductDetails
import com.galrero.pellarel.data.models.template.TemplateModel

data class ProductDetails(
	val deviceName: String,
	val type: String,
	val isConnected: Boolean,
	val displayName: String,
	val deviceIcon: String,
	val setPoint: Int,
	val lowerPanel: String,
	val lpName: String,
	val lpValue: Int,
	val status: String,
	val isRunning: Boolean,
	val isAway: Boolean,
	val alertCount: Int,
	val drActive: Int,
	val awayTemplateModel: TemplateModel?,
	val drTemplateModel: TemplateModel?,

	val hvacStatus : String ,
	val hvacMode : String ,
	val hvacFan : String ,
	val coolSetPoint : Int ,
	val heatSetPoint : Int ,
	val humidity : String,

	val serialNumber: String,

	val whDetails: WhProductDetails
)
