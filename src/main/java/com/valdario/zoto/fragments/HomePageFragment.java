/*
 * Builds the home screen as a vertical list of widget rows plus a fixed horizontal strip of active
 * services above it. A background read of cached widgets fills the list first, then the widget
 * layout is fetched live, stored, and each widget's data is requested by its key. Each response
 * either inserts a new row through addWidgets or updates the existing row in homePageDataModelList
 * and notifies the adapter. Widgets load in two batches: the first from the layout response, the
 * rest only from the active-services response handler, with widgetIndex marking the split. A
 * floating button, driven by scroll callbacks and delayed handlers, offers scrolling down or back
 * to the top, and request failures for the layout or balance operations flag the people-services
 * row as down.
 */
package com.valdario.zoto.fragments;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.valdario.zoto.R;
import com.valdario.zoto.adapters.ActiveServicesAdapter;
import com.valdario.zoto.adapters.HomePageRecyclerViewAdapter;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.Limit;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.OnboardingHelper;
import com.valdario.zoto.apputils.handler.OrderConfirmationHandler;
import com.valdario.zoto.apputils.handler.WidgetHandler;
import com.valdario.zoto.bean.ParentWidgetData;
import com.valdario.zoto.bean.WidgetDataMasterResponse;
import com.valdario.zoto.customviews.BottomMarginDecorator;
import com.valdario.zoto.customviews.SpeedyLinearLayoutManager;
import com.valdario.zoto.database.DatabaseHandler;
import com.valdario.zoto.database.QueryHandler;
import com.valdario.zoto.database.SmartSuggestionHandler;
import com.valdario.zoto.datamodels.OrderHistory;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.datamodels.Widget;
import com.valdario.zoto.homepage.datamodel.ActiveServiceWidgets;
import com.valdario.zoto.homepage.datamodel.ActiveServicesResponse;
import com.valdario.zoto.homepage.datamodel.ClockInfoResponse;
import com.valdario.zoto.homepage.datamodel.HomeDataModelSkelton;
import com.valdario.zoto.homepage.datamodel.HomePageInfoResponse;
import com.valdario.zoto.homepage.datamodel.HomePageLastTransactionExtra;
import com.valdario.zoto.homepage.datamodel.HomePageLatestOffers;
import com.valdario.zoto.homepage.datamodel.HomePageOffer;
import com.valdario.zoto.homepage.datamodel.HomePageReferral;
import com.valdario.zoto.homepage.datamodel.HomePageWidgetResponse;
import com.valdario.zoto.homepage.datamodel.PeopleServices;
import com.valdario.zoto.homepage.datamodel.PeopleWidgetData;
import com.valdario.zoto.homepage.datamodel.SurveyResponse;
import com.valdario.zoto.homepage.datamodel.WidgetData;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.livedatamodels.HomePageLiveDataModel;
import com.valdario.zoto.livedatamodels.HomePageWidgetLiveDataModel;
import com.valdario.zoto.livedatamodels.SurveyWidgetLiveDataModel;

import developer.shivam.crescento.CrescentoContainer;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.recyclerview.animators.SlideInDownAnimator;

public class HomePageFragment extends BaseFragment {
    /**
     * Operation key that onRequestFailed compares against the key of a failed request; a match,
     * like a match on the balance key, marks the people-services row as down.
     */
    public static String OPERATION_FETCH_HOME_PAGE_WIDGETS = "PAVWV3";
    /**
     * API id of the testimonial widget, taken from either the live or the cached widget and handed
     * to the adapter as its testimonial key.
     */
    private String OPERATION_FETCH_TESTIMONIALS;
    /**
     * API id of the "userWidget" widget, set before its request starts and in the offline path;
     * addWidgets uses it to spot the balance widget, and onRequestFailed uses it to match
     * failures.
     */
    private String OPERATION_FETCH_USER_BALANCE;
    /**
     * Filled by component.inject in onInject; setUpRecyclerView passes several of these straight
     * into the adapter, so they must be injected before the view is set up.
     */
    @Inject WidgetHandler widgetHandler;
    @Inject GlideHelperService glideHelperService;
    @Inject HomePageLiveDataModel homePageDataLiveDataModel;
    @Inject IntentMakerService intentMakerService;
    @Inject SmartSuggestionHandler smartSuggestionHandler;
    @Inject SurveyWidgetLiveDataModel widgetLiveDataModel;
    @Inject MixpanelHandler mixpanelHandler;
    @Inject OnboardingHelper onboardingHelper;
    @Inject TooltipHandler tooltipHandler;
    @Inject GsonHelper gsonHelper;
    @Inject OrderConfirmationHandler orderConfirmationHandler;
    @Inject HomePageWidgetLiveDataModel homePageWidgetLiveDataModel;

    /**
     * Bound in onCreateView and released by unbinder.unbind in onDestroyView, so delayed runnables
     * and callbacks check these views for null before touching them.
     */
    @BindView(R.id.homePageRecyclerView) RecyclerView homePageRecyclerView;
    @BindView(R.id.buttonMoreView) Button buttonMoreView;
    @BindView(R.id.fixedLayout) LinearLayout fixedParentLayout;
    @BindView(R.id.processLayout) RelativeLayout processLayout;
    @BindView(R.id.curvatureContainer) CrescentoContainer crescentoContainer;
    private Unbinder unbinder;
    /**
     * The list handed to the adapter at construction; code here looks up positions in it, replaces
     * entries with set, then calls notifyMe for that position.
     */
    private List<HomeDataModelSkelton> homePageDataModelList;
    /**
     * Holds only the widget-layout response; per-widget rows are separate models built by
     * widgetHandler.addDataToModel.
     */
    private HomeDataModelSkelton homeDataModelSkelton;
    private HomePageRecyclerViewAdapter homePageRecyclerViewAdapter;
    private DatabaseHandler databaseHandler;
    private Animation animation;
    /**
     * Updated only by setUserVisibleHint and false until the host reports visibility; both tooltip
     * paths check it.
     */
    private boolean isFragmentVisible;
    /**
     * Latest people-services data, either the live response or a model rebuilt from cached rows;
     * onRequestFailed flags this object and puts it back into the row.
     */
    private PeopleServices peopleServices;
    /**
     * Set in addWidgets once a row with the balance API id is added; while it is null,
     * onRequestFailed does nothing.
     */
    private Widget balanceWidget;
    private SpeedyLinearLayoutManager linearLayoutManager;
    /**
     * True after a downward scroll and false after an upward one; it decides whether the more
     * button reappears at rest and whether a mid-list position targets the next row.
     */
    private boolean isScrollCheck;
    /**
     * Inflated once and reused by every setDynamicWidgets call, which removes all children of
     * fixedParentLayout first, because adding a view that already has a parent throws.
     */
    private View fixedActiveServiceView;
    /**
     * Kept by loadPartialWidgets so the active-services response handler can start the second
     * batch from the same list.
     */
    private List<Widget> widgetList;
    /**
     * Shared between loadPartialWidgets and loadRemainingWidgets: it marks where the second batch of
     * widget fetches starts.
     */
    private int widgetIndex;
    /**
     * Tracks scroll direction from the sign of dy and shows or hides the more button around drags
     * and rest.
     */
    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Any upward movement hides the button at once and clears the downward flag, so it
            // will not reappear when scrolling stops.
            if (dy < 0) {
                isScrollCheck = false;
                if (Common.nonNull(buttonMoreView)) {
                    buttonMoreView.setVisibility(View.GONE);
                }
            } else if (dy > 0) {
                isScrollCheck = true;
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Dragging hides the button; at rest its icon and label are recomputed without
            // scrolling, and after a downward scroll it is scheduled to reappear 3 seconds later.
            switch (newState) {
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    if (Common.nonNull(buttonMoreView)) {
                        buttonMoreView.setVisibility(View.GONE);
                    }
                    break;
                case RecyclerView.SCROLL_STATE_IDLE:
                    recyclerViewScrollView(false);
                    if (Common.nonNull(buttonMoreView) && buttonMoreView.getVisibility() == View.GONE && isScrollCheck) {
                        showHideMoreView();
                    }
                    break;
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The performance trace spans only inflation, binding and listener setup, not the data
        // loading started from onViewCreated.
        Trace trace = FirebasePerformance.startTrace("oncreate_fragment_home");
        View view = inflater.inflate(R.layout.activity_home_page_main, container, false);
        unbinder = ButterKnife.bind(this, view);
        databaseHandler = DatabaseHandler.getInstance(fragmentContext);
        Common.setLightStatusBar(view, getActivity());
        animation = AnimationUtils.loadAnimation(fragmentContext, R.anim.fadein);
        // The button starts hidden and is shown only by the delayed runnables in showHideMoreView
        // and toggleMoreViewLater.
        buttonMoreView.setVisibility(View.GONE);
        homePageRecyclerView.addOnScrollListener(onScrollListener);
        // Inflated with a null parent so it can be attached to fixedParentLayout later by
        // setDynamicWidgets.
        fixedActiveServiceView = LayoutInflater.from(fragmentContext).inflate(R.layout.dynamic_horizontal_widget, null, false);
        trace.stop();
        return view;
    }

    @Override
    protected void onInject(GraphComponent component) {
        super.onInject(component);
        component.inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setting up the list also starts the cached load and, after it, the live fetch.
        setUpRecyclerView();
    }

    /**
     * Shows the more button 3000 ms after the call; each call posts a separate runnable, so
     * several calls make several later shows.
     */
    public void showHideMoreView() {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override public void run() {
                if (Common.nonNull(buttonMoreView)) {
                    buttonMoreView.setVisibility(View.VISIBLE);
                }
            }
        }, 3000);
    }

    /**
     * After 3000 ms flips the button between shown and hidden based on its state at that moment,
     * not at the time of the call; fetchWidget calls this for every "activeServices" widget.
     */
    public void toggleMoreViewLater() {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override public void run() {
                if (Common.nonNull(buttonMoreView)) {
                    if (buttonMoreView.getVisibility() == View.GONE) {
                        buttonMoreView.setVisibility(View.VISIBLE);
                    } else {
                        buttonMoreView.setVisibility(View.GONE);
                    }
                }
            }
        }, 3000);
    }

    private void setUpRecyclerView() {
        // A fresh list and layout model are created here, so every row added later goes into the
        // list this adapter was built with.
        homeDataModelSkelton = new HomeDataModelSkelton();
        homePageDataModelList = new ArrayList<>();
        // The "home-page" page key passed here is the same one fetchHomePageWidgets sends for the
        // widget layout.
        homePageRecyclerViewAdapter = new HomePageRecyclerViewAdapter(fragmentContext, homePageDataModelList, glideHelperService, mixpanelHandler, onboardingHelper, intentMakerService, tooltipHandler, orderConfirmationHandler, "home-page", smartSuggestionHandler, widgetLiveDataModel, gsonHelper);
        linearLayoutManager = new SpeedyLinearLayoutManager(fragmentContext);
        homePageRecyclerView.addItemDecoration(new BottomMarginDecorator());
        linearLayoutManager.setMILLISECONDS_PER_INCH(50.0F);
        homePageRecyclerView.setItemAnimator(new SlideInDownAnimator());
        homePageRecyclerView.setLayoutManager(linearLayoutManager);
        homePageRecyclerView.setAdapter(homePageRecyclerViewAdapter);
        // The cached load runs last, so the adapter and layout manager already exist when cached
        // rows are added.
        fetchOfflineDataFromDatabase();
    }

    /**
     * Reads cached widgets on a background thread, then on the main thread sorts them by Widget's
     * natural order, clears the list and builds one row per cached widget, and only then starts
     * the live layout fetch.
     */
    public void fetchOfflineDataFromDatabase() {
        new AsyncTask<Void, Void, List<Widget>>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected List<Widget> doInBackground(Void... voids) {
                return databaseHandler.getHomePageWidgets();
            }

            @Override
            protected void onPostExecute(List<Widget> widgetList) {
                super.onPostExecute(widgetList);
                // With an empty cache no rows are built and the live fetch starts straight away.
                if (widgetList.size() > 0) {
                    Collections.sort(widgetList);
                    homePageDataModelList.clear();
                    for (Widget widget : widgetList) {
                        setUpOfflineDataAccess(widget);
                    }
                }
                // Runs whether or not the cache had rows, so the live fetch always follows the
                // cached read.
                reloadLiveWidgets();
            }
        }.execute();
    }

    /**
     * Public entry point for a fresh live load of the widget layout.
     */
    public void reloadLiveWidgets() {
        fetchHomePageWidgets();
    }

    // Loads the first half of the widgets now; the rest follow once active services respond.
    private void loadPartialWidgets(List<Widget> widgetList) {
        this.widgetList=widgetList;
        // Integer division puts the smaller half first: with 7 widgets, indices 0 to 2 load here
        // and widgetIndex is left at 3, where loadRemainingWidgets picks up.
        for (widgetIndex = 0; widgetIndex < widgetList.size() / 2; widgetIndex++) {
            fetchWidget(widgetList.get(widgetIndex), true);
        }
    }

    /**
     * Waits 1000 ms, then fetches every widget from widgetIndex to the end; widgetIndex is read
     * when the runnable runs, so with 7 widgets it fetches indices 3 to 6.
     */
    private void loadRemainingWidgets(final List<Widget> widgets) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                for (int i = widgetIndex; i < widgets.size(); i++) {
                    fetchWidget(widgets.get(i), false);
                }
            }
        }, 1000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the bound views; callbacks that fire later rely on their null checks.
        unbinder.unbind();
    }

    private void fetchHomePageWidgets() {
        // fragmentContext must be a LifecycleOwner or the cast throws, and the observer follows
        // that owner's lifecycle rather than the fragment view's.
        homePageWidgetLiveDataModel.fetchLiveDataFromService("home-page", retrofitErrorHandler).observe((LifecycleOwner) fragmentContext, new ResponseObserver<HomePageWidgetResponse>() {
            @Override
            public void onSuccess(@Nullable HomePageWidgetResponse response) {
                // The layout response is kept on the shared model and its widget list is stored in
                // the database before the first batch of per-widget fetches starts.
                homeDataModelSkelton.setWidgetResponse(response);
                List<Widget> widgetList = response.getWidgets();
                homeDataModelSkelton.getWidgetResponse().setWidgets(widgetList);
                databaseHandler.insertHomePageWidgets(widgetList);
                loadPartialWidgets(widgetList);
            }
        });
    }

    /**
     * Chooses the request by widget key; unknown keys are skipped, "appMultiInfo" and
     * "appMilestone" share one handler, and "activeServices" also schedules a delayed toggle of
     * the more button.
     */
    private void fetchWidget(Widget widget, boolean isAddInAdapter) {
        switch (widget.getKey()) {
            case "recommendedTransaction":
                callRecommendedTransactionData(widget);
                break;
            case "activeServices":
                callAvailableActiveServices(widget);
                toggleMoreViewLater();
                break;
            case "appInfo":
                callActiveInformation(widget);
                break;
            case "appOffer":
                callActiveOffersInformation(widget);
                break;
            case "appMultiInfo":
                callAppUpdateInformation(widget);
                break;
            case "userWidget":
                callPeopleServices(widget);
                break;
            case "appBlog":
                callBlogWidgetService(widget);
                break;
            case "appTestimonial":
                callTestimonialWidgetService(widget);
                break;
            case "activeClockWidget":
                callClockWidgetService(widget);
                break;
            case "appReferral":
                callReferralWidget(widget);
                break;
            case "surveyWidget":
                callSurveyWidget(widget);
                break;
            case "appBottomSheet":
                callBottomSheetWidget(widget);
                break;
            case "appMilestone":
                callAppUpdateInformation(widget);
                break;
        }
    }

    /**
     * Like most handlers below, isOk rejects a null or empty widget list, and onSuccess either
     * adds a new row when the widget id is not yet in the list or replaces the data on the
     * existing row.
     */
    private void callSurveyWidget(final Widget widget) {
        homePageDataLiveDataModel.fetchSurveyWidget(widget.getApiId(), widget.metaData).observe((LifecycleOwner) fragmentContext, new ResponseObserver<SurveyResponse>() {
            @Override
            public boolean isOk(SurveyResponse response) {
                return Common.nonNull(response.getWidgets()) && response.getWidgets().size() > 0;
            }

            @Override
            public void onSuccess(@Nullable SurveyResponse response) {
                // The position is looked up before the presence check but is used only in the
                // update branch, where the widget is known to be in the list.
                int position = widgetHandler.getSavedDataPosition(widget.getId(), homePageDataModelList);
                if (!widgetHandler.isWidgetEntered(widget.getId(), homePageDataModelList)) {
                    HomeDataModelSkelton homeDataModelSkelton = widgetHandler.addDataToModel(widget);
                    homeDataModelSkelton.setSurveyResponses(response);
                    homeDataModelSkelton.setWidget(widget);
                    addWidgets(widget, homeDataModelSkelton);
                } else {
                    HomeDataModelSkelton model = homePageDataModelList.get(position);
                    model.setSurveyResponses(response);
                    homePageDataModelList.set(position, model);
                    // notifyMe redraws only the updated row rather than the whole list.
                    homePageRecyclerViewAdapter.notifyMe(position);
                }
            }
        });
    }

    /**
     * This widget never becomes a list row; its first entry's metadata opens a bottom-sheet dialog
     * instead.
     */
    private void callBottomSheetWidget(final Widget widget) {
        homePageDataLiveDataModel.fetchMasterWidgetData(widget.getApiId(), widget.metaData).observe((LifecycleOwner) fragmentContext, new ResponseObserver<WidgetDataMasterResponse>() {
            @Override
            public boolean isOk(WidgetDataMasterResponse response) {
                List<ParentWidgetData> parentWidgetData = response.getWidgets();
                return Common.nonNull(parentWidgetData) && !parentWidgetData.isEmpty() && Common.nonNull(parentWidgetData.get(0).getMetaData());
            }

            @Override
            public void onSuccess(@Nullable WidgetDataMasterResponse response) {
                Activity activity = getActivity();
                // getChildFragmentManager throws when the fragment is not attached, so the dialog
                // opens only while attached and while the activity is not finishing.
                if (isAdded() && Common.nonNull(activity) && !activity.isFinishing()) {
                    CouponBottomDialogFragment fragment = CouponBottomDialogFragment.newInstance(response.getWidgets().get(0).getMetaData());
                    fragment.show(getChildFragmentManager(), fragment.getTag());
                }
            }
        });
    }

    /**
     * Needs only non-null widget data, and unlike most handlers it skips the isWidgetEntered
     * check, so each successful response goes to addWidgets.
     */
    private void callReferralWidget(final Widget widget) {
        homePageDataLiveDataModel.fetchReferralInformation(widget.getApiId(), widget.metaData).observe((LifecycleOwner) fragmentContext, new ResponseObserver<HomePageReferral>() {
            @Override
            public boolean isOk(HomePageReferral response) {
                return Common.nonNull(response.getWidgetData());
            }

            @Override
            public void onSuccess(@Nullable HomePageReferral response) {
                HomeDataModelSkelton homeDataModelSkelton = widgetHandler.addDataToModel(widget);
                homeDataModelSkelton.setReferralResponse(response);
                addWidgets(widget, homeDataModelSkelton);
            }
        });
    }

    /**
     * isOk requires data, info and info details to be present; when the clock row already exists,
     * only the coupons-left text is pushed to the adapter and the row model is left unchanged.
     */
    private void callClockWidgetService(final Widget widget) {
        homePageDataLiveDataModel.fetchClockInfoResponse(widget.getApiId(), widget.metaData).observe((LifecycleOwner) fragmentContext, new ResponseObserver<ClockInfoResponse>() {
            @Override
            public boolean isOk(ClockInfoResponse response) {
                return Common.nonNull(response.getWidgetData()) && Common.nonNull(response.getWidgetData().getInfo()) && Common.nonNull(response.getWidgetData().getInfo().getInfoDetails());
            }

            @Override
            public void onSuccess(@Nullable ClockInfoResponse response) {
                widgetHandler.getSavedDataPosition(widget.getId(), homePageDataModelList);
                if (!widgetHandler.isWidgetEntered(widget.getId(), homePageDataModelList)) {
                    HomeDataModelSkelton homeDataModelSkelton = widgetHandler.addDataToModel(widget);
                    homeDataModelSkelton.setClockInfoResponse(response);
                    addWidgets(widget, homeDataModelSkelton);
                } else {
                    if (Common.nonNull(response.getWidgetData()) && Common.nonNull(response.getWidgetData().getInfo()) && Common.nonNull(response.getWidgetData().getInfo().getInfoDetails()))
                        homePageRecyclerViewAdapter.textSwitcher(response.getWidgetData().getInfo().getInfoDetails().getCouponsLeft());
                }
            }
        });
    }

    private void callTestimonialWidgetService(final Widget widget) {
        homePageDataLiveDataModel.fetchMasterWidgetData(widget.getApiId(), widget.metaData).observe((LifecycleOwner) fragmentContext, new ResponseObserver<WidgetDataMasterResponse>() {
            @Override
            public boolean isOk(WidgetDataMasterResponse response) {
                return Common.nonNull(response.getWidgets()) && response.getWidgets().size() > 0;
            }

            @Override
            public void onSuccess(@Nullable WidgetDataMasterResponse response) {
                // The testimonial key is updated and passed to the adapter on every success,
                // before the row is added or updated.
                OPERATION_FETCH_TESTIMONIALS = widget.getApiId();
                int position = widgetHandler.getSavedDataPosition(widget.getId(), homePageDataModelList);
                // Testimonials are stored on every success; the offline path reads testimonials
                // back through getTestimonialList.
                databaseHandler.insertTestimonial(response.getWidgets());
                homePageRecyclerViewAdapter.setTestimonialKey(OPERATION_FETCH_TESTIMONIALS);
                if (!widgetHandler.isWidgetEntered(widget.getId(), homePageDataModelList)) {
                    HomeDataModelSkelton homeDataModelSkelton = widgetHandler.addDataToModel(widget);
                    homeDataModelSkelton.setMasterWidgetDataList(response.getWidgets());
                    addWidgets(widget, homeDataModelSkelton);
                } else {
                    HomeDataModelSkelton model = homePageDataModelList.get(position);
                    model.setMasterWidgetDataList(response.getWidgets());
                    homePageDataModelList.set(position, model);
                    homePageRecyclerViewAdapter.notifyMe(position);
                }
            }
        });
    }

    private void callPeopleServices(final Widget widget) {
        // Setting the key before the request starts lets onRequestFailed match a failure of this
        // very request.
        OPERATION_FETCH_USER_BALANCE = widget.getApiId();
        homePageDataLiveDataModel.fetchPeopleServiceWidget(widget.getApiId(), widget.metaData, retrofitErrorHandler).observe((LifecycleOwner) fragmentContext, new ResponseObserver<PeopleServices>() {
            @Override
            public void onSuccess(@Nullable PeopleServices response) {
                int position = widgetHandler.getSavedDataPosition(widget.getId(), homePageDataModelList);
                databaseHandler.insertPeopleServices(response.getWidgets());
                // Kept so a later failure on the balance or layout operation can flag this data as
                // down.
                peopleServices = response;

                if (!widgetHandler.isWidgetEntered(widget.getId(), homePageDataModelList)) {
                    HomeDataModelSkelton homeDataModelSkelton = widgetHandler.addDataToModel(widget);
                    homeDataModelSkelton.setPeopleServices(response);
                    addWidgets(widget, homeDataModelSkelton);
                } else {
                    HomeDataModelSkelton model = homePageDataModelList.get(position);
                    model.setPeopleServices(response);
                    homePageDataModelList.set(position, model);
                    homePageRecyclerViewAdapter.notifyMe(position);
                }
            }
        });
    }

    private void callBlogWidgetService(final Widget widget) {
        homePageDataLiveDataModel.fetchMasterWidgetData(widget.getApiId(), widget.metaData).observe((LifecycleOwner) fragmentContext, new ResponseObserver<WidgetDataMasterResponse>() {
            @Override
            public boolean isOk(WidgetDataMasterResponse response) {
                return Common.nonNull(response.getWidgets()) && response.getWidgets().size() > 0;
            }

            @Override
            public void onSuccess(@Nullable WidgetDataMasterResponse response) {
                int position = widgetHandler.getSavedDataPosition(widget.getId(), homePageDataModelList);
                databaseHandler.insertBlogs(response.getWidgets());
                if (!widgetHandler.isWidgetEntered(widget.getId(), homePageDataModelList)) {
                    HomeDataModelSkelton homeDataModelSkelton = widgetHandler.addDataToModel(widget);
                    homeDataModelSkelton.setMasterWidgetDataList(response.getWidgets());
                    addWidgets(widget, homeDataModelSkelton);
                } else {
                    HomeDataModelSkelton model = homePageDataModelList.get(position);
                    model.setMasterWidgetDataList(response.getWidgets());
                    homePageDataModelList.set(position, model);
                    homePageRecyclerViewAdapter.notifyMe(position);
                }
            }
        });
    }

    /**
     * Only adds a row the first time; once the widget id is in the list, later responses change
     * nothing.
     */
    private void callAppUpdateInformation(final Widget widget) {
        homePageDataLiveDataModel.fetchMasterWidgetData(widget.getApiId(), widget.metaData).observe((LifecycleOwner) fragmentContext, new ResponseObserver<WidgetDataMasterResponse>() {
            @Override
            public boolean isOk(WidgetDataMasterResponse response) {
                return Common.nonNull(response.getWidgets()) && response.getWidgets().size() > 0;
            }

            @Override
            public void onSuccess(@Nullable WidgetDataMasterResponse response) {
                if (!widgetHandler.isWidgetEntered(widget.getId(), homePageDataModelList)) {
                    HomeDataModelSkelton homeDataModelSkelton = widgetHandler.addDataToModel(widget);
                    homeDataModelSkelton.setMasterWidgetDataList(response.getWidgets());
                    addWidgets(widget, homeDataModelSkelton);
                }
            }
        });
    }

    /**
     * isOk requires widget data with a positive offer count; offers are sorted and stored, then
     * the row gets the list read back from getActiveOffersList, not the response list itself.
     */
    private void callActiveOffersInformation(final Widget widget) {
        homePageDataLiveDataModel.fetchLatestAvailableOffers(widget.getApiId(), widget.metaData).observe((LifecycleOwner) fragmentContext, new ResponseObserver<HomePageLatestOffers>() {
            @Override
            public boolean isOk(HomePageLatestOffers response) {
                return Common.nonNull(response.getWidgetData()) && response.getWidgetData().getOfferCount() > 0;
            }

            @Override
            public void onSuccess(@Nullable HomePageLatestOffers response) {
                List<HomePageOffer> offerList = response.getWidgetData().getOffers();
                Collections.sort(offerList);
                databaseHandler.insertActiveOffers(offerList);
                List<HomePageOffer> activeOfferList = databaseHandler.getActiveOffersList();
                int position = widgetHandler.getSavedDataPosition(widget.getId(), homePageDataModelList);
                if (!widgetHandler.isWidgetEntered(widget.getId(), homePageDataModelList)) {
                    HomeDataModelSkelton homeDataModelSkelton = widgetHandler.addDataToModel(widget);
                    homeDataModelSkelton.setHomeLatestOfferList(activeOfferList);
                    addWidgets(widget, homeDataModelSkelton);
                } else {
                    HomeDataModelSkelton model = homePageDataModelList.get(position);
                    model.setHomeLatestOfferList(activeOfferList);
                    homePageDataModelList.set(position, model);
                    homePageRecyclerViewAdapter.notifyMe(position);
                }
            }
        });
    }

    /**
     * No isOk override, so the base observer alone decides success; the info is stored, and the
     * row shows what getActiveInfo then returns.
     */
    private void callActiveInformation(final Widget widget) {
        homePageDataLiveDataModel.fetchLatestActiveInformation(widget.getApiId(), widget.metaData).observe((LifecycleOwner) fragmentContext, new ResponseObserver<HomePageInfoResponse>() {
            @Override
            public void onSuccess(@Nullable HomePageInfoResponse response) {
                databaseHandler.insertActiveInfo(response.getWidgetData());
                WidgetData widgetData = databaseHandler.getActiveInfo();
                int position = widgetHandler.getSavedDataPosition(widget.getId(), homePageDataModelList);
                if (!widgetHandler.isWidgetEntered(widget.getId(), homePageDataModelList)) {
                    HomeDataModelSkelton homeDataModelSkelton = widgetHandler.addDataToModel(widget);
                    homeDataModelSkelton.setHomePageInfoResponse(widgetData);
                    addWidgets(widget, homeDataModelSkelton);
                } else {
                    HomeDataModelSkelton model = homePageDataModelList.get(position);
                    model.setHomePageInfoResponse(widgetData);
                    homePageDataModelList.set(position, model);
                    homePageRecyclerViewAdapter.notifyMe(position);
                }
            }
        });
    }

    /**
     * onSuccess fills the strip; onResponse, after the base handling, starts the second batch of
     * widgets and hides the loading layout, independent of what isOk and onSuccess do.
     */
    private void callAvailableActiveServices(final Widget widget) {
        homePageDataLiveDataModel.fetchActiveServices(widget.getApiId()).observe((LifecycleOwner) fragmentContext, new ResponseObserver<ActiveServicesResponse>() {

            @Override
            public void onResponse(@Nullable ActiveServicesResponse response) {
                super.onResponse(response);
                loadRemainingWidgets(widgetList);
                hideProcessing();
            }

            @Override
            public void onSuccess(@Nullable ActiveServicesResponse response) {
                // The tooltip anchors on the curved container and is posted 250 ms later, so it
                // does not depend on this row existing.
                setActiveServiceToolTip(crescentoContainer);
                // A missing or empty service list leaves the database as it was, and the strip
                // then shows whatever getActiveServices returns.
                if (Common.nonNull(response.getWidgets()) && response.getWidgets().size() > 0) {
                    Collections.sort(response.getWidgets());
                    databaseHandler.insertActiveServices(response.getWidgets());
                }
                List<ActiveServiceWidgets> activeServicesList = databaseHandler.getActiveServices();
                int position = widgetHandler.getSavedDataPosition(widget.getId(), homePageDataModelList);
                // The live path marks the widget online; addWidgets passes that flag to
                // setDynamicWidgets as isAdvise, which turns on the one-time scroll hint, while
                // the offline path does not set it.
                widget.setOnline(true);
                if (!widgetHandler.isWidgetEntered(widget.getId(), homePageDataModelList)) {
                    HomeDataModelSkelton homeDataModelSkelton = widgetHandler.addDataToModel(widget);
                    homeDataModelSkelton.setHomeActiveServicesList(activeServicesList);
                    addWidgets(widget, homeDataModelSkelton);
                } else {
                    HomeDataModelSkelton model = homePageDataModelList.get(position);
                    model.setHomeActiveServicesList(activeServicesList);
                    homePageDataModelList.set(position, model);
                    homePageRecyclerViewAdapter.notifyMe(position);
                }
            }
        });
    }

    /**
     * isOk requires at least one recent transaction; onSuccess stores the recent list, then reads
     * both lists back from the database for the row.
     */
    private void callRecommendedTransactionData(final Widget widget) {
        homePageDataLiveDataModel.fetchLastTransactionData(widget.getApiId(), widget.metaData, "All", retrofitErrorHandler).observe((LifecycleOwner) fragmentContext, new ResponseObserver<HomePageLastTransactionExtra>() {
            @Override
            public boolean isOk(HomePageLastTransactionExtra response) {
                return Common.nonNull(response.getWidgetData()) && Common.nonNull(response.getWidgetData().getRecent()) && response.getWidgetData().getRecent().size() > 0;
            }

            @Override
            public void onNotOk(@Nullable HomePageLastTransactionExtra response) {
                // No paid order yet: the home of a user who has not paid takes this page's place.
                if (isAdded()) replaceFragment(R.id.fragmentFrame, new FirstTimeUserFragment());
            }

            @Override
            public void onSuccess(@Nullable HomePageLastTransactionExtra response) {
                databaseHandler.insertRecommendedTransactionData(response.getWidgetData().getRecent());
                List<OrderHistory> listLastOrderHistory = null;
                // A present fail list replaces the stored last transactions; when it is absent
                // they are deleted and the row gets a null order history.
                if (Common.nonNull(response.getWidgetData().getFail())) {
                    databaseHandler.insertLastTransactionData(response.getWidgetData().getFail());
                    listLastOrderHistory = databaseHandler.getLastTransactionData(QueryHandler.QUERY_GET_LAST_TRANSACTION);
                } else {
                    databaseHandler.deleteLastTransactions();
                }
                List<OrderHistory> listRecommendedOrderHistory = databaseHandler.getLastTransactionData(QueryHandler.QUERY_GET_RECOMMENDED_TRANSACTION);
                int position = widgetHandler.getSavedDataPosition(widget.getId(), homePageDataModelList);
                if (!widgetHandler.isWidgetEntered(widget.getId(), homePageDataModelList)) {
                    HomeDataModelSkelton homeDataModelSkelton = widgetHandler.addDataToModel(widget);
                    homeDataModelSkelton.setRecommendedTransactions(listRecommendedOrderHistory);
                    homeDataModelSkelton.setOrderHistoryWidget(listLastOrderHistory);
                    addWidgets(widget, homeDataModelSkelton);
                } else {
                    HomeDataModelSkelton model = homePageDataModelList.get(position);
                    model.setRecommendedTransactions(listRecommendedOrderHistory);
                    model.setOrderHistoryWidget(listLastOrderHistory);
                    homePageDataModelList.set(position, model);
                    homePageRecyclerViewAdapter.notifyMe(position);
                }
            }
        });
    }

    /**
     * Shows the category tooltip 250 ms later and, when it is dismissed, chains to the
     * recent-order tooltip anchored on the view the adapter reports; the key and limit passed to
     * showToolTip let tooltipHandler decide whether it may show.
     */
    private void setActiveServiceToolTip(final View itemView) {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (Common.nonNull(itemView)) {
                    SimpleTooltip.Builder builder = tooltipHandler.getToolTipSmallViewBuilder(itemView, Gravity.LEFT,
                            "Select a category", "Choose a service category you\u2019d like to pay for today", fragmentContext, false, 2131034300);
                    builder.onDismissListener(new SimpleTooltip.OnDismissListener() {
                        @Override
                        public void onDismiss(SimpleTooltip tooltip) {
                            tooltip.dismiss();
                            setRecentTransactionToolTip(homePageRecyclerViewAdapter.getRecentOrderView());
                        }
                    });
                    tooltipHandler.showToolTip(builder, 250L, isFragmentVisible, helper, "tooltip_active_service", Limit.LIMIT_TOOLTIP_HOME_SERVICES);
                }
            }
        }, 250L);


    }

    /**
     * Nothing is scheduled when the adapter has no recent-order view, and the tooltip is skipped
     * if the fragment is not visible when the delayed runnable runs.
     */
    private void setRecentTransactionToolTip(final View itemView) {
        if (Common.nonNull(itemView)) {
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isFragmentVisible) {
                        SimpleTooltip.Builder builderRecent = tooltipHandler.getToolTipSmallViewBuilder(itemView, Gravity.RIGHT,
                                "Recharge in an instant", "Repeat your previous orders to make faster recharges", fragmentContext, false, 2131034323);
                        tooltipHandler.showToolTip(builderRecent, 500L, isFragmentVisible, helper, "tooltip_recent_transaction", Limit.LIMIT_TOOLTIP_HOME_RECENT_ORDERS);
                    }
                }
            }, 250L);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isFragmentVisible = isVisibleToUser;
    }

    @OnClick(R.id.buttonMoreView)
    public void onViewClicked() {
        buttonMoreView.setVisibility(View.GONE);
        recyclerViewScrollView(true);
        showHideMoreView();
    }

    /**
     * Chooses the button's target, icon and label from the visible range, then scrolls only when
     * isScroll is true; the list needs more than one row, or nothing changes.
     */
    public void recyclerViewScrollView(Boolean isScroll) {
        int itemCount = onboardingHelper.getItemCount(linearLayoutManager);
        int firstVisible = onboardingHelper.findFirstVisibleItemPosition(linearLayoutManager, homePageRecyclerView);
        int lastVisible = onboardingHelper.findLastVisibleItemPosition(linearLayoutManager, homePageRecyclerView);
        if (Common.nonNull(homePageDataModelList.size()) && homePageDataModelList.size() > 1) {
            // At the top the target is the row after the last visible one: with rows 0 to 2
            // visible of 6, the button scrolls to row 3 and reads scroll down.
            if (firstVisible == 0) {
                scrollView(lastVisible + 1, R.drawable.ic_angle_down, getString(R.string.scroll_down), isScroll);
            } else if (lastVisible < itemCount - 1 && isScrollCheck) {
                scrollView(lastVisible + 1, R.drawable.ic_angle_down, getString(R.string.scroll_down), isScroll);
            } else if (lastVisible == itemCount - 1) {
                scrollView(0, R.drawable.ic_arrow_up, getString(R.string.back_to_top), isScroll);
            }
        }
    }

    /**
     * The icon and label change on every call; the smooth scroll happens only for taps, since
     * scroll-idle callbacks pass false.
     */
    public void scrollView(int position, int resourceId, String text, Boolean isScroll) {
        if (Common.nonNull(buttonMoreView)) {
            if (isScroll) {
                homePageRecyclerView.smoothScrollToPosition(position);
            }
            buttonMoreView.setCompoundDrawablesWithIntrinsicBounds(resourceId, 0, 0, 0);
            buttonMoreView.setText(text);
        }
    }

    /**
     * Only these seven keys have cached data; any other widget key has no cached row and appears
     * once its live response arrives.
     */
    private void setUpOfflineDataAccess(Widget widget) {
        switch (widget.getKey()) {
            case "recommendedTransaction":
                setOfflineRecentOrders(widget);
                break;
            case "activeServices":
                setOfflineActiveServices(widget);
                break;
            case "appInfo":
                setOfflineActiveInfo(widget);
                break;
            case "appOffer":
                setOfflineOffers(widget);
                break;
            case "userWidget":
                setOfflinePeopleServices(widget);
                break;
            case "appBlog":
                setOfflineBlogs(widget);
                break;
            case "appTestimonial":
                setOfflineTestimonials(widget);
                break;
        }
    }

    /**
     * Cached services fill the strip and hide the loading layout before any network response, so
     * the screen can show content offline.
     */
    private void setOfflineActiveServices(Widget widget) {
        List<ActiveServiceWidgets> activeServicesList = databaseHandler.getActiveServices();
        if (Common.nonNull(activeServicesList)) {
            HomeDataModelSkelton homeDataModelSkelton = widgetHandler.addDataToModel(widget);
            homeDataModelSkelton.setHomeActiveServicesList(activeServicesList);
            addWidgets(widget, homeDataModelSkelton);
            hideProcessing();
        }
    }

    /**
     * Only the recommended list must be non-null; the last-transaction list may be null and is
     * passed to the row as is.
     */
    private void setOfflineRecentOrders(Widget widget) {
        List<OrderHistory> lastRecommendedTransactions = databaseHandler.getLastTransactionData(QueryHandler.QUERY_GET_RECOMMENDED_TRANSACTION);
        List<OrderHistory> lastTransactionList = databaseHandler.getLastTransactionData(QueryHandler.QUERY_GET_LAST_TRANSACTION);
        if (Common.nonNull(lastRecommendedTransactions)) {
            HomeDataModelSkelton homeDataModelSkelton = widgetHandler.addDataToModel(widget);
            homeDataModelSkelton.setRecommendedTransactions(lastRecommendedTransactions);
            homeDataModelSkelton.setOrderHistoryWidget(lastTransactionList);
            addWidgets(widget, homeDataModelSkelton);
        }
    }

    /**
     * Rebuilds a PeopleServices from cached rows and keeps it in peopleServices, so a later
     * balance failure has an object to flag.
     */
    private void setOfflinePeopleServices(Widget widget) {
        OPERATION_FETCH_USER_BALANCE = widget.getApiId();
        List<PeopleWidgetData> widgetDataList = databaseHandler.getPeopleServices();
        if (Common.nonNull(widgetDataList) && widgetDataList.size() > 0) {
            HomeDataModelSkelton homeDataModelSkelton = widgetHandler.addDataToModel(widget);
            peopleServices = new PeopleServices();
            peopleServices.setWidgets(widgetDataList);
            homeDataModelSkelton.setPeopleServices(peopleServices);
            addWidgets(widget, homeDataModelSkelton);
        }
    }

    private void setOfflineBlogs(Widget widget) {
        List<ParentWidgetData> parentWidgetDataList = databaseHandler.getBlogsList();
        if (Common.nonNull(parentWidgetDataList) && parentWidgetDataList.size() > 0) {
            HomeDataModelSkelton homeDataModelSkelton = widgetHandler.addDataToModel(widget);
            homeDataModelSkelton.setMasterWidgetDataList(parentWidgetDataList);
            addWidgets(widget, homeDataModelSkelton);
        }
    }

    private void setOfflineTestimonials(Widget widget) {
        OPERATION_FETCH_TESTIMONIALS = widget.getApiId();
        List<ParentWidgetData> parentWidgetDataList = databaseHandler.getTestimonialList();
        if (Common.nonNull(parentWidgetDataList) && parentWidgetDataList.size() > 0) {
            HomeDataModelSkelton homeDataModelSkelton = widgetHandler.addDataToModel(widget);
            homeDataModelSkelton.setMasterWidgetDataList(parentWidgetDataList);
            addWidgets(widget, homeDataModelSkelton);
        }
    }

    private void setOfflineOffers(Widget widget) {
        List<HomePageOffer> activeOffersList = databaseHandler.getActiveOffersList();
        if (Common.nonNull(activeOffersList) && activeOffersList.size() > 0) {
            // Cached offers are sorted with HomePageOffer's natural order, the same order the live
            // path applies before storing them.
            Collections.sort(activeOffersList);
            HomeDataModelSkelton homeDataModelSkelton = widgetHandler.addDataToModel(widget);
            homeDataModelSkelton.setHomeLatestOfferList(activeOffersList);
            addWidgets(widget, homeDataModelSkelton);
        }
    }

    private void setOfflineActiveInfo(Widget widget) {
        WidgetData widgetData = databaseHandler.getActiveInfo();
        if (Common.nonNull(widgetData)) {
            HomeDataModelSkelton homeDataModelSkelton = widgetHandler.addDataToModel(widget);
            homeDataModelSkelton.setHomePageInfoResponse(widgetData);
            addWidgets(widget, homeDataModelSkelton);
        }
    }

    /**
     * Checks for null because it can run from a network callback after the view has been unbound.
     */
    private void hideProcessing() {
        if (Common.nonNull(processLayout))
            processLayout.setVisibility(View.GONE);
    }

    /**
     * Fills the fixed strip with a fresh horizontal adapter each call, reusing the same inflated
     * view; when isAdvise is set, it nudges the strip once after 1000 ms to show that it scrolls.
     */
    private void setDynamicWidgets(final List<ActiveServiceWidgets> activeServicesList, String cta, boolean isAdvise) {
        if (Common.nonNull(fixedParentLayout)) {
            if (fixedParentLayout.getChildCount() > 0) {
                fixedParentLayout.removeAllViews();
            }
            final RecyclerView recyclerView = fixedActiveServiceView.findViewById(R.id.rvNestedRecyclerView);
            TextView widgetCTA = fixedActiveServiceView.findViewById(R.id.tvWidgetCTA);
            LinearLayout seeMoreView = fixedActiveServiceView.findViewById(R.id.seeMoreLayout);
            // A non-empty call-to-action text shows the see-more link; nothing here hides it
            // again, so on the reused view it stays visible once shown.
            if (Common.nonNull(cta) && !cta.isEmpty()) {
                seeMoreView.setVisibility(View.VISIBLE);
                widgetCTA.setText(cta);
            }
            final SpeedyLinearLayoutManager linearLayoutManagerActiveService = new SpeedyLinearLayoutManager(fragmentContext, SpeedyLinearLayoutManager.HORIZONTAL, false);
            linearLayoutManagerActiveService.setMILLISECONDS_PER_INCH(250.0F);
            recyclerView.setLayoutManager(linearLayoutManagerActiveService);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(new ActiveServicesAdapter(fragmentContext, activeServicesList, glideHelperService, ActiveServicesAdapter.LIST_TYPE_HORIZONTAL, mixpanelHandler, onboardingHelper, gsonHelper));
            fixedParentLayout.addView(fixedActiveServiceView);
            fixedParentLayout.setVisibility(View.VISIBLE);
            seeMoreView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Jumps to the end if the last item is not yet visible, otherwise back to the
                    // start: with 8 services and item 3 last visible, it scrolls to item 7.
                    int lastPosition = onboardingHelper.findLastVisibleItemPosition(linearLayoutManagerActiveService, recyclerView);
                    if (lastPosition < activeServicesList.size() - 1)
                        recyclerView.smoothScrollToPosition(activeServicesList.size() - 1);
                    else recyclerView.smoothScrollToPosition(0);
                }
            });
            if (isAdvise) {
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (Common.nonNull(recyclerView)) {
                            int lastPosition = onboardingHelper.findLastVisibleItemPosition(linearLayoutManagerActiveService, recyclerView);
                            // NO_POSITION means nothing is laid out yet, in which case the hint is
                            // skipped.
                            if (lastPosition != RecyclerView.NO_POSITION) {
                                setAutomaticScrolling(lastPosition, activeServicesList, recyclerView);
                            }
                        }
                    }
                }, 1000L);
            }
        }
    }

    /**
     * Scrolls one item past the last visible one, say from 3 to 4, then on the first scroll
     * callback removes its own listener and scrolls back to 0 after 1000 ms, so the nudge runs
     * once.
     */
    private void setAutomaticScrolling(int lastPosition, final List<ActiveServiceWidgets> activeServicesList, final RecyclerView recyclerView) {
        recyclerView.smoothScrollToPosition(lastPosition + 1);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(final RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                recyclerView.removeOnScrollListener(this);
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (Common.nonNull(recyclerView))
                            recyclerView.smoothScrollToPosition(0);
                    }
                }, 1000L);
            }
        });
    }

    /**
     * Active services go to the fixed strip above the list; every other widget goes to the adapter
     * via addAt with its priority.
     */
    private void addWidgets(Widget widget, HomeDataModelSkelton homeDataModelSkelton) {
        if ("activeServices".equals(widget.getKey())) {
            setDynamicWidgets(homeDataModelSkelton.getHomeActiveServicesList(), widget.getCta(), widget.isOnline());
        } else {
            homePageRecyclerViewAdapter.addAt(widget.getPriority(), homeDataModelSkelton);
            // The row whose API id equals the balance operation key becomes balanceWidget, which
            // onRequestFailed later looks up by id.
            if (Common.nonNull(OPERATION_FETCH_USER_BALANCE) && OPERATION_FETCH_USER_BALANCE.equals(widget.getApiId())) {
                balanceWidget = widget;
            }
        }
    }

    @Override
    public void onRequestFailed(Throwable throwable, String operationKey) {
        super.onRequestFailed(throwable, operationKey);
        if (Common.nonNull(balanceWidget) && Common.nonNull(operationKey) && (operationKey.equals(OPERATION_FETCH_HOME_PAGE_WIDGETS) || operationKey.equals(OPERATION_FETCH_USER_BALANCE))) {
            int position = widgetHandler.getSavedDataPosition(balanceWidget.getId(), homePageDataModelList);
            HomeDataModelSkelton model = homePageDataModelList.get(position);
            // peopleServices holds the latest people data, live or cached. The flag is set on it
            // and then put back into the row.
            peopleServices.setServiceDown(true);
            model.setPeopleServices(peopleServices);
            homePageDataModelList.set(position, model);
            homePageRecyclerViewAdapter.notifyMe(position);
        }
    }
}
