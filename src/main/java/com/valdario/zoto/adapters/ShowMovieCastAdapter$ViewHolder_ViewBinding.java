/*
 * Binds the cast-row views into a ShowMovieCastAdapter.ViewHolder: the constructor looks up the
 * name text view and the image view by id and stores them, and unbind nulls them and throws if it
 * is called a second time.
 */
package com.valdario.zoto.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.zoto.R;

public class ShowMovieCastAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind nulls it to detect a repeated call.
   */
  private ShowMovieCastAdapter.ViewHolder target;

  @UiThread
  public ShowMovieCastAdapter$ViewHolder_ViewBinding(ShowMovieCastAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCast = Utils.findRequiredViewAsType(source, R.id.tvCast, "field 'tvCast'", TextView.class);
    target.imgCast = Utils.findRequiredViewAsType(source, R.id.imgCast, "field 'imgCast'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowMovieCastAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so any later unbind throws instead of running twice.
    this.target = null;

    target.tvCast = null;
    target.imgCast = null;
  }
}
