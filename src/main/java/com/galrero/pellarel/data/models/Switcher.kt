/*
 * Pairs an on/off state with its integer value, 1 for ON and 0 for OFF.
 */
package com.galrero.pellarel.data.models

enum class Switcher(val value: Int) {
    ON(1),
    OFF(0)
}
