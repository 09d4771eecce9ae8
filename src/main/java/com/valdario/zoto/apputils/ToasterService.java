/*
 * Shows short toasts, and copies a referral code to the system clipboard followed by a
 * confirmation toast.
 */
package com.valdario.zoto.apputils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;

import javax.inject.Singleton;

@Singleton
public class ToasterService {

    /**
     * Does nothing when the context or the message fails Common.nonNull.
     */
    public void showShortToast(Context context, String message) {
        if (Common.nonNull(context) && Common.nonNull(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public static void copyReferralCode(String referralCode, Context context) {

        // A null or empty code, or a context that fails Common.nonNull, skips both the copy and
        // the toast. The toast goes through ToastUtils, which takes no context.
        if (!TextUtils.isEmpty(referralCode)) {
            if (Common.nonNull(context)) {
                // Gets a handle to the clipboard service.
                ClipboardManager clipboard = (ClipboardManager) context
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                // Creates a new text clip to put on the clipboard
                ClipData clip = ClipData.newPlainText("text label", referralCode);
                // Set the clipboard's primary clip.
                clipboard.setPrimaryClip(clip);
                ToastUtils.showShort("Code Copied");
            }
        }
    }
}
