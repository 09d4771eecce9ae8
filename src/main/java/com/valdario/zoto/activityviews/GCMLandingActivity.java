/*
 * Turns one landing key from the launch extras into a screen. setSavedInstanceState looks up the
 * fragment for the key, then passes the key, the extras and the fragment, which may be null, to
 * NotificationLandingHandler. It then records the message's attribution. A missing key closes the
 * activity at once. Back either pops the fragment stack or leaves through
 * onExternalLinksBackPressed.
 */
package com.valdario.zoto.activityviews;

import android.os.Bundle;

import com.valdario.zoto.R;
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

/**
 * Landing for push messages and in-app widget keys. The "landingPage" extra names the screen
 * (ServiceMapper's landing table); the fragment gets the whole extras bundle as its arguments, so
 * keys such as orderId, questionId, selectTab or addMoneyAmount reach it. A key without a fragment
 * is handed to NotificationLandingHandler, which opens its activity or the dashboard.
 */
public class GCMLandingActivity extends BaseAppCompatActivity {
    /**
     * These fields hide the same-named ones in BaseAppCompatActivity. Base methods still read the
     * base copies.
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
        // The layout holds the single fragment frame that OfferDetailActivity also uses.
        setContentView(R.layout.activity_account_fragment);
    }

    @Override
    protected void setSavedInstanceState() {
        Bundle bundle = getIntent().getExtras();
        // Without a landingPage extra there is nothing to open.
        if (Common.nonNull(bundle) && Common.nonNull(bundle.getString("landingPage"))) {
            String landingPage = bundle.getString("landingPage");
            // Null for a key with no fragment in the landing table; handleInAppLandings then takes
            // its non-fragment path.
            BaseFragment fragment = serviceMapper.getLandingFragment(landingPage);
            notificationLandingHandler.handleInAppLandings(this, landingPage, intentMakerService, bundle, fragment);
            // Campaign and channel of the push message, when it carries them.
            mixpanelEventHandler.updateAttributionProps(mixpanelHandler, bundle);
        } else {
            // Finishing here adds no fragment and leaves no screen from this launch.
            finish();
        }
    }

    @Override
    protected void onInject(GraphComponent graphComponent) {
        // super fills the base-class fields before this class's own fields are injected.
        super.onInject(graphComponent);
        graphComponent.inject(this);
    }

    @Override
    public void onBackPressed() {
        // Deeper pages go back through their fragments; the landing page itself closes to the
        // dashboard when none is behind it.
        if (getBackStackEntryCount() > 1) {
            super.onBackPressed();
        } else {
            // With one back stack entry or none, popping would leave an empty frame, so the base
            // exit path is used instead.
            onExternalLinksBackPressed();
        }
    }
}
