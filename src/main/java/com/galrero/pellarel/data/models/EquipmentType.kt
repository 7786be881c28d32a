/*
 * Maps equipment type codes to an enum. from matches "WH" or "HVAC" ignoring case, and any other
 * text, including "", gives NONE.
 */
package com.galrero.pellarel.data.models

@Suppress("EnumEntryName")
enum class EquipmentType(val type: String) {
    NONE(""),
    WATER_HEATER("WH"),
    HVAC("HVAC");

    companion object {
        fun from(type: String): EquipmentType {
            return when {
                (type.equals("WH", true)) -> WATER_HEATER
                (type.equals("HVAC", true)) -> HVAC
                else -> NONE
            }
        }
    }
}
