/*
 * Forwards a WebView's page-load progress to a ProgressListener unchanged, then lets the default
 * WebChromeClient handling run.
 */
package com.valdario.zoto.activityviews;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class CustomChromeClient extends WebChromeClient {

    private ProgressListener mListener;

    public interface ProgressListener {
        void onUpdateProgress(int progressValue);
    }

    public CustomChromeClient(ProgressListener listener) {
        mListener = listener;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The listener is called without a null check, so a null listener given to the constructor
        // throws here.
        mListener.onUpdateProgress(newProgress);
        super.onProgressChanged(view, newProgress);
    }
}
