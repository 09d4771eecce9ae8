package com.valdario.zoto.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.zoto.R;

public class CinemaTimeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CinemaTimeAdapter.ViewHolder target;

  @UiThread
  public CinemaTimeAdapter$ViewHolder_ViewBinding(CinemaTimeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCinemaName = Utils.findRequiredViewAsType(source, R.id.tvCinemaName, "field 'tvCinemaName'", TextView.class);
    target.layoutShowTimes = Utils.findRequiredViewAsType(source, R.id.layoutShowTimes, "field 'layoutShowTimes'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CinemaTimeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCinemaName = null;
    target.layoutShowTimes = null;
  }
}
