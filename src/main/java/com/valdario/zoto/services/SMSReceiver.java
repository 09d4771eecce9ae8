/*
 * Lets IncomingSms handle the broadcast first, then decodes each PDU, keeps messages whose body
 * contains a fixed keyword in any case and from which AppRegex extracts an onboarding OTP, and
 * sends them as one list through SMSLiveDataModel. Injection runs only when a message matched, so
 * smsLiveDataModel stays null on broadcasts that match nothing.
 */
package com.valdario.zoto.services;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.telephony.SmsMessage;

import com.valdario.zoto.apputils.AppRegex;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.IncomingSms;
import com.valdario.zoto.dagger.AndroidInjection;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.datamodels.SMSData;
import com.valdario.zoto.datamodels.SMSResponse;
import com.valdario.zoto.livedatamodels.SMSLiveDataModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The manifest's SMS receiver. IncomingSms broadcasts the OTP it finds (sign-in OTPs to
 * AuthenticateUserPinFragment, payment OTPs to the payment screens); this receiver also sends the
 * sign-in SMS it matched to the server.
 */
public class SMSReceiver extends IncomingSms {

    /**
     * The same keyword drives OTP extraction and is stored as each SMSData's match keyword.
     */
    private static final String KEYWORD_ONBOARDING_OTP = "otp_user_onboarding";

    @Inject
    SMSLiveDataModel smsLiveDataModel;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The parent runs before every early return below, so its handling never depends on this
        // method's filtering.
        super.onReceive(context, intent);
        Bundle data = intent.getExtras();
        // Without extras or a "pdus" entry there is nothing to decode.
        if (Common.isNull(data) || Common.isNull(data.get("pdus"))) {
            return;
        }
        List<SMSData> smsDatas = new ArrayList<>();
        // Each array element is one PDU's raw bytes; a message that arrives in several parts gives
        // several entries, each matched on its own text.
        for (Object pdu : (Object[]) data.get("pdus")) {
            SmsMessage smsMessage = SmsMessage.createFromPdu((byte[]) pdu);
            if (Common.nonNull(smsMessage) && Common.nonNull(smsMessage.getDisplayMessageBody())) {
                String message = smsMessage.getDisplayMessageBody();
                if (message.toLowerCase().contains("zoto") && Common.nonNull(AppRegex.extractOTP(message, KEYWORD_ONBOARDING_OTP))) {
                    smsDatas.add(new SMSData.SMSDataBuilder()
                            .setTitle(smsMessage.getDisplayOriginatingAddress())
                            .setMessage(message)
                            .setMatchKeyword(KEYWORD_ONBOARDING_OTP)
                            .build());
                }
            }
        }
        if (!smsDatas.isEmpty()) {
            AndroidInjection.applicationComponent().inject(this);
            // A receiver has no lifecycle, so the reply is observed for as long as it takes.
            smsLiveDataModel.fetchLiveDataFromService(smsDatas).observeForever(new ResponseObserver<SMSResponse>() {
                // Nothing is done with the reply.
                @Override
                public void onSuccess(@Nullable SMSResponse response) {
                }
            });
        }
    }
}
