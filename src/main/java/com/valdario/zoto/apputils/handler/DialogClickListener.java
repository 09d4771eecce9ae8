/*
 * Adapts IDialogOnClickListener so callers override only the hooks they need: each interface
 * callback forwards its Bundle to a matching onDialog...Click method whose default body does
 * nothing.
 */
package com.valdario.zoto.apputils.handler;

import android.os.Bundle;

import com.valdario.zoto.interfaces.IDialogOnClickListener;

public class DialogClickListener implements IDialogOnClickListener {
    public void onDialogPositiveClick(Bundle bundle) {
    }

    @Override
    public void positiveClick(Bundle bundle) {
        onDialogPositiveClick(bundle);
    }

    public void onDialogNegativeClick(Bundle bundle) {
    }

    @Override
    public void negativeClick(Bundle bundle) {
        onDialogNegativeClick(bundle);
    }

    public void onDialogNeutralClick(Bundle bundle) {
    }

    @Override
    public void neutralClick(Bundle bundle) {
        onDialogNeutralClick(bundle);
    }
}
