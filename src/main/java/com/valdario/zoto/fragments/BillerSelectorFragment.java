/*
 * Lists the billers of one category for selection, opens a details screen for the chosen biller,
 * and lets the user suggest a missing biller through a dialog. onCreate reads categoryId from the
 * attached bundle, and onCreateView binds the views. onViewCreated requests the list, and its
 * observer builds the adapter. Tapping a row stores the chosen Billers and recolours the proceed
 * bar. Tapping proceed then forwards that selection in a bundle to BillerDetailsFragment.
 * onDestroyView releases the bindings, so the bound fields are null outside the span between
 * onCreateView and onDestroyView.
 */
package com.valdario.zoto.fragments;

import android.app.Dialog;
import android.arch.lifecycle.LifecycleOwner;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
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
import com.valdario.zoto.adapters.BillerSelectorAdapter;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.Constant;
import com.valdario.zoto.apputils.Limit;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.bean.TooltipMessage;
import com.valdario.zoto.datamodels.BillerSubCategoryResponse;
import com.valdario.zoto.datamodels.Billers;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.ViewOnClickListener;
import com.valdario.zoto.livedatamodels.BillerSubCategoryLiveDataModel;
import com.valdario.zoto.livedatamodels.BillerSuggestLiveDataModel;
import com.valdario.zoto.livedatamodels.FBPFLDLiveDataModel;

import javax.inject.Inject;

public class BillerSelectorFragment extends ToolTipFragment {
  @BindView(R.id.tvToolbarTitle)
  TextView toolbarTitle;
  @BindView(R.id.tvUserGuidelines)
  TextView UserGuidelines;
  @BindView(R.id.rvbillerSelector)
  RecyclerView billerSelector;
  @BindView(R.id.proceedLayout)
  RelativeLayout proceedLayout;
  @BindView(R.id.proceedLayoutPayment)
  RelativeLayout proceedLayoutPayment;
  @BindView(R.id.toolTipView)
  RelativeLayout toolTipView;
  @BindView(R.id.rippleBg)
  RippleBackground rippleBackground;
  @BindView(R.id.btnFaqQuestion)
  Button btnFaqQuestion;
  @BindView(R.id.layoutSuggestMain)
  LinearLayout layoutSuggestMain;
  @BindView(R.id.spin_kit)
  SpinKitView spinKit;
  @BindView(R.id.layoutBillerSelector)
  CoordinatorLayout layoutBillerSelector;

  /**
   * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
   */
  Unbinder unbinder;
  /**
   * The biller picked in the list. It stays null until a row is tapped, and while it is null a
   * proceed tap does nothing.
   */
  private Billers billers;
  /**
   * Key for the list request, and also forwarded to the details screen. It keeps its default of 0
   * when no bundle is attached.
   */
  private int categoryId;
  private TooltipMessage tooltipMessage;
  @Inject
  TooltipHandler tooltipHandler;
  @Inject
  BillerSubCategoryLiveDataModel billerSubCategoryLiveDataModel;
  @Inject
  FBPFLDLiveDataModel fbpfldLiveDataModel;
  @Inject
  BillerSuggestLiveDataModel billerSuggestLiveDataModel;
  @Inject
  IAPIHandler apiHandler;


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (Common.nonNull(getAttachedBundle())) {
      categoryId = getAttachedBundle().getInt("categoryId");
    }
  }

  @Override
  protected void onInject(GraphComponent component) {
    super.onInject(component);
    component.inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.biller_selector_fragment_layout, container, false);
    // Binding must come before any use of the annotated fields below.
    unbinder = ButterKnife.bind(this, view);
    tooltipMessage = getServiceBasedTips("BPAY");
    toolbarTitle.setText(tooltipMessage.getSelectOperatorTitle());
    // The proceed bar starts in the disabled colour. The row listener set in onSuccess switches it
    // to the primary colour once a biller is picked.
    setProcessLayoutColor(R.color.colorPrimaryDisabled, false);
    tooltipHandler.showToolTip(toolTipView);
    UserGuidelines.setText(myName() + tooltipMessage.getSelectOperatorMessage());
    rippleHandler(rippleBackground, true);
    btnFaqQuestion.setText(R.string.suggestBiller);
    // The suggestion area stays hidden until the list arrives, and the spinner stays off until
    // onViewCreated starts the request.
    layoutSuggestMain.setVisibility(View.GONE);
    handleProgress(spinKit, false);
    return view;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The spinner runs from here until onResponse, or a failure tagged FBPBIL, turns it off.
    handleProgress(spinKit, true);
    if (Common.nonNull(fragmentContext)) {
      // The observer is tied to fragmentContext cast to a LifecycleOwner, so it follows the host's
      // lifecycle rather than this fragment's view. With no context, no request is made.
      billerSubCategoryLiveDataModel.fetchLiveDataFromService(categoryId, retrofitErrorHandler).observe((LifecycleOwner) fragmentContext, new ResponseObserver<BillerSubCategoryResponse>() {
        @Override
        public boolean isOk(BillerSubCategoryResponse billerSubCategoryResponses) {
          // Checks the context, the response, and the two views that onSuccess touches. These
          // views are null once onDestroyView has unbound them, while the observer may still
          // receive data.
          return Common.nonNull(fragmentContext) && Common.nonNull(billerSubCategoryResponses) && Common.nonNull(billerSelector) && Common.nonNull(layoutSuggestMain);
        }

        @Override
        public void onSuccess(@Nullable BillerSubCategoryResponse billerSubCategoryResponses) {
          // A new adapter is built for each delivered response and replaces any earlier one.
          BillerSelectorAdapter billerSelectorAdapter = new BillerSelectorAdapter(fragmentContext, billerSubCategoryResponses);
          billerSelector.setLayoutManager(new LinearLayoutManager(fragmentContext));
          billerSelector.setHasFixedSize(true);
          // Stable ids must be set before setAdapter, because RecyclerView refuses the change once
          // the adapter has observers.
          billerSelectorAdapter.setHasStableIds(true);
          billerSelector.setAdapter(billerSelectorAdapter);
          billerSelectorAdapter.setClickListener(new ViewOnClickListener() {
            @Override
            public void onClick(Bundle newValue) {
              // A null bundle keeps the earlier selection but still recolours the proceed bar.
              if (Common.nonNull(newValue)) {
                // The row passes the chosen biller as a Serializable under the user_txn_builder
                // key.
                billers = (Billers) newValue.getSerializable("user_txn_builder");
              }
              setProcessLayoutColor(R.color.colorPrimary, false);
            }
          });
          layoutSuggestMain.setVisibility(View.VISIBLE);
        }

        @Override
        public void onResponse(@Nullable BillerSubCategoryResponse billerSubCategoryResponses) {
          handleProgress(spinKit, false);
        }
      });
    }
  }


  /**
   * Paints proceedLayout and sets the clickability of proceedLayoutPayment only. Taps on
   * proceedLayout reach onViewClicked whatever its colour, and only a null selection stops
   * navigation there.
   */
  private void setProcessLayoutColor(int color, boolean isClickable) {
    proceedLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), color));
    proceedLayoutPayment.setClickable(isClickable);
  }

  @Override
  public void onRequestFailed(Throwable t, String apiRequestTag) {
    super.onRequestFailed(t, apiRequestTag);
    if (Common.nonNull(getActivity())) {
      // Only a failure with this tag stops the spinner here. Other tags get just the parent's
      // handling.
      if ("FBPBIL".equals(apiRequestTag)) {
        handleProgress(spinKit, false);
      }
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Nulls the bound fields and detaches the click listeners. This is why isOk checks
    // billerSelector and layoutSuggestMain before onSuccess uses them.
    unbinder.unbind();
  }


  @OnClick({R.id.proceedLayout, R.id.btnFaqQuestion, R.id.imgToolbarBackSuggestion})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.proceedLayout:
        setBundleBillerDetails();
        break;
      case R.id.btnFaqQuestion:
        showBillerSuggestionDialog();
        break;
      case R.id.imgToolbarBackSuggestion:
        super.onBackPressed();
        break;
    }
  }

  /**
   * Copies categoryId and the chosen biller's name, logo URL and id into the details fragment's
   * arguments, then pushes that fragment onto the back stack in fragmentFrame.
   */
  private void setBundleBillerDetails() {
    if (Common.nonNull(billers)) {
      BillerDetailsFragment billerDetailsFragment = new BillerDetailsFragment();
      BundleBuilder billerDetailbundle = new BundleBuilder();
      billerDetailbundle.setIntValue("categoryId", categoryId);
      billerDetailbundle.setStringValue("biller_name", billers.getName());
      billerDetailbundle.setStringValue("biller_logo", billers.getImageUrl());
      billerDetailbundle.setIntValue("billerid", billers.getBillerId());
      billerDetailsFragment.setArguments(billerDetailbundle.build());
      addFragmentToBackStack(R.id.fragmentFrame, billerDetailsFragment);
    }
  }

  private void showBillerSuggestionDialog() {
    final Dialog dialog = new Dialog(fragmentContext, R.style.CustomDialog);
    View alertView = getLayoutInflater().inflate(R.layout.dialog_layout, null);
    // Must be called before setContentView, because the platform rejects window feature requests
    // once content has been added.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
    // The dialog is 80 percent of the screen width. For example, a 1080-pixel-wide screen gives
    // (int)(1080 * 0.8) = 864 pixels, while the height wraps the content.
    int width = (int) (displayMetrics.widthPixels * 0.8);
    dialog.setContentView(alertView);
    dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);

    TextView dialogTitle = alertView.findViewById(R.id.tvDialogTitle);
    final EditText etBillerName = alertView.findViewById(R.id.etBillerName);
    Button btnOkAction = alertView.findViewById(R.id.btnOKAction);
    Button btnCancelAction = alertView.findViewById(R.id.btnCancelAction);

    dialogTitle.setText(R.string.suggestBiller);
    btnOkAction.setText(R.string.MpinChangeSuccess);
    // Makes the window background transparent, so only the inflated layout draws a background.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dialog.show();
    dialog.setCanceledOnTouchOutside(false);
    showKeyboard(etBillerName, Constant.STANDARD_KEYBOARD_DELAY);

    etBillerName.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Tapping the field clears any length error left by the OK button.
        etBillerName.setError(null);
      }
    });

    btnCancelAction.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
        etBillerName.setError(null);
      }
    });
    btnOkAction.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The length check uses the trimmed text, but the untrimmed text is sent. If the limit
        // were 3, " ab " would fail with 2 characters, and " abc " would pass and be sent with its
        // spaces.
        if (etBillerName.getText().toString().trim().length() >= Limit.LIMIT_SUGGEST_ANOTHER_BILLER) {
          // The returned LiveData is not observed here. The dialog closes and the snackbar appears
          // at once, without waiting for the reply.
          billerSuggestLiveDataModel.fetchLiveDataFromService(etBillerName.getText().toString(), retrofitErrorHandler);
          dialog.dismiss();
          showSnackbar();
        } else {
          etBillerName.setError(getString(R.string.error_biller_name));
        }
      }
    });
  }

  public void showSnackbar() {
    Snackbar snackbar = Snackbar
      .make(layoutBillerSelector, R.string.billerNameSnack, Snackbar.LENGTH_LONG);
    TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
    // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from being scaled a
    // second time.
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp15));
    snackbar.show();
  }
}
