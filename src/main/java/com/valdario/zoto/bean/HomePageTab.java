/*
 * Server response carrying the list of home-page tabs. Each HomePageTabInfo holds one tab's key,
 * image strings, title and enabled flag, and tabs sort by display order.
 */
package com.valdario.zoto.bean;

import android.support.annotation.NonNull;

import com.valdario.zoto.datamodels.ServerResponse;

import java.util.ArrayList;
import java.util.List;

public class HomePageTab extends ServerResponse {

    /**
     * Starts as an empty list rather than null, so reading it before any set yields an empty list.
     */
    public List<HomePageTabInfo> homePageTabInfoArrayList = new ArrayList<>();

    public List<HomePageTabInfo> getHomePageTabInfoArrayList() {
        return homePageTabInfoArrayList;
    }

    public void setHomePageTabInfoArrayList(List<HomePageTabInfo> homePageTabInfoArrayList) {
        this.homePageTabInfoArrayList = homePageTabInfoArrayList;
    }

    public static class HomePageTabInfo implements Comparable<HomePageTabInfo>  {

        private String key, selectedImg, unSelectedImg;
        public int imgTabUnselected;
        public String title;
        private boolean enabled;
        private int displayOrder;


        public String getSelectedImg() {
            return selectedImg;
        }

        public String getUnSelectedImg() {
            return unSelectedImg;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public String getKey() {
            return key;
        }

        public int getDisplayOrder() {
            return displayOrder;
        }

        @Override
        public int compareTo(@NonNull HomePageTabInfo o) {

            // Sorts ascending by displayOrder: a tab with order 1 comes before one with order 3,
            // and equal orders compare as 0.
            return Integer.valueOf(displayOrder).compareTo(o.getDisplayOrder());
        }
    }
}
