package com.galrero.pellarel.data.models.eventBus

/**
 * Posted after a location or its equipment changed, so the location screen loads its data again.
 */
class SetUpDataForLocation
