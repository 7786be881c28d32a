package com.galrero.pellarel.views.custom.wheel.model

/**
 * One dot of the fan-only wheel: its progress (the index into the fan modes) and its angle from
 * the wheel's start.
 */
data class SliderFanOnlyPoint(
    val progress: Int,
    val angle: Float
)
