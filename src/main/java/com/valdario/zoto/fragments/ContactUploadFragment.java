/*
 * Shows the contact-upload screen and sends the user's contact consent to ContactLiveDataModel.
 * The page body comes from the "contacts-page" widget, and once it loads, the consent views are
 * shown unless the stored contactConsent flag is true. The upload button leads through the
 * READ_CONTACTS request to consent true. On success, a daily sync job is scheduled, a sync starts
 * and the activity finishes 1.2 s later. The later button sends consent false and finishes the
 * activity at once. The bound views live from onCreateView to onDestroyView, and onDestroy cancels
 * the pending delayed finish.
 */
package com.valdario.zoto.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.arch.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.JobScheduler;
import com.valdario.zoto.apputils.handler.CouponHandler;
import com.valdario.zoto.customviews.BottomMarginDecorator;
import com.valdario.zoto.customviews.ZotoWidget;
import com.valdario.zoto.datamodels.ContactResponse;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.homepage.datamodel.HomePageWidgetResponse;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.livedatamodels.ContactLiveDataModel;

import javax.inject.Inject;

public class ContactUploadFragment extends WidgetFragment {

    @Inject
    ContactLiveDataModel contactLiveDataModel;
    @Inject
    JobScheduler jobScheduler;
    @Inject
    CouponHandler couponHandler;
    @Inject
    IntentMakerService intentMakerService;

    @BindView(R.id.syncContactLayout)
    RelativeLayout syncContactLayout;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.bottomContactViewLayout)
    LinearLayout bottomContactView;
    @BindView(R.id.layoutZotoLinkButton)
    LinearLayout layoutZotoLinkButton;
    @BindView(R.id.btnZotoContactLater)
    Button btnZotoContactLater;
    @BindView(R.id.uploadContent)
    Button uploadContent;
    @BindView(R.id.rvContacts)
    RecyclerView rvContacts;
    @BindView(R.id.spin_kit) SpinKitView spinKit;
    private Unbinder unbinder;
    private Handler contactSyncHandler;
    /**
     * These are passed as the consent flag to updateContactConsent; only true leads onSuccess into
     * startSyncing.
     */
    private boolean ACCEPT_READ_CONTACT_PERMISSION = true;
    private boolean DENY_READ_CONTACT_PERMISSION = false;
    private static final int REQUEST_READ_CONTACTS = 1;
    private ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, container only supplies layout params; the caller adds the
        // returned view.
        View view = inflater.inflate(2131361904, container, false);
        // The Unbinder is kept so that onDestroyView can clear the bound views.
        unbinder = ButterKnife.bind(this, view);
        Common.updateStatusBarColor(2131034325, (Activity) fragmentContext);
        // The no-argument Handler uses the current thread's looper, so the delayed finish posted
        // in startSyncing runs on this same thread.
        contactSyncHandler = new Handler();
        initWidget(new ZotoWidget.ZotoWidgetBuilder("contacts-page", rvContacts)
                .setSpinKitView(spinKit).setItemDecoration(new BottomMarginDecorator()).build());
        return view;
    }

    private void updateConsentUI() {
        boolean isConsentProvided = helper.get("contactConsent", false);
        // These views are only ever made visible here, never hidden, so a stored true leaves them
        // as the layout and initContactSync set them.
        if(!isConsentProvided) {
            bottomContactView.setVisibility(View.VISIBLE);
            layoutZotoLinkButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onWidgetLoadedSuccess(HomePageWidgetResponse homePageWidgetResponse) {
        updateConsentUI();
    }

    @Override
    public void onWidgetLoadedFailure(HomePageWidgetResponse homePageWidgetResponse) {
        super.onWidgetLoadedFailure(homePageWidgetResponse);
        // The link button is shown even on failure, before the error dialog opens.
        layoutZotoLinkButton.setVisibility(View.VISIBLE);
        couponHandler.showErrorDialog(homePageWidgetResponse.getError().getMessage(),
                homePageWidgetResponse.getError().getTitle(), null, this);
    }

    @Override
    protected void onInject(GraphComponent component) {
        // The superclass injects first, then this fragment's own @Inject fields are filled.
        super.onInject(component);
        component.inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initContactSync();
    }

    private void updateContactConsent(boolean isConsent) {
        // The activity is the lifecycle owner, so the observer can outlive this fragment. That is
        // why each callback checks isAdded. Each call adds a new observer.
        contactLiveDataModel.fetchLiveDataFromContactConsent(isConsent)
                .observe((LifecycleOwner) fragmentContext, new ResponseObserver<ContactResponse>() {
                    @Override
                    public void onResponse(@Nullable ContactResponse response) {
                        super.onResponse(response);
                        // progressDialog is only set in onRequestPermissionsResult, so on the
                        // later path it can still be null here.
                        if (isAdded() && Common.nonNull(progressDialog)) {
                            progressDialog.dismiss();
                        }
                    }
                    @Override
                    public void onSuccess(@Nullable ContactResponse response) {
                        // When the consent is false, success does nothing further.
                        if (isAdded() && isConsent) {
                            startSyncing();
                        }
                    }
                    @Override
                    public void onFail(@Nullable ContactResponse response) {
                        super.onFail(response);
                        if (isAdded()) {
                            // The error dialog is only shown while the fragment is attached.
                            couponHandler.showErrorDialog(response.getError().getMessage(),
                                    response.getError().getTitle(), null, ContactUploadFragment.this);
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.btnZotoContactLater, R.id.uploadContent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnZotoContactLater:
                // The consent call is sent, but finishActivity runs right away without waiting for
                // the response.
                updateContactConsent(DENY_READ_CONTACT_PERMISSION);
                finishActivity();
                break;
            case R.id.uploadContent:
                // READ_CONTACTS is asked for first; the consent goes on with the answer.
                requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_READ_CONTACTS);
                break;
        }
    }

    /** Granted or denied, the consent goes on; without the permission the sync reads no contacts. */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The dialog is indeterminate and has an empty title; onResponse dismisses it once the
        // consent call answers.
        progressDialog = ProgressDialog.show(fragmentContext, "", "Validating Permission...", true);
        updateContactConsent(ACCEPT_READ_CONTACT_PERMISSION);
    }

    private void startSyncing() {
        // Repeat the contact sync job once a day (1440 minutes)
        jobScheduler.scheduleContactService("timerContactService",
                JobScheduler.DO_NOT_REPLACE_JOB, 1440);
        // The sync starts at once, alongside the scheduled daily job.
        intentMakerService.startContactSyncing(fragmentContext, false);
        syncContactLayout.setVisibility(View.VISIBLE);
        layoutZotoLinkButton.setVisibility(View.GONE);

        // The 1200 ms delay keeps the sync layout on screen before the activity finishes.
        contactSyncHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finishActivity();
            }
        }, 1200L);
    }

    private void initContactSync() {
        // Starts the screen with the sync layout hidden and the link button shown; startSyncing
        // later swaps the two.
        syncContactLayout.setVisibility(View.GONE);
        layoutZotoLinkButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onDestroy runs without onCreateView having created
        // the handler. removeCallbacksAndMessages(null) drops the pending finish so it cannot fire
        // after destroy.
        if (Common.nonNull(contactSyncHandler)) {
            contactSyncHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onRequestFailed(Throwable throwable, String call) {
        // After the superclass has handled the failure, the progress bar is hidden.
        super.onRequestFailed(throwable, call);
        hideProgressBar();
    }
}
