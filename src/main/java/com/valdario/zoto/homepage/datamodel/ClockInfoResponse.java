/*
 * Server response for a clock widget, nested three levels deep: the response holds WidgetData,
 * which holds Info (title and description), which holds InfoDetails with button, landing, coupon
 * and display settings. Every class exposes only getters, so values are read down the chain
 * getWidgetData().getInfo().getInfoDetails(), and any step of that chain may return null if its
 * field was never filled.
 */
package com.valdario.zoto.homepage.datamodel;

import com.valdario.zoto.datamodels.ServerResponse;

public class ClockInfoResponse extends ServerResponse {

    private WidgetData widgetData;

    public WidgetData getWidgetData() {
        return widgetData;
    }

    /**
     * Non-static inner class that shadows the package-level WidgetData inside this file; an
     * instance can only exist with an enclosing ClockInfoResponse.
     */
    public class WidgetData {

        private Info info;

        public Info getInfo() {
            return info;
        }

        public class Info {
            private String title;
            private String desc;
            private InfoDetails infoDetails;

            public String getTitle() {
                return title;
            }

            public String getDesc() {
                return desc;
            }

            public InfoDetails getInfoDetails() {
                return infoDetails;
            }

            /**
             * The primitive fields textSize and infoExpiryDate read as 0 when never set, unlike
             * the String fields, which stay null.
             */
            public class InfoDetails {
                private String type;
                private String cta;
                private String buttonText;
                private String buttonColour;

                private String landingParam;

                private String couponsLeft;

                private String clockTitle;

                private float textSize;
                private long infoExpiryDate;

                public String getType() {
                    return type;
                }

                public String getCta() {
                    return cta;
                }

                public String getButtonText() {
                    return buttonText;
                }

                public String getButtonColour() {
                    return buttonColour;
                }

                public String getLandingParam() {
                    return landingParam;
                }

                public String getCouponsLeft() {
                    return couponsLeft;
                }

                public String getClockTitle() {
                    return clockTitle;
                }

                public float getTextSize() {
                    return textSize;
                }

                public long getInfoExpiryDate() {
                    return infoExpiryDate;
                }
            }
        }
    }
}
