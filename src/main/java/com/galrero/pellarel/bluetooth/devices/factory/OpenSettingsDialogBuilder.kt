/*
 * Fills a GalreroAlertDialogBuilder for the open-settings dialog by handing each slot to a small
 * configurator. The title and message both read from dialogParams. The positive button pairs the
 * caller's click callback with the factory. The cancel settings also receive the factory, so
 * cancelling clears its fragmentAlertDialog.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.bluetooth.uiData.DialogParamsOpenSettings
import com.galrero.pellarel.views.alertDialog.GalreroAlertDialogBuilder
import com.galrero.pellarel.views.alertDialog.alertDialogButton
import com.galrero.pellarel.views.alertDialog.alertDialogCancelable
import com.galrero.pellarel.views.alertDialog.alertDialogText

internal class OpenSettingsDialogBuilder(
    private val dialogParams: DialogParamsOpenSettings,
    private val onPositiveBtnClick: () -> Unit,
    private val factory: ScanProductsAlertDialogFactory,
) : (GalreroAlertDialogBuilder) -> Unit {

    override fun invoke(builder: GalreroAlertDialogBuilder) {
        builder.title = alertDialogText(OpenSettingsTitle(dialogParams))
        builder.message = alertDialogText(OpenSettingsMessage(dialogParams))
        builder.positiveBtn = alertDialogButton(
            OpenSettingsPositiveButton(onPositiveBtnClick, factory),
        )
        // The negative button gets neither a callback nor the factory, because
        // OpenSettingsNegativeButton is a shared object.
        builder.negativeBtn = alertDialogButton(OpenSettingsNegativeButton)
        builder.cancelable = alertDialogCancelable(OpenSettingsCancelable(factory))
    }
}
