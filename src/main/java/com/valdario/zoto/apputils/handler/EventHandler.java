/*
 * Prepares dates and payloads for event screens. It wraps a Response in a Bundle, lists upcoming
 * days from today with short weekday names and two date strings, and reformats yyyy-MM-dd dates
 * for display. Each method stands alone, and all dates follow the device's current time, default
 * time zone and locale.
 */
package com.valdario.zoto.apputils.handler;

import android.os.Bundle;

import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.bean.EventDate;
import com.valdario.zoto.datamodels.Response;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EventHandler {

    public Bundle getBundle(Response data) {
        Bundle bundle = new Bundle();
        // The Response is stored under "MOVIE_EVENT", so readers must use the same key.
        bundle.putSerializable("MOVIE_EVENT", data);
        return bundle;
    }

    /**
     * A non-zero advanceDays N yields N entries starting today: for N = 3, advanceDays becomes 2
     * and the loop covers today plus 1 and 2 days ahead. Zero still yields today, since the loop
     * runs once, and a negative value yields an empty list.
     */
    public List<EventDate> fetchAdvanceDates(int advanceDays) {
        List<EventDate> eventDates = new ArrayList<>();
        if ( advanceDays != 0 ) {
            advanceDays = advanceDays - 1;
        }
        for (int i = 0; i <= advanceDays; i++) {
            EventDate eventDate = new EventDate();
            // A fresh Calendar is shifted by i days on each pass, so month and year boundaries
            // roll over through Calendar.add.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_YEAR, i);
            int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
            eventDate.setDay(getDayName(calendar.get(Calendar.DAY_OF_WEEK)));
            // The day of month is unpadded, while fullDate uses the padded yyyy-MM-dd form.
            eventDate.setDate(String.valueOf(dayOfMonth));
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            eventDate.setFullDate(simpleDateFormat.format(calendar.getTime()));
            eventDates.add(eventDate);
        }
        return eventDates;
    }

    /**
     * Parses yyyy-MM-dd and returns day, short month name and year separated by spaces.
     * Unparseable input, including null, which String.valueOf turns into the text "null", is
     * logged and gives an empty string. SimpleDateFormat is lenient by default, so out-of-range
     * fields roll over instead of failing.
     */
    public String formatWithDate(String inputDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat simpleFormat = new SimpleDateFormat("dd-MMM-yyyy");
        Date date = null;
        try {
            date = simpleDateFormat.parse(String.valueOf(inputDate));
        } catch (ParseException e) {
            Logger.error("Must To Catch", "<<<Date format exception>>>");
        }
        if (date == null) {
            return "";
        }
        String formattedDate = simpleFormat.format(date).replace("-", " ");
        System.out.println(formattedDate);
        return formattedDate;
    }

    /**
     * Maps Calendar.DAY_OF_WEEK values, 1 for Sunday through 7 for Saturday, to three-letter
     * names; any other value gives an empty string.
     */
    private String getDayName(int day) {
        switch (day) {
            case 1:
                return "Sun";
            case 2:
                return "Mon";
            case 3:
                return "Tue";
            case 4:
                return "Wed";
            case 5:
                return "Thu";
            case 6:
                return "Fri";
            case 7:
                return "Sat";
            default:
                return "";
        }
    }
}
