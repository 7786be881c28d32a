package com.galrero.pellarel.views.equipmentDetail.bottomSheetDialogs

/**
 * Receives the mode picked in ChangeModeBottomSheetDialog: its displayed name, its index shifted
 * by the sheet's lower limit, and the attribute the mode is sent on.
 */
interface ModeListener {
    fun onModeClickListener(modeName: String, modeIndex: Int, objectName: String)
}
