/*
 * Names fourteen menu identifiers for the dashboard package, the last of which is DEFAULT.
 */
package com.galrero.pellarel.views.dashboard

enum class MenuId {
    PROFILE,
    NOTIFICATIONS,
    GENERAL,
    SIGN_OUT,
    LOCATIONS,
    ENERGY_SAVINGS,
    ZONE_SETTINGS,
    AWAY_SETTINGS,
    SCHEDULED_VACATION,
    ALEXA,
    CONTACTS,
    FAQ,
    PRIVACY,
    DEFAULT
}
