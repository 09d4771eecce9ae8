/*
 * Shows an animated four-step progress screen while profile setup runs, then opens
 * DashboardActivity. onCreateView binds the views and starts several service calls whose LiveData
 * results are stored through helper: page configs, feature flags with limits, and the device
 * token. It also starts a first CheckerAsync that ticks box one, and a Handler starts a second
 * task one second later for boxes two to four. Both tasks advance the shared fields
 * incrementProgress and translationY on the UI thread. When the second task completes,
 * incrementProgress is above 60, so it opens the dashboard and finishes the host activity.
 */
package com.valdario.zoto.fragments;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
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

import com.google.gson.JsonObject;
import com.skyfishjy.library.RippleBackground;
import com.valdario.zoto.R;
import com.valdario.zoto.activityviews.DashboardActivity;
import com.valdario.zoto.apputils.ChipHandler;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.HotlineHandler;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.OnboardingHelper;
import com.valdario.zoto.apputils.inputLayouts.ConstantMessage;
import com.valdario.zoto.bean.ConfigResponse;
import com.valdario.zoto.database.DatabaseHandler;
import com.valdario.zoto.datamodels.Config;
import com.valdario.zoto.datamodels.IRVALResponse;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.fontutils.RobotoTextView;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.livedatamodels.GetActivePagesLiveDataModel;
import com.valdario.zoto.livedatamodels.HomePageLiveDataModel;
import com.valdario.zoto.livedatamodels.HomePageWidgetLiveDataModel;
import com.valdario.zoto.livedatamodels.MDASLiveDataModel;
import com.valdario.zoto.livedatamodels.UserProfileLiveDataModel;

import javax.inject.Inject;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class ProfileLoadingFragment extends BaseFragment implements RetrofitErrorHandler {

    /*Progress bar Widget Views*/
    @BindView(R.id.progressTxn)
    MaterialProgressBar progressBar;
    /**
     * The checkboxes are numbered by display order: checkboxProgressOne to Four use the ids
     * imgConnectBank, imgAcceptPayment, imgConnectCarrier and imgCompleteRecharge.
     */
    @BindView(R.id.imgConnectBank)
    CheckBox checkboxProgressOne;
    @BindView(R.id.imgAcceptPayment)
    CheckBox checkboxProgressTwo;
    @BindView(R.id.tvProgressFour)
    TextView tvProgressFour;
    @BindView(R.id.tvProgressOne)
    TextView tvProgressOne;
    @BindView(R.id.tvConnectCarrier)
    TextView tvProgressThree;
    @BindView(R.id.tvProgressTwo)
    TextView tvProgressTwo;
    @BindView(R.id.imgConnectCarrier)
    CheckBox checkboxProgressThree;
    @BindView(R.id.imgCompleteRecharge)
    CheckBox checkboxProgressFour;
    @BindView(R.id.imgToolbarBackSuggestion)
    ImageView toolbarBack;
    @BindView(R.id.tvToolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.tvUserGuidelines)
    RobotoTextView toolbarUserGuidelines;
    @BindView(R.id.rippleBg)
    RippleBackground rippleBackground;
    @BindView(R.id.layoutMain)
    LinearLayout layoutMain;
    @BindView(R.id.toolTipView)
    RelativeLayout toolTipView;
    @Inject
    HotlineHandler hotlineHandler;
    @Inject
    UserProfileLiveDataModel userProfileLiveDataModel;
    @Inject
    MixpanelEventHandler mixpanelEventHandler;
    @Inject
    MixpanelHandler mixpanelHandler;
    @Inject
    MDASLiveDataModel mdasLiveDataModel;
    @Inject
    HomePageLiveDataModel homePageLiveDataModel;
    @Inject
    HomePageWidgetLiveDataModel homePageWidgetLiveDataModel;
    @Inject
    TooltipHandler tooltipHandler;
    @Inject
    ChipHandler chipHandler;
    @Inject
    GetActivePagesLiveDataModel getActivePagesLiveDataModel;
    @Inject
    IAPIHandler apiHandler;
    @Inject
    OnboardingHelper onboardingHelper;
    @Inject
    GsonHelper gsonHelper;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    private DatabaseHandler databaseHandler;

    /**
     * Passed to every CheckerAsync as its step and never changed in this class, so each new task
     * resets incrementProgress to 20.
     */
    private int progress = 20;
    /**
     * Shared by all tasks. The constructor sets it, each tick uses it as the progress bar value
     * and then adds 20 to it, and onPostExecute reads it to decide whether to navigate.
     */
    private int incrementProgress;
    /**
     * Upward shift in pixels used on the latest tick; once it reaches 90 it stops growing, and
     * later ticks reuse that last value.
     */
    private int translationY = 0;

    /**
     * Operation tag checked in onRequestFailed; a failure carrying this tag restarts the loading
     * of boxes two to four.
     */
    private String OPERATION_FETCH_LAST_TRANSACTION = "RFLT";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated by numeric resource id, and ButterKnife must bind before any view
        // field below is touched.
        View view = inflater.inflate(2131361942, container, false);
        unbinder = ButterKnife.bind(this, view);
        databaseHandler = DatabaseHandler.getInstance(fragmentContext);
        tooltipHandler.showToolTip(toolTipView);
        onboardingHelper.setDownloadSourceToMixpanel(fragmentContext, mixpanelHandler);
        fetchBundle();
        // COMPLETING_PROFILE_MESSAGE is appended straight after myName(), with no separator added
        // here.
        toolbarUserGuidelines.setText(myName() + tooltipHandler.COMPLETING_PROFILE_MESSAGE);
        rippleHandler(rippleBackground, true);
        // setUpTextViews also starts the first CheckerAsync, which ticks box one after 400 ms.
        setUpTextViews();
        updateDeviceId();
        fetchAppChips();
        fetchConfigService();
        // INVISIBLE keeps the icon's layout space while it cannot be seen or tapped.
        toolbarBack.setVisibility(View.INVISIBLE);
        // With the 1000 ms delay, the 400 ms first task has normally ended before the second one
        // starts, so their writes to the shared fields do not interleave. The getActivity check
        // skips the start if the fragment was detached in the meantime.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null) {
                    startProfileLoading(400);
                }
            }
        }, 1000);
        return view;
    }

    @Override
    protected void onInject(GraphComponent component) {
        super.onInject(component);
        component.inject(this);
    }

    /**
     * Sets the payment loading title by default and switches to the profile title only when the
     * attached bundle holds onboarding_status equal to "Z004"; a missing bundle or key keeps the
     * default.
     */
    public void fetchBundle() {
        toolbarTitle.setText(ConstantMessage.LOADING_PAYMENT);
        Bundle bundle = getAttachedBundle();
        if (Common.nonNull(bundle) && bundle.containsKey("onboarding_status")) {
            if (bundle.getString("onboarding_status").equals("Z004")) {
                toolbarTitle.setText(ConstantMessage.COMPLETING_PROFILE);
            }
        }
    }

    private void fetchAppChips() {
        // For each page key known to ChipHandler that appears under configs in the response, that
        // key's JSON object is stored as a string under the same key, and app_chips_service gets
        // the current time. Keys missing from the response keep any earlier stored value. The
        // observer is bound to fragmentContext cast to LifecycleOwner, and that cast must hold at
        // runtime.
        getActivePagesLiveDataModel.fetchLiveDataFromService("GTAVPG")
                .observe((LifecycleOwner) fragmentContext, new Observer<JsonObject>() {
                    @Override
                    public void onChanged(@Nullable JsonObject response) {
                        if (Common.nonNull(response) && response.has("configs")) {
                            JsonObject allConfig = response.getAsJsonObject("configs");
                            if (Common.nonNull(allConfig)) {
                                for (String key : ChipHandler.getKnownActivePages()) {
                                    if (allConfig.has(key)) {
                                        JsonObject config = allConfig.getAsJsonObject(key);
                                        helper.put(key, config.toString());
                                        helper.put("app_chips_service", System.currentTimeMillis());
                                    }
                                }
                            }
                        }
                    }
                });
    }

    private void setUpTextViews() {
        tvProgressOne.setText("Validating your Inputs");
        tvProgressTwo.setText("Connecting Zoto Servers");
        tvProgressThree.setText("Creating your Profile");
        tvProgressFour.setText("Completing the Setup");
        // Starting the first task here means all four step labels are set before box one is
        // ticked.
        loadLoadedProfile(400);
    }
    
    private void updateDeviceId() {
        // Because the default is an empty string, a device with no stored GCM_ID makes no update
        // call.
        String token = helper.get("GCM_ID", "");
        if (!"".equals(token)) {
            userProfileLiveDataModel.updateDeviceId(token).observe((LifecycleOwner) fragmentContext, new ResponseObserver<IRVALResponse>() {
                @Override
                public boolean isOk(IRVALResponse irvalResponse) {
                    // Checks only that fragmentContext is still set; the response itself is not
                    // examined.
                    return Common.nonNull(fragmentContext);
                }

                @Override
                public void onSuccess(@Nullable IRVALResponse response) {
                    // The token reaches hotlineHandler and mixpanelHandler only after the service
                    // update succeeds.
                    hotlineHandler.updateFCMRegistrationToken(fragmentContext, token);
                    mixpanelHandler.updateGCMToken(token);
                }
            });
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the view fields are null, so a CheckerAsync tick that arrives later fails
        // the progressBar check and skips its UI work.
        unbinder.unbind();
    }

    /**
     * Empty, so a back press delivered to this method does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Empty handler; onCreateView also makes its icon invisible.
     */
    @OnClick(R.id.imgToolbarBackSuggestion)
    public void onViewClicked() {
    }

    /*Used for check button progress checking*/
    private class CheckerAsync extends AsyncTask<CheckBox, CheckBox, Void> {
        /**
         * Used only to post the UI work of each tick.
         */
        private Activity mActivity;
        /**
         * Running total for this task, starting at 20 for every new task. Each tick adds
         * incrementProgress to it and copies the result into translationY while translationY is
         * under 90.
         */
        private int progress = 20;
        /**
         * Pause in milliseconds before each box; both callers pass 400.
         */
        private long sleepTime = 0;

        private CheckerAsync(Activity activity, int incrementProgress, long sleepTime) {
            mActivity = activity;
            // Writes the step into the outer fragment's field, not into this task, so every task
            // start resets the shared counter.
            ProfileLoadingFragment.this.incrementProgress = incrementProgress;
            this.sleepTime = sleepTime;
        }

        @Override
        protected Void doInBackground(CheckBox... boxes) {
            try {
                for (int i = 0; i < boxes.length; i++) {
                    // The sleep comes before each publish, so box N is ticked about N × sleepTime
                    // after the task starts. An interrupt ends the loop and leaves the remaining
                    // boxes unticked.
                    Thread.sleep(sleepTime);
                    publishProgress(boxes[i]);
                }
            } catch (InterruptedException e) {
            }
            return null;
        }

        @Override
        public void onProgressUpdate(CheckBox... checkBoxes) {
            // onProgressUpdate already runs on the UI thread, where runOnUiThread runs the
            // Runnable at once, so ticks apply in publish order.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Example for the second task, where incrementProgress is reset to 20 and
                    // translationY is 40 from the first task. Tick one: progress 40, shift 40, bar
                    // 20. Tick two: progress 80, shift 80, bar 40. Tick three: progress 140, shift
                    // 140, bar 60. incrementProgress ends at 80.
                    if (translationY < 90) {
                        CheckerAsync.this.progress += incrementProgress;
                        translationY = CheckerAsync.this.progress;
                    }
                    // progressBar is null after onDestroyView unbinds the views, so a late tick
                    // skips the checkbox, the animation and the counter update.
                    if (Common.nonNull(progressBar)) {
                        progressBar.setProgress(incrementProgress);
                        checkBoxes[0].setChecked(true);
                        layoutMain.animate().translationYBy(-translationY).alpha(1);
                        // Grows only here, so it counts the ticks handled while the views were
                        // still bound.
                        incrementProgress += 20;
                    }
                }
            });
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // With its single box, the first task ends at 40 and does not navigate. The second
            // task, and any restart from onRequestFailed, ends at 80 and opens the dashboard.
            if (incrementProgress > 60) {
                loadDashboardScreenforUser();
            }
        }
    }

    public void loadLoadedProfile(long sleepTime) {
        // Ticks box one only.
        new CheckerAsync(getActivity(), this.progress, sleepTime).execute(checkboxProgressOne);
    }

    public void startProfileLoading(long sleepTime) {
        // Ticks boxes two to four, in that order.
        new CheckerAsync(getActivity(), this.progress, sleepTime).execute(checkboxProgressTwo, checkboxProgressThree, checkboxProgressFour);
    }

    private void loadDashboardScreenforUser() {
        Intent intent = new Intent(getActivity(), DashboardActivity.class);
        startActivity(intent);
        // firstlaunch is stored as false after the activity start is requested, and then the host
        // activity finishes, which removes it from the back stack.
        helper.put("firstlaunch", false);
        getActivity().finish();
    }

    @Override
    public void onRequestFailed(Throwable throwable, String operationTag) {
        super.onRequestFailed(throwable, operationTag);
        // Failures with any other tag go only to the base handler.
        if (OPERATION_FETCH_LAST_TRANSACTION.equals(operationTag)) {
            startProfileLoading(400);
            return;
        }
    }

    private void fetchConfigService() {
        getActivePagesLiveDataModel.fetchLiveConfigFromService("CSGUC")
                .observe(this, new ResponseObserver<ConfigResponse>() {
                    @Override
                    public boolean isOk(ConfigResponse configResponse) {
                        // Accepts the response only when it carries a non-null config.
                        return Common.nonNull(configResponse.getConfig());
                    }

                    @Override
                    public void onSuccess(@Nullable ConfigResponse configResponse) {
                        Config config = configResponse.getConfig();
                        helper.put("send_money", config.isSendMoney());
                        helper.put("wallet_to_bank", config.isFtBank());
                        Config.Limit limit = config.getLimits();
                        // When limits are absent, the stored limit strings keep their previous
                        // values, while the two feature flags above are always rewritten.
                        if (Common.nonNull(limit)) {
                            helper.put("ftBank_limits", gsonHelper.dataModelToString(limit.getFTBANK()));
                            helper.put("ftZoto_limits", gsonHelper.dataModelToString(limit.getFTZOTO()));
                        }
                    }
                });
    }
}
