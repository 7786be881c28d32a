package com.galrero.pellarel.data.models

/**
 * Values of a thermostat's dehumidification switch (dh_enable).
 */
enum class HvacDehumidification(val value: Int) {
    DISABLED(0),
    ENABLED(1)
}
