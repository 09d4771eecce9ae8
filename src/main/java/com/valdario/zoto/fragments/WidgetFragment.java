/*
 * Drives a page built from a server list of widgets: initWidget binds the list and adapter to the
 * page's ZotoWidget, loadWidgets asks for the page's widget list, and loadWidget sends each entry
 * by its key to a fetcher that builds a row with newModel and hands it to showWidget. Every row
 * lands in widgetDataList, which the adapter shares, and showWidget either inserts a new row at
 * its priority or replaces the row with the same id. initWidget must run first, since the other
 * entry points read zotoWidget. Each callback checks isAdded before it touches views, because
 * answers can arrive after the fragment has left its activity.
 */
package com.valdario.zoto.fragments;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.valdario.zoto.adapters.HomePageRecyclerViewAdapter;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.OnboardingHelper;
import com.valdario.zoto.apputils.handler.OrderConfirmationHandler;
import com.valdario.zoto.apputils.handler.WidgetHandler;
import com.valdario.zoto.bean.WidgetDataMasterResponse;
import com.valdario.zoto.customviews.ZotoWidget;
import com.valdario.zoto.database.SmartSuggestionHandler;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.datamodels.ReviewTransactionResponse;
import com.valdario.zoto.datamodels.Widget;
import com.valdario.zoto.homepage.datamodel.ActiveServicesResponse;
import com.valdario.zoto.homepage.datamodel.ClockInfoResponse;
import com.valdario.zoto.homepage.datamodel.HomeDataModelSkelton;
import com.valdario.zoto.homepage.datamodel.HomePageInfoResponse;
import com.valdario.zoto.homepage.datamodel.HomePageLastTransactionExtra;
import com.valdario.zoto.homepage.datamodel.HomePageLatestOffers;
import com.valdario.zoto.homepage.datamodel.HomePageReferral;
import com.valdario.zoto.homepage.datamodel.HomePageWidgetResponse;
import com.valdario.zoto.homepage.datamodel.PeopleServices;
import com.valdario.zoto.homepage.datamodel.SurveyResponse;
import com.valdario.zoto.interfaces.ViewOnClickListener;
import com.valdario.zoto.livedatamodels.ApplyRatingLiveDataModel;
import com.valdario.zoto.livedatamodels.HomePageLiveDataModel;
import com.valdario.zoto.livedatamodels.HomePageWidgetLiveDataModel;
import com.valdario.zoto.livedatamodels.SurveyWidgetLiveDataModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Base for screens that show a server-defined list of widgets. A subclass describes its page with
 * a ZotoWidget (page key, list, optional spinner, item decoration and order number) and passes it
 * to initWidget. The page's widget list (PAVWV3) is fetched for that key, each widget's data is
 * fetched by its key, and the rows are shown through a HomePageRecyclerViewAdapter ordered by
 * priority. The subclass hears the outcome of the page request through onWidgetLoadedSuccess and
 * onWidgetLoadedFailure.
 *
 * The fields below are injected by each subclass's own members injector; this class has no
 * injector of its own.
 */
public abstract class WidgetFragment extends BaseFragment {

    /**
     * Source of the page's widget list; loadWidgets observes the LiveData it returns.
     */
    @Inject
    HomePageWidgetLiveDataModel homePageWidgetLiveDataModel;
    /**
     * Builds each row's id and priority from a widget and finds rows by id in widgetDataList,
     * which is how showWidget tells a new row from an update.
     */
    @Inject
    WidgetHandler widgetHandler;
    @Inject
    GlideHelperService glideHelperService;
    @Inject
    MixpanelHandler mixpanelHandler;
    @Inject
    OnboardingHelper onboardingHelper;
    @Inject
    SmartSuggestionHandler smartSuggestionHandler;
    @Inject
    MixpanelEventHandler mixpanelEventHandler;
    @Inject
    IntentMakerService intentMakerService;
    @Inject
    OrderConfirmationHandler orderConfirmationHandler;
    @Inject
    TooltipHandler tooltipHandler;
    /**
     * Holds one fetch method per widget kind; the load methods below each observe one of them.
     */
    @Inject
    HomePageLiveDataModel homePageLiveDataModel;
    @Inject
    SurveyWidgetLiveDataModel surveyWidgetLiveDataModel;
    /**
     * Sends the rating chosen in the rating row; used only by applyRating.
     */
    @Inject
    ApplyRatingLiveDataModel applyRatingLiveDataModel;

    /**
     * Stays null until initWidget runs, which is why retryWidgetLoading and hideProgressBar check
     * it first.
     */
    private ZotoWidget zotoWidget;
    /**
     * The adapter holds this same list, so rows replaced here are seen by the adapter.
     */
    private List<HomeDataModelSkelton> widgetDataList;
    /**
     * Created together with widgetDataList in initWidget and attached to the page's list there.
     */
    private HomePageRecyclerViewAdapter widgetAdapter;

    /**
     * Called once the page's widget list has arrived; the rows fill in as their data arrives.
     */
    public abstract void onWidgetLoadedSuccess(HomePageWidgetResponse response);

    /**
     * Called when the server answers the page request with an error. Overrides call super so the
     * spinner is hidden.
     */
    public void onWidgetLoadedFailure(HomePageWidgetResponse response) {
        hideProgressBar();
    }

    /**
     * Sets up the page's list and starts loading it. The list in zotoWidget must already be bound.
     */
    protected void initWidget(ZotoWidget zotoWidget) {
        this.zotoWidget = zotoWidget;
        // A second call to initWidget starts a new empty list and a new adapter, so rows from an
        // earlier load are dropped.
        widgetDataList = new ArrayList<>();
        widgetAdapter = new HomePageRecyclerViewAdapter(fragmentContext, widgetDataList, glideHelperService, mixpanelHandler, onboardingHelper, intentMakerService, tooltipHandler, orderConfirmationHandler, zotoWidget.getPageKey(), smartSuggestionHandler, surveyWidgetLiveDataModel, gsonHelper);
        // The rating widget reports a chosen rating through this listener.
        widgetAdapter.setViewOnClickListener(new ViewOnClickListener() {
            @Override
            public void onClick(Bundle bundle) {
                // The bundle keys must match the ones the rating row puts in; a missing int reads
                // as 0 and a missing string as null.
                applyRating(bundle.getInt("userRating"), bundle.getString("ratingCta"));
            }
        });
        RecyclerView recyclerView = zotoWidget.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(fragmentContext));
        if (Common.nonNull(zotoWidget.getItemDecoration())) {
            recyclerView.addItemDecoration(zotoWidget.getItemDecoration());
        }
        recyclerView.setAdapter(widgetAdapter);
        // Loading starts only after the adapter is attached, so rows from the earliest answers
        // have a list to go into.
        loadWidgets();
    }

    /**
     * Fetches the page again, for a retry after a failed load. Rows already shown are kept and
     * updated in place.
     */
    public void retryWidgetLoading() {
        // Before initWidget there is no page key or spinner to use, so the call does nothing.
        if (Common.nonNull(zotoWidget)) {
            loadWidgets();
        }
    }

    public void hideProgressBar() {
        if (Common.nonNull(zotoWidget)) {
            handleProgress(zotoWidget.getSpinKitView(), false);
        }
    }

    private void loadWidgets() {
        // The spinner covers only the page request; the per-widget requests started in onSuccess
        // run without it.
        handleProgress(zotoWidget.getSpinKitView(), true);
        // Picks the request: a page opened for one order passes its number and uses the order
        // request, while a null number uses the plain page request.
        String orderNumber = zotoWidget.getOrderNumber();
        // A network failure reaches onRequestFailed through retrofitErrorHandler under the
        // operation key HomePageFragment.OPERATION_FETCH_HOME_PAGE_WIDGETS.
        LiveData<HomePageWidgetResponse> pageData = Common.nonNull(orderNumber)
                ? homePageWidgetLiveDataModel.fetchLiveDataWithOrderNumber(zotoWidget.getPageKey(), orderNumber, retrofitErrorHandler)
                : homePageWidgetLiveDataModel.fetchLiveDataFromService(zotoWidget.getPageKey(), retrofitErrorHandler);
        // The fragment's context is cast to LifecycleOwner, so the host activity must be one; the
        // observer then follows the activity's lifecycle rather than the fragment's, which is why
        // each callback checks isAdded.
        pageData.observe((LifecycleOwner) fragmentContext, new ResponseObserver<HomePageWidgetResponse>() {
            @Override
            public void onResponse(@Nullable HomePageWidgetResponse response) {
                // Any answer ends the wait for the page, whatever its outcome.
                if (isAdded()) {
                    hideProgressBar();
                }
            }

            @Override
            public void onSuccess(@Nullable HomePageWidgetResponse response) {
                if (isAdded()) {
                    // A page answer with no widget list still counts as success and leaves the
                    // list empty.
                    if (Common.nonNull(response.getWidgets())) {
                        // Each widget starts its own request, so rows arrive in whatever order
                        // their answers come back and take their places by priority.
                        for (Widget widget : response.getWidgets()) {
                            loadWidget(widget);
                        }
                    }
                    // Called as soon as the row requests are started, not once they finish.
                    onWidgetLoadedSuccess(response);
                }
            }

            @Override
            public void onFail(@Nullable HomePageWidgetResponse response) {
                if (isAdded()) {
                    // The subclass gets the error response; the base version only hides the
                    // spinner, which onResponse has already done.
                    onWidgetLoadedFailure(response);
                }
            }
        });
    }

    /**
     * Fetches one widget's data by its key. Keys the adapter has no row for are skipped.
     */
    private void loadWidget(final Widget widget) {
        // Widget data requests take their order number from the metadata
        // (Service.ServiceBuilder.setOrderNumberForWidgets), so a page about one order passes it on.
        if (Common.nonNull(zotoWidget.getOrderNumber()) && Common.nonNull(widget.getMetaData())) {
            // The metadata is changed on the widget object itself, so every fetcher that passes
            // widget.metaData also sends the order number.
            widget.getMetaData().setOrderNumber(zotoWidget.getOrderNumber());
        }
        // Keys not listed here fall through with no row and no request. A null key would throw,
        // since a switch on a String calls hashCode on it.
        switch (widget.getKey()) {
            case "appAccountDetails":
            case "appContactDetails":
            case "spaceWidget":
                // These rows are drawn from the widget itself.
                showWidget(newModel(widget));
                break;
            case "appZotoBalance":
                // Shown at once with a placeholder amount; the balance fills in when it arrives.
                showWidget(newModel(widget));
                // Both calls build their row from the same widget; when the balance arrives,
                // showWidget finds the placeholder by its id and replaces it rather than adding a
                // second row.
                loadInfoWidget(widget);
                break;
            case "appInfo":
            case "appliedCoupon":
                // No row shows until data arrives, so an answer without widget data leaves no row
                // at all.
                loadInfoWidget(widget);
                break;
            case "appMultiInfo":
            case "appMilestone":
            case "appBlog":
            case "appTestimonial":
            case "activeRatingWidget":
                // These five kinds share one master request and differ only in how the adapter
                // draws the list.
                loadMasterWidget(widget);
                break;
            case "appOffer":
                loadOffersWidget(widget);
                break;
            case "appReferral":
                loadReferralWidget(widget);
                break;
            case "activeClockWidget":
                loadClockWidget(widget);
                break;
            case "surveyWidget":
                loadSurveyWidget(widget);
                break;
            case "userWidget":
                loadPeopleServicesWidget(widget);
                break;
            case "activeServices":
                loadActiveServicesWidget(widget);
                break;
            case "recommendedTransaction":
                loadRecommendedTransactionWidget(widget);
                break;
        }
    }

    private void loadInfoWidget(final Widget widget) {
        // widget.metaData is sent as it stands, so it carries any order number set in loadWidget.
        homePageLiveDataModel.fetchLatestActiveInformation(widget.getApiId(), widget.metaData).observe((LifecycleOwner) fragmentContext, new ResponseObserver<HomePageInfoResponse>() {
            @Override
            public boolean isOk(HomePageInfoResponse response) {
                return Common.nonNull(response.getWidgetData());
            }

            @Override
            public void onSuccess(@Nullable HomePageInfoResponse response) {
                HomeDataModelSkelton model = newModel(widget);
                // Only the inner widget data is stored on the row, unlike the referral and clock
                // rows, which keep the whole response.
                model.setHomePageInfoResponse(response.getWidgetData());
                showWidget(model);
            }
        });
    }

    private void loadMasterWidget(final Widget widget) {
        homePageLiveDataModel.fetchMasterWidgetData(widget.getApiId(), widget.metaData).observe((LifecycleOwner) fragmentContext, new ResponseObserver<WidgetDataMasterResponse>() {
            @Override
            public boolean isOk(WidgetDataMasterResponse response) {
                // The rating and milestone rows read the first entry, so an empty list is no row.
                return Common.nonNull(response.getWidgets()) && response.getWidgets().size() > 0;
            }

            @Override
            public void onSuccess(@Nullable WidgetDataMasterResponse response) {
                HomeDataModelSkelton model = newModel(widget);
                model.setMasterWidgetDataList(response.getWidgets());
                showWidget(model);
            }
        });
    }

    private void loadOffersWidget(final Widget widget) {
        homePageLiveDataModel.fetchLatestAvailableOffers(widget.getApiId(), widget.metaData).observe((LifecycleOwner) fragmentContext, new ResponseObserver<HomePageLatestOffers>() {
            @Override
            public boolean isOk(HomePageLatestOffers response) {
                // A zero offer count means no row, even when the offers list itself has entries.
                return Common.nonNull(response.getWidgetData()) && response.getWidgetData().getOfferCount() > 0;
            }

            @Override
            public void onSuccess(@Nullable HomePageLatestOffers response) {
                HomeDataModelSkelton model = newModel(widget);
                model.setHomeLatestOfferList(response.getWidgetData().getOffers());
                showWidget(model);
            }
        });
    }

    private void loadReferralWidget(final Widget widget) {
        homePageLiveDataModel.fetchReferralInformation(widget.getApiId(), widget.metaData).observe((LifecycleOwner) fragmentContext, new ResponseObserver<HomePageReferral>() {
            @Override
            public boolean isOk(HomePageReferral response) {
                return Common.nonNull(response.getWidgetData());
            }

            @Override
            public void onSuccess(@Nullable HomePageReferral response) {
                HomeDataModelSkelton model = newModel(widget);
                // The whole response is stored, not just its widget data.
                model.setReferralResponse(response);
                showWidget(model);
            }
        });
    }

    private void loadClockWidget(final Widget widget) {
        homePageLiveDataModel.fetchClockInfoResponse(widget.getApiId(), widget.metaData).observe((LifecycleOwner) fragmentContext, new ResponseObserver<ClockInfoResponse>() {
            @Override
            public boolean isOk(ClockInfoResponse response) {
                // Each level is checked in turn, so a missing outer object stops the chain before
                // the inner getters run.
                return Common.nonNull(response.getWidgetData()) && Common.nonNull(response.getWidgetData().getInfo()) && Common.nonNull(response.getWidgetData().getInfo().getInfoDetails());
            }

            @Override
            public void onSuccess(@Nullable ClockInfoResponse response) {
                HomeDataModelSkelton model = newModel(widget);
                model.setClockInfoResponse(response);
                showWidget(model);
            }
        });
    }

    private void loadSurveyWidget(final Widget widget) {
        homePageLiveDataModel.fetchSurveyWidget(widget.getApiId(), widget.metaData).observe((LifecycleOwner) fragmentContext, new ResponseObserver<SurveyResponse>() {
            @Override
            public boolean isOk(SurveyResponse response) {
                return Common.nonNull(response.getWidgets()) && response.getWidgets().size() > 0;
            }

            @Override
            public void onSuccess(@Nullable SurveyResponse response) {
                HomeDataModelSkelton model = newModel(widget);
                model.setSurveyResponses(response);
                showWidget(model);
            }
        });
    }

    private void loadPeopleServicesWidget(final Widget widget) {
        // This fetch passes retrofitErrorHandler, so its network errors go to the fragment's
        // handler, and it sets no isOk of its own.
        homePageLiveDataModel.fetchPeopleServiceWidget(widget.getApiId(), widget.metaData, retrofitErrorHandler).observe((LifecycleOwner) fragmentContext, new ResponseObserver<PeopleServices>() {
            @Override
            public void onSuccess(@Nullable PeopleServices response) {
                HomeDataModelSkelton model = newModel(widget);
                model.setPeopleServices(response);
                showWidget(model);
            }
        });
    }

    private void loadActiveServicesWidget(final Widget widget) {
        // Only the api id is sent; the metadata, and any order number in it, is not passed for
        // this widget.
        homePageLiveDataModel.fetchActiveServices(widget.getApiId()).observe((LifecycleOwner) fragmentContext, new ResponseObserver<ActiveServicesResponse>() {
            @Override
            public boolean isOk(ActiveServicesResponse response) {
                return Common.nonNull(response.getWidgets()) && response.getWidgets().size() > 0;
            }

            @Override
            public void onSuccess(@Nullable ActiveServicesResponse response) {
                HomeDataModelSkelton model = newModel(widget);
                model.setHomeActiveServicesList(response.getWidgets());
                showWidget(model);
            }
        });
    }

    private void loadRecommendedTransactionWidget(final Widget widget) {
        // The fixed "All" argument is sent for every page.
        homePageLiveDataModel.fetchLastTransactionData(widget.getApiId(), widget.metaData, "All", retrofitErrorHandler).observe((LifecycleOwner) fragmentContext, new ResponseObserver<HomePageLastTransactionExtra>() {
            @Override
            public boolean isOk(HomePageLastTransactionExtra response) {
                // Only the recent list must be non-empty; the fail list is not checked.
                return Common.nonNull(response.getWidgetData()) && Common.nonNull(response.getWidgetData().getRecent()) && response.getWidgetData().getRecent().size() > 0;
            }

            @Override
            public void onSuccess(@Nullable HomePageLastTransactionExtra response) {
                HomeDataModelSkelton model = newModel(widget);
                model.setRecommendedTransactions(response.getWidgetData().getRecent());
                // The fail list is set as it comes, even when null or empty.
                model.setOrderHistoryWidget(response.getWidgetData().getFail());
                showWidget(model);
            }
        });
    }

    /**
     * A row for the widget: key, id, priority, description and CTA from the widget handler, and the
     * widget itself for the rows that read its title, image and metadata.
     */
    private HomeDataModelSkelton newModel(Widget widget) {
        // The handler fills in the id and priority that showWidget uses to place the row.
        HomeDataModelSkelton model = widgetHandler.addDataToModel(widget);
        model.setWidget(widget);
        return model;
    }

    /**
     * Adds the row the first time its widget id is seen, otherwise replaces it in place. Rows that
     * arrive after the view is gone are dropped.
     */
    private void showWidget(HomeDataModelSkelton model) {
        if (!isAdded()) {
            return;
        }
        // The lookup is by id in the shared list, so a second answer for the same widget updates
        // its row.
        if (!widgetHandler.isWidgetEntered(model.getId(), widgetDataList)) {
            // The priority is the insert position, so rows that arrive in any order still end up
            // ordered by priority.
            widgetAdapter.addAt(model.getPriority(), model);
        } else {
            int position = widgetHandler.getSavedDataPosition(model.getId(), widgetDataList);
            // The shared list is changed directly and only that position is refreshed, so the
            // adapter shows the new row without a full reload.
            widgetDataList.set(position, model);
            widgetAdapter.notifyMe(position);
        }
    }

    /**
     * Sends the rating for this page's order (SOFEED) with the chosen CTA as its comment and the
     * page key as its stage. Once the server takes it, the rating row is removed and the user
     * thanked.
     */
    private void applyRating(int userRating, String ratingCta) {
        // Uses the page's order number, which is null on pages opened without one.
        applyRatingLiveDataModel.fetchLiveDataFromService(zotoWidget.getOrderNumber(), userRating, ratingCta, zotoWidget.getPageKey())
                .observe((LifecycleOwner) fragmentContext, new ResponseObserver<ReviewTransactionResponse>() {
                    @Override
                    public void onSuccess(@Nullable ReviewTransactionResponse response) {
                        if (isAdded()) {
                            // Hides the row by its key, the same activeRatingWidget key that
                            // loadWidget routes to loadMasterWidget.
                            widgetAdapter.hideWidget("activeRatingWidget");
                            Common.thanksForTheFeedbackToast(fragmentContext);
                        }
                    }
                });
    }
}
