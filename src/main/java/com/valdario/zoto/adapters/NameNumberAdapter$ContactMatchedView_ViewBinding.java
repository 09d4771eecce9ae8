/*
 * Wires a ContactMatchedView holder to its row. The constructor looks up four required child views
 * of source and stores them in the holder's fields, then makes the mainLayout view forward
 * debounced clicks to the holder's onViewClicked. unbind reverses this, using the stored target
 * and mainLayout references.
 */
package com.valdario.zoto.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.zoto.R;

public class NameNumberAdapter$ContactMatchedView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here marks the binding as already cleared.
   */
  private NameNumberAdapter.ContactMatchedView target;

  private View mainLayout;

  @UiThread
  public NameNumberAdapter$ContactMatchedView_ViewBinding(final NameNumberAdapter.ContactMatchedView target,
      View source) {
    this.target = target;

    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tvPersonName, "field 'tvPersonName'", TextView.class);
    target.tvPersonNumber = Utils.findRequiredViewAsType(source, R.id.tvPersonNumber, "field 'tvPersonNumber'", TextView.class);
    target.imgPerson = Utils.findRequiredViewAsType(source, R.id.imgPerson, "field 'imgPerson'", ImageView.class);
    target.layoutSuggestionLine = Utils.findRequiredViewAsType(source, R.id.layoutSuggestionLine, "field 'layoutSuggestionLine'", RelativeLayout.class);
    View view;
    // Kept only so unbind can detach the listener; a missing id makes findRequiredView throw
    // rather than return null.
    view = Utils.findRequiredView(source, R.id.mainLayout, "method 'onViewClicked'");
    mainLayout = view;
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
    NameNumberAdapter.ContactMatchedView target = this.target;
    // A second unbind call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPersonName = null;
    target.tvPersonNumber = null;
    target.imgPerson = null;
    target.layoutSuggestionLine = null;

    mainLayout.setOnClickListener(null);
    mainLayout = null;
  }
}
