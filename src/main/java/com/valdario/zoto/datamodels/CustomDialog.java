/*
 * Immutable, Serializable description of a dialog: title, description, up to three button labels,
 * a button type, a header color and a header icon. It is assembled through the nested Builder,
 * which has plain chained setters and two presets. The presets fill in button type and labels for
 * an update prompt or for an error code. Both return the Builder, so a caller can override any
 * field afterwards and then call build().
 */
package com.valdario.zoto.datamodels;

import java.io.Serializable;

public class CustomDialog implements Serializable {
    private String title;
    private String description;
    private String positiveButton;
    private String negativeButton;
    private String neutralButton;
    /**
     * These are plain ints that stay 0 unless set. The builder presets only ever assign button
     * types 1 and 2.
     */
    private int buttonType;
    private int headerColor;
    private int headerIcon;


    private CustomDialog(Builder builder) {

        title = builder.title;
        description = builder.description;
        positiveButton = builder.positiveButton;
        negativeButton = builder.negativeButton;
        buttonType = builder.buttonType;
        headerColor = builder.headerColor;
        headerIcon = builder.headerIcon;
        neutralButton = builder.neutralButton;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPositiveButton() {
        return positiveButton;
    }

    public String getNegativeButton() {
        return negativeButton;
    }

    public int getButtonType() {
        return buttonType;
    }

    public int getHeaderColor() {
        return headerColor;
    }

    public int getHeaderIcon() {
        return headerIcon;
    }

    public String getNeutralButton() {
        return neutralButton;
    }

    public static final class Builder {
        private String title;
        private String description;
        private String positiveButton;
        private String negativeButton;
        private String neutralButton;
        private int buttonType;
        private int headerColor;
        private int headerIcon;


        public Builder() {
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setPositiveButton(String positiveButton) {
            this.positiveButton = positiveButton;
            return this;
        }

        public Builder setNegativeButton(String negativeButton) {
            this.negativeButton = negativeButton;
            return this;
        }

        public Builder setButtonType(int buttonType) {
            this.buttonType = buttonType;
            return this;
        }

        public Builder setHeaderColor(int headerColor) {
            this.headerColor = headerColor;
            return this;
        }

        public Builder setHeaderIcon(int headerIcon) {
            this.headerIcon = headerIcon;
            return this;
        }

        public Builder setNeutralButton(String neutralButton) {
            this.neutralButton = neutralButton;
            return this;
        }

        public CustomDialog build() {
            return new CustomDialog(this);
        }

        /**
         * Sets button type 1 with neutralString as the neutral label. Only the exact text "ASK ME
         * LATER" switches to type 2, with "ASK ME LATER" as the negative label and "UPDATE NOW" as
         * the positive one; the neutral label then also stays "ASK ME LATER".
         */
        public Builder getCustomDialogForVersion(String neutralString)
        {

                setButtonType(1);
                setNeutralButton(neutralString);

            if ("ASK ME LATER".equals(neutralString)) {
                setButtonType(2);
                setNegativeButton("ASK ME LATER");
                setPositiveButton("UPDATE NOW");
            }
            return this;
        }

        /**
         * Defaults to button type 1 with "OK, GOT IT". Codes O202 and O201 change the label to
         * "LOGIN AGAIN", and Z108 changes it to "UPDATE NOW". Comparisons are exact and
         * case-sensitive, and a null or unknown code keeps the default.
         */
        public Builder getCustomDialogBasedOnError(String errorCode) {
            setButtonType(1);
            setNeutralButton("OK, GOT IT");
            if ("O202".equals(errorCode) || "O201".equals(errorCode)) {
                setButtonType(1);
                setNeutralButton("LOGIN AGAIN");
            } else if ("Z108".equals(errorCode)) {
                setButtonType(1);
                setNeutralButton("UPDATE NOW");
            }

            return this;
        }
    }
}
