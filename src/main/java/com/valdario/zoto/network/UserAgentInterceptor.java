package com.valdario.zoto.network;

import android.os.Build;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class UserAgentInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        String applicationName = "zotoprod";
        String buildVersion = "3.2.11";
        String os = "Android";
        String osVersion = Build.VERSION.RELEASE;
        // For example: "zotoprod / 3.2.11 (Android; 9; English) <model>".
        String userAgent = applicationName + " / " + buildVersion + " (" + os + "; " + osVersion + "; " +
                Locale.getDefault().getDisplayLanguage() + ") " + Build.MODEL;
        Request request = chain.request();
        Request requestWithUserAgent;

        // OkHttp rejects header values with non-ASCII characters, which the display language or
        // model name can contain. In that case the exception's class name is sent as the
        // User-Agent instead.
        try {
            requestWithUserAgent = request.newBuilder()
                    .header("User-Agent", userAgent)
                    .build();
        } catch (Exception e) {
            requestWithUserAgent = request.newBuilder()
                    .header("User-Agent", e.getClass().getSimpleName())
                    .build();
        }

        return chain.proceed(requestWithUserAgent);
    }
}
