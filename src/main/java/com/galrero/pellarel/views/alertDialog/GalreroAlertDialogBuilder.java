/*
 * Holds every part of one dialog as plain mutable fields: the title and message texts, up to three
 * buttons, the cancel settings and a dismiss callback. A builder block fills it in. The class
 * checks nothing, so any part may be null or set again, and the last value set is kept.
 */
package com.galrero.pellarel.views.alertDialog;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What showGalreroStyleAlertDialog shows: each part left null is left out of the dialog.
 * Each part has a get/set pair, so a builder block may write either {@code title = x} or
 * {@code setTitle(x)}.
 */
public class GalreroAlertDialogBuilder {

    private AlertDialogText title;

    private AlertDialogText message;

    /**
     * Positive, negative and neutral are separate fields, so a dialog can have none, one, two or
     * three buttons, each with its own text, colour and click action.
     */
    private AlertDialogButton positiveBtn;

    private AlertDialogButton negativeBtn;

    private AlertDialogButton neutralBtn;

    /**
     * An AlertDialogCancelable object rather than a flag, so it stays null when the block never
     * sets it.
     */
    private AlertDialogCancelable cancelable;

    /**
     * Typed as a Kotlin Function1 returning Unit, so a Kotlin lambda that takes the
     * DialogInterface can be assigned directly.
     */
    private Function1<DialogInterface, Unit> dismissListener;

    public AlertDialogText getTitle() {
        return title;
    }

    public void setTitle(AlertDialogText title) {
        this.title = title;
    }

    public AlertDialogText getMessage() {
        return message;
    }

    public void setMessage(AlertDialogText message) {
        this.message = message;
    }

    public AlertDialogButton getPositiveBtn() {
        return positiveBtn;
    }

    public void setPositiveBtn(AlertDialogButton positiveBtn) {
        this.positiveBtn = positiveBtn;
    }

    public AlertDialogButton getNegativeBtn() {
        return negativeBtn;
    }

    public void setNegativeBtn(AlertDialogButton negativeBtn) {
        this.negativeBtn = negativeBtn;
    }

    public AlertDialogButton getNeutralBtn() {
        return neutralBtn;
    }

    public void setNeutralBtn(AlertDialogButton neutralBtn) {
        this.neutralBtn = neutralBtn;
    }

    public AlertDialogCancelable getCancelable() {
        return cancelable;
    }

    public void setCancelable(AlertDialogCancelable cancelable) {
        this.cancelable = cancelable;
    }

    public Function1<DialogInterface, Unit> getDismissListener() {
        return dismissListener;
    }

    public void setDismissListener(Function1<DialogInterface, Unit> dismissListener) {
        this.dismissListener = dismissListener;
    }
}
