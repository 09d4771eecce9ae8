/*
 * Shows wallet statement entries in a RecyclerView, each row either a shimmer placeholder or a
 * filled entry with title, time and order number, entry type, amount and an icon chosen by service
 * type. The adapter keeps the list it is given and reads it by position both when binding a row
 * and when a row is clicked. add swaps in a new list while addAll appends to the current one, and
 * both redraw all rows. A click opens a transaction detail landing through the intent service for
 * clickable entries, and otherwise shows a toast.
 */
package com.valdario.zoto.adapters;

import android.content.Context;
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
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdario.zoto.R;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.datamodels.WalletStatement;

import java.util.List;

/**
 * A simple {@link RecyclerView.Adapter} subclass.
 */
public class WalletStatementAdapter extends RecyclerView.Adapter<WalletStatementAdapter.ViewHolder> {


    /**
     * Used for string resources while binding and passed to the intent service on clicks.
     */
    Context context;
    /**
     * Shared with ViewHolder.onViewClicked, which indexes it by adapter position, so it must match
     * what the RecyclerView last displayed.
     */
    private List<WalletStatement> walletStatement;
    IntentMakerService intentMakerService;

    public WalletStatementAdapter(Context context, List<WalletStatement> walletStatement, IntentMakerService intentMakerService) {
        this.context = context;
        this.walletStatement = walletStatement;
        this.intentMakerService = intentMakerService;
    }

    @Override
    public WalletStatementAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so its layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131362072, parent, false);
        return new ViewHolder(view);

    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        WalletStatement walletData = walletStatement.get(position);
        // Placeholder rows start the shimmer, hide layoutLine and turn off clicks; the text and
        // image fields are not touched in this branch.
        if(walletData.isShowShimmer())
        {
            holder.shimmerFrameLayout.startShimmerAnimation();
            holder.layoutLine.setVisibility(View.GONE);
            holder.layoutRecharge.setClickable(false);

        }
        else {
            // Clickability is restored here because a recycled holder may last have shown a
            // placeholder.
            holder.layoutRecharge.setClickable(true);
            holder.shimmerFrameLayout.stopShimmerAnimation();
            holder.tvWalletTitle.setText(walletData.getServiceType());
            holder.statementOrderNum.setText(context.getResources().getString(2131624254,walletData.getTransactionTime(),walletData.getOrderNumber()));
            holder.tvEntryType.setText(walletData.getEntryType());
            holder.layoutLine.setVisibility(View.VISIBLE);
            // A default icon is set first, so service types that match none of the branches below
            // still get one; RECHARGE sets the same id again.
            holder.imgWalletStatement.setImageResource(2131165518);
            // The amount is first put into a default format string, the symbol from
            // Common.getNairaSymbol() joined directly to the amount; CR entries replace it below.
            holder.tvWalletAmount.setText(context.getString(2131624168,Common.getNairaSymbol()+walletData.getTransactionAmount()));

            // Matching ignores case, so "cashin" picks this icon too; getServiceType must be
            // non-null because it is dereferenced here.
            if(walletData.getServiceType().equalsIgnoreCase("CASHIN") || walletData.getServiceType().equalsIgnoreCase("CASHOUT")
                    || walletData.getServiceType().equalsIgnoreCase("ADD MONEY") || walletData.getServiceType().equalsIgnoreCase("FUND TRANSFER ZOTO"))
                holder.imgWalletStatement.setImageResource(2131165565);
            else if(walletData.getServiceType().equalsIgnoreCase("RECHARGE"))
                holder.imgWalletStatement.setImageResource(2131165518);

            else if(walletData.getServiceType().equalsIgnoreCase("CASHBACK"))
                holder.imgWalletStatement.setImageResource(2131165297);

            else if(walletData.getServiceType().equalsIgnoreCase("ROLLBACK") || walletData.getServiceType().equalsIgnoreCase("REFUND"))
                holder.imgWalletStatement.setImageResource(2131165522);

            // Only "CR" entries, in any case, switch to the other format string; all other entries
            // keep the one set above.
            if(walletData.getEntryType().equalsIgnoreCase("CR")){
                holder.tvWalletAmount.setText(context.getString(2131624191,Common.getNairaSymbol()+walletData.getTransactionAmount()));
            }

            // Backgrounds are cleared on the four text fields once real data is shown; the
            // placeholder branch does not set them back.
            holder.tvWalletTitle.setBackground(null);
            holder.tvWalletAmount.setBackground(null);
            holder.statementOrderNum.setBackground(null);
            holder.tvEntryType.setBackground(null);

        }

    }

    @Override
    public int getItemCount() {
        // Counts whatever list is currently stored; the constructor and add store the given list
        // as is.
        return walletStatement.size();
    }


    /**
     * Replaces the list reference rather than copying it, so later changes to the caller's list
     * show up after the next notify.
     */
    public void add(List<WalletStatement> walletStatement) {
        this.walletStatement = walletStatement;
        notifyDataSetChanged();
    }

    /**
     * Appends into the current list, so that list must be mutable; an unmodifiable list throws
     * UnsupportedOperationException.
     */
    public void addAll(List<WalletStatement> list) {
        this.walletStatement.addAll(list);
        notifyDataSetChanged();
    }



    /**
     * An inner (non-static) class, so clicks can read the adapter's list, context and intent
     * service.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.frameShimmer)
        ShimmerFrameLayout shimmerFrameLayout;
        @BindView(R.id.walletAmount)
        TextView tvWalletAmount;
        @BindView(R.id.walletTitle)
        TextView tvWalletTitle;
        @BindView(R.id.statementOrderNum)
        TextView statementOrderNum;
        @BindView(R.id.tvEntryType)
        TextView tvEntryType;
        @BindView(R.id.imgWalletStatement)
        ImageView imgWalletStatement;
        @BindView(R.id.layoutLine)
        RelativeLayout layoutLine;
        @BindView(R.id.layoutRechargeUnknownNumber)
        LinearLayout layoutRecharge;

        public ViewHolder(View view) {
            super(view);
            // Fills the annotated fields through the binding class; this must happen before
            // onBindViewHolder touches them.
            ButterKnife.bind(this, view);
        }


        @OnClick(R.id.layoutRechargeUnknownNumber)
        public void onViewClicked() {
            final WalletStatement walletInfos = walletStatement.get(getAdapterPosition());
            // Clickable entries open the "transactionDetail" landing keyed by order number;
            // otherwise the entry's click message is shown, or a fixed text when that message is
            // null.
            if(walletInfos.isClickable())
            {
                intentMakerService.handleWidgetDefaultLandings(context,"transactionDetail",
                        walletInfos.getOrderNumber());
            }
            else if(Common.nonNull(walletInfos.getClickMessage()))
            {
                ToastUtils.showShort(walletInfos.getClickMessage());
            }
            else
            {
                ToastUtils.showShort("No more details available");
            }
        }
    }
}
