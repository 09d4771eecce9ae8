/*
 * Shows BankMapping entries as rows of bank names that the user can narrow by typed prefix. The
 * filter from getFilter builds a matching subset from the full list, and publishResults swaps that
 * subset into mappingListFiltered. Binding, item count and row taps all read the filtered list. A
 * tap sends that row's BankMapping to the listener inside a bundle.
 */
package com.valdario.zoto.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.zoto.R;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.datamodels.BankMapping;
import com.valdario.zoto.interfaces.ViewOnClickListener;

import java.util.ArrayList;
import java.util.List;

public class SpinnerAdapter extends RecyclerView
        .Adapter<SpinnerAdapter.ViewHolder> implements Filterable {

    private Context context;
    ViewOnClickListener viewOnClickListener;
    /**
     * mappingList is the full set the filter searches. mappingListFiltered is what the rows show;
     * it starts as the same list object until a filter result replaces it.
     */
    private List<BankMapping> mappingList, mappingListFiltered;

    public void setViewOnClickListener(ViewOnClickListener viewOnClickListener) {
        this.viewOnClickListener = viewOnClickListener;
    }

    public SpinnerAdapter(Context context, List<BankMapping> mappingList) {
        this.context = context;
        this.mappingList = mappingList;
        this.context = context;
        this.mappingListFiltered = mappingList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with no parent means the root layout parameters in the row file are not
        // resolved against the RecyclerView.
        View view = LayoutInflater.from(context).inflate(2131361861, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.tvBankName.setText(mappingListFiltered.get(i).getBankName());

    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<BankMapping> result;
                // An empty query restores the full list instead of testing each entry.
                if (charString.isEmpty()) {
                    result = mappingList;
                } else {
                    List<BankMapping> filteredList = new ArrayList<>();
                    for (BankMapping bankMapping : mappingList) {
                        // This is a case-insensitive prefix match on the trimmed query, and only
                        // the query is trimmed. Typing " al" matches "Alpha Savings" but not "Beta
                        // Alpha".
                        if (bankMapping.getBankName().toLowerCase().startsWith(charString.toLowerCase().trim())){
                                filteredList.add(bankMapping);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread after performFiltering; replacing the list and notifying
                // redraws the rows against the new subset.
                mappingListFiltered = (ArrayList<BankMapping>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
    @Override
    public int getItemCount() {
        return mappingListFiltered.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvSpinner)
        TextView tvBankName;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
            tvBankName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    // Taps are dropped when no listener is set, or when the holder's position is
                    // unknown, for instance after it was removed.
                    if (Common.nonNull(viewOnClickListener) && position != RecyclerView.NO_POSITION) {
                        BundleBuilder builder = new BundleBuilder();
                        // The position indexes the filtered list, so the sent entry matches the
                        // row that was tapped.
                        builder.putSerializableValue("BANK_LIST", mappingListFiltered.get(position));
                        viewOnClickListener.onClick(builder.build());
                    }

                }
            });
        }

    }
}
