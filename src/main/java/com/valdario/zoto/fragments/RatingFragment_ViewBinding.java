/*
 * Finds the rating screen's views inside a source view, stores them in a RatingFragment's fields,
 * and sends clicks on the five star buttons, the five star layouts and the submit button to the
 * fragment's onViewClicked. The constructor does all the lookups and listener setup in one pass.
 * unbind undoes it: it nulls the fragment's view fields and removes each listener it attached. The
 * binding is meant to be built once and unbound once, because a second unbind call throws.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.zoto.R;

public class RatingFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and a null value here means the bindings are
   * already cleared.
   */
  private RatingFragment target;

  /**
   * Each View field like this one keeps a clickable view (here ratingStarOne) so unbind can later
   * remove its listener. Views that get no listener are not kept here.
   */
  private View view2131231403;

  private View view2131231398;

  private View view2131231405;

  private View view2131231400;

  private View view2131231404;

  private View view2131231399;

  private View view2131231402;

  private View view2131231397;

  private View view2131231401;

  private View view2131231396;

  private View view2131230852;

  /**
   * Runs on the UI thread. Each required lookup fails with an exception if the view is missing
   * from source. A cast fails if the view is not of the expected type, so a layout mismatch shows
   * up at bind time.
   */
  @UiThread
  public RatingFragment_ViewBinding(final RatingFragment target, View source) {
    this.target = target;

    View view;
    // The title only needs finding and casting. It gets no listener, so no View field is kept for
    // it.
    target.ratingTitle = Utils.findRequiredViewAsType(source, R.id.ratingTitle, "field 'ratingTitle'", TextView.class);
    // The description names both the field and the method. An error message can then say what the
    // missing view was needed for.
    view = Utils.findRequiredView(source, R.id.ratingStarOne, "field 'ratingStarOne' and method 'onViewClicked'");
    target.ratingStarOne = Utils.castView(view, R.id.ratingStarOne, "field 'ratingStarOne'", ImageButton.class);
    view2131231403 = view;
    // The debouncing listener drops repeated clicks that arrive before the current one has been
    // handled, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed through so the single onViewClicked method can serve all
        // eleven clickable views and tell them apart.
        target.onViewClicked(clickedView);
      }
    });
    // The layout around each star is wired to the same handler as the star button. A tap on either
    // one reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.ratingLayoutStarOne, "field 'ratingLayoutStarOne' and method 'onViewClicked'");
    target.ratingLayoutStarOne = Utils.castView(view, R.id.ratingLayoutStarOne, "field 'ratingLayoutStarOne'", LinearLayout.class);
    view2131231398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ratingStarTwo, "field 'ratingStarTwo' and method 'onViewClicked'");
    target.ratingStarTwo = Utils.castView(view, R.id.ratingStarTwo, "field 'ratingStarTwo'", ImageButton.class);
    view2131231405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ratingLayoutStarTwo, "field 'ratingLayoutStarTwo' and method 'onViewClicked'");
    target.ratingLayoutStarTwo = Utils.castView(view, R.id.ratingLayoutStarTwo, "field 'ratingLayoutStarTwo'", LinearLayout.class);
    view2131231400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ratingStarThree, "field 'ratingStarThree' and method 'onViewClicked'");
    target.ratingStarThree = Utils.castView(view, R.id.ratingStarThree, "field 'ratingStarThree'", ImageButton.class);
    view2131231404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ratingLayoutStarThree, "field 'ratingLayoutStarThree' and method 'onViewClicked'");
    target.ratingLayoutStarThree = Utils.castView(view, R.id.ratingLayoutStarThree, "field 'ratingLayoutStarThree'", LinearLayout.class);
    view2131231399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ratingStarFour, "field 'ratingStarFour' and method 'onViewClicked'");
    target.ratingStarFour = Utils.castView(view, R.id.ratingStarFour, "field 'ratingStarFour'", ImageButton.class);
    view2131231402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ratingLayoutStarFour, "field 'ratingLayoutStarFour' and method 'onViewClicked'");
    target.ratingLayoutStarFour = Utils.castView(view, R.id.ratingLayoutStarFour, "field 'ratingLayoutStarFour'", LinearLayout.class);
    view2131231397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ratingStarFive, "field 'ratingStarFive' and method 'onViewClicked'");
    target.ratingStarFive = Utils.castView(view, R.id.ratingStarFive, "field 'ratingStarFive'", ImageButton.class);
    view2131231401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ratingLayoutStarFive, "field 'ratingLayoutStarFive' and method 'onViewClicked'");
    target.ratingLayoutStarFive = Utils.castView(view, R.id.ratingLayoutStarFive, "field 'ratingLayoutStarFive'", LinearLayout.class);
    view2131231396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The question text and the list are only looked up. They get no click handling and no View
    // field.
    target.tvRatingQuestion = Utils.findRequiredViewAsType(source, R.id.tvRatingQuestion, "field 'tvRatingQuestion'", TextView.class);
    target.rvRating = Utils.findRequiredViewAsType(source, R.id.rvRating, "field 'rvRating'", RecyclerView.class);
    // The submit button is wired last but uses the same shared handler as the stars.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    view2131230852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RatingFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the rest of the teardown. The fragment stays reachable through
    // the local variable until the method ends.
    this.target = null;

    // Nulling the view fields drops the fragment's references to views that may outlive it, or
    // that it may outlive.
    target.ratingTitle = null;
    target.ratingStarOne = null;
    target.ratingLayoutStarOne = null;
    target.ratingStarTwo = null;
    target.ratingLayoutStarTwo = null;
    target.ratingStarThree = null;
    target.ratingLayoutStarThree = null;
    target.ratingStarFour = null;
    target.ratingLayoutStarFour = null;
    target.ratingStarFive = null;
    target.ratingLayoutStarFive = null;
    target.tvRatingQuestion = null;
    target.rvRating = null;
    target.btnSubmit = null;

    // Each anonymous listener captures target. Removing the listener and nulling the stored view
    // breaks the path from the view back to the fragment. This is done for all eleven clickable
    // views, ending with the submit button.
    view2131231403.setOnClickListener(null);
    view2131231403 = null;
    view2131231398.setOnClickListener(null);
    view2131231398 = null;
    view2131231405.setOnClickListener(null);
    view2131231405 = null;
    view2131231400.setOnClickListener(null);
    view2131231400 = null;
    view2131231404.setOnClickListener(null);
    view2131231404 = null;
    view2131231399.setOnClickListener(null);
    view2131231399 = null;
    view2131231402.setOnClickListener(null);
    view2131231402 = null;
    view2131231397.setOnClickListener(null);
    view2131231397 = null;
    view2131231401.setOnClickListener(null);
    view2131231401 = null;
    view2131231396.setOnClickListener(null);
    view2131231396 = null;
    view2131230852.setOnClickListener(null);
    view2131230852 = null;
  }
}
