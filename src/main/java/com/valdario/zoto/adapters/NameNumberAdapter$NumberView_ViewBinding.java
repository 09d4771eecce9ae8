/*
 * Wires a NumberView holder to its row. Three required child views go straight into holder fields.
 * The view with id layoutRechargeUnknownNumber is cast into the layrechargeNo field and also given
 * a debounced click listener that calls the holder's onViewClicked. unbind clears those fields and
 * the listener, after which the binding cannot be used again.
 */
package com.valdario.zoto.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.zoto.R;

public class NameNumberAdapter$NumberView_ViewBinding implements Unbinder {
  private NameNumberAdapter.NumberView target;

  private View layrechargeNoView;

  @UiThread
  public NameNumberAdapter$NumberView_ViewBinding(final NameNumberAdapter.NumberView target,
      View source) {
    this.target = target;

    target.tvUnknownNumber = Utils.findRequiredViewAsType(source, R.id.tvUnknownNumber, "field 'tvUnknownNumber'", TextView.class);
    target.layoutRechargeLine = Utils.findRequiredViewAsType(source, R.id.layoutRechargeLine, "field 'layoutRechargeLine'", RelativeLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imgNumber, "field 'imageView'", ImageView.class);
    View view;
    // The same view feeds both a field and a click handler, so it is fetched once untyped, cast
    // for the field, and kept in layrechargeNoView for unbind.
    view = Utils.findRequiredView(source, R.id.layoutRechargeUnknownNumber, "field 'layrechargeNo' and method 'onViewClicked'");
    target.layrechargeNo = Utils.castView(view, R.id.layoutRechargeUnknownNumber, "field 'layrechargeNo'", LinearLayout.class);
    layrechargeNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NameNumberAdapter.NumberView target = this.target;
    // Throws on a second call, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnknownNumber = null;
    target.layoutRechargeLine = null;
    target.imageView = null;
    target.layrechargeNo = null;

    layrechargeNoView.setOnClickListener(null);
    layrechargeNoView = null;
  }
}
