/*
 * Connects the five fields of EventTicketPricingAdapter.ViewHolder to the row's views by id, and
 * clears them again. The constructor sets every field at once. unbind nulls them and works only
 * once per binding object.
 */
package com.valdario.zoto.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.zoto.R;

public class EventTicketPricingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EventTicketPricingAdapter.ViewHolder target;

  @UiThread
  public EventTicketPricingAdapter$ViewHolder_ViewBinding(EventTicketPricingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws, naming the field, if a view is missing or has a
    // different type.
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tvCategoryName, "field 'tvCategoryName'", TextView.class);
    target.tvCategoryPrice = Utils.findRequiredViewAsType(source, R.id.tvCategoryPrice, "field 'tvCategoryPrice'", TextView.class);
    target.tvTicketCount = Utils.findRequiredViewAsType(source, R.id.tvTicketCount, "field 'tvTicketCount'", TextView.class);
    // The minus and plus views are TextViews that the holder uses as buttons.
    target.tvTicketMinus = Utils.findRequiredViewAsType(source, R.id.tvTicketMinus, "field 'tvTicketMinus'", TextView.class);
    target.tvTicketPlus = Utils.findRequiredViewAsType(source, R.id.tvTicketPlus, "field 'tvTicketPlus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventTicketPricingAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the row's views from the holder.
    target.tvCategoryName = null;
    target.tvCategoryPrice = null;
    target.tvTicketCount = null;
    target.tvTicketMinus = null;
    target.tvTicketPlus = null;
  }
}
