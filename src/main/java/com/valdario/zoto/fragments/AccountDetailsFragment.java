/*
 * Shows the user's account page. Name, email, phone and an avatar built from the name are filled
 * in from stored preferences, and the list below is loaded as the "accounts-page" widget set into
 * the recycler view. A shimmer placeholder shows until the widgets arrive. If the widget load
 * fails, or a home-page widget request fails, the shimmer is swapped for a retry view whose button
 * restores the shimmer and calls retryWidgetLoading. The edit-profile button and row open the
 * account activity on its profile section.
 */
package com.valdario.zoto.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.valdario.zoto.R;
import com.valdario.zoto.activityviews.AccountFragmentActivity;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.Constant;
import com.valdario.zoto.apputils.UIHelper;
import com.valdario.zoto.customviews.ZotoWidget;
import com.valdario.zoto.homepage.datamodel.HomePageWidgetResponse;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.interfaces.IAPIHandler;

import javax.inject.Inject;

public class AccountDetailsFragment extends WidgetFragment {
    @BindView(R.id.rvAccountDetail)
    RecyclerView recyclerViewAccount;
    @BindView(R.id.fabEditProfile)
    FloatingActionButton fabEditProfile;
    @BindView(R.id.tvCustomerName)
    TextView tvCustomerName;
    @BindView(R.id.tvMobileNumber)
    TextView tvMobileNumber;
    @BindView(R.id.tvEmailId)
    TextView tvEmailId;
    @BindView(R.id.imgUser)
    ImageView imgUser;
    @BindView(R.id.layoutEditProfile)
    RelativeLayout layoutEditProfile;
    @BindView(R.id.layoutShimmerView)
    View shimmerView;
    @BindView(R.id.layRetryView)
    LinearLayout retryView;
    @BindView(R.id.btnRetryView)
    Button btnRetryView;

    @Inject
    IAPIHandler handler;

    private Unbinder unbinder;

    @Override
    protected void onInject(GraphComponent component) {
        super.onInject(component);
        component.inject(this);
    }

    @Override
    public void onWidgetLoadedSuccess(HomePageWidgetResponse response) {
        // Success hides the shimmer and shows the list; the retry view keeps whatever visibility
        // it had, and the retry button hides it before reloading.
        shimmerView.setVisibility(View.GONE);
        recyclerViewAccount.setVisibility(View.VISIBLE);
    }

    @Override
    public void onWidgetLoadedFailure(HomePageWidgetResponse response) {
        super.onWidgetLoadedFailure(response);
        showRetryView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131361948, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The widget request starts as soon as the views are bound, before onViewCreated fills in
        // the profile text.
        callWidgetModel();
        return view;
    }

    private void callWidgetModel() {
        // The page key chooses which widget set to fetch, and the recycler view is given to the
        // builder as the list it targets.
        ZotoWidget zotoWidget = new ZotoWidget.ZotoWidgetBuilder("accounts-page", recyclerViewAccount).build();
        initWidget(zotoWidget);
    }

    private void showRetryView() {
        setRetryVisibility(View.VISIBLE, View.GONE);
    }

    private void hideRetryView() {
        setRetryVisibility(View.GONE, View.VISIBLE);
    }

    /**
     * Both callers pass opposite values for retry and shimmer. The change is skipped when the
     * fragment is detached or the shimmer field is null, as it is after unbind, so late callbacks
     * do not touch cleared views.
     */
    private void setRetryVisibility(int retryVisibility, int shimmerVisibility) {
        if (isAdded()) {
            if (Common.nonNull(shimmerView)) {
                retryView.setVisibility(retryVisibility);
                shimmerView.setVisibility(shimmerVisibility);
            }
        }
    }

    private void moveToAccountsSection(String addFragment) {
        BundleBuilder bundleBuilder = new BundleBuilder();
        bundleBuilder.setStringValue("addFragment", addFragment);
        // Only "paymentFragment" also gets landingPosition set to DELETE_INSTRUMENTS; for
        // "profile" the bundle holds just the addFragment key.
        if (addFragment.equals("paymentFragment")) {
            bundleBuilder.setIntValue("landingPosition", Constant.DELETE_INSTRUMENTS);
        }
        callAddFragment(bundleBuilder.build());
    }

    private void callAddFragment(Bundle bundle) {
        Intent intent = new Intent(fragmentContext, AccountFragmentActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        // This must follow startActivity for the custom enter and exit animations to apply to this
        // launch.
        getActivity().overridePendingTransition(2130772000, 2130772003);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // Missing preferences default to empty strings, so with no stored name the text becomes ""
        // + " " + "", a single space.
        String first_name = helper.get("USER_FIRST_NAME", "");
        String last_name = helper.get("USER_LAST_NAME", "");
        tvCustomerName.setText(new StringBuilder(first_name).append(" ").append(last_name));
        tvEmailId.setText(helper.get("USER_EMAIL", ""));
        // The phone line is the service country code followed directly by the stored MSIDDN, with
        // no separator.
        tvMobileNumber.setText(new StringBuilder(Common.getServiceCountryCode()).append(helper.get("MSIDDN", "")));
        imgUser.setImageBitmap(UIHelper.getNameBitmap(myName()));
    }

    @Override
    public void onRequestFailed(Throwable error, String requestTag) {
        super.onRequestFailed(error, requestTag);
        // Only a failure tagged as the home page widget fetch brings up the retry view; other
        // request failures are left to the superclass.
        if (isAdded()) {
            if (HomePageFragment.OPERATION_FETCH_HOME_PAGE_WIDGETS.equals(requestTag)) {
                showRetryView();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.fabEditProfile, R.id.layoutEditProfile ,R.id.btnRetryView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fabEditProfile:
            case R.id.layoutEditProfile:
                moveToAccountsSection("profile");
                break;
            case R.id.btnRetryView:
                hideRetryView();
                // Retry first hides the retry view and shows the shimmer, then reloads; a new
                // failure brings the retry view back through onWidgetLoadedFailure or
                // onRequestFailed.
                retryWidgetLoading();
            default:
                break;
        }
    }
}
