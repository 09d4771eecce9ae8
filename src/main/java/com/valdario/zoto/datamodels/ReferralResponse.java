/*
 * Extends ServerResponse with one ReferralView, readable and replaceable through getReferralView
 * and setReferralView.
 */
package com.valdario.zoto.datamodels;

import java.io.Serializable;

public class ReferralResponse extends ServerResponse implements Serializable {
    private ReferralView referralView;

    public ReferralView getReferralView() {
        return referralView;
    }

    public void setReferralView(ReferralView referralView) {
        this.referralView = referralView;
    }
}
