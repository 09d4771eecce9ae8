/*
 * A bottom sheet dialog fragment whose show and dismiss log failures instead of crashing. dismiss
 * catches IllegalStateException and also any other Exception. show catches only
 * IllegalStateException and adds the fragment through a transaction committed with state loss
 * allowed.
 */
package com.valdario.zoto.fragments;

import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.valdario.zoto.apputils.Logger;

public class ZotoBottomSheetFragment extends BottomSheetDialogFragment {
    @Override
    public void dismiss() {
        try {
            // If the dismiss fails, the error is logged and swallowed, so the sheet can stay on
            // screen with no exception reaching the caller.
            super.dismiss();
        }
        catch (IllegalStateException e) {
            Logger.error("Google Support Library Bug","<<Reported: Must to catch>>");
        }
        catch (Exception e) {
            Logger.error("Google Support Library Bug-E","<<Reported: Must to catch>>");
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // The transaction is built here rather than by calling super.show, so that it can use
            // commitAllowingStateLoss instead of a normal commit.
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            //Allows showing even after the state has been saved
            ft.commitAllowingStateLoss();
        }
        catch (IllegalStateException e) {
            Logger.error("Google Support Library Bug","<<Reported: Must to catch>>");
        }
    }
}
