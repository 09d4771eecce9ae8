/*
 * Shows the order history screen as tabs over a ViewPager, with one child page per tab. The tabs
 * come from the chip handler's display chips for "orderHistory". Dagger injects chipHandler
 * through onInject, and ButterKnife binds the views in onCreateView before setUpViewPagers reads
 * them. Tab selection events go to the chip handler, which styles the selected and unselected
 * tabs. A toolbar back arrow appears only when the arguments carry from_gcm set to true.
 */
package com.valdario.zoto.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.valdario.zoto.R;
import com.valdario.zoto.adapters.TabLayoutViewPagerAdapter;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.ChipHandler;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.datamodels.PageField;
import com.valdario.zoto.interfaces.GraphComponent;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;

public class OrderHistoryFragment extends BaseFragment implements TabLayout.OnTabSelectedListener {


    private Unbinder unbinder;

    @BindView(R.id.tabOrder)
    TabLayout tabsOrder;
    @BindView(R.id.viewPagerOrder)
    ViewPager vPagerOrder;

    @BindView(R.id.tvtoolbarTitle)
    TextView tvtoolbarTitle;

    @BindView(R.id.imgtoolbarBack)
    ImageView imgtoolbarBack;

    @Inject
    ChipHandler chipHandler;

    private List<PageField> chipTabs;
    private boolean isPagerLoaded;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.isPagerLoaded = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_history,
                container, false);
        // Binding must come first, because every view field used below is null until this call.
        unbinder = ButterKnife.bind(this, view);
        // The back arrow is hidden by default. Without from_gcm, the title gets a 16dp left
        // padding instead, to fill the space the arrow would take.
        imgtoolbarBack.setVisibility(View.GONE);
        setUpViewPagers();

        if (Common.nonNull(getArguments()) && getArguments().getBoolean("from_gcm")){
            imgtoolbarBack.setVisibility(View.VISIBLE);
        } else {
            tvtoolbarTitle.setPadding((int) getResources().getDimension(R.dimen.dp16), 0, 0, 0);
        }
        tvtoolbarTitle.setText("Order History");

        return view;
    }

    /**
     * The order of steps matters: chipTabs is filled first, because createViewPager reads it. The
     * adapter is then attached before setupWithViewPager creates the tabs, and only then can
     * createCustomTab reach tabs 0 to size-1. If the chip fetch throws JSONException, the method
     * returns and the pager gets no adapter.
     */
    private void setUpViewPagers(){
        this.isPagerLoaded = true;
        try {
            this.chipTabs = this.chipHandler.getDisplayChips("orderHistory", helper);
        } catch (JSONException  e) {
            Logger.error("Chip Handler", "Fetch Error, Must Catch >>>>>");
            return;
        }
        createViewPager(vPagerOrder, this.chipTabs.size());
        tabsOrder.setupWithViewPager(vPagerOrder);
        createCustomTab(this.chipTabs);

        tabsOrder.setSelectedTabIndicatorColor(ContextCompat.getColor(fragmentContext, R.color.navy));
        // The listener is registered before tab 0 is selected, so the first tab is styled by the
        // chip handler through onTabSelected or onTabReselected. Both call selectTab.
        tabsOrder.addOnTabSelectedListener(this);
        tabsOrder.getTabAt(0).select();
    }

    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        graphComponent.inject(this);
    }

    /**
     * Replaces each tab's view with an inflated dynamic_tab showing that chip's name. It assumes
     * buttonList holds no more entries than the TabLayout has tabs.
     */
    public void createCustomTab(List<PageField> buttonList) {

        for (int i = 0; i < buttonList.size(); i++) {
            View v = LayoutInflater.from(fragmentContext).inflate(R.layout.dynamic_tab, null);
            TextView txtcircle = v.findViewById(R.id.txtcircle);
            txtcircle.setText(buttonList.get(i).getName());
            tabsOrder.getTabAt(i).setCustomView(v);
        }
    }


    private void createViewPager(ViewPager viewPager, int count) {

        new BundleBuilder().setStringValue("position", "order");
        TabLayoutViewPagerAdapter adapter = new TabLayoutViewPagerAdapter(getChildFragmentManager());
        // Each page is a child fragment built from the chip at the same index with the "order"
        // type. For example, three chips give three pages, whose tab order matches the chip order.
        for (int i = 0; i < count; i++) {
            adapter.addFrag(new OrderHistoryChildFragment().newInstance(this.chipTabs.get(i), "order"));
        }
        viewPager.setAdapter(adapter);
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        this.chipHandler.selectTab(tab, fragmentContext);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        this.chipHandler.unselectTab(tab, fragmentContext);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Reselecting a tab reapplies the selected styling rather than leaving it unchanged.
        this.chipHandler.selectTab(tab, fragmentContext);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the bound view fields and removes the back arrow's click listener, so they
        // are not used after the view is gone.
        unbinder.unbind();
    }

    @OnClick(R.id.imgtoolbarBack)
    public void onViewClicked() {
        super.onBackPressed();
    }

}
