/*
 * Helpers for the order review screen. They pick the applicable offer out of a review response and
 * fill a UserTransaction from a Service. Coupon, Zoto cash and image changes each return a new
 * UserTransaction built from the old one through UserTxnBuilder. The class also builds analytics
 * JSON properties, swaps shimmer placeholders for real content, animates a progress bar from a
 * background thread, and maps service codes to fragments. Nothing is stored in fields, so callers
 * pass the current transaction in and keep the one returned.
 */
package com.valdario.zoto.apputils.handler;

import android.content.Context;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valdario.zoto.R;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.CouponDetail;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.apputils.ServiceMapper;
import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.datamodels.Item;
import com.valdario.zoto.datamodels.LineItems;
import com.valdario.zoto.datamodels.Messages;
import com.valdario.zoto.datamodels.Offer;
import com.valdario.zoto.datamodels.OfferItem;
import com.valdario.zoto.datamodels.ReferralResponse;
import com.valdario.zoto.datamodels.ReviewTransactionResponse;
import com.valdario.zoto.datamodels.Service;
import com.valdario.zoto.fragments.AddMoneyFragment;
import com.valdario.zoto.fragments.BaseFragment;
import com.valdario.zoto.fragments.SelectPlansFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

import static com.valdario.zoto.apputils.Common.isNull;
import static com.valdario.zoto.apputils.Common.nonNull;
import static com.valdario.zoto.apputils.UIHelper.bitmapToByte;
import static com.valdario.zoto.apputils.UIHelper.drawableToBitmap;

/**
 * Holds no fields, so a single shared instance can serve every caller.
 */
@Singleton
public class OrderConfirmationHandler {

    /**
     * Returns null when the response is null. The TPP offer is the default, and when Zoto cash is
     * used a WALLET offer, or failing that a HYBRID offer, replaces it.
     */
    public OfferItem getOfferData(ReviewTransactionResponse reviewTxnResponse, boolean isUsedZotoCash) {
        OfferItem qualOfferData = null;
        if (nonNull(reviewTxnResponse)) {
            LineItems lineItems = reviewTxnResponse.getLineItems();

            if (nonNull(lineItems.getTPP())) {
                qualOfferData = lineItems.getTPP().getOfferItem();
            }

            // If neither WALLET nor HYBRID is present, the TPP offer (possibly null) is kept even
            // though Zoto cash was used.
            if (isUsedZotoCash) {
                if (nonNull(lineItems.getWALLET())) {
                    qualOfferData = lineItems.getWALLET().getOfferItem();
                } else if (nonNull(lineItems.getHYBRID())) {
                    qualOfferData = lineItems.getHYBRID().getOfferItem();
                }
            }
        }
        return qualOfferData;
    }

    public String getOrderNumber(ReviewTransactionResponse reviewTxnResponse) {
        // The response itself must be non-null; only a missing service yields null.
        return nonNull(reviewTxnResponse.getService()) ? reviewTxnResponse.getService().getOrderNumber() : null;
    }

    public boolean hasValidOfferData(OfferItem qualOfferData) {
        // Valid only when the item exists and its offer list is non-null and has at least one
        // entry.
        return nonNull(qualOfferData) && nonNull(qualOfferData.getOffer()) && !qualOfferData.getOffer().isEmpty();
    }

    public UserTransaction userTransaction(UserTransaction userTransaction, Service service) {

        // The vendor is the fallback name; when a biller is present, its name and image win,
        // otherwise the image stays null.
        String operatorName = service.getVendor();
        String billImage = null;

        if (nonNull(service.getBiller())) {
            operatorName = service.getBiller().getName();
            billImage = service.getBiller().getImageUrl();
        }

        // The service type is stored twice, raw as the sub type and mapped through ServiceMapper
        // as the service name, which the analytics and image methods below read.
        return new UserTransaction.UserTxnBuilder(userTransaction)
                .setRechargeAmount(service.getTransactionAmount())
                .setTxnBillerId(service.getBillerId())
                .setOrderNumber(service.getOrderNumber())
                .setOperatorName(operatorName)
                .setBillerImage(billImage)
                .setPhoneAccountName(userTransaction.getUserName(), service.getAccountName())
                .setTxnNumber(service.getAccountId())
                .setServiceName(ServiceMapper.getServiceCode(service.getType()))
                .setServiceSubType(service.getType())
                .build();
    }

    /**
     * Any exception is logged and the object filled so far is returned. For example, a non-numeric
     * transaction amount makes parseInt throw, leaving only the keys put before "Card Amount".
     */
    public JSONObject getAddToCartProps(UserTransaction userTransaction, int zotoCash, long httpCallCostMillis) {
        final JSONObject addToCartProps = new JSONObject();
        try {
            addToCartProps.put("Recharge Operator", userTransaction.getOperatorName());
            addToCartProps.put("Mobile Number", userTransaction.getTxnNumber());
            addToCartProps.put("orderid", userTransaction.getOrderNumber());
            addToCartProps.put("ZotoCash Amount", zotoCash);
            addToCartProps.put("Amount", userTransaction.getTxnAmount());
            // Card amount is what remains after Zoto cash. With amount 100 and Zoto cash 30 it is
            // 70 when cash is used and 100 when it is not.
            addToCartProps.put("Card Amount", gettransactionAmount(Integer.
                            parseInt(userTransaction.getTxnAmount()), zotoCash,
                    userTransaction.isZotoCashUsed()));
            addToCartProps.put("Payment_type", userTransaction.getTxnPaymentType());
            addToCartProps.put("Service Category", ServiceMapper.
                    getMixpanelServiceCategory(userTransaction.getServiceSubType()));
            addToCartProps.put("Service Type", ServiceMapper.
                    getMixpanelServiceType(userTransaction.getServiceSubType()));
            addToCartProps.put("Service Category", ServiceMapper.
                    getMixpanelServiceCategory(userTransaction.getServiceSubType()));
            // Sent as text with a " ms" suffix, so 250 becomes "250 ms".
            addToCartProps.put("HTTP Call Cost", httpCallCostMillis + " ms");
        } catch (Exception e) {
            Logger.error("Analytics Error", "Error");
        }
        return addToCartProps;
    }

    /**
     * Returns four placeholder rows with a blank key, a two-space amount, display order 1 and a
     * fixed light background colour.
     */
    public List<Item> appendDummyData() {
        int j = 0;
        List<Item> dummyItem = new ArrayList<>();
        while (j < 4) {
            Item item = new Item();
            item.setDisplaykey("");
            item.setAmount("  ");
            item.setDisplayOrder(1);
            item.setColour("#FBFBFB");
            dummyItem.add(item);
            j++;
        }
        return dummyItem;
    }

    public void clearLayoutView(ViewGroup layout) {
        if (Common.nonNull(layout)) layout.removeAllViews();
    }

    /**
     * Copies the offer's code, campaign and partner into a new CouponDetail and also sets the
     * coupon code on the returned transaction.
     */
    public UserTransaction setCouponDetails(UserTransaction userTransaction, Offer offer) {
        CouponDetail couponDetail = new CouponDetail();
        couponDetail.setCouponName(offer.getCouponCode());
        couponDetail.setCouponCampaign(offer.getCouponCampaign());
        couponDetail.setCouponChannel(offer.getCampaignPartner());
        return new UserTransaction.UserTxnBuilder(userTransaction).
                setCouponDetail(couponDetail).
                setCouponCode(offer.getCouponCode()).build();
    }

    public UserTransaction removeCouponDetails(UserTransaction userTransaction) {
        // Clears both coupon fields so later reads see no detail and an empty code.
        return new UserTransaction.UserTxnBuilder(userTransaction).setCouponDetail(null).setCouponCode("").build();
    }

    public UserTransaction getZotoCheckBoxTransaction(UserTransaction userTransaction, boolean checked){
        // Only the Zoto cash flag changes; getOfferData reads this flag to choose between the TPP
        // and wallet offers.
        return new UserTransaction.UserTxnBuilder(userTransaction).setZotoCashUsed(checked).build();
    }

    /**
     * Returns null only if creating the JSONObject itself fails. Otherwise any exception is logged
     * and the partly filled object is returned.
     */
    public JSONObject getAppliedCouponProps(ReviewTransactionResponse couponResponse,
                                               UserTransaction userTransaction, String viaValue){
        JSONObject appliedCouponProps = null;
        try {
            OfferItem qualOfferData = getOfferData(couponResponse, userTransaction.isZotoCashUsed());
            appliedCouponProps = new JSONObject();
            appliedCouponProps.put("orderid", userTransaction.getOrderNumber());
            appliedCouponProps.put("Mobile Number", userTransaction.getTxnNumber());
            appliedCouponProps.put("Coupon", couponResponse.getCouponName());
            appliedCouponProps.put("Service Category", ServiceMapper.
                    getMixpanelServiceCategory(userTransaction.getServiceSubType()));
            appliedCouponProps.put("Recharge Operator", userTransaction.getOperatorName());
            appliedCouponProps.put("Service Type", ServiceMapper.
                    getMixpanelServiceType(userTransaction.getServiceSubType()));
            appliedCouponProps.put("Amount", userTransaction.getTxnAmount());
            appliedCouponProps.put("Source", viaValue);
            appliedCouponProps.put("IsZotoCashUsed", userTransaction.isZotoCashUsed());
            // A present offer list reports status "Z200" with the first offer's campaign details
            // and the payment's Zoto balance. An absent list reports "Z500" with the error's code
            // and message.
            if (nonNull(qualOfferData.getOffer())) {
                Offer offer = qualOfferData.getOffer().get(0);
                appliedCouponProps.put("Campaign", offer.getCampaign());
                appliedCouponProps.put("Coupon Status", "Z200");
                appliedCouponProps.put("ZotoCash Amount", couponResponse.getPayment().getZotoBalance());
                appliedCouponProps.put("Status Message", offer.getOfferValue());
                appliedCouponProps.put("Campaign Name", offer.getCouponCampaign());
                appliedCouponProps.put("Campaign Partner", offer.getCampaignPartner());
                appliedCouponProps.put("Campaign", offer.getCampaign());
            } else {
                com.valdario.zoto.datamodels.Error error = qualOfferData.getError();
                appliedCouponProps.put("Coupon Status", "Z500");
                appliedCouponProps.put("Error Code", error.getCode());
                appliedCouponProps.put("Status Message", error.getMessage());
            }
        } catch (Exception e) {
            Logger.error("Analytics Error", "Error");
        }
        return appliedCouponProps;
    }

    /**
     * The coupon name comes from the transaction's CouponDetail, so call this before
     * removeCouponDetails clears it. Otherwise the exception is logged and only "orderid" is set.
     */
    public JSONObject getRemoveCouponProps(UserTransaction userTransaction, String orderNumber){
        final JSONObject removeCouponProps = new JSONObject();
        try {
            removeCouponProps.put("orderid", orderNumber);
            removeCouponProps.put("Coupon", userTransaction.getCouponDetail().getCouponName());
            removeCouponProps.put("Mobile Number", userTransaction.getTxnNumber());
            removeCouponProps.put("Service Category", ServiceMapper.getMixpanelServiceCategory(userTransaction.getServiceSubType()));
            removeCouponProps.put("Service Type", ServiceMapper.getMixpanelServiceType(userTransaction.getServiceSubType()));
        } catch (Exception e) {
            Logger.error("Analytics Error", "Error");
        }
        return removeCouponProps;
    }

    /**
     * Reports the recharge amount rather than the transaction amount. Only JSONException is caught
     * here, so other runtime errors propagate to the caller.
     */
    public JSONObject getReviewRechargeProps(UserTransaction userTransaction){
        JSONObject reviewRechargeProps = null;
        try {
            reviewRechargeProps = new JSONObject();
            reviewRechargeProps.put("Mobile Number", userTransaction.getTxnNumber());
            reviewRechargeProps.put("Service Category", ServiceMapper.getMixpanelServiceCategory(userTransaction.getServiceSubType()));
            reviewRechargeProps.put("Service Type", ServiceMapper.getMixpanelServiceType(userTransaction.getServiceSubType()));
            reviewRechargeProps.put("Amount", userTransaction.getRechargeAmount());
            reviewRechargeProps.put("Recharge Operator", userTransaction.getOperatorName());
            reviewRechargeProps.put("Recharge Number", userTransaction.getTxnNumber());
            reviewRechargeProps.put("Recharge Type", userTransaction.getRechargeType());
        } catch (JSONException e) {
            Logger.error("Analytics Error", "Error");
        }
        return reviewRechargeProps;
    }

    public JSONObject getAddReferralProps(ReferralResponse addReferralResponse,
                                             String referalCode, String viaValue){
        JSONObject addReferralProps = null;
        try {
            addReferralProps = new JSONObject();
            addReferralProps.put("Coupon", referalCode);
            addReferralProps.put("Source", viaValue);
            addReferralProps.put("Status", addReferralResponse.getStatus());
            // "Error Code" is added only when the response carries an error.
            if(nonNull(addReferralResponse.getError()))
                addReferralProps.put("Error Code", addReferralResponse.getError().getCode());
        } catch (Exception e) {
            Logger.error("Analytics Error", "Error");
        }
        return addReferralProps;
    }

    public JSONObject getInviteEarnShareProps(String encodedRefCode, String viaValue){
        JSONObject inviteEarnShareProps = null;
        try {
            inviteEarnShareProps = new JSONObject();
            inviteEarnShareProps.put("Referral Code", encodedRefCode);
            inviteEarnShareProps.put("Source", viaValue);
        } catch (Exception e) {
            Logger.error("Analytics Error", "Error");
        }
        return inviteEarnShareProps;
    }

    /**
     * Passes true, so the shimmer layouts show and the content layouts hide.
     */
    public void startShimmers(LinearLayout shimmerLayout, LinearLayout shimmerSecondLayout,
                              RelativeLayout actualLayout, RelativeLayout secondaryLayout, boolean showShimmerFrames){
        setUpShimmers(shimmerLayout, shimmerSecondLayout, actualLayout,
                secondaryLayout, true);
    }

    /**
     * Passes false, so the content layouts show and the shimmers hide.
     */
    public void stopShimmers(LinearLayout shimmerLayout, LinearLayout shimmerSecondLayout,
                              RelativeLayout actualLayout, RelativeLayout secondaryLayout, boolean showShimmerFrames){
        setUpShimmers(shimmerLayout, shimmerSecondLayout, actualLayout,
                secondaryLayout, false);
    }

    /**
     * Nothing happens when the first shimmer layout is null. When it is present, the other three
     * views must be non-null. All four are first set to the shimmer state, then flipped when
     * showShimmer is false.
     */
    private void setUpShimmers(LinearLayout shimmerLayout, LinearLayout shimmerSecondLayout,
                               RelativeLayout actualLayout, RelativeLayout secondaryLayout, boolean showShimmer){
        if(nonNull(shimmerLayout)) {
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerSecondLayout.setVisibility(View.VISIBLE);
            actualLayout.setVisibility(View.GONE);
            secondaryLayout.setVisibility(View.GONE);
            if(!showShimmer) {
                shimmerLayout.setVisibility(View.GONE);
                shimmerSecondLayout.setVisibility(View.GONE);
                actualLayout.setVisibility(View.VISIBLE);
                secondaryLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setDisabledView(View view){
        // Changes only opacity to 30%; click handling is untouched.
        if(nonNull(view)) view.setAlpha(0.3f);
    }

    /**
     * The Handler is created on the calling thread, so this must be called from a thread with a
     * Looper, normally the UI thread. The background thread only sleeps and posts, and each posted
     * runnable sets the bar and advances the counter on that thread.
     */
    public void startProgress(final ProgressBar progressBar){
        final Handler handler = new Handler();
        new Thread(new Runnable() {
            int progress = 0;
            int updateUpto = 98;
            @Override
            public void run() {
                // Stops once the counter reaches 98, so the bar stays short of full until the
                // caller finishes it.
                while (progress < updateUpto) {
                    try {
                        // The delay grows as progress rises, so the bar fills fast at first and
                        // slows near the end.
                        Thread.sleep(getWaitTime(progress));
                    } catch (InterruptedException e) {
                        Logger.error("Progress Error=======", "MUST TO CATCH");
                    }
                    // Update the progress bar
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setProgress(progress);
                            progress++;
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Does nothing unless the context, transaction, biller image URL and image view are all
     * non-null. This holds for the wallet branch too, even though it ignores the URL.
     */
    public void setBillerImage(GlideHelperService glideHelperService, final Context context, ImageView imageView, UserTransaction userTransaction){
        if(nonNull(context) && nonNull(userTransaction) && nonNull(userTransaction.getBillerImage()) && nonNull(imageView)) {
            // "BPAY", and "RECHGV3" without a user name, load the biller URL with the pay icon as
            // placeholder. "ADDM" shows the wallet drawable, and any other service leaves the
            // image untouched.
            if("BPAY".equals(userTransaction.getServiceSubType())){
                glideHelperService.loadGlideImageWithPlaceholder(context, imageView, userTransaction.getBillerImage(), R.drawable.merchent_pay_icon);
            } else if ("RECHGV3".equals(userTransaction.getServiceName()) && isNull(userTransaction.getUserName())) {
                glideHelperService.loadGlideImageWithPlaceholder(context, imageView, userTransaction.getBillerImage(), R.drawable.merchent_pay_icon);
            } else if ("ADDM".equals(userTransaction.getServiceSubType())) {
                imageView.setImageResource(R.drawable.ic_zoto_wallet_image);
            }
        }
    }

    /**
     * Only "ADDM" transactions get the wallet drawable, converted to bytes, as the user image.
     * Others are returned as the same instance.
     */
    public UserTransaction setUpdatedWalletImage(UserTransaction userTransaction, final Context context) {
        UserTransaction txn = userTransaction;
        if ("ADDM".equals(userTransaction.getServiceSubType())) {
            txn = new UserTransaction.UserTxnBuilder(txn).setUserImage(bitmapToByte(drawableToBitmap(
                    ContextCompat.getDrawable(context, R.drawable.ic_zoto_wallet_image)))).build();
        }
        return txn;
    }

    /**
     * The view must be a TextView because of the cast. Its text becomes a single space so the row
     * keeps its height while showing only the background colour.
     */
    public void setShimmerFrameBackground(View view, Context context) {
        if(nonNull(view) && nonNull(context)) {
            ((TextView) view).setText(" ");
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.dark_white_color));
        }
    }

    /**
     * Built on every call, so each lookup gets a new fragment instance.
     */
    private Map<String, BaseFragment> serviceToSubCategoryMap() {
        Map<String, BaseFragment> serviceMaps = new HashMap<>();
        serviceMaps.put("RECHG_TOP", new SelectPlansFragment());
        serviceMaps.put("ADDM", new AddMoneyFragment());
        serviceMaps.put("RECHG_DATA", new SelectPlansFragment());
        serviceMaps.put("BPAY", new SelectPlansFragment());
        return serviceMaps;
    }

    public boolean isRepeatable(Messages msgMetaData){
        return nonNull(msgMetaData) && nonNull(msgMetaData.getRepeat());
    }

    /**
     * Returns null for any code not in the map.
     */
    public BaseFragment getServiceIntent(String service) {
        return serviceToSubCategoryMap().get(service);
    }

    public boolean isMovieBooking(UserTransaction userTransaction) {
        // Compares the service type, not the sub type used elsewhere in this class.
        return nonNull(userTransaction) && "MOVIE".equals(userTransaction.getServiceType());
    }

    /**
     * Progress 0–64 waits 15 ms, 65–75 waits 50 ms, 76–85 waits 100 ms and 86 upward waits 200 ms
     * per step.
     */
    private long getWaitTime(int progress){
        if (progress > 85) return 200;
        else if (progress > 75) return 100;
        else if (progress >= 65) return 50;
        return 15;
    }

    /**
     * Never negative. For example, amount 100 with Zoto cash 150 gives 0, and with isRequired
     * false the full amount is returned whatever the cash.
     */
    private int gettransactionAmount(int amount, int zotoCash, boolean isRequired) {
        if (isRequired) {
            if (zotoCash >= amount) {
                return 0;
            } else {
                return amount - zotoCash;
            }
        }
        return amount;
    }

}
