/*
 * Shows a referral invite passed in through the fragment arguments and lets the user copy its code
 * or share its message. onCreateView binds the views and calls initView, which fills the texts and
 * image from the Invite and starts a background task. That task saves the invite image to the
 * media store and later stores its content URI in bitmapUri. The mail and WhatsApp share paths
 * attach that URI once it is set, so a share made before the task finishes sends text only. Each
 * share click first logs an analytics event tagged with one of the SOURCE_* labels and the
 * referral code.
 */
package com.valdario.zoto.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdario.zoto.R;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.ToasterService;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.OrderConfirmationHandler;
import com.valdario.zoto.datamodels.Invite;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.livedatamodels.InviteEarnLiveModel;

import java.io.ByteArrayOutputStream;

import javax.inject.Inject;

public class ReferEarnFragment extends BaseFragment {

    private Unbinder unbinder;

    @Inject
    IAPIHandler handler;
    @Inject
    InviteEarnLiveModel inviteEarnLiveModel;
    @Inject
    OrderConfirmationHandler orderConfirmationHandler;
    @Inject
    GlideHelperService glideHelperService;
    /**
     * Content URI of the saved invite image; null until the background task in loadInviteImage
     * finishes, and it stays null if saving failed.
     */
    private Uri bitmapUri;
    /**
     * Copied from the Invite in initView and sent with every analytics event as the referral code
     * property.
     */
    private String referralCode;
    /**
     * Source labels passed to setActionMixpanel, one per share channel; the "Menu" label marks the
     * generic share sheet.
     */
    private final String SOURCE_WHATAPP = "WhatApp";
    private final String SOURCE_MESSAGE = "SMS";
    private final String SOURCE_MAIL = "Gmail";
    private final String SOURCE_MORE = "Menu";
    @BindView(R.id.imgReferEarn)
    ImageView imgReferEarn;

    @BindView(R.id.txtReferMain)
    TextView ReferMainTxt;

    @BindView(R.id.txtReferMainSub)
    TextView ReferMainSubTxt;

    @BindView(R.id.btnReferCode)
    Button ReferCodeBtn;

    @BindView(R.id.layoutReferReferal)
    RelativeLayout layoutReferReferal;

    @BindView(R.id.frameShimmer)
    ShimmerFrameLayout shimmerFrameLayout;

    @BindView(R.id.shimmerInviteLayout)
    ShimmerFrameLayout shimmerInviteLayout;

    @BindView(R.id.tvShareVia)
    TextView tvShareVia;

    @BindView(R.id.tvTapToCopy)
    TextView tvTapToCopy;

    @BindView(R.id.tvReferralCode)
    TextView tvReferralCode;

    @BindView(R.id.layReferWhatapp)
    LinearLayout layoutWhatsApp;

    @BindView(R.id.layReferMail)
    LinearLayout layoutEmail;

    @BindView(R.id.layReferMessage)
    LinearLayout layoutMessage;

    @BindView(R.id.layReferMore)
    LinearLayout layoutReferMore;
    /**
     * Deserialized from the arguments in initView; each share method checks it for null before
     * building an intent.
     */
    Invite invite;
    @Inject
    MixpanelHandler mixpanelHandler;

    @Inject
    SharedPrefsHelper sharedPrefsHelper;

    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        graphComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_refer_earn, container, false);
        // Keeps the soft keyboard hidden whenever this screen's window gets focus.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Binding must happen before any bound field is touched below; unbinder is released again
        // in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        imgReferEarn.getLayoutParams().height = fragmentContext.getResources().getDimensionPixelSize(R.dimen.invite_and_earn_height);
        // Both shimmers are started here but initView, called a few lines later, stops them at
        // once because the invite data is already in the arguments.
        shimmerFrameLayout.startShimmerAnimation();
        shimmerInviteLayout.startShimmerAnimation();
        // The main texts are cleared first and then filled from the Invite in initView.
        ReferMainTxt.setText("");
        ReferMainSubTxt.setText("");
        initView();
        return rootView;
    }
    private void initView() {
        // Expects the arguments to hold a Serializable Invite under the key "inviteData"; the
        // lines that follow dereference it without a null check.
        invite = (Invite) getArguments().getSerializable("inviteData");
        shimmerFrameLayout.stopShimmerAnimation();
        shimmerInviteLayout.stopShimmerAnimation();
        imgReferEarn.setVisibility(View.VISIBLE);
        referralCode = invite.getReferralCode();
        ReferMainTxt.setText(invite.getTitle());
        ReferMainSubTxt.setText(invite.getMessage());
        ReferCodeBtn.setText(invite.getReferralCode());
        ReferCodeBtn.setBackgroundResource(R.drawable.white_round_bg);
        // Loads the invite image URL into the header image with a layout that spans the parent's
        // width and wraps its height.
        glideHelperService.loadGlideImageWrapParent(fragmentContext,imgReferEarn,invite.getImageURL(),
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT));
        setCustomText();
        // loadInviteImage always returns null, so this line first sets bitmapUri to null. The real
        // URI is written later by the task's onPostExecute, which runs on the main thread after
        // this method has returned.
        bitmapUri = loadInviteImage(invite);
    }

    private void setCustomText() {
        tvShareVia.setText("Share Via");
        tvReferralCode.setText("Referral Code");
        tvTapToCopy.setText("Tap to copy code");
        // Removing the backgrounds clears whatever placeholder drawable the layout gave these
        // texts while they were empty.
        ReferMainSubTxt.setBackground(null);
        ReferMainTxt.setBackground(null);
        tvShareVia.setBackground(null);
        tvReferralCode.setBackground(null);
        tvTapToCopy.setBackground(null);
        // Share options are made visible only once the invite data is in place.
        layoutEmail.setVisibility(View.VISIBLE);
        layoutReferMore.setVisibility(View.VISIBLE);
        layoutMessage.setVisibility(View.VISIBLE);
        layoutWhatsApp.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and click listeners so the destroyed view hierarchy is not
        // held by the fragment.
        unbinder.unbind();
    }

    @OnClick({R.id.btnReferCode, R.id.layoutReferReferal, R.id.imgBtnWhatsapp, R.id.imgReferMail,
            R.id.imgMore, R.id.imgMessage, R.id.layReferWhatapp, R.id.layReferMail, R.id.layReferMessage,
            R.id.layReferMore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The code button shows the referral code, so its text is what gets copied.
            case R.id.btnReferCode:
                ToasterService.copyReferralCode(ReferCodeBtn.getText().toString(), fragmentContext);
                break;
            // The layout row and its icon share one case, so tapping either one has the same
            // effect.
            case R.id.layReferWhatapp:
            case R.id.imgBtnWhatsapp:
                setActionMixpanel(SOURCE_WHATAPP);
                onClickWhatsApp();
                break;
            case R.id.imgMore:
            case R.id.layReferMore:
                setActionMixpanel(SOURCE_MORE);
                shareToAll();
                break;
            case R.id.imgReferMail:
            case R.id.layReferMail:
                setActionMixpanel(SOURCE_MAIL);
                shareCouponToMail();
                break;
            case R.id.imgMessage:
            case R.id.layReferMessage:
                setActionMixpanel(SOURCE_MESSAGE);
                // Only the SMS path catches a missing handler activity, and it shows a short toast
                // instead of crashing.
                try {
                    defaultSms();
                } catch (ActivityNotFoundException ex) {
                    ToastUtils.showShort("No SMS Service Found");
                }
                break;
        }
    }


    private void defaultSms() {
        if (Common.nonNull(invite)) {
            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            // An empty "sms:" URI opens the default messaging app with no recipient filled in; the
            // message text goes in the "sms_body" extra.
            sendIntent.setData(Uri.parse("sms:"));
            sendIntent.putExtra("sms_body", invite.getInviteMessage());
            startActivity(sendIntent);
        }
    }

    private void shareCouponToMail() {
        if (Common.nonNull(invite)) {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setType("text/html");
            if (Common.nonNull(bitmapUri)) {
                intent.setType("image/*");
            }
            intent.setData(Uri.parse("mailto:"));
            // EXTRA_STREAM receives bitmapUri even when it is null; in that case only the text is
            // sent.
            intent.putExtra(Intent.EXTRA_TEXT, invite.getInviteMessage());
            intent.putExtra(Intent.EXTRA_STREAM, bitmapUri);
            // Lets the receiving app read the media store URI passed in EXTRA_STREAM.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, "Send via Email"));
        }
    }

    private void shareToAll() {
        if (Common.nonNull(invite)) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, invite.getInviteMessage());
            // The chooser title is empty, so the system shows its default share sheet heading.
            startActivity(Intent.createChooser(sharingIntent, ""));
        }
    }

    public void onClickWhatsApp() {
        if (Common.nonNull(invite)) {
            PackageManager pm = fragmentContext.getPackageManager();
            try {
                Intent waIntent = new Intent(Intent.ACTION_SEND);
                waIntent.setType("text/plain");
                // The image MIME type is used only when the image URI is ready, for example when
                // the tap comes after onPostExecute has run. An earlier tap sends plain text.
                if (Common.nonNull(bitmapUri)) {
                    waIntent.setType("image/*");
                }
                String text = invite.getInviteMessage();
                // Used as an installed check: getPackageInfo throws NameNotFoundException when the
                // package is absent, which leads to the toast below.
                PackageInfo info = pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                // Limits the intent to that one package, so the chooser offers only that app.
                waIntent.setPackage(info.packageName);
                waIntent.putExtra(Intent.EXTRA_TEXT, text);
                waIntent.putExtra(Intent.EXTRA_STREAM, bitmapUri);
                startActivity(Intent.createChooser(waIntent, "Share with"));
            } catch (PackageManager.NameNotFoundException e) {
                Toast.makeText(fragmentContext, "WhatsApp not Installed", Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }

    // Loads the invite image in the background; the shareable URI is stored once ready.
    private Uri loadInviteImage(final Invite invite) {
        // doInBackground downloads and saves the image off the main thread; onPostExecute then
        // publishes the URI on the main thread, where the click handlers read it.
        AsyncTask<Void, Void, Uri> loadInviteImage = new AsyncTask<Void, Void, Uri>() {
            @Override
            protected Uri doInBackground(final Void... params) {
                if (Common.nonNull(invite)) {
                    Bitmap inviteBitmap = Common.getBitmapFromURL(invite.getInviteImageURL());
                    // Uses fragmentContext from the background thread; if the bitmap could not be
                    // fetched, getImageUri receives null and returns null.
                    return getImageUri(fragmentContext, inviteBitmap);
                }
                return null;
            }

            @Override
            protected void onPostExecute(final Uri bitmapUri) {
                super.onPostExecute(bitmapUri);
                // Written on the main thread, so it never races with the click handlers that read
                // bitmapUri.
                ReferEarnFragment.this.bitmapUri = bitmapUri;
            }
        };
        loadInviteImage.execute();
        return null;
    }

    /**
     * Saves the bitmap to the device image store under the title "shareimage" and returns the
     * content URI as a string parsed into a Uri.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        Uri uriImageType = null;
        try {
            // A null context or bitmap, a null path from insertImage, or any exception leaves the
            // result null. Callers then share text without an attachment.
            if (Common.nonNull(inContext) && Common.nonNull(inImage)) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                inImage.compress(Bitmap.CompressFormat.JPEG, 50, bytes);
                String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "shareimage", null);
                if (Common.nonNull(path))
                    uriImageType = Uri.parse(path);
            }
        } catch (Exception exception) {
        }
        return uriImageType;
    }

    private void setActionMixpanel(String sourceType) {
        // The event properties are built by OrderConfirmationHandler from the stored referral code
        // and the channel label, for example "SMS" for the message row.
        mixpanelHandler.trackEventWithProps("Inviting For Referral", orderConfirmationHandler.getInviteEarnShareProps(referralCode, sourceType));
    }

    @Override
    public void onRequestFailed(Throwable e, String message) {
        // Adds nothing to the base class's handling of failed requests.
        super.onRequestFailed(e, message);
    }
}
