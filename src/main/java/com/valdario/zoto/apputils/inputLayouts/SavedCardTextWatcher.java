/*
 * Notifies a LengthListener after every edit of a saved card's input, passing the watched EditText
 * and the card type given at construction. It does no checking of the text itself; the listener
 * decides what the text means.
 */
package com.valdario.zoto.apputils.inputLayouts;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class SavedCardTextWatcher implements TextWatcher {

    private String cardType;
    private EditText editText;
    private LengthListener lengthListener;

    public interface LengthListener {
        void onTextCompleted(EditText view, String cardType);
    }

    public SavedCardTextWatcher(EditText editText, LengthListener lengthListener, String cardType) {
        this.editText = editText;
        this.lengthListener = lengthListener;
        this.cardType = cardType;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // Runs for every change, deletions included.
        lengthListener.onTextCompleted(editText, cardType);
    }
}
