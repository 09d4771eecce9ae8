/*
 * One entry of the home-page list: a row identified by key and id, ordered by priority, that
 * carries whichever widget payload applies to it. Each payload type has its own field, covering
 * active services, offers, order history, surveys, clock, referral, info and people data, and each
 * stays null until its setter runs. compareTo orders entries by ascending priority, so sorting a
 * list of these puts the lowest priority value first.
 */
package com.valdario.zoto.homepage.datamodel;

import android.support.annotation.NonNull;

import com.valdario.zoto.bean.ParentWidgetData;
import com.valdario.zoto.datamodels.OrderHistory;
import com.valdario.zoto.datamodels.Widget;

import java.util.List;

public class HomeDataModelSkelton implements Comparable<HomeDataModelSkelton> {
    private Widget widget;
    private List<ActiveServiceWidgets> homeActiveServicesList;
    private List<HomePageOffer> homeLatestOfferList;


    private HomePageReferral homePageReferral;

    /**
     * Sort key read by compareTo; as a primitive it defaults to 0, so an entry whose priority was
     * never set sorts ahead of any positive value.
     */
    private int priority;
    private String key;
    private String description;
    private String CTA;
    private int id;
    private HomePageWidgetResponse widgetResponse;
    private SurveyResponse surveyResponses;

    private List<OrderHistory> orderHistoryWidget;
    /**
     * Holds the same OrderHistory element type as orderHistoryWidget but is a separate list with
     * its own setter.
     */
    private List<OrderHistory> recommendedTransactions;
    private List<ParentWidgetData> masterWidgetDataList;

    public Widget getWidget() {
        return widget;
    }

    public void setWidget(Widget widget) {
        this.widget = widget;
    }

    public List<ActiveServiceWidgets> getHomeActiveServicesList() {
        return homeActiveServicesList;
    }

    public void setHomeActiveServicesList(List<ActiveServiceWidgets> homeActiveServicesList) {
        this.homeActiveServicesList = homeActiveServicesList;
    }

    public List<HomePageOffer> getHomeLatestOfferList() {
        return homeLatestOfferList;
    }

    public void setHomeLatestOfferList(List<HomePageOffer> homeLatestOfferList) {
        this.homeLatestOfferList = homeLatestOfferList;
    }

    public HomePageWidgetResponse getWidgetResponse() {
        return widgetResponse;
    }

    public void setWidgetResponse(HomePageWidgetResponse widgetResponse) {
        this.widgetResponse = widgetResponse;
    }

    public SurveyResponse getSurveyResponses() {
        return surveyResponses;
    }

    public void setSurveyResponses(SurveyResponse surveyResponses) {
        this.surveyResponses = surveyResponses;
    }

    public List<ParentWidgetData> getMasterWidgetDataList() {
        return masterWidgetDataList;
    }

    public void setMasterWidgetDataList(List<ParentWidgetData> masterWidgetDataList) {
        this.masterWidgetDataList = masterWidgetDataList;
    }

    public ClockInfoResponse getClockInfoResponse() {
        return clockInfoResponse;
    }

    public void setClockInfoResponse(ClockInfoResponse clockInfoResponse) {
        this.clockInfoResponse = clockInfoResponse;
    }

    private ClockInfoResponse clockInfoResponse;

    public PeopleServices getPeopleServices() {
        return peopleServices;
    }

    public void setPeopleServices(PeopleServices peopleServices) {
        this.peopleServices = peopleServices;
    }

    private PeopleServices peopleServices;

    /**
     * Paired with setReferralResponse further down, which is the only code here that assigns
     * homePageReferral.
     */
    public HomePageReferral getHomePageReferral() {
        return homePageReferral;
    }


    public WidgetData getHomePageInfoResponse() {
        return homePageInfoResponse;
    }

    public void setHomePageInfoResponse(WidgetData homePageInfoResponse) {
        this.homePageInfoResponse = homePageInfoResponse;
    }

    /**
     * Typed as WidgetData, the payload type that HomePageInfoResponse.getWidgetData returns, not
     * the response object itself.
     */
    private WidgetData homePageInfoResponse;


    public List<OrderHistory> getOrderHistoryWidget() {
        return orderHistoryWidget;
    }

    public void setOrderHistoryWidget(List<OrderHistory> orderHistoryWidget) {
        this.orderHistoryWidget = orderHistoryWidget;
    }

    public List<OrderHistory> getRecommendedTransactions() {
        return recommendedTransactions;
    }

    public void setRecommendedTransactions(List<OrderHistory> recommendedTransactions) {
        this.recommendedTransactions = recommendedTransactions;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCTA() {
        return CTA;
    }

    public void setCTA(String CTA) {
        this.CTA = CTA;
    }



    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }



    @Override
    public int compareTo(@NonNull HomeDataModelSkelton homeDataModelSkelton) {
        // Boxes this priority and compares it with the other's, giving -1, 0 or 1 rather than a
        // subtraction, so extreme values cannot overflow. Example: priorities 5 and 2 return 1, so
        // in a sort the entry with 2 comes first; equal priorities return 0 and a stable sort
        // keeps their order.
        return Integer.valueOf(this.priority).compareTo(homeDataModelSkelton.getPriority());
    }

    /**
     * Assigns homePageReferral, which is read back through getHomePageReferral; no setter matching
     * the getter's name exists.
     */
    public void setReferralResponse(HomePageReferral homePageReferralResponse) {
        this.homePageReferral = homePageReferralResponse;
    }
}
