/*
 * Movie event with read-only server fields and two client-side fields, selectedDate and shimmer,
 * that callers set after loading.
 */
package com.valdario.zoto.datamodels;

import java.io.Serializable;

/**
 * A movie event of the movie carousel. selectedDate is set on the client when a date is picked.
 */
public class Response implements Serializable {

    private int id;
    private String title;
    private String artwork;
    private String thumbnail;
    private String trailer;
    /**
     * The duration is kept as a display string and is not parsed to a number here.
     */
    private String movieDuration;
    /**
     * A primitive int, so it reads 0 when absent.
     */
    private int availableDays;
    private String selectedDate;
    /**
     * Starts false and turns true only through setShimmer(true).
     */
    private boolean shimmer;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getArtwork() {
        return artwork;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTrailer() {
        return trailer;
    }

    public String getMovieDuration() {
        return movieDuration;
    }

    public int getAvailableDays() {
        return availableDays;
    }

    public String getSelectedDate() {
        return selectedDate;
    }

    /**
     * Overwrites any earlier pick; no format check is made on the date string.
     */
    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    public boolean isShimmer() {
        return shimmer;
    }

    public void setShimmer(boolean shimmer) {
        this.shimmer = shimmer;
    }
}
