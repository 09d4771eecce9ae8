/*
 * Wires the thumbnail ImageView of a MovieThumbnailAdapter holder to its view in the row layout,
 * and clears that link on unbind.
 */
package com.valdario.zoto.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.zoto.R;

public class MovieThumbnailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MovieThumbnailAdapter.ViewHolder target;

  @UiThread
  public MovieThumbnailAdapter$ViewHolder_ViewBinding(MovieThumbnailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout has no view with this id or it is not an ImageView.
    target.imgThumbnail = Utils.findRequiredViewAsType(source, R.id.imgThumbnail, "field 'imgThumbnail'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MovieThumbnailAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgThumbnail = null;
  }
}
