/*
 * Shows the user's saved payment instruments in one of two modes, chosen by the landingPosition
 * argument: picking a card for a pending transaction, or viewing and deleting saved cards.
 * onCreateView reads the arguments and fills the list with two shimmer placeholders. onViewCreated
 * then either replays a saved-card response passed in the arguments after a shimmer delay or
 * fetches it from the service, and separately fetches a bank warning banner. In select mode,
 * choosing a card and tapping proceed builds a UserTransaction with the card details and pushes
 * PIN entry; in delete mode, tapping a card asks for confirmation and then calls the removal
 * service.
 */
package com.valdario.zoto.fragments;

import android.arch.lifecycle.LifecycleOwner;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.ybq.android.spinkit.SpinKitView;
import com.skyfishjy.library.RippleBackground;
import com.valdario.zoto.R;
import com.valdario.zoto.adapters.SelectSavedCardAdapter;
import com.valdario.zoto.adapters.ViewSavedCardAdapter;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.CardDetail;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.Constant;
import com.valdario.zoto.apputils.Delay;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.apputils.handler.DialogClickListener;
import com.valdario.zoto.apputils.handler.HotlineHandler;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.datamodels.ALRTWResponse;
import com.valdario.zoto.datamodels.AUTHResponse;
import com.valdario.zoto.datamodels.CustomDialog;
import com.valdario.zoto.datamodels.FieldsViewInstance;
import com.valdario.zoto.datamodels.Instruments;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.datamodels.SVDINSResponse;
import com.valdario.zoto.datamodels.WarnInfo;
import com.valdario.zoto.dialogfragments.CustomDialogFragment;
import com.valdario.zoto.fontutils.RobotoMediumTextView;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.IDialogOnClickListener;
import com.valdario.zoto.interfaces.ViewOnClickListener;
import com.valdario.zoto.livedatamodels.BillerSuggestLiveDataModel;
import com.valdario.zoto.livedatamodels.RemoveInstrumentLiveDataModel;
import com.valdario.zoto.livedatamodels.SVDINSLiveDataModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PaymentFragment extends BaseFragment {

    @BindView(R.id.rvPayment)
    RecyclerView rviewPayment;

    @BindView(R.id.addCardTxt)
    TextView addCardTextView;

    @BindView(R.id.nestedViewPayment)
    NestedScrollView nestedViewPayment;

    @BindView(R.id.proceedLayoutPayment)
    RelativeLayout proceedLayoutPayment;

    @BindView(R.id.layaddCard)
    RelativeLayout addCardLayout;

    @BindView(R.id.proceedLayout)
    RelativeLayout proceedLayout;

    @BindView(R.id.bottom_sheet)
    LinearLayout llBottomSheet;

    @BindView(R.id.layoutEmpty)
    LinearLayout layoutEmpty;

    @BindView(R.id.imgEmptyState)
    ImageView imgEmptyState;

    @BindView(R.id.titleEmptyState)
    TextView titleEmptyState;

    @BindView(R.id.spin_kit)
    SpinKitView spinKit;

    @BindView(R.id.tvToolbarAmountSuggestion)
    TextView toolbarAmount;

    @BindView(R.id.ok_dimiss)
    Button btnDismiss;

    @BindView(R.id.tvToolbarTitle)
    TextView toolbarTitle;

    @BindView(R.id.rippleBg)
    RippleBackground rippleBackground;

    @BindView(R.id.layoutWarningCardView)
    LinearLayout layoutWarningCardView;

    @BindView(R.id.tvWarningCardView)
    RobotoMediumTextView tvWarningCardView;

    @BindView(R.id.toolTipView)
    RelativeLayout toolTipView;

    @BindView(R.id.tvToolTip)
    TextView tvToolTip;

    @BindView(R.id.toolbarLine)
    RelativeLayout toolbarLine;

    @Inject
    IAPIHandler apiHandler;

    @Inject
    SVDINSLiveDataModel svdinsLiveDataModel;

    @Inject
    RemoveInstrumentLiveDataModel removeInstrumentLiveDataModel;

    @Inject
    BillerSuggestLiveDataModel billerSuggestLiveDataModel;

    @Inject
    HotlineHandler hotlineHandler;

    @Inject
    TooltipHandler tooltipHandler;

    @Inject
    MixpanelHandler mixpanelHandler;

    @Inject
    MixpanelEventHandler mixpanelEventHandler;

    @Inject
    IAPIHandler handler;

    @Inject
    IntentMakerService intentMakerService;

    /**
     * Adapter for select mode, replaced each time selectFromSavedCardsAdapter builds a list;
     * authenticateUser reads the selected card's id, CVV, name and bank PIN from it.
     */
    SelectSavedCardAdapter savedCardAdapter;

    /**
     * Adapter for delete mode, rebuilt by the method of the same name each time a list is shown.
     */
    ViewSavedCardAdapter deleteCardAdapter;

    /**
     * Sent as the second argument of the warning fetch in fetchInstrumentsWarning.
     */
    private final String BANK_CONSTANT = "bank";

    /**
     * Pending transaction from the arguments; when null, initView skips the amount and tooltip,
     * and getTransactionData copies it into the new UserTransaction with card details added.
     */
    private UserTransaction transaction;
    private Unbinder unbinder;
    private View convertView;
    /**
     * Mode flag from landingPosition, compared against Constant.ADDCARD and
     * Constant.DELETE_INSTRUMENTS; it stays 0 if the key is absent.
     */
    private int selectedPosition;
    /**
     * Own visibility flag, set true when the view is created and false once the add-card screen
     * opens; showErrorDialog requires it as well as Fragment.isVisible(), so error dialogs are not
     * shown over that screen.
     */
    private boolean isVisible;
    /**
     * Saved-card response handed in through the saved_card argument; when present it is shown
     * instead of making a network fetch.
     */
    private SVDINSResponse svdinsResponse;
    /**
     * Arguments as received, forwarded unchanged to EnterCardDetailFragment.
     */
    private Bundle bundle;
    private List<FieldsViewInstance> editTexts;
    /**
     * Fade-in for the warning banner, loaded in onViewCreated before fetchInstrumentsWarning so it
     * exists when the banner is shown.
     */
    private Animation open;

    public PaymentFragment() {
    }

    // Auto-selects the first card once the list has been laid out
    private static void setSelected(RecyclerView recyclerView) {
        // Posting with a 10 ms delay gives the RecyclerView time to bind its first row; if no
        // holder exists for position 0 by then, nothing is clicked and the card stays unselected.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (Common.nonNull(recyclerView) && Common.nonNull(recyclerView.findViewHolderForAdapterPosition(0)))
                    recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
            }
        }, 10);
    }

    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        graphComponent.inject(this);
    }

    /**
     * Created in initBottomSheet, which initView calls; showInfo needs that to have run.
     */
    private BottomSheetBehavior<LinearLayout> bottomSheetBehavior;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        convertView = inflater.inflate(R.layout.fragment_payment, container, false);
        // Binding must come before every view access below; the Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, convertView);
        autoAdjustScreen();
        isVisible = true;

        // Arguments are read before the adapter choice because selectedPosition comes from them.
        getBundle(getAttachedBundle());

        // Two shimmer placeholder rows fill the list at once, in whichever adapter matches the
        // mode, until real data replaces them.
        if (selectedPosition == Constant.ADDCARD) {
            selectFromSavedCardsAdapter(addDummyData());
        } else {
            deleteCardAdapter(addDummyData());
        }

        // The spinner starts hidden; the shimmer rows serve as the loading state.
        handleProgress(spinKit, false);
        rippleHandler(rippleBackground, true);
        // Proceed starts grey and unclickable until setProceedLayout is called with isClickable
        // true.
        setProceedLayout(R.color.app_bg_grey, false);
        return convertView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run before anything calls showInfo, because it creates the bottom sheet
        // behavior.
        initView();
        setUpSavedInstruments();
        open = AnimationUtils.loadAnimation(fragmentContext, R.anim.fade_in_content);
        fetchInstrumentsWarning();
    }

    /**
     * A response passed in the arguments is shown after Delay.STANDARD_SHIMMER_DELAY, so the
     * placeholders show first; it always goes to the select adapter, whatever the mode. Without
     * one, the list is fetched from the service.
     */
    private void setUpSavedInstruments() {
        if (Common.nonNull(svdinsResponse)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    selectFromSavedCardsAdapter(svdinsResponse.payment.instruments);
                }
            }, Delay.STANDARD_SHIMMER_DELAY);
        } else {
            fetchSavedInstruments();
        }
    }

    /**
     * Copies the arguments into fields. Each key is optional, so a missing key leaves that field
     * as it was (null or 0 on a new fragment).
     */
    private void getBundle(Bundle bundle) {
        this.bundle = bundle;
        if (Common.nonNull(this.bundle)) {
            if (this.bundle.containsKey("user_txn_builder")) {
                transaction = (UserTransaction) this.bundle.getSerializable("user_txn_builder");
            }

            if (this.bundle.containsKey("landingPosition")) {
                selectedPosition = this.bundle.getInt("landingPosition");
            }

            if (this.bundle.containsKey("saved_card")) {
                svdinsResponse = (SVDINSResponse) this.bundle.getSerializable("saved_card");
            }
        }
    }

    /**
     * Reuses one bottom sheet for both the CVV and the bank PIN explanations: sets the header and
     * text, keeps the previous image when drawable is null, then expands the sheet. Requires
     * initBottomSheet to have run.
     */
    public void showInfo(String headerText, String description, @Nullable Drawable drawable) {
        hideKeyboard();
        AppCompatTextView header = llBottomSheet.findViewById(R.id.info_header);
        AppCompatTextView desc = llBottomSheet.findViewById(R.id.info_desc);
        AppCompatImageView img = llBottomSheet.findViewById(R.id.info_img);

        header.setText(headerText);
        desc.setText(description);
        if (drawable != null) img.setImageDrawable(drawable);

        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void fetchInstrumentsWarning() {
        // isOk accepts a response only if it carries warn info with at least one warning, and
        // onSuccess shows just the first one. The observer is tied to the activity, cast to
        // LifecycleOwner, not to this fragment's view, so onSuccess checks that the banner is
        // still bound.
        billerSuggestLiveDataModel.fetchLiveDataFromService("", BANK_CONSTANT).observe((LifecycleOwner) fragmentContext, new ResponseObserver<ALRTWResponse>() {
            @Override
            public boolean isOk(ALRTWResponse response) {
                return (Common.nonNull(response.getWarnInfo()) && response.getWarnInfo().getWarning().size() > 0);
            }

            @Override
            public void onSuccess(@Nullable ALRTWResponse response) {
                if (Common.nonNull(layoutWarningCardView)) {
                    WarnInfo.Warning warning = response.getWarnInfo().getWarning().get(0);
                    layoutWarningCardView.setVisibility(View.VISIBLE);
                    layoutWarningCardView.setAnimation(open);
                    tvWarningCardView.setText(warning.getMessage());
                }
            }
        });
    }

    /**
     * With a pending transaction, shows the tooltip and the amount prefixed by the naira symbol.
     * Delete mode then hides the add-card link, proceed bar, amount, tooltip and toolbar line, and
     * retitles the toolbar.
     */
    private void initView() {
        if (transaction != null) {
            tooltipHandler.showToolTip(toolTipView);
            toolbarAmount.setText(Common.getNairaSymbol() + transaction.getTxnAmount());
            tvToolTip.setText(myName() + tooltipHandler.SELECT_A_PAYMENT_METHOD);
        }

        if (selectedPosition == Constant.DELETE_INSTRUMENTS) {
            addCardTextView.setVisibility(View.GONE);
            proceedLayout.setVisibility(View.GONE);
            toolbarAmount.setVisibility(View.GONE);
            toolbarTitle.setText(R.string.saved_cards);
            tvToolTip.setVisibility(View.GONE);
            toolTipView.setVisibility(View.GONE);
            toolbarLine.setVisibility(View.GONE);
        }
        initBottomSheet();
    }

    private void fetchSavedInstruments() {
        handleProgress(spinKit, false);
        // isOk here only checks that the fragment is still attached to an activity; onFail shows
        // the error's message and title, then the empty state.
        svdinsLiveDataModel.fetchLiveDataFromService(retrofitErrorHandler).observe((LifecycleOwner) fragmentContext, new ResponseObserver<SVDINSResponse>() {
            @Override
            public boolean isOk(SVDINSResponse response) {
                return (isAdded() && Common.nonNull(getActivity()));
            }

            @Override
            public void onFail(@Nullable SVDINSResponse response) {
                com.valdario.zoto.datamodels.Error error = response.getError();
                showErrorDialog(error.getMessage(), error.getTitle());
                showHideEmptyState(layoutEmpty, true);
            }

            @Override
            public void onSuccess(@Nullable SVDINSResponse response) {
                // The response can arrive after the fragment is detached; this guard stops view
                // updates in that case.
                if (!isAdded()) return;
                // If payment or instruments is missing, nothing changes and the placeholders stay.
                if (Common.nonNull(response.payment)) {
                    if (Common.nonNull(response.payment.instruments)) {
                        // Select mode fills the existing select adapter, and with no saved cards
                        // at all it jumps straight to the add-card screen by clicking the link.
                        // Delete mode builds a fresh list.
                        if (selectedPosition == Constant.ADDCARD) {
                            addCardList(response.payment.instruments);
                            if (response.payment.instruments.isEmpty()) {
                                addCardTextView.callOnClick();
                            }
                        } else {
                            showSavedCardsAdapter(response.payment.instruments);
                        }
                    }
                }
            }
        });
    }

    /**
     * setList needs savedCardAdapter to exist already; onCreateView ensures this in select mode
     * through the placeholder list.
     */
    private void addCardList(List<Instruments> instruments) {
        savedCardAdapter.setList(instruments);
        performClick(instruments);
    }

    /**
     * Builds blank shimmer rows; the loop bound of 2 sets how many loading rows appear.
     */
    private List<Instruments> addDummyData() {
        List<Instruments> list = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            Instruments instruments = new Instruments();
            instruments.setBankName("");
            instruments.setShowShimmer(true);
            list.add(instruments);
        }
        return list;
    }

    /**
     * Creates a fresh select adapter. The second argument is 0 when there is exactly one card and
     * -1 otherwise: a one-card list passes 0, while the two placeholders or three cards pass -1.
     * An empty list, a missing context or an unbound RecyclerView leaves the current adapter in
     * place.
     */
    private void selectFromSavedCardsAdapter(List<Instruments> instrumentsList) {
        if (Common.nonNull(fragmentContext)) {
            if (instrumentsList.size() > 0) {
                if (Common.nonNull(rviewPayment)) {
                    int isAutoSelectionPresent = -1;
                    if (instrumentsList.size() == 1) isAutoSelectionPresent = 0;
                    savedCardAdapter = new SelectSavedCardAdapter(fragmentContext, isAutoSelectionPresent, instrumentsList, this);
                    rviewPayment.setItemAnimator(new DefaultItemAnimator());
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(fragmentContext);
                    rviewPayment.setLayoutManager(layoutManager);
                    rviewPayment.setAdapter(savedCardAdapter);
                }
            }
        }
    }

    /**
     * Shows the proceed bar grey and unclickable, auto-clicks the card when there is exactly one,
     * and listens for card clicks. In the click bundle, a Click value of 1 opens the CVV help and
     * 2 the bank PIN help; any other value only logs the Payment Option event.
     */
    private void performClick(List<Instruments> instrumentsList) {
        proceedLayoutPayment.setVisibility(View.VISIBLE);
        proceedLayout.setClickable(false);
        proceedLayout.setBackgroundColor(ContextCompat.getColor(fragmentContext, R.color.app_bg_grey));

        if (instrumentsList.size() == 1)
            setSelected(rviewPayment);

        savedCardAdapter.setClickListener(new ViewOnClickListener() {
            @Override
            public void onClick(Bundle bundle) {
                int position = bundle.getInt("position");
                editTexts = (List<FieldsViewInstance>) bundle.getSerializable("user_txn_builder");
                mixpanelHandler.trackEventWithProps("Payment Option", mixpanelEventHandler.getPaymentOptionProps(true));
                if (bundle.getInt("Click") == 1) {
                    showInfo(fragmentContext.getResources().getString(R.string.what_is_cvv), fragmentContext.getResources().getString(R.string.cvv_description), ContextCompat.getDrawable(fragmentContext, R.drawable.ic_cvv));
                } else if (bundle.getInt("Click") == 2) {
                    showInfo(getActivity().getResources().getString(R.string.bank_pin), getActivity().getResources().getString(R.string.bank_pin_description), ContextCompat.getDrawable(fragmentContext, R.drawable.ic_atm_card));
                }
            }
        });
    }

    /**
     * Delete mode: hides the empty state, rebuilds the list, then shows the empty state again if
     * there are no cards. The click listener looks up the tapped instrument in this same list by
     * the bundle's position.
     */
    private void showSavedCardsAdapter(List<Instruments> instruments) {
        if (isAdded() && Common.nonNull(fragmentContext)) {
            showHideEmptyState(layoutEmpty, false);
            deleteCardAdapter(instruments);

            if (instruments.size() == 0) {
                showHideEmptyState(layoutEmpty, true);
            }
            deleteCardAdapter.setViewOnClickListener(new ViewOnClickListener() {
                @Override
                public void onClick(Bundle bundle) {
                    int position = bundle.getInt("position");
                    Instruments instrument = instruments.get(position);
                    callAlertDialog(instrument, position);
                    softHideKeyboard();
                }
            });
        }
    }

    /**
     * Replaces whatever adapter the list had, the select adapter included, with a new
     * view-and-delete adapter.
     */
    private void deleteCardAdapter(List<Instruments> instrumentsList) {
        deleteCardAdapter = new ViewSavedCardAdapter(fragmentContext, instrumentsList);
        rviewPayment.setLayoutManager(new LinearLayoutManager(fragmentContext));
        rviewPayment.setItemAnimator(new DefaultItemAnimator());
        rviewPayment.setAdapter(deleteCardAdapter);
    }

    /**
     * First resets to list shown and empty layout hidden; when isShow is true it then swaps them
     * and fills the empty layout's text and image. Does nothing while the fragment has no
     * activity.
     */
    public void showHideEmptyState(LinearLayout layoutEmpty, boolean isShow) {
        if (Common.nonNull(getActivity())) {
            layoutEmpty.setVisibility(View.GONE);
            rviewPayment.setVisibility(View.VISIBLE);
            if (isShow) {
                layoutEmpty.setVisibility(View.VISIBLE);
                titleEmptyState.setText("Once you add your cards, you will be able to find them right here!");
                imgEmptyState.setScaleType(ImageView.ScaleType.FIT_END);
                imgEmptyState.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.saved_card_group));
                rviewPayment.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Asks for confirmation with two buttons. Only the positive button calls the removal service,
     * and both buttons dismiss the dialog. If setCustomDialog returns null, no listener is set and
     * nothing is deleted.
     */
    private void callAlertDialog(Instruments instrument, int position) {
        CustomDialogFragment customDialogFragment = setCustomDialog(new CustomDialog.Builder().setTitle(getString(R.string.delete_card))
                .setDescription("Are you sure you want to delete this card ? Once deleted you will have to re-add this card for future payments.").setHeaderColor(R.color.app_card_textcolor)
                .setButtonType(2)
                .setPositiveButton("Delete Card").setNegativeButton(getString(R.string.cancel)).build());

        if (Common.nonNull(customDialogFragment)) {
            customDialogFragment.setOnDialogClick(new DialogClickListener() {
                @Override
                public void onDialogPositiveClick(Bundle bundle) {
                    deleteCardApi(instrument, position);
                    customDialogFragment.dismiss();
                }

                @Override
                public void onDialogNegativeClick(Bundle bundle) {
                    customDialogFragment.dismiss();
                }
            });
        }
    }

    /**
     * Shows the spinner while the removal request runs and hides it in onResponse. onSuccess
     * removes the row at the position captured when the card was tapped, and shows the empty state
     * once the adapter has no rows left.
     */
    private void deleteCardApi(Instruments instrument, int position) {
        handleProgress(spinKit, true);
        removeInstrumentLiveDataModel.fetchLiveDataFromService(instrument.getInstrumentId(), retrofitErrorHandler).observe((LifecycleOwner) fragmentContext, new ResponseObserver<AUTHResponse>() {
            @Override
            public void onResponse(@Nullable AUTHResponse response) {
                super.onResponse(response);
                handleProgress(spinKit, false);
            }

            @Override
            public void onSuccess(@Nullable AUTHResponse response) {
                deleteCardAdapter.deleteCardView(position);
                if (deleteCardAdapter.getItemCount() == 0) {
                    showHideEmptyState(layoutEmpty, true);
                }
            }
        });
    }

    /**
     * Enabling proceed also hides the keyboard.
     */
    public void setProceedLayout(int colorRes, boolean isClickable) {
        // Does nothing while the context or the bound view is missing.
        if (Common.nonNull(fragmentContext) && Common.nonNull(proceedLayout)) {
            proceedLayout.setBackgroundColor(ContextCompat.getColor(fragmentContext, colorRes));
            proceedLayout.setClickable(isClickable);
            if (isClickable) hideKeyboard();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView; bound views are null afterwards,
        // which is why later callbacks check them before use.
        unbinder.unbind();
    }

    @OnClick({R.id.imgToolbarbackSug, R.id.addCardTxt, R.id.proceedLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgToolbarbackSug:
                super.onBackPressed();
                break;
            case R.id.proceedLayout:
                authenticateUser();
                break;
            case R.id.addCardTxt:
                hideKeyboard();
                showEnterCardDetail();
                break;
        }
    }

    public void showEnterCardDetail() {
        // isVisible is cleared first, so later fetch errors don't open dialogs over the card entry
        // screen; the screen then opens with the original arguments.
        isVisible = false;
        mixpanelHandler.trackEventWithProps("Payment Option", mixpanelEventHandler.getPaymentOptionProps(false));
        EnterCardDetailFragment enterCardDetailFragment = new EnterCardDetailFragment();
        enterCardDetailFragment.setArguments(bundle);
        addTopToBottomFragment(R.id.fragmentFrame, enterCardDetailFragment);
    }

    /**
     * Starts the PIN step with stage enter_pin_case, or create_pin_case_new when the SETPIN flag
     * read from helper is false or missing, and passes a transaction carrying the selected card.
     */
    private void authenticateUser() {

        hideKeyboard(getView());
        mixpanelHandler.trackEventWithProps("Card info", mixpanelEventHandler.getCardInfo(false, savedCardAdapter.getSelectCardName()));
        PinEntryViewFragment pinEntryViewFragment = new PinEntryViewFragment();
        BundleBuilder bundleBuilder = new BundleBuilder();
        bundleBuilder.setStringValue("pin_entry_stage", "enter_pin_case");
        if (!helper.get("SETPIN", false))
            bundleBuilder.setStringValue("pin_entry_stage", "create_pin_case_new");
        bundleBuilder.putSerializableValue("user_txn_builder", getTransactionData(savedCardAdapter.getSelectedCardInstrumentId(), savedCardAdapter.getSelectedCardCVV(), savedCardAdapter.getSelectCardName(), savedCardAdapter.getBankPin()));
        pinEntryViewFragment.setArguments(bundleBuilder.build());
        addFragmentToBackStack(R.id.fragmentFrame, pinEntryViewFragment);
    }

    /**
     * Builds details for a saved instrument (saved flag true, type INST) and copies the pending
     * transaction with them attached.
     */
    private UserTransaction getTransactionData(String instrumentID, String CVV, String cardName, String bankPIN) {
        CardDetail cardDetail = new CardDetail.CardDetailBuilder()
                .setSavedInstrumentId(instrumentID)
                .setCv2(CVV)
                .setSavedCard(true)
                .setCardType("INST")
                .setCardName(cardName)
                .setBankPin(bankPIN)
                .build();
        return new UserTransaction.UserTxnBuilder(transaction).setCardDetail(cardDetail).build();
    }

    private void initBottomSheet() {
        // Tapping anywhere on the sheet, or its dismiss button, collapses it; only showInfo
        // expands it.
        bottomSheetBehavior = BottomSheetBehavior.from(llBottomSheet);
        llBottomSheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });

        btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss(v);
            }
        });
    }

    private void dismiss(View view) {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    @Override
    public void onRequestFailed(Throwable throwable, String tag) {
        // Past the base handling, only failures tagged SVDINS get the extra steps: the spinner is
        // hidden, and a network error dialog and the empty state are shown.
        super.onRequestFailed(throwable, tag);


        if (Common.nonNull(getActivity())) {
            if (tag.equals("SVDINS")) {
                handleProgress(spinKit, false);
                showErrorDialog(tooltipHandler.NETWORK_ISSUE, tooltipHandler.NETWORK_ISSUE_TITLE);
                showHideEmptyState(layoutEmpty, true);
            }
        }
    }


    private void showErrorDialog(String description, String title) {
        // Shows a retry dialog only while the fragment is visible and card entry has not been
        // opened. Select mode uses button type 2 and delete mode type 1. The builder gets all
        // three labels either way; both Try Again buttons refetch, while ADD CARD opens card
        // entry.
        if (isVisible() && isVisible) {
            int dialogType = (selectedPosition == Constant.ADDCARD) ? 2 : 1;
            CustomDialogFragment errorDialog = setCustomDialog(new CustomDialog.Builder()
                    .setButtonType(dialogType)
                    .setNegativeButton("ADD CARD")
                    .setPositiveButton("Try Again")
                    .setNeutralButton("Try Again").setDescription(description).setTitle(title)
                    .setHeaderColor(R.color.app_card_textcolor)
                    .build());
            if (Common.nonNull(errorDialog))
                errorDialog.setOnDialogClick(new IDialogOnClickListener() {
                    @Override
                    public void positiveClick(Bundle value) {
                        fetchDialogApi(errorDialog);
                    }

                    @Override
                    public void negativeClick(Bundle value) {
                        errorDialog.dismiss();
                        showEnterCardDetail();
                    }

                    @Override
                    public void neutralClick(Bundle value) {
                        fetchDialogApi(errorDialog);
                    }
                });
        }
    }

    /**
     * Dismisses the error dialog, hides the keyboard, then reruns the saved-instrument fetch,
     * which can show a new dialog if it fails again.
     */
    public void fetchDialogApi(CustomDialogFragment errorDialog) {
        errorDialog.dismiss();
        softHideKeyboard();
        fetchSavedInstruments();
    }
}
