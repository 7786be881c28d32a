package com.pellarel.ui.schedule;

/**
 * Posted on the event bus when a screen has finished loading, so its overlay guide can start.
 */
public class UiLoadCompletionEvent {

    /**
     * False when the screen was only reloaded, for example after switching locations.
     */
    public final boolean firstLoad;

    public UiLoadCompletionEvent(boolean firstLoad) {
        this.firstLoad = firstLoad;
    }
}
