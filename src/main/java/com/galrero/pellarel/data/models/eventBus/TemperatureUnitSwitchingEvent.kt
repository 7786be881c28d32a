package com.galrero.pellarel.data.models.eventBus

/**
 * Posted after the user switched between Celsius and Fahrenheit.
 */
class TemperatureUnitSwitchingEvent
