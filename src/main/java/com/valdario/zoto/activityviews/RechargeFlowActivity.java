/*
 * Opens the same recharge screens as its parent, but falls back to the landing key when no usable
 * service type was sent.
 */
package com.valdario.zoto.activityviews;

import android.os.Bundle;

import com.valdario.zoto.apputils.Common;

/**
 * Entry to the recharge flow from landings: widget and push landings FTZOTO, RECHG_TOP and
 * RECHG_DATA, and the RECHG offer CTA. Widgets and offers put the service in "serviceType"; a push
 * message may carry only its landing key, which is the service itself, so "landingPage" is the
 * fallback.
 */
public class RechargeFlowActivity extends RechargeFragmentActivity {

    @Override
    protected String getServiceType() {
        String serviceType = super.getServiceType();
        Bundle bundle = getIntent().getExtras();
        // A push with landingPage RECHG_DATA and no serviceType gives RECHG_DATA. The text "null"
        // counts as missing too. If the extras have neither key, the result stays null.
        if ((Common.isNull(serviceType) || serviceType.isEmpty() || "null".equals(serviceType)) && Common.nonNull(bundle)) {
            serviceType = bundle.getString("landingPage");
        }
        return serviceType;
    }
}
