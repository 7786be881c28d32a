package com.galrero.pellarel.data.models;

import android.view.Gravity;

/**
 * A banner of the detail page, read from a configuration panel row (see toWarningBanner()):
 * message, optional button text and icon, colours and alignment, and the value its button sends.
 * Callers use both setShow() and property access, so it is a plain Java bean.
 */
public class WarningBanner {

    private String name = "";

    private String message = "";

    private boolean show;

    /**
     * Text of the button; null hides it.
     */
    private String button;

    /**
     * The value the button sends for name.
     */
    private int value;

    private String image;

    private String bgColor;

    private String fontColor;

    private int messageGravity = Gravity.START;

    /**
     * Whether the whole message is shown; the adapter toggles it on a tap.
     */
    private boolean expanded;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean getShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public int getMessageGravity() {
        return messageGravity;
    }

    public void setMessageGravity(int messageGravity) {
        this.messageGravity = messageGravity;
    }

    public boolean getExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
