/*
 * Input and navigation helpers for entering a recharge or send-money number. They set the field's
 * length cap from its current text and check the number's format. They read the user's own name
 * and number from SharedPrefsHelper and map a service tag to its target fragment and name hint,
 * falling back to the recharge operator screen. They also fill a missing suggestion limit from
 * stored preferences.
 */
package com.valdario.zoto.apputils.handler;

import android.os.Handler;
import android.support.design.widget.TextInputEditText;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.datamodels.OrderHistory;
import com.valdario.zoto.fragments.BaseFragment;
import com.valdario.zoto.fragments.SelectRechargeOperatorFragment;
import com.valdario.zoto.fragments.SendMoneyFragment;
import com.valdario.zoto.homepage.datamodel.MetaData;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import javax.inject.Singleton;

import static com.valdario.zoto.apputils.Common.isNull;
import static com.valdario.zoto.apputils.Common.nonNull;

@Singleton
public class RechargeNumberHelper {

    public TextInputEditText setEditTextMaxLength(TextInputEditText textInputEditText){
        textInputEditText.setFilters(getLengthFilter(getInputLength(textInputEditText)));
        return textInputEditText;
    }

    public EditText setEditTextMaxLength(EditText editText){
        editText.setFilters(getLengthFilter(getInputLength(editText)));
        return editText;
    }

    /**
     * A leading zero allows one extra digit. For example, "0987…" is capped at 11 characters and
     * "987…" at 10.
     */
    private int getInputLength(EditText editText) {
        int phoneNoLength;
        if(editText.getText().toString().startsWith("0")) {
            phoneNoLength = 11;
        } else {
            phoneNoLength = 10;
        }
        getLengthFilter(phoneNoLength);
        return phoneNoLength;
    }

    public InputFilter[] getLengthFilter(int length){
        return new InputFilter[]{new InputFilter.LengthFilter(length)};
    }

    /**
     * Clicks the given view 500 ms later on the calling thread's Looper; a null view is ignored.
     */
    public void selectContactProceed(final View eventView){
        if (nonNull(eventView))
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    eventView.callOnClick();
                }
            }, 500L);
    }
    /**
     * Accepts exactly ten digits whose first digit is 7, 8 or 9, such as "9876543210". Null and
     * any other length are rejected.
     */
    public boolean validatePhoneNumber(CharSequence phoneNumber){
        if(nonNull(phoneNumber)) {
            return Pattern.compile("^[789]\\d{9}$", Pattern.CASE_INSENSITIVE).
                    matcher(phoneNumber).matches();
        }
        return false;
    }

    public void setTextColor(int color, String value, TextView textView){
        textView.setTextColor(color);
        textView.setText(value);
    }

    /**
     * Missing preferences leave both fields as empty strings.
     */
    public OrderHistory getSelfRecommendation(SharedPrefsHelper mPrefs){
        OrderHistory selfRechargeRecommendation = new OrderHistory();
        selfRechargeRecommendation.setAccountHolderName(mPrefs.
                get("USER_FULL_NAME", ""));
        selfRechargeRecommendation.setAccountId(mPrefs.
                get("MSIDDN", ""));
        return selfRechargeRecommendation;
    }

    /**
     * Returns the stored full name only when the value equals the stored number, and null
     * otherwise.
     */
    public String getSelfName(String value, SharedPrefsHelper mPrefs){
        if(mPrefs.get("MSIDDN", "").equals(value)){
            return mPrefs.get("USER_FULL_NAME", "");
        }
        return null;
    }

    public boolean isSendMoney(String fromTag){
        return "FTZOTO".equals(fromTag);
    }

    private Map<String, BaseFragment> serviceToFragmentMap() {
        Map<String, BaseFragment> serviceMaps = new HashMap<>();
        serviceMaps.put("FTZOTO", new SendMoneyFragment());
        serviceMaps.put("RECHG_TOP", new SelectRechargeOperatorFragment());
        serviceMaps.put("RECHG_DATA", new SelectRechargeOperatorFragment());
        return serviceMaps;
    }

    /**
     * The map is rebuilt on every call, so a new fragment is returned each time. Unknown tags also
     * get a new SelectRechargeOperatorFragment.
     */
    public BaseFragment getTargetFragment(final String fromTag) {
        if (serviceToFragmentMap().containsKey(fromTag))
            return serviceToFragmentMap().get(fromTag);
        else
            return new SelectRechargeOperatorFragment();
    }

    private Map<String, String> serviceToNameHint() {
        Map<String, String> serviceMaps = new HashMap<>();
        serviceMaps.put("FTZOTO", "Send to ");
        serviceMaps.put("RECHG_TOP", "Recharge For ");
        serviceMaps.put("RECHG_DATA", "Recharge For ");
        return serviceMaps;
    }

    /**
     * Any tag not in the map, including null, gets the recharge hint.
     */
    public String getNameHint(final String serviceType) {
        if (serviceToNameHint().containsKey(serviceType))
            return serviceToNameHint().get(serviceType);
        else
            return "Recharge For ";
    }

    /**
     * Acts only when the limit is missing. A supplied default limit is first saved to preferences
     * and then read back, falling back to 4. The object is changed in place, and the same
     * reference is returned in every case.
     */
    public MetaData limitMetaData(final MetaData metaData, SharedPrefsHelper mPrefs){
        if(nonNull(metaData) && isNull(metaData.getLimit())) {
            if(nonNull(metaData.getDefaultLimit()))
                mPrefs.put("default_rechg_sugg_limit",
                        metaData.getDefaultLimit().intValue());
            metaData.setLimit(mPrefs.
                    get("default_rechg_sugg_limit", 4));
            return metaData;
        }
        return metaData;
    }
}
