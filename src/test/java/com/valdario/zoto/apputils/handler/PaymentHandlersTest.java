/*
 * Calls the payment handlers directly, building their inputs from JSON with the app's Gson.
 * Covered are TransactionAmountHandler's amount limits, OrderConfirmationHandler's card share and
 * choice of offer, TransactionHandler's status texts, button labels and failure messages, and
 * CouponHandler's reply check. Dialogs are recorded by a DialogHandler subclass instead of being
 * shown. Tests can therefore pass a null FragmentManager and assert which titles were asked for,
 * in order. The handlers are fields, so the failure-message test can check, within one test, that
 * a second call on the same TransactionHandler keeps nothing from the first.
 */
package com.valdario.zoto.apputils.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.datamodels.Config;
import com.valdario.zoto.datamodels.PaybackData;
import com.valdario.zoto.datamodels.PaymentData;
import com.valdario.zoto.datamodels.ReviewTransactionResponse;
import com.valdario.zoto.datamodels.ServiceData;
import com.valdario.zoto.datamodels.TransactionResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Amount limits, the card's share, the applicable offer and the result of a failed payment. */
@RunWith(RobolectricTestRunner.class)
public class PaymentHandlersTest {

    /** Records the titles of the dialogs the handlers ask for. */
    private static class ShownDialogs extends DialogHandler {
        /**
         * A title is appended for each dialog request, in the order the handler made them.
         */
        final List<String> titles = new ArrayList<>();

        @Override
        public void showErrorDialogWithGotItButton(FragmentManager fm, String title, String description, DialogClickListener l) {
            // Only the title is kept and nothing is shown, so the null FragmentManager is never
            // used.
            titles.add(title);
        }

        @Override
        public void showErrorDialogTwoButton(FragmentManager fm, String title, String description, String positive, String negative, DialogClickListener l) {
            titles.add(title);
        }
    }

    /**
     * Parsing uses GsonHelper's instance so that field names map as they do in the app.
     */
    private static <T> T json(String json, Class<T> type) {
        return GsonHelper.getGson().fromJson(json, type);
    }

    private final TransactionAmountHandler amountHandler = new TransactionAmountHandler();
    private final OrderConfirmationHandler orderHandler = new OrderConfirmationHandler();
    private final TransactionHandler transactionHandler = new TransactionHandler();

    @Test
    public void bankAndSendMoneyLimitsFromServerAreInclusiveAndNameTheBoundCrossed() {
        // FTBANK limits: a minimum of 100 with its own title, and a maximum of 50000 without one.
        Config.Limit.MinMaxParent limit = json("{\"limits\":{\"FTBANK\":{"
                + "\"min\":{\"amount\":100,\"title\":\"TOO LOW\",\"message\":\"at least 100\"},"
                + "\"max\":{\"amount\":50000,\"message\":\"at most 50000\"}}}}", Config.class).getLimits().getFTBANK();
        ShownDialogs dialogs = new ShownDialogs();

        // Both bounds are inclusive, so 100 and 50000 pass.
        assertTrue(amountHandler.isBackEndLimitValidated(null, 100, limit, dialogs));
        assertTrue(amountHandler.isBackEndLimitValidated(null, 50000, limit, dialogs));
        assertFalse(amountHandler.isBackEndLimitValidated(null, 99, limit, dialogs));
        assertFalse(amountHandler.isBackEndLimitValidated(null, 50001, limit, dialogs));
        // A null limit rejects any amount.
        assertFalse(amountHandler.isBackEndLimitValidated(null, 500, null, dialogs));
        // Three rejections produce only two titles, and the first is the minimum's own title,
        // raised by 99.
        assertEquals("[TOO LOW, INVALID AMOUNT]", dialogs.titles.toString());
    }

    @Test
    public void rechargeAmountIsAWholeNumberFromOneTo999999() {
        ShownDialogs dialogs = new ShownDialogs();

        // With null limits a fixed range of 1 to 999999 applies, both ends inclusive.
        assertTrue(amountHandler.validateAmountLimits("1", null, null, dialogs));
        assertTrue(amountHandler.validateAmountLimits("999999", null, null, dialogs));
        assertFalse(amountHandler.validateAmountLimits("0", null, null, dialogs));
        assertFalse(amountHandler.validateAmountLimits("1000000", null, null, dialogs));
        assertFalse(amountHandler.validateAmountLimits("12.5", null, null, dialogs)); // no dialog
        // The two titles come from 0 and 1000000.
        assertEquals("[INVALID AMOUNT, INVALID AMOUNT]", dialogs.titles.toString());
    }

    @Test
    public void cardPaysWhatTheWalletBalanceDoesNotCover() throws Exception {
        UserTransaction withWallet = new UserTransaction.UserTxnBuilder().setTxnAmount("500").setZotoCashUsed(true).build();
        UserTransaction cardOnly = new UserTransaction.UserTxnBuilder().setTxnAmount("500").build();

        // Card Amount is what the balance leaves: 500 - 200 = 300, and 0 when a balance of 600
        // covers the whole order. Without wallet use the card pays the full 500.
        assertEquals(300, orderHandler.getAddToCartProps(withWallet, 200, 0).getInt("Card Amount"));
        assertEquals(0, orderHandler.getAddToCartProps(withWallet, 600, 0).getInt("Card Amount"));
        assertEquals(500, orderHandler.getAddToCartProps(cardOnly, 200, 0).getInt("Card Amount"));
    }

    @Test
    public void walletUseSwitchesToTheWalletOfferThenTheHybridOne() {
        // Each line item holds one offer whose coupon code names it, so the chosen line item can
        // be read from the code.
        String tpp = "\"TPP\":{\"offerItem\":{\"offer\":[{\"couponCode\":\"CARD\"}]}}";
        String wallet = "\"WALLET\":{\"offerItem\":{\"offer\":[{\"couponCode\":\"WALLET\"}]}}";
        String hybrid = "\"HYBRID\":{\"offerItem\":{\"offer\":[{\"couponCode\":\"HYBRID\"}]}}";
        ReviewTransactionResponse all = json("{\"lineItems\":{" + tpp + "," + wallet + "," + hybrid + "}}", ReviewTransactionResponse.class);
        ReviewTransactionResponse noWallet = json("{\"lineItems\":{" + tpp + "," + hybrid + "}}", ReviewTransactionResponse.class);
        ReviewTransactionResponse cardOnly = json("{\"lineItems\":{" + tpp + "}}", ReviewTransactionResponse.class);

        // Without wallet use the TPP line item is taken. With wallet use WALLET is preferred, then
        // HYBRID when WALLET is absent, and TPP when neither is present.
        assertEquals("CARD", orderHandler.getOfferData(all, false).getOffer().get(0).getCouponCode());
        assertEquals("WALLET", orderHandler.getOfferData(all, true).getOffer().get(0).getCouponCode());
        assertEquals("HYBRID", orderHandler.getOfferData(noWallet, true).getOffer().get(0).getCouponCode());
        assertEquals("CARD", orderHandler.getOfferData(cardOnly, true).getOffer().get(0).getCouponCode());
    }

    @Test
    public void serviceSideFailuresMeanThePaymentWentThrough() {
        // Each row holds a status code, the payment text and the recharge text. SA500 and WS505
        // report the payment as Success with the recharge Failed or In Queue, while PG500 and null
        // report both as Failed.
        String[][] expected = {{"SA500", "Success", "Failed"}, {"WS505", "Success", "In Queue"},
                {"PG500", "Failed", "Failed"}, {null, "Failed", "Failed"}};
        for (String[] row : expected) {
            // The code doubles as the assertion message, so a failing row names itself.
            assertEquals(row[0], row[1], transactionHandler.getPaymentStatus(row[0]));
            assertEquals(row[0], row[2], transactionHandler.getRechargeStatus(row[0]));
        }
    }

    @Test
    public void failedServiceAfterACardPaymentOffersWalletOrBankRefund() {
        // A service failure after a card (TPP) payment with the refund option BOTH lets the user
        // choose between the wallet and the bank.
        assertEquals("Wallet Refund", transactionHandler.getPositivePaymentCTA("SA500", null, "TPP", null, "BOTH"));
        assertEquals("Bank Refund", transactionHandler.getNegativePaymentCTA("SA500", null, "TPP", null, "BOTH"));
        // paid from the wallet, or only one refund route: retry instead
        assertEquals("Retry Recharge", transactionHandler.getPositivePaymentCTA("SA505", null, "WALLET", null, "BOTH"));
        assertEquals("Go To Home", transactionHandler.getNegativePaymentCTA("SA505", null, "WALLET", null, "BOTH"));
        // The refund option WALLET on its own also falls back to Retry Recharge.
        assertEquals("Retry Recharge", transactionHandler.getPositivePaymentCTA("SA500", null, "TPP", null, "WALLET"));
    }

    @Test
    public void failedPaymentOffersToContactTheBankWhenItsNumberIsKnown() {
        // The two replies differ only in supportInfo numbers, and that alone changes the buttons
        // to contacting the bank.
        PaymentData withSupport = json("{\"error\":{\"code\":\"E1\",\"supportInfo\":{\"numbers\":[\"0700\"]}}}", PaymentData.class);
        PaymentData withoutSupport = json("{\"error\":{\"code\":\"E1\"}}", PaymentData.class);

        assertEquals("Contact Bank", transactionHandler.getPositivePaymentCTA("PG500", withSupport, "TPP", null, null));
        assertEquals("Email Bank", transactionHandler.getNegativePaymentCTA("PG500", withSupport, "TPP", null, null));
        assertEquals("Retry Payment", transactionHandler.getPositivePaymentCTA("PG500", withoutSupport, "TPP", null, null));
        assertEquals("Go To Home", transactionHandler.getNegativePaymentCTA("PG500", withoutSupport, "TPP", null, null));
    }

    @Test
    public void paymentFailureMessageTakesTheBucketOverTheErrorWithTheBanksContact() {
        PaymentData paymentData = json("{\"error\":{\"code\":\"E1\",\"title\":\"Declined\",\"message\":\"Card declined\","
                + "\"bucketInfo\":{\"code\":\"B7\",\"title\":\"Limit reached\",\"message\":\"Daily limit reached\"},"
                + "\"supportInfo\":{\"numbers\":[\"0700\",\"0800\"],\"emails\":[\"help@bank.ng\"]}}}", PaymentData.class);

        // The payback, service and last arguments are null.
        TransactionMessage message = transactionHandler.processOnScreenMessages("PG500", paymentData, null, null, null);

        // bucketInfo takes precedence over error for the title, message and failure code (B7
        // rather than E1); the service title defaults to Payment Failed.
        assertEquals("Limit reached", message.getTitle());
        assertEquals("Daily limit reached", message.getMessage());
        assertEquals("Payment Failed", message.getServicetitle());
        assertEquals("B7", message.getPaymentFailureCode());
        // Of several numbers and emails, the first of each is offered.
        assertEquals("0700", message.getBankContactNumber());
        assertEquals("help@bank.ng", message.getBankContactEmailId());

        // The next failure, without bucket or contacts, keeps nothing of this one.
        TransactionMessage next = transactionHandler.processOnScreenMessages("PG500",
                json("{\"error\":{\"code\":\"E2\",\"title\":\"Declined\",\"message\":\"Card declined\"}}", PaymentData.class), null, null, null);
        // Without bucketInfo, the error's own title and code are used.
        assertEquals("Declined", next.getTitle());
        assertEquals("E2", next.getPaymentFailureCode());
        assertNull(next.getBankContactNumber());
        assertNull(next.getBankContactEmailId());
    }

    @Test
    public void paybackCodesShowThePaybackTextUnderTheServiceTitle() {
        PaybackData payback = json("{\"title\":\"Refunded\",\"message\":\"Sent back to your wallet\"}", PaybackData.class);
        ServiceData service = json("{\"title\":\"Recharge Failed\",\"message\":\"Operator down\"}", ServiceData.class);

        // For PG303 the title and message come from the payback data, while the service title
        // comes from ServiceData.
        TransactionMessage message = transactionHandler.processOnScreenMessages("PG303", null, payback, service, null);

        assertEquals("Refunded", message.getTitle());
        assertEquals("Sent back to your wallet", message.getMessage());
        assertEquals("Recharge Failed", message.getServicetitle());
    }

    @Test
    public void paymentNotStartedGetsTheMessageOfItsCodeOrTheDefaults() {
        // With no response data, the code 0.2 maps to a fixed timeout message and is echoed back
        // as the failure code.
        TransactionMessage timedOut = transactionHandler.processTransactionInitiateMessages("0.2", null);
        assertEquals("You seem to have taken too long to complete your transaction. Your payment is timed out.", timedOut.getMessage());
        assertEquals("0.2", timedOut.getPaymentFailureCode());

        TransactionMessage untitled = transactionHandler.processTransactionInitiateMessages("PG500",
                json("{\"error\":{\"code\":\"E9\",\"message\":\"Bank unreachable\"}}", TransactionResponse.class));
        // An error without a title gets the default Payment Failed, while its message and code are
        // used as sent.
        assertEquals("Payment Failed", untitled.getTitle());
        assertEquals("Bank unreachable", untitled.getMessage());
        assertEquals("E9", untitled.getPaymentFailureCode());
    }

    @Test
    public void couponListReplyIsUsableOnlyWhenItsOfferHoldsOffers() {
        CouponHandler couponHandler = new CouponHandler();
        JsonParser parser = new JsonParser();

        // A reply is usable when the named object exists and contains the named array; an empty
        // array counts.
        assertTrue(couponHandler.isOkResponse("offer", "offers", (JsonObject) parser.parse("{\"offer\":{\"offers\":[]}}")));
        assertFalse(couponHandler.isOkResponse("offer", "offers", (JsonObject) parser.parse("{\"offer\":{}}")));
        // A missing array, a missing object and a null reply all give false, the null reply
        // without throwing.
        assertFalse(couponHandler.isOkResponse("offer", "offers", (JsonObject) parser.parse("{\"status\":\"Z200\"}")));
        assertFalse(couponHandler.isOkResponse("offer", "offers", null));
    }
}
