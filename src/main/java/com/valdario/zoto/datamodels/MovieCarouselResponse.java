/*
 * Server response whose widgetData holds page data and a list of Response items for a movie
 * carousel.
 */
package com.valdario.zoto.datamodels;

import java.util.List;

/**
 * Movie Carousel Response Data Model
 */

public class MovieCarouselResponse extends ServerResponse {

    private WidgetData widgetData;

    public WidgetData getWidgetData() {
        return widgetData;
    }

    public void setWidgetData(WidgetData widgetData) {
        this.widgetData = widgetData;
    }

    /**
     * Non-static inner class, so each WidgetData is tied to an enclosing MovieCarouselResponse and
     * cannot be created without one.
     */
    public class WidgetData {

        private PageData pageData;
        private List<Response> response;

        public PageData getPageData() {
            return pageData;
        }

        public void setPageData(PageData pageData) {
            this.pageData = pageData;
        }

        public List<Response> getResponse() {
            return response;
        }

        public void setResponse(List<Response> response) {
            this.response = response;
        }

    }
}
