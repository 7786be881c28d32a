/*
 * Fills a GalreroAlertDialogBuilder for the location permission rationale. It sets fixed title and
 * message texts, an allow button, and a deny button. It also makes the dialog cancelable, and a
 * cancel clears the factory's fragmentAlertDialog.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import com.galrero.pellarel.views.alertDialog.GalreroAlertDialogBuilder
import com.galrero.pellarel.views.alertDialog.alertDialogButton
import com.galrero.pellarel.views.alertDialog.alertDialogCancelable
import com.galrero.pellarel.views.alertDialog.alertDialogText

internal class LocationRationaleBuilder(private val onPositiveBtnClick: () -> Unit,
                                        private val factory: ScanProductsAlertDialogFactory) : (GalreroAlertDialogBuilder) -> Unit {

    /**
     * Invoked on galrero alert dialog builder
     * Sets the title, message, positive button, negative button and cancelable
     */
    override fun invoke(galreroAlertDialogBuilder: GalreroAlertDialogBuilder) {

        with (galreroAlertDialogBuilder) {

            title = alertDialogText(LocationPermissionTitleText)
            this.message = alertDialogText(LocationPermissionMessageText)
            // The caller's callback and the factory are passed on to the allow button's setup, so
            // that button can reach both.
            positiveBtn = alertDialogButton(LocationPermissionAllowButton(onPositiveBtnClick,factory))
            negativeBtn = alertDialogButton(LocationPermissionDenyButton)
            // On cancel, LocationRationaleCancelListener sets factory.fragmentAlertDialog to null.
            cancelable = alertDialogCancelable(LocationRationaleCancelable(factory))
        }
    }
}
