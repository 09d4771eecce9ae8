/*
 * Shows a list of OrderHistory rows in a RecyclerView, switching each row between a shimmer
 * placeholder and filled order details with account, amount, status, settlement text and a biller
 * image. The constructor takes the list, a position string whose "support" value hides action
 * views, an image loader, an alias lookup helper and a biller id that selects which title is
 * shown. On bind, filled rows post an alias lookup to a main-thread Handler kept on the holder,
 * and onViewDetachedFromWindow clears it. Taps on the row body, its details label or its repeat
 * label reach the registered ViewOnClickListener as a Bundle holding the position, an action tag
 * and the order.
 */
package com.valdario.zoto.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdario.zoto.R;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.UIHelper;
import com.valdario.zoto.database.SmartSuggestionHandler;
import com.valdario.zoto.datamodels.Messages;
import com.valdario.zoto.datamodels.OrderHistory;
import com.valdario.zoto.interfaces.ViewOnClickListener;

import java.util.List;

import static com.valdario.zoto.apputils.Common.getNairaSymbol;
import static com.valdario.zoto.apputils.Common.getServiceCountryCode;
import static com.valdario.zoto.apputils.Common.isValidPosition;
import static com.valdario.zoto.apputils.Common.nonNull;

public class OrderHistoryChildAdapter extends RecyclerView.Adapter<OrderHistoryChildAdapter.ViewHolder> {

    Context context;
    private List<OrderHistory> orderHistories;
    /**
     * Compared with "support" to hide the details area, the lineOrder bar and, on success, the
     * separator; when null, onBindViewHolder sets nothing in the row.
     */
    private String orderPosition;
    /**
     * Rows whose biller id equals this value show the account holder name as their title instead
     * of the looked-up alias.
     */
    private int moviesBillerId;
    private GlideHelperService glideHelperService;
    /**
     * Null until setClickListener is called; onClick passes it to isValidPosition before calling
     * it.
     */
    ViewOnClickListener viewOnClickListener;
    private final SmartSuggestionHandler smartSuggestionHandler;
    /**
     * Holds only the handler from the most recent setAccountName call; each row keeps its own copy
     * in aliasHandler, and that copy is what detachment clears.
     */
    private Handler handler;

    public OrderHistoryChildAdapter(Context context, List<OrderHistory> orderHistories, String orderPosition, GlideHelperService glideHelperService,
                                    SmartSuggestionHandler smartSuggestionHandler, int moviesBillerId) {
        this.context = context;
        this.orderHistories = orderHistories;
        this.orderPosition = orderPosition;
        this.glideHelperService = glideHelperService;
        this.smartSuggestionHandler = smartSuggestionHandler;
        this.moviesBillerId = moviesBillerId;
    }

    public void setClickListener(ViewOnClickListener viewOnClickListener) {
        this.viewOnClickListener = viewOnClickListener;
    }

    /**
     * Passing false for attachToRoot is needed because RecyclerView attaches the row itself.
     */
    @Override
    public OrderHistoryChildAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same layout; viewType is not read here.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(2131362053, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OrderHistoryChildAdapter.ViewHolder holder, final int position) {

        final OrderHistory orderHistory = orderHistories.get(position);
        // With a null orderPosition nothing below runs, including the repeat-button reset at the
        // end.
        if (!nonNull(orderPosition)) {
            return;
        }
        // Placeholder rows animate the three shimmer layouts and disable clicks; filled rows stop
        // the animation first and then set every text and image.
        if (orderHistory.isShowShimmer()) {
            setShimmerView(holder, true);
            setRowClickable(holder, false);
        } else {
            setShimmerView(holder, false);
            setAccountId(holder, orderHistory);
            setAmount(holder, orderHistory);
            setRowClickable(holder, true);
            holder.tvOrderData.setText(orderHistory.getBankName());
            setSettlementMessage(orderHistory.getMessages(), holder);
            setOrderStatus(holder, orderHistory);
            // The default image is set before the icon load below, so a recycled row does not show
            // the previous order's picture while the new one loads.
            UIHelper.setDefaultImage(context, holder.imgBiller);
            // setCTAView runs before setServiceSuccessViews, which shows lineOrder again only when
            // orderPosition is not "support", so the hiding done here holds in support mode.
            setCTAView(holder);
            holder.tvOrderDate.setText(orderHistory.getTransactionDate());
            glideHelperService.loadGlideImageWithPlaceholder(context, holder.imgBiller, orderHistory.getBillerIcon(), 2131165383);
            setServiceSuccessViews(orderHistory.getStatus(), holder);
            // setBackgroundNull sets the repeat label to REORDER; setRepeatButton below may then
            // replace that with the message text.
            setBackgroundNull(holder);
        }
        // Called in both branches so the repeat label's visibility is reset on every bind: hidden
        // unless the messages carry a repeat entry, and also hidden when messages is null.
        setRepeatButton(orderHistory.getMessages(), holder);
    }

    /**
     * SA200 and WS200 are the success codes. For "SA200" with orderPosition "support", the status
     * message, lineOrder and separator are hidden; for any other status in support mode, the
     * message and separator show while lineOrder stays hidden as setCTAView left it.
     */
    private void setServiceSuccessViews(String status, ViewHolder holder) {
        if ("SA200".equals(status) || "WS200".equals(status)) {
            holder.tvOrderStatusMessage.setVisibility(View.GONE);
            holder.lineOrder.setVisibility(View.GONE);
            if ("support".equals(orderPosition)) {
                holder.lineSeparator.setVisibility(View.GONE);
            }
        } else {
            holder.tvOrderStatusMessage.setVisibility(View.VISIBLE);
            holder.lineSeparator.setVisibility(View.VISIBLE);
            if (!"support".equals(orderPosition)) {
                holder.lineOrder.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Toggles the three click targets registered in the ViewHolder constructor; placeholder rows
     * pass false so a tap on them delivers no click.
     */
    public void setRowClickable(ViewHolder holder, boolean clickable) {
        holder.layoutOrderView.setClickable(clickable);
        holder.tvRepeatOrder.setClickable(clickable);
        holder.tvOrderDetails.setClickable(clickable);
    }

    /**
     * The payment-failed description, when present, replaces the service-complete text set just
     * before it; with null messages, the previous text of a recycled row stays.
     */
    private void setSettlementMessage(Messages messages, OrderHistoryChildAdapter.ViewHolder holder) {
        if (nonNull(messages)) {
            holder.tvOrderStatusMessage.setText(messages.getServiceComplete().getDisplayValue());
            if (nonNull(messages.getPaymentFailed())) {
                holder.tvOrderStatusMessage.setText(messages.getPaymentFailed().getDescription());
            }
        }
    }

    /**
     * Hidden first so a row without a repeat entry does not keep the visibility of a recycled
     * holder; the display value is upper-cased, for example "Buy again" becomes "BUY AGAIN".
     */
    private void setRepeatButton(Messages messages, ViewHolder holder) {
        holder.tvRepeatOrder.setVisibility(View.GONE);
        if (nonNull(messages)) {
            if (nonNull(messages.getRepeat())) {
                holder.tvRepeatOrder.setVisibility(View.VISIBLE);
                holder.tvRepeatOrder.setText(messages.getRepeat().getDisplayValue().toUpperCase());
            }
        }
    }

    /**
     * Only hides views and never shows them, so non-support rows rely on the layout default and on
     * setServiceSuccessViews for lineOrder.
     */
    private void setCTAView(ViewHolder holder) {
        if ("support".equals(orderPosition)) {
            holder.layoutOrderDetails.setVisibility(View.GONE);
            holder.lineOrder.setVisibility(View.GONE);
        }
    }

    /**
     * All three animations are stopped first, so a recycled placeholder stops animating when it is
     * bound with data and a new placeholder restarts cleanly.
     */
    private void setShimmerView(ViewHolder holder, boolean showShimmer) {
        holder.shimmerlayoutTitle.stopShimmerAnimation();
        holder.shimmerlayoutRefund.stopShimmerAnimation();
        holder.shimmerlayoutOrderImage.stopShimmerAnimation();
        if (showShimmer) {
            holder.shimmerlayoutOrderImage.startShimmerAnimation();
            holder.shimmerlayoutRefund.startShimmerAnimation();
            holder.shimmerlayoutTitle.startShimmerAnimation();
        }
    }

    /**
     * The colour string must be one Color.parseColor accepts, such as "#FF0000" or "red";
     * otherwise parseColor throws IllegalArgumentException.
     */
    private void setOrderStatus(ViewHolder holder, final OrderHistory orderHistory) {
        holder.tvOrderStatus.setText(orderHistory.getMessages().getServiceStatus().getDisplayValue());
        holder.tvOrderStatus.setTextColor(Color.parseColor(orderHistory.getMessages().getServiceStatus().getColour()));
    }

    /**
     * The account id is prefixed with the service country code except for FTBANK and BPAY, which
     * overwrite it with the plain id: with prefix "X" and id "123", other services show "X123" and
     * FTBANK shows "123".
     */
    private void setAmount(ViewHolder holder, final OrderHistory orderHistory) {
        holder.tvOrderTel.setText(getServiceCountryCode() + orderHistory.getAccountId());
        if ("FTBANK".equals(orderHistory.getService()) || "BPAY".equals(orderHistory.getService())) {
            holder.tvOrderTel.setText(orderHistory.getAccountId());
        }
        // The amount is appended to the currency symbol as it is returned, with no number
        // formatting.
        holder.tvOrderAmount.setText(getNairaSymbol() + orderHistory.getTransactionAmount());
    }

    /**
     * The title stays hidden and the number bold until the alias lookup returns a name; then the
     * handler shows the title and sets the number back to normal weight.
     */
    private void setAccountId(ViewHolder holder, final OrderHistory orderHistory) {
        holder.tvOrderTitle.setVisibility(View.GONE);
        holder.tvOrderTel.setTypeface(holder.tvOrderTel.getTypeface(), Typeface.BOLD);
        setAccountName(holder, orderHistory);
    }

    private void setAccountName(final ViewHolder holder, final OrderHistory orderHistory) {
        // The lookup runs in handleMessage on the main looper, so it happens after the current
        // bind returns rather than inline; it captures this holder and order, which is why
        // onViewDetachedFromWindow removes pending messages.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                super.handleMessage(message);
                // A null alias leaves the title hidden and the number bold.
                String alias = smartSuggestionHandler.getUserName(orderHistory.getAccountId(), orderHistory.getAccountHolderName(), context);
                if (nonNull(alias) && nonNull(holder.tvOrderTitle)) {
                    holder.tvOrderTitle.setVisibility(View.VISIBLE);
                    holder.tvOrderTitle.setText(alias);
                    holder.tvOrderTel.setTypeface(holder.tvOrderTel.getTypeface(), Typeface.NORMAL);
                    // The biller id is null-checked before it is unboxed for the comparison with
                    // the int moviesBillerId; a match replaces the alias text with the account
                    // holder name.
                    if (nonNull(orderHistory.getBillerId()) && moviesBillerId == orderHistory.getBillerId()) {
                        holder.tvOrderTitle.setText(orderHistory.getAccountHolderName());
                    }
                }
            }
        };
        // Stored on the holder so that detaching this row can remove its pending message.
        holder.aliasHandler = handler;
        // The message code 0 is not read by handleMessage; the message only schedules the lookup.
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // This clears every queued message on this row's handler, so a pending alias lookup does
        // not run for a row that has left the screen.
        if (nonNull(holder.aliasHandler)) {
            holder.aliasHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Clears the backgrounds of the row's containers and text views so that each draws on its
     * parent.
     */
    private void setBackgroundNull(final OrderHistoryChildAdapter.ViewHolder holder) {
        holder.layoutOrder.setBackground(null);
        holder.tvOrderTitle.setBackground(null);
        holder.rlOrderList.setBackground(null);
        holder.tvOrderAmount.setBackground(null);
        holder.tvOrderTel.setBackground(null);
        holder.tvOrderData.setBackground(null);
        holder.tvOrderStatusMessage.setBackground(null);
        holder.tvOrderStatus.setBackground(null);
        holder.tvRepeatOrder.setBackground(null);
        holder.tvOrderDetails.setBackground(null);
        holder.tvRepeatOrder.setText("REORDER");
        holder.tvOrderDetails.setText("DETAILS");
    }

    @Override
    public int getItemCount() {
        return orderHistories.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so an item's id changes when items are inserted or
        // removed before it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type; onCreateViewHolder ignores the value.
        return position;
    }

    public void add(List<OrderHistory> list) {
        // The adapter keeps the caller's list itself, and later addAll calls grow that same list;
        // the whole list is then redrawn.
        orderHistories = list;
        notifyDataSetChanged();
    }

    public void addAll(List<OrderHistory> list) {
        // Appends to the current list in place, so the list passed to the constructor or to add
        // must support addAll; an unmodifiable list throws UnsupportedOperationException.
        orderHistories.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Non-static so that onClick can read the adapter's list and listener directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.layoutOrder)
        RelativeLayout layoutOrder;
        @BindView(R.id.imgOrder)
        ImageView imgBiller;
        @BindView(R.id.tvOrderTitle)
        TextView tvOrderTitle;
        @BindView(R.id.tvOrderAmount)
        TextView tvOrderAmount;
        @BindView(R.id.tvOrderTel)
        TextView tvOrderTel;
        @BindView(R.id.tvOrderDatetime)
        TextView tvOrderData;
        @BindView(R.id.order_line)
        LinearLayout orderLine;
        @BindView(R.id.tvOrderStatus)
        TextView tvOrderStatus;
        @BindView(R.id.tvOrderStatusMessage)
        TextView tvOrderStatusMessage;
        @BindView(R.id.lineOrder)
        LinearLayout lineOrder;
        @BindView(R.id.tvOrderDetails)
        TextView tvOrderDetails;
        @BindView(R.id.tvRepeatOrder)
        TextView tvRepeatOrder;
        @BindView(R.id.layoutOrderDetails)
        LinearLayout layoutOrderDetails;
        @BindView(R.id.rlOrderList)
        RelativeLayout rlOrderList;
        @BindView(R.id.layoutOrderView)
        LinearLayout layoutOrderView;
        @BindView(R.id.shimmerlayoutOrderImage)
        ShimmerFrameLayout shimmerlayoutOrderImage;
        @BindView(R.id.shimmerlayoutTitle)
        ShimmerFrameLayout shimmerlayoutTitle;
        @BindView(R.id.shimmerOrderDetails)
        ShimmerFrameLayout shimmerlayoutRefund;
        @BindView(R.id.tvOrderDate)
        TextView tvOrderDate;
        @BindView(R.id.lineSeparator)
        LinearLayout lineSeparator;
        /**
         * Set by setAccountName on each filled bind; stays null for a holder that has only shown
         * placeholders.
         */
        Handler aliasHandler;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fields must be bound before the listeners below, which use three of them.
            ButterKnife.bind(this, itemView);
            tvOrderDetails.setOnClickListener(this);
            tvRepeatOrder.setOnClickListener(this);
            layoutOrderView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while a layout is pending;
            // isValidPosition receives it along with the listener before the list is indexed.
            int adapterPos = getAdapterPosition();
            if (isValidPosition(adapterPos, viewOnClickListener)) {
                Bundle bundle = new Bundle();
                switch (v.getId()) {
                    // A tap on the row body or on the details label sends the same order_details
                    // bundle, and the repeat label sends reOrder_details. Each bundle holds the
                    // keys position, Onclick and orderData, the last of which needs OrderHistory
                    // to be Serializable.
                    case R.id.layoutOrderView:
                    case R.id.tvOrderDetails:
                        bundle.putInt("position", adapterPos);
                        bundle.putString("Onclick", "order_details");
                        bundle.putSerializable("orderData", orderHistories.get(adapterPos));
                        viewOnClickListener.onClick(bundle);
                        break;
                    case R.id.tvRepeatOrder:
                        bundle.putInt("position", adapterPos);
                        bundle.putString("Onclick", "reOrder_details");
                        bundle.putSerializable("orderData", orderHistories.get(adapterPos));
                        viewOnClickListener.onClick(bundle);
                        break;
                }
            }
        }
    }
}
