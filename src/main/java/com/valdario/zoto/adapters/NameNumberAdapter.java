/*
 * Feeds a RecyclerView with matched contacts or a recharge row, and on a click packs the chosen
 * name, number, position and avatar into a bundle for the registered ViewOnClickListener. View
 * type and item count pick the mode from the size of the contacts set. Binding reads
 * suggestionList and the SmartSuggestionHandler's unknown number, and both holders' clicks pass
 * through adapterBundle. setClickListener has to be called before any row is clicked, because
 * adapterBundle invokes the listener directly.
 */
package com.valdario.zoto.adapters;

import android.content.Context;
import android.graphics.Bitmap;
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

import com.blankj.utilcode.util.ImageUtils;
import com.valdario.zoto.R;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.Contact;
import com.valdario.zoto.apputils.UIHelper;
import com.valdario.zoto.apputils.handler.RechargeNumberHelper;
import com.valdario.zoto.database.SmartSuggestionHandler;
import com.valdario.zoto.interfaces.ViewOnClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Shows one row per matched contact or, when no contact matched, a single row offering to recharge
 * the typed number. Count and view type read contacts, but rows bind from suggestionList, a copy
 * taken in the constructor, so both must hold the same contacts.
 */
public class NameNumberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;
    private final Set<Contact> contacts;
    private List<Contact> suggestionList;

    private RechargeNumberHelper rechargeNumberHelper;
    private SmartSuggestionHandler smartSuggestionHandler;
    private ViewOnClickListener viewOnClickListener;
    private boolean randomColorCheck = true;
    private String serviceType;


    public NameNumberAdapter(Context context, Set<Contact> contacts,
                             SmartSuggestionHandler smartSuggestionHandler,
                             RechargeNumberHelper rechargeNumberHelper, String serviceType) {
        this.context = context;
        this.contacts = contacts;
        // Row positions index this list, which holds the set's iteration order at construction
        // time.
        suggestionList = new ArrayList<>(contacts);
        this.smartSuggestionHandler = smartSuggestionHandler;
        this.rechargeNumberHelper = rechargeNumberHelper;
        this.serviceType = serviceType;
    }

    public void setClickListener(ViewOnClickListener viewOnClickListener) {
        this.viewOnClickListener = viewOnClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 inflates the contact row; the inflated layout must hold every view
        // ContactMatchedView binds, or ButterKnife throws when the holder is built.
        if (viewType == 0) {
            View rowView = LayoutInflater.from(parent.getContext()).inflate(2131362062,
                    parent, false);
            return new ContactMatchedView(rowView);
        } else {
            View rowView = LayoutInflater.from(parent.getContext()).inflate(2131362055,
                    parent, false);
            return new NumberView(rowView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder.getItemViewType() == 0) {

            // Only reached while contacts is non-empty, so position stays below
            // suggestionList.size() as long as the list matches the set.
            final Contact contact = suggestionList.get(position);
            final ContactMatchedView contactMatchedView = (ContactMatchedView) holder;
            // Starts from a fixed string resource so a contact whose name Common.nonNull rejects
            // still shows text.
            contactMatchedView.tvPersonName.setText(2131624242);

            if(Common.nonNull(contact.getContactName())){
                contactMatchedView.tvPersonName.setText(contact.getContactName());
            }

            contactMatchedView.tvPersonNumber.setText(contact.getContactNumber());

            // hide the separator line on the last row
            if(position == suggestionList.size() - 1){
                contactMatchedView.layoutSuggestionLine.setVisibility(View.GONE);
            }
            // Passes position so a generated avatar can be cached back on the contact at that
            // index.
            setImageBitmap(contact.getContactBitmap(),contactMatchedView.imgPerson,
                    contact.getContactName(), position);
        }

        //Recharge Row
        else {

            NumberView numberView = (NumberView) holder;
            // The recharge row exists only when no contact matched, and shows the unknown number
            // formatted with the helper's name hint for serviceType and the service country code.
            String unknownNumber = smartSuggestionHandler.getUnknownNumber();
            numberView.tvUnknownNumber.setText(context.getString(2131624220,
                            rechargeNumberHelper.getNameHint(serviceType),
                                    Common.getServiceCountryCode(), unknownNumber));

            // With no contacts the list is empty and this row sits at position 0, so 0 == size()
            // holds and its separator is hidden.
            if(position == suggestionList.size()) numberView.layoutRechargeLine.setVisibility(View.GONE);

            // The recharge action shows only for a number Common.nonNull accepts, exactly 10
            // characters long, that the helper also validates; a 9-digit entry, for example, hides
            // it.
            if((Common.nonNull(unknownNumber) && (unknownNumber.length() == 10)
                    && rechargeNumberHelper.validatePhoneNumber(unknownNumber))){
                numberView.layrechargeNo.setVisibility(View.VISIBLE);
            }else {
                numberView.layrechargeNo.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Uses a rounded copy of the contact's own bitmap when present. Otherwise it builds a
     * name-based bitmap, falling back to a default one, and stores it on the contact so later
     * binds and clicks reuse it instead of regenerating it.
     */
    private void setImageBitmap(Bitmap bitmap, ImageView imageView, String contactName, int position) {
        if(Common.nonNull(bitmap)) imageView.setImageBitmap(ImageUtils.toRound(bitmap));
        else{
            Bitmap nameBitmap = UIHelper.getNameBitmap(contactName);
            if(Common.isNull(nameBitmap)) nameBitmap = UIHelper.defaultBitmap(context);
            imageView.setImageBitmap(nameBitmap);
            suggestionList.get(position).setContactBitmap(nameBitmap);
        }
    }

    // 0: contact row, 1: recharge number row
    @Override
    public int getItemViewType(int position) {
        // The position is ignored: every row is a contact row while any contact exists; otherwise
        // the single row is the recharge row.
        if (contacts.size() > 0) {
            return 0;
        }

        return 1;
    }

    @Override
    public int getItemCount() {
        // Three contacts give three rows; an empty set still gives one row for the recharge
        // option.
        if (contacts.size() > 0) {
            return contacts.size();
        }

        return 1;
    }


    public class ContactMatchedView extends RecyclerView.ViewHolder {

        @BindView(R.id.imgPerson)
        ImageView imgPerson;
        @BindView(R.id.tvPersonName)
        TextView tvPersonName;
        @BindView(R.id.tvPersonNumber)
        TextView tvPersonNumber;
        @BindView(R.id.layoutSuggestionLine)
        RelativeLayout layoutSuggestionLine;

        public ContactMatchedView(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.mainLayout)
        public void onViewClicked() {
            // getAdapterPosition is read at click time so the bundle reflects the holder's current
            // position.
            final BundleBuilder bundleBuilder = new BundleBuilder();
            adapterBundle(0, getAdapterPosition(), bundleBuilder, suggestionList);
        }
    }

    public class NumberView extends RecyclerView.ViewHolder {

        @BindView(R.id.tvUnknownNumber)
        TextView tvUnknownNumber;
        @BindView(R.id.layoutRechargeLine)
        RelativeLayout layoutRechargeLine;
        @BindView(R.id.imgNumber)
        ImageView imageView;
        @BindView(R.id.layoutRechargeUnknownNumber)
        LinearLayout layrechargeNo;

        public NumberView(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.layoutRechargeUnknownNumber)
        public void onViewClicked() {
            final BundleBuilder bundleBuilder = new BundleBuilder();
            adapterBundle(1, getAdapterPosition(), bundleBuilder, suggestionList);
        }
    }

    private void adapterBundle(int viewType, int pos, BundleBuilder builder, List<Contact> contacts) {

        // The defaults describe the recharge row: no name, the unknown number and the default
        // avatar. A contact row (type 0) then overwrites all three from the contact at pos.
        builder.setIntValue("position", pos);
        Bitmap defaultBitmap = UIHelper.defaultBitmap(context);
        builder.setStringValue("user_name", null);
        builder.setStringValue("recharge_number", smartSuggestionHandler.getUnknownNumber());
        if (viewType == 0) {
            builder.setStringValue("user_name", contacts.get(pos).getContactName());
            builder.setStringValue("recharge_number", contacts.get(pos).getContactNumber());
            // Keeps the default avatar when the contact has no bitmap yet.
            if(Common.nonNull(contacts.get(pos).getContactBitmap()))
                defaultBitmap = contacts.get(pos).getContactBitmap();
        }

        // The avatar travels as a byte array under image_user, and the built bundle goes to the
        // listener given through setClickListener.
        builder.setByteArray("image_user", UIHelper.bitmapToByte(defaultBitmap));
        viewOnClickListener.onClick(builder.build());
    }
}
