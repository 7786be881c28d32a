/*
 * Defines the wheel error cases, each carrying a fixed human-readable message explaining why a
 * requested value was refused.
 */
package com.galrero.pellarel.views.custom.wheel.core

enum class WheelError(val message: String) {
    DOUBLE_SLIDER_SET_BETWEEN_PROGRESS("You cannot set the interval between values, " +
            "because the current interval between values is already less than this one"),
    OUT_OF_RANGE("You cannot set this progress, because your value out of range")

}
