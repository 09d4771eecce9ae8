/*
 * Runs when the app starts. It initialises the Hotline handler, logs the app open and starts
 * background fetches whose replies are saved in SharedPrefsHelper for later screens. After a fixed
 * delay it routes the user and finishes. The SMS keyword fetch always runs. The active-page and
 * config fetches run only for a signed-in user, while a signed-out start reports the download
 * source instead. Routing reads the firstlaunch flag and the stored mobile number, so the order of
 * checks in routeUser decides which screen opens. onDestroy clears the delayed route.
 */
package com.valdario.zoto.activityviews;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.like.LikeButton;
import com.valdario.zoto.R;
import com.valdario.zoto.apputils.ChipHandler;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.HotlineHandler;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.OnboardingHelper;
import com.valdario.zoto.apputils.handler.TimerHandler;
import com.valdario.zoto.bean.ConfigResponse;
import com.valdario.zoto.datamodels.Config;
import com.valdario.zoto.datamodels.SMSResponse;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.livedatamodels.GetActivePagesLiveDataModel;
import com.valdario.zoto.livedatamodels.SMSLiveDataModel;
import com.valdario.zoto.network.NetworkModel;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher. It plays the heart animation and then sends the start on: the welcome slides on a
 * first launch, onboarding while the user is signed out, and the dashboard (or the landing a push
 * carried) once ProfileLoadingFragment has cleared "firstlaunch".
 */
public class SplashActivity extends BaseAppCompatActivity {

    /**
     * 1.5 seconds from onCreate until routeUser runs. The network fetches are not waited for.
     */
    private static final long SPLASH_DELAY = 1500L;
    /**
     * Operation codes sent with each request. They are used exactly as given.
     */
    private static final String OPERATION_ACTIVE_PAGES = "GTAVPG";
    private static final String OPERATION_CONFIG = "CSGUC";
    private static final String OPERATION_SMS_KEYWORDS = "SMSKWD";
    /**
     * Minutes between active-page refreshes; its start time is "app_chips_service".
     */
    private static final String KEY_CHIPS_TIMER = "timerAppChips";

    @BindView(R.id.likeHeart)
    LikeButton likeHeart;

    @Inject
    SharedPrefsHelper helper;
    @Inject
    HotlineHandler hotlineHandler;
    @Inject
    MixpanelHandler mixpanelHandler;
    @Inject
    MixpanelEventHandler mixpanelEventHandler;
    @Inject
    OnboardingHelper onboardingHelper;
    @Inject
    SMSLiveDataModel smsLiveDataModel;
    @Inject
    TimerHandler timerHandler;
    @Inject
    GetActivePagesLiveDataModel getActivePagesLiveDataModel;
    @Inject
    IAPIHandler apiHandler;
    @Inject
    GsonHelper gsonHelper;

    /**
     * Kept so that onDestroy can drop the pending route callback.
     */
    private Handler splashHandler;

    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        // The @Inject fields below are null until this call has run, and onCreate uses them.
        graphComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Binds likeHeart. It must come after setContentView, which creates the view.
        ButterKnife.bind(this);
        hotlineHandler.initHotline(this);
        mixpanelHandler.trackEvent("App Open");
        fetchSMSKeywords();
        // Only a signed-in user refreshes active pages and config. A signed-out start sends the
        // download source to Mixpanel instead.
        if (isSignedIn()) {
            refreshActivePages();
            fetchConfigService();
        } else {
            onboardingHelper.setDownloadSourceToMixpanel(this, mixpanelHandler);
        }
        // Clicking the LikeButton plays its heart animation while the delay runs.
        likeHeart.performClick();
        // onCreate runs on the UI thread, so this Handler posts to the main looper and routeUser
        // runs there.
        splashHandler = new Handler();
        splashHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                routeUser();
            }
        }, SPLASH_DELAY);
    }

    @Override
    protected void setSavedInstanceState() {
    }

    /**
     * "firstlaunch" is cleared only when sign-in has completed, so it is the signed-in flag.
     */
    private boolean isSignedIn() {
        // The default is true, so a fresh install with nothing stored counts as signed out.
        return !helper.get("firstlaunch", true);
    }

    /**
     * A number is stored once the user has been through onboarding, so an empty one means the
     * slides were never passed.
     */
    private boolean isFirstLaunch() {
        return "".equals(helper.getSelfMobileNumber());
    }

    /**
     * The checks run in priority order, so a signed-in user never sees the welcome or onboarding
     * screens, whatever number is stored.
     */
    private void routeUser() {
        if (isSignedIn()) {
            openLanding();
        } else if (isFirstLaunch()) {
            startActivity(new Intent(this, WelcomeActivity.class));
        } else {
            startActivity(new Intent(this, CustomerOnboardingActivity.class));
        }
        // finish runs on every branch, so the splash is not left in the back stack under the next
        // screen.
        finish();
    }

    /**
     * A start that carries a landing page (a push tapped while the app was closed) goes there;
     * any other goes to the dashboard.
     */
    private void openLanding() {
        Bundle extras = getIntent().getExtras();
        // Both checks are needed. A launcher start may carry no extras, and a bundle without
        // landingPage returns null for it.
        if (Common.nonNull(extras) && Common.nonNull(extras.getString("landingPage"))) {
            mixpanelEventHandler.updateAttributionProps(mixpanelHandler, extras);
            notificationLandingHandler.handleInAppLandings(this, extras.getString("landingPage"), intentMakerService, extras, null);
        } else {
            intentMakerService.openDashboardForZoto(this);
        }
    }

    /**
     * Stores the server's payment-OTP pattern, which AppRegex reads through
     * SharedPrefsHelper.getOTPPaymentRegex.
     */
    private void fetchSMSKeywords() {
        NetworkModel networkModel = new NetworkModel();
        networkModel.setOperationCode(OPERATION_SMS_KEYWORDS);
        // The call is enqueued and the reply comes back later, possibly after the splash has
        // finished. Only the preference write depends on it.
        apiHandler.fetchSMSKeywords(networkModel.getOperationCode(), networkModel).enqueue(new Callback<SMSResponse>() {
            @Override
            public void onResponse(Call<SMSResponse> call, Response<SMSResponse> response) {
                // A missing body or pattern leaves any pattern stored on an earlier launch in
                // place.
                if (Common.nonNull(response.body()) && Common.nonNull(response.body().getOtpFormatRegex())) {
                    helper.put("otp_format_regex", response.body().getOtpFormatRegex());
                }
            }

            @Override
            public void onFailure(Call<SMSResponse> call, Throwable t) {
                // A failure is only logged, and any earlier stored pattern stays.
                Logger.error("SMS Keywords", "Request failed");
            }
        });
    }

    /**
     * Same storage as ProfileLoadingFragment's, repeated once the configured period has passed.
     * Observed forever because the splash is gone before the reply arrives.
     */
    private void refreshActivePages() {
        // For example, with a period of 30 and a refresh stored 10 minutes ago, the method returns
        // here and nothing is fetched.
        if (!timerHandler.isTimeElapsed(helper, KEY_CHIPS_TIMER, "app_chips_service")) {
            return;
        }
        getActivePagesLiveDataModel.fetchLiveDataFromService(OPERATION_ACTIVE_PAGES).observeForever(new Observer<JsonObject>() {
            @Override
            public void onChanged(@Nullable JsonObject response) {
                if (Common.nonNull(response) && response.has("configs")) {
                    JsonObject allConfig = response.getAsJsonObject("configs");
                    if (Common.nonNull(allConfig)) {
                        // Only keys on ChipHandler's known list are copied; other entries under
                        // configs are ignored. Each one is stored as its JSON text under the same
                        // key.
                        for (String key : ChipHandler.getKnownActivePages()) {
                            if (allConfig.has(key)) {
                                helper.put(key, allConfig.getAsJsonObject(key).toString());
                                // The timestamp is written only when at least one known page was
                                // stored. A reply with none of them leaves the timer elapsed, so
                                // the next launch fetches again.
                                helper.put("app_chips_service", System.currentTimeMillis());
                            }
                        }
                    }
                }
            }
        });
    }

    private void fetchConfigService() {
        // observeForever is not tied to this activity's lifecycle, so the config is still stored
        // after the splash has finished.
        getActivePagesLiveDataModel.fetchLiveConfigFromService(OPERATION_CONFIG).observeForever(new Observer<ConfigResponse>() {
            @Override
            public void onChanged(@Nullable ConfigResponse configResponse) {
                if (Common.nonNull(configResponse) && Common.nonNull(configResponse.getConfig())) {
                    Config config = configResponse.getConfig();
                    // Both flags are written for every non-null config and replace the values from
                    // earlier launches.
                    helper.put("send_money", config.isSendMoney());
                    helper.put("wallet_to_bank", config.isFtBank());
                    Config.Limit limit = config.getLimits();
                    if (Common.nonNull(limit)) {
                        // Each limit is stored as the JSON text of its object. A reply without
                        // limits leaves the stored limits unchanged.
                        helper.put("ftBank_limits", gsonHelper.dataModelToString(limit.getFTBANK()));
                        helper.put("ftZoto_limits", gsonHelper.dataModelToString(limit.getFTZOTO()));
                    }
                    // TooltipRepository reads the service tooltips from here.
                    if (Common.nonNull(config.getTooltip())) {
                        helper.put("TOOLTIP_JSON", gsonHelper.dataModelToString(config.getTooltip()));
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Passes the route handler to clearHandlerCallbacks before super.onDestroy, so the delayed
        // routeUser does not run for a splash that has already closed.
        clearHandlerCallbacks(splashHandler);
        super.onDestroy();
    }
}
