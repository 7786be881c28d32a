package com.pellarel;

/**
 * Posted on the event bus when a dialog closes: the request code it was opened with and the
 * Activity result code of the button chosen.
 */
public class DialogResultEvent {

    public final int requestCode;
    public final int resultCode;

    public DialogResultEvent(int requestCode, int resultCode) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
    }

    @Override
    public String toString() {
        return "DialogResultEvent{requestCode=" + requestCode + ", resultCode=" + resultCode + "}";
    }
}
