/*
 * Lists the screens an equipment item can open. Each constant pairs an action key string with a
 * short title resource and a detail title resource. The companion returns the ordered set of
 * actions offered for HVAC equipment or for water heater equipment.
 */
package com.galrero.pellarel.data.models

import com.galrero.pellarel.R

@Suppress("EnumEntryName")
enum class EquipmentAction(val action: String, val title: Int, val titleDetail: Int) {
    NETWORK("networkSettings", R.string.network_settings, R.string.network_settings),
    HVAC_SCHEDULE("thermostatScheduleView", R.string.schedule, R.string.schedule),
    HVAC_SETTINGS("thermostatProductSettings", R.string.general_settings_title, R.string.settings),
    HVAC_ZONING("thermostatZoningView", R.string.zoning_overview, R.string.zoning_overview),
    WH_SCHEDULE("waterheaterScheduleView", R.string.schedule, R.string.schedule),
    WH_REPORT("waterheaterUsageReportView", R.string.report, R.string.usage_report),
    WH_HEALTH("waterheaterHealthView", R.string.product_health, R.string.health),
    WH_SETTINGS("waterheaterProductSettings", R.string.settings, R.string.settings);

    companion object {
        /**
         * Each call builds a new mutable list, so a caller can reorder or drop entries without
         * affecting other callers. The HVAC order is network, schedule, then settings.
         */
        fun getHvacActions(): ArrayList<EquipmentAction> {
            return arrayListOf(
                NETWORK,
                HVAC_SCHEDULE,
                HVAC_SETTINGS
            )
        }

        /**
         * The water heater order is network, schedule, usage report, health, then settings.
         */
        fun getWhActions(): ArrayList<EquipmentAction> {
            return arrayListOf(
                NETWORK,
                WH_SCHEDULE,
                WH_REPORT,
                WH_HEALTH,
                WH_SETTINGS
            )
        }
    }
}
