/*
 * Builds and shows four fixed alert dialogs for a Wi-Fi connection flow, each from string
 * resources through the showGalreroStyleAlertDialog builder, and records the shown dialog through
 * the inherited setFragmentAlertDialog. Every method follows the same order: it builds and shows
 * the dialog, then stores a Pair of that dialog and a params value naming which kind it is. Each
 * button handler and each cancel listener passes null to setFragmentAlertDialog, so closing a
 * dialog through those paths clears the record. The fragmentTag argument is only handed on to
 * GalreroAlertDialogFactory.
 */
package com.galrero.pellarel.bluetooth.devices.factory

import android.content.Context
import com.galrero.pellarel.R
import com.galrero.pellarel.bluetooth.uiData.ErrorCommunicatingParams
import com.galrero.pellarel.bluetooth.uiData.ErrorConnectingParams
import com.galrero.pellarel.bluetooth.uiData.NameUpdateFailedParams
import com.galrero.pellarel.bluetooth.uiData.ProblemsStayingConnectedParams
import com.galrero.pellarel.views.alertDialog.GalreroAlertDialogFactory
import com.galrero.pellarel.views.alertDialog.alertDialogButton
import com.galrero.pellarel.views.alertDialog.alertDialogCancelable
import com.galrero.pellarel.views.alertDialog.alertDialogText
import com.galrero.pellarel.views.alertDialog.showGalreroStyleAlertDialog

/**
 * The factory keeps no state of its own; the dialog record is kept through setFragmentAlertDialog
 * in GalreroAlertDialogFactory.
 */
class WiFiConnectAlertDialogFactory(
    fragmentTag: String
) : GalreroAlertDialogFactory(fragmentTag) {

    /**
     * Single-button informational dialog: Continue only dismisses the dialog and clears the
     * record, and no callback reaches the caller.
     */
    fun createProblemsStayingConnectedDialog(context: Context) {
        val dialog = context.showGalreroStyleAlertDialog {
            setTitle(alertDialogText {
                setTextRes(R.string.trouble_staying_connected)
            })
            setMessage(alertDialogText {
                setTextRes(R.string.problems_staying_connected)
            })
            setPositiveBtn(alertDialogButton {
                setText(alertDialogText {
                    setTextRes(R.string.continue_description)
                })
                setOnClick { dialog ->
                    dialog.dismiss()
                    setFragmentAlertDialog(null)
                }
            })
            // setCancelable is passed false, yet a cancel listener is still set, so any cancel
            // that does occur clears the record just as the buttons do.
            setCancelable(alertDialogCancelable {
                setCancelable(false)
                setCancelListener {
                    setFragmentAlertDialog(null)
                }
            })
        }

        // The record is set only after showGalreroStyleAlertDialog returns, and it pairs the shown
        // dialog with its params. Every button and the cancel listener reset it to null, so a
        // non-null record means this dialog has not yet been closed through those paths.
        val pair = Pair(dialog, ProblemsStayingConnectedParams)
        setFragmentAlertDialog(pair)
    }


    /**
     * Retry and Exit run the caller's lambdas first and only then dismiss and clear; if a lambda
     * throws, that click skips both the dismiss and the clear, and the record stays set.
     */
    fun createErrorCommunicatingDialog(context: Context, onRetryClick: () -> Unit, onExitClick: () -> Unit) {
        val dialog = context.showGalreroStyleAlertDialog {
            setTitle(alertDialogText {
                setTextRes(R.string.error_communicating_title)
            })
            setMessage(alertDialogText {
                setTextRes(R.string.error_communicating_message)
            })
            setPositiveBtn(alertDialogButton {
                setText(alertDialogText {
                    setTextRes(R.string.try_again)
                })
                setOnClick { dialog ->
                    onRetryClick.invoke()
                    dialog.dismiss()
                    setFragmentAlertDialog(null)
                }
            })
            setNegativeBtn(alertDialogButton {
                setText(alertDialogText {
                    setTextRes(R.string.exit)
                })
                setOnClick { dialog ->
                    onExitClick.invoke()
                    dialog.dismiss()
                    setFragmentAlertDialog(null)
                }
            })
            setCancelable(alertDialogCancelable {
                setCancelable(false)
                setCancelListener {
                    setFragmentAlertDialog(null)
                }
            })
        }
        // ErrorCommunicatingParams tags the record so this dialog can be told apart from the other
        // three kinds.
        val pair = Pair(dialog, ErrorCommunicatingParams)
        setFragmentAlertDialog(pair)
    }


    /**
     * Same layout as createErrorCommunicatingDialog with a different title and message; both
     * buttons run caller callbacks before dismissing and clearing.
     */
    fun createErrorConnectingToWifiDialog(context: Context, onPositiveBtnClick: () -> Unit, onNegativeBtnClick: () -> Unit) {
        val dialog = context.showGalreroStyleAlertDialog {
            setTitle(alertDialogText {
                setTextRes(R.string.connection_unsuccessful)
            })
            setMessage(alertDialogText {
                setTextRes(R.string.check_network_try_again)
            })
            setPositiveBtn(alertDialogButton {
                setText(alertDialogText {
                    setTextRes(R.string.try_again)
                })
                setOnClick { dialog ->
                    onPositiveBtnClick.invoke()
                    dialog.dismiss()
                    setFragmentAlertDialog(null)
                }
            })
            setNegativeBtn(alertDialogButton {
                setText(alertDialogText {
                    setTextRes(R.string.exit)
                })
                setOnClick { dialog ->
                    onNegativeBtnClick.invoke()
                    dialog.dismiss()
                    setFragmentAlertDialog(null)
                }
            })
            setCancelable(alertDialogCancelable {
                setCancelable(false)
                setCancelListener {
                    setFragmentAlertDialog(null)
                }
            })
        }

        // Nothing here checks for an earlier record before this call, and an older dialog's
        // buttons still pass null to setFragmentAlertDialog when clicked later.
        val pair = Pair(dialog, ErrorConnectingParams)
        setFragmentAlertDialog(pair)
    }

    /**
     * Same pattern as createProblemsStayingConnectedDialog: one OK button with no callback, which
     * dismisses the dialog and then clears the record.
     */
    fun createNameUpdateFailedDialog(context: Context){
        val dialog = context.showGalreroStyleAlertDialog {
            setTitle(alertDialogText {
                setTextRes(R.string.update_failed)
            })
            setMessage(alertDialogText {
                setTextRes(R.string.save_failed)
            })
            setPositiveBtn(alertDialogButton {
                setText(alertDialogText {
                    setTextRes(R.string.ok)
                })
                setOnClick {dialog ->
                    dialog.dismiss()
                    setFragmentAlertDialog(null)
                }
            })
            setCancelable(alertDialogCancelable {
                setCancelable(false)
                setCancelListener {
                    setFragmentAlertDialog(null)
                }
            })
        }
        val pair = Pair(dialog, NameUpdateFailedParams)
        setFragmentAlertDialog(pair)
    }
}
