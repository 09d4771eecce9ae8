/*
 * Shows a first-time user a greeting and a horizontal row of service cards fetched from the
 * home-page data model. onCreateView binds the views, sets the greeting and starts the fetch
 * straight away; the observer hides the spinner on any reply and builds an ActiveServicesAdapter
 * when the reply has widgets. onInject must run before onCreateView, since the greeting and the
 * fetch both use injected fields.
 */
package com.valdario.zoto.fragments;

import android.arch.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;
import com.valdario.zoto.adapters.ActiveServicesAdapter;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.OnboardingHelper;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.homepage.datamodel.ActiveServicesResponse;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.livedatamodels.HomePageLiveDataModel;

import javax.inject.Inject;

/**
 * Home for a user who has not paid yet: a greeting and the services they can start with, in the
 * same cards as the dashboard's active-services strip.
 */
public class FirstTimeUserFragment extends BaseFragment {

    /**
     * The home-page widget key of the active-services list.
     */
    private static final String OPERATION_ACTIVE_SERVICES = "activeServices";

    /**
     * Bound by ButterKnife.bind in onCreateView and released by unbind in onDestroyView; they are
     * only valid between those two calls.
     */
    @BindView(R.id.rvFirstUser)
    RecyclerView rvFirstUser;
    @BindView(R.id.tvWelcomeMessage)
    TextView tvWelcomeMessage;
    @BindView(R.id.spin_kit)
    SpinKitView spinKit;

    @Inject
    HomePageLiveDataModel homePageLiveDataModel;
    @Inject
    GlideHelperService glideHelperService;
    @Inject
    TooltipHandler tooltipHandler;
    @Inject
    MixpanelHandler mixpanelHandler;
    @Inject
    OnboardingHelper onboardingHelper;
    @Inject
    GsonHelper gsonHelper;

    private Unbinder unbinder;

    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        graphComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_first_time_user, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The greeting is myName() followed directly by the tooltip handler's welcome text, with
        // no separator added here.
        tvWelcomeMessage.setText(myName() + tooltipHandler.HOME_WELCOME_MESSAGE);
        rvFirstUser.setLayoutManager(new LinearLayoutManager(fragmentContext, LinearLayoutManager.HORIZONTAL, false));
        // The fetch runs on every onCreateView, so a view recreated from the back stack requests
        // the services again.
        fetchActiveServices();
        return view;
    }

    private void fetchActiveServices() {
        handleProgress(spinKit, true);
        homePageLiveDataModel.fetchActiveServices(OPERATION_ACTIVE_SERVICES)
                .observe((LifecycleOwner) fragmentContext, new ResponseObserver<ActiveServicesResponse>() {
                    @Override
                    public void onResponse(@Nullable ActiveServicesResponse response) {
                        super.onResponse(response);
                        // Runs after the base handling whether or not the reply was usable, so the
                        // spinner is hidden on failures too.
                        if (isAdded()) handleProgress(spinKit, false);
                    }

                    @Override
                    public boolean isOk(ActiveServicesResponse response) {
                        // Not ok when the fragment is detached or the widget list is null; then no
                        // adapter is set and the row stays empty.
                        return isAdded() && Common.nonNull(response.getWidgets());
                    }

                    @Override
                    public void onSuccess(@Nullable ActiveServicesResponse response) {
                        rvFirstUser.setAdapter(new ActiveServicesAdapter(fragmentContext, response.getWidgets(), glideHelperService,
                                ActiveServicesAdapter.LIST_TYPE_HORIZONTAL, mixpanelHandler, onboardingHelper, gsonHelper));
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
