/*
 * Connects a ReviewAdapter.ViewHolder to the views in one review row and later releases them. The
 * constructor finds each id under the source view and checks that it matches the field's type,
 * including the shimmer container, the circular image and the Roboto text views. unbind nulls the
 * same fields once; a second call throws, because the target reference is already cleared.
 */
package com.valdario.zoto.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdario.zoto.R;
import com.valdario.zoto.fontutils.RobotoMediumTextView;
import com.valdario.zoto.fontutils.RobotoTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReviewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReviewAdapter.ViewHolder target;

  @UiThread
  public ReviewAdapter$ViewHolder_ViewBinding(ReviewAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws here, naming the quoted field in the
    // message.
    target.layoutReviewLine = Utils.findRequiredViewAsType(source, R.id.layoutReviewLine, "field 'layoutReviewLine'", RelativeLayout.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmerlayoutReview, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.imgReview = Utils.findRequiredViewAsType(source, R.id.imgReview, "field 'imgReview'", CircleImageView.class);
    target.layoutReviewMain = Utils.findRequiredViewAsType(source, R.id.layoutReviewMain, "field 'layoutReviewMain'", RelativeLayout.class);
    target.ratingTestimonial = Utils.findRequiredViewAsType(source, R.id.ratingTestimonial, "field 'ratingTestimonial'", RatingBar.class);
    // The title is bound as RobotoMediumTextView and the message and name/date lines as
    // RobotoTextView, so the layout must declare those exact classes.
    target.tvReviewTitle = Utils.findRequiredViewAsType(source, R.id.tvReviewTitle, "field 'tvReviewTitle'", RobotoMediumTextView.class);
    target.tvReviewMessage = Utils.findRequiredViewAsType(source, R.id.tvReviewMessage, "field 'tvReviewMessage'", RobotoTextView.class);
    target.tvReviewNameDate = Utils.findRequiredViewAsType(source, R.id.tvReviewNameDate, "field 'tvReviewNameDate'", RobotoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewAdapter.ViewHolder target = this.target;
    // Clearing target first lets a repeated unbind be detected and rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutReviewLine = null;
    target.shimmerFrameLayout = null;
    target.imgReview = null;
    target.layoutReviewMain = null;
    target.ratingTestimonial = null;
    target.tvReviewTitle = null;
    target.tvReviewMessage = null;
    target.tvReviewNameDate = null;
  }
}
