/*
 * Turns each observed ServerResponse into calls on overridable hooks in a fixed order. onResponse
 * runs for every value, then onNullResponse for null, or else onNonNullResponse followed by isOk,
 * which sends the response on to the status checks or to onNotOk.
 */
package com.valdario.zoto.datamodels;

import android.arch.lifecycle.Observer;
import android.os.Handler;
import android.support.annotation.Nullable;

import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.SharedPrefsHelper;

public abstract class ResponseObserver<T extends ServerResponse> implements Observer<T> {

    @Override
    public void onChanged(@Nullable T response) {
        onResponse(response);
        if (Common.nonNull(response)) {
            onNonNullResponse(response);
            if (isOk(response)) {

                // Only status "Z200" reaches onSuccess. Any other status goes to onFail when
                // getError() is non-null, otherwise to onNonFailureResponse.
                if ("Z200".equals(response.getStatus())) {
                    //Deliver onSuccess in a later message on the current looper.
                    final T finalResponse = response;
                    // new Handler() needs a Looper on the calling thread and throws if there is
                    // none.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            onSuccess(finalResponse);
                        }
                    });
                } else {
                    if (Common.nonNull(response.getError())) {
                        onFail(response);
                    } else {
                        onNonFailureResponse(response);
                    }
                }
            } else {
                onNotOk(response);
            }
        } else {
            onNullResponse(response);
        }
    }

    public abstract void onSuccess(@Nullable T response);

    public void onNullResponse(T response) {}

    /**
     * An override that skips super also skips token rotation.
     */
    public void onNonNullResponse(@Nullable T response){
        rotateTokenIfAvailable(response);
    }

    public boolean isOk(T response) {
        return true;
    }

    public void onNotOk(@Nullable T response) {}

    public void onFail(@Nullable T response) {}

    public void onNonFailureResponse(T response) {}

    public void onResponse(@Nullable T response) {}

    /**
     * Rotates only when both the OAuth object and its access token are non-null.
     */
    private void rotateTokenIfAvailable(T response) {
        if(Common.nonNull(response.getOAuth()) && Common.nonNull(response.getOAuth().getAccessToken()))
            SharedPrefsHelper.rotateToken(response.getOAuth().getAccessToken());
    }

}
