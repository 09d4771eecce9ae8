/*
 * Builds the operator choice screen in three steps that depend on their order. onCreate reads the
 * transaction and serviceType from the attached bundle, and onCreateView uses serviceType to pick
 * the toolbar title and tip, with fallbacks. onViewCreated subscribes to the operator list and
 * builds a fresh RechargeOperatorsAdapter on every usable emission. proceedToPlans reads the
 * adapter's selected operator, and only an enabled operator with a recharge type set leads on to
 * SelectPlansFragment. The adapter field is the shared state: it stays null until the first list
 * arrives, and Proceed does nothing until then.
 */
package com.valdario.zoto.fragments;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.skyfishjy.library.RippleBackground;
import com.valdario.zoto.R;
import com.valdario.zoto.adapters.RechargeOperatorsAdapter;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.ServiceMapper;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.bean.Operator;
import com.valdario.zoto.bean.RechargeOperator;
import com.valdario.zoto.bean.TooltipMessage;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.livedatamodels.AppConfigLiveModel;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Lets the user confirm the mobile operator guessed for the number and choose airtime or data. The
 * operator list comes from the shared AppConfigLiveModel; the row of the guessed operator starts
 * expanded. Proceed opens SelectPlansFragment with the transaction updated to the chosen operator.
 */
public class SelectRechargeOperatorFragment extends ToolTipFragment {

    /**
     * Set by graphComponent.inject(this) in onInject. tooltipHandler is read in onCreateView, so
     * injection must have run before the view is built.
     */
    @Inject
    TooltipHandler tooltipHandler;
    @Inject
    MixpanelEventHandler mixpanelEventHandler;
    @Inject
    GlideHelperService glideHelperService;
    @Inject
    AppConfigLiveModel appConfigLiveModel;

    private RecyclerView rvOperators;
    private TextView tvToolTip;
    private View toolTipView;
    private RippleBackground rippleBackground;

    private UserTransaction userTransaction;
    private String serviceType;
    private RechargeOperatorsAdapter operatorsAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here, before onCreateView, because serviceType picks the tooltip texts there.
        Bundle bundle = getAttachedBundle();
        if (Common.nonNull(bundle)) {
            userTransaction = (UserTransaction) bundle.getSerializable("user_txn_builder");
            serviceType = bundle.getString("serviceType");
        }
    }

    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        graphComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_recharge_operator, container, false);
        rvOperators = view.findViewById(R.id.rvOperators);
        tvToolTip = view.findViewById(R.id.tvToolTip);
        toolTipView = view.findViewById(R.id.toolTipView);
        rippleBackground = view.findViewById(R.id.rippleBg);
        TextView tvTitle = view.findViewById(R.id.tvtoolbarTitle);

        TooltipMessage tooltipMessage = getServiceBasedTips(serviceType);
        // Title and message fall back separately. With no tips for this service both defaults are
        // used; with a title set but a null message, the custom title shows beside the default
        // message.
        String title = Common.nonNull(tooltipMessage) ? tooltipMessage.getSelectOperatorTitle() : null;
        String message = Common.nonNull(tooltipMessage) ? tooltipMessage.getSelectOperatorMessage() : null;
        tvTitle.setText(Common.nonNull(title) ? title : getString(R.string.select_operator_title));
        tvToolTip.setText(myName() + (Common.nonNull(message) ? message : tooltipHandler.SELECT_RECHARGE_OPERATOR));
        tooltipHandler.showToolTip(toolTipView);
        rippleHandler(rippleBackground, true);

        view.findViewById(R.id.imgtoolbarBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        view.findViewById(R.id.proceedLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                proceedToPlans();
            }
        });
        // Only the layout manager is set here; the adapter comes later, when the operator list
        // arrives.
        rvOperators.setLayoutManager(new LinearLayoutManager(fragmentContext));
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity, not the fragment, is the lifecycle owner. fragmentContext must therefore
        // implement LifecycleOwner or the cast throws, and the observer can still be called after
        // this fragment's view is gone, which is why onChanged checks isAdded and rvOperators.
        appConfigLiveModel.fetchAvailableOperators(fragmentContext).observe((LifecycleOwner) fragmentContext, new Observer<RechargeOperator>() {
            @Override
            public void onChanged(@Nullable RechargeOperator rechargeOperator) {
                if (isAdded() && Common.nonNull(rvOperators) && Common.nonNull(rechargeOperator)
                        && Common.nonNull(rechargeOperator.getOperators())) {
                    showOperators(rechargeOperator);
                }
            }
        });
    }

    private void showOperators(RechargeOperator rechargeOperator) {
        List<Operator> operators = rechargeOperator.getOperators();
        // Sorts the list from getOperators in place by Operator's natural order before the guessed
        // position is searched, so the index found refers to the sorted order.
        Collections.sort(operators);
        // A new adapter replaces the old one on each emission, so any selection state held by the
        // previous adapter is dropped.
        operatorsAdapter = new RechargeOperatorsAdapter(rechargeOperator, fragmentContext,
                getGuessedPosition(operators), serviceType, glideHelperService);
        rvOperators.setAdapter(operatorsAdapter);
    }

    /**
     * The row whose vendor id is the operator guessed from the number; the first row otherwise.
     */
    private int getGuessedPosition(List<Operator> operators) {
        // The first case-insensitive match of the transaction's operator name against vendor ids
        // wins. For example, name "abc" with sorted vendor ids "XYZ", "ABC", "abc" gives 1. An
        // empty list, a missing name or no match all give 0.
        if (Common.nonNull(userTransaction) && Common.nonNull(userTransaction.getOperatorName())) {
            for (int i = 0; i < operators.size(); i++) {
                if (userTransaction.getOperatorName().equalsIgnoreCase(operators.get(i).getVendorId())) {
                    return i;
                }
            }
        }
        return 0;
    }

    private void proceedToPlans() {
        // Nothing happens until the first list has built the adapter, or when the adapter holds no
        // rows.
        if (Common.isNull(operatorsAdapter) || operatorsAdapter.getItemCount() == 0) return;
        Operator operator = operatorsAdapter.getSelectedOperator();
        if (!operator.isEnabled()) {
            ToastUtils.showShort(operator.getOperatorWarning());
            return;
        }
        // Set by the adapter when the operator offers the ticked service; null otherwise.
        String rechargeType = operator.getRechargeType();
        if (Common.isNull(rechargeType)) {
            ToastUtils.showShort(operator.getServiceWarning());
            return;
        }
        // Copies the incoming transaction and replaces its operator fields. The service name is
        // mapped from rechargeType, while the subtype keeps rechargeType unchanged.
        UserTransaction transaction = new UserTransaction.UserTxnBuilder(userTransaction)
                .setOperatorName(operator.getName())
                .setVendorId(operator.getVendorId())
                .setTxnBillerId(operator.getBillerId())
                .setBillerImage(operator.getImgUrl())
                .setServiceName(ServiceMapper.getServiceCode(rechargeType))
                .setServiceSubType(rechargeType)
                .build();
        BundleBuilder builder = new BundleBuilder();
        // The next screen's serviceType is the chosen rechargeType, not the serviceType this
        // screen received.
        builder.setStringValue("serviceType", rechargeType);
        builder.putSerializableValue("user_txn_builder", transaction);
        SelectPlansFragment fragment = new SelectPlansFragment();
        fragment.setArguments(builder.build());
        // Added to the back stack, so going back from the plans screen returns to this one.
        addFragmentToBackStack(R.id.fragmentFrame, fragment);
    }
}
