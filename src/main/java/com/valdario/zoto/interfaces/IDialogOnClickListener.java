/*
 * Callback contract for dialog buttons, each receiving a Bundle payload.
 */
package com.valdario.zoto.interfaces;

import android.os.Bundle;

public interface IDialogOnClickListener {
    void positiveClick(Bundle data);
    void negativeClick(Bundle data);
    void neutralClick(Bundle data);
}
