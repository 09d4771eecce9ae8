/*
 * Connects the three fields of CinemaDateAdapter.ViewHolder to the views with matching ids in its
 * row, and clears them again. The constructor sets every field at once. unbind nulls them and
 * works only once per binding object.
 */
package com.valdario.zoto.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.zoto.R;

public class CinemaDateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CinemaDateAdapter.ViewHolder target;

  @UiThread
  public CinemaDateAdapter$ViewHolder_ViewBinding(CinemaDateAdapter.ViewHolder target,
      View source) {
    // Kept so that unbind knows which holder to clear.
    this.target = target;

    // Utils.findRequiredViewAsType throws, naming the field from the description string, if the id
    // is missing or the view has another type.
    target.layoutDate = Utils.findRequiredViewAsType(source, R.id.layoutDate, "field 'layoutDate'", LinearLayout.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CinemaDateAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the row's views from the holder.
    target.layoutDate = null;
    target.tvDay = null;
    target.tvDate = null;
  }
}
