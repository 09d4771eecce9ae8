package com.valdario.zoto.activityviews;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valdario.zoto.R;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.HomePageHandler;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.JobScheduler;
import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.apputils.ServiceMapper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.NotificationLandingHandler;
import com.valdario.zoto.apputils.handler.OnboardingHelper;
import com.valdario.zoto.apputils.handler.TimerHandler;
import com.valdario.zoto.bean.ConfigResponse;
import com.valdario.zoto.bean.HomePageTab;
import com.valdario.zoto.datamodels.Config;
import com.valdario.zoto.datamodels.IRVALResponse;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.fragments.BaseFragment;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.livedatamodels.ActivityLiveDataModel;
import com.valdario.zoto.livedatamodels.AppConfigLiveModel;
import com.valdario.zoto.livedatamodels.CheckVersionLiveDataModel;
import com.valdario.zoto.livedatamodels.ContactLiveDataModel;
import com.valdario.zoto.livedatamodels.RewardLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The app's home: one bottom tab per enabled section (home page, orders, support, account, ...),
 * each showing the fragment ServiceMapper maps to the tab's key. The "landingPage" extra picks the
 * first tab. The tab list comes from the app config (fetched once its timer has run out) and
 * starts from the last one fetched, or the four built-in sections of HomePageHandler. It also
 * posts the device activity data, refreshes the timers of the config, reschedules the contact
 * sync and checks the app version, and opens Branch landings broadcast by BaseAppCompatActivity.
 */
public class DashboardActivity extends BaseAppCompatActivity implements TabLayout.OnTabSelectedListener {

    private static final String TAB_CONFIG_TYPE = "tabs";
    private static final String KEY_TABS_TIMER = "timerTabsService";
    private static final String KEY_LAST_TABS_FETCH = "tabs_service_time";
    private static final String KEY_TABS = "config_tabs";
    private static final String KEY_ACTIVITY_TIMER = "activityDataService";
    private static final String KEY_LAST_ACTIVITY_DATA = "activity_data_time";
    private static final String KEY_CONTACT_TIMER = "timerContactService";

    @Inject
    SharedPrefsHelper sharedPrefsHelper;
    @Inject
    NotificationLandingHandler notificationLandingHandler;
    @Inject
    IntentMakerService intentMakerService;
    @Inject
    IAPIHandler iapiHandler;
    @Inject
    MixpanelHandler mixpanelHandler;
    @Inject
    MixpanelEventHandler mixpanelEventHandler;
    @Inject
    ServiceMapper serviceMapper;
    @Inject
    OnboardingHelper onboardingHelper;
    @Inject
    CheckVersionLiveDataModel checkVersionLiveDataModel;
    @Inject
    AppConfigLiveModel appConfigLiveModel;
    @Inject
    ActivityLiveDataModel activityLiveDataModel;
    @Inject
    TimerHandler timerHandler;
    @Inject
    GsonHelper gsonHelper;
    @Inject
    TooltipRepository tooltipRepository;
    @Inject
    ContactLiveDataModel contactLiveDataModel;
    @Inject
    JobScheduler jobScheduler;
    @Inject
    GlideHelperService glideHelperService;
    @Inject
    RewardLiveDataModel rewardLiveDataModel;

    private TabLayout dashboardTabs;
    private List<HomePageTab.HomePageTabInfo> displayTabs;

    /**
     * BaseAppCompatActivity broadcasts a Branch link's params within the app once first launch is
     * over; the landing opens on top of the dashboard.
     */
    private final BroadcastReceiver branchLandingReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                Bundle bundle = getBranchBundleParams(new JSONObject(intent.getStringExtra("branchParams")));
                openLanding(bundle);
            } catch (JSONException | NullPointerException e) {
                Logger.error("Branch", "Landing params unreadable");
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        dashboardTabs = findViewById(R.id.dashboardTabs);
        LocalBroadcastManager.getInstance(this).registerReceiver(branchLandingReceiver, new IntentFilter("updatebranchlanding"));
        String storedTabs = sharedPrefsHelper.get(KEY_TABS, "");
        setTabs(storedTabs.isEmpty() ? getDefaultTabs() : Arrays.asList(gsonHelper.stringToClass(storedTabs, HomePageTab.HomePageTabInfo[].class)));
        selectTab(getIntent().getExtras());
        fetchTabs();
        postActivityData();
        checkVersion();
    }

    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        graphComponent.inject(this);
    }

    /**
     * The tab fragments are chosen in onCreate, also after recreation, so nothing is added here.
     */
    @Override
    protected void setSavedInstanceState() {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        selectTab(intent.getExtras());
    }

    /**
     * A landing that names a tab selects it; any other landing opens in GCMLandingActivity. With no
     * landing the home tab is shown.
     */
    private void selectTab(@Nullable Bundle bundle) {
        String landingPage = Common.nonNull(bundle) ? bundle.getString("landingPage") : null;
        int position = HomePageHandler.TAB_HOME;
        if (Common.nonNull(landingPage)) {
            position = serviceMapper.getHomePageTab(landingPage, displayTabs);
            if (position == HomePageHandler.TAB_HOME && !landingPage.equals(displayTabs.get(HomePageHandler.TAB_HOME).getKey())
                    && Common.nonNull(serviceMapper.getLandingFragment(landingPage))) {
                openLanding(bundle);
            }
        }
        TabLayout.Tab tab = dashboardTabs.getTabAt(position);
        if (Common.nonNull(tab)) {
            if (tab.isSelected()) {
                showTabFragment(position);
            } else {
                tab.select();
            }
        }
    }

    private void openLanding(Bundle bundle) {
        if (Common.nonNull(bundle.getString("landingPage"))) {
            Intent intent = new Intent(this, GCMLandingActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * One tab per enabled entry, in display order. The selection listener is attached after the
     * tabs exist, so building them selects nothing.
     */
    private void setTabs(List<HomePageTab.HomePageTabInfo> tabs) {
        Collections.sort(tabs);
        displayTabs = serviceMapper.getActiveTabs(tabs);
        dashboardTabs.removeOnTabSelectedListener(this);
        dashboardTabs.removeAllTabs();
        for (HomePageTab.HomePageTabInfo info : displayTabs) {
            View view = LayoutInflater.from(this).inflate(R.layout.dashboard_tab, dashboardTabs, false);
            ((TextView) view.findViewById(R.id.tvTabTitle)).setText(info.title);
            loadTabImage(view, info.getUnSelectedImg());
            dashboardTabs.addTab(dashboardTabs.newTab().setCustomView(view), false);
        }
        dashboardTabs.addOnTabSelectedListener(this);
    }

    private void loadTabImage(View tabView, String url) {
        ImageView imageView = tabView.findViewById(R.id.imgTab);
        if (Common.nonNull(url)) {
            imageView.setVisibility(View.VISIBLE);
            glideHelperService.loadGlideImages(this, imageView, url);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * The built-in sections, in HomePageHandler's order, with titles from the string resources.
     */
    private List<HomePageTab.HomePageTabInfo> getDefaultTabs() {
        String[] keys = {"homepage", "orderHistory", "supportFaq", "accounts"};
        int[] titles = {R.string.tab_home, R.string.tab_orders, R.string.tab_support, R.string.tab_account};
        JsonArray tabs = new JsonArray();
        for (int i = 0; i < keys.length; i++) {
            JsonObject tab = new JsonObject();
            tab.addProperty("key", keys[i]);
            tab.addProperty("title", getString(titles[i]));
            tab.addProperty("enabled", true);
            tab.addProperty("displayOrder", i);
            tabs.add(tab);
        }
        return gsonHelper.getClassList(HomePageTab.HomePageTabInfo[].class, tabs);
    }

    private void showTabFragment(int position) {
        BaseFragment fragment = serviceMapper.getHomeLandingFragment(displayTabs.get(position).getKey());
        // The same arguments as a landing of the fragment (IntentMakerService.openLandingActivity).
        Bundle bundle = new Bundle();
        bundle.putBoolean("from_gcm", true);
        fragment.setArguments(bundle);
        getFragmentTransaction().replace(R.id.fragmentFrame, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        if (Common.nonNull(tab.getCustomView())) {
            loadTabImage(tab.getCustomView(), displayTabs.get(position).getSelectedImg());
        }
        mixpanelHandler.trackEvent("Tab " + displayTabs.get(position).getKey());
        showTabFragment(position);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (Common.nonNull(tab.getCustomView())) {
            loadTabImage(tab.getCustomView(), displayTabs.get(tab.getPosition()).getUnSelectedImg());
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * The server's tab list replaces the built-in one when it has tabs; the selected section is
     * kept by key. The config's timers are stored for the other timed jobs.
     */
    private void fetchTabs() {
        if (!timerHandler.isTimeElapsed(sharedPrefsHelper, KEY_TABS_TIMER, KEY_LAST_TABS_FETCH)) {
            return;
        }
        appConfigLiveModel.fetchServiceData(this, TAB_CONFIG_TYPE).observe(this, new ResponseObserver<ConfigResponse>() {
            @Override
            public boolean isOk(ConfigResponse response) {
                return Common.nonNull(response.getConfig());
            }

            @Override
            public void onSuccess(@Nullable ConfigResponse response) {
                Config config = response.getConfig();
                sharedPrefsHelper.put(KEY_LAST_TABS_FETCH, System.currentTimeMillis());
                updateTimers(config);
                if (Common.nonNull(config.getTabs()) && !serviceMapper.getActiveTabs(config.getTabs()).isEmpty()) {
                    String selectedKey = displayTabs.get(Math.max(dashboardTabs.getSelectedTabPosition(), 0)).getKey();
                    sharedPrefsHelper.put(KEY_TABS, gsonHelper.dataModelToString(config.getTabs()));
                    setTabs(config.getTabs());
                    Bundle bundle = new Bundle();
                    bundle.putString("landingPage", selectedKey);
                    selectTab(bundle);
                }
            }
        });
    }

    /**
     * Each timer of the config (minutes) is stored under its own name; a changed contact timer
     * reschedules the contact sync.
     */
    private void updateTimers(Config config) {
        if (Common.isNull(config.getTimers())) {
            return;
        }
        JsonObject timers = gsonHelper.dataModelToJson(config.getTimers());
        for (Map.Entry<String, JsonElement> timer : timers.entrySet()) {
            try {
                int minutes = Integer.parseInt(timer.getValue().getAsString());
                if (KEY_CONTACT_TIMER.equals(timer.getKey())) {
                    // Compared with the stored period before the new one is stored.
                    jobScheduler.updateContactTimers(sharedPrefsHelper, KEY_CONTACT_TIMER, minutes);
                }
                timerHandler.updateTimerConfigForKey(timer.getKey(), minutes, sharedPrefsHelper);
            } catch (NumberFormatException | UnsupportedOperationException e) {
                Logger.error("Config timer", timer.getKey());
            }
        }
    }

    private void postActivityData() {
        if (timerHandler.isTimeElapsed(sharedPrefsHelper, KEY_ACTIVITY_TIMER, KEY_LAST_ACTIVITY_DATA)) {
            sharedPrefsHelper.put(KEY_LAST_ACTIVITY_DATA, System.currentTimeMillis());
            activityLiveDataModel.fetchLiveDataFromService(intentMakerService.getActivityData(this));
        }
    }

    /**
     * A reply whose error code carries the "UPDATE NOW" action sends the user to the store.
     */
    private void checkVersion() {
        checkVersionLiveDataModel.fetchLiveDataFromService(null).observe(this, new ResponseObserver<IRVALResponse>() {
            @Override
            public void onSuccess(@Nullable IRVALResponse response) {
            }

            @Override
            public void onResponse(@Nullable IRVALResponse response) {
                super.onResponse(response);
                if (Common.nonNull(response) && Common.nonNull(response.getError())
                        && "UPDATE NOW".equals(serviceMapper.getCTATab(response.getError().getCode()))) {
                    intentMakerService.openPlayStore(DashboardActivity.this, null);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back from another section returns to the home tab; from the home tab it leaves the app.
        int selected = dashboardTabs.getSelectedTabPosition();
        if (selected > HomePageHandler.TAB_HOME) {
            dashboardTabs.getTabAt(HomePageHandler.TAB_HOME).select();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(branchLandingReceiver);
        super.onDestroy();
    }
}
