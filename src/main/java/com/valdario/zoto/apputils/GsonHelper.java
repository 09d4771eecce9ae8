/*
 * Converts between JSON text, Gson JsonObjects and model classes using one lazily created Gson
 * shared through a static field. Null inputs give null, except getClassList, which gives an empty
 * list. dataModelToJson chains dataModelToString into stringToJsonObject.
 */
package com.valdario.zoto.apputils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class GsonHelper {

    /**
     * Public and non-final, so other code can replace the shared Gson; getGson builds a default
     * one on first use.
     */
    public static Gson gsonInstance;

    private JsonParser getJsonParser() {
        return new JsonParser();
    }

    public static Gson getGson() {
        if (gsonInstance == null) {
            gsonInstance = new Gson();
        }
        return gsonInstance;
    }

    /**
     * Null or empty text gives null. Malformed JSON, or JSON whose top level is not an object,
     * raises a Gson exception.
     */
    public JsonObject stringToJsonObject(String data) {
        if (Common.nonNull(data) && !data.isEmpty())
            return getJsonParser().parse(data).getAsJsonObject();
        else
            return null;
    }

    public String dataModelToString(Object object){
        if(Common.nonNull(object))
            return getGson().toJson(object);
        else
            return null;
    }

    /**
     * Serializes the object to text and parses it back, so the result holds only what Gson writes,
     * for example without null fields by default.
     */
    public JsonObject dataModelToJson(Object object){
        if(Common.nonNull(object))
            return stringToJsonObject(dataModelToString(object));
        else
            return null;
    }

    public String dataToStringWithType(Object object, Type type){
        if(Common.nonNull(object) && Common.nonNull(type))
            return getGson().toJson(object, type);
        else
            return null;
    }

    public <T> T stringToClass(String json,Class<T> type){
        if(Common.nonNull(json) && Common.nonNull(type))
            return getGson().fromJson(json, type);
        else
            return null;
    }



    /**
     * The array is serialized back to text and read as T[]. The result is a fixed-size
     * Arrays.asList view, while the empty case is a modifiable ArrayList, so adding to the
     * non-empty result throws.
     */
    public <T> List<T> getClassList(Class<T[]> cls, JsonArray jsonArray){

        if(Common.nonNull(jsonArray) && jsonArray.size() > 0)
         return Arrays.asList(getGson().fromJson(jsonArray.toString(),cls));
        else
            return new ArrayList<>();
    }

    /**
     * True only for a non-null object with at least one member, so {} counts as not ok.
     */
    public boolean isOk(JsonObject jsonObject){
        return Common.nonNull(jsonObject) && jsonObject.entrySet().size() > 0 ? true:false;
    }
}
