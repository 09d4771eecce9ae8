/*
 * Shows an order, prices it on the server and passes the priced transaction on to payment.
 * onViewCreated reads the transaction, draws it from local values and calls review, whose reply
 * goes to onReviewed; that method redraws the order, line items and coupon from the server reply
 * and enables proceed. The transaction field is the shared state: each step replaces it with what
 * the handler returns, and the coupon screen, the balance check box and proceed all read the
 * latest one. A result from the coupon screen comes back through onActivityResult into the same
 * onReviewed path.
 */
package com.valdario.zoto.fragments;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.skyfishjy.library.RippleBackground;
import com.valdario.zoto.R;
import com.valdario.zoto.activityviews.GCMLandingActivity;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.Constant;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.ToasterService;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.UIHelper;
import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.apputils.handler.HotlineHandler;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.OrderConfirmationHandler;
import com.valdario.zoto.bean.PaymentLineItem;
import com.valdario.zoto.database.SmartSuggestionHandler;
import com.valdario.zoto.datamodels.LineItems;
import com.valdario.zoto.datamodels.Offer;
import com.valdario.zoto.datamodels.OfferItem;
import com.valdario.zoto.datamodels.ReviewTransactionResponse;
import com.valdario.zoto.homepage.datamodel.HomePageWidgetResponse;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.livedatamodels.BillerSuggestLiveDataModel;
import com.valdario.zoto.livedatamodels.ReviewTransactionLiveDataModel;
import com.valdario.zoto.livedatamodels.SVDINSLiveDataModel;

import javax.inject.Inject;

/**
 * Review of an order before paying. It reviews the UserTransaction under "user_txn_builder" with
 * the server (price, line items, coupon offer), lets the user apply or remove a coupon and use the
 * Zoto balance, and on proceed hands the reviewed transaction to PaymentFragment, or straight to
 * the PIN for wallet transfers and orders paid wholly from the balance (TXN_TYPE_WALLET).
 */
public class OrderConfirmationFragment extends WidgetFragment {

  /** Payment type of transactions paid from the Zoto wallet only (send money, wallet to bank, balance-paid orders). */
  public static final String TXN_TYPE_WALLET = "WALLET";
  /**
   * Request code of the coupon screen; onActivityResult ignores results that carry any other code.
   */
  private static final int REQUEST_COUPON = 21;

  @Inject TooltipHandler tooltipHandler;
  @Inject OrderConfirmationHandler orderConfirmationHandler;
  @Inject ToasterService toasterService;
  @Inject MixpanelHandler mixpanelHandler;
  @Inject MixpanelEventHandler mixpanelEventHandler;
  @Inject SVDINSLiveDataModel svdinsLiveDataModel;
  @Inject IntentMakerService intentMakerService;
  @Inject HotlineHandler hotlineHandler;
  @Inject IAPIHandler apiHandler;
  @Inject BillerSuggestLiveDataModel billerSuggestLiveDataModel;
  @Inject GlideHelperService glideHelperService;
  @Inject SmartSuggestionHandler smartSuggestionHandler;
  @Inject ReviewTransactionLiveDataModel reviewTransactionLiveDataModel;

  ImageView toolbarback;
  TextView toolbarTitle;
  TextView toolbarAmount;
  TextView toolbarUserGuide;
  LinearLayout applyCoupon;
  LinearLayout bottomOrderDetails;
  TextView proceedTxt;
  TextView tvRechargeAmount;
  TextView tvTotalAmountValue;
  ImageView imgTotalAmount;
  TextView tvTotalAmount;
  TextView tvRechargeNumber;
  LinearLayout lineItemsLayout;
  LinearLayout valuesLayout;
  TextView tvcoupon;
  TextView tvDiscountApplied;
  RelativeLayout applyCouponLayoutMain;
  TextView tvcouponsTitle;
  RelativeLayout totalAmountLayout;
  RelativeLayout appliedCouponLayoutMain;
  RelativeLayout proceedLayout;
  ImageView imgUser;
  TextView tvPersonName;
  TextView tvRechargeType;
  RelativeLayout toolTipView;
  RippleBackground rippleBackground;
  RecyclerView rvOrderConfirmation;
  RecyclerView rvOrderViewTop;
  RecyclerView rvOrderViewBottom;
  RelativeLayout layoutEditDetails;
  ShimmerFrameLayout shimmerFramer;

  private Unbinder unbinder;
  /**
   * The order as last updated; every change replaces this reference, and proceed and the coupon
   * screen send whatever it holds at that moment.
   */
  private UserTransaction transaction;
  /**
   * Start time of the latest review, used to report how long it took; a review started at 1000 ms
   * and answered at 1450 ms reports 450.
   */
  private long reviewStartedAt;

  @Override protected void onInject(GraphComponent graphComponent) {
    super.onInject(graphComponent);
    graphComponent.inject(this);
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_order_confirmation, container, false);
    unbinder = ButterKnife.bind(this, rootView);
    rippleHandler(rippleBackground, true);
    return rootView;
  }

  /**
   * Overridden to ignore home-page widget replies on this screen.
   */
  @Override public void onWidgetLoadedSuccess(HomePageWidgetResponse response) {
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Bundle bundle = getAttachedBundle();
    if (Common.nonNull(bundle)) {
      // The cast throws if the value is not a UserTransaction; a missing key or bundle leaves
      // transaction null.
      transaction = (UserTransaction) bundle.getSerializable("user_txn_builder");
    }
    if (Common.isNull(transaction)) {
      // Nothing can be shown or priced without a transaction, so the host activity is finished
      // instead.
      finishActivity();
      return;
    }
    transaction = orderConfirmationHandler.setUpdatedWalletImage(transaction, fragmentContext);
    toolbarTitle.setText(R.string.order_confirmation_title);
    toolbarUserGuide.setText(myName() + getString(R.string.order_confirmation_guide));
    tooltipHandler.showToolTip(toolTipView);
    mixpanelHandler.trackEventWithProps("Review Recharge",
        orderConfirmationHandler.getReviewRechargeProps(transaction));
    // Local values are drawn first so the screen is filled while review runs; the server reply
    // then redraws them.
    showOrder();
    // Reviewing with the transaction's own coupon code re-applies a coupon the order came in with.
    review(transaction.getCouponCode());
  }

  private void showOrder() {
    tvPersonName.setText(Common.nonNull(transaction.getUserName())
        ? transaction.getUserName() : transaction.getOperatorName());
    tvRechargeNumber.setText(transaction.getTxnNumber());
    tvRechargeType.setText(transaction.getRechargeType());
    tvRechargeAmount.setText(amountText(transaction.getRechargeAmount()));
    toolbarAmount.setText(amountText(transaction.getTxnAmount()));
    tvTotalAmountValue.setText(amountText(transaction.getTxnAmount()));
    if (Common.nonNull(transaction.getUserImage())) {
      imgUser.setImageBitmap(UIHelper.getBytetoBitmap(transaction.getUserImage()));
    } else {
      orderConfirmationHandler.setBillerImage(glideHelperService, fragmentContext, imgUser, transaction);
    }
    // The button shows the transaction amount, which changes when a review replaces the
    // transaction and showOrder runs again.
    proceedTxt.setText(getString(R.string.order_confirmation_proceed, transaction.getTxnAmount()));
    // Resets the coupon area to apply; onReviewed calls showCoupon again after redrawing, so an
    // offer in the reply still shows.
    showCoupon(null);
  }

  private static String amountText(String amount) {
    // For "500" this gives the symbol from Common.getNairaSymbol(), a space and 500; a null amount
    // leaves only the symbol and the space.
    return Common.getNairaSymbol() + " " + (Common.nonNull(amount) ? amount : "");
  }

  /** Prices the order on the server, with couponCode applied when it is not empty. */
  private void review(String couponCode) {
    shimmerFramer.setVisibility(View.VISIBLE);
    shimmerFramer.startShimmerAnimation();
    // Proceed stays disabled until a review succeeds; a failed review leaves it disabled, so an
    // unpriced order cannot go on to payment.
    proceedLayout.setClickable(false);
    reviewStartedAt = System.currentTimeMillis();
    // The fragment is both the lifecycle owner of the observer and the third argument given to the
    // data model.
    reviewTransactionLiveDataModel.fetchLiveDataFromService(transaction, couponCode, this)
        .observe(this, new Observer<ReviewTransactionResponse>() {
          @Override public void onChanged(@Nullable ReviewTransactionResponse response) {
            onReviewed(response);
          }
        });
  }

  private void onReviewed(@Nullable ReviewTransactionResponse response) {
    // A reply that arrives while shimmerFramer is null is dropped with no message, and proceed is
    // left as it was.
    if (Common.isNull(shimmerFramer)) {
      return;
    }
    shimmerFramer.stopShimmerAnimation();
    shimmerFramer.setVisibility(View.GONE);
    // Only status "Z200" counts as success; otherwise the server's error message is shown when
    // there is one, else the fallback string.
    if (Common.isNull(response) || !"Z200".equals(response.getStatus())) {
      String message = Common.nonNull(response) && Common.nonNull(response.getError())
          ? response.getError().getMessage() : getString(R.string.order_confirmation_review_failed);
      toasterService.showShortToast(fragmentContext, message);
      return;
    }
    proceedLayout.setClickable(true);
    // When the reply carries a service, the transaction is rebuilt from it and redrawn; showOrder
    // resets the coupon, which the next lines set again.
    if (Common.nonNull(response.getService())) {
      transaction = orderConfirmationHandler.userTransaction(transaction, response.getService());
      showOrder();
    }
    showLineItems(response.getLineItems());
    // The offer depends on whether the balance is used; only the first offer is shown, and only
    // when hasValidOfferData accepts the item.
    OfferItem offerItem = orderConfirmationHandler.getOfferData(response, transaction.isZotoCashUsed());
    showCoupon(orderConfirmationHandler.hasValidOfferData(offerItem) ? offerItem.getOffer().get(0) : null);
    mixpanelHandler.trackEventWithProps("Add To Cart", orderConfirmationHandler.getAddToCartProps(
        transaction, Common.nonNull(response.getPayment()) && Common.nonNull(response.getPayment().getZotoBalance())
            ? response.getPayment().getZotoBalance() : 0,
        System.currentTimeMillis() - reviewStartedAt));
  }

  private void showLineItems(@Nullable LineItems lineItems) {
    // Cleared first so that a second review does not append a second set of rows.
    orderConfirmationHandler.clearLayoutView(lineItemsLayout);
    if (Common.isNull(lineItems)) {
      return;
    }
    // Rows go in the order TPP, WALLET, HYBRID, and each is added only if its item has a title or
    // a message.
    addLineItem(lineItems.getTPP(), new TextView(fragmentContext));
    addLineItem(lineItems.getWALLET(), zotoCashChoice(TXN_TYPE_WALLET));
    addLineItem(lineItems.getHYBRID(), zotoCashChoice(null));
  }

  /**
   * The Zoto balance line as a check box: ticked, the order is paid from the balance, all of it
   * with no card (paymentType WALLET) or the rest by card (HYBRID). A wallet transfer is paid
   * from the balance anyway and gets a plain line.
   */
  private TextView zotoCashChoice(final String paymentType) {
    if (TXN_TYPE_WALLET.equals(transaction.getTxnPaymentType()) && !transaction.isZotoCashUsed()) {
      return new TextView(fragmentContext);
    }
    CheckBox choice = new CheckBox(fragmentContext);
    choice.setChecked(transaction.isZotoCashUsed());
    choice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Only the transaction changes; nothing is reviewed again. Ticking the WALLET row sets
        // payment type WALLET, which sends proceed to the PIN; the HYBRID row passes null, so in
        // either state proceed goes to PaymentFragment.
        transaction = new UserTransaction.UserTxnBuilder(orderConfirmationHandler
            .getZotoCheckBoxTransaction(transaction, checked)).setTxnPaymentType(checked ? paymentType : null).build();
      }
    });
    return choice;
  }

  private void addLineItem(@Nullable PaymentLineItem lineItem, TextView row) {
    if (Common.nonNull(lineItem) && (Common.nonNull(lineItem.getTitle()) || Common.nonNull(lineItem.getMessage()))) {
      // Title and message are joined by two spaces; with no message the title is shown alone.
      row.setText(Common.nonNull(lineItem.getMessage())
          ? lineItem.getTitle() + "  " + lineItem.getMessage() : lineItem.getTitle());
      lineItemsLayout.addView(row);
    }
  }

  /** A null offer shows "apply coupon"; an offer shows it as applied with its value. */
  private void showCoupon(@Nullable Offer offer) {
    if (Common.nonNull(offer)) {
      // The coupon is stored on the transaction before the views change, so proceed carries it.
      transaction = orderConfirmationHandler.setCouponDetails(transaction, offer);
      applyCouponLayoutMain.setVisibility(View.GONE);
      appliedCouponLayoutMain.setVisibility(View.VISIBLE);
      tvcoupon.setText(offer.getCouponCode());
      tvDiscountApplied.setText(offer.getOfferValue());
    } else {
      applyCouponLayoutMain.setVisibility(View.VISIBLE);
      appliedCouponLayoutMain.setVisibility(View.GONE);
    }
  }

  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.imgToolbarbackSug:
      case R.id.layoutEditDetails:
        onBackPressed();
        break;
      case R.id.applyCouponLayout:
        openCoupons();
        break;
      case R.id.appliedCouponLayout:
        // The event records the order number before removal; the coupon is then stripped, the
        // apply view shown, and the order reviewed again with an empty code.
        mixpanelHandler.trackEventWithProps("Remove Coupon",
            orderConfirmationHandler.getRemoveCouponProps(transaction, transaction.getOrderNumber()));
        transaction = orderConfirmationHandler.removeCouponDetails(transaction);
        showCoupon(null);
        review("");
        break;
      case R.id.proceedLayout:
        proceed();
        break;
    }
  }

  private void openCoupons() {
    Intent intent = new Intent(fragmentContext, GCMLandingActivity.class);
    // Opens on the offers page with the current transaction; the reply comes back through
    // onActivityResult under REQUEST_COUPON.
    intent.putExtra("landingPage", "offers");
    intent.putExtra("order_confirmation", true);
    intent.putExtra("from_gcm", false);
    intent.putExtra("user_txn_builder", transaction);
    startActivityForResult(intent, REQUEST_COUPON);
  }

  /** The coupon screens answer with the reviewed order under "send_coupon". */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled screen or missing data leaves the order and the coupon as they were.
    if (requestCode == REQUEST_COUPON && resultCode == Activity.RESULT_OK && Common.nonNull(data)) {
      ReviewTransactionResponse response =
          (ReviewTransactionResponse) data.getSerializableExtra("send_coupon");
      if (Common.nonNull(response)) {
        // The reply takes the same path as a server review, so line items, coupon and proceed are
        // updated the same way.
        onReviewed(response);
      }
    }
  }

  private void proceed() {
    BundleBuilder bundle = new BundleBuilder();
    bundle.putSerializableValue("user_txn_builder", transaction);
    BaseFragment next;
    if (TXN_TYPE_WALLET.equals(transaction.getTxnPaymentType())) {
      next = new PinEntryViewFragment();
      // The PIN screen asks for the PIN when the SETPIN preference is true, and creates one when
      // it is false or unset.
      bundle.setStringValue("pin_entry_stage", helper.get("SETPIN", false) ? "enter_pin_case" : "create_pin_case_new");
    } else {
      next = new PaymentFragment();
      // Card payments open PaymentFragment at its add-card position.
      bundle.setIntValue("landingPosition", Constant.ADDCARD);
    }
    next.setArguments(bundle.build());
    // Pushed on the back stack, so back returns to this screen.
    addFragmentToBackStack(R.id.fragmentFrame, next);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }
}
