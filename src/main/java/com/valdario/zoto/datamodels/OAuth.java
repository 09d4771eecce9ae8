/*
 * Holds an access token, a refresh token and an interface id, built with OAuthBuilder, whose build
 * copies the three values into a new OAuth.
 */
package com.valdario.zoto.datamodels;

import java.io.Serializable;

/**
 * OAuth Credentials Data Model
 */

public class OAuth implements Serializable {
    private String accessToken;
    private String refreshToken;
    private String interfaceId;

    private OAuth(OAuthBuilder oAuthBuilder){
        this.accessToken = oAuthBuilder.accessToken;
        this.refreshToken = oAuthBuilder.refreshToken;
        this.interfaceId = oAuthBuilder.interfaceId;
    }
    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    /**
     * OAuth Builder
     */
    public static class OAuthBuilder{
        private String accessToken;
        private String refreshToken;
        /**
         * No setter exists for this, so every OAuth built here gets the same fixed interface id,
         * and no getter exposes it either.
         */
        private String interfaceId = "ZotoUsers";

        public OAuthBuilder setAccessToken(String accessToken){
            this.accessToken = accessToken;
            return this;
        }

        public OAuthBuilder setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
            return this;
        }

        /**
         * Tokens left unset come out null.
         */
        public OAuth build(){
            return new OAuth(this);
        }
    }
}
