/*
 * WebViewClient that reports page start and page finish to a WebProgressListener given at
 * construction, after the default WebViewClient handling runs. Errors and URL-loading decisions
 * keep the default behaviour and are not reported.
 */
package com.valdario.zoto.activityviews;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebClient extends WebViewClient {

    private WebProgressListener listener;

    public WebClient(WebProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        listener.onPageStarted(url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        listener.onPageFinished(url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }

    /**
     * Callback for the hosting screen. Each method receives the URL of the page that started or
     * finished loading.
     */
    public interface WebProgressListener {
        void onPageFinished(String url);
        void onPageStarted(String url);
    }
}
