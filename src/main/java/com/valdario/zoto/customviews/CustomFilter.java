package com.valdario.zoto.customviews;

import android.content.Context;
import android.widget.Filter;

import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.datamodels.Offer;
import com.valdario.zoto.interfaces.FilterListInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomFilter extends Filter {
    Context context;
    List<Offer> offers, filteredList = new ArrayList<>();
    FilterListInterface filterList;

    //initialize
    public CustomFilter(Context context, List<Offer> offers) {
        this.context = context;
        this.offers = offers;
    }

    // register the listener for filter results
    public void setFilterListener(FilterListInterface filterList) {
        this.filterList = filterList;
    }

    @Override
    protected FilterResults performFiltering(CharSequence charSequence) {
        // The same list instance is cleared and refilled on every run, and it is what
        // publishResults passes on.
        filteredList.clear();
        FilterResults results = new FilterResults();

        // if string length zero then have offer list as a offer result list

        if (charSequence.length() == 0) {
            filteredList.addAll(offers);
        } else {
            // make charSequence lower case and trim first and last space
            charSequence = charSequence.toString().toLowerCase().trim();
            for (Offer offer : offers) {
                // Case-insensitive prefix match: "sav" matches code "SAVE50" but not "BIGSAVE".
                // Offers without a code never match. A query of only spaces trims to empty and
                // then matches every offer that has a code.
                if (Common.nonNull(offer.getCode()) && offer.getCode().toLowerCase().startsWith((String) charSequence))
                    filteredList.add(offer);
            }
        }
        results.values = filteredList;
        results.count = filteredList.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence charSequence, FilterResults results) {
        // filterList must be registered through setFilterListener before the first result is
        // published. The result travels under the key "list".
        BundleBuilder bundleBuilder = new BundleBuilder();
        bundleBuilder.putSerializableValue("list", (Serializable) results.values);
        filterList.filters(bundleBuilder.build());
    }
}
