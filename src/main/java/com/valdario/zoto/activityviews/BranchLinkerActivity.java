/*
 * Landing activity for Branch links. On a fresh start it reads landingPage from the intent extras
 * and maps it to a fragment through ServiceMapper. It then hands both to
 * NotificationLandingHandler and updates Mixpanel attribution from the same extras. Back presses
 * go through onExternalLinksBackPressed instead of the base back-stack logic.
 */
package com.valdario.zoto.activityviews;

import android.content.Intent;
import android.os.Bundle;

import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.ServiceMapper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.NotificationLandingHandler;
import com.valdario.zoto.fragments.BaseFragment;
import com.valdario.zoto.interfaces.GraphComponent;

import javax.inject.Inject;

public class BranchLinkerActivity extends BaseAppCompatActivity {
    /**
     * notificationLandingHandler, intentMakerService and sharedPrefsHelper hide the base fields of
     * the same names, and onInject fills both sets.
     */
    @Inject
    NotificationLandingHandler notificationLandingHandler;

    @Inject
    ServiceMapper serviceMapper;

    @Inject
    IntentMakerService intentMakerService;

    @Inject
    MixpanelEventHandler mixpanelEventHandler;

    @Inject
    MixpanelHandler mixpanelHandler;

    @Inject
    SharedPrefsHelper sharedPrefsHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131361819);
    }

    @Override
    protected void setSavedInstanceState() {
        Bundle bundle = getIntent().getExtras();
        // Nothing happens without extras or without a landingPage string.
        if (Common.nonNull(bundle) && Common.nonNull(bundle.getString("landingPage"))) {
            String landingPage = bundle.getString("landingPage");
            BaseFragment fragment = serviceMapper.getLandingFragment(landingPage);
            notificationLandingHandler.handleInAppLandings(this, landingPage, intentMakerService, bundle, fragment);
            mixpanelEventHandler.updateAttributionProps(mixpanelHandler, bundle);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * The base injection runs first, then this class's own. Both finish before
     * setSavedInstanceState, which reads serviceMapper and mixpanelEventHandler.
     */
    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        graphComponent.inject(this);
    }

    /**
     * super.finish already applies this same transition pair, so it is set twice.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(2130771999, 2130772004);
    }

    @Override
    public void onBackPressed() {
        onExternalLinksBackPressed();
    }
}
