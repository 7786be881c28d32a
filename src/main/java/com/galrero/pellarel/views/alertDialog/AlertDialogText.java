package com.galrero.pellarel.views.alertDialog;

/**
 * Text of one part of a dialog (title, message, button label): textStr when it is not blank, else
 * the string resource textRes; with neither, the part is left out.
 * Each value has a get/set pair, so callers may write either {@code text.textRes = x} or
 * {@code setTextRes(x)}.
 */
public class AlertDialogText {

    private String textStr;

    private Integer textRes;

    public String getTextStr() {
        return textStr;
    }

    public void setTextStr(String textStr) {
        this.textStr = textStr;
    }

    public Integer getTextRes() {
        return textRes;
    }

    public void setTextRes(Integer textRes) {
        this.textRes = textRes;
    }
}
