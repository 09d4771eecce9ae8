/*
 * Supplies the chip or tab entries for pages such as order history, wallet statement and rewards,
 * and styles tabs as selected or unselected. getDisplayChips prefers a JSON string stored in
 * shared preferences under the page key and parses its "pageFieldsList" into sorted PageFields.
 * When nothing is stored it falls back to hard-coded defaults for the page, and an unknown page
 * gives an empty list. The class also turns a tariff JSON array into Tariff objects and serializes
 * any model to JSON with Gson.
 */
package com.valdario.zoto.apputils;

import android.content.Context;
import android.os.Build;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.valdario.zoto.R;
import com.valdario.zoto.datamodels.PageField;
import com.valdario.zoto.datamodels.Tariff;
import com.valdario.zoto.homepage.datamodel.MetaData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Singleton
public class ChipHandler {


    /**
     * returns the keys of the known active pages
     */

    public static List<String> getKnownActivePages()
    {
        // An anonymous ArrayList subclass with an instance initializer; each call returns a new
        // mutable list holding the three keys.
        return new ArrayList<String>(){{
            add("orderHistory");
            add("walletStatement");
            add("rewardsPage");
        }};
    }

    public List<PageField> getDisplayChips(String page,SharedPrefsHelper sharedPrefsHelper) throws JSONException {

        List<PageField> pageFields = new ArrayList<>();
        // The empty-string default means a missing key and an empty stored value take the same
        // fallback path.
        String existingFields = sharedPrefsHelper.get(page,"");

        if(!existingFields.equals("")){
            // Malformed JSON or a missing "pageFieldsList" throws JSONException to the caller
            // instead of falling back to the defaults.
            JSONObject pageFieldsObject =  new JSONObject(existingFields);
            JSONArray pageFieldsList = pageFieldsObject.getJSONArray("pageFieldsList");
            return addStoredData(pageFields,pageFieldsList);
        }
        else{

            return fetchDefaultPageData(page);
        }
    }

    private List<PageField> addStoredData(List<PageField> newPageFields, JSONArray pageFieldsArray) throws JSONException {



            // Each entry needs "key", "name" and an integer "priority", or getString/getInt throw;
            // "metadata" is optional and is kept as its JSON text.
            for(int i=0 ; i<pageFieldsArray.length();i++){

                JSONObject fieldData = pageFieldsArray.getJSONObject(i);
                PageField field = new PageField();

                field.setKey(fieldData.getString("key"));
                field.setName(fieldData.getString("name"));
                field.setPriority(fieldData.getInt("priority"));

                if(fieldData.has("metadata")){
                    JSONObject mainMetaData = fieldData.getJSONObject("metadata");
                    String metadata = mainMetaData.toString();
                    field.setMetaData(metadata);
                }

                newPageFields.add(field);
            }

            // The order comes from PageField's own compareTo, which Collections.sort relies on.
            Collections.sort(newPageFields);

        return newPageFields;
    }



    private List<PageField> fetchDefaultPageData(String pageRequest) {

        List<PageField> newPageFields = new ArrayList<>();

        // A switch on a string compares with equals, so page keys are case-sensitive; "Coupon" has
        // defaults even though it is not among the known active pages.
        switch (pageRequest) {
            case "orderHistory":
                return addDefaultPagesForHistory(newPageFields);

            case "walletStatement":
                return addDefaultPagesForWallet(newPageFields);

            case "Coupon":
                return addDefaultPagesForCoupon(newPageFields);

            case "rewardsPage": {
                return addDefaultTabsForRewards(newPageFields);
            }
        }

        return newPageFields;
    }

    private List<PageField> addDefaultTabsForRewards(List<PageField> pageFields) {
        MetaData metadatas = new MetaData();
        metadatas.setType("rewards");
        metadatas.setTipMessage("Unfortunately! We have no rewards for you at this time !");
        // Metadata is kept as a JSON string, the same form that addStoredData keeps for stored
        // entries.
        String metaDataValues = dataModelToString(metadatas);
        pageFields.add(getPageField("FRWD","REWARDS",1,metaDataValues));
        return pageFields;
    }

    private List<PageField> addDefaultPagesForWallet(List<PageField> pageFields) {

        // Priorities start at 1 and rise in display order.
        pageFields.add(getPageField("All","All",1,null));
        pageFields.add(getPageField("Credit","Credit",2,null));
        pageFields.add(getPageField("Debit","Debit",3,null));
        return pageFields;
    }

    private List<PageField> addDefaultPagesForHistory(List<PageField> pageFields) {

        pageFields.add(getPageField("All","All",1,null));
        pageFields.add(getPageField("RECHG","Mobile Recharge",2,null));
        pageFields.add(getPageField("BPAY","Bill Payment",3,null));
        pageFields.add(getPageField("ADDM","Add Money",4,null));

        return pageFields;
    }

    private List<PageField> addDefaultPagesForCoupon(List<PageField> pageFields) {

        pageFields.add(getPageField("All","All",1,null));

        return pageFields;
    }


    private PageField getPageField(String key,String name,int priority,String metadata){

        PageField pageField = new PageField();
        pageField.setKey(key);
        pageField.setName(name);
        pageField.setPriority(priority);
        pageField.setMetaData(metadata);

        return pageField;
    }

    /**
     * parses plan data.
     */
    public List<Tariff> parseBillerPlans(JsonArray tariffSet , GsonHelper gsonHelper) {

        // Maps each JSON element to a Tariff through GsonHelper.getClassList, using the array
        // class as the target type.
        return gsonHelper.getClassList(Tariff[].class,tariffSet);
    }

    public void selectTab(TabLayout.Tab tab , Context context) {


        // The int cast truncates the dimension values to whole pixels.
        int tabAlignmentVertical = (int) context.getResources().getDimension(2131099857);
        int tabAlignmentHorizontal = (int) context.getResources().getDimension(2131099868);

        // The tab must have a custom view containing txtcircle; a tab without a custom view throws
        // NullPointerException here.
        TextView textView = tab.getCustomView().findViewById(R.id.txtcircle);

        // View.setBackground arrived in JELLY_BEAN (API 16), so older versions use the resource-id
        // setter.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            textView.setBackgroundResource(2131165310);
        } else {
            textView.setBackground(ContextCompat.getDrawable(context,2131165310 ));
        }
        textView.setPadding(tabAlignmentHorizontal,tabAlignmentVertical,tabAlignmentHorizontal,tabAlignmentVertical);
        textView.setTextColor(ContextCompat.getColor(context,2131034323));
    }

    /**
     * Follows the same steps as selectTab with a different background and text color; both use the
     * same padding, so a selected or unselected tab keeps the same size.
     */
    public  void unselectTab(TabLayout.Tab tab , Context context) {


        int tabAlignmentVertical = (int) context.getResources().getDimension(2131099857);
        int tabAlignmentHorizontal = (int) context.getResources().getDimension(2131099868);

        TextView textView = tab.getCustomView().findViewById(R.id.txtcircle);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            textView.setBackgroundResource(2131165309);
        } else {
            textView.setBackground(ContextCompat.getDrawable(context,2131165309));
        }
        textView.setPadding(tabAlignmentHorizontal,tabAlignmentVertical,tabAlignmentHorizontal,tabAlignmentVertical);
        textView.setTextColor(ContextCompat.getColor(context,2131034148));
    }

    /**
     * Returns null for null input rather than the text "null" that Gson would produce.
     */
    public String dataModelToString(Object dataModel){

        if(Common.nonNull(dataModel)) {
            return new Gson().toJson(dataModel);
        }
        return null;
    }

}
