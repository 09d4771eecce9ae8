/*
 * Lets the user send money from their Zoto wallet to a bank account. When the view is created it
 * starts two service calls, one for the bank list and one for the transferable wallet limit, and
 * reads the stored transfer limits. The user picks a bank on SearchBankListFragment, which returns
 * it through onActivityResult with request code 0. The proceed button works in two stages, chosen
 * by its label. "Review" checks the limits and asks the service to validate the account. The next
 * press sends the built UserTransaction to OrderConfirmationActivity. Any edit to the account
 * number or the amount returns the screen to the Review stage.
 */
package com.valdario.zoto.fragments;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;
import com.valdario.zoto.activityviews.GCMLandingActivity;
import com.valdario.zoto.activityviews.OrderConfirmationActivity;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.Constant;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.Limit;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.UIHelper;
import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.apputils.handler.DialogClickListener;
import com.valdario.zoto.apputils.handler.DialogHandler;
import com.valdario.zoto.apputils.handler.TransactionAmountHandler;
import com.valdario.zoto.datamodels.BankDetailResponse;
import com.valdario.zoto.datamodels.BankMapping;
import com.valdario.zoto.datamodels.BankResponse;
import com.valdario.zoto.datamodels.Config;
import com.valdario.zoto.datamodels.Item;
import com.valdario.zoto.datamodels.MDSAResponse;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.livedatamodels.FetchBankLiveDataModel;
import com.valdario.zoto.livedatamodels.MDASLiveDataModel;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * helper, fragmentContext, retrofitErrorHandler and the keyboard, back-stack and finish helpers
 * are not declared here, so they are inherited through BaseFragment.
 */
public class WalletToBankFragment extends BaseFragment {

    /**
     * ButterKnife binds these views in onCreateView and releases them in onDestroyView, so they
     * can only be used between those two calls.
     */
    @BindView(R.id.imgtoolbarBackAdd) ImageView imgtoolbarBackAdd;
    @BindView(R.id.tvtoolbarTitleAdd) TextView tvtoolbarTitleAdd;
    @BindView(R.id.tvtoolbarAmountadd) TextView toolbarAmount;
    @BindView(R.id.layoutToolbar) AppBarLayout layoutToolbar;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.tvTransferableLimit) TextView tvTransferableLimit;
    @BindView(R.id.spinnerBank) Spinner spinner;
    @BindView(R.id.tvBankName) TextView tvBankName;
    @BindView(R.id.edBankAccountNo) EditText etBankAccountNumber;
    @BindView(R.id.edBankAmount) EditText etTransferAmount;
    @BindView(R.id.tvProceed) TextView tvProceed;
    @BindView(R.id.imgProcessBtn) ImageView imgProcessBtn;
    @BindView(R.id.shimmerDummyView) View shimmerDummyView;
    @BindView(R.id.shimmerDummyViewEd) View shimmerDummyViewEd;
    @BindView(R.id.shimmerDummyAmountViewEd) View shimmerDummyAmountViewEd;
    @BindView(R.id.layoutShimmerBank) ShimmerFrameLayout shimmerLayout;
    @BindView(R.id.layoutDetail) LinearLayout layoutDetail;
    @BindView(R.id.layoutSpinnerView) LinearLayout layoutSpinnerView;
    @BindView(R.id.layoutToolbarAmount) RelativeLayout layoutToolbarAmount;
    @BindView(R.id.inputLayoutTxt) TextInputLayout inputLayoutTxt;
    @BindView(R.id.inputLayoutAmount) TextInputLayout inputLayoutAmount;
    @BindView(R.id.spinKitView) SpinKitView spinKitView;
    @BindView(R.id.tvZotoCashFetchError) TextView tvZotoCashFetchError;
    @BindView(R.id.relativeLayout) RelativeLayout relativeLayout;
    @BindView(R.id.tvBillDummy) TextView tvBillDummy;
    @BindView(R.id.spin_kit) SpinKitView spinKit;
    @BindView(R.id.progressLayout) SpinKitView progressLayout;
    @BindView(R.id.proceedLayout) RelativeLayout proceedLayout;
    @BindView(R.id.layoutDummyShimmer) ShimmerFrameLayout layoutDummyShimmer;
    @BindView(R.id.cardViewShimmerView) CardView cardViewShimmerView;

    /**
     * graphComponent.inject in onInject fills these fields, and the fetches started in
     * onViewCreated depend on them.
     */
    @Inject FetchBankLiveDataModel fetchBankLiveDataModel;
    @Inject
    MDASLiveDataModel mdasLiveDataModel;
    @Inject TransactionAmountHandler transactionAmountHandler;
    @Inject IAPIHandler handler;
    @Inject
    GsonHelper gsonHelper;
    @Inject DialogHandler dialogHandler;
    @Inject GlideHelperService glideHelperService;
    @Inject TooltipHandler tooltipHandler;

    /**
     * Kept so that onDestroyView can release the view bindings.
     */
    Unbinder unbinder;
    /**
     * Built on the Review press when the amount fits the limit, then rebuilt with the account
     * holder name on the next press.
     */
    private UserTransaction txnData;
    /**
     * Set only in onActivityResult; it stays null until a bank is picked, and validateUserInputs
     * rejects a null value.
     */
    private BankMapping selectedbankMap;
    /**
     * The full bank list from the service, passed to the search screen; it stays null if the bank
     * fetch fails.
     */
    private List<BankMapping> bankMapping;
    /**
     * Only selectBankId gets the -1 initialiser, so transferableLimit starts null and stays null
     * until the limit fetch returns a value. initiateTransaction refuses to continue while it is
     * null.
     */
    private Integer transferableLimit,selectBankId = -1;
    /**
     * Taken from the "destinationAccountName" row of the account validation response.
     */
    private String accountHolderName;
    /**
     * Parsed in onViewCreated from the JSON stored under "ftBank_limits", with "" as the default
     * when the key is absent.
     */
    private Config.Limit.FtBank ftBankLimit;


    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        // Fills the @Inject fields of this fragment.
        graphComponent.inject(this);
    }

    //region Oncreate View
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_money_to_bank, container, false);

        // view bind with butterknife
        unbinder = ButterKnife.bind(this, view);

        // Set title
        tvtoolbarTitleAdd.setText("Send Money to Bank");

        // The shimmer keeps running until setShimmerLayout stops it after the bank list response
        // arrives.
        shimmerLayout.startShimmerAnimation();

        // The text "Review" also acts as a state flag: onViewClicked compares it as an exact
        // string to decide which stage a press runs.
        tvProceed.setText("Review");

        //Set filter limit.
        transactionAmountHandler.setEditTextFilterLimit(etTransferAmount, 6);
        transactionAmountHandler.setEditTextFilterLimit(etBankAccountNumber, Limit.LIMIT_ACCOUNT_NO_MAX);

        return view;
    }
    //endregion

    //region OnViewCreated
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set the height of the drop down
        try {
            // Reflection on Spinner's private mPopup works only when the spinner shows as a
            // dropdown. Otherwise the field lookup or the cast throws, the catch swallows it, and
            // the popup keeps its default height.
            final Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);

            // Get private mPopup member variable and try cast to ListPopupWindow
            android.widget.ListPopupWindow popupWindow = (android.widget.ListPopupWindow) popup.get(spinner);

            // Set popupWindow height to fit constraints
            popupWindow.setHeight(ScreenUtils.getScreenHeight() / 2);

        }
        catch (Exception e) {
            // silently fail...
        }

        // The watchers are attached only after onCreateView has set up the input filters. The two
        // fetches then run side by side, each with its own observer.
        setLocalTextWatcher();
        getBankList();
        hideKeyboard();
        fetchMDSA();
        // ftBankLimit is not read until initiateTransaction, so it only has to be ready before the
        // user presses Review.
        ftBankLimit = gsonHelper.stringToClass(helper.get("ftBank_limits", ""), Config.Limit.FtBank.class);
    }
    //endregion

    //region Common methods
    public void setProgressView(View view, SpinKitView sp, boolean hideSpinner) {
        if(!isAdded() || !Common.nonNull(sp)) return;

        sp.setVisibility(View.VISIBLE);
        view.setVisibility(View.GONE);

        if (hideSpinner) {
            sp.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Writes header into the limit label and error into the line below it, then makes that line
     * visible; it does nothing when the fragment is detached.
     */
    private void showZotoCashError(String header, TextView view, String title, String error) {
        if(!isAdded()) return;

        tvTransferableLimit.setText(header);
        tvZotoCashFetchError.setText(error);
        tvZotoCashFetchError.setVisibility(View.VISIBLE);
    }
    //endregion

    //region Fetch MDSA
    private void fetchMDSA() {
        // The spinner replaces the limit label while the request is pending, and onResponse puts
        // the label back.
        setProgressView(tvTransferableLimit, spinKitView, false);

        // The fragmentContext is cast to LifecycleOwner, so the host activity must implement it.
        // The observation follows the activity's lifecycle rather than the fragment view's.
        mdasLiveDataModel.fetchLiveDataFromService("MDSTB", retrofitErrorHandler).observe((LifecycleOwner) fragmentContext, new ResponseObserver<MDSAResponse>() {
            @Override
            public boolean isOk(MDSAResponse response) {
                // Reports the response as usable only while fragmentContext is still set.
                return Common.nonNull(fragmentContext);
            }

            @Override
            public void onSuccess(@Nullable MDSAResponse response) {
                // The isAdded checks matter because the response can arrive after the fragment has
                // been detached, when getResources would fail.
                if(Common.nonNull(response.getTransferableLimit()) && isAdded()) {
                    transferableLimit = response.getTransferableLimit();
                    tvTransferableLimit.setText(getResources().getString(R.string.transferable_limit_amount_money_transactions, response.getTransferableLimit()));
                    // The limit is also saved under "TRANSFERRABLE_ZOTO_BALANCE" so that other
                    // screens can read it.
                    helper.put("TRANSFERRABLE_ZOTO_BALANCE", response.getTransferableLimit().intValue());
                }
                else if(isAdded()) {
                    // A successful response with no limit is shown like a network error: a "- -"
                    // placeholder in the header and the network-issue text below it.
                    showZotoCashError(getString(2131624258, "- -"), toolbarAmount, tooltipHandler.SERVICE_NOT_AVAILABLE, tooltipHandler.NETWORK_ISSUE_ZOTOCASH);
                }
            }

            @Override
            public void onFail(@Nullable MDSAResponse response) {
                super.onFail(response);
                if (Common.nonNull(getActivity())) {
                    showZotoCashError(getResources().getString(2131624258, "- -"), toolbarAmount, response.getError().getTitle(), response.getError().getMessage());
                }
            }

            @Override
            public void onResponse(@Nullable MDSAResponse response) {
                super.onResponse(response);
                // Hides the spinner and shows the limit label again once a response arrives.
                if(Common.nonNull(fragmentContext)) setProgressView(tvTransferableLimit, spinKitView, true);
            }
        });
    }
    //endregion

    //region fetch ValidationDetails to Bank Service
    private void fetchValidationDetailToBank(String accountNumber, String bankId) {
        // The dummy shimmer stands in for the detail rows while the account is being validated.
        setShimmerVisibility(true);
        fetchBankLiveDataModel.fetchLiveDataFormBankDetails(accountNumber, bankId).observe((LifecycleOwner)
                fragmentContext, new ResponseObserver<BankDetailResponse>() {
            @Override
            public boolean isOk(BankDetailResponse response) {
                return Common.nonNull(fragmentContext);
            }

            @Override
            public void onSuccess(@Nullable BankDetailResponse response) {
                if(isAdded()) {
                    // The rows are sorted by Item's natural ordering, so they are shown in that
                    // order and not in the order the server sent them.
                    if (Common.nonNull(response.getNipResponse())) Collections.sort(response.getNipResponse());
                    setShimmerVisibility(false);
                    // Filling the detail rows also switches the button to the proceed stage.
                    setCustomerDetailsInfo(response);
                }
            }

            @Override
            public void onFail(@Nullable BankDetailResponse response) {
                super.onFail(response);
                // After a failure the label is still "Review", so pressing the button again
                // retries the validation.
                setShimmerVisibility(false);
                showErrorDialog(response.getError().getTitle(), response.getError().getMessage());
            }
        });
    }
    //endregion

    //region Local Text Watcher
    private void setLocalTextWatcher() {
        // Any change to the account number makes the details already shown stale.
        if (Common.nonNull(etBankAccountNumber)) {
            etBankAccountNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Every change to the account number resets the detail rows and the button.
                    resetReview();
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }

        if (Common.nonNull(etTransferAmount)) {
            etTransferAmount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // An amount edit also sends the user back through Review, so the transaction
                    // can't go ahead with an amount that was never checked.
                    resetReview();
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
    }
    //endregion

    //region Process Button Method
    private void resetReview() {
        // Setting the label back to "Review" means the next press runs initiateTransaction again
        // and rebuilds txnData, rather than sending the old data.
        if(Common.nonNull(layoutDetail)) {
            layoutDetail.removeAllViews();
            layoutDetail.setVisibility(View.GONE);
        }
        tvProceed.setText("Review");
        proceedLayout.setBackgroundColor(ContextCompat.getColor(fragmentContext, R.color.colorInactiveButton));
    }
    //endregion

    //region Call back get call
    private void getBankList() {
        // The button starts out clickable and is disabled only when the bank list fetch fails.
        proceedLayout.setClickable(true);
        fetchBankLiveDataModel.fetchLiveDataFromService().observe((LifecycleOwner) fragmentContext,
                new ResponseObserver<BankResponse>() {
                    @Override
                    public boolean isOk(BankResponse response) {
                        return Common.nonNull(fragmentContext);
                    }

                    @Override
                    public void onSuccess(@Nullable BankResponse response) {
                        // The shimmer is stopped whether the list came back full or empty.
                        setShimmerLayout();
                        // A missing or empty list goes down the same error path as a failure,
                        // which hides the bank selector row.
                        if (Common.nonNull(spinner) && Common.nonNull(response.getNipResponse()) && response.getNipResponse().size() > 0) {
                            bankMapping = response.getNipResponse();
                        } else {
                            showAlertDialog(response);
                        }
                    }

                    @Override
                    public void onFail(@Nullable BankResponse response) {
                        super.onFail(response);
                        setShimmerLayout();
                        showAlertDialog(response);
                        // With no bank list, the button is disabled so no transfer can be started.
                        if (isAdded() && Common.nonNull(proceedLayout)) proceedLayout.setClickable(false);
                    }
                });
    }
    //endregion
    //region Show Error Alert dialog
    private void showAlertDialog(@Nullable BankResponse response) {
        if(isAdded()) {
            // Hides the bank selector row before showing the error from the response.
            layoutSpinnerView.setVisibility(View.GONE);
            showErrorDialog(response.getError().getTitle(), response.getError().getMessage());
        }
    }
    //endregion

    //region setShimmerVisibility
    private void setShimmerVisibility(boolean bool) {
        // The shimmer is hidden first and then shown again only when bool is true.
        if(Common.nonNull(layoutDummyShimmer) && isAdded()) {
            layoutDummyShimmer.setVisibility(View.GONE);
            if (bool) {
                layoutDummyShimmer.setVisibility(View.VISIBLE);
            }
        }
    }
    //endregion

    //region Shimmer Visibility gone after success
    private void setShimmerLayout() {
        if(!isAdded()) return;

        // Swaps the placeholder shapes for the real inputs. The spinner is hidden in favour of
        // tvBankName, which opens the search screen.
        if(Common.nonNull(shimmerLayout) && Common.nonNull(spinner) && Common.nonNull(inputLayoutTxt)) {
            shimmerLayout.stopShimmerAnimation();

            shimmerDummyView.setVisibility(View.GONE);
            shimmerDummyViewEd.setVisibility(View.GONE);
            shimmerDummyAmountViewEd.setVisibility(View.GONE);
            spinner.setVisibility(View.GONE);
            tvBankName.setVisibility(View.VISIBLE);
            inputLayoutTxt.setVisibility(View.VISIBLE);
            inputLayoutAmount.setVisibility(View.VISIBLE);


        }
    }
    //endregion

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings so that no views are held after the view is destroyed.
        unbinder.unbind();
    }

    //region Initiate Transaction
    private void initiateTransaction(Integer selectBankId, String accountNumber, String amountText) {
        // validateUserInputs has already made sure the amount text is not empty before this runs.
        int amount = Integer.parseInt(amountText);

        // Without a known limit the transfer can't be checked, so only a toast is shown.
        if(Common.isNull(transferableLimit)) {
            ToastUtils.showShort(tooltipHandler.NETWORK_ISSUE_ZOTOCASH);
            return;
        }

        // When the check against the stored limits fails, the method stops here.
        if(!transactionAmountHandler.isBackEndLimitValidated(getFragmentManager(), amount, ftBankLimit, dialogHandler)) {
            return;
        }

        // Example: with a limit of 5000, an amount of 3000 starts the account validation and
        // builds txnData, while 7000 passes a shortfall of "2000" to the insufficient-funds
        // dialog.
        if(transferableLimit >= amount) {
            // The request answers asynchronously, so txnData is built before the callback runs.
            // accountHolderName may still be null or left over at this point, which is why the
            // second press rebuilds with it.
            fetchValidationDetailToBank(accountNumber, String.valueOf(selectBankId));

            // Service, operator and subtype are all "FTBANK". The bank placeholder drawable is
            // turned into bytes to serve as the user image.
            txnData = new UserTransaction.UserTxnBuilder()
                    .setServiceName("FTBANK")
                    .setOperatorName("FTBANK")
                    .setTxnPaymentType(OrderConfirmationFragment.TXN_TYPE_WALLET)
                    .setUserImage(UIHelper.bitmapToByte(UIHelper.drawableToBitmap(ContextCompat.getDrawable(fragmentContext, R.drawable.ic_bank_placeholder))))
                    .setServiceSubType("FTBANK")
                    .setRechargeType( "New")
                    .setRechargeAmount(amountText)
                    .setBankId(String.valueOf(selectBankId))
                    .setTxnNumber(accountNumber)
                    .setUserName(accountHolderName)
                    .setTxnAmount(amountText)
                    .build();
        }
        else if(amount > transferableLimit){
            showAlertDialog((amount - transferableLimit) + "");
        }
        else {
            ToastUtils.showShort("Please enter a valid amount");
        }
    }
    //endregion

    //region Check Text Empty
    private boolean isTextEmpty(EditText editText) {
        // Returns true only for a non-null field with empty text. It also focuses that field and
        // opens the keyboard after the standard delay.
        if (Common.nonNull(editText) && editText.getText().toString().isEmpty()) {
            editText.requestFocus();
            showKeyboard(editText, Constant.STANDARD_KEYBOARD_DELAY);
            return true;
        }
        return false;
    }
    //endregion

    //region setBundle Data
    private void setBundleData(@Nullable UserTransaction data) {
        // putExtra needs UserTransaction to be Serializable or Parcelable;
        // OrderConfirmationActivity reads it under "user_txn_builder".
        Intent intent = new Intent(fragmentContext, OrderConfirmationActivity.class);
        intent.putExtra("user_txn_builder", data);
        fragmentContext.startActivity(intent);
    }
    //endregion

    //region Show Alert Dialog money transaction
    private void showAlertDialog(String shortfall) {
        // Only the positive click is overridden. Add Money opens the wallet landing page with the
        // shortfall filled in as the amount to add.
        dialogHandler.showErrorDialogTwoButton(getChildFragmentManager(), "Insufficient Funds",
               "Sorry, looks like you do not have enough money in your Zoto wallet to make the transfer. Please add money to your wallet first." ,Constant.ADD_MONEY, Constant.CONSTANT_CANCEL, new DialogClickListener() {
            @Override
            public void onDialogPositiveClick(Bundle data) {
                super.onDialogPositiveClick(data);
                Intent intent = new Intent(fragmentContext, GCMLandingActivity.class);
                intent.putExtra("landingPage", "zotoCash");
                intent.putExtra("addMoneyAmount", shortfall);
                fragmentContext.startActivity(intent);

                // Closes the current activity so that the user does not come back to the
                // half-filled transfer form.
                finishActivity();
            }
        });
    }
    //endregion

    //region setCustomerDetailsInfo to Show layout
    private void setCustomerDetailsInfo(BankDetailResponse bankDetailResponse) {
        // The detail area becomes visible even when the response carries no rows.
        layoutDetail.setVisibility(View.VISIBLE);
        if (Common.nonNull(bankDetailResponse) && Common.nonNull(bankDetailResponse.getNipResponse()) && bankDetailResponse.getNipResponse().size() > 0) {

            //Remove all views to dispatch old view
            layoutDetail.removeAllViews();

            for (int i = 0; i < bankDetailResponse.getNipResponse().size(); i++) {
                Item item = bankDetailResponse.getNipResponse().get(i);

                // This row's value is the account holder name that the second press puts into
                // txnData.
                if (item.getKey().equals("destinationAccountName")) {
                    accountHolderName = item.getValue();
                }
                //region show Customer details
                View view = getLayoutInflater().inflate(R.layout.layout_confirmation_details_row, null);
                int padding_medium = (int) getResources().getDimension(R.dimen.padding_medium);
                int padding_xsmall = (int) getResources().getDimension(R.dimen.padding_xsmall);
                view.setPadding(padding_medium, padding_xsmall, padding_medium, padding_xsmall);

                ImageView imgRow = view.findViewById(R.id.imgConfirmationRow);
                TextView tvLeftChild = view.findViewById(R.id.tvLeftChild);
                TextView tvRightChild = view.findViewById(R.id.tvRightChild);

                // Color.parseColor throws IllegalArgumentException if the colour string can't be
                // parsed.
                tvRightChild.setTextColor(Color.parseColor(item.getColour()));
                tvLeftChild.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorTextDetail));
                // Both labels use the item's size in sp, so each row can set its own text size.
                tvLeftChild.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.getTextSize());
                tvRightChild.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.getTextSize());
                tvLeftChild.setText(item.getDisplaykey());
                tvRightChild.setText(item.getValue());
                tvLeftChild.setBackground(null);
                tvRightChild.setBackground(null);

                imgRow.setVisibility(View.GONE);
                layoutDetail.setPadding(0, padding_xsmall, 0, padding_xsmall);
                layoutDetail.addView(view);

                // This runs once per row but sets the same values each time. Changing the label
                // away from "Review" sends the next press to the confirmation screen.
                proceedLayout.setBackgroundColor(ContextCompat.getColor(fragmentContext, R.color.colorProceed));
                tvProceed.setText(getResources().getText(R.string.text_proceed));
                //endregion

            }
        }

    }
    //endregion

    //region show errorDialog
    public void showErrorDialog(String title, String message)
    {
        // Uses the child fragment manager and is skipped when the fragment is detached, since the
        // manager would not be usable then.
        if(isAdded()) {
            dialogHandler.showErrorDialogWithGotItButton(getChildFragmentManager(), title, message, new DialogClickListener());
        }
    }
    //endregion

        //region Validate User Inputs
        private boolean validateUserInputs() {
            // Checks bank, account number and amount in that order. The first failure shows a
            // toast and stops, and isTextEmpty focuses the empty field.
            if (Common.isNull(selectedbankMap)) {
                ToastUtils.showShort("Please select a bank");
                return false;
            } else if (isTextEmpty(etBankAccountNumber)) {
                ToastUtils.showShort("Please enter bank account number");
                return false;
            } else if (isTextEmpty(etTransferAmount)) {
                ToastUtils.showShort("Please enter amount");
                return false;
            }

            return true;
        }
        //endregion

        //region OnViewClicked


    @Override
    public void onRequestFailed(Throwable throwable, String message) {
        super.onRequestFailed(throwable, message);
        // A failed request puts the toolbar amount back in place of its spinner and shows the
        // limit error texts.
        if(!isAdded() || !Common.nonNull(getActivity())) return;

        setProgressView(toolbarAmount, progressLayout, true);
        showZotoCashError(getString(2131624258, "- -"), toolbarAmount,tooltipHandler.SERVICE_NOT_AVAILABLE, tooltipHandler.NETWORK_ISSUE_ZOTOCASH);
    }

    @OnClick({R.id.proceedLayout, R.id.imgtoolbarBackAdd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgtoolbarBackAdd:
                // Calls the inherited back handling directly.
                super.onBackPressed();
                break;
            case R.id.proceedLayout:
                hideKeyboard();
                if (validateUserInputs()) {
                    // The exact label text selects the stage: "Review" validates, and any other
                    // label goes on to confirmation.
                    if ("Review".equals(tvProceed.getText().toString())) {
                        initiateTransaction(selectedbankMap.getId(), etBankAccountNumber.getText().toString().trim(), etTransferAmount.getText().toString().trim());
                    }
                    else {
                        // Copies the reviewed transaction and updates only the holder name, which
                        // may have arrived after the Review press.
                        txnData = new UserTransaction.UserTxnBuilder(txnData)
                                .setUserName(accountHolderName)
                                .build();
                        setBundleData(txnData);
                    }
                }
                break;
        }
    }

    @OnClick(R.id.tvBankName)
    public void onViewClicked() {
        // The bank list may still be null here if the fetch has not returned or has failed.
        SearchBankListFragment sb = SearchBankListFragment.newInstance(bankMapping);
        // Request code 0 is matched in onActivityResult when the search screen returns a bank.
        sb.setTargetFragment(WalletToBankFragment.this, 0);
        addFragmentToBackStack(R.id.fragmentFrame, sb);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK && Common.nonNull(data)) {
                // The chosen bank comes back as a serializable extra under "BANK_LIST".
                selectedbankMap = (BankMapping) data.getSerializableExtra("BANK_LIST");
                // The selection is stored in every case, but the label is updated only when the
                // bank list had loaded.
                if (Common.nonNull(bankMapping))
                    tvBankName.setText(selectedbankMap.getBankName());
            }
        }
    }


    //endregion

}
