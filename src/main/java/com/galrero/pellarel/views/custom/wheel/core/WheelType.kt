/*
 * Names the two wheel modes, cooling and heating, as plain constants.
 */
package com.galrero.pellarel.views.custom.wheel.core

enum class WheelType {
    COOLING,
    HEATING
}
