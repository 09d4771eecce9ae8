/*
 * Callback contract for a failed Retrofit request, given its Throwable and text.
 */
package com.valdario.zoto.interfaces;

public interface RetrofitErrorHandler {

    void onRequestFailed(Throwable t, String errorText);
}
