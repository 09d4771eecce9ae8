/*
 * Callback through which an implementer receives filter settings packed in a Bundle.
 */
package com.valdario.zoto.interfaces;

import android.os.Bundle;

public interface FilterListInterface {


    public void filters(Bundle bundle);
}
