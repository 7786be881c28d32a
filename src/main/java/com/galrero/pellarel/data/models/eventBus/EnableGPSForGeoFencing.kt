package com.galrero.pellarel.data.models.eventBus

/**
 * Posted when location services are needed for geofencing.
 */
class EnableGPSForGeoFencing
