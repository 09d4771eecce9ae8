/*
 * Hosts the support screen: a two-tab pager with order history at index 0 and the FAQ page at
 * index 1, plus a floating menu with call and chat actions. The pager is built lazily, in
 * onCreateView when the arguments carry from_gcm, or in setUserVisibleHint the first time the
 * fragment becomes visible. isPagerLoaded, reset in onAttach, keeps it from being built twice. Tab
 * callbacks and touches on the outer layout go through callFloatingButton and animateFAB, which
 * keep the FAB icon, the call and chat rows and isFabOpen in step.
 */
package com.valdario.zoto.fragments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.valdario.zoto.R;
import com.valdario.zoto.adapters.TabLayoutViewPagerAdapter;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.handler.HotlineHandler;
import com.valdario.zoto.datamodels.PageField;
import com.valdario.zoto.interfaces.GraphComponent;

import javax.inject.Inject;

/**
 * This fragment is parent fragment and holds Orders Tab layout and FAQ child fragments
 */
public class SupportFragment extends BaseFragment implements TabLayout.OnTabSelectedListener {

    /**
     * Same view as fabSupportMenu, looked up again by id; it stays hidden until a tab callback or
     * a touch shows it.
     */
    public FloatingActionButton floatBtnSupport;

    @Inject
    IntentMakerService intentMakerService;

    @Inject
    HotlineHandler hotlineHandler;

    /**
     * butterknife Unbinder
     **/
    private Unbinder unbinder;

    @BindView(R.id.support_tab)
    TabLayout supportTabs;
    @BindView(R.id.support_pager)
    ViewPager supportPager;

    @BindView(R.id.fabSupportMenu)
    FloatingActionButton fabSupportMenu;
    @BindView(R.id.fabCall)
    FloatingActionButton fabCall;
    @BindView(R.id.fabChatUs)
    FloatingActionButton fabChatUs;
    @BindView(R.id.viewCallUs)
    CardView viewCallUs;
    @BindView(R.id.viewChatUs)
    CardView viewChatUs;
    @BindView(R.id.layoutCallUs)
    LinearLayout layoutCallUs;
    @BindView(R.id.layoutChatUs)
    LinearLayout layoutChatUs;
    @BindView(R.id.layoutSupport)
    RelativeLayout layoutSupport;
    /**
     * Loaded once per view in onCreateView and reused for every open and close.
     */
    private Animation fabOpen, fabClose, rotateForward, rotateBackward;
    /**
     * True while the call and chat rows are shown; written only in hideShowFloatingMenu.
     */
    private boolean isFabOpen;
    /**
     * Guards setUpViewPagers so the adapter and tab listener are installed at most once per
     * attach.
     */
    private boolean isPagerLoaded;
    private String selectTab;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cleared on each attach, so a re-attached fragment builds its pager again.
        isPagerLoaded = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_support_detail, container, false);
        unbinder = ButterKnife.bind(this, view);

        floatBtnSupport = view.findViewById(R.id.fabSupportMenu);
        floatBtnSupport.setVisibility(View.GONE);

        fabOpen = AnimationUtils.loadAnimation(fragmentContext, R.anim.fab_open);
        fabClose = AnimationUtils.loadAnimation(fragmentContext, R.anim.fab_close);
        rotateForward = AnimationUtils.loadAnimation(fragmentContext, R.anim.rotate_forward);
        rotateBackward = AnimationUtils.loadAnimation(fragmentContext, R.anim.rotate_backward);

        if (Common.nonNull(getArguments())) {
            // If we were sent from a notification then directly setup the pagers
            if (getArguments().getBoolean("from_gcm")) {
                setUpViewPagers();
            }
        }

        return view;
    }

    /**
     * Sets up View pagers and assign selected tab
     * Outer viewmpager click listener to dismiss FAB
     */
    private void setUpViewPagers() {
        // Marked before the build so that later setUserVisibleHint calls skip it.
        isPagerLoaded = true;
        // Order matters: the adapter must be on the pager before setupWithViewPager creates one
        // tab per page, and createTabs then relies on tabs 0 and 1 existing.
        createPager(supportPager);
        supportTabs.setupWithViewPager(supportPager);
        supportTabs.addOnTabSelectedListener(this);
        createTabs();

        // With no attached bundle, this method selects no tab.
        Bundle bundle = getAttachedBundle();
        if (Common.nonNull(bundle)) {
            selectTab = bundle.getString("selectTab");
            // selectTab "supportFaq" selects the FAQ tab at index 1; null or any other value
            // selects orders at index 0.
            if ("supportFaq".equals(selectTab)) {
                supportTabs.getTabAt(1).select();
            } else {
                supportTabs.getTabAt(0).select();
            }
        }

        // While the FAQ tab is selected, a touch on the outer layout shows the FAB and closes the
        // call and chat menu; returning false leaves the touch for other handlers.
        layoutSupport.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (supportTabs.getTabAt(1).isSelected()) {
                    floatBtnSupport.setVisibility(View.VISIBLE);
                    animateFAB(true);
                    layoutCallUs.setVisibility(View.GONE);
                    layoutChatUs.setVisibility(View.GONE);
                }
                return false;
            }
        });
    }

    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        graphComponent.inject(this);
    }

    /**
     * Adding pages to viewPager
     *
     * @param supportPager
     */
    private void createPager(ViewPager supportPager) {
        // Uses the child fragment manager because these pages belong to this fragment.
        TabLayoutViewPagerAdapter pagerAdapter = new TabLayoutViewPagerAdapter(getChildFragmentManager());
        PageField pageField = new PageField();

        //Setting All for OrderHistory
        pageField.setKey("All");

        // Page order fixes the tab indices used elsewhere: index 0 is order history keyed "All",
        // index 1 is the FAQ list.
        pagerAdapter.addFrag(new OrderHistoryChildFragment().newInstance(pageField, "support"));
        pagerAdapter.addFrag(new SupportFAQChildFragment());

        supportPager.setAdapter(pagerAdapter);
    }

    /**
     * Define Tab titles
     */
    private void createTabs() {
        supportTabs.getTabAt(0).setText(R.string.tab_title_orders);
        supportTabs.getTabAt(1).setText(R.string.tab_title_support);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        supportPager.setCurrentItem(tab.getPosition());

        callFloatingButton(tab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        callFloatingButton(tab);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        callFloatingButton(tab);
    }

    /**
     * Handles Floating button display
     * Animate Floating button
     *
     * @param tab
     */
    private void callFloatingButton(TabLayout.Tab tab) {
        // Every tab event shows the FAB and closes the menu, since animateFAB(true) takes the
        // close path; for the orders tab at index 0, the FAB and both rows are then hidden again.
        floatBtnSupport.setVisibility(View.VISIBLE);
        animateFAB(true);
        if (tab.getPosition() == 0) {
            floatBtnSupport.setVisibility(View.GONE);
            layoutCallUs.setVisibility(View.GONE);
            layoutChatUs.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.fabSupportMenu, R.id.fabCall, R.id.fabChatUs, R.id.layoutCallUs, R.id.layoutChatUs, R.id.viewChatUs})
    public void onViewClicked(View view) {
        // The token update runs on every click, before the view id is inspected.
        hotlineHandler.updateFCMRegistrationToken(fragmentContext, helper.get("GCM_ID", ""));
        switch (view.getId()) {
            case R.id.fabSupportMenu:
                // Passing the current state toggles the menu: an open menu closes and a closed one
                // opens.
                animateFAB(isFabOpen);
                break;
            case R.id.fabCall:
            case R.id.layoutCallUs:
                // Starts a call to the fixed support number through the intent helper.
                intentMakerService.startCallIntent(fragmentContext, "08001234567");
                break;
            case R.id.fabChatUs:
            case R.id.layoutChatUs:
            case R.id.viewChatUs:
                hotlineHandler.showSupportChat(fragmentContext);
                break;
            default:
                hotlineHandler.updateFCMRegistrationToken(fragmentContext, helper.get("GCM_ID", ""));
                break;
        }
    }

    /**
     * Animate Floating button from icon to "X" and vice versa
     *
     * @param isFabOpen true if the FAB menu is currently open and should be closed
     */
    public void animateFAB(boolean isFabOpen) {
        // true takes the close path (backward rotation, fabClose, rows GONE) and leaves isFabOpen
        // false; false takes the open path and leaves it true.
        if (isFabOpen) {
            hideShowFloatingMenu(rotateBackward, fabClose, View.GONE, false);
            changeFloatingIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_fab_close));
        } else {
            hideShowFloatingMenu(rotateForward, fabOpen, View.VISIBLE, true);
            changeFloatingIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_add_floating));
        }
    }

    /**
     * Changes Floating button icon between "+" and "X"
     *
     * @param drawable drawable assets
     */
    private void changeFloatingIcon(Drawable drawable) {
        fabSupportMenu.setImageDrawable(drawable);
    }

    /**
     * Sets Button Menu visibility and also animate view elements
     *
     * @param iconAnim   holds icon animation
     * @param fabAnim    Menu expand animation
     * @param visibility visibility of Views
     */
    private void hideShowFloatingMenu(Animation iconAnim, Animation fabAnim, int visibility, boolean isFabOpen) {
        // viewCallUs and viewChatUs share one Animation object, so both play the same animation
        // together.
        fabSupportMenu.startAnimation(iconAnim);
        viewCallUs.startAnimation(fabAnim);
        viewChatUs.startAnimation(fabAnim);
        fabCall.setClickable(isFabOpen);
        fabChatUs.setClickable(isFabOpen);
        layoutCallUs.setVisibility(visibility);
        layoutChatUs.setVisibility(visibility);
        // The parameter shadows the field; this line records the new menu state.
        this.isFabOpen = isFabOpen;

        // Both small FABs are hidden first and shown again only on the open path.
        fabCall.hide();
        fabChatUs.hide();

        if(isFabOpen){
            fabCall.show();
            fabChatUs.show();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Lazy initialisation only if user has actually been on the Support Fragment
        if (isVisibleToUser && !isPagerLoaded) {
            setUpViewPagers();
        }
    }
}
