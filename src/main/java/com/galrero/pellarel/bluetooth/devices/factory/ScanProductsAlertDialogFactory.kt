/*
 * Shows the Bluetooth scanning dialogs in the shared Galrero style: products not found, location
 * and scan permission rationale, open settings, BLE unsupported, connection failed and unpair.
 * Each create method builds a config object or lambda for showGalreroStyleAlertDialog and passes
 * itself in. It stores the result, paired with the dialog's params, in fragmentAlertDialog.
 * Calling another create method overwrites the stored pair, and handlers such as
 * ScanPermissionAllowClick and ScanPermissionCancelListener set it back to null when the dialog
 * closes. The params getters supply values that fit createDialogOpenSettings and
 * createDialogConnectionIsFailed.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import android.content.Context

import com.galrero.pellarel.R
import com.galrero.pellarel.bluetooth.uiData.BtSettingsDialogParams
import com.galrero.pellarel.bluetooth.uiData.DialogParamsConnectionIsFailed
import com.galrero.pellarel.bluetooth.uiData.DialogParamsLocationPermissionRationale
import com.galrero.pellarel.bluetooth.uiData.DialogParamsNotSupportBleFeature
import com.galrero.pellarel.bluetooth.uiData.DialogParamsOpenSettings
import com.galrero.pellarel.views.alertDialog.GalreroAlertDialogFactory
import com.galrero.pellarel.views.alertDialog.alertDialogButton
import com.galrero.pellarel.views.alertDialog.alertDialogCancelable
import com.galrero.pellarel.views.alertDialog.alertDialogText
import com.galrero.pellarel.views.alertDialog.showGalreroStyleAlertDialog

/**
 * fragmentTag goes straight to GalreroAlertDialogFactory, and this class declares no stored fields
 * of its own.
 */
class ScanProductsAlertDialogFactory(fragmentTag: String) :
    GalreroAlertDialogFactory(fragmentTag) {
    /**
     * This is a getter, not a stored value: each read builds a new DialogParamsOpenSettings from
     * the location title and message resources.
     */
    val paramsForLocationPermission: DialogParamsOpenSettings
        get() = DialogParamsOpenSettings(
            R.string.no_location_permission_title,
            R.string.no_location_permission_message
        )

    /**
     * Has the same shape as the location params but uses the Bluetooth permission title and
     * message, and fits createDialogOpenSettings.
     */
    val paramsForBtScanPermission: DialogParamsOpenSettings
        get() = DialogParamsOpenSettings(
            R.string.no_bt_permission_title,
            R.string.no_bt_permission_message
        )

    /**
     * Each read returns a new default DialogParamsConnectionIsFailed.
     */
    val paramsForBtConnection: DialogParamsConnectionIsFailed
        get() = DialogParamsConnectionIsFailed()

    fun createDialogBtProductsNotFound(
        context: Context,
        titleRes: Int,
        dialogRes: Int,
        onPositiveBtnClick: () -> Unit,
        onNegativeBtnClick: () -> Unit
    ) {
        // The infix to pairs whatever showGalreroStyleAlertDialog returns with
        // BtSettingsDialogParams, and that pair replaces any dialog stored before.
        this.fragmentAlertDialog = showGalreroStyleAlertDialog(
            context, BtProductsNotFoundDialog(
                titleRes,
                dialogRes,
                onPositiveBtnClick,
                this,
                onNegativeBtnClick
            )
        ) to BtSettingsDialogParams
    }

    fun createDialogLocationPermissionRationale(
        context: Context,
        onPositiveBtnClick: () -> Unit
    ) {
        this.fragmentAlertDialog = showGalreroStyleAlertDialog(
            context,
            LocationRationaleBuilder(onPositiveBtnClick, this)
        ) to DialogParamsLocationPermissionRationale
    }

    fun createDialogBluetoothScanPermissionRationale(
        context: Context,
        onPositiveBtnClick: () -> Unit
    ) {
        // The context is used both to show the dialog and as input to the rationale config, and
        // the factory is handed in so the allow and cancel handlers can clear it.
        this.fragmentAlertDialog = showGalreroStyleAlertDialog(
            context,
            ScanPermissionRationaleDialog(context, onPositiveBtnClick, this)
        ) to DialogParamsLocationPermissionRationale
    }

    fun createDialogOpenSettings(
        context: Context,
        dialogParams: DialogParamsOpenSettings,
        onPositiveBtnClick: () -> Unit
    ) {
        // The caller's params are handed to the builder and also kept as the second half of the
        // pair, so each open-settings dialog is recorded with its own texts.
        this.fragmentAlertDialog = showGalreroStyleAlertDialog(
            context,
            OpenSettingsDialogBuilder(dialogParams, onPositiveBtnClick, this)
        ) to dialogParams
    }

    fun createDialogNotSupportBleFeature(context: Context) {
        // This dialog is built inline in a lambda instead of a config class. Inside it, plain this
        // is the lambda's receiver, hence the labelled this@ScanProductsAlertDialogFactory.
        this.fragmentAlertDialog = showGalreroStyleAlertDialog(context) {
            setTitle(alertDialogText(NotSupportBleTitle))
            setMessage(alertDialogText(NotSupportBleMessage))
            // The dialog has only a positive button, and this method takes no callbacks.
            setPositiveBtn(alertDialogButton(NotSupportBleOkButton))
            setCancelable(alertDialogCancelable(NotSupportBleCancelable(this@ScanProductsAlertDialogFactory)))
        } to DialogParamsNotSupportBleFeature
    }

    fun createDialogConnectionIsFailed(
        context: Context,
        dialogParams: DialogParamsConnectionIsFailed,
        onPositiveBtnClick: () -> Unit,
        onNegativeBtnClick: () -> Unit
    ) {
        // Follows the same pattern as createDialogOpenSettings: the caller's params go into the
        // config and into the stored pair.
        this.fragmentAlertDialog = showGalreroStyleAlertDialog(
            context,
            ConnectionIsFailedDialogConfig(context,
                dialogParams,
                onPositiveBtnClick,
                this,
                onNegativeBtnClick)
        ) to dialogParams
    }

    fun createDialogUnpairDevice(
        context: Context,
        dialogParams: DialogParamsConnectionIsFailed,
        onPositiveBtnClick: () -> Unit,
        onNegativeBtnClick: () -> Unit
    ) {
        // Takes the same DialogParamsConnectionIsFailed type as the connection-failed dialog but
        // builds it with UnpairDeviceDialogBuilder, and stores that params object alongside it.
        this.fragmentAlertDialog = showGalreroStyleAlertDialog(
            context,
            UnpairDeviceDialogBuilder(context,
                dialogParams,
                onPositiveBtnClick,
                this,
                onNegativeBtnClick)
        ) to dialogParams
    }
}
