/*
 * Shows the progress of a payment as a list of steps. Each step has a CheckBox that is ticked in
 * turn after a delay. The host activity calls setConnectingToBank or setPaymentAccepted to start a
 * CheckerAsync task. That task sleeps before each box and publishes it back to the UI thread,
 * which ticks it, advances the progress bar and slides the main layout upward. setRunningMessage
 * changes the step labels for wallet and money-load transactions.
 */
package com.valdario.zoto.fragments;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.valdario.zoto.activityviews.OrderConfirmationActivity;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.inputLayouts.ConstantMessage;
import com.valdario.zoto.fontutils.RobotoTextView;
import com.valdario.zoto.interfaces.GraphComponent;

import javax.inject.Inject;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class ProcessTransactionFragment extends BaseFragment {

    @BindView(R.id.imgCompleteRecharge)
    CheckBox imgCompleteRecharge;
    @BindView(R.id.layoutMain)
    LinearLayout layoutMain;
    @BindView(R.id.progressTxn)
    MaterialProgressBar progressBar;

    @BindView(R.id.imgConnectCarrier)
    CheckBox imgConnectCarrier;
    @BindView(R.id.imgConnectBank)
    CheckBox imgConnectBank;
    @BindView(R.id.tvProgressOne)
    TextView tvConnectBank;
    @BindView(R.id.tvConnectCarrier)
    TextView tvConnectCarrier;
    @BindView(R.id.imgAcceptPayment)
    CheckBox imgAcceptPayment;
    @BindView(R.id.tvUserGuidelines)
    RobotoTextView toolbarUserGuidelines;
    @BindView(R.id.tvToolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.imgToolbarBackSuggestion)
    ImageView toolbarBack;
    @BindView(R.id.rippleBg)
    RippleBackground rippleBackground;
    @BindView(R.id.toolTipView)
    RelativeLayout toolTipView;

    Unbinder unbinder;

    /**
     * Passed as the starting increment to each CheckerAsync; its value is never changed.
     */
    private int progress = 20;
    private long sleepTime = 500;
    /**
     * Shared between the fragment and every CheckerAsync. Each task's constructor resets it, and
     * each progress update adds 25.
     */
    private int incrementProgress;
    /**
     * Upward slide applied per ticked box. It keeps rising until it reaches 90 and is kept across
     * tasks.
     */
    private int translationY = 0;

    @Inject
    TooltipHandler tooltipHandler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.process_transaction_fragment, container, false);
        unbinder = ButterKnife.bind(this, rootview);
        toolbarTitle.setText(R.string._feature_airtime);
        // tooltipHandler is used here, so onInject must already have run when the view is created.
        tooltipHandler.showToolTip(toolTipView);
        toolbarTitle.setText(ConstantMessage.COMPLETING_PAYMENT);
        toolbarUserGuidelines.setText(myName() + tooltipHandler.COMPETING_PAYMENT_MESSAGE);
        rippleHandler(rippleBackground,true);
        toolbarBack.setVisibility(View.INVISIBLE);
        ((OrderConfirmationActivity) fragmentContext).setWebTransactionCompleted();
        return rootview;
    }

    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        graphComponent.inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Ticks bank, payment, carrier and completion in that order, one box per sleepTime. The
     * parameter hides the field of the same name.
     */
    public void setPaymentAccepted(long sleepTime) {
        new CheckerAsync(getActivity(), progress, sleepTime).execute(imgConnectBank, imgAcceptPayment, imgConnectCarrier, imgCompleteRecharge);
    }

    /**
     * Ticks only the bank step.
     */
    public void setConnectingToBank(long sleepTime) {
        new CheckerAsync(getActivity(), progress, sleepTime).execute(imgConnectBank);

    }

    public void setRunningMessage(String TXN_TYPE,String load_type) {
        // The text is changed only for wallet transactions and the ADDM load type; otherwise the
        // layout's labels stay as they are.
        if (OrderConfirmationFragment.TXN_TYPE_WALLET.equals(TXN_TYPE)) {
            tvConnectBank.setText(ConstantMessage.CONNECTING_TO_ZOTO);
            toolbarUserGuidelines.setText(myName() + tooltipHandler.COMPLETING_ZOTO_PAYMENT_MESSAGE);
        }

        if("ADDM".equals(load_type)){
            tvConnectCarrier.setText(ConstantMessage.LOADING_MONEY);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.imgToolbarBackSuggestion)
    public void onViewClicked() {
    }

    /**
     * Its own progress field, starting at 25, hides the fragment's progress, and the update code
     * reads this one.
     */
    private class CheckerAsync extends AsyncTask<CheckBox, CheckBox, Void> {
        private Activity mActivity;
        private int progress = 25;
        private long sleepTime;

        private CheckerAsync(Activity activity, int increm, long sleep) {
            mActivity = activity;
            // This writes the fragment's incrementProgress, not a field of the task.
            incrementProgress = increm;
            sleepTime = sleep;
        }

        @Override
        protected Void doInBackground(CheckBox... checkBoxes) {
            CheckBox checkBox;
            try {
                for (int i = 0; i < checkBoxes.length; i++) {
                    // The sleep comes before each publish, so even the first box waits one
                    // interval. An interrupt ends the loop, and the remaining boxes stay unticked.
                    Thread.sleep(sleepTime);
                    //set checkbox to true
                    checkBox = checkBoxes[i];
                    publishProgress(checkBox);
                }
            } catch (InterruptedException e1) {
                // do nothing here.
            }
            return null;
        }

        @Override
        public void onProgressUpdate(final CheckBox... checkBoxes) {
            if (Common.nonNull(mActivity)) {
                // AsyncTask already calls onProgressUpdate on the main thread, so runOnUiThread
                // runs the block at once.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Trace for setPaymentAccepted with increment 20. First update: progress
                        // 25+20=45, slide -45, bar 20, increment 45. Second: progress 90, slide
                        // -90, bar 45, increment 70. Third and fourth: translationY is no longer
                        // below 90, so each slides -90 again, with the bar at 70 and then 95.
                        if (translationY < 90) {
                            progress += incrementProgress;
                            translationY = progress;
                        }
                        // When progressBar is null, the box is not ticked and the increment does
                        // not grow.
                        if (Common.nonNull(progressBar)) {
                            progressBar.setProgress(incrementProgress);
                            // Only the first element is used, since doInBackground publishes one
                            // box per call.
                            checkBoxes[0].setChecked(true);
                            layoutMain.animate().translationYBy(-translationY).alpha(1F);
                            incrementProgress += 25;
                        }
                    }
                });
            }
        }
    }
}
