package com.galrero.pellarel.data.models.eventBus

/**
 * Posted when the location screens are to redraw from the cached data.
 */
class ResetViews
