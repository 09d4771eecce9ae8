/*
 * Starts the recharge flow by putting a RechargeNoFragment, given the service type, into
 * fragmentFrame. getServiceType is the hook that subclasses override to choose the service.
 * setSavedInstanceState calls it once and passes the result on as the fragment's serviceType
 * argument.
 */
package com.valdario.zoto.activityviews;

import android.os.Bundle;

import com.valdario.zoto.R;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.fragments.RechargeNoFragment;

/**
 * Hosts the recharge and send-money flow in fragmentFrame. It starts with RechargeNoFragment for
 * the "serviceType" extra (RECHG_TOP, RECHG_DATA or FTZOTO); the later screens are added by the
 * fragments themselves. Like the other hosts, the fragment is added from setSavedInstanceState.
 */
public class RechargeFragmentActivity extends BaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout supplies fragmentFrame, which setSavedInstanceState fills.
        setContentView(R.layout.activity_recharge_fragment);
    }

    @Override
    protected void setSavedInstanceState() {
        BundleBuilder builder = new BundleBuilder();
        // This calls the overridable getServiceType, so RechargeFlowActivity's landingPage
        // fallback takes effect here as well.
        builder.setStringValue("serviceType", getServiceType());
        RechargeNoFragment fragment = new RechargeNoFragment();
        // The service type reaches the fragment only through its arguments. The fragment must have
        // them before it is added.
        fragment.setArguments(builder.build());
        addFragmentToBackStack(R.id.fragmentFrame, fragment);
    }

    /**
     * The service asked for in the extras; null without extras, which RechargeNumberHelper treats
     * as a recharge.
     */
    protected String getServiceType() {
        Bundle bundle = getIntent().getExtras();
        return Common.nonNull(bundle) ? bundle.getString("serviceType") : null;
    }
}
