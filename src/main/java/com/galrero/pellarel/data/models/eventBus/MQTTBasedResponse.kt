package com.galrero.pellarel.data.models.eventBus

/**
 * A message the broker delivered on a subscribed topic: the JSON text of a device report.
 */
class MQTTBasedResponse(val response: String?)
