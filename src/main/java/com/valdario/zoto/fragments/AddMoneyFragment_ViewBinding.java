/*
 * Connects the add-money screen's layout to AddMoneyFragment through ButterKnife. The constructor
 * looks up each view in source by id and stores typed references in the fragment's fields. It also
 * routes clicks on eleven views to the fragment's onViewClicked handlers through debouncing
 * listeners. The View fields here keep their own references to each clickable view, so unbind can
 * still detach the listeners after the fragment's fields are cleared. The constructor runs on the
 * UI thread against an inflated layout, and unbind may be called only once, because a second call
 * throws.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;

public class AddMoneyFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled by the constructor. unbind sets it to null, and that null
     * is how a repeated unbind is detected.
     */
    private AddMoneyFragment target;

    /**
     * Clickable views are held here apart from the fragment's fields so unbind can still reach
     * them to remove listeners. imgtoolbarBackAddView has no matching fragment field at all, so
     * this is the only reference kept to it.
     */
    private View etAddMoneyView;
    private View btnAddMoneyOneView;
    private View btnAddMoneyTwoView;
    private View btnAddMoneyThreeView;
    private View sendMoneyLayoutView;
    private View addMoneyViewStatView;
    private View proceedLayoutView;
    private View layoutToolbarAmountView;
    private View layoutAddToBankView;
    private View imgInfoView;
    private View imgtoolbarBackAddView;

    @UiThread
    public AddMoneyFragment_ViewBinding(final AddMoneyFragment target, View source) {
        this.target = target;

        // Scratch reference reused for each view that needs both a fragment field and a click
        // listener.
        View view;
        // findRequiredViewAsType throws, naming the quoted field, if the id is absent from source
        // or the view has another type. A layout change therefore fails here rather than as a
        // later null dereference.
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvtoolbarTitleAdd, "field 'tvToolbarTitle'", TextView.class);
        target.toolbarAmount = Utils.findRequiredViewAsType(source, R.id.tvtoolbarAmountadd, "field 'toolbarAmount'", TextView.class);
        // Looked up untyped first because the same view is both cast into the field and given a
        // listener. The quoted description appears in the exception if the id is missing.
        view = Utils.findRequiredView(source, R.id.etaddMoneyAmount, "field 'etAddMoney' and method 'onViewClicked'");
        target.etAddMoney = Utils.castView(view, R.id.etaddMoneyAmount, "field 'etAddMoney'", EditText.class);
        etAddMoneyView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has finished with
        // the previous one, so a quick double tap reaches onViewClicked once. The clicked view is
        // passed through so the handler can branch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Bound without a listener, so unbind only nulls the field.
        target.addMoneyInputLayout = Utils.findRequiredViewAsType(source, R.id.addMoneyInputLayout, "field 'addMoneyInputLayout'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.btnAddMoneyOne, "field 'btnAddMoneyOne' and method 'onViewClicked'");
        target.btnAddMoneyOne = Utils.castView(view, R.id.btnAddMoneyOne, "field 'btnAddMoneyOne'", Button.class);
        btnAddMoneyOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnAddMoneyTwo, "field 'btnAddMoneyTwo' and method 'onViewClicked'");
        target.btnAddMoneyTwo = Utils.castView(view, R.id.btnAddMoneyTwo, "field 'btnAddMoneyTwo'", Button.class);
        btnAddMoneyTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnAddMoneyThree, "field 'btnAddMoneyThree' and method 'onViewClicked'");
        target.btnAddMoneyThree = Utils.castView(view, R.id.btnAddMoneyThree, "field 'btnAddMoneyThree'", Button.class);
        btnAddMoneyThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The view is cast to LinearLayout, so the layout must declare this id as a LinearLayout
        // or castView throws.
        view = Utils.findRequiredView(source, R.id.btnaddMoneySend, "field 'sendMoneyLayout' and method 'onViewClicked'");
        target.sendMoneyLayout = Utils.castView(view, R.id.btnaddMoneySend, "field 'sendMoneyLayout'", LinearLayout.class);
        sendMoneyLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layaddMoneyViewStat, "field 'addMoneyViewStat' and method 'onViewClicked'");
        target.addMoneyViewStat = Utils.castView(view, R.id.layaddMoneyViewStat, "field 'addMoneyViewStat'", LinearLayout.class);
        addMoneyViewStatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.proceedLayout, "field 'proceedLayout' and method 'onViewClicked'");
        target.proceedLayout = Utils.castView(view, R.id.proceedLayout, "field 'proceedLayout'", RelativeLayout.class);
        proceedLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // tvErrorSuggestion and progressLayout only receive field references; neither gets a
        // listener.
        target.tvErrorSuggestion = Utils.findRequiredViewAsType(source, R.id.tvErrorSuggestion, "field 'tvErrorSuggestion'", TextView.class);
        target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", SpinKitView.class);
        view = Utils.findRequiredView(source, R.id.layoutToolbarAmount, "field 'layoutToolbarAmount' and method 'onViewClicked'");
        target.layoutToolbarAmount = Utils.castView(view, R.id.layoutToolbarAmount, "field 'layoutToolbarAmount'", RelativeLayout.class);
        layoutToolbarAmountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutAddToBank, "field 'layoutAddToBank' and method 'onViewClicked'");
        target.layoutAddToBank = Utils.castView(view, R.id.layoutAddToBank, "field 'layoutAddToBank'", LinearLayout.class);
        layoutAddToBankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgInfo, "field 'imgInfo' and method 'onViewClicked'");
        target.imgInfo = Utils.castView(view, R.id.imgInfo, "field 'imgInfo'", ImageView.class);
        imgInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Unlike every other view here, imgInfo calls the no-argument onViewClicked
                // overload, so the clicked view is not passed and the fragment must declare that
                // overload.
                target.onViewClicked();
            }
        });
        // Bound only for its click handler; the description names just the method because no
        // fragment field receives this view.
        view = Utils.findRequiredView(source, R.id.imgtoolbarBackAdd, "method 'onViewClicked'");
        imgtoolbarBackAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local before clearing this.target marks the binding as spent while
        // still letting the method null the fragment's fields.
        AddMoneyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's view references lets the old view hierarchy be collected if the
        // fragment outlives it, and makes later use of a stale field fail with
        // NullPointerException.
        target.tvToolbarTitle = null;
        target.toolbarAmount = null;
        target.etAddMoney = null;
        target.addMoneyInputLayout = null;
        target.btnAddMoneyOne = null;
        target.btnAddMoneyTwo = null;
        target.btnAddMoneyThree = null;
        target.sendMoneyLayout = null;
        target.addMoneyViewStat = null;
        target.proceedLayout = null;
        target.tvErrorSuggestion = null;
        target.progressLayout = null;
        target.layoutToolbarAmount = null;
        target.layoutAddToBank = null;
        target.imgInfo = null;

        // Removing each listener breaks the chain from view to anonymous listener to fragment.
        // These fields would be null on a second pass, which the guard above prevents from being
        // reached.
        etAddMoneyView.setOnClickListener(null);
        etAddMoneyView = null;
        btnAddMoneyOneView.setOnClickListener(null);
        btnAddMoneyOneView = null;
        btnAddMoneyTwoView.setOnClickListener(null);
        btnAddMoneyTwoView = null;
        btnAddMoneyThreeView.setOnClickListener(null);
        btnAddMoneyThreeView = null;
        sendMoneyLayoutView.setOnClickListener(null);
        sendMoneyLayoutView = null;
        addMoneyViewStatView.setOnClickListener(null);
        addMoneyViewStatView = null;
        proceedLayoutView.setOnClickListener(null);
        proceedLayoutView = null;
        layoutToolbarAmountView.setOnClickListener(null);
        layoutToolbarAmountView = null;
        layoutAddToBankView.setOnClickListener(null);
        layoutAddToBankView = null;
        imgInfoView.setOnClickListener(null);
        imgInfoView = null;
        imgtoolbarBackAddView.setOnClickListener(null);
        imgtoolbarBackAddView = null;
    }
}
