/*
 * Shows an invite-and-earn screen. It starts shimmer placeholders, asks InviteEarnLiveModel for
 * referral data and, once a response with a referralView arrives, builds a pager with up to two
 * child fragments: one to enter a referral code and one to invite friends. Control runs from
 * onCreateView to fetchReferrals, then from onSuccess to createPager, which calls setUpToolBar and
 * initTnCView. The invite and applyReferral fields set in onSuccess are shared by the
 * child-fragment builders and the terms tap handler, so they must be set before createPager runs.
 */
package com.valdario.zoto.fragments;

import android.arch.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdario.zoto.R;
import com.valdario.zoto.adapters.TabLayoutViewPagerAdapter;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.datamodels.ApplyReferral;
import com.valdario.zoto.datamodels.Invite;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.datamodels.VWRFLResponse;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.livedatamodels.InviteEarnLiveModel;

import javax.inject.Inject;

public class InviteEarnFragment extends BaseFragment implements TabLayout.OnTabSelectedListener {

    @BindView(R.id.imgtoolbarBackAdd)
    ImageView imgtoolbarBackAdd;
    @BindView(R.id.imgReferEarn)
    ImageView imgReferEarn;
    @BindView(R.id.tvtoolbarTitleAdd)
    TextView mainHeader;
    @BindView(R.id.tvtoolbarAmountadd)
    TextView termConditionTxt;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager viewPager;
    @BindView(R.id.frameShimmer)
    ShimmerFrameLayout shimmerFrameLayout;
    @BindView(R.id.shimmerInviteLayout)
    ShimmerFrameLayout shimmerInviteLayout;
    private Unbinder unbinder;
    private TabLayoutViewPagerAdapter adapter;
    /**
     * Wrap-content params built in onCreateView and applied to imgReferEarn only once data has
     * arrived.
     */
    private FrameLayout.LayoutParams imageParams;
    /**
     * Null until a response arrives; initTnCView, getInviteReferralCodeFragment and the terms tap
     * all read it.
     */
    private Invite invite;
    private ApplyReferral applyReferral;

    /**
     * Injected through onInject and dereferenced by fetchReferrals, so injection must happen
     * before onCreateView runs.
     */
    @Inject
    InviteEarnLiveModel inviteEarnLiveModel;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(2131361912, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        imageParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Both placeholders keep animating until onSuccess stops them.
        shimmerFrameLayout.startShimmerAnimation();
        shimmerInviteLayout.startShimmerAnimation();
        mainHeader.setText(2131624150);
        // Called last because its callback touches views that ButterKnife.bind has just filled.
        fetchReferrals();
        return rootView;
    }

    private void initTnCView() {
        // The terms text becomes visible only when both invite and its tnc are present; otherwise
        // its visibility is left as the layout sets it.
        if (Common.nonNull(invite) && Common.nonNull(invite.getTnc())) {
            termConditionTxt.setVisibility(View.VISIBLE);
            termConditionTxt.setText(2131624227);
        }
    }

    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        graphComponent.inject(this);
    }

    /**
     * With no pages the tabs and pager stay hidden. With a single page the tabs
     * stay hidden and only the pager shows.
     */
    private void setUpToolBar() {
        // Tabs are hidden first, so only the two-page case shows them again.
        tabLayout.setVisibility(View.GONE);
        if (tabLayout.getTabCount() == 0) {
            return;
        }
        // The first tab takes the adapter's first title, e.g. "Invite Friends" when only invite
        // data came back.
        tabLayout.getTabAt(0).setText(adapter.getmFragmentTitleList().get(0));
        if (tabLayout.getTabCount() == 2) {
            tabLayout.setVisibility(View.VISIBLE);
            tabLayout.getTabAt(1).setText(adapter.getmFragmentTitleList().get(1));
            // The push landing page is applied only with two pages, since page index 1 exists only
            // then.
            setLandingPageBasedOnPush(getArguments());
        }
        viewPager.setVisibility(View.VISIBLE);
    }

    private void setLandingPageBasedOnPush(Bundle arguments) {
        if (Common.nonNull(arguments)) {
            // Only a "landingPage" value of "referral_invite" moves the pager; with both pages
            // present, index 1 is "Invite Friends" because the apply page is added first.
            if (Common.nonNull(getArguments().getString("landingPage")) && "referral_invite".equals(getArguments().getString("landingPage"))) {
                viewPager.setCurrentItem(1);
            }
        }
    }

    private void createPager(ViewPager viewPager, Invite inviteData, ApplyReferral applyInviteData) {
        // The order of addFrag calls fixes the tab indexes: the apply page, when present, is at 0,
        // and the invite page comes after it. With both present the titles are "Enter Referral
        // Code" and "Invite Friends", and the tab count is 2.
        adapter = new TabLayoutViewPagerAdapter(getChildFragmentManager());
        if (Common.nonNull(applyInviteData)) {
            adapter.addFrag(getApplyCodeBundledFragment(), "Enter Referral Code");
        }
        if (Common.nonNull(inviteData)) {
            adapter.addFrag(getInviteReferralCodeFragment(), "Invite Friends");
        }
        viewPager.setAdapter(adapter);
        // setupWithViewPager creates tabs from the adapter, so setUpToolBar must run after it to
        // see the right tab count.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setOnTabSelectedListener(this);
        setUpToolBar();
        initTnCView();
    }

    /**
     * Wraps the applyReferral field, not createPager's parameter, under "applyData"; onSuccess
     * gives both the same object.
     */
    private Fragment getApplyCodeBundledFragment() {
        Fragment fragment;
        fragment = new ApplyReferralCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("applyData", applyReferral);
        fragment.setArguments(bundle);
        return fragment;
    }

    private Fragment getInviteReferralCodeFragment() {
        Fragment fragment;
        fragment = new ReferEarnFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("inviteData", invite);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, which the data callback checks before touching views.
        unbinder.unbind();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Hides the soft keyboard on every tab change, e.g. when leaving the code-entry page.
        hideKeyboard();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @OnClick({R.id.imgtoolbarBackAdd, R.id.tvtoolbarAmountadd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgtoolbarBackAdd:
                onBackPressed();
                break;
            case R.id.tvtoolbarAmountadd:
                // The tap does nothing unless the invite and its tnc URL are both present.
                if (Common.nonNull(invite)) {
                    if (Common.nonNull(invite.getTnc())) {
                        InAppWebPageFragment pageFragment = new InAppWebPageFragment();
                        BundleBuilder builder = new BundleBuilder();
                        builder.setStringValue("url", invite.getTnc());
                        builder.setStringValue("title", getResources().getString(2131624228));
                        pageFragment.setArguments(builder.build());
                        // The web page goes into fragmentFrame on the back stack, so back returns
                        // to this screen.
                        addFragmentToBackStack(R.id.fragmentFrame, pageFragment);
                    }
                }

                break;
        }
    }

    private void fetchReferrals() {
        // The observer is tied to the host's lifecycle, not this fragment's view, so callbacks can
        // arrive after the view is unbound. fragmentContext must be a LifecycleOwner or the cast
        // throws.
        inviteEarnLiveModel.fetchLiveDataFromService(retrofitErrorHandler).observe((LifecycleOwner) fragmentContext, new ResponseObserver<VWRFLResponse>() {
            @Override
            public boolean isOk(VWRFLResponse value) {
                // A response counts as usable only when referralView is present; onSuccess reads
                // its invite and apply fields directly.
                return Common.nonNull(value.referralView);
            }

            @Override
            public void onSuccess(@Nullable VWRFLResponse value) {

                // Views are cleared once unbound, so skip if the view is already gone
                if (Common.nonNull(shimmerFrameLayout)) {
                    shimmerFrameLayout.stopShimmerAnimation();
                    shimmerInviteLayout.stopShimmerAnimation();
                    imgReferEarn.setLayoutParams(imageParams);
                    // Both fields are stored before createPager because the child-fragment
                    // builders read the fields, not the arguments.
                    invite = value.referralView.invite;
                    applyReferral = value.referralView.apply;
                    createPager(viewPager, invite, applyReferral);
                }
            }
        });
    }
}
