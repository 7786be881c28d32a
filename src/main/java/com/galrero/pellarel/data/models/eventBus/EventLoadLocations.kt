/*
 * Field-less marker type; an instance carries no data beyond its class.
 */
package com.galrero.pellarel.data.models.eventBus

class EventLoadLocations
