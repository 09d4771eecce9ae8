/*
 * Lets the user pick a bank from a list passed in at creation and sends the choice back to a
 * target fragment. newInstance stores the list under "BANK_LIST", and onCreate reads it back.
 * onViewCreated fills a RecyclerView through a SpinnerAdapter and ties the search box to the
 * adapter's filter. A click that yields a bundle containing "BANK_LIST" is delivered to the target
 * fragment through onActivityResult with RESULT_OK, and the fragment then goes back. The toolbar
 * back button also goes back, but without delivering a result.
 */
package com.valdario.zoto.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.valdario.zoto.R;
import com.valdario.zoto.adapters.SpinnerAdapter;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.datamodels.BankMapping;
import com.valdario.zoto.fontutils.RobotoTextView;
import com.valdario.zoto.interfaces.ViewOnClickListener;

import java.io.Serializable;
import java.util.List;

public class SearchBankListFragment extends BaseFragment {
    @BindView(R.id.etBankSearch)
    EditText etBankSearch;
    @BindView(R.id.rvBankList)
    RecyclerView rvBankList;
    @BindView(R.id.tvtoolbarTitle)
    RobotoTextView tvtoolbarTitle;
    Unbinder unbinder;
    /**
     * Stays null when no "BANK_LIST" argument is present, and that null is handed to the adapter
     * as is.
     */
    private List<BankMapping> bankMappings = null;

    public static SearchBankListFragment newInstance(List<BankMapping> bankMappings) {
        SearchBankListFragment myFragment = new SearchBankListFragment();
        BundleBuilder builder = new BundleBuilder();
        // The cast throws ClassCastException for a List that is not Serializable; an ArrayList
        // passes.
        builder.putSerializableValue("BANK_LIST", (Serializable) bankMappings);
        myFragment.setArguments(builder.build());
        return myFragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checks both the bundle and the key, so a fragment made without newInstance keeps
        // bankMappings null instead of failing here.
        if (Common.nonNull(getAttachedBundle()) && getAttachedBundle().containsKey("BANK_LIST")) {
            bankMappings = (List<BankMapping>) getAttachedBundle().getSerializable("BANK_LIST");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_search_bank_list, container, false);
        unbinder = ButterKnife.bind(this, root);

        tvtoolbarTitle.setText("Select Bank");


        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Focus goes to the search field first, so the keyboard that showKeyboard opens types into
        // it.
        etBankSearch.requestFocus();
        showKeyboard(etBankSearch, 250L);
        rvBankList.setLayoutManager(new LinearLayoutManager(fragmentContext));

        final SpinnerAdapter bankAdapter = new SpinnerAdapter(fragmentContext, bankMappings);
        rvBankList.setAdapter(bankAdapter);
        bankAdapter.setViewOnClickListener(new ViewOnClickListener() {
            @Override
            public void onClick(Bundle bundle) {
                if (Common.nonNull(bundle) && bundle.containsKey("BANK_LIST")) {
                    getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK,
                            new Intent().putExtras(bundle));
                    // The result is delivered first, and only then is the screen left through
                    // BaseFragment's onBackPressed.
                    SearchBankListFragment.super.onBackPressed();
                }
            }
        });

        etBankSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Non-blank text is passed untrimmed, so typing " sbi" filters with the leading space
            // included, while "   " becomes "". Filter.filter works on a background thread and
            // posts its results back, so the list updates shortly after the keystroke.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty or all-space text is never passed to the filter; it clears the filter instead.
                if (charSequence.toString().trim().length() > 0)
                    bankAdapter.getFilter().filter(charSequence);
                else
                    bankAdapter.getFilter().filter("");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Leaves without calling the target fragment, so no result is sent for this path.
     */
    @OnClick(R.id.imgtoolbarBack)
    public void onViewClicked() {
        super.onBackPressed();
    }
}
