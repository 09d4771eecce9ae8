/*
 * Holds the title, detail text and int drawable value of one onboarding screen, all set once
 * through the constructor and exposed only by getters, since the class has no setters.
 */
package com.valdario.zoto.datamodels;

import java.io.Serializable;

/**
 * Data model for each onboarding screen data items.
 */
public class OnboardScreen implements Serializable {

    public String getTitle() {
        return title;
    }

    private String title;

    public String getDetail() {
        return detail;
    }

    private String detail;

    public int getDrawable() {
        return drawable;
    }

    private int drawable;

    public OnboardScreen(String title, String detail, int drawable) {
        this.title = title;
        this.detail = detail;
        this.drawable = drawable;
    }
}
