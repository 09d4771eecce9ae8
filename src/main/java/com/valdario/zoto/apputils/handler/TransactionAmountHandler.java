/*
 * Checks recharge amounts against fixed app limits and against server-sent min/max limits. When a
 * check fails, it shows an error dialog through the given DialogHandler and returns false so the
 * caller can stop. Once an amount is accepted, it launches order confirmation. The class holds no
 * state, so every call receives the fragment, dialog handler and fragment manager it needs.
 */
package com.valdario.zoto.apputils.handler;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.InputFilter;
import android.widget.EditText;

import com.valdario.zoto.activityviews.OrderConfirmationActivity;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.Limit;
import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.datamodels.Config;
import com.valdario.zoto.fragments.SelectPlansFragment;

import javax.inject.Singleton;

@Singleton
public class TransactionAmountHandler {

  /**
   * Only BPAY and RECHG_DATA need amount validation; any other value, including null, returns
   * false.
   */
  public boolean isInputRequestValidationRequired(String serviceType) {
    boolean isRequired = false;
    if ("BPAY".equals(serviceType) || "RECHG_DATA".equals(serviceType)) {
      isRequired = true;
    }
    return isRequired;
  }

  public boolean validateAmountLimits(final String amount, final FragmentManager
      supportFragmentManager, final SelectPlansFragment baseFragment, final DialogHandler
      dialogHandler)
      throws NumberFormatException {
    long input;
    // An unparsable amount such as "12.5" or "" returns false without any dialog. Only a parsed
    // value outside the inclusive Limit range shows the error.
    try {
      input = Long.valueOf(amount);
    } catch (NumberFormatException e) {
      return false;
    }
    if (input < Limit.MIN_RECHARGE_LIMIT || input > Limit.MAX_RECHARGE_LIMIT) {
      showInvalidTxnAmountError(supportFragmentManager,
          "INVALID AMOUNT",
          "Sorry, looks like your service provider does not allow a recharge of the amount you entered. Please select a plan or enter a different amount.",
          baseFragment, dialogHandler);
      return false;
    }
    return true;
  }

  /**
   * Replaces any filters already set on the field with a single length cap, so earlier filters are
   * dropped.
   */
  public void setEditTextFilterLimit(EditText editText, int length) {
    InputFilter[] filters = new InputFilter[1];
    filters[0] = new InputFilter.LengthFilter(length);
    editText.setFilters(filters);
  }

  public void showInvalidTxnAmountError(FragmentManager supportFragmentManager,
      String title, String message, final SelectPlansFragment baseFragment, DialogHandler dialogHandler) {
    // "Check Plans" asks the plans fragment, when present, to invalidate the entered amount;
    // "Cancel" uses the listener's default handling.
    dialogHandler.showErrorDialogTwoButton(supportFragmentManager, title,
        message, "Check Plans", "Cancel", new DialogClickListener() {
          @Override
          public void onDialogPositiveClick(Bundle args) {
            super.onDialogPositiveClick(args);
            if (Common.nonNull(baseFragment)) {
              baseFragment.invalidateRechargeAmount();
            }
          }
        });
  }

  public boolean isBackEndLimitValidated(FragmentManager supportFragmentManager, int etAmountValue, Config
      .Limit.MinMaxParent limit, DialogHandler dialogHandler) {
    // A null limit returns false without a dialog. Bounds are compared as ints, so a fractional
    // server amount is truncated: a max of 99.9 accepts 99 but rejects 100.
    if (Common.nonNull(limit)) {
      if (etAmountValue > limit.getMax().getAmount().intValue() || etAmountValue < limit.getMin().getAmount
          ().intValue()) {
        // The lower bound is checked first, and each side shows its own server-sent title and
        // message.
        if (etAmountValue < limit.getMin().getAmount().intValue()) {
          showInvalidAmountError(dialogHandler, supportFragmentManager, limit.getMin().getTitle(), limit.getMin().getMessage());
          return false;
        }
        if (etAmountValue > limit.getMax().getAmount().intValue()) {
          showInvalidAmountError(dialogHandler, supportFragmentManager, limit.getMax().getTitle(), limit.getMax().getMessage());
          return false;
        }
        return false;
      } else {
        return true;
      }
    }
    return false;
  }

  public void showInvalidAmountError(DialogHandler dialogHandler, FragmentManager
      supportFragmentManager, String title,
      String message) {
    // A null title falls back to "INVALID AMOUNT"; the message is passed as given.
    dialogHandler.showErrorDialogWithGotItButton(supportFragmentManager, Common.nonNull(title) ? title :
        "INVALID AMOUNT", message, new DialogClickListener());
  }

  public void proceedToTransaction(Context context, UserTransaction userTransaction) {
    // The transaction travels under the "user_txn_builder" extra; a null context makes this a
    // no-op.
    if (Common.nonNull(context)) {
      Intent orderConfirmationIntent = new Intent(context, OrderConfirmationActivity.class);
      orderConfirmationIntent.putExtra("user_txn_builder",
          userTransaction);
      context.startActivity(orderConfirmationIntent);
    }
  }
}
