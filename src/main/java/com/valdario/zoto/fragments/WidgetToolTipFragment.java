/*
 * Loads tooltip JSON once when the fragment is created and answers tooltip lookups per service
 * from it. If the JSON holds no message for a service, it falls back to a saved tooltip. The
 * widget-loaded callback is left empty.
 */
package com.valdario.zoto.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.bean.TooltipMessage;
import com.valdario.zoto.homepage.datamodel.HomePageWidgetResponse;

public class WidgetToolTipFragment extends WidgetFragment {

    @Override
    public void onWidgetLoadedSuccess(HomePageWidgetResponse homePageWidgetResponse) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tooltipJson is assigned only here, so getServiceBasedTips depends on onCreate having run
        // first.
        initTooltip();
    }

    /**
     * Loads the tooltip json from the repository.
     */
    private void initTooltip() {
        tooltipJson = tooltipRepository.getTooltipJson(fragmentContext, helper,gsonHelper);
    }

    /**
     * returns saved tooltip message if service message is null
     */
    public TooltipMessage getServiceBasedTips(String service) {
        // The service lookup is made against the JSON loaded in onCreate; only if it comes back
        // null is the repository's saved tooltip used instead.
        TooltipMessage serviceMessage = tooltipRepository.getServiceRelatedMessage(tooltipJson, service,gsonHelper);
        return Common.nonNull(serviceMessage) ? serviceMessage : tooltipRepository.getSavedTooltip(service);
    }
}
