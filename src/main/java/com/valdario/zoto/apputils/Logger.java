/*
 * Static logging helpers used across the app: debug forwards the caller's tag and message to
 * Android's Log.d.
 */
package com.valdario.zoto.apputils;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

public class Logger {

    public static void debug(String tag, String message){

        Log.d(tag, message);
    }

    public static void toastDebug(String text){

        // Toasts only in the dev flavour
        if("zotoprod".equals("zotodev"))
            ToastUtils.showShort(text);
    }

    public static void error(String tag, String message){
    }
}
