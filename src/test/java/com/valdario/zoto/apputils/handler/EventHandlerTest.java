/*
 * Checks EventHandler's list of bookable dates and its text for a show date. The default locale is
 * forced to US before each test and restored afterwards, so the day and month names do not depend
 * on the machine. Expected dates are computed from the current calendar, so the tests hold on any
 * day.
 */
package com.valdario.zoto.apputils.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valdario.zoto.bean.EventDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The booking dates offered for a movie and the date text of a chosen show.
 */
public class EventHandlerTest {

    private final EventHandler eventHandler = new EventHandler();
    /**
     * Holds the JVM's default locale from setUp until tearDown restores it.
     */
    private Locale savedLocale;

    @Before
    public void setUp() {
        savedLocale = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void tearDown() {
        Locale.setDefault(savedLocale);
    }

    @Test
    public void advanceDatesStartTodayOnePerDay() {
        List<EventDate> dates = eventHandler.fetchAdvanceDates(3);

        assertEquals(3, dates.size());
        for (int i = 0; i < 3; i++) {
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_YEAR, i);
            // Index i is today plus i days, given as year-month-day, as the day of the month
            // without zero padding (5, not 05) and as a three-letter weekday.
            assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()), dates.get(i).getFullDate());
            assertEquals(String.valueOf(day.get(Calendar.DAY_OF_MONTH)), dates.get(i).getDate());
            assertEquals(new SimpleDateFormat("EEE", Locale.US).format(day.getTime()), dates.get(i).getDay());
        }
    }

    @Test
    public void zeroOrOneAdvanceDayGivesOnlyToday() {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());

        // Zero is treated like one and gives today alone, never an empty list.
        assertEquals(1, eventHandler.fetchAdvanceDates(0).size());
        assertEquals(today, eventHandler.fetchAdvanceDates(0).get(0).getFullDate());
        assertEquals(1, eventHandler.fetchAdvanceDates(1).size());
    }

    @Test
    public void negativeAdvanceDaysGiveNoDates() {
        // A count below zero gives no dates at all.
        assertTrue(eventHandler.fetchAdvanceDates(-2).isEmpty());
    }

    @Test
    public void showDateReadsDayMonthYear() {
        // The ISO date 2030-01-05 reads as 05 Jan 2030, with the day padded to two digits.
        assertEquals("05 Jan 2030", eventHandler.formatWithDate("2030-01-05"));
    }

    @Test
    public void showDateIsEmptyWhenNotADate() {
        // Null and unparseable input both give an empty string instead of an exception.
        assertEquals("", eventHandler.formatWithDate(null));
        assertEquals("", eventHandler.formatWithDate("tonight"));
    }
}
