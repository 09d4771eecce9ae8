/*
 * Extends the shared reply with the movie description and the list of cinemas; both nested types
 * are read-only and hold no logic.
 */
package com.valdario.zoto.datamodels;

import java.util.List;

/**
 * Movie reply: eventsData (FTMI) describes the movie; events (FSTBDMI) lists the cinemas showing it on
 * the asked date, each with its shows.
 */
public class CinemaDetailResponse extends ServerResponse {

    private EventsData eventsData;
    private List<Cinema> events;

    public EventsData getEventsData() {
        return eventsData;
    }

    public List<Cinema> getEvents() {
        return events;
    }

    /**
     * Static nested, so it is built without an outer reply; starring is a plain list of names.
     */
    public static class EventsData {
        private String description;
        private List<String> starring;

        public String getDescription() {
            return description;
        }

        public List<String> getStarring() {
            return starring;
        }
    }

    /**
     * One cinema with its name and its shows, kept in the order the list holds them.
     */
    public static class Cinema {
        private String name;
        private List<Shows> shows;

        public String getName() {
            return name;
        }

        public List<Shows> getShows() {
            return shows;
        }
    }
}
