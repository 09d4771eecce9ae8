/*
 * Shows a list of past orders as tappable rows, and repeats an order when a row is tapped. Each
 * bind looks up a display name through the smart-suggestion handler. A row with a non-empty name
 * gets an image drawn from that name, kept as bytes. Other rows get the biller icon. A tap either
 * passes the account to the hosting fragment (self-recommendation mode) or builds a repeat
 * transaction for the confirmation screen. When the order cannot be repeated, a toast is shown
 * instead.
 */
package com.valdario.zoto.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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
import com.valdario.zoto.database.SmartSuggestionHandler;
import com.valdario.zoto.datamodels.OrderHistory;
import com.valdario.zoto.fragments.BaseFragment;
import com.valdario.zoto.fragments.RechargeNoFragment;
import com.valdario.zoto.homepage.viewholder.LastTransactionViewHolder;

import java.util.List;

public class LastTransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private final List<OrderHistory> orderHistory;
    /**
     * When true, rows hide the amount and service type, and a tap goes to the fragment instead of
     * the confirmation screen.
     */
    private boolean isSelfRecommendation;
    /**
     * Cast to RechargeNoFragment when a row is tapped in self-recommendation mode, so in that mode
     * the fragment given must be of that type.
     */
    private BaseFragment rechargeNoFragment;
    private GlideHelperService glideHelperService;
    private SmartSuggestionHandler smartSuggestionHandler;

    /**
     * Leaves isSelfRecommendation false and the fragment and Glide helper unset.
     */
    public LastTransactionAdapter(Context context,final List<OrderHistory> orderHistory, SmartSuggestionHandler smartSuggestionHandler) {
        this.context = context;
        this.orderHistory = orderHistory;
        this.smartSuggestionHandler=smartSuggestionHandler;

    }
    public LastTransactionAdapter(Context context, final List<OrderHistory> orderHistory, boolean isSelfRecommendation, BaseFragment fragment, GlideHelperService glideHelperService, SmartSuggestionHandler smartSuggestionHandler) {
        this.context = context;
        this.orderHistory = orderHistory;
        this.isSelfRecommendation = isSelfRecommendation;
        this.rechargeNoFragment = fragment;
        this.glideHelperService = glideHelperService;
        this.smartSuggestionHandler=smartSuggestionHandler;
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
        // The name can come back null or empty, which selects the biller-icon branch below.
        final String userName = smartSuggestionHandler.getUserName(order.getAccountId(),order.getAccountHolderName(),context);
            byte[] userImage = null;
            viewHolder.getTvRechargeAmount().setText(Common.getNairaSymbol() + order.getTransactionAmount());
        // The name bitmap is converted to bytes so the same image can be captured by the click
        // listener and passed on. In the else branch userImage stays null.
        if (Common.nonNull(userName) && userName.length() > 0) {
            Bitmap bitmap = UIHelper.getNameBitmap(userName);
            userImage = UIHelper.bitmapToByte(bitmap);
            // Clears any drawable left from an earlier bind of this recycled holder before the
            // name image is set.
            viewHolder.getImgUser().setImageDrawable(null);
            setUserImage(userName, userImage, viewHolder);
        } else {
            glideHelperService.loadGlideImageWithPlaceholder(context, viewHolder.getImgUser(), order.getBillerIcon(), R.drawable.placeholder);
        }
            UIHelper.setRechargeNumber(order.getAccountId(),order.getServiceCode(), viewHolder.getTvRechargeNumber());
            UIHelper.setUserName(userName, viewHolder.getAccountName(), order.getBillerName());
            viewHolder.getTvRechargeType().setText(UIHelper.getDisplayServiceName(order.getService()));
            // The flag is fixed for the adapter's lifetime, so every row is either hidden this way
            // or left as bound.
            if (isSelfRecommendation) {
                viewHolder.getTvRechargeAmount().setVisibility(View.GONE);
                viewHolder.getTvRechargeType().setVisibility(View.GONE);
            }
            // Copied into a final local so the anonymous listener can capture it; userImage itself
            // is reassigned above.
            final byte[] finalUserImage = userImage;
            viewHolder.getUserInfoLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isSelfRecommendation) {
                        // The stored bytes are turned back into a Bitmap because the fragment
                        // takes a Bitmap, not bytes.
                        startSelfTransaction(order.getAccountId(), UIHelper.getBytetoBitmap(finalUserImage), userName);
                    } else {
                        startTransaction(order, userName, finalUserImage);
                    }
                }
            });

    }


    private void setUserImage(String userName, byte[] userImage, LastTransactionViewHolder viewHolder) {
        UIHelper.setUserImageBitmap(userImage, viewHolder.getImgUser(), context);
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty list view instead of an exception.
        if (Common.nonNull(orderHistory)) {
            return orderHistory.size();
        }
        return 0;
    }

    /**
     * The orderHistory parameter is the single tapped order; it shadows the list field of the same
     * name. The three branches are checked in order. A repeat payload opens
     * OrderConfirmationActivity. Failing that, the server's repeat message is shown. Otherwise a
     * fixed text is shown.
     */
    private void startTransaction(OrderHistory orderHistory, String userName, byte[] userImage) {
        if (Common.nonNull(orderHistory.getMessages()) && Common.nonNull(orderHistory.getMessages().getRepeat())) {
            UserTransaction userTransaction = new UserTransaction.UserTxnBuilder()
                    .fromOrderHistory(orderHistory)
                    .setUserName(userName)
                    .setUserImage(userImage)
                    .setRechargeType("Recommended")
                    .setRepeatTransaction(true)
                    .build();
            Intent intent = new Intent(context, OrderConfirmationActivity.class);
            // The confirmation screen reads the transaction back under the "user_txn_builder" key.
            // UserTransaction therefore has to fit one of Intent's Serializable or Parcelable
            // putExtra overloads.
            intent.putExtra("user_txn_builder", userTransaction);
            context.startActivity(intent);
        }else if(Common.nonNull(orderHistory.getMessages()) && Common.nonNull(orderHistory.getMessages().getRepeatMsg())){
            ToastUtils.showShort(orderHistory.getMessages().getRepeatMsg());
        }else {
            ToastUtils.showShort("This order is non repeatable");
        }

    }

    /**
     * Passes the account id, the name image and the name to the fragment, which continues the
     * recharge flow.
     */
    private void startSelfTransaction(String accountId, Bitmap userImage, String userName) {
        ((RechargeNoFragment)rechargeNoFragment).proceedToRechargeAdapter(accountId, userImage,userName);

    }

}
