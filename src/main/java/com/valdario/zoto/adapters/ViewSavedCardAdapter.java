/*
 * Shows saved payment card instruments, each either as a shimmer placeholder or as a masked card
 * number, bank name and card-brand image. The list is held by reference, and deleteCardView
 * removes an entry from it by position and then redraws the whole list. A tap on a row's delete
 * image passes that row's position to the listener set through setViewOnClickListener.
 */
package com.valdario.zoto.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdario.zoto.R;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.datamodels.Instruments;
import com.valdario.zoto.fontutils.RobotoLightTextView;
import com.valdario.zoto.fontutils.RobotoTextView;
import com.valdario.zoto.interfaces.ViewOnClickListener;

import java.util.List;

public class ViewSavedCardAdapter extends RecyclerView.Adapter<ViewSavedCardAdapter.ViewHolder> {
    /**
     * Held by reference, so deleteCardView also changes the caller's list.
     */
    private List<Instruments> instruments;
    Context context;
    ViewOnClickListener viewOnClickListener;

    public ViewSavedCardAdapter(Context context, List<Instruments> instruments) {
        this.context = context;
        this.instruments = instruments;
    }

    public void setViewOnClickListener(ViewOnClickListener viewOnClickListener) {
        this.viewOnClickListener = viewOnClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewItem = LayoutInflater.from(parent.getContext()).inflate(2131362024, parent, false);
        return new ViewHolder(viewItem);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
         if(instruments.get(position).isShowShimmer())
         {
             holder.shimmerLayoutDeleteCardImage.startShimmerAnimation();
             holder.shimmerLayoutDeleteCardNo.startShimmerAnimation();
             // The delete icon is hidden while loading, so a placeholder row offers no delete tap.
             holder.deleteCardImage.setVisibility(View.INVISIBLE);
             holder.shimmerLayoutBankName.startShimmerAnimation();
             holder.MainLayout.setClickable(false);
         }else
         {
             // Only the getPanView value is shown after a fixed masked prefix; for example, "4321"
             // gives "XXXX - XXXX - XXXX - 4321".
             holder.tvCardNumber.setText("XXXX - XXXX - XXXX - "+instruments.get(position).getPanView());
             holder.tvBankName.setText(instruments.get(position).getBankName());
             // default card image, replaced for Verve and Visa cards
             setCardImage(holder,ContextCompat.getDrawable(context,2131165462));
             // The match is exact and case-sensitive, so "visa" keeps the default image. Calling
             // equals on the literal also tolerates a null type, which keeps the default image
             // too.
             if ("VERVE".equals(instruments.get(position).getInstrumentType())) {
                 setCardImage(holder,ContextCompat.getDrawable(context,2131165562));
             } else
                 if ("VISA".equals(instruments.get(position).getInstrumentType())) {
                 setCardImage(holder,ContextCompat.getDrawable(context,2131165564));
             }
             holder.shimmerLayoutDeleteCardImage.stopShimmerAnimation();
             holder.shimmerLayoutDeleteCardNo.stopShimmerAnimation();
             // Clearing these backgrounds removes the placeholder look from the number, the card
             // image and the bank name.
             holder.tvCardNumber.setBackground(null);
             holder.imgCardType.setBackground(null);
             holder.tvBankName.setBackground(null);
         }
    }

    private void setCardImage(ViewHolder holder,Drawable drawable) {
        holder.imgCardType.setImageDrawable(drawable);
    }

    @Override
    public int getItemCount() {
        // The list passed in must not be null, because its size is read directly.
        return instruments.size();
    }

    public void deleteCardView(int position) {
        // List.remove throws for a position outside 0 to size minus one. Later entries shift down:
        // after removing position 1 from [A, B, C], C sits at position 1.
        instruments.remove(position);
        // A full data-set notification rebinds every row, so the shifted positions appear without
        // per-item animation.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgCardType)
        ImageView imgCardType;
        @BindView(R.id.tvCardNumber)
        RobotoTextView tvCardNumber;
        @BindView(R.id.tvBankName)
        RobotoLightTextView tvBankName;
        @BindView(R.id.imgDeleteOperatorCard)
        ImageView deleteCardImage;
        @BindView(R.id.rlMainLayout)
        RelativeLayout MainLayout;
        @BindView(R.id.shimmerLayoutBankName)
        ShimmerFrameLayout shimmerLayoutBankName;
        @BindView(R.id.shimmerLayoutDeleteCardNo)
        ShimmerFrameLayout shimmerLayoutDeleteCardNo;
        @BindView(R.id.shimmerLayoutDeleteCardImage)
        ShimmerFrameLayout shimmerLayoutDeleteCardImage;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.imgDeleteOperatorCard, R.id.rlMainLayout})
        public void onViewClicked(View v) {
            // Only the delete image forwards a tap; a main-layout tap reaches here but matches no
            // branch. NO_POSITION is skipped so that no stale index is sent.
            if (v.getId() == R.id.imgDeleteOperatorCard && getAdapterPosition() != RecyclerView.NO_POSITION) {
                BundleBuilder builder = new BundleBuilder();
                builder.setIntValue("position", getAdapterPosition());
                // The position goes out as the Bundle int "position". viewOnClickListener must be
                // set before a delete tap, because it is called without a check.
                viewOnClickListener.onClick(builder.build());
            }
        }
    }
}
