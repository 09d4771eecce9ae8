/*
 * Reads per-service tooltip messages out of a JSON object held in preferences and caches each one
 * it parses. Callers first get the object from getTooltipJson, then pass it with a service key to
 * getServiceRelatedMessage, which converts the nested object through GsonHelper. getSavedTooltip
 * can later return the last message parsed for that key.
 */
package com.valdario.zoto.repositories;

import android.content.Context;

import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.bean.TooltipMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Tooltip texts per service. The texts are a JSON object keyed by service type, kept in the
 * preferences under "TOOLTIP_JSON"; the last message found for each service is remembered and
 * given back when the JSON has none.
 */
public class TooltipRepository {

    /**
     * A plain HashMap kept across calls; a later parse for the same service replaces the earlier
     * entry.
     */
    private final Map<String, TooltipMessage> savedTooltips = new HashMap<>();

    /**
     * An empty object when nothing is stored or the stored text is not JSON.
     */
    public JSONObject getTooltipJson(Context context, SharedPrefsHelper helper, GsonHelper gsonHelper) {
        // A null helper counts as an empty preference; context and gsonHelper are not used in this
        // method.
        String json = Common.nonNull(helper) ? helper.get("TOOLTIP_JSON", "") : "";
        if (Common.nonNull(json) && !json.isEmpty()) {
            try {
                return new JSONObject(json);
            } catch (JSONException e) {
                Logger.error("TooltipRepository", String.valueOf(e.getMessage()));
            }
        }
        return new JSONObject();
    }

    /**
     * Null when the JSON has no object for this service.
     */
    public TooltipMessage getServiceRelatedMessage(JSONObject tooltipJson, String service, GsonHelper gsonHelper) {
        if (Common.isNull(tooltipJson) || Common.isNull(service)) {
            return null;
        }
        // optJSONObject gives null both when the key is missing and when its value is not an
        // object, for example a plain string.
        JSONObject serviceJson = tooltipJson.optJSONObject(service);
        if (Common.isNull(serviceJson)) {
            return null;
        }
        TooltipMessage message = gsonHelper.stringToClass(serviceJson.toString(), TooltipMessage.class);
        // A failed conversion leaves the cached entry untouched, so getSavedTooltip still returns
        // the older message.
        if (Common.nonNull(message)) {
            savedTooltips.put(service, message);
        }
        return message;
    }

    /**
     * The message last found for this service, or null.
     */
    public TooltipMessage getSavedTooltip(String service) {
        return savedTooltips.get(service);
    }
}
