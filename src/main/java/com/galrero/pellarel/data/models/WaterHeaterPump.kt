/*
 * Pairs the pump's on/off status text with its integer value, 1 or 0.
 */
package com.galrero.pellarel.data.models

enum class WaterHeaterPump constructor( val status: String, val value: Int) {
    ON("On", 1),
    OFF("Off", 0);

    companion object {
        const val OBJECT_NAME = "@RPUMPINSTANCE"
    }
}
