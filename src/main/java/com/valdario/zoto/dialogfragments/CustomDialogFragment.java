/*
 * Shows an alert built from a CustomDialog passed in the fragment arguments: onCreateView reads it
 * back and bindDialog fills the title, description, header and buttons. Each button calls the
 * listener with the whole arguments bundle, or dismisses the dialog when no listener is set.
 * Create it with newInstance, optionally set the listener, then call show.
 */
package com.valdario.zoto.dialogfragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdario.zoto.R;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.datamodels.CustomDialog;
import com.valdario.zoto.interfaces.IDialogOnClickListener;

/**
 * The app's alert dialog, drawn from a CustomDialog. Button type 1 shows only the neutral button;
 * type 2 shows the negative and positive buttons. A header colour or icon of 0 leaves the default.
 * The click listener is read at click time, so callers may set it after show(); without one a
 * button just closes the dialog.
 */
public class CustomDialogFragment extends DialogFragment {

    /**
     * Bundle key of the CustomDialog; listeners receive the same bundle and can read it back under
     * this key.
     */
    private static final String CUSTOM_DIALOG = "custom_dialog";
    /**
     * Fragment tag used by show(FragmentManager), so the dialog can be found with
     * findFragmentByTag under this name.
     */
    private static final String TAG = "CustomDialogFragment";

    /**
     * Kept only in this field, not in the arguments, so a fragment recreated by the system has
     * none and its buttons just dismiss.
     */
    private IDialogOnClickListener onDialogClick;

    /**
     * Returns a new dialog carrying customDialog in its arguments; this instance stays unused.
     */
    public CustomDialogFragment newInstance(CustomDialog customDialog) {
        CustomDialogFragment dialogFragment = new CustomDialogFragment();
        Bundle bundle = new Bundle();
        // Stored in the arguments so the dialog data survives the framework recreating the
        // fragment; CustomDialog must therefore be Serializable.
        bundle.putSerializable(CUSTOM_DIALOG, customDialog);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, TAG);
    }

    public void setOnDialogClick(IDialogOnClickListener onDialogClick) {
        this.onDialogClick = onDialogClick;
    }

    /**
     * Closes the dialog even when the host's state is already saved.
     */
    public void destroyDialog() {
        dismissAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_custom, container, false);
        // Arguments are null when the fragment was made without newInstance; then nothing is
        // bound.
        CustomDialog customDialog = Common.nonNull(getArguments())
                ? (CustomDialog) getArguments().getSerializable(CUSTOM_DIALOG) : null;
        // Without a CustomDialog the layout keeps its defaults and no button gets a click
        // listener.
        if (Common.nonNull(customDialog)) {
            bindDialog(view, customDialog);
        }
        return view;
    }

    private void bindDialog(View view, CustomDialog customDialog) {
        LinearLayout layoutDialogHeader = view.findViewById(R.id.layoutDialogHeader);
        ImageView imgDialogHeader = view.findViewById(R.id.imgDialogHeader);
        TextView tvDialogTitle = view.findViewById(R.id.tvDialogTitle);
        TextView tvDialogDescription = view.findViewById(R.id.tvDialogDescription);
        LinearLayout layoutTwoButtons = view.findViewById(R.id.layoutTwoButtons);
        Button btnDialogPositive = view.findViewById(R.id.btnDialogPositive);
        Button btnDialogNegative = view.findViewById(R.id.btnDialogNegative);
        Button btnDialogNeutral = view.findViewById(R.id.btnDialogNeutral);

        tvDialogTitle.setText(customDialog.getTitle());
        tvDialogDescription.setText(customDialog.getDescription());
        // Header colour and icon are resource ids: the colour is resolved with
        // ContextCompat.getColor, so a raw ARGB value instead of an id fails the lookup.
        if (customDialog.getHeaderColor() != 0) {
            layoutDialogHeader.setBackgroundColor(ContextCompat.getColor(view.getContext(), customDialog.getHeaderColor()));
        }
        if (customDialog.getHeaderIcon() != 0) {
            imgDialogHeader.setImageResource(customDialog.getHeaderIcon());
            imgDialogHeader.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so a missing icon takes no space in the header.
            imgDialogHeader.setVisibility(View.GONE);
        }

        // Only 2 selects the two-button row; every other value, including 0 and 1, shows the
        // neutral button alone.
        if (customDialog.getButtonType() == 2) {
            layoutTwoButtons.setVisibility(View.VISIBLE);
            btnDialogNeutral.setVisibility(View.GONE);
            btnDialogPositive.setText(customDialog.getPositiveButton());
            btnDialogNegative.setText(customDialog.getNegativeButton());
        } else {
            layoutTwoButtons.setVisibility(View.GONE);
            btnDialogNeutral.setVisibility(View.VISIBLE);
            btnDialogNeutral.setText(customDialog.getNeutralButton());
        }

        // Listeners go on all three buttons whatever the type; hidden ones just can't be clicked.
        btnDialogPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a listener set, the dialog stays open; the listener must close it itself,
                // for example through destroyDialog.
                if (Common.nonNull(onDialogClick)) onDialogClick.positiveClick(getArguments());
                else dismiss();
            }
        });
        btnDialogNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Common.nonNull(onDialogClick)) onDialogClick.negativeClick(getArguments());
                else dismiss();
            }
        });
        btnDialogNeutral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Common.nonNull(onDialogClick)) onDialogClick.neutralClick(getArguments());
                else dismiss();
            }
        });
    }
}
