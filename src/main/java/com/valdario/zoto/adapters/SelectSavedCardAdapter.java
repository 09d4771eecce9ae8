/*
 * A RecyclerView adapter that lists saved payment instruments, one row per item. At most one row,
 * the one at expandedPosition, is shown expanded with a CVV field, plus a second 4-character field
 * when the type is "VERVE". Rows flagged for shimmer show a loading placeholder instead. A row
 * click stores the new position, notifies the click listener with a bundle and rebinds every row.
 * The two fields' text watchers call onTextCompleted, which checks the entry lengths and drives
 * the fragment's proceed layout. The adapter fields hold the state shared by these steps:
 * expandedPosition, cardName, the stored entries and two validation flags.
 */
package com.valdario.zoto.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdario.zoto.R;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.inputLayouts.SavedCardTextWatcher;
import com.valdario.zoto.datamodels.FieldsViewInstance;
import com.valdario.zoto.datamodels.Instruments;
import com.valdario.zoto.fontutils.RobotoLightTextView;
import com.valdario.zoto.fragments.PaymentFragment;
import com.valdario.zoto.interfaces.ViewOnClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectSavedCardAdapter extends RecyclerView.Adapter<SelectSavedCardAdapter.ViewHolder> {

    /**
     * Backing list; onBindViewHolder rewrites the selected flag of each item it binds, and the
     * shimmer flag picks placeholder or real content.
     */
    private List<Instruments> instruments;
    /**
     * Row shown expanded; starts at the constructor's position and is replaced on each row click.
     */
    private int expandedPosition;
    /**
     * Last entry of exactly 4 characters from the second field; it keeps that value when the text
     * later gets shorter.
     */
    private String bankPin;
    /**
     * Last entry of exactly 3 characters from the CVV field; like bankPin, it is never cleared by
     * shorter text.
     */
    private String cvvNumber;
    /**
     * Created empty here and sent in every click bundle under the key user_txn_builder.
     */
    private List<FieldsViewInstance> editTexts;
    /**
     * Instrument type of the expanded row, copied when that row is bound; onTextCompleted uses it
     * to decide whether one or two fields must be complete.
     */
    private String cardName;
    /**
     * Whether the CVV and the second field currently hold entries of the required length; both are
     * reset on each row click and recomputed in onTextCompleted.
     */
    private boolean selectedCVVValidated, selectedVERVEvalidated;
    private boolean isVerveCard; // used to identify verve instrument

    Context context;
    ViewOnClickListener clickListener;
    private final PaymentFragment fragment;


    public SelectSavedCardAdapter(Context context, int position, List<Instruments> instruments, PaymentFragment fragment) {
        this.context = context;
        this.expandedPosition = position;
        this.instruments = instruments;
        editTexts = new ArrayList<>();
        this.fragment = fragment;
    }

    public String getBankPin() {
        return bankPin;
    }

    public void setClickListener(ViewOnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public SelectSavedCardAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // and leaves attaching the row to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131362020, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Placeholder row: shimmer runs, the row cannot be clicked and the checkbox is hidden, so
        // no card can be picked while data loads.
        if (instruments.get(position).isShowShimmer()) {
            holder.shimmerLayoutCardImage.startShimmerAnimation();
            holder.shimmerLayoutCardNo.startShimmerAnimation();
            holder.shimmerLayoutBankName.startShimmerAnimation();
            holder.rlMainLayoutName.setClickable(false);
            holder.cbSelectCard.setVisibility(View.INVISIBLE);
            holder.rlMainLayoutName.setBackgroundColor(Color.WHITE);
            holder.etCVVVerve.setClickable(false);
            holder.etCVV.setClickable(false);
        } else {
            holder.tvCardNumber.setText("XXXX - XXXX - XXXX - " + instruments.get(position).getPanView());
            holder.cvvLayoutName.setVisibility(View.GONE);
            holder.tvBankName.setText(instruments.get(position).getBankName());
            holder.cbSelectCard.setVisibility(View.VISIBLE);
            holder.rlMainLayoutName.setClickable(true);
            // Holders are recycled, so every real row is first reset to the collapsed, unchecked,
            // unselected state before the type and expansion are applied.
            holder.cbSelectCard.setChecked(false);
            holder.etCVV.setTag(position);
            instruments.get(position).setSelected(false);
            // Hides the second field and its layout and makes the hider image invisible; it also
            // sets the verve image, which the next line overwrites with the default one.
            setCardView(holder, View.GONE, View.INVISIBLE);
            holder.rlMainLayoutName.setBackgroundColor(ContextCompat.getColor(context, 2131034323));
            setCardImage(holder, ContextCompat.getDrawable(context, 2131165462));

            // For "VERVE", setCardView shows the second field and its layout and hides the hider
            // image; for "VISA" only the image changes; any other type keeps the default image and
            // a single field.
            if ("VERVE".equals(instruments.get(position).getInstrumentType())) {
                setCardView(holder, View.VISIBLE, View.GONE);
            } else if ("VISA".equals(instruments.get(position).getInstrumentType())) {
                setCardImage(holder, ContextCompat.getDrawable(context, 2131165564));
            }


            // Only the row matching expandedPosition is marked selected, checked and shown with
            // the CVV layout, and its type is copied into cardName.
            if (position == expandedPosition) {
                instruments.get(position).setSelected(true);
                holder.rlMainLayoutName.setBackgroundColor(ContextCompat.getColor(context, 2131034255));
                holder.cvvLayoutName.setVisibility(View.VISIBLE);
                holder.cbSelectCard.setChecked(true);
                cardName = instruments.get(position).getInstrumentType(); // pass this payment to select payment view
                // With a single field the keyboard action is DONE; when the second field is
                // visible it becomes NEXT, so the listener below can move focus there.
                holder.etCVV.setImeOptions(EditorInfo.IME_ACTION_DONE);
                showKeyboardEditText(holder);
                if (holder.etCVVVerve.getVisibility() == View.VISIBLE) {
                    holder.etCVV.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                }
                // Set again on each bind, replacing the earlier listener; returning false keeps
                // the default action handling after the focus move.
                holder.etCVV.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        if (actionId == EditorInfo.IME_ACTION_NEXT) {
                            if (holder.etCVVVerve.getVisibility() == View.VISIBLE)
                                holder.etCVVVerve.requestFocus();
                        }
                        return false;
                    }
                });
            }
            // Real data is present, so the shimmer stops and the placeholder backgrounds of the
            // three views are removed.
            holder.shimmerLayoutCardImage.stopShimmerAnimation();
            holder.shimmerLayoutCardNo.stopShimmerAnimation();
            holder.shimmerLayoutBankName.stopShimmerAnimation();
            holder.tvCardNumber.setBackground(null);
            holder.imgBankIssuer.setBackground(null);
            holder.tvBankName.setBackground(null);

            // Typed text is kept only when this row is selected and its CVV has 3 characters; a
            // row with a visible second field also needs 4 characters there before the proceed
            // layout is set. Example: CVV "123" with "45" in a visible second field makes no call,
            // and the same CVV on a single-field row makes one call.
            if (instruments.get(position).isSelected() && holder.etCVV.getText().length() == 3) {
                if (holder.etCVVVerve.getVisibility() == View.VISIBLE && holder.etCVVVerve.getText().length() == 4) {
                    fragment.setProceedLayout(2131034325, false);
                }
                if (holder.etCVVVerve.getVisibility() == View.GONE) {
                    fragment.setProceedLayout(2131034325, false);
                }

            } else {
                // Otherwise both fields are emptied so text left in a recycled holder does not
                // carry over, and only the expanded row resets the proceed layout.
                holder.etCVV.setText("");
                if (holder.etCVVVerve.getVisibility() == View.VISIBLE) holder.etCVVVerve.setText("");
                if (position == expandedPosition) fragment.setProceedLayout(2131034249, false);
            }

            holder.etCVV.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    final int DRAWABLE_RIGHT = 2;

                    // Index 2 of getCompoundDrawables is the right-hand drawable. A lift whose x
                    // falls within that drawable's width of getRight() counts as a tap on it: the
                    // info dialog opens and the event is consumed. Other touches return false, so
                    // normal editing continues.
                    if(event.getAction() == MotionEvent.ACTION_UP) {
                        if(event.getX() >= (holder.etCVV.getRight() - holder.etCVV.getCompoundDrawables()[DRAWABLE_RIGHT]
                                .getBounds().width())) {
                            new BundleBuilder().setIntValue("Click", 1);
                            fragment.showInfo(context.getResources().getString(2131624025),
                                    context.getResources().getString(2131624024),
                                    ContextCompat.getDrawable(context, 2131165495));
                            return true;
                        }
                    }
                    return false;
                }
            });

            holder.etCVVVerve.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    final int DRAWABLE_RIGHT = 2;

                    // Same right-drawable test as the CVV field, but it shows the second field's
                    // info strings.
                    if(event.getAction() == MotionEvent.ACTION_UP) {
                        if(event.getX() >= (holder.etCVVVerve.getRight() - holder.etCVVVerve.getCompoundDrawables()[DRAWABLE_RIGHT]
                                .getBounds().width())) {
                            new BundleBuilder().setIntValue("Click", 2);
                            fragment.showInfo(context.getResources().getString(2131624190),
                                    context.getResources().getString(2131624189),
                                    ContextCompat.getDrawable(context, 2131165495));
                            return true;
                        }
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Focus and the soft keyboard are requested after the next layout pass, once the row is laid
     * out; on API 16 and above the listener removes itself so it runs once, and below that it
     * stays registered.
     */
    public void showKeyboardEditText(final ViewHolder holder) {
        holder.itemView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            holder.itemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                        EditText editText = holder.etCVV;
                        editText.requestFocus();
                        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.showSoftInput(editText, 0);
                    }
                }
        );
    }

    //Method used to display the view for verve card type
    private void setCardView(ViewHolder holder, int status, int gone) {
        // The verve image is set on every call, including the reset call from onBindViewHolder
        // that passes GONE.
        setCardImage(holder, ContextCompat.getDrawable(context, 2131165562));
        holder.etCVVVerve.setVisibility(status);
        holder.imgSavedCardHidder.setVisibility(gone);
        holder.tvCvvVerve.setVisibility(status);
        // Set to true on every call, whatever visibility values are passed.
        isVerveCard = true;
    }

    //Method used to set the Drawable for card image
    private void setCardImage(ViewHolder holder,Drawable drawable) {
        holder.imgBankIssuer.setImageDrawable(drawable);
    }

    @Override
    public int getItemCount() {
        return instruments.size();
    }

    public String getSelectedCardCVV() {
        return cvvNumber;
    }

    public String getSelectCardName() {
        return cardName;
    }

    /**
     * Looks up the item at expandedPosition; the list lookup throws if that is -1 or past the end
     * of the list.
     */
    public String getSelectedCardInstrumentId() {
        return instruments.get(expandedPosition).getInstrumentId();
    }

    /**
     * Only the list reference changes; expandedPosition keeps its value and may now point to a
     * different card or lie past the end of the new list.
     */
    public void setList(List<Instruments> instruments) {
        this.instruments = instruments;
        notifyDataSetChanged();
    }

    /**
     * Binds one row's views and receives both the row clicks and the length callbacks from the
     * watchers on the two fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener , SavedCardTextWatcher.LengthListener  {

        @BindView(R.id.tvCardNumber)
        TextView tvCardNumber;
        @BindView(R.id.imgDeleteOperatorCard)
        ImageView imgBankIssuer;
        @BindView(R.id.cbSelectCard)
        CheckBox cbSelectCard;
        @BindView(R.id.cvv_layout)
        LinearLayout cvvLayoutName;
        @BindView(R.id.rlMainLayout)
        RelativeLayout rlMainLayoutName;
        @BindView(R.id.etCVV)
        EditText etCVV;
        @BindView(R.id.etCVVVerve)
        EditText etCVVVerve;
        @BindView(R.id.inputLayoutCVVVerve)
        TextInputLayout tvCvvVerve;
        @BindView(R.id.imgSavedCardHidder)
        ImageView imgSavedCardHidder;
        @BindView(R.id.shimmerLayoutCardImage)
        ShimmerFrameLayout shimmerLayoutCardImage;
        @BindView(R.id.shimmerLayoutCardNo)
        ShimmerFrameLayout shimmerLayoutCardNo;
        @BindView(R.id.tvBankName)
        RobotoLightTextView tvBankName;
        @BindView(R.id.shimmerLayoutBankName)
        ShimmerFrameLayout shimmerLayoutBankName;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            // Click and text listeners are attached once per holder, not on each bind, so they
            // stay in place across recycling; the "VISA" and "VERVE" labels come back as cardName
            // in onTextCompleted.
            rlMainLayoutName.setOnClickListener(this);
            cbSelectCard.setOnClickListener(this);
            etCVV.addTextChangedListener(new SavedCardTextWatcher(etCVV, this, "VISA"));
            etCVVVerve.addTextChangedListener(new SavedCardTextWatcher(etCVVVerve, this, "VERVE"));

        }

        @Override
        public void onClick(View v) {
            // The position is stored before the -1 check, so a click while the holder has no
            // adapter position leaves expandedPosition at -1 and no row expands on the next bind.
            expandedPosition = getAdapterPosition();
            if (expandedPosition != -1) {
                BundleBuilder bundleBuilder = new BundleBuilder();
                // The listener receives the editTexts list and the clicked position; the full
                // rebind that follows collapses the old row and expands this one.
                bundleBuilder.putSerializableValue("user_txn_builder", (Serializable) editTexts);
                bundleBuilder.setIntValue("position", expandedPosition);
                instruments.get(expandedPosition).setSelected(true);
                if (Common.nonNull(clickListener)) {
                    clickListener.onClick(bundleBuilder.build());
                }
                // Rebinding happens on a later layout pass, so the calls below read this holder's
                // current text and the cardName set by an earlier bind.
                notifyDataSetChanged();
                // Both flags are cleared and then rebuilt from the current field text; passing
                // "VISA" sends the CVV field through the 3-character branch.
                selectedCVVValidated = false;
                selectedVERVEvalidated = false;
                onTextCompleted(etCVV, "VISA");
                if ("VERVE".equals(instruments.get(expandedPosition).getInstrumentType())) {
                    onTextCompleted(etCVVVerve, instruments.get(expandedPosition).getInstrumentType());

                }
            }
        }

        @Override
        public void onTextCompleted(EditText editText, String cardName) {

            // Only the fields of the expanded row count.
            if (!Integer.valueOf(expandedPosition).equals(etCVV.getTag())) return;
            // The tag check compares the boxed expandedPosition with the Integer that
            // onBindViewHolder stored on etCVV; a holder with no tag is ignored.
            String text = editText.getText().toString();
            // The label, not the field, picks the branch: "VERVE" needs exactly 4 characters and
            // stores bankPin, and any other label needs exactly 3 and stores cvvNumber; the flag
            // is cleared first so shorter text turns it off.
            if (cardName.equals("VERVE")) {
                selectedVERVEvalidated = false;
                if (text.length() == 4) {
                    bankPin = editText.getText().toString();
                    selectedVERVEvalidated = true;
                }
            } else {
                selectedCVVValidated = false;
                if (text.length() == 3) {
                    cvvNumber = editText.getText().toString();
                    selectedCVVValidated = true;
                    // A complete CVV moves focus to the second field when that field is visible.
                    if (etCVVVerve.getVisibility() == View.VISIBLE)
                        etCVVVerve.requestFocus();
                }
            }
            // The proceed layout is first set with one resource and false, then set with the other
            // resource and true only when the required entries are complete. Example: with
            // cardName "VERVE", CVV "123" and "4567" set both flags and make the second call;
            // "456" leaves only the first.
            fragment.setProceedLayout(2131034249, false);

            // the selected card's type decides which fields must be complete
            if (SelectSavedCardAdapter.this.cardName != null && SelectSavedCardAdapter.this.cardName.equals("VERVE")) {
                if (selectedVERVEvalidated && selectedCVVValidated){
                    fragment.setProceedLayout(2131034325, true);
                }

            } else {
                if (selectedCVVValidated) {
                    fragment.setProceedLayout(2131034325, true);
                }
            }


        }
    }
}
