/*
 * Binds a list of past orders into tappable rows showing amount, number, name and service, with an
 * image drawn from the user's name or, without a name, the biller icon. The name and image worked
 * out while binding are captured by the row's click listener and passed to startTransaction, which
 * builds the repeat transaction from the order. The list is read on every bind, so changes made by
 * the caller show once the adapter is notified.
 */
package com.valdario.zoto.homepage.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.valdario.zoto.R;
import com.valdario.zoto.activityviews.OrderConfirmationActivity;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.UIHelper;
import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.apputils.handler.OrderConfirmationHandler;
import com.valdario.zoto.database.SmartSuggestionHandler;
import com.valdario.zoto.datamodels.OrderHistory;
import com.valdario.zoto.homepage.viewholder.LastTransactionViewHolder;

import java.util.List;

/**
 * The home page's strips of recommended ("RECOMMENDED") and repeat ("REPEAT") orders. A tap rebuilds
 * the order as a repeat transaction, tagged with the strip's type, and opens order confirmation.
 */
public class HomeLastTransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<OrderHistory> orderHistory;
    private final GlideHelperService glideHelperService;
    /**
     * Compared with "RECOMMENDED" to label the transaction; any other value, null included, gives
     * the Repeat label.
     */
    private final String transactionType;
    private final SmartSuggestionHandler smartSuggestionHandler;

    /**
     * The list is kept by reference; a null list shows no rows.
     */
    public HomeLastTransactionAdapter(Context context, List<OrderHistory> orderHistory, GlideHelperService glideHelperService, OrderConfirmationHandler orderConfirmationHandler, String transactionType, SmartSuggestionHandler smartSuggestionHandler) {
        this.context = context;
        this.orderHistory = orderHistory;
        this.glideHelperService = glideHelperService;
        this.transactionType = transactionType;
        this.smartSuggestionHandler = smartSuggestionHandler;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_last_recharges, parent, false);
        return new LastTransactionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final LastTransactionViewHolder viewHolder = (LastTransactionViewHolder) holder;
        final OrderHistory order = orderHistory.get(position);
        // A saved contact name wins over the account holder name from the order.
        final String userName = smartSuggestionHandler.getUserName(order.getAccountId(), order.getAccountHolderName(), context);
        // Stays null when there is no name, so the transaction then carries no image.
        byte[] userImage = null;
        // The amount is appended as it comes, with no formatting, after the currency symbol.
        viewHolder.getTvRechargeAmount().setText(Common.getNairaSymbol() + order.getTransactionAmount());
        // An empty name counts as no name and falls back to the biller icon.
        if (Common.nonNull(userName) && userName.length() > 0) {
            // The name bitmap is turned into bytes once here, so the same bytes are shown and also
            // sent with the transaction.
            userImage = UIHelper.bitmapToByte(UIHelper.getNameBitmap(userName));
            // A recycled row may still show another order's image.
            viewHolder.getImgUser().setImageDrawable(null);
            UIHelper.setUserImageBitmap(userImage, viewHolder.getImgUser(), context);
        } else {
            glideHelperService.loadGlideImageWithPlaceholder(context, viewHolder.getImgUser(), order.getBillerIcon(), R.drawable.placeholder);
        }
        UIHelper.setRechargeNumber(order.getAccountId(), order.getServiceCode(), viewHolder.getTvRechargeNumber());
        // The biller name is passed along for setUserName to use when there is no user name.
        UIHelper.setUserName(userName, viewHolder.getAccountName(), order.getBillerName());
        viewHolder.getTvRechargeType().setText(UIHelper.getDisplayServiceName(order.getService()));
        // The anonymous listener can capture only effectively final locals, and userImage is
        // assigned in a branch, so a final copy is made.
        final byte[] finalUserImage = userImage;
        // The listener is set on every bind, replacing the one a recycled row had for another
        // order.
        viewHolder.getUserInfoLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startTransaction(order, userName, finalUserImage);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (Common.nonNull(orderHistory)) {
            return orderHistory.size();
        }
        return 0;
    }

    /**
     * Only an order whose messages carry a repeat value is reopened; otherwise its repeat message
     * (or a fixed text) is shown.
     */
    private void startTransaction(OrderHistory order, String userName, byte[] userImage) {
        // A repeat value takes precedence; the repeat message and then the fixed text are only
        // fallbacks.
        if (Common.nonNull(order.getMessages()) && Common.nonNull(order.getMessages().getRepeat())) {
            UserTransaction userTransaction = new UserTransaction.UserTxnBuilder()
                    .fromOrderHistory(order)
                    .setUserName(userName)
                    .setUserImage(userImage)
                    .setRechargeType("RECOMMENDED".equals(transactionType) ? "Recommended" : "Repeat")
                    .setRepeatTransaction(true)
                    .build();
            Intent intent = new Intent(context, OrderConfirmationActivity.class);
            // OrderConfirmationActivity must read the transaction under this same key.
            intent.putExtra("user_txn_builder", userTransaction);
            context.startActivity(intent);
        } else if (Common.nonNull(order.getMessages()) && Common.nonNull(order.getMessages().getRepeatMsg())) {
            ToastUtils.showShort(order.getMessages().getRepeatMsg());
        } else {
            ToastUtils.showShort(context.getString(R.string.order_not_repeatable));
        }
    }
}
