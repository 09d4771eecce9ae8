/*
 * Callback contract for reacting to a back press.
 */
package com.valdario.zoto.interfaces;

import javax.inject.Singleton;

@Singleton
public interface IBackPressedListener {
    public void onBackPressed();
}
