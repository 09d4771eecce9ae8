package com.valdario.zoto.apputils;

import android.content.Context;

import com.valdario.zoto.datamodels.OAuth;
import com.valdario.zoto.datamodels.User;

import javax.inject.Singleton;

@Singleton
public class AuthHelper {

    /**
     * The token is stored only when both oAuth and its access token are non-null. Otherwise the
     * previous "USER_TOKEN" stays.
     */
    public void updateAuthenticationToken(OAuth oAuth, SharedPrefsHelper helper) {
        if (Common.nonNull(oAuth) && Common.nonNull(oAuth.getAccessToken())) {
            helper.putAndCommit("USER_TOKEN", oAuth.getAccessToken());
        }
    }

    public void showPassword(User userData, Context mContext, ToasterService toasterService) {
    }
}
