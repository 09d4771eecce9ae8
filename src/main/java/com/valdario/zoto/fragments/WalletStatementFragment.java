/*
 * Shows a wallet statement screen: a toolbar with a back button, a title and the stored balance,
 * plus one ViewPager page and one custom tab per chip that ChipHandler returns for
 * "walletStatement". Dagger fills the injected fields in onInject, and ButterKnife binds the views
 * in onCreateView. onViewCreated then loads the chip list into chipTabs, builds the pager,
 * attaches the TabLayout to it and dresses its tabs. Tab selection events go to ChipHandler for
 * styling, and the view bindings are released in onDestroyView.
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.valdario.zoto.R;
import com.valdario.zoto.adapters.TabLayoutViewPagerAdapter;
import com.valdario.zoto.apputils.ChipHandler;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.datamodels.PageField;
import com.valdario.zoto.interfaces.GraphComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;

public class WalletStatementFragment extends BaseFragment implements TabLayout.OnTabSelectedListener {
    @Inject
    ChipHandler chipHandler;
    @BindView(R.id.imgtoolbarBackAdd)
    ImageView toolbarBack;
    @BindView(R.id.tvtoolbarTitleAdd)
    TextView toolbarTitle;
    @BindView(R.id.tabsWallet)
    TabLayout tabswallet;
    @BindView(R.id.viewpagerWallet)
    ViewPager vpWallet;
    @BindView(R.id.tvtoolbarAmountadd)
    TextView tvWalletAmount;
    @Inject
    MixpanelHandler mixpanelHandler;
    @Inject
    SharedPrefsHelper sharedPrefsHelper;

    Unbinder unbinder;
    /**
     * Shared by createViewPager and createCustomTab, so page i and tab i both come from entry i;
     * it is an empty list when the chip JSON fails to parse.
     */
    private List<PageField> chipTabs;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet_statement, container, false);
        // Fills the @BindView fields and wires the back-button click; the returned Unbinder is
        // kept so onDestroyView can clear them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        // Fills the @Inject fields; onViewCreated depends on chipHandler, sharedPrefsHelper and
        // mixpanelHandler being set by this point.
        graphComponent.inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            chipTabs = chipHandler.getDisplayChips("walletStatement", sharedPrefsHelper);
        } catch (JSONException e) {
            e.printStackTrace();
            // On a parse failure the screen still opens, with zero pages and zero tabs.
            chipTabs = new ArrayList<>();
        }
        createViewPager(vpWallet, chipTabs.size());

        mixpanelHandler.trackEvent("ZC Statements");
        // Order matters: the adapter must be set before the TabLayout builds its tabs from it, and
        // those tabs must exist before createCustomTab calls getTabAt(i).
        tabswallet.setupWithViewPager(vpWallet);
        createCustomTab(chipTabs);
        // The balance falls back to 0 when nothing is stored under ZOTO_BALANCE, so the toolbar
        // then reads the naira symbol followed by 0.
        tvWalletAmount.setText(Common.getNairaSymbol() + sharedPrefsHelper.get(
                "ZOTO_BALANCE", 0));

    }

    private void createViewPager(ViewPager viewPager, int tabCount) {
        TabLayoutViewPagerAdapter adapter = new TabLayoutViewPagerAdapter(
                getChildFragmentManager());
        // Reads the chipTabs field rather than a parameter, so tabCount must not exceed
        // chipTabs.size().
        for (int i = 0; i < tabCount; i++) {
            adapter.addFrag(new WalletStatementChildFragment().newInstance(chipTabs.get(i)));
        }
        viewPager.setAdapter(adapter);
    }

    public void createCustomTab(List<PageField> chipTabs) {


        // The parameter shadows the chipTabs field; both hold the same list here because
        // onViewCreated passes the field in.
        for (int i = 0; i < chipTabs.size(); i++) {
            View view = LayoutInflater.from(fragmentContext).inflate(R.layout.circular_tab, null);
            TextView textView = view.findViewById(R.id.txtcircle);
            textView.setText(chipTabs.get(i).getName());
            tabswallet.getTabAt(i).setCustomView(view);
        }
        tabswallet.setSelectedTabIndicatorColor(ContextCompat.getColor(fragmentContext, R.color.text_color_light));
        tabswallet.addOnTabSelectedListener(this);
        // With an empty chip list there is no tab 0. The listener is registered before this call,
        // so the selection reaches ChipHandler through onTabSelected or, if tab 0 is already
        // current, through onTabReselected.
        if (tabswallet.getTabAt(0) != null) {
            tabswallet.getTabAt(0).select();
        }
        toolbarTitle.setText("Wallet Statement");
        // Keeps every page alive; with three chips the limit is 3, so swiping between tabs never
        // destroys a child page.
        vpWallet.setOffscreenPageLimit(this.chipTabs.size());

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
        // Reselecting applies the selected styling again, which also covers the initial select()
        // of a tab that is already current.
        chipHandler.selectTab(tab,fragmentContext);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and the back-button listener; a second call throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @OnClick(R.id.imgtoolbarBackAdd)
    public void onViewClicked() {
        super.onBackPressed();

    }


}
