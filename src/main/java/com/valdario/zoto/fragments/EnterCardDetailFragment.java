/*
 * Collects a payment card's number, expiry date, CVV and, for cards whose type is reported as
 * VERVE, a bank PIN, then passes them on inside the transaction to a PIN entry screen. Each input
 * has its own text watcher whose onValidated callback clears that field's flag and hides the
 * proceed button. On success it sets the flag and calls processValidations, which shows the button
 * again only when every required flag is true. The transaction arrives in the attached bundle
 * under "user_txn_builder" and is read in onViewCreated, after onCreateView has bound the views.
 * Tapping proceed copies the field texts into a CardDetail, builds a new UserTransaction around it
 * and pushes the PIN fragment onto the back stack, while a bottom sheet shows help for the expiry
 * and CVV fields.
 */
package com.valdario.zoto.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.TextInputEditText;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.skyfishjy.library.RippleBackground;
import com.valdario.zoto.R;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.CardDetail;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.Constant;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.inputLayouts.BankPinWatcher;
import com.valdario.zoto.apputils.inputLayouts.CardNumberTextWatcher;
import com.valdario.zoto.apputils.inputLayouts.CardTextInputLayout;
import com.valdario.zoto.apputils.inputLayouts.CvvTextWatcher;
import com.valdario.zoto.apputils.inputLayouts.ExpiringDateTextWatcher;
import com.valdario.zoto.interfaces.GraphComponent;

import javax.inject.Inject;

public class EnterCardDetailFragment extends BaseFragment implements View.OnClickListener {

  /**
   * Filled by EnterCardDetailFragment_MembersInjector.injectMembers, which runs from onInject, so
   * these are null until injection has happened.
   */
  @Inject MixpanelEventHandler mixpanelEventHandler;
  @Inject MixpanelHandler mixpanelHandler;
  @Inject TooltipHandler tooltipHandler;

  @BindView(R.id.proceedLayout) RelativeLayout proceedBg;
  @BindView(R.id.proceedLayoutPayment) RelativeLayout proceedLayoutPayment;
  @BindView(R.id.imgToolbarbackCard) ImageView imgToolbarBack;
  @BindView(R.id.tvToolbarAmountCard) TextView ToolbarAmount;
  @BindView(R.id.tvToolbarTitle) TextView tvToolbarTitle;
  @BindView(R.id.tvProceed) TextView tvProceed;
  @BindView(R.id.ok_dimiss) Button btnDismiss;
  @BindView(R.id.ctil_expiry_input) CardTextInputLayout etExpiryDate;
  @BindView(R.id.ctil_cvv_input) CardTextInputLayout etCVVNumber;
  @BindView(R.id.cti_card_number_input) CardTextInputLayout etCardNumber;
  @BindView(R.id.tiet_cvv_input) TextInputEditText tietCvvInput;
  @BindView(R.id.tiet_exp_input) TextInputEditText tietExpInput;
  @BindView(R.id.vervePinLayout) CardTextInputLayout etBankPinLayout;
  @BindView(R.id.layoutCrossButton) LinearLayout layoutCrossButton;
  @BindView(R.id.tvToolTip) TextView UserGuideLinesName;
  @BindView(R.id.rippleBg) RippleBackground rippleBackground;
  @BindView(R.id.check) CheckBox cbSaveCard;
  @BindView(R.id.layoutMainCheckBox) RelativeLayout layoutMainCheckBox;
  @BindView(R.id.toolTipView) RelativeLayout toolTipView;
  @BindView(R.id.bottom_sheet) LinearLayout llBottomSheet;
  @BindView(R.id.check_layout) LinearLayout checkLayout;
  @BindView(R.id.info_img) AppCompatImageView infoImg;
  @BindView(R.id.info_header) AppCompatTextView infoHeader;
  @BindView(R.id.info_desc) AppCompatTextView infoDesc;


  /**
   * Holds the ButterKnife binding so that onDestroyView can release the bound view references.
   */
  private Unbinder unbinder;
  private BottomSheetBehavior<LinearLayout> bottomSheetBehavior;
  /**
   * Card type name reported by the card number watcher; it is compared case-insensitively with
   * "VERVE" to decide whether the PIN field is shown and required.
   */
  private String cardType;
  /**
   * Expiry parts are written only when the expiry watcher reports a valid date, so they keep their
   * last valid values after the date is edited into an invalid one; the proceed button is hidden
   * in that case.
   */
  private String expiryYear;
  private String expiryMonth;
  private UserTransaction transaction;
  /**
   * Per-field validity flags; each watcher resets its own flag to false before checking, so an
   * edit that breaks a field withdraws its approval, and isBankPinValid counts only for Verve
   * cards.
   */
  private boolean isExpiryDateValid;
  private boolean isCVVNumberValid;
  private boolean isCardNumberValid;
  private boolean isBankPinValid;

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override protected void onInject(GraphComponent graphComponent) {
    super.onInject(graphComponent);
    graphComponent.inject(this);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(2131361907, container, false);
    // Binding must happen here, before any @BindView field such as rippleBackground or
    // layoutCrossButton is touched.
    unbinder = ButterKnife.bind(this, rootView);
    rippleHandler(rippleBackground, true);
    layoutCrossButton.setOnClickListener(this);
    return rootView;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // readTransaction also calls initView, so the card number and PIN watchers and the proceed
    // click are wired only when the bundle carries a transaction.
    readTransaction(getAttachedBundle());
    initBottomSheet();
    setUpPostViews();
  }

  /**
   * With no bundle or no "user_txn_builder" key, transaction stays null and initView is skipped.
   */
  private void readTransaction(Bundle arguments) {
    if (Common.nonNull(arguments) && arguments.containsKey("user_txn_builder")) {
      transaction = (UserTransaction) arguments.getSerializable("user_txn_builder");
      initView(transaction);
    }
  }

  private String getResourceString(int id) {
    return  getResources().getString(id);
  }

  /**
   * Each field's setup is posted to the view's queue so that it runs after the view is attached;
   * the null checks cover views that ButterKnife has already set to null by unbinding before the
   * runnable runs.
   */
  private void setUpPostViews() {
    etExpiryDate.post(new Runnable() {
      @Override public void run() {
        if (Common.nonNull(etExpiryDate)) {
          // The expiry field's toggle icon is used as an info button that expands the bottom sheet
          // with the expiry help text and image.
          etExpiryDate.getPasswordToggleView().setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
              showInfo(
                  getResourceString(2131624048),
                  getResourceString(2131624047),
                  ContextCompat.getDrawable(fragmentContext, 2131165496));
            }
          });

          etExpiryDate.getEditText()
              .addTextChangedListener(new ExpiringDateTextWatcher(etExpiryDate) {
                // On a valid date, focus moves on to the CVV field, the year is stored through
                // String.valueOf, and all flags are rechecked.
                @Override protected void onValidated(boolean valid, String month, int year) {
                  isExpiryDateValid = false;
                  disableProceed();
                  if (valid) {
                    etCVVNumber.requestFocus();
                    isExpiryDateValid = valid;
                    expiryYear = String.valueOf(year);
                    expiryMonth = month;
                    processValidations();
                  }
                }
              });
        }
      }
    });

    etCVVNumber.post(new Runnable() {
      @Override public void run() {
        if (Common.nonNull(etCVVNumber)) {

          etCVVNumber.getPasswordToggleView().setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
              showInfo(
                  getResourceString(2131624025),
                  getResourceString(2131624024),
                  ContextCompat.getDrawable(fragmentContext, 2131165495));
            }
          });

          etCVVNumber.getEditText()
              .addTextChangedListener(new CvvTextWatcher(etCVVNumber) {
                // A valid CVV sets its flag and triggers a recheck of all fields; no focus change
                // follows this field.
                @Override protected void onValidated(boolean valid, int length) {
                  isCVVNumberValid = false;
                  disableProceed();
                  if (valid) {
                    isCVVNumberValid = valid;
                    processValidations();
                  }
                }
              });
        }
      }
    });

    etCardNumber.post(new Runnable() {
      @Override public void run() {
        // The card number gets the initial focus and the keyboard after the standard delay, and
        // its toggle starts disabled until setPasswordToggleViews sees text.
        if (Common.nonNull(etCardNumber) && Common.nonNull(etCardNumber.getEditText())) {
          etCardNumber.getEditText().requestFocus();
          showKeyboard(etCardNumber.getEditText(), Constant.STANDARD_KEYBOARD_DELAY);
          etCardNumber.setPasswordVisibilityToggleEnabled(false);

          // The card number's toggle icon is used as a clear button rather than a visibility
          // switch.
          etCardNumber.getPasswordToggleView().setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
              if (etCardNumber.getEditText().toString().length() > 0) {

                etCardNumber.getEditText().setText("");
              }
            }
          });
        }
      }
    });
  }

  /**
   * Called only from readTransaction with a non-null transaction; it sets up the toolbar, the
   * proceed label, and the card number and PIN watchers.
   */
  private void initView(UserTransaction txnData) {
    imgToolbarBack.invalidate();
    // Clearing the image resource before setting the background drawable leaves only the
    // background showing as the back icon.
    imgToolbarBack.setImageResource(0);
    imgToolbarBack.setBackground(
        ContextCompat.getDrawable(getActivity(), 2131165379));
    ToolbarAmount.setVisibility(View.GONE);
    imgToolbarBack.setOnClickListener(this);

    proceedLayoutPayment.setOnClickListener(this);

    if (Common.nonNull(txnData.getTxnAmount())) {
      // The amount is shown with the naira sign only when the transaction carries one; otherwise
      // the layout's own text stays.
      tvProceed.setText("SECURELY PAY \u20a6 " + txnData.getTxnAmount());
    }

    tooltipHandler.showToolTip(toolTipView);
    // myName() and ENTER_CARD_DETAILS are joined directly, so any spacing must come from those
    // values.
    UserGuideLinesName.setText(myName() + tooltipHandler.ENTER_CARD_DETAILS);
    tvToolbarTitle.setText(2131624036);
    // Proceed starts hidden and unclickable until the watchers report valid input.
    disableProceed();

    etCardNumber.getEditText()
        .addTextChangedListener(new CardNumberTextWatcher(etCardNumber) {

          // cardType is updated on every change, valid or not, so the PIN field appears or hides
          // as soon as the type changes; the first isVerveCard call is made only for that
          // visibility effect.
          @Override protected void onValidated(boolean isValid, String number, String name) {
            isCardNumberValid = false;
            cardType = name;

            isVerveCard();
            setPasswordToggleViews();
            disableProceed();

            if (isValid) {
              isCardNumberValid = isValid;
              cardType  = name;

              // After a valid number, focus goes to the PIN field for Verve cards and straight to
              // expiry for any other card.
              if (isVerveCard()) {
                etBankPinLayout.requestFocus();
              } else {
                etExpiryDate.requestFocus();
              }
              processValidations();
            }
          }
        });

    etBankPinLayout.getEditText()
        .addTextChangedListener(new  BankPinWatcher(etBankPinLayout) {
          // A valid PIN moves focus to expiry, continuing the order card number, PIN, expiry, CVV.
          @Override protected void onValidated(boolean valid, int length) {
            isBankPinValid = false;
            disableProceed();
            if (valid) {
              isBankPinValid = valid;
              etExpiryDate.requestFocus();
              processValidations();
            }
          }
        });
  }

  /**
   * The toggle is enabled only while the card number has text, so the clear icon is hidden on an
   * empty field.
   */
  private void setPasswordToggleViews() {
    etCardNumber.setPasswordVisibilityToggleEnabled(false);
    if (etCardNumber.getEditText().getText().length() > 0) {
      etCardNumber.setPasswordVisibilityToggleEnabled(true);
    }
  }

  private void initBottomSheet() {

    // Tapping the sheet itself or the dismiss button collapses it; only showInfo expands it.
    bottomSheetBehavior = BottomSheetBehavior.from(llBottomSheet);
    llBottomSheet.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
      }
    });
    btnDismiss.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {

        dismiss(v);
      }
    });

  }

  private void dismiss(View v) {

    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
  }

  /**
   * Hides the proceed layout at once and greys its background with a colour taken from the luhn
   * library's resources.
   */
  private void disableProceed() {

    proceedLayoutPayment.setClickable(false);
    proceedBg.setBackgroundColor(
        ContextCompat.getColor(fragmentContext, xyz.belvi.luhn.R.color.ln_colorGrey_disabled));
    proceedLayoutPayment.setVisibility(View.GONE);
  }

  /**
   * Has a side effect besides its answer: it shows the PIN field for "VERVE" in any letter case
   * and hides it otherwise, and a null cardType counts as not Verve because equalsIgnoreCase
   * returns false for null.
   */
  private boolean isVerveCard() {
    etBankPinLayout.setVisibility(View.GONE);
    if ("VERVE".equalsIgnoreCase(cardType)) {
      etBankPinLayout.setVisibility(View.VISIBLE);
      return true;
    } else {
      etBankPinLayout.setVisibility(View.GONE);
      return false;
    }
  }

  /**
   * Always starts from disabled and enables only when number, expiry and CVV flags are all true;
   * for a Verve card with those three valid but the PIN not yet valid, proceed is hidden again
   * straight away.
   */
  private void processValidations() {
    disableProceed();
    if (isCardNumberValid && isExpiryDateValid && isCVVNumberValid) {
      enableProceed();
      if (isVerveCard() && !isBankPinValid) {
        disableProceed();
      }
    }
  }

  /**
   * The layout becomes clickable and coloured at once and the keyboard is hidden, but the layout
   * only turns visible 500 ms later; the null check covers views unbound during that delay.
   */
  private void enableProceed() {
    proceedLayoutPayment.setClickable(true);
    proceedBg.setBackgroundColor(ContextCompat.getColor(fragmentContext, 2131034325));
    hideKeyboard(etCardNumber);
    new Handler().postDelayed(new Runnable() {
      @Override public void run() {
        if (Common.nonNull(proceedLayoutPayment)) {
          proceedLayoutPayment.setVisibility(View.VISIBLE);
        }
      }
    }, 500);
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.proceedLayoutPayment:
        // Card number, CVV and PIN are read straight from the fields, while the expiry comes from
        // the month and year stored by the expiry watcher.
        String cardNumber = etCardNumber.getEditText().getText().toString();
        String cvv = etCVVNumber.getEditText().getText().toString();
        String pin = etBankPinLayout.getEditText().getText().toString();
        authenticateUser(cardNumber, expiryYear, expiryMonth, cvv,cardType, pin);
        break;

      case R.id.imgToolbarbackCard:
      case R.id.layoutCrossButton:
        // Both the back icon and the cross button leave the screen through the base class back
        // handling.
        super.onBackPressed();
        break;
    }
  }

  private void authenticateUser(String cardNumber, String expiryYear, String expiryMonth,
      String cvv, String cardName, String pin) {

    // Tracks a "Card info" event with properties built from the card type before moving on.
    mixpanelHandler.trackEventWithProps("Card info",
        mixpanelEventHandler.getCardInfo(false, cardName));

    hideKeyboard(getView());

    PinEntryViewFragment pinEntryViewFragment = new PinEntryViewFragment();
    BundleBuilder bundle = new BundleBuilder();
    // The stage defaults to "enter_pin_case" and becomes "create_pin_case_new" when the SETPIN
    // preference is false or absent, since it is read with a default of false.
    bundle.setStringValue("pin_entry_stage", "enter_pin_case");
    if (!helper.get("SETPIN", false)) {
      bundle.setStringValue("pin_entry_stage", "create_pin_case_new");
    }

    bundle.putSerializableValue("user_txn_builder",
        getTransactionData(transaction, cardNumber, expiryYear, expiryMonth,
            cvv, cardName, pin));

    // The PIN fragment is added on top of fragmentFrame's back stack, so going back returns to
    // this card form.
    pinEntryViewFragment.setArguments(bundle.build());
    addFragmentToBackStack(R.id.fragmentFrame, pinEntryViewFragment);
  }

  private UserTransaction getTransactionData(UserTransaction userTxnBuilder,
      String cardNumber,
      String expiryYear, String expiryMonth, String cvv, String cardName, String pin) {

    // The watcher's card name fills both type and name, the save-card checkbox state is read here,
    // and spaces are removed from the number, so "1234 5678" becomes "12345678".
    CardDetail cardDetail = new CardDetail.CardDetailBuilder()
        .setCv2(cvv)
        .setSavedCard(cbSaveCard.isChecked())
        .setCardType(cardName)
        .setCardName(cardName)
        .setCardNumber(cardNumber.replaceAll(" ", ""))
        .setCardExpiryMonth(expiryMonth)
        .setCardExpiryYear(expiryYear)
        .setBankPin(pin)
        .build();

    // The result is built from a builder seeded with the incoming transaction plus the new card
    // detail.
    return new UserTransaction.UserTxnBuilder(userTxnBuilder).setCardDetail(cardDetail).build();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Unbinding sets the bound views to null, which is what the posted runnables check for.
    unbinder.unbind();
  }

  /**
   * Tapping anywhere on the row flips the save-card checkbox, whose state getTransactionData reads
   * later.
   */
  @OnClick(R.id.layoutMainCheckBox) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.layoutMainCheckBox:
        cbSaveCard.setChecked(!cbSaveCard.isChecked());
        break;
    }
  }

  /**
   * The sheet's views are looked up inside llBottomSheet on each call, and a null image leaves the
   * previously shown icon in place.
   */
  private void showInfo(String header, String desc, @Nullable Drawable infoImage) {
    hideKeyboard();
    AppCompatTextView headerTV = llBottomSheet.findViewById(R.id.info_header);
    AppCompatTextView descTV = llBottomSheet.findViewById(R.id.info_desc);
    AppCompatImageView icon = llBottomSheet.findViewById(R.id.info_img);
    headerTV.setText(header);
    descTV.setText(desc);

    if (infoImage != null) icon.setImageDrawable(infoImage);
    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
  }
}
