/*
 * Shows a bottom sheet that cannot be cancelled and displays a wallet image fetched from a remote
 * URL, with a local drawable as placeholder. The exit button is the only way to close it. onCreate
 * injects GlideHelperService from the application component before onCreateView uses it.
 * onCreateView binds the views with ButterKnife, and onDestroyView releases that binding.
 */
package com.valdario.zoto.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.valdario.zoto.R;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.dagger.AndroidInjection;
import com.valdario.zoto.interfaces.GraphComponent;

import javax.inject.Inject;

public class CustomBottomSheet extends ZotoBottomSheetFragment {

    /**
     * Remote image shown in imgViewBalance; R.drawable.wallet_new fills the view until it loads.
     */
    private final String url = "https://cdn.payapp.example/images/bp/categories/wallet-new.png";
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @Inject GlideHelperService glideHelperService;
    @BindView(R.id.imgButtonExit)
    ImageButton imgButtonExit;
    @BindView(R.id.imgViewBalance)
    ImageView imgViewBalance;

    protected void onInject(GraphComponent graphComponent) {
        graphComponent.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottomsheet_custom, container, false);
        // With cancelable off, back presses and taps outside do not dismiss the sheet, so the exit
        // button is the way out.
        setCancelable(false);
        unbinder = ButterKnife.bind(this, view);
        // Depends on glideHelperService, which onCreate injects before this method runs.
        glideHelperService.loadGlideImageWithPlaceholder(getContext(),imgViewBalance,url,R.drawable.wallet_new);
        return view;
    }

    @OnClick(R.id.imgButtonExit)
    public void onViewClicked() {
        dismiss();
    }

    /**
     * The context argument is not used, and the returned sheet carries no arguments.
     */
    public static CustomBottomSheet Instance(Context context) {
        return new CustomBottomSheet();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(getArguments());
        // Injection happens here so the field is ready before onCreateView.
        onInject(AndroidInjection.applicationComponent());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and the exit button's click listener.
        unbinder.unbind();
    }
}
