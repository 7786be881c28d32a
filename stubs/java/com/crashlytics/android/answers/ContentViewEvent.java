/*
 * Stand-in for Fabric Answers' ContentViewEvent (retired and not served): the name of the content viewed.
 */
package com.crashlytics.android.answers;

public class ContentViewEvent {

    private String contentName;

    public ContentViewEvent putContentName(String contentName) {
        this.contentName = contentName;
        return this;
    }

    @Override
    public String toString() {
        return "ContentView " + contentName;
    }
}
