/*
 * Builds the rewards screen from the display chips of the rewardsPage page, turning each chip into
 * a ScratchChildViewFragment page in a ViewPager and a tab with a circular custom view.
 * onViewCreated reads the chips, fills the adapter and links the TabLayout to the pager;
 * createCustomTab then decorates the tabs that this link created. ChipHandler styles selected and
 * unselected tabs through this fragment's tab listener.
 */
package com.valdario.zoto.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdario.zoto.R;
import com.valdario.zoto.adapters.ScratchViewPagerAdapter;
import com.valdario.zoto.apputils.ChipHandler;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.datamodels.PageField;
import com.valdario.zoto.homepage.datamodel.MetaData;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.livedatamodels.RewardLiveDataModel;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The rewards screen: one tab and one page of scratch cards (ScratchChildViewFragment) per chip of
 * the "rewardsPage" page. A chip's metadata (JSON text) goes to its page as MetaData.
 */
public class ScratchFragment extends BaseFragment implements TabLayout.OnTabSelectedListener {
    @Inject
    ChipHandler chipHandler;
    @Inject
    GsonHelper mGsonHelper;
    @Inject
    RewardLiveDataModel rewardLiveDataModel;

    private TabLayout tabsRewards;
    private ViewPager viewpagerRewards;
    /**
     * Stays empty when reading the chips throws, which leaves an empty pager and no tabs.
     */
    private List<PageField> chipTabs = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rewards, container, false);
        tabsRewards = view.findViewById(R.id.tabsRewards);
        viewpagerRewards = view.findViewById(R.id.viewpagerRewards);
        return view;
    }

    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        graphComponent.inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            chipTabs = chipHandler.getDisplayChips("rewardsPage", helper);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The pager is filled before setupWithViewPager, which makes one tab per page.
        ScratchViewPagerAdapter adapter = new ScratchViewPagerAdapter(getChildFragmentManager());
        for (PageField pageField : chipTabs) {
            // Pages are added in chip order, so tab i and chipTabs.get(i) refer to the same chip,
            // and createCustomTab relies on that.
            adapter.addFrag(ScratchChildViewFragment.Companion.newInstance(pageField, getMetaData(pageField)), pageField.getName());
        }
        viewpagerRewards.setAdapter(adapter);
        // Every page is kept alive, so switching tabs does not recreate one; the floor of 1 keeps
        // the limit valid when there are no chips.
        viewpagerRewards.setOffscreenPageLimit(Math.max(chipTabs.size(), 1));
        tabsRewards.setupWithViewPager(viewpagerRewards);
        createCustomTab();
    }

    /**
     * A chip without metadata gets an empty MetaData, since its page needs one.
     */
    private MetaData getMetaData(PageField pageField) {
        MetaData metaData = null;
        if (Common.nonNull(pageField.getMetaData())) {
            metaData = mGsonHelper.stringToClass(pageField.getMetaData(), MetaData.class);
        }
        // A null result from stringToClass also falls back to an empty MetaData.
        return Common.nonNull(metaData) ? metaData : new MetaData();
    }

    private void createCustomTab() {
        for (int i = 0; i < chipTabs.size(); i++) {
            View tabView = LayoutInflater.from(fragmentContext).inflate(R.layout.circular_tab, null);
            ((TextView) tabView.findViewById(R.id.txtcircle)).setText(chipTabs.get(i).getName());
            // getTabAt(i) exists for each chip because setupWithViewPager made one tab per page.
            tabsRewards.getTabAt(i).setCustomView(tabView);
        }
        tabsRewards.setSelectedTabIndicatorColor(ContextCompat.getColor(fragmentContext, R.color.text_color_light));
        // The listener is added after the tabs exist. The first tab is therefore styled
        // explicitly, since selecting an already selected tab reaches onTabReselected, which does
        // nothing.
        tabsRewards.addOnTabSelectedListener(this);
        if (chipTabs.size() > 0) {
            tabsRewards.getTabAt(0).select();
            chipHandler.selectTab(tabsRewards.getTabAt(0), fragmentContext);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        chipHandler.selectTab(tab, fragmentContext);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        chipHandler.unselectTab(tab, fragmentContext);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
