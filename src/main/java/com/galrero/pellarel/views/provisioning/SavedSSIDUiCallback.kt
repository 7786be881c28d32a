package com.galrero.pellarel.views.provisioning

/**
 * Told which row of the saved-networks list the user picked.
 */
interface SavedSSIDUiCallback {
    fun onSavedSSIDSelected(saveSSIDPassword: SaveSSIDPassword)
}
