/*
 * Supports onboarding screens: it saves the signed-in user's profile to shared preferences, builds
 * analytics property objects, masks and validates email addresses, filters text input, reports the
 * install source, and finds visible RecyclerView rows. getPeopleProperties, getOnBoardingProps and
 * getOnboardingPeopleProfile each call saveUserProfiles before filling their JSON, so building
 * them also writes preferences and may push the profile through the support handler. The property
 * builders create their JSONObject before any put, so a caught exception leaves a partly filled
 * object, while those taking a User return null for a null user. The two visible-position methods
 * both delegate to findOneVisibleChild, differing only in scan direction.
 */
package com.valdario.zoto.apputils.handler;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.apputils.ServiceMapper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.inputLayouts.ConstantMessage;
import com.valdario.zoto.datamodels.AUTHResponse;
import com.valdario.zoto.datamodels.User;
import com.valdario.zoto.datamodels.VCIDResponse;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

@Singleton
public class OnboardingHelper {

    public String EMAIL_INVALID = "Invalid Email Id";
    public final String EMAIL_ENTER = "Enter email id";
    public final String ENTER_LAST_NAME = "Enter last name";
    public final String ENTER_FIRST_NAME = "Enter first name ";
    /**
     * Used through getFilter, where the whole inserted text must match, so "[a-zA-Z]+" accepts
     * letters only.
     */
    public String PATTERN_TEXT_NAME = "[a-zA-Z]+"; //use this to allow only text
    /**
     * Covers letters, digits and '@', '.', '_' and '+', the characters an email may be typed with.
     */
    public String PATTERN_TEXT_EMAIL = "[a-zA-Z0-9@._+]+";



    /**
     * Nothing is written for a null user; the mobile number comes from "MSIDDN", which must be
     * stored earlier to reach the profile update.
     */
    public void saveUserProfiles(User jsonUser, SharedPrefsHelper prefsHelper, Context context, HotlineHandler hotlineHandler) {
        if (Common.nonNull(jsonUser)) {
            String firstName = jsonUser.getFirstName();
            String lastName = jsonUser.getLastName();
            String emailId = jsonUser.getEmailId();
            String extInterfaceId = jsonUser.getExtInterfaceId();
            String mobileNumber = prefsHelper.get("MSIDDN", "");

            prefsHelper.put("SETPIN", jsonUser.isPinSet());
            prefsHelper.put("USER_FIRST_NAME", firstName);
            prefsHelper.put("USER_LAST_NAME", lastName);
            prefsHelper.put("USER_EMAIL", emailId);
            prefsHelper.put("UNIQUE_ID", extInterfaceId);
            // String concatenation writes "null" for a missing part, e.g. first "Ana" with no last
            // name is stored as "Ana null".
            prefsHelper.put("USER_FULL_NAME", firstName + " " + lastName);

            // The profile update runs only when both a context and an email are present;
            // preferences are written either way.
            if (Common.nonNull(context) && Common.nonNull(emailId))
                hotlineHandler.updateUserProfile(context, firstName, lastName, emailId, mobileNumber, extInterfaceId);
        }
    }

    public String getMaskedEmail(SharedPrefsHelper prefsHelper) {
        String email = prefsHelper.get("USER_EMAIL", "").trim();
        String maskedEmail = email;
        if (Common.nonNull(email) && email.length() > 5) {
            maskedEmail = email.substring(0, 2) + "***@***" + email.substring(email.length() - 2, email.length());
        }
        return maskedEmail;
    }


    public void resendSuccess() {
        ToastUtils.showShort(ConstantMessage.OTP_RESEND_SUCCESS);
    }

    public boolean validateEmailAddress(String emailAddress) {
        String regexEmailPattern = "^[\\w\\-]([\\.\\w])+[\\w]+@([\\w\\-]+\\.)+[A-Z]{2,4}$";
        Pattern pattern = Pattern.compile(regexEmailPattern, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(emailAddress);
        return matcher.matches();
    }


    public InputFilter getEmailFilter() {
        return getFilter(PATTERN_TEXT_EMAIL);
    }

    /**
     * Returns an InputFilter that accepts an insertion only when the entire inserted text matches
     * the pattern, else returns "" to drop all of it; a paste "ab c" is rejected whole by the name
     * pattern.
     */
    public InputFilter getFilter(final String pattern) {
        return new InputFilter() {

            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                final String blockCharacterSet = pattern;
                // Deletions arrive as an empty source and pass unchanged, so backspace keeps
                // working.
                if (source.equals("")) { // for backspace
                    return source;
                }
                if (source.toString().matches(blockCharacterSet)) {
                    return source;
                }

                return "";
            }
        };
    }

    /**
     * Catches every exception, so a null response leaves only "MobileNumber" set; expiry and error
     * code are added only when present.
     */
    public JSONObject getConfirmMobileProperties(VCIDResponse response, SharedPrefsHelper prefsHelper) {
        JSONObject properties = null;

        try {
            properties = new JSONObject();
            properties.put("MobileNumber", prefsHelper.get("MSIDDN", ""));
            properties.put("Server Response", response.getStatus());
            properties.put("Verification Type", "SMS");

            if (Common.nonNull(response.getUser())) {
                properties.put("Is Expired", response.getUser().getExpired());
            }
            if (Common.nonNull(response.getError())) {
                properties.put("Error Code", response.getError().getCode());
            }
        } catch (Exception e) {
            Logger.error("Analytics Error", "Error");
        }
        return properties;
    }

    /**
     * Catches only JSONException, unlike getConfirmMobileProperties, so a null response or status
     * lookup failure propagates.
     */
    public JSONObject getSMSReceivedProps(AUTHResponse authResponse, String otp, SharedPrefsHelper prefsHelper, String smsType) {
        JSONObject properties = null;

        try {
            properties = new JSONObject();
            properties.put("SMS received type", smsType);
            properties.put("Status", authResponse.getStatus());
            properties.put("MobileNumber", prefsHelper.getSelfMobileNumber());
            if(Common.nonNull(authResponse.getError())){
                properties.put("Error Code", authResponse.getError().getCode());
            }
        } catch (JSONException e) {
            Logger.error("Analytics Error", "Error");
        }
        return properties;
    }

    /**
     * The same type string is stored under both "Type" and "Server Response".
     */
    public JSONObject getAccountUpdatedProps(String mobileNumber, String type) {
        JSONObject properties = null;
        try {
            properties = new JSONObject();
            properties.put("MobileNumber", mobileNumber);
            properties.put("Type", type);
            properties.put("Server Response", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return properties;
    }

    /**
     * Identifies the analytics user by the external interface id, persists it with a commit before
     * updating people, and returns the same handler; without a user or id nothing changes.
     */
    public MixpanelHandler updateMixpanelHandler(User jsonUser, MixpanelHandler mixpanelHandler, SharedPrefsHelper sharedPrefsHelper) {
        if (Common.nonNull(jsonUser) && Common.nonNull(jsonUser.getExtInterfaceId())) {
            String uniqueId = jsonUser.getExtInterfaceId();
            mixpanelHandler.identify(uniqueId);
            sharedPrefsHelper.putAndCommit("UNIQUE_ID", uniqueId);
            mixpanelHandler.people(uniqueId);
        }
        return mixpanelHandler;
    }

    /**
     * Describes a reinstall: "App Status" is "Re-Installed" and the supplied time is stored as its
     * change date.
     */
    public JSONObject getPeopleProperties(User jsonUser, SharedPrefsHelper prefsHelper, HotlineHandler hotlineHandler, Context context, String currentTime) {
        JSONObject peopleProperties = null;
        if (Common.nonNull(jsonUser)) {
            peopleProperties = new JSONObject();
            final String firstName = jsonUser.getFirstName();
            final String lastName = jsonUser.getLastName();
            final String emailId = jsonUser.getEmailId();

            saveUserProfiles(jsonUser, prefsHelper, context, hotlineHandler);

            try {
                peopleProperties.put("$first_name", firstName);
                peopleProperties.put(" $last_name", lastName);
                peopleProperties.put("$email", emailId);
                peopleProperties.put("App Status", "Re-Installed");
                peopleProperties.put("App Status Change Date", currentTime);
                peopleProperties.put("$phone", prefsHelper.get("MSIDDN", ""));
            } catch (JSONException e) {
                Logger.error("Analytics Error", "Error");
            }
        }
        return peopleProperties;
    }

    /**
     * The server response is a fixed code rather than read from a response object.
     */
    public JSONObject getOnBoardingProps(User jsonUser, SharedPrefsHelper prefsHelper, Context context, HotlineHandler hotlineHandler, String currentTime) {
        JSONObject properties = null;
        if (Common.nonNull(jsonUser)) {
            properties = new JSONObject();
            final String firstName = jsonUser.getFirstName();
            final String lastName = jsonUser.getLastName();
            final String emailId = jsonUser.getEmailId();

            saveUserProfiles(jsonUser, prefsHelper, context, hotlineHandler);

            try {
                properties.put("Server Response", "Z004");
                properties.put("$first_name", firstName);
                properties.put(" $last_name", lastName);
                properties.put("$email", emailId);
                properties.put("$phone", prefsHelper.get("MSIDDN", ""));
            } catch (JSONException e) {
                Logger.error("Analytics Error", "Error");
            }
        }
        return properties;
    }

    /**
     * Describes a first install: marks onboarding complete and uses the supplied time for both the
     * status change and the creation time.
     */
    public JSONObject getOnboardingPeopleProfile(User jsonUser, SharedPrefsHelper prefsHelper, Context context, HotlineHandler hotlineHandler, String currentTime) {
        JSONObject peopleProperties = null;
        if (Common.nonNull(jsonUser)) {
            peopleProperties = new JSONObject();
            final String firstName = jsonUser.getFirstName();
            final String lastName = jsonUser.getLastName();
            final String emailId = jsonUser.getEmailId();

            saveUserProfiles(jsonUser, prefsHelper, context, hotlineHandler);

            try {
                peopleProperties.put("$first_name", firstName);
                peopleProperties.put(" $last_name", lastName);
                peopleProperties.put("$email", emailId);
                peopleProperties.put("onboarding", "Complete");
                peopleProperties.put("App Status", "Installed");
                peopleProperties.put("App Status Change Date", currentTime);
                peopleProperties.put("$created", currentTime);
                peopleProperties.put("$phone", prefsHelper.get("MSIDDN", ""));
            } catch (JSONException e) {
                Logger.error("Analytics Error", "Error");
            }
        }
        return peopleProperties;
    }

    /**
     * Status is a fixed code; only JSONException is caught, so the error argument must be
     * non-null.
     */
    public JSONObject getNetworkErrorProps(com.valdario.zoto.datamodels.Error error, String operationCode) {
        JSONObject properties = null;

        try {
            properties = new JSONObject();

            properties.put("Status", "Z500");
            properties.put("Operation Code", operationCode);
            properties.put("Error Code", error.getCode());

        } catch (JSONException e) {
            Logger.error("Analytics Error", "Error");
        }
        return properties;
    }

    /**
     * "Service Category" first takes the caller's category and is overwritten when ServiceMapper
     * has one for the operator.
     */
    public JSONObject getSelectServiceProps(String operatorName, String operatorCategory) {
        JSONObject properties = null;

        try {
            properties = new JSONObject();

            properties.put("Service Type", ServiceMapper.getMixpanelServiceType(operatorName));
            properties.put("Service Category", operatorCategory);

            if (Common.nonNull(ServiceMapper.getMixpanelServiceCategory(operatorName))) {
                properties.put("Service Category", ServiceMapper.getMixpanelServiceCategory(operatorName));
            }

        } catch (JSONException e) {
            Logger.error("Analytics Error", "Error");
        }
        return properties;
    }

    /**
     * Does nothing without a context; a null handler is skipped inside setDownloadSource.
     */
    public void setDownloadSourceToMixpanel(Context context, MixpanelHandler handler) {
        if (Common.nonNull(context)) {
            final String downloadSource = getDownloadSource(context, handler);
            setDownloadSource(handler, downloadSource);
        }
    }

    /**
     * The installer package "com.android.vending" is the Play Store, so any other installer, or
     * none, reports "Others"; without a context it reports "Play Store".
     */
    public String getDownloadSource(Context context, MixpanelHandler handler) {
        String downloadSource;
        if (Common.nonNull(context)) {
            if ("zotoprod".equals("zotoprod")) {
                String installerPackageName = context.getPackageManager().getInstallerPackageName("com.valdario.zoto");
                downloadSource = "com.android.vending".equals(installerPackageName) ? "Play Store" : "Others";
            } else {
                downloadSource = "Play Store";
            }
        } else {
            downloadSource = "Play Store";
        }

        return downloadSource;
    }

    private void setDownloadSource(MixpanelHandler mixpanelHandler, String downloadSource) {
        if (Common.nonNull(mixpanelHandler)) {
            mixpanelHandler.people().set("Download Source", downloadSource);
        }
    }

    /**
     * Fills the field with the stored referral code, or empty text when none is saved.
     */
    public void setReferralCode(EditText referralCode, SharedPrefsHelper prefsHelper) {
        referralCode.setText(prefsHelper.get("branch_referral_code", ""));
    }

    /**
     * Scans children from the first forward and accepts partial overlap, returning the first
     * visible child's adapter position, or NO_POSITION for a null RecyclerView or no visible
     * child.
     */
    public int findFirstVisibleItemPosition(LinearLayoutManager layoutManager, RecyclerView recyclerView) {
        View child = null;
        if (Common.nonNull(recyclerView)) {
            child = findOneVisibleChild(0, layoutManager.getChildCount(), false, true, layoutManager);
            if (child != null) {
                return recyclerView.getChildAdapterPosition(child);
            } else {
                return RecyclerView.NO_POSITION;
            }
        } else {
            return RecyclerView.NO_POSITION;
        }

    }

    /**
     * Scans from the last child back to index 0, since -1 is the exclusive end, so the first hit
     * is the last visible row.
     */
    public int findLastVisibleItemPosition(LinearLayoutManager layoutManager, RecyclerView recyclerView) {
        View child = null;
        if (Common.nonNull(recyclerView)) {
            child = findOneVisibleChild(layoutManager.getChildCount() - 1, -1, false, true, layoutManager);
            if (child != null) {
                return recyclerView.getChildAdapterPosition(child);
            } else {
                return RecyclerView.NO_POSITION;
            }
        } else {
            return RecyclerView.NO_POSITION;
        }
    }

    /**
     * Works along the manager's scroll axis; with completelyVisible false the first child
     * overlapping the padded area is returned, otherwise the first fully inside one, falling back
     * to the first partial one when allowed.
     */
    public View findOneVisibleChild(int fromIndex, int toIndex, boolean completelyVisible, boolean acceptPartiallyVisible, LinearLayoutManager layoutManager) {
        OrientationHelper helper;
        if (layoutManager.canScrollVertically()) {
            helper = OrientationHelper.createVerticalHelper(layoutManager);
        } else {
            helper = OrientationHelper.createHorizontalHelper(layoutManager);
        }

        final int start = helper.getStartAfterPadding();
        final int end = helper.getEndAfterPadding();
        final int next = toIndex > fromIndex ? 1 : -1;
        View partiallyVisible = null;
        for (int i = fromIndex; i != toIndex; i += next) {
            final View child = layoutManager.getChildAt(i);
            final int childStart = helper.getDecoratedStart(child);
            final int childEnd = helper.getDecoratedEnd(child);
            // Overlap test: with start 0 and end 1000 a child spanning 950 to 1100 overlaps but is
            // not fully visible, so it becomes only the partial fallback.
            if (childStart < end && childEnd > start) {
                if (completelyVisible) {
                    if (childStart >= start && childEnd <= end) {
                        return child;
                    } else if (acceptPartiallyVisible && partiallyVisible == null) {
                        partiallyVisible = child;
                    }
                } else {
                    return child;
                }
            }
        }
        return partiallyVisible;
    }

    /**
     * A null manager counts as zero items.
     */
    public int getItemCount(LinearLayoutManager layoutManager) {
        return layoutManager == null ? 0 : layoutManager.getItemCount();
    }
}
