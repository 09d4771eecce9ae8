/*
 * Shows the input form for one biller and turns the filled form into a bill-payment transaction.
 * onCreate reads the category, biller id, name and logo from the attached bundle. onCreateView
 * binds the views and shows only the shimmer. onViewCreated asks the live-data model for the
 * biller's fields, and addFields builds the rows. billerFields and fieldViews are parallel lists
 * that addFields fills together and validateFields walks by the same index. proceed reads the
 * first row as the account id only after validation succeeds, checks that id with the service, and
 * on success hands a UserTransaction to SelectPlansFragment.
 */
package com.valdario.zoto.fragments;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.gson.JsonObject;
import com.valdario.zoto.R;
import com.valdario.zoto.apputils.BillerFieldHelper;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.ServiceMapper;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.customviews.BillerView;
import com.valdario.zoto.datamodels.CheckBillerIdResponse;
import com.valdario.zoto.datamodels.FBPFLDResponse;
import com.valdario.zoto.datamodels.Fields;
import com.valdario.zoto.datamodels.FieldsViewInstance;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.livedatamodels.FBPFLDLiveDataModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Account details of one biller. The biller's input fields (FBPFLD) are built as BillerView rows
 * while a shimmer stands in for them. Proceed validates every field, checks the customer id with
 * the biller, and goes on to SelectPlansFragment with a BPAY transaction carrying the field values
 * as JSON.
 */
public class BillerDetailsFragment extends BaseFragment {

    @BindView(R.id.tvProceed)
    TextView proceedTxt;
    @BindView(R.id.proceedLayout)
    RelativeLayout proceedLayout;
    @BindView(R.id.mainLayoutBillerDetails)
    LinearLayout mainLayoutBillerDetails;
    @BindView(R.id.layoutAddBillDetail)
    LinearLayout layoutAddBillDetail;
    @BindView(R.id.layoutProceed)
    RelativeLayout layoutProceed;
    @BindView(R.id.layoutShimmer)
    LinearLayout layoutShimmer;
    @BindView(R.id.billerShimmer)
    ShimmerFrameLayout billerShimmer;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.spin_kit)
    SpinKitView spinKit;
    @BindView(R.id.customerInfoLayout)
    CardView customerInfoLayout;

    @Inject
    IAPIHandler apiHandler;
    @Inject
    FBPFLDLiveDataModel fbpfldLiveDataModel;
    @Inject
    BillerFieldHelper billerFieldHelper;
    @Inject
    TooltipHandler tooltipHandler;
    @Inject
    GlideHelperService glideHelperService;

    /**
     * Kept from ButterKnife.bind in onCreateView so that onDestroyView can release the bound
     * views.
     */
    private Unbinder unbinder;
    /**
     * Read once in onCreate from the attached bundle; with no bundle they keep Java defaults (0 or
     * null), and billerId then goes to the field request as 0.
     */
    private int categoryId;
    private int billerId;
    private String billerName;
    private String billerLogo;
    /**
     * Parallel to fieldViews: entry i of each list describes the same row, so both lists must be
     * added to and replaced together, as addFields does.
     */
    private List<Fields> billerFields = new ArrayList<>();
    private List<FieldsViewInstance> fieldViews = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keys must match the caller's spelling exactly, such as "billerid" in lower case; a
        // missing int key reads as 0 and a missing string key reads as null.
        Bundle bundle = getAttachedBundle();
        if (Common.nonNull(bundle)) {
            categoryId = bundle.getInt("categoryId");
            billerId = bundle.getInt("billerid");
            billerName = bundle.getString("biller_name");
            billerLogo = bundle.getString("biller_logo");
        }
    }

    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        // Fills the @Inject fields that onCreateView and the later callbacks use.
        graphComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_biller_details, container, false);
        // Binding must come before any @BindView field is touched below; the returned Unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        ((TextView) view.findViewById(R.id.tvtoolbarTitle)).setText(billerName);
        glideHelperService.loadGlideImageWithPlaceholder(fragmentContext,
                (ImageView) view.findViewById(R.id.imgBillerLogo), billerLogo, R.drawable.placeholder);
        view.findViewById(R.id.imgtoolbarBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        proceedTxt.setText(R.string.text_proceed);
        proceedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                proceed();
            }
        });
        // The shimmer stands in for the fields until they arrive.
        mainLayoutBillerDetails.setVisibility(View.GONE);
        layoutProceed.setVisibility(View.GONE);
        customerInfoLayout.setVisibility(View.GONE);
        layoutShimmer.setVisibility(View.VISIBLE);
        billerShimmer.startShimmerAnimation();
        // Hides the spinner at start; it is shown only while the customer id check in proceed
        // runs.
        handleProgress(spinKit, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passing 0 as the first argument requests the field list, while proceed passes the
        // account id instead. The observer is tied to the hosting activity's lifecycle rather than
        // this view, so a reply can arrive after the view is gone.
        fbpfldLiveDataModel.fetchLiveDataFromService(0, billerId).observe((LifecycleOwner) fragmentContext, new Observer<FBPFLDResponse>() {
            @Override
            public void onChanged(@Nullable FBPFLDResponse response) {
                // Drops replies that arrive after the fragment is detached or after unbind has
                // nulled the bound views.
                if (!isAdded() || Common.isNull(layoutAddBillDetail)) return;
                billerShimmer.stopShimmerAnimation();
                layoutShimmer.setVisibility(View.GONE);
                // Only status "Z200" with a non-null field list builds the form. Any other status,
                // a null reply or null fields shows a red message and leaves the form and Proceed
                // hidden.
                if (Common.nonNull(response) && "Z200".equals(response.getStatus()) && Common.nonNull(response.getFields())) {
                    addFields(response.getFields());
                } else {
                    // Falls back to BILLER_UNAVAILABLE when the reply or its message is null.
                    showCustomerInfo(Common.nonNull(response) && Common.nonNull(response.getMessage())
                            ? response.getMessage() : tooltipHandler.BILLER_UNAVAILABLE, true);
                }
            }
        });
    }

    private void addFields(List<Fields> fields) {
        // Fresh lists and an emptied container mean that a repeated reply rebuilds the form
        // instead of appending duplicate rows.
        billerFields = new ArrayList<>();
        fieldViews = new ArrayList<>();
        layoutAddBillDetail.removeAllViews();
        for (int i = 0; i < fields.size(); i++) {
            Fields field = fields.get(i);
            // Only fields with validations can be checked, so others are left out.
            if (Common.isNull(field.getValidations())) continue;
            // The third argument is false only for index 0 of the server's list.
            BillerView billerView = new BillerView(field, fragmentContext, i > 0, false);
            layoutAddBillDetail.addView(billerView.getLinearLayout());
            billerFields.add(field);
            // The helper returns the view handles for this row, which are stored at the same index
            // as the field just added.
            fieldViews.add(billerFieldHelper.addBillerField(billerView, field));
        }
        // Form and Proceed are shown even if every field was skipped; validateFields then returns
        // false and Proceed does nothing.
        mainLayoutBillerDetails.setVisibility(View.VISIBLE);
        layoutProceed.setVisibility(View.VISIBLE);
    }

    /**
     * Every field must pass its validations; the first one that does not is marked and scrolled
     * to.
     */
    private boolean validateFields() {
        for (int i = 0; i < fieldViews.size(); i++) {
            FieldsViewInstance fieldView = fieldViews.get(i);
            // Input is trimmed before validation, and proceed trims the same way, so the checked
            // values and the sent values match.
            String input = fieldView.getEtField().getText().toString().trim();
            if (!billerFieldHelper.validateFields(input, billerFields.get(i))) {
                fieldView.getEtTextInputLayout().setError(tooltipHandler.ENTER_BILLER_DETAILS);
                fieldView.getEtField().requestFocus();
                // Checking stops at the first failing row, so only that row is marked and later
                // rows are not looked at.
                scrollView.smoothScrollTo(0, fieldView.getEtTextInputLayout().getTop());
                return false;
            }
        }
        // An empty form counts as invalid, which also guarantees that proceed finds a row at index
        // 0.
        return !fieldViews.isEmpty();
    }

    private void proceed() {
        if (!validateFields()) return;
        hideKeyboard();
        // For example, rows keyed "acct" and "meter" holding " 123 " and "45" give
        // {"acct":"123","meter":"45"}. If two rows share a key, addProperty keeps the later row's
        // value.
        JsonObject values = new JsonObject();
        for (FieldsViewInstance fieldView : fieldViews) {
            values.addProperty(fieldView.getKey(), fieldView.getEtField().getText().toString().trim());
        }
        // The first field is the customer's account with the biller.
        final String accountId = fieldViews.get(0).getEtField().getText().toString().trim();
        // Both values are captured as finals because the observer reads them later, after the
        // check replies.
        final String jsonString = values.toString();
        // The spinner stays on until the check answers; onResponse hides it.
        handleProgress(spinKit, true);
        fbpfldLiveDataModel.fetchLiveDataFromService(accountId, billerId).observe((LifecycleOwner) fragmentContext,
                new ResponseObserver<CheckBillerIdResponse>() {
                    @Override
                    public boolean isOk(CheckBillerIdResponse response) {
                        // Same guard as the field reply: nothing is updated once the fragment is
                        // detached or its views are unbound.
                        return isAdded() && Common.nonNull(customerInfoLayout);
                    }

                    @Override
                    public void onResponse(@Nullable CheckBillerIdResponse response) {
                        handleProgress(spinKit, false);
                    }

                    @Override
                    public void onSuccess(@Nullable CheckBillerIdResponse response) {
                        // A success message, if any, is shown in black on this screen while
                        // SelectPlansFragment opens.
                        if (Common.nonNull(response) && Common.nonNull(response.getMessage())) {
                            showCustomerInfo(response.getMessage(), false);
                        }
                        openPlans(accountId, jsonString);
                    }

                    @Override
                    public void onFail(@Nullable CheckBillerIdResponse response) {
                        // A failure shows the error's message in red and stays on this screen;
                        // with no error object, the generic ENTER_BILLER_DETAILS text is used.
                        String message = Common.nonNull(response) && Common.nonNull(response.getError())
                                ? response.getError().getMessage() : tooltipHandler.ENTER_BILLER_DETAILS;
                        showCustomerInfo(message, true);
                    }
                });
    }

    private void showCustomerInfo(String message, boolean isError) {
        // One customer-info card serves both errors and success notes, so each call overwrites the
        // previous text and colour.
        TextView tvCustomerInfo = customerInfoLayout.findViewById(R.id.tvCustomerInfo);
        tvCustomerInfo.setText(message);
        tvCustomerInfo.setTextColor(ContextCompat.getColor(fragmentContext, isError ? R.color.red_tooltip_color : R.color.black));
        customerInfoLayout.setVisibility(View.VISIBLE);
    }

    private void openPlans(String accountId, String jsonString) {
        // The account id becomes the transaction number and the whole form travels as jsonString;
        // the service name comes from ServiceMapper for "BPAY".
        UserTransaction userTransaction = new UserTransaction.UserTxnBuilder()
                .setTxnNumber(accountId)
                .setTxnBillerId(billerId)
                .setOperatorName(billerName)
                .setBillerImage(billerLogo)
                .setServiceName(ServiceMapper.getServiceCode("BPAY"))
                .setServiceSubType("BPAY")
                .setjsonString(jsonString)
                .setRechargeType("New")
                .build();
        // The next fragment gets the service type, the category read in onCreate, and the
        // transaction under "user_txn_builder".
        BundleBuilder builder = new BundleBuilder();
        builder.setStringValue("serviceType", "BPAY");
        builder.setIntValue("categoryId", categoryId);
        builder.putSerializableValue("user_txn_builder", userTransaction);
        SelectPlansFragment fragment = new SelectPlansFragment();
        fragment.setArguments(builder.build());
        // Added to the back stack, so going back returns to this filled form.
        addFragmentToBackStack(R.id.fragmentFrame, fragment);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound fields are null, which is what the reply guards check.
        unbinder.unbind();
    }
}
