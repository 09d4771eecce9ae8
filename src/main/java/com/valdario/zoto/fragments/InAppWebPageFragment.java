/*
 * Shows a web page inside a fragment, with optional action buttons below it. onCreateView binds
 * the views and sets a default title. When an attached bundle exists, it shows the spinner,
 * applies the bundle's title, and adds a token header for one landing page. It then loads the
 * bundle's url in a JavaScript-enabled WebView, which hides the spinner when the page finishes,
 * and builds a two-column grid of buttons from the bundle's MetaData. Back navigation steps
 * through the WebView history before leaving; button clicks hand the landing page and params to
 * IntentMakerService.
 */
package com.valdario.zoto.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.customviews.ButtonDrawable;
import com.valdario.zoto.datamodels.Buttons;
import com.valdario.zoto.homepage.datamodel.MetaData;
import com.valdario.zoto.interfaces.GraphComponent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class InAppWebPageFragment extends BaseFragment {
    /**
     * Bundle key read by setToolbarTitle; it is public and static, so other classes can use the
     * same key.
     */
    public static String NOTIFICATION_TITLE = "title";
    /**
     * A button whose type equals this value gets the filled ButtonDrawable style instead of the
     * outlined one.
     */
    private final String POSITIVE = "positive";
    @BindView(R.id.webViewTC)
    WebView webViewTC;
    @BindView(R.id.spin_kit)
    SpinKitView spinKit;
    @BindView(R.id.tvtoolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.imgtoolbarBack)
    ImageView toolbarBack;
    @BindView(R.id.layoutWidget)
    LinearLayout layoutWidget;

    @Inject
    IntentMakerService intentMakerService;

    Unbinder unbinder;
    Bundle bundle;
    /**
     * Stays null unless setHeaders matches the landing page; whatever value it holds is passed
     * unchanged to loadUrl.
     */
    private Map<String, String> extraHeaders;

    /**
     * Running position in the buttons list, advanced once for each button created across all rows
     * of setBottomView.
     */
    private int buttonIndex;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131361940, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The spinner starts hidden and is shown only when a bundle exists, so with no bundle
        // there is no spinner, no page load and the default title stays.
        handleProgress(spinKit, false);
        bundle = getAttachedBundle();
        toolbarTitle.setText(getResources().getString(2131623972));
        if (Common.nonNull(bundle)) {
            handleProgress(spinKit, true);
            setToolbarTitle(bundle);
            // Must run before initView, because initView hands extraHeaders to loadUrl.
            setHeaders(bundle.getString("landingPage"));
            initView(getAttachedBundle());

            MetaData metaData = (MetaData) bundle.getSerializable("metadata");
            // Buttons are built only when both MetaData and its button list are non-null; an empty
            // list still makes layoutWidget visible but adds no rows.
            if (Common.nonNull(metaData) && Common.nonNull(metaData.getButtons())) {
                setBottomView(metaData.getButtons(), fragmentContext);
            }
        }
        return view;
    }

    private void setHeaders(String landingPage) {
        if (Common.nonNull(landingPage)) {
            // The X-TOKEN header is added only for this exact landing page; its value is the
            // stored USER_TOKEN, or the default passed to helper.get when none is stored.
            if ("inappWebPageZoto".equals(landingPage)) {
                extraHeaders = new HashMap<>();
                extraHeaders.put("X-TOKEN", helper.get("USER_TOKEN", ""));
            }
        }
    }

    private void setToolbarTitle(Bundle bundle) {
        // Without the key, the default title set in onCreateView is kept.
        if (bundle.containsKey(NOTIFICATION_TITLE)) {
            toolbarTitle.setText(bundle.getString(NOTIFICATION_TITLE));
        }
    }

    @Override
    protected void onInject(GraphComponent graphComponent) {
        // super runs first so BaseFragment's own injection happens, then this class's
        // intentMakerService is filled.
        super.onInject(graphComponent);
        graphComponent.inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is assigned only in onCreateView, which always runs before this method.
        unbinder.unbind();
    }

    private void initView(Bundle bundle) {
        String url = bundle.getString("url");
        webViewTC.getSettings().setJavaScriptEnabled(true);
        // Overview mode together with a wide viewport makes the page use its own declared width
        // and zoom out to fit the view.
        webViewTC.getSettings().setLoadWithOverviewMode(true);
        webViewTC.getSettings().setUseWideViewPort(true);
        webViewTC.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returns the default result, so links are loaded inside this WebView rather than
                // handed to another app.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Fires after each navigation finishes, so hiding the spinner again on later pages
                // does no harm.
                handleProgress(spinKit, false);
            }
        });
        webViewTC.loadUrl(url, extraHeaders);
    }


    @OnClick(R.id.imgtoolbarBack)
    public void onViewClicked() {
        // Goes straight to BaseFragment's back handling, leaving the screen even when the WebView
        // has history, unlike the override below.
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The WebView's own history is walked first; only when no page remains does back fall
        // through to BaseFragment.
        if (webViewTC.canGoBack()) {
            webViewTC.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private void setBottomView(List<Buttons> buttons, Context context) {
        LinearLayout buttonContainer = layoutWidget;
        int buttonHeight = context.getResources().getDimensionPixelSize(2131099871);
        int horizontalMargin = context.getResources().getDimensionPixelSize(2131099782);
        int verticalMargin = context.getResources().getDimensionPixelSize(2131099792);

        buttonContainer.setVisibility(View.VISIBLE);
        // Dividing by 2d avoids integer division: 5 buttons give ceil(2.5) = 3 rows, where 5 / 2
        // would give 2 and drop the last button.
        double widgetRow = Math.ceil(buttons.size() / 2d);
        for (int i = 0; i < (int) widgetRow; i++) {

            LinearLayout layout = new LinearLayout(context);
            layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            layout.setPadding(horizontalMargin, 0, horizontalMargin, 0);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setWeightSum(2.0F);
            layout.setGravity(Gravity.CENTER);
            for (int j = 0; j < 2; j++) {
                // Stops filling once every button is placed, so with 5 buttons the third row gets
                // only one.
                if (buttonIndex < buttons.size()) {
                    // Inflated with the row as its parent, so it receives that parent's layout
                    // params, but it is not attached until addView below.
                    View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(2131362036, layout, false);
                    Button btnDismiss = view.findViewById(R.id.btnDismiss);
                    TableLayout.LayoutParams lp = new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 1f);
                    lp.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
                    btnDismiss.setLayoutParams(lp);
                    btnDismiss.setText(buttons.get(buttonIndex).getText());
                    btnDismiss.setAllCaps(false);
                    btnDismiss.setBackgroundResource(2131165285);

                    if (Common.nonNull(buttons.get(buttonIndex).getColor())) {
                        // Color.parseColor throws IllegalArgumentException for a string it cannot
                        // read, and nothing here catches it.
                        int color = Color.parseColor(buttons.get(buttonIndex).getColor());
                        // mutate() gives this button its own drawable, so setStroke does not
                        // recolor other views that use the same background resource; the cast
                        // requires that resource to be a GradientDrawable.
                        GradientDrawable drawable = (GradientDrawable) btnDismiss.getBackground().mutate();
                        int border = getResources().getDimensionPixelSize(2131099853);
                        drawable.setStroke(border, color);
                        btnDismiss.setTextColor(color);

                        // A positive button drops the stroked background for a ButtonDrawable
                        // built from the same color, and takes its text color from a color
                        // resource.
                        if (POSITIVE.equals(buttons.get(buttonIndex).getType())) {
                            ButtonDrawable buttonDrawable = new ButtonDrawable(color, color, color, 1, color, getResources().getDimensionPixelSize(2131099878));
                            btnDismiss.setBackground(buttonDrawable);
                            btnDismiss.setTextColor(ContextCompat.getColor(context, 2131034323));
                        }
                    }
                    btnDismiss.setTag(buttonIndex);
                    // The anonymous listener needs a fixed value, while buttonIndex keeps
                    // advancing; for example, the third button captures 2.
                    final int index = buttonIndex;
                    buttonIndex++;
                    btnDismiss.setGravity(Gravity.CENTER);
                    layout.addView(view);
                    // buttonHeight is used as top and bottom padding, so each button grows by
                    // twice that dimension.
                    btnDismiss.setPadding(0, buttonHeight, 0, buttonHeight);
                    btnDismiss.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Buttons.Landing landing = buttons.get(index).getLanding();
                            // A click with no landing page does nothing; otherwise the page and
                            // its params go to IntentMakerService.
                            if (Common.nonNull(landing.getLandingPage())) {
                                intentMakerService.handleWidgetDefaultLandings(context, landing.getLandingPage(), landing.getParams());
                            }
                        }
                    });

                }

            }
            // Each row is added only after it is filled, so the rows stack inside layoutWidget in
            // list order.
            buttonContainer.addView(layout);
        }

    }

}
