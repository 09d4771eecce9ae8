/*
 * Routes an incoming deep link. setSavedInstanceState sends a first-time user, or a launch without
 * a data URI, to CustomerOnboardingActivity and closes this activity. Otherwise addLandingFragment
 * reads the landingPage query parameter and maps it to a fragment through ServiceMapper. It copies
 * the query parameters into a bundle flagged from_gcm and passes them to
 * NotificationLandingHandler, then updates the attribution properties. The injected fields used
 * along this path are filled when onInject runs.
 */
package com.valdario.zoto.activityviews;

import android.content.Intent;
import android.net.Uri;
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

public class DeeplinkActivity extends BaseAppCompatActivity {

    @Inject
    MixpanelHandler mixpanelHandler;

    @Inject
    IntentMakerService intentMakerService;

    @Inject
    MixpanelEventHandler mixpanelEventHandler;

    @Inject
    ServiceMapper serviceMapper;

    @Inject
    NotificationLandingHandler notificationLandingHandler;

    @Inject
    SharedPrefsHelper sharedPrefsHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deeplink);
    }

    @Override
    protected void setSavedInstanceState() {
        // Defaults to true, so a missing preference counts as a first launch and goes to
        // onboarding.
        Boolean isFirstLaunch = sharedPrefsHelper.get("firstlaunch", true);
        Uri intentUri = getIntent().getData();
        // With firstlaunch false and a URI carrying landingPage=a&src=b, the landing path runs;
        // with firstlaunch true, even a valid link goes to onboarding.
        if (!isFirstLaunch && Common.nonNull(intentUri)) addLandingFragment(intentUri);
        else{
            startActivity(new Intent(this, CustomerOnboardingActivity.class));
            finish();
        }
    }



    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        // Called after super so that the fields this class declares, not just the inherited ones,
        // receive their values.
        graphComponent.inject(this);
    }

    private void addLandingFragment(Uri uriFromDeepLink) {
        String landingPage = uriFromDeepLink.getQueryParameter("landingPage");
        Bundle sourceBundle = new Bundle();
        // Without a landingPage parameter nothing is routed and this activity stays open.
        if (Common.nonNull(landingPage)) {
            BaseFragment baseFragment = serviceMapper.getLandingFragment(landingPage);
            // Set before the parameters are copied, so for the query above the bundle holds
            // from_gcm=true, landingPage=a and src=b.
            sourceBundle.putBoolean("from_gcm", true);
            addParamsToBundle(uriFromDeepLink, sourceBundle);
            notificationLandingHandler.handleInAppLandings(this, landingPage, intentMakerService, sourceBundle, baseFragment);
            // Runs after the landing call and reuses the same bundle, so the attribution
            // properties see every copied parameter.
            mixpanelEventHandler.updateAttributionProps(mixpanelHandler, sourceBundle);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so that the slide animation applies to this exit.
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
    }

    private Bundle addParamsToBundle(Uri uriFromDeepLink, Bundle sourceBundle) {

        for (String key : uriFromDeepLink.getQueryParameterNames()) {
            String value = uriFromDeepLink.getQueryParameter(key);
            // Parameters whose value is null are skipped; the bundle is changed in place, so the
            // caller does not use the returned reference.
            if (Common.nonNull(value)) sourceBundle.putString(key, value);
        }
        return sourceBundle;
    }

    @Override
    public void onBackPressed() {
        // Back handling goes through onExternalLinksBackPressed instead of the default behaviour.
        onExternalLinksBackPressed();
    }
}
