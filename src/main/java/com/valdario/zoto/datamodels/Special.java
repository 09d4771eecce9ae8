/*
 * Read-only styling for an offer's special instructions: message text, its colour and size,
 * spacing, stroke, corner radius and colours, with no drawing logic.
 */
package com.valdario.zoto.datamodels;

import java.io.Serializable;

/**
 * Special instructions of an offer and how to draw them; bgType "positive" or other.
 */
public class Special implements Serializable {

    private String message;
    private String messageColor;
    /**
     * Sizes and spacing are primitive ints that read 0 when absent; no unit is stated here, so
     * callers apply any conversion.
     */
    private int messageSize;
    private int margin;
    private int padding;
    private int strokeSize;
    private int cornerRadius;
    /**
     * Colours are strings and are not parsed here.
     */
    private String bgColor;
    private String strokeColor;
    private String bgType;

    public String getMessage() {
        return message;
    }

    public String getMessageColor() {
        return messageColor;
    }

    public int getMessageSize() {
        return messageSize;
    }

    public int getMargin() {
        return margin;
    }

    public int getPadding() {
        return padding;
    }

    public int getStrokeSize() {
        return strokeSize;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getStrokeColor() {
        return strokeColor;
    }

    public String getBgType() {
        return bgType;
    }
}
