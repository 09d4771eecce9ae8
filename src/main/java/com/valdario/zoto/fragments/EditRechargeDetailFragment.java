/*
 * Fragment that inflates the contact payment layout, sets the toolbar title from
 * R.string.first_dth_recharge, and goes back when the toolbar back icon is tapped. onCreateView
 * binds the views before using them, and onDestroyView releases the binding.
 */
package com.valdario.zoto.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.valdario.zoto.R;
import com.valdario.zoto.fontutils.RobotoTextView;

public class EditRechargeDetailFragment extends BaseFragment {
    @BindView(R.id.tvtoolbarTitle)
    RobotoTextView toolbarTitle;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootviewContactPayment = inflater.inflate(R.layout.contact_payment_activity, container, false);
        unbinder = ButterKnife.bind(this, rootviewContactPayment);
        // toolbarTitle is filled only by the bind call above, so this line must follow it.
        toolbarTitle.setText(R.string.first_dth_recharge);
        return rootviewContactPayment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls toolbarTitle and removes the click listeners from the title and back icon.
        unbinder.unbind();
    }

    @OnClick({R.id.imgtoolbarBack, R.id.tvtoolbarTitle})
    public void onViewClicked(View view) {
        // Clicks on the title also arrive here but do nothing; only the back icon's id leads to
        // onBackPressed.
        if (view.getId() == R.id.imgtoolbarBack)
            super.onBackPressed();
    }
}
