/*
 * Holds one bookable date as three plain strings filled by setters; nothing checks or parses them.
 * Because it is Serializable, every field must stay serializable.
 */
package com.valdario.zoto.bean;

import java.io.Serializable;

/**
 * A date a movie can be booked on: day name, day of month and the full date.
 */
public class EventDate implements Serializable {

    private String day;
    private String date;
    private String fullDate;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getFullDate() {
        return fullDate;
    }

    public void setFullDate(String fullDate) {
        this.fullDate = fullDate;
    }
}
