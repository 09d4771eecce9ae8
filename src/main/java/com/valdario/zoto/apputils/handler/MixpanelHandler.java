/*
 * Wraps one MixpanelAPI instance, obtained in the constructor, and forwards tracking, timing,
 * flushing, super-property, identity and People calls to it. Every forwarding method checks that
 * instance for null first, so the call does nothing if it is missing. Both people methods identify
 * the profile, with a given or the current distinct id, before returning it. Push tokens are
 * attached to that profile by refreshGCMToken: updateTokenIfUserRecognized does so only when the
 * UNIQUE_ID preference is non-empty, while updateGCMToken skips that check.
 */
package com.valdario.zoto.apputils.handler;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.SharedPrefsHelper;

import javax.inject.Singleton;

import org.json.JSONObject;

@Singleton
public class MixpanelHandler {

    /**
     * Assigned only in the constructor. Every method below treats null as "do nothing".
     */
    private MixpanelAPI mixpanelAPI;

    public MixpanelHandler(Context context) {
        if (Common.isNull(mixpanelAPI)) {
            // MixpanelAPI.getInstance keys its instance by context and token, so several handlers
            // with the same token share one underlying client.
            mixpanelAPI = MixpanelAPI.getInstance(context, "YOUR_MIXPANEL_TOKEN");
        }
    }

    public void trackEvent(String eventName) {
        if (Common.nonNull(mixpanelAPI)) {
            mixpanelAPI.track(eventName);
        }
    }

    public void trackEventWithProps(String eventName, JSONObject mixpanelProps) {
        if (Common.nonNull(mixpanelAPI)) {
            mixpanelAPI.track(eventName, mixpanelProps);
        }
    }

    public void trackTimeEvent(String eventName) {
        if (Common.nonNull(mixpanelAPI)) {
            mixpanelAPI.timeEvent(eventName);
        }
    }

    public void flushMe() {
        if (Common.nonNull(mixpanelAPI)) {
            mixpanelAPI.flush();
        }
    }

    public void setSuperProperties(JSONObject superPropsJson) {
        if (Common.nonNull(mixpanelAPI)) {
            mixpanelAPI.registerSuperProperties(superPropsJson);
        }
    }

    public void identify(String distinctId) {
        if (Common.nonNull(mixpanelAPI)) {
            mixpanelAPI.identify(distinctId);
        }
    }

    public void alias(String aliasId) {
        if (Common.nonNull(mixpanelAPI)) {
            // Links aliasId to the distinct id currently held by this instance.
            mixpanelAPI.alias(aliasId, mixpanelAPI.getDistinctId());
        }
    }

    /**
     * A null distinctId falls back to the current distinct id.
     */
    private void identifyPeople(String distinctId, MixpanelAPI.People people) {
        // Does nothing when either people or the API is null.
        if (Common.nonNull(people) && Common.nonNull(mixpanelAPI)) {
            if (Common.nonNull(distinctId))
                people.identify(distinctId);
            else
                people.identify(mixpanelAPI.getDistinctId());
        }
    }

    public MixpanelAPI.People people(String distinctId) {
        MixpanelAPI.People people = null;
        if (Common.nonNull(mixpanelAPI)) {
            people = mixpanelAPI.getPeople();
            identifyPeople(distinctId, people);
        }
        return people;
    }

    /**
     * Returns null when the API is missing. Callers such as updatePeopleAttribution call set on
     * the result directly.
     */
    public MixpanelAPI.People people() {
        MixpanelAPI.People people = null;
        if (Common.nonNull(mixpanelAPI)) {
            people = mixpanelAPI.getPeople();
            identifyPeople(mixpanelAPI.getDistinctId(), people);
        }
        return people;
    }

    public boolean isUserRecognized(SharedPrefsHelper sharedPrefsHelper) {
        // A missing UNIQUE_ID defaults to an empty string, which counts as unrecognized.
        String uniqueId = sharedPrefsHelper.get("UNIQUE_ID", "");
        return !uniqueId.isEmpty();
    }

    public void updateTokenIfUserRecognized(SharedPrefsHelper sharedPrefsHelper, String gcmToken){
        refreshGCMToken(isUserRecognized(sharedPrefsHelper), gcmToken);
    }

    public void updateGCMToken(String gcmToken){
        refreshGCMToken(true, gcmToken);
    }

    private void refreshGCMToken(boolean isUserRecognized, String gcmToken) {
        // The token must be non-null and non-empty. people() is resolved twice, once for the check
        // and once for the call, identifying the profile each time.
        if (isUserRecognized && Common.nonNull(mixpanelAPI) && Common.nonNull(people(mixpanelAPI.getDistinctId())) &&
                Common.nonNull(gcmToken) && !gcmToken.isEmpty()) {
            people(mixpanelAPI.getDistinctId()).setPushRegistrationId(gcmToken);
        }
    }

}
