/*
 * Shows a list of order-history entries in a RecyclerView under a search-style header.
 * onCreateView binds the views and then builds the adapter and linear layout in initView. The back
 * image pops this fragment, and the proceed layout pushes a BillerSelectorFragment into
 * fragmentFrame on the back stack. onDestroyView releases the view bindings.
 */
package com.valdario.zoto.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.valdario.zoto.R;
import com.valdario.zoto.adapters.BillListAdapter;
import com.valdario.zoto.datamodels.OrderHistory;
import com.valdario.zoto.interfaces.ViewOnClickListener;

import java.util.List;

public class ListAllBillerFragment extends BaseFragment {

    @BindView(R.id.imgtoolbarBSearch)
    ImageView backbutton;
    @BindView(R.id.tvSearch)
    TextView searchtxt;
    @BindView(R.id.billerRv)
    RecyclerView RvBillerList;
    BillListAdapter listAdapter;
    List<OrderHistory> orderHistory;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(2131361892, container, false);
        // Binding must come before initView, which uses the bound RecyclerView and search text.
        unbinder = ButterKnife.bind(this, rootView);
        initView(getAttachedBundle());
        return rootView;
    }

    private void initView(Bundle attachedBundle) {
        listAdapter = new BillListAdapter(fragmentContext, orderHistory);
        // A vertical linear layout manager lets the RecyclerView lay out and show the adapter's
        // rows.
        RvBillerList.setLayoutManager(new LinearLayoutManager(fragmentContext));
        RvBillerList.setAdapter(listAdapter);
        searchtxt.setHint("Search for your billersList here...");
        listAdapter.setClickListener(new ViewOnClickListener() {
            @Override
            public void onClick(Bundle bundle) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields and removes both click listeners.
        unbinder.unbind();
    }

    @OnClick({R.id.imgtoolbarBSearch, R.id.proceedLayoutPayment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgtoolbarBSearch:
                // The back image leaves through the base class's back handling.
                super.onBackPressed();
                break;
            case R.id.proceedLayoutPayment:
                // Pushes a new BillerSelectorFragment into fragmentFrame on the back stack, so
                // back returns to this list.
                addFragmentToBackStack(R.id.fragmentFrame, new BillerSelectorFragment());
                break;
        }
    }
}
