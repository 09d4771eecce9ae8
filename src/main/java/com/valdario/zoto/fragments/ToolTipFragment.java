/*
 * A base fragment that loads the tooltip JSON when it is created. It then resolves the tooltip
 * message for a service type from that JSON, falling back to a saved tooltip when none is found.
 */
package com.valdario.zoto.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.bean.TooltipMessage;

public class ToolTipFragment extends BaseFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so tooltipJson is set before any later call to
        // getServiceBasedTips.
        initTooltip();
    }


    //Initialize the tooltip help text
    private void initTooltip() {
        tooltipJson = tooltipRepository.getTooltipJson(fragmentContext, helper, gsonHelper);
    }

    //Get serviceBased Tips based on screen
    public TooltipMessage getServiceBasedTips(String serviceType) {

        // A null result from the loaded JSON falls through to the repository's saved tooltip for
        // the same service type.
        TooltipMessage tooltipMessage = tooltipRepository.getServiceRelatedMessage(tooltipJson, serviceType, gsonHelper);
        if (Common.nonNull(tooltipMessage)) {
            return tooltipMessage;
        } else {
            return tooltipRepository.getSavedTooltip(serviceType);
        }

    }


}
