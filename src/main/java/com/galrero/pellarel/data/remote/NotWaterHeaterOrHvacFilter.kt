/*
 * Predicate that is true for equipment whose type_2 is neither water heater nor HVAC, including a
 * null type, so removeAll drops those entries.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.data.models.EquipmentType
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails

internal object NotWaterHeaterOrHvacFilter : (GetLocationEquipmentDetails) -> Boolean {
    override fun invoke(it: GetLocationEquipmentDetails): Boolean {
        return it.type_2 !in listOf(EquipmentType.WATER_HEATER, EquipmentType.HVAC)
    }
}
