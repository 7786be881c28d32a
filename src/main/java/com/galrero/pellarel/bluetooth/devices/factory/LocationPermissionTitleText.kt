package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.R
import com.galrero.pellarel.views.alertDialog.AlertDialogText

/**
 * This object sets the text of the "Location Permission Title".
 */
internal object LocationPermissionTitleText : (AlertDialogText) -> Unit {
    /**
     * Only the string resource is set, with no format arguments.
     */
    override fun invoke(text: AlertDialogText): Unit = with(text) {
        textRes = R.string.scan_location_permission_title
    }
}
