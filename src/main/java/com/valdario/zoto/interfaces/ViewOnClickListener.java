/*
 * Click callback contract that receives a Bundle instead of a View.
 */
package com.valdario.zoto.interfaces;

import android.os.Bundle;

public interface ViewOnClickListener {
    void onClick(Bundle bundle);
}
