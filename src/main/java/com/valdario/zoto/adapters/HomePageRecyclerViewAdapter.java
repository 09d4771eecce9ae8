/*
 * Renders a home screen as a vertical list of mixed widgets, each described by a
 * HomeDataModelSkelton whose string key getItemViewType maps to a numeric view type.
 * onCreateViewHolder turns that number into an inflated layout and holder, and onBindViewHolder
 * fills the holder from the item at that position, often by giving a nested RecyclerView a fresh
 * child adapter built from the item's data. State is shared across binds and clicks: the last
 * bound rating holder, the chosen star rating, the coupons-left TextView that textSwitcher
 * updates, and the testimonial key. Star and rating-CTA taps report to viewOnClickListener as
 * bundles, so setViewOnClickListener must be called before any of them fires.
 */
package com.valdario.zoto.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.valdario.zoto.R;
import com.valdario.zoto.accountdetail.viewholder.InviteEarnHolder;
import com.valdario.zoto.accountdetail.viewholder.SpaceViewHolder;
import com.valdario.zoto.accountdetail.viewholder.WidgetTextView;
import com.valdario.zoto.accountdetail.viewholder.ZotoBalanceHolder;
import com.valdario.zoto.activityviews.AllReviewActivity;
import com.valdario.zoto.activityviews.GCMLandingActivity;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.apputils.OfferCountDownTimer;
import com.valdario.zoto.apputils.ServiceMapper;
import com.valdario.zoto.apputils.ToasterService;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.OnboardingHelper;
import com.valdario.zoto.apputils.handler.OrderConfirmationHandler;
import com.valdario.zoto.bean.ParentWidgetData;
import com.valdario.zoto.database.SmartSuggestionHandler;
import com.valdario.zoto.datamodels.Widget;
import com.valdario.zoto.homepage.adapter.HomeLastTransactionAdapter;
import com.valdario.zoto.homepage.adapter.MultiInfoAdapter;
import com.valdario.zoto.homepage.adapter.PeopleServiceAdapter;
import com.valdario.zoto.homepage.datamodel.ClockInfoResponse;
import com.valdario.zoto.homepage.datamodel.HomeDataModelSkelton;
import com.valdario.zoto.homepage.datamodel.MetaData;
import com.valdario.zoto.homepage.datamodel.RatingCTA;
import com.valdario.zoto.homepage.datamodel.WidgetData;
import com.valdario.zoto.homepage.datamodel.WidgetsSurvey;
import com.valdario.zoto.homepage.viewholder.ActiveServicesViewHolder;
import com.valdario.zoto.homepage.viewholder.BlogViewHolder;
import com.valdario.zoto.homepage.viewholder.ClockWidgetViewHolder;
import com.valdario.zoto.homepage.viewholder.CouponWidget;
import com.valdario.zoto.homepage.viewholder.LastTransactionViewHolder;
import com.valdario.zoto.homepage.viewholder.LatestInfoViewHolder;
import com.valdario.zoto.homepage.viewholder.LatestOffersViewHolder;
import com.valdario.zoto.homepage.viewholder.MilestoneViewHolder;
import com.valdario.zoto.homepage.viewholder.PeopleServiceViewHolder;
import com.valdario.zoto.homepage.viewholder.RatingWidgetViewHolder;
import com.valdario.zoto.homepage.viewholder.RecommendationViewHolder;
import com.valdario.zoto.homepage.viewholder.ReferralViewHolder;
import com.valdario.zoto.homepage.viewholder.SurveyViewHolder;
import com.valdario.zoto.homepage.viewholder.TestimonialViewHolder;
import com.valdario.zoto.interfaces.ViewOnClickListener;
import com.valdario.zoto.interfaces.WidgetClickListener;
import com.valdario.zoto.livedatamodels.SurveyWidgetLiveDataModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class HomePageRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private Context context;
    /**
     * The list the adapter displays. The constructor keeps the caller's reference, so addAt and
     * hideWidget change the caller's list in place. getItemCount, getItemViewType and every bind
     * index into it.
     */
    private List<HomeDataModelSkelton> homeDataModelList;
    private GlideHelperService glideService;
    private RecyclerView serviceView;
    /**
     * Holder from the most recent type-9 bind. The star handlers, showCTA, hideRatingCTA and
     * initView all act on this single holder, not on the holder that was tapped.
     */
    private RatingWidgetViewHolder ratingWidgetViewHolder;
    /**
     * Zero until a star is tapped, then 1 to 5. onClick uses it as userExperience index userRating
     * - 1, and it is sent with every rating bundle.
     */
    private int userRating;
    private GsonHelper gsonHelper;
    /**
     * Read by the testimonial CTA at click time and passed to TestimonialAdapter and SurveyAdapter
     * at bind time.
     */
    private String testimonialKey;
    SurveyWidgetLiveDataModel widgetLiveDataModel;
    /**
     * Receives the rating bundles built in fetchRating and initView. It is called without a null
     * check, so a tap before it is set throws NullPointerException.
     */
    ViewOnClickListener viewOnClickListener;
    /**
     * Overwritten with the newest inflated view each time a type-4 holder is created. Callers
     * reach it through getRecentOrderView.
     */
    public View recentOrderView;
    /**
     * Overwritten with the newest inflated view each time a type-2 holder is created.
     */
    public View homePageView;

    private final MixpanelHandler mixpanelHandler;
    private final OnboardingHelper onboardingHelper;
    private final OrderConfirmationHandler orderConfirmationHandler;
    private final String adapterCallingKey;
    private final SmartSuggestionHandler smartSuggestionHandler;
    private IntentMakerService intentMakerService;
    private TooltipHandler tooltipHandler;

    /**
     * One label per star, in star order. For example, rating 3 gives index 2, "FAIR EXPERIENCE".
     * There are five entries, matching the five stars.
     */
    private List<String> userExperience = Arrays.asList("POOR EXPERIENCE", "AVERAGE EXPERIENCE", "FAIR EXPERIENCE", "GOOD EXPERIENCE", "EXCELLENT EXPERIENCE");
    /**
     * CTA list taken from the last rating widget's metadata. setRatingCTA sorts it in place, so
     * RatingCTA must have a natural ordering.
     */
    private List<RatingCTA> ratingCTA;
    /**
     * Coupons-left view from the most recent clock widget bound with a non-CLOCK type.
     * textSwitcher writes into it later.
     */
    private TextView textView;

    /**
     * Only stores its collaborators. No views are created until RecyclerView asks for holders.
     */
    public HomePageRecyclerViewAdapter(Context context, List<HomeDataModelSkelton> homeDataModelList, GlideHelperService glideHelperService, MixpanelHandler mixpanelHandler, OnboardingHelper onboardingHelper, IntentMakerService service, TooltipHandler tooltipHandler, OrderConfirmationHandler orderConfirmationHandler, String adapterCallingKey, SmartSuggestionHandler smartSuggestionHandler, SurveyWidgetLiveDataModel widgetLiveDataModel, GsonHelper mGsonHelper) {

        this.context = context;
        this.homeDataModelList = homeDataModelList;
        glideService = glideHelperService;
        this.mixpanelHandler = mixpanelHandler;
        this.onboardingHelper = onboardingHelper;
        intentMakerService = service;
        this.tooltipHandler = tooltipHandler;
        this.orderConfirmationHandler = orderConfirmationHandler;
        this.adapterCallingKey = adapterCallingKey;
        this.smartSuggestionHandler = smartSuggestionHandler;
        this.widgetLiveDataModel = widgetLiveDataModel;
        gsonHelper = mGsonHelper;
    }

    /**
     * Returns null until a type-4 holder has been created.
     */
    public View getRecentOrderView() {
        return recentOrderView;
    }

    public void setViewOnClickListener(ViewOnClickListener viewOnClickListener) {
        this.viewOnClickListener = viewOnClickListener;
    }


    // View type numbers are assigned from the widget keys in getItemViewType
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Several types share a layout and differ only in holder class: 1, 3, 7, 8 and 10 use
        // home_page_rv_child_layout, and 2, 5 and 12 use home_page_active_service_layout. Types 5
        // and 10 both build TestimonialViewHolder, over different layouts.
        switch (viewType) {

        case 0:

            View view0 = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_page_rv_latest_info, parent, false);
            return new LatestInfoViewHolder(view0);
        case 1:

            View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_page_rv_child_layout, parent, false);
            return new ActiveServicesViewHolder(view1);
        case 2:

            homePageView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_page_active_service_layout, parent, false);
            return new LatestOffersViewHolder(homePageView);
        case 3:

            View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_page_rv_child_layout, parent, false);
            return new LastTransactionViewHolder(view2);
        case 4:

            recentOrderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_page_recent_repeat_order_layout, parent, false);
            return new RecommendationViewHolder(recentOrderView);
        case 5:

            View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_page_active_service_layout, parent, false);
            return new TestimonialViewHolder(view3);
        case 6:

            View view4 = LayoutInflater.from(parent.getContext()).inflate(R.layout.referral_layout, parent, false);
            return new ReferralViewHolder(view4);
        case 7:

            View view5 = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_page_rv_child_layout, parent, false);
            return new PeopleServiceViewHolder(view5);
        case 8:

            View view6 = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_page_rv_child_layout, parent, false);
            return new BlogViewHolder(view6);
        case 9:

            View view7 = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_rating_widget, parent, false);
            return new RatingWidgetViewHolder(view7);
        case 10:

            View view8 = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_page_rv_child_layout, parent, false);
            return new TestimonialViewHolder(view8);
        case 11:

            View view10 = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.clock_widget_layout, parent, false);
            return new ClockWidgetViewHolder(view10);
        case 12:

            View view11 = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.home_page_active_service_layout, parent, false);
            return new SurveyViewHolder(view11);
        case 14:

            View accountDetailView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.account_details_layout, parent, false);
            return new InviteEarnHolder(accountDetailView);
        case 15:

            View zotoBalanceView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.zoto_balance_layout, parent, false);
            return new ZotoBalanceHolder(zotoBalanceView);
        case 16:

            View widgetTextView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.widget_text_view_layout, parent, false);
            return new WidgetTextView(widgetTextView);
        case 17:

            View spaceWidget = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.widget_space_layout, parent, false);
            return new SpaceViewHolder(spaceWidget);
        case 18:

            View couponWidget = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.coupon_balance_layout, parent, false);
            return new CouponWidget(couponWidget);

        case 19:

            View milestoneWidgetView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.milestone_widget_layout, parent, false);
            return new MilestoneViewHolder(milestoneWidgetView);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        // The switch uses the holder's stored type, not the key again, and must stay in step with
        // getItemViewType and onCreateViewHolder. Each bind builds new layout managers and child
        // adapters, so a recycled holder gets its nested lists rebuilt from scratch.
        switch (holder.getItemViewType()) {

        case 0:
            LatestInfoViewHolder infoView = (LatestInfoViewHolder)holder;
            // The appInfo widget only takes text from the info block. No click handler is attached
            // here.
            final WidgetData homePageInfoResponse = ((homeDataModelList.get(position).getHomePageInfoResponse()));
            infoView.getTvInformationDesc().setText(homePageInfoResponse.getInfo().getDesc());
            infoView.getTvInfoBtnText().setText(homePageInfoResponse.getInfo().getButtonText());
            break;

        case 1:
            final ActiveServicesViewHolder activeServicesViewHolder = (ActiveServicesViewHolder)holder;
            RecyclerView recyclerView = activeServicesViewHolder.getRecyclerView();

            // setViewProps installs a new horizontal LinearLayoutManager and item animator on
            // every bind.
            setViewProps(recyclerView, LinearLayoutManager.HORIZONTAL);

            activeServicesViewHolder.getTvNameHomePageCard().setText(homeDataModelList.get(position).getDescription());
            activeServicesViewHolder.getTvWidgetCTA().setText(homeDataModelList.get(position).getCTA());

            activeServicesViewHolder.getTvWidgetCTA().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The CTA opens the landing activity with the "offers" key.
                    intentMakerService.openLandingActivity(context, "offers");
                }
            });

            // Holder and adapter names are crossed between types 1 and 2: the appOffer item binds
            // its offer list into an ActiveServicesViewHolder, and the activeServices item below
            // binds services into a LatestOffersViewHolder.
            recyclerView.setAdapter(new LatestOffersAdapter(context, homeDataModelList.get(position).getHomeLatestOfferList(), glideService, adapterCallingKey));
            break;

        case 2:
            RecyclerView activeServiceRecyclerview = ((LatestOffersViewHolder)holder).getRecyclerView();
            serviceView = activeServiceRecyclerview;
            setViewProps(activeServiceRecyclerview, LinearLayoutManager.HORIZONTAL);
            // The horizontal list type is passed so the child adapter lays out its rows for this
            // horizontal strip.
            ActiveServicesAdapter adapter = new ActiveServicesAdapter(context, homeDataModelList.get(position).getHomeActiveServicesList(), glideService, ActiveServicesAdapter.LIST_TYPE_HORIZONTAL, mixpanelHandler, onboardingHelper, gsonHelper);
            activeServiceRecyclerview.setAdapter(adapter);
            break;

        case 3:
            LastTransactionViewHolder lastTransactionViewHolder = (LastTransactionViewHolder)holder;
            setViewProps(lastTransactionViewHolder.getRecyclerView(), LinearLayoutManager.VERTICAL);

            RecyclerView recentTransactionRecyclerView = lastTransactionViewHolder.getRecyclerView();
            lastTransactionViewHolder.getAccountHolderName().setText(homeDataModelList.get(position).getDescription());
            // Lists the item's order history vertically. The same getOrderHistoryWidget data also
            // feeds the REPEAT strip of type 4.
            LastTransactionAdapter lastTransactionAdapter = new LastTransactionAdapter(context, homeDataModelList.get(position).getOrderHistoryWidget(), smartSuggestionHandler);
            recentTransactionRecyclerView.setAdapter(lastTransactionAdapter);
            break;

        case 4:
            final RecommendationViewHolder recommendationViewHolder = (RecommendationViewHolder)holder;
            RecyclerView recommendedRV = recommendationViewHolder.getRecyclerView();
            RecyclerView orderHistoryRV = recommendationViewHolder.getRecyclerViewLast();

            // Both strips in this widget scroll horizontally. Each gets its own layout manager,
            // because one manager cannot be shared by two RecyclerViews.
            setViewProps(recommendedRV, LinearLayoutManager.HORIZONTAL);
            setViewProps(orderHistoryRV, LinearLayoutManager.HORIZONTAL);

            recommendationViewHolder.getTvNameHomePageCard().setText(homeDataModelList.get(position).getDescription());
            recommendationViewHolder.getTvWidgetCTA().setText(homeDataModelList.get(position).getCTA());

            recommendationViewHolder.getTvWidgetCTA().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intentMakerService.openLandingActivity(context, "orderHistory");
                }
            });

            // One adapter class serves both strips. The "RECOMMENDED" and "REPEAT" tags tell it
            // which list it shows: recommended transactions here, order history below.
            HomeLastTransactionAdapter recommendedLastTransactionAdapter = new HomeLastTransactionAdapter(context, homeDataModelList.get(position).getRecommendedTransactions(),
                    glideService, orderConfirmationHandler, "RECOMMENDED", smartSuggestionHandler);

            HomeLastTransactionAdapter orderHistoryLastTransactionAdapter = new HomeLastTransactionAdapter(context, homeDataModelList.get(position).getOrderHistoryWidget(),
                    glideService, orderConfirmationHandler, "REPEAT", smartSuggestionHandler);

            recommendedRV.setAdapter(recommendedLastTransactionAdapter);
            orderHistoryRV.setAdapter(orderHistoryLastTransactionAdapter);
            break;

        case 5:
            TestimonialViewHolder multiInfoViewHolder = (TestimonialViewHolder)holder;
            RecyclerView multiInfoRecyclerView = multiInfoViewHolder.getRecyclerView();
            setViewProps(multiInfoRecyclerView, LinearLayoutManager.HORIZONTAL);

            // Cards come from the master widget list. The intent service and calling key go to the
            // adapter, which handles its own card taps.
            MultiInfoAdapter multiInfoAdapter = new MultiInfoAdapter(context, homeDataModelList.get(position).getMasterWidgetDataList(), glideService, intentMakerService, adapterCallingKey);
            multiInfoRecyclerView.setAdapter(multiInfoAdapter);
            break;

        case 7:
            final PeopleServiceViewHolder personServiceViewHolder = (PeopleServiceViewHolder) holder;
            RecyclerView rvPeopleService = personServiceViewHolder.getRecyclerView();
            setViewProps(rvPeopleService, LinearLayoutManager.HORIZONTAL);

            personServiceViewHolder.getTvCardName().setText(homeDataModelList.get(position).getDescription());

            // Tooltip and intent services are handed down so each person card can show hints and
            // open landings itself.
            PeopleServiceAdapter peopleServiceAdapter = new PeopleServiceAdapter(context, homeDataModelList.get(position).getPeopleServices(), glideService,tooltipHandler, intentMakerService);
            rvPeopleService.setAdapter(peopleServiceAdapter);
            break;

        case 6:
            ReferralViewHolder referralViewHolder = (ReferralViewHolder) holder;
            final WidgetData widgetData = homeDataModelList.get(position).getHomePageReferral().getWidgetData();

            // The description view is made visible only when a description is present. Otherwise
            // its visibility is left as it already is.
            if (Common.nonNull(widgetData.getDescription())) {
                referralViewHolder.getReferralDescription().setVisibility(View.VISIBLE);
                referralViewHolder.getReferralDescription().setText(widgetData.getDescription());
            }
            referralViewHolder.getReferralTitle().setText(widgetData.getTitle());
            // R.drawable.cross is the placeholder shown while the referral image loads.
            glideService.loadGlideImageWithPlaceholder(context, referralViewHolder.getImgReferral(), widgetData.getImgUrl(), R.drawable.cross);
            referralViewHolder.getReferCode().setText(widgetData.getRefferalCode());

            // The code button copies the referral code. A tap elsewhere on the referral layout
            // opens the referral landing screen.
            referralViewHolder.getLayoutReferralBtn().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToasterService.copyReferralCode(widgetData.getRefferalCode(), context);
                }
            });

            referralViewHolder.getLayoutReferral().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    referEarnLanding();
                }
            });
            break;

        case 8:
            BlogViewHolder blogViewHolder = (BlogViewHolder) holder;
            RecyclerView recyclerViewBlog = blogViewHolder.getRecyclerView();

            setViewProps(recyclerViewBlog, LinearLayoutManager.HORIZONTAL);
            blogViewHolder.getTvNameHomePageCard().setText(homeDataModelList.get(position).getDescription());

            BlogAdapter blogAdapter = new BlogAdapter(context, homeDataModelList.get(position).getMasterWidgetDataList(), glideService);
            recyclerViewBlog.setAdapter(blogAdapter);
            break;

        case 9:
            // Stored in a field because the star click handlers and the CTA builder run outside
            // this bind and need the holder.
            ratingWidgetViewHolder = (RatingWidgetViewHolder) holder;
            // The first element of the master widget list is read; an empty list throws
            // IndexOutOfBoundsException.
            ParentWidgetData parentWidgetData = homeDataModelList.get(position).getMasterWidgetDataList().get(0);
            MetaData metaData = parentWidgetData.getMetaData();
            glideService.loadGlideImageWithPlaceholder(context, ratingWidgetViewHolder.getImgRateUser(), metaData.getImgurl(), R.drawable.cross);
            // These metadata CTAs become the answer buttons that initView lays out.
            ratingCTA = metaData.getRatingCTA();

            // Listeners are wired first, then the CTA list is sorted and laid out as rows of
            // buttons.
            setOnClickRatingStars();
            setRatingCTA();
            break;

        case 10:
            final TestimonialViewHolder testimonialViewHolder = (TestimonialViewHolder) holder;
            RecyclerView recyclerViewTestimonial = testimonialViewHolder.getRecyclerView();

            testimonialViewHolder.getTvWidgetCTA().setText(homeDataModelList.get(position).getCTA());
            testimonialViewHolder.getTvWidgetCTA().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // testimonialKey is read when the button is clicked, so a later
                    // setTestimonialKey call takes effect here. TestimonialAdapter gets the value
                    // current at bind time. Without a key the button does nothing.
                    if (Common.nonNull(testimonialKey)) {
                        BundleBuilder bundleBuilder = new BundleBuilder();
                        bundleBuilder.setStringValue("review", testimonialKey);
                        Intent intent = new Intent(context, AllReviewActivity.class);
                        intent.putExtras(bundleBuilder.build());
                        context.startActivity(intent);
                    }
                }
            });

            // Same setup as setViewProps with HORIZONTAL, written inline.
            recyclerViewTestimonial.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            recyclerViewTestimonial.setItemAnimator(new DefaultItemAnimator());
            testimonialViewHolder.getTvNameHomePageCard().setText(homeDataModelList.get(position).getDescription());

            TestimonialAdapter testimonialAdapter = new TestimonialAdapter(context, homeDataModelList.get(position).getMasterWidgetDataList(), glideService, testimonialKey);
            recyclerViewTestimonial.setAdapter(testimonialAdapter);
            break;

        case 11:
            final ClockWidgetViewHolder clockWidgetViewHolder = (ClockWidgetViewHolder) holder;
            // The clock widget reads a nested info block. manageClockWidgets does the rest of the
            // binding.
            final ClockInfoResponse.WidgetData.Info info = homeDataModelList.get(position).getClockInfoResponse().getWidgetData().getInfo();

            final ClockInfoResponse.WidgetData.Info.InfoDetails infoDetails = info.getInfoDetails();
            manageClockWidgets(clockWidgetViewHolder, info, infoDetails);
            break;

        case 12:
            final HomeDataModelSkelton dataModelSkelton = homeDataModelList.get(position);
            SurveyViewHolder surveyViewHolder = (SurveyViewHolder) holder;
            final RecyclerView rvSurvey = surveyViewHolder.getRecyclerView();

            // Questions of the first survey widget are sorted in place, so their element type must
            // have a natural ordering.
            final List<WidgetsSurvey> dataList = dataModelSkelton.getSurveyResponses().getWidgets();
            final MetaData surveyMetaData = dataModelSkelton.getWidget().getMetaData();

            if (Common.nonNull(dataList) && dataList.size() > 0) {
                Collections.sort(dataList.get(0).getQuestion());
            }

            setViewProps(rvSurvey, LinearLayoutManager.VERTICAL);
            // dataList.get(0) is read outside the size check above, so a null or empty widget list
            // throws here.
            SurveyAdapter surveyAdapter = new SurveyAdapter(context, dataList.get(0), glideService, testimonialKey, widgetLiveDataModel, surveyMetaData);
            rvSurvey.setAdapter(surveyAdapter);

            // When the survey adapter reports an answer, the survey item is removed and a
            // thank-you toast shown. This happens only while the list holds more than one item, so
            // a survey that is the only widget stays and no toast appears.
            surveyAdapter.setViewOnClickListener(new ViewOnClickListener() {
                @Override
                public void onClick(Bundle bundle) {
                    if (Common.nonNull(homeDataModelList) && homeDataModelList.size() > 1) {
                        hideWidget("surveyWidget");
                        Common.thanksForTheFeedbackToast(context);
                    }
                }
            });
            break;

        case 14:
            InviteEarnHolder inviteEarnHolder = (InviteEarnHolder) holder;
            final Widget widgetDetail = homeDataModelList.get(position).getWidget();

            inviteEarnHolder.getTvDetailTitle().setText(widgetDetail.getTitle());
            glideService.loadGlideImages(context, inviteEarnHolder.getAccountImg(), widgetDetail.getImageLink());
            // The message is shown only for a non-empty description. A null description throws
            // NullPointerException on isEmpty.
            if (!widgetDetail.getDescription().isEmpty()) {
                inviteEarnHolder.getTvDetailMessage().setVisibility(View.VISIBLE);
                inviteEarnHolder.getTvDetailMessage().setText(widgetDetail.getDescription());
            }

            // The whole account row becomes clickable through WidgetClickListener.
            setWidgetClicks(widgetDetail, inviteEarnHolder.getAccountLayout());
            break;

        case 15:
            ZotoBalanceHolder zotoBalanceHolder = (ZotoBalanceHolder) holder;
            // The balance comes from the info response; title and image come from the widget.
            final WidgetData widgetDataBalance = homeDataModelList.get(position).getHomePageInfoResponse();

            Widget widgetZotoBalance = homeDataModelList.get(position).getWidget();

            zotoBalanceHolder.getTvZotoBalance().setText(widgetZotoBalance.getTitle());
            glideService.loadGlideImages(context, zotoBalanceHolder.getImgZotoBalance(), widgetZotoBalance.getImageLink());

            // There are three outcomes. With info present and serviceDown explicitly false, the
            // value is shown. With info present and serviceDown null or true, nothing is set and
            // the progress layout stays up. With no info, "- -" is formatted into the rupee string
            // and shown.
            if (Common.nonNull(widgetDataBalance)) {
                if (Common.nonNull(widgetDataBalance.getServiceDown()) && !widgetDataBalance.getServiceDown()) {
                    String zotoAmount = widgetDataBalance.getValue();
                    setZotoBalance(zotoBalanceHolder, zotoAmount);
                }
            } else {
                setZotoBalance(zotoBalanceHolder, context.getResources().getString(R.string.rupees_string_default, "- -"));
            }

            setWidgetClicks(widgetZotoBalance, zotoBalanceHolder.getAccountBalanceLayout());
            break;

        case 16:
            final Widget textWidget = homeDataModelList.get(position).getWidget();
            WidgetTextView textView = (WidgetTextView) holder;
            TextView tv = textView.getTvWidget();
            tv.setText(textWidget.getTitle());

            MetaData textMetaData = textWidget.getMetaData();
            if (Common.nonNull(textMetaData)) {
                // The defaults are 14 for the size, in the setTextSize(float) unit (sp), black for
                // the color, and typeface style 0, Typeface.NORMAL. Color.parseColor throws
                // IllegalArgumentException on a malformed color string.
                tv.setTextSize(Common.nonNull(textMetaData.getTextSize()) ? textMetaData.getTextSize() : 14);
                tv.setTextColor(Color.parseColor(Common.nonNull(textMetaData.getTextColor()) ? textMetaData.getTextColor() :
                        "#000000"));
                // ServiceMapper turns the alignment value from metadata into a Gravity constant.
                tv.setGravity(ServiceMapper.getTextGravity(textMetaData.getAlignment()));
                tv.setTypeface(tv.getTypeface(), Common.nonNull(textMetaData.getTypeFace()) ? textMetaData.getTypeFace() : 0);
            }
            setWidgetClicks(textWidget, tv);
            break;

        case 17:
            final Widget spaceWidget = homeDataModelList.get(position).getWidget();
            SpaceViewHolder spaceViewHolder = (SpaceViewHolder) holder;

            MetaData spaceMetaData = spaceWidget.getMetaData();
            if (Common.nonNull(spaceMetaData)) {
                // A null or non-positive spacing becomes 0. The value is read as dp and turned
                // into pixels for the bottom padding; for example, spacing 12 becomes dp2px(12)
                // pixels below the widget.
                int padding = (Common.nonNull(spaceMetaData.getSpacing())) && spaceMetaData.getSpacing() > 0 ? spaceMetaData.getSpacing() : 0;
                spaceViewHolder.getParentLayout().setPadding(0, 0, 0, SizeUtils.dp2px(padding));

                // A color int of 0 is fully transparent, so a widget without optColor gets no
                // visible background.
                int color = Common.nonNull(spaceMetaData.getOptColor()) ?
                        Color.parseColor(spaceMetaData.getOptColor()) : 0;
                spaceViewHolder.getParentLayout().setBackgroundColor(color);
            }
            break;

        case 18:
            CouponWidget couponWidget = (CouponWidget) holder;
            WidgetData widgetDataCoupon = homeDataModelList.get(position).getHomePageInfoResponse();
            MetaData metaDataCoupon = homeDataModelList.get(position).getWidget().getMetaData();
            couponWidget.getTvCouponWidget().setText(widgetDataCoupon.getCode());
            couponWidget.getTvMessageCouponWidget().setText(widgetDataCoupon.getMessage());

            if (Common.nonNull(metaDataCoupon)) {
                // The code view's background must be a StateListDrawable, or this cast throws
                // ClassCastException. SRC_ATOP tints the existing shape with codeBg, or
                // colorRed_800 when codeBg is absent.
                StateListDrawable couponDrawable = (StateListDrawable)
                        couponWidget.getTvCouponWidget().getBackground();
                couponDrawable.setColorFilter(Common.nonNull(metaDataCoupon.getCodeBg()) ? Color.parseColor(metaDataCoupon.getCodeBg())
                        : context.getResources().getColor(R.color.colorRed_800), PorterDuff.Mode.SRC_ATOP);

                // Sizes default to 14sp. Colors default to white for the code and black for the
                // message.
                setTextViewSize(couponWidget.getTvCouponWidget(), metaDataCoupon.getCodeSize(), 14);
                setTextViewSize(couponWidget.getTvMessageCouponWidget(), metaDataCoupon.getDescriptionSize(), 14);

                setTextViewColor(couponWidget.getTvCouponWidget(), metaDataCoupon.getCodeColor(), "#FFFFFF");
                setTextViewColor(couponWidget.getTvMessageCouponWidget(), metaDataCoupon.getDescriptionColor(), "#000000");
            }
            break;

        case 19:
            final MilestoneViewHolder milestoneViewHolder = (MilestoneViewHolder) holder;
            // Like the rating widget, this reads the first master widget entry, so an empty list
            // throws IndexOutOfBoundsException.
            final ParentWidgetData milestoneParentWidgetData = homeDataModelList.get(position).getMasterWidgetDataList().get(0);
            final MetaData milestoneMetaData = milestoneParentWidgetData.getMetaData();

            milestoneViewHolder.getTvOfferTitle().setText(milestoneMetaData.getTitle());
            milestoneViewHolder.getTvOfferDescription().setText(milestoneMetaData.getDescription());
            milestoneViewHolder.getOfferInstruction().setText(milestoneMetaData.getInstruction());

            milestoneViewHolder.getBtnViewOffers().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The landing is chosen from the metadata's cta and landingParam when the
                    // offers button is tapped.
                    intentMakerService.handleWidgetDefaultLandings(context, milestoneMetaData.getCta(),
                            milestoneMetaData.getLandingParam());
                }
            });

            glideService.loadGlideImageWithPlaceholder(context, milestoneViewHolder.getImgLogo(), milestoneMetaData.getImgurl(), R.drawable.cross);

            LinearLayout button = milestoneViewHolder.getBtnViewOffers();
            // The same button, with its listener already set, goes to Common.setBottomView along
            // with the metadata's button list.
            Common.setBottomView(milestoneMetaData.getButtons(), context, button, intentMakerService);
            break;
        }
    }

    /**
     * A null view is skipped and a null color uses defaultColor. A malformed hex string makes
     * Color.parseColor throw IllegalArgumentException.
     */
    private void setTextViewColor(TextView textView, String hexColor, String defaultColor) {
        if (Common.nonNull(textView)) {
            textView.setTextColor(Color.parseColor(Common.nonNull(hexColor) ? hexColor : defaultColor));
        }
    }

    /**
     * The unit is always SP. For example, a null size with default 14 gives 14sp.
     */
    private void setTextViewSize(TextView textView, Integer size, int defaultValue) {
        if (Common.nonNull(textView)) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Common.nonNull(size) ? size :
                    defaultValue);
        }
    }

    /**
     * The balance is written 500 ms later through a Handler created on the calling thread, which
     * is the main thread during binding. When it runs, it hides the progress layout and shows the
     * amount in place of it.
     */
    private void setZotoBalance(final ZotoBalanceHolder zotoBalanceHolder, final String zotoAmount) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (Common.nonNull(zotoBalanceHolder) && Common.nonNull(zotoBalanceHolder.getTvAccountBalance())) {
                    zotoBalanceHolder.getProgressLayout().setVisibility(View.GONE);
                    zotoBalanceHolder.getTvAccountBalance().setVisibility(View.VISIBLE);
                    zotoBalanceHolder.getTvAccountBalance().setText(zotoAmount);
                }
            }
        }, 500);
    }

    /**
     * Sets the title, description and clock title, makes the clock layout open the landing for
     * infoDetails, adds an optional badge, then shows either a countdown or a coupons-left count
     * depending on the type.
     */
    private void manageClockWidgets(ClockWidgetViewHolder clockWidgetViewHolder, ClockInfoResponse.WidgetData.Info info, final ClockInfoResponse.WidgetData.Info.InfoDetails infoDetails) {
        clockWidgetViewHolder.getTvTitle().setText(info.getTitle());
        clockWidgetViewHolder.getTvDesc().setText(info.getDesc());
        clockWidgetViewHolder.getTvClockTitle().setText(infoDetails.getClockTitle());

        clockWidgetViewHolder.getLayoutClock().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manageClockWidgetClicks(infoDetails);
            }
        });

        // A badge appears only when button text exists, and then its colour must parse. mutate()
        // gives this view its own drawable state, so the 3-pixel stroke colour does not spread to
        // other views sharing the same background resource.
        if (Common.nonNull(infoDetails.getButtonText())) {
            clockWidgetViewHolder.getBadgeLayout().setBackgroundResource(R.drawable.clock_widget_coupon_background);
            clockWidgetViewHolder.getTvBadge().setText(infoDetails.getButtonText());
            clockWidgetViewHolder.getBadgeLayout().setVisibility(View.VISIBLE);
            GradientDrawable gradientDrawable = (GradientDrawable) clockWidgetViewHolder.getBadgeLayout().getBackground().mutate();
            gradientDrawable.setStroke(3, Color.parseColor(infoDetails.getButtonColour()));
            clockWidgetViewHolder.getTvBadge().setTextColor(Color.parseColor(infoDetails.getButtonColour()));
        }

        // For "CLOCK", the timer gets the milliseconds left until expiry. For example, an expiry
        // 60,000 ms from now gives a 60,000 ms countdown ticking every 1,000 ms. A new timer is
        // started on each bind, and no reference to it is kept here.
        if ("CLOCK".equals(infoDetails.getType())) {
            clockWidgetViewHolder.getTvClockTimer().setVisibility(View.VISIBLE);
            clockWidgetViewHolder.getCouponsLeft().setVisibility(View.GONE);
            long resultTimer = info.getInfoDetails().getInfoExpiryDate() - System.currentTimeMillis();
            final OfferCountDownTimer offerCountdownTimer = new OfferCountDownTimer(resultTimer, 1000, clockWidgetViewHolder.getTvClockTimer(), this);
            offerCountdownTimer.start();
        } else {
            clockWidgetViewHolder.getTvClockTimer().setVisibility(View.GONE);
            clockWidgetViewHolder.getCouponsLeft().setVisibility(View.VISIBLE);

            {
                textView = clockWidgetViewHolder.getCouponsLeft();
                clockWidgetViewHolder.getCouponsLeft().setText(infoDetails.getCouponsLeft());
            }
            // A text size of 0.0 means none was given, and the layout's size is kept.
            if (infoDetails.getTextSize() != 0.0) {
                clockWidgetViewHolder.getCouponsLeft().setTextSize(infoDetails.getTextSize());
            }
        }
    }

    /**
     * Writes into the most recently stored coupons-left view. It does nothing until a non-CLOCK
     * clock widget has been bound.
     */
    public void textSwitcher(String coupon) {
        if (Common.nonNull(textView)) {
            textView.setText(coupon);
        }
    }

    private void manageClockWidgetClicks(ClockInfoResponse.WidgetData.Info.InfoDetails infoDetails) {
        // Uses the same cta and landingParam landing lookup as the milestone button.
        intentMakerService.handleWidgetDefaultLandings(context, infoDetails.getCta(), infoDetails.getLandingParam());
    }

    /**
     * Both the star images and their surrounding layouts use this adapter as listener. onClick
     * switches only on the ImgRatingStar ids, so a view with any other id skips the switch and
     * only refreshes the rating title.
     */
    public void setOnClickRatingStars() {
        ratingWidgetViewHolder.getImgRatingStarOne().setOnClickListener(this);
        ratingWidgetViewHolder.getImgRatingStarTwo().setOnClickListener(this);
        ratingWidgetViewHolder.getImgRatingStarThree().setOnClickListener(this);
        ratingWidgetViewHolder.getImgRatingStarFour().setOnClickListener(this);
        ratingWidgetViewHolder.getImgRatingStarFive().setOnClickListener(this);

        ratingWidgetViewHolder.getLayoutRatingStarOne().setOnClickListener(this);
        ratingWidgetViewHolder.getLayoutRatingStarTwo().setOnClickListener(this);
        ratingWidgetViewHolder.getLayoutRatingStarThree().setOnClickListener(this);
        ratingWidgetViewHolder.getLayoutRatingStarFour().setOnClickListener(this);
        ratingWidgetViewHolder.getLayoutRatingStarFive().setOnClickListener(this);
    }

    /**
     * Rebuilds the CTA area as rows of two weighted buttons. The counter runs across rows: five
     * CTAs give ceil(5 / 2.0) = 3 rows holding indexes [0,1], [2,3] and [4]. An empty list, or one
     * whose first entry is null, leaves the area empty after removeAllViews, with its visibility
     * unchanged.
     */
    private void initView(RatingWidgetViewHolder ratingWidgetViewHolder, final List<RatingCTA> data) {
        LinearLayout ctaFirstLayout = ratingWidgetViewHolder.getLayoutRatingCTA();
        ctaFirstLayout.removeAllViews();
        LinearLayout.LayoutParams layoutParams = null;
        int height = (int) context.getResources().getDimension(R.dimen.app_dip_50);
        LinearLayout linearLayout = null;

        if (data.size() > 0 && data.get(0) != null) {
            ctaFirstLayout.setVisibility(View.VISIBLE);
            // two CTA buttons per row
            double noOfRows = Math.ceil(data.size() / 2.0);

            for (int counter = 0, buttonrow = 0; buttonrow < noOfRows; buttonrow++) {
                linearLayout = new LinearLayout(context);
                layoutParams = new LinearLayout.LayoutParams
                        (ViewGroup.LayoutParams.MATCH_PARENT, height);
                linearLayout.setLayoutParams(layoutParams);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                // Weight sum 2 with weight 1.0 per button gives each button half the row. A lone
                // last button still takes only half the width.
                linearLayout.setWeightSum(2f);
                linearLayout.setPadding(0, 10, 0, 10);
                linearLayout.setGravity(Gravity.CENTER);
                for (int btnCol = 0; btnCol < 2; btnCol++) {
                    if (counter < data.size()) {
                        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View ratingButtonView = inflater.inflate(R.layout.button_rating, linearLayout, false);
                        final Button ratingButton = ratingButtonView.findViewById(R.id.btnRating);
                        // TableLayout.LayoutParams extends LinearLayout.LayoutParams, so the
                        // weight of 1.0 is honoured inside this horizontal LinearLayout.
                        TableLayout.LayoutParams btnLayoutParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                        btnLayoutParams.setMargins(8, 5, 8, 5);
                        ratingButton.setLayoutParams(btnLayoutParams);
                        ratingButton.setText(data.get(counter).getName());
                        ratingButton.setTag(counter);
                        counter++;
                        ratingButton.setGravity(Gravity.CENTER);
                        linearLayout.addView(ratingButtonView);
                        ratingButton.setPadding(0, 10, 0, 10);
                        ratingButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The bundle carries the button text as ratingCta and userRating
                                // as it stands at tap time, so the listener receives the star
                                // chosen before the CTA.
                                BundleBuilder bundleBuilder = new BundleBuilder();
                                bundleBuilder.setStringValue("ratingCta", ratingButton.getText().toString());
                                bundleBuilder.setIntValue("userRating", userRating);
                                viewOnClickListener.onClick(bundleBuilder.build());
                            }
                        });
                    }
                }
                ctaFirstLayout.addView(linearLayout);
            }
        }
    }

    private void referEarnLanding() {
        // Opens the GCM landing activity with landingPage "referral_invite".
        Intent intent = new Intent(context, GCMLandingActivity.class);
        intent.putExtra("landingPage", "referral_invite");
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return homeDataModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The keys map to types 0 to 19, with 13 unassigned. This table must match the cases in
        // onCreateViewHolder and onBindViewHolder. A null key throws NullPointerException in the
        // string switch.
        switch (homeDataModelList.get(position).getKey()) {
            case "appInfo":
                return 0;
            case "appOffer":
                return 1;
            case "activeServices":
                return 2;
            case "lastTransaction":
                return 3;
            case "recommendedTransaction":
                return 4;
            case "appMultiInfo":
                return 5;
            case "appReferral":
                return 6;
            case "userWidget":
                return 7;
            case "appBlog":
                return 8;
            case "activeRatingWidget":
                return 9;
            case "appTestimonial":
                return 10;
            case "activeClockWidget":
                return 11;
            case "surveyWidget":
                return 12;
            case "appAccountDetails":
                return 14;
            case "appZotoBalance":
                return 15;
            case "appContactDetails":
                return 16;
            case "spaceWidget":
                return 17;
            case "appliedCoupon":
                return 18;
            case "appMilestone":
                return 19;
        }

        // 777 is the type returned for any key not listed above.
        return 777;
    }

    /**
     * Appends the item, then sorts the whole list by HomeDataModelSkelton's natural order, so
     * compareTo decides where the new item lands. The full-list notify then rebinds everything. A
     * null list skips the add but still notifies.
     */
    public void addAt(int position, HomeDataModelSkelton homeDataModelSkelton) {
        if (Common.nonNull(homeDataModelList)) {
            homeDataModelList.add(homeDataModelSkelton);
            Collections.sort(homeDataModelList);
        }
        notifyDataSetChanged();
    }

    /**
     * Redraws every item.
     */
    public void notifyMe(int position) {
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {

        // Stars 1 to 3 fill up to the tapped star and show the follow-up question, waiting for a
        // CTA answer. Stars 4 and 5 fill up to the tapped star, hide the question and report the
        // rating at once through fetchRating.
        switch (v.getId()) {

        case R.id.ImgRatingStarOne:
            ratingWidgetViewHolder.getImgRatingStarOne().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_black_24dp));
            setUserRating(1);
            // Stars two to five are cleared only when star two currently shows the filled
            // drawable, found by comparing drawable constant states.
            if (Common.nonNull(ratingWidgetViewHolder.getImgRatingStarTwo().getDrawable())
                    && (ContextCompat.getDrawable(context, R.drawable.ic_star_black_24dp))
                    .getConstantState().equals(ratingWidgetViewHolder.getImgRatingStarTwo()
                            .getDrawable().getConstantState())) {
                ratingWidgetViewHolder.getImgRatingStarTwo().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_border_black_24dp));
                ratingWidgetViewHolder.getImgRatingStarThree().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_border_black_24dp));
                ratingWidgetViewHolder.getImgRatingStarFour().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_border_black_24dp));
                ratingWidgetViewHolder.getImgRatingStarFive().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_border_black_24dp));
            }
            showCTA();
            break;

        case R.id.ImgRatingStarTwo:
            ratingWidgetViewHolder.getImgRatingStarTwo().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_black_24dp));
            ratingWidgetViewHolder.getImgRatingStarOne().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_black_24dp));

            // The same check is made one star higher. For example, after a 4-star tap, tapping
            // star two finds star three filled and clears stars three to five, leaving two filled.
            if (Common.nonNull(ratingWidgetViewHolder.getImgRatingStarThree().getDrawable())
                    && (ContextCompat.getDrawable(context, R.drawable.ic_star_black_24dp))
                    .getConstantState().equals(ratingWidgetViewHolder.getImgRatingStarThree()
                            .getDrawable().getConstantState())) {
                ratingWidgetViewHolder.getImgRatingStarThree().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_border_black_24dp));
                ratingWidgetViewHolder.getImgRatingStarFour().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_border_black_24dp));
                ratingWidgetViewHolder.getImgRatingStarFive().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_border_black_24dp));
            }
            setUserRating(2);
            showCTA();
            break;

        case R.id.ImgRatingStarThree:
            ratingWidgetViewHolder.getImgRatingStarThree().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_black_24dp));
            ratingWidgetViewHolder.getImgRatingStarOne().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_black_24dp));
            ratingWidgetViewHolder.getImgRatingStarTwo().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_black_24dp));
            ratingWidgetViewHolder.getImgRatingStarFour().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_border_black_24dp));
            ratingWidgetViewHolder.getImgRatingStarFive().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_border_black_24dp));
            setUserRating(3);
            showCTA();
            break;

        case R.id.ImgRatingStarFour:
            ratingWidgetViewHolder.getImgRatingStarFour().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_black_24dp));
            ratingWidgetViewHolder.getImgRatingStarOne().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_black_24dp));
            ratingWidgetViewHolder.getImgRatingStarTwo().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_black_24dp));
            ratingWidgetViewHolder.getImgRatingStarThree().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_black_24dp));
            // Star five is not reset here. Rising from a lower rating leaves it empty, but after a
            // 5-star tap, tapping four leaves star five filled.
            ratingWidgetViewHolder.getTvRatingQuestion().setVisibility(View.GONE);
            setUserRating(4);
            fetchRating(userRating);
            hideRatingCTA();
            break;

        case R.id.ImgRatingStarFive:
            ratingWidgetViewHolder.getImgRatingStarFive().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_black_24dp));
            ratingWidgetViewHolder.getImgRatingStarOne().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_black_24dp));
            ratingWidgetViewHolder.getImgRatingStarTwo().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_black_24dp));
            ratingWidgetViewHolder.getImgRatingStarThree().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_black_24dp));
            ratingWidgetViewHolder.getImgRatingStarFour().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_black_24dp));
            ratingWidgetViewHolder.getTvRatingQuestion().setVisibility(View.GONE);
            setUserRating(5);
            fetchRating(userRating);
            hideRatingCTA();
            break;
        }

        // Labels the chosen rating; for example, 4 shows "GOOD EXPERIENCE". It is skipped while no
        // star has been chosen.
        if (userRating > 0) {
            ratingWidgetViewHolder.getTvRatingTitle().setText(userExperience.get(userRating - 1));
        }
    }

    /**
     * Sends an empty ratingCta, which tells it apart from the CTA-button bundles in initView that
     * carry the button text. viewOnClickListener must already be set.
     */
    public void fetchRating(int userRating) {
        BundleBuilder bundleBuilder = new BundleBuilder();
        bundleBuilder.setStringValue("ratingCta", "");
        bundleBuilder.setIntValue("userRating", userRating);
        viewOnClickListener.onClick(bundleBuilder.build());
    }

    public void setUserRating(int userRating) {
        this.userRating = userRating;
    }

    /**
     * Hides the rating text and shows the follow-up question. Used for low ratings, which wait for
     * a CTA answer.
     */
    private void showCTA() {
        ratingWidgetViewHolder.getTvRating().setVisibility(View.GONE);
        if (ratingWidgetViewHolder.getTvRatingQuestion().getVisibility() == View.GONE) {
            ratingWidgetViewHolder.getTvRatingQuestion().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reverse of showCTA: shows the rating text and hides the question. Used for 4 and 5 stars.
     */
    private void hideRatingCTA() {
        ratingWidgetViewHolder.getTvRating().setVisibility(View.VISIBLE);
        if (ratingWidgetViewHolder.getTvRatingQuestion().getVisibility() == View.VISIBLE) {
            ratingWidgetViewHolder.getTvRatingQuestion().setVisibility(View.GONE);
        }
    }

    private void setRatingCTA() {
        // Sorts the metadata's own list in place before building the buttons. A null list throws
        // NullPointerException here.
        Collections.sort(ratingCTA);
        initView(ratingWidgetViewHolder, ratingCTA);
    }

    /**
     * Removes only the first item whose key matches. For example, with [a, surveyWidget, b], index
     * 1 is removed, then notifyItemRemoved(1) and notifyItemRangeChanged(1, 2) rebind the items
     * that moved up. A null key throws before the loop matches anything.
     */
    public void hideWidget(String key) {
        try {
            for (int i = 0; i < homeDataModelList.size(); i++) {
                if ((key.equals(homeDataModelList.get(i).getKey()))) {
                    homeDataModelList.remove(i);
                    notifyItemRemoved(i);
                    notifyItemRangeChanged(i, homeDataModelList.size());
                    break;
                }
            }
        } catch (IllegalStateException e) {
            Logger.error("Must to catch", "<<recycler view computing or scrolling behaviour>>");
        }
    }

    /**
     * The testimonial button reads the new value at its next tap. Adapters get it only on their
     * next bind.
     */
    public void setTestimonialKey(String testimonialKey) {
        this.testimonialKey = testimonialKey;
    }

    /**
     * Each call makes a new LinearLayoutManager, because a RecyclerView needs a manager of its
     * own. Reverse layout is always off.
     */
    private void setViewProps(RecyclerView rvView, int verticalOrHorizontal) {
        rvView.setLayoutManager(new LinearLayoutManager(context, verticalOrHorizontal, false));
        rvView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Builds one WidgetClickListener per bind for this widget and forwards the view's clicks to
     * it.
     */
    private void setWidgetClicks(final Widget widget, View view) {
        final WidgetClickListener widgetClickListener = new WidgetClickListener(context, widget, intentMakerService);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                widgetClickListener.onClick(view);
            }
        });
    }
}
