package com.galrero.pellarel.views.equipmentDetail.bottomSheetDialogs

/**
 * Receives the fan speed picked in ChangeFanSpeedBottomSheetDialog: its index shifted by the
 * sheet's lower limit, and the attribute the speed is sent on.
 */
interface FanModeListener {
    fun onFanModeClickListener(modeIndex: Int, objectName: String)
}
