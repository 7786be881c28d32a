package com.galrero.pellarel.views.alertDialog;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One dialog button: its label, an optional text colour resource (null keeps the style's colour)
 * and the action run on a click. The dialog is not closed for the caller: onClick dismisses or
 * cancels it itself.
 */
public class AlertDialogButton {

    private AlertDialogText text;

    private Integer colorRes;

    private Function1<DialogInterface, Unit> onClick;

    public AlertDialogText getText() {
        return text;
    }

    public void setText(AlertDialogText text) {
        this.text = text;
    }

    public Integer getColorRes() {
        return colorRes;
    }

    public void setColorRes(Integer colorRes) {
        this.colorRes = colorRes;
    }

    public Function1<DialogInterface, Unit> getOnClick() {
        return onClick;
    }

    public void setOnClick(Function1<DialogInterface, Unit> onClick) {
        this.onClick = onClick;
    }
}
