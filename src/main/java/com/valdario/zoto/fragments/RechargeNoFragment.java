/*
 * Lets the user choose the mobile number for a recharge or a money transfer, then opens the next
 * screen with a UserTransaction built for that number. onCreate reads serviceType from the
 * attached bundle, and every later choice branches on it: the tooltip text, the input hint,
 * whether the self row and the send-money notes show, and which screen comes next. The
 * RecyclerView swaps between two adapters. LastTransactionAdapter shows the shared suggestions
 * list while the input is empty, and NameNumberAdapter shows matching contacts while text is
 * typed. The CTA, a contact row, a suggestion row and a picked contact all end in
 * proceedToRecharge, which guesses the operator and pushes the target fragment onto the back
 * stack.
 */
package com.valdario.zoto.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.valdario.zoto.adapters.LastTransactionAdapter;
import com.valdario.zoto.adapters.NameNumberAdapter;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.Constant;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.ServiceMapper;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.UIHelper;
import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.RechargeNumberHelper;
import com.valdario.zoto.bean.TooltipMessage;
import com.valdario.zoto.database.SmartSuggestionHandler;
import com.valdario.zoto.datamodels.OrderHistory;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.homepage.datamodel.HomePageLastTransaction;
import com.valdario.zoto.homepage.datamodel.MetaData;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.interfaces.ViewOnClickListener;
import com.valdario.zoto.livedatamodels.FORHISLiveDataModel;
import com.valdario.zoto.livedatamodels.HomePageLiveDataModel;
import com.valdario.zoto.repositories.RechargeOperatorRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * First screen of a recharge or send-money flow: the user types a number or a name, picks a
 * contact, or taps a suggestion (self and recommended numbers). The chosen number goes on, with
 * its guessed operator, to the screen RechargeNumberHelper maps to "serviceType".
 */
public class RechargeNoFragment extends ToolTipFragment implements ViewOnClickListener {

    /**
     * Request code that tags the contact picker started by pickContact, so onActivityResult
     * handles only that reply.
     */
    private static final int PICK_CONTACT_REQUEST = 101;

    /**
     * The views below are bound by ButterKnife in onCreateView and released in onDestroyView, and
     * are usable only between those two calls.
     */
    @BindView(R.id.rechargeRv)
    RecyclerView rechargeRView;
    @BindView(R.id.imgToolbarBack)
    ImageView imgToobackBack;
    @BindView(R.id.txtToolbar_subEdt)
    TextInputEditText etInputNameNumber;
    @BindView(R.id.topSuggestions)
    LinearLayout topSuggestions;
    @BindView(R.id.tvToolTip)
    TextView tvTooltip;
    @BindView(R.id.toolTipView)
    LinearLayout toolTipView;
    @BindView(R.id.proceedLayout)
    RelativeLayout proceedLayout;
    @BindView(R.id.tvWidgetCTA)
    TextView tvWidgetCTA;
    @BindView(R.id.rippleBg)
    RippleBackground rippleBackground;
    @BindView(R.id.imgContacts)
    ImageView imgContacts;
    @BindView(R.id.sendMoneyNotesLayout)
    LinearLayout sendMoneyNotes;

    /**
     * The injected fields are filled by graphComponent.inject in onInject and are null before that
     * call.
     */
    @Inject
    FORHISLiveDataModel forhisLiveDataModel;
    @Inject
    TooltipHandler tooltipHandler;
    @Inject
    HomePageLiveDataModel homePageLiveDataModel;
    @Inject
    RechargeNumberHelper rechargeNumberHelper;
    @Inject
    MixpanelHandler mixpanelHandler;
    @Inject
    MixpanelEventHandler mixpanelEventHandler;
    @Inject
    SmartSuggestionHandler smartSuggestionHandler;
    @Inject
    GlideHelperService glideHelperService;
    @Inject
    GsonHelper gsonHelper;
    @Inject
    RechargeOperatorRepository rechargeOperatorRepository;
    @Inject
    Common commonHandler;

    /**
     * Returned by ButterKnife.bind in onCreateView and used in onDestroyView to release the bound
     * views.
     */
    private Unbinder unbinder;
    /**
     * Stays null when no bundle is attached, and is passed unchanged to every helper that branches
     * on it.
     */
    private String serviceType;
    /**
     * Holds the service's own prompts; when it or its enter-number message is null, onCreateView
     * falls back to the generic prompts.
     */
    private TooltipMessage tooltipMessage;
    /**
     * The self row followed by the recommended numbers, shown while the input is empty.
     */
    private List<OrderHistory> suggestions = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Common.nonNull(getAttachedBundle())) {
            serviceType = getAttachedBundle().getString("serviceType");
        }
    }

    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        graphComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recharge_no, container, false);
        unbinder = ButterKnife.bind(this, view);
        tooltipMessage = getServiceBasedTips(serviceType);
        // The service's own prompt wins; otherwise isSendMoney chooses between the send-money and
        // the plain enter-number text, and myName() is prefixed in both cases.
        if (Common.nonNull(tooltipMessage) && Common.nonNull(tooltipMessage.getEnterNumberMessage())) {
            tvTooltip.setText(myName() + tooltipMessage.getEnterNumberMessage());
        } else {
            tvTooltip.setText(myName() + (rechargeNumberHelper.isSendMoney(serviceType)
                    ? tooltipHandler.ENTER_A_PHONE_NUMBER_SEND_MONEY : tooltipHandler.ENTER_A_PHONE_NUMBER));
        }
        tooltipHandler.showToolTip(toolTipView);
        rippleHandler(rippleBackground, true);
        // The notes about wallet transfers only concern send money.
        sendMoneyNotes.setVisibility(rechargeNumberHelper.isSendMoney(serviceType) ? View.VISIBLE : View.GONE);
        etInputNameNumber.setHint(rechargeNumberHelper.getNameHint(serviceType).trim());
        // The layout manager is set only once, here; showMatches and showSuggestions only replace
        // the adapter.
        rechargeRView.setLayoutManager(new LinearLayoutManager(fragmentContext));
        imgToobackBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        imgContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickContact();
            }
        });
        // Every edit reapplies the length limit and rebuilds the list from the trimmed text, so
        // the rows always follow the current input.
        etInputNameNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A leading 0 allows an eleventh digit.
                rechargeNumberHelper.setEditTextMaxLength(etInputNameNumber);
                showMatches(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is rebuilt each time the view is created, so rows from an earlier view are
        // dropped and fetchRecommendations appends its rows afresh.
        suggestions = new ArrayList<>();
        // The user's own number always leads the suggestions of a recharge; nobody sends money to
        // himself.
        if (!rechargeNumberHelper.isSendMoney(serviceType)) {
            suggestions.add(rechargeNumberHelper.getSelfRecommendation(helper));
        }
        // The self row shows at once, and the recommended rows are appended later, when the reply
        // arrives.
        showSuggestions();
        fetchRecommendations();
        showKeyboard(etInputNameNumber, Constant.STANDARD_KEYBOARD_DELAY);
    }

    private void fetchRecommendations() {
        // The request metadata comes from limitMetaData, applied to a fresh MetaData and helper.
        MetaData metaData = rechargeNumberHelper.limitMetaData(new MetaData(), helper);
        // Observed with this fragment's view as LifecycleOwner, so it goes with the view;
        // isOk checks the views first.
        homePageLiveDataModel.fetchLastTransactionDataRecommended(metaData, homePageLiveDataModel.OPERATION_RECOMMENDATION,
                serviceType, retrofitErrorHandler)
                .observe(getViewLifecycleOwner(), new ResponseObserver<HomePageLastTransaction>() {
                    @Override
                    public boolean isOk(HomePageLastTransaction response) {
                        // Rows are accepted only while the fragment is added and the list view is
                        // still bound.
                        return isAdded() && Common.nonNull(rechargeRView);
                    }

                    @Override
                    public void onSuccess(@Nullable HomePageLastTransaction response) {
                        // Widgets are appended after the self row, so self stays first. The list
                        // is redrawn only when the input is empty; otherwise the typed matches
                        // stay on screen and the new rows appear once the input is cleared.
                        if (Common.nonNull(response) && Common.nonNull(response.getWidgets())) {
                            suggestions.addAll(response.getWidgets());
                            if (etInputNameNumber.getText().toString().trim().isEmpty()) {
                                showSuggestions();
                            }
                        }
                    }
                });
    }

    /**
     * Empty input shows the suggestions; any text shows the contacts that match it, or a single row
     * offering the typed number.
     */
    private void showMatches(String text) {
        // The text watcher can fire after the fragment is detached or its views are unbound, and
        // then nothing is drawn.
        if (!isAdded() || Common.isNull(rechargeRView)) return;
        if (text.isEmpty()) {
            showSuggestions();
            return;
        }
        // The suggestions header hides while matches are shown, and showSuggestions sets it again.
        topSuggestions.setVisibility(View.GONE);
        // The typed text goes to setUnknownContactDetail before getLastContactDetails is asked for
        // the rows.
        smartSuggestionHandler.setUnknownContactDetail(text);
        // A new adapter is built on every keystroke, and row taps come back through
        // onClick(Bundle) on this fragment.
        NameNumberAdapter adapter = new NameNumberAdapter(fragmentContext,
                smartSuggestionHandler.getLastContactDetails(fragmentContext, text),
                smartSuggestionHandler, rechargeNumberHelper, serviceType);
        adapter.setClickListener(this);
        rechargeRView.setAdapter(adapter);
    }

    private void showSuggestions() {
        // With no rows, the header hides: for send money before any recommendation arrives, or
        // when none come back. Each call builds a fresh adapter over the same list, so rows added
        // later show only after another call.
        topSuggestions.setVisibility(suggestions.isEmpty() ? View.GONE : View.VISIBLE);
        rechargeRView.setAdapter(new LastTransactionAdapter(fragmentContext, suggestions, true, this,
                glideHelperService, smartSuggestionHandler));
    }

    private void pickContact() {
        // Asks the contacts provider for a phone row rather than a whole contact, so the reply
        // points at one number.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        // When no app can handle the pick, the tap does nothing instead of throwing
        // ActivityNotFoundException.
        if (Common.nonNull(intent.resolveActivity(fragmentContext.getPackageManager()))) {
            startActivityForResult(intent, PICK_CONTACT_REQUEST);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and empty results are ignored.
        if (requestCode == PICK_CONTACT_REQUEST && resultCode == Activity.RESULT_OK && Common.nonNull(data)) {
            String number = smartSuggestionHandler.getContactNumber(fragmentContext, data);
            // etInputNameNumber is checked because the result can arrive after the views have been
            // unbound.
            if (Common.nonNull(number) && Common.nonNull(etInputNameNumber)) {
                // setText fires the text watcher, so the list shows matches for the picked number;
                // the cursor is then moved to the end.
                etInputNameNumber.setText(smartSuggestionHandler.getFormattedMobileNumber(number));
                etInputNameNumber.setSelection(etInputNameNumber.getText().length());
                // A picked contact goes straight on, as if the CTA had been tapped.
                rechargeNumberHelper.selectContactProceed(tvWidgetCTA);
            }
        }
    }

    /**
     * The CTA under the input: proceeds with the typed number when it is a valid mobile number.
     */
    @OnClick(R.id.tvWidgetCTA)
    public void onViewClicked() {
        // Leading zeroes are stripped and the number is formatted before the check, so a number
        // typed as 0 followed by ten digits reaches validatePhoneNumber without its 0.
        String number = smartSuggestionHandler.getFormattedMobileNumber(
                UIHelper.removeLeadingZeroes(etInputNameNumber.getText().toString().trim()));
        if (rechargeNumberHelper.validatePhoneNumber(number)) {
            // The user's own number gets the self name, and any other number is named from the
            // contacts; the name may stay null.
            String name = rechargeNumberHelper.getSelfName(number, helper);
            if (Common.isNull(name)) {
                name = smartSuggestionHandler.getContactName(fragmentContext, number);
            }
            // A typed number goes on without an image.
            proceedToRecharge(number, null, name);
        } else {
            showInvalidNumber();
        }
    }

    /**
     * A row of NameNumberAdapter was tapped: the bundle holds "recharge_number", "user_name" and
     * "image_user".
     */
    @Override
    public void onClick(Bundle bundle) {
        // A missing number reads as an empty string rather than null, so formatting always
        // receives a String.
        String number = smartSuggestionHandler.getFormattedMobileNumber(
                UIHelper.removeLeadingZeroes(bundle.getString("recharge_number", "")));
        if (rechargeNumberHelper.validatePhoneNumber(number)) {
            // Only contact-row selections are tracked; the CTA and the suggestion rows send no
            // event.
            mixpanelHandler.trackEventWithProps("Select Contact", mixpanelEventHandler.getSelectContactProps(number));
            proceedToRecharge(number, bundle.getByteArray("image_user"), bundle.getString("user_name"));
        } else {
            showInvalidNumber();
        }
    }

    private void showInvalidNumber() {
        // The invalid-number message replaces the prompt in the same tooltip.
        tvTooltip.setText(myName() + tooltipHandler.INVALID_MOBILE_NUMBER);
        tooltipHandler.showToolTip(toolTipView);
    }

    /**
     * A suggestion row (self or recommended number) was tapped.
     */
    public void proceedToRechargeAdapter(String accountId, Bitmap userImage, String userName) {
        // A null image stays null; otherwise the Bitmap is turned into bytes, because Bitmap is
        // not Serializable and the image has to travel inside the serializable UserTransaction.
        byte[] image = Common.nonNull(userImage) ? UIHelper.bitmapToByte(userImage) : null;
        proceedToRecharge(accountId, image, userName);
    }

    private void proceedToRecharge(String number, byte[] userImage, String userName) {
        hideKeyboard();
        // The operator is guessed from the number through the operator repository, and the same
        // value serves as both the operator name and the vendor id.
        String operator = commonHandler.getOperatorType(number, rechargeOperatorRepository, fragmentContext);
        UserTransaction userTransaction = new UserTransaction.UserTxnBuilder()
                .setTxnNumber(number)
                .setUserName(userName)
                .setUserImage(userImage)
                .setOperatorName(operator)
                .setVendorId(operator)
                .setServiceName(ServiceMapper.getServiceCode(serviceType))
                .setServiceSubType(serviceType)
                .setRechargeType("New")
                .build();
        // serviceType and the number go into the bundle and also inside the transaction, and
        // SelectPlansFragment falls back to the transaction's sub type when the bundle lacks
        // serviceType.
        BundleBuilder builder = new BundleBuilder();
        builder.setStringValue("serviceType", serviceType);
        builder.setStringValue("recharge_number", number);
        builder.putSerializableValue("user_txn_builder", userTransaction);
        // getTargetFragment picks the next screen by serviceType, and it must return a fragment
        // that is not yet added, because setArguments fails on a fragment that is already added.
        BaseFragment fragment = rechargeNumberHelper.getTargetFragment(serviceType);
        fragment.setArguments(builder.build());
        addFragmentToBackStack(R.id.fragmentFrame, fragment);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the bindings is why the late callbacks above check isAdded and the views
        // before touching anything.
        unbinder.unbind();
    }
}
