/*
 * Shows error dialogs through CustomDialogFragment in two shapes, both with a colorRed header: one
 * neutral "OK, GOT IT" button (button type 1), or positive and negative buttons (type 2). The
 * public methods pick the shape, the private wrappers drop the call when the FragmentManager is
 * null, and showErrorDialog builds, shows and wires the dialog. Each button click dismisses the
 * dialog before forwarding the Bundle to the caller's DialogClickListener, whose interface methods
 * then call its onDialog...Click hooks.
 */
package com.valdario.zoto.apputils.handler;

import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.valdario.zoto.R;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.datamodels.CustomDialog;
import com.valdario.zoto.dialogfragments.CustomDialogFragment;
import com.valdario.zoto.interfaces.IDialogOnClickListener;

import javax.inject.Singleton;

@Singleton
public class DialogHandler {

    public void showErrorDialogWithGotItButton(FragmentManager fragmentManager, String title, String description, final DialogClickListener onClickListener) {
        showDialogWithGotItButton(fragmentManager, title, description, onClickListener, R.color.colorRed);
    }

    private void showDialogWithGotItButton(FragmentManager fragmentManager, String title, String description, final DialogClickListener onClickListener, @ColorRes int color) {
        if (Common.nonNull(fragmentManager)) {
            // Positive and negative texts stay null for the single-button shape.
            showErrorDialog(fragmentManager, title, description, null, null, "OK, GOT IT", color, 1, onClickListener);
        }
    }

    public void showErrorDialogTwoButton(FragmentManager fragmentManager, String title, String description, String positiveText, String negativeText, final DialogClickListener onClickListener) {
        showDialogTwoButton(fragmentManager, title, description, positiveText, negativeText, R.color.colorRed, onClickListener);
    }

    private void showDialogTwoButton(FragmentManager fragmentManager, String title, String description, String positiveText, String negativeText, @ColorRes int color, final DialogClickListener onClickListener) {
        if (Common.nonNull(fragmentManager)) {
            // Neutral text stays null because type 2 uses only the positive and negative buttons.
            showErrorDialog(fragmentManager, title, description, positiveText, negativeText, null, color, 2, onClickListener);
        }
    }

    private void showErrorDialog(@NonNull FragmentManager fragmentManager, @NonNull String title, @NonNull String description, @NonNull String positiveText, @NonNull String negativeText, @NonNull String neutralText, @NonNull int color, @NonNull int buttonType, final DialogClickListener onClickListener) {
        CustomDialog customDialog = new CustomDialog.Builder()
                .setTitle(title)
                .setDescription(description)
                .setHeaderColor(color)
                .setPositiveButton(positiveText)
                .setNegativeButton(negativeText)
                .setNeutralButton(neutralText)
                .setButtonType(buttonType).build();

        // newInstance is called on a throwaway instance; the fragment it returns is the one that
        // is shown and wired.
        final CustomDialogFragment alertDialog = new CustomDialogFragment().newInstance(customDialog);
        alertDialog.show(fragmentManager);
        // The listener is attached after show and routes each button to the caller's listener; a
        // null caller listener still gets the dialog dismissed.
        alertDialog.setOnDialogClick(new IDialogOnClickListener() {
            @Override
            public void positiveClick(Bundle data) {
                alertDialog.dismiss();
                if (Common.nonNull(onClickListener)) {
                    onClickListener.positiveClick(data);
                }
            }

            @Override
            public void negativeClick(Bundle data) {
                alertDialog.dismiss();
                if (Common.nonNull(onClickListener)) {
                    onClickListener.negativeClick(data);
                }
            }

            @Override
            public void neutralClick(Bundle data) {
                alertDialog.dismiss();
                if (Common.nonNull(onClickListener)) {
                    onClickListener.neutralClick(data);
                }
            }
        });
    }
}
