/*
 * Shows a coupon in a bottom sheet built from a MetaData passed in through newInstance; the user
 * can close it only by tapping something inside it. onCreate injects the image loader and the
 * landing handler, onCreateView inflates and binds the layout, and onViewCreated reads the
 * MetaData back from the fragment's arguments. If the MetaData is marked image-only, the text area
 * is hidden and a tappable image is added in its place. Otherwise the title, description, colors,
 * sizes and image are applied. Any buttons are laid out two per row, and tapping one opens its
 * landing page when it has one and dismisses the sheet.
 */
package com.valdario.zoto.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valdario.zoto.R;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.customviews.ButtonDrawable;
import com.valdario.zoto.dagger.AndroidInjection;
import com.valdario.zoto.datamodels.Buttons;
import com.valdario.zoto.homepage.datamodel.MetaData;
import com.valdario.zoto.interfaces.GraphComponent;

import java.util.List;

import javax.inject.Inject;

public class CouponBottomDialogFragment extends ZotoBottomSheetFragment {

  @Inject
  GlideHelperService glideHelperService;
  @Inject
  IntentMakerService intentMakerService;
  @BindView(R.id.imgCoupon)
  ImageView imgCoupon;
  @BindView(R.id.tvCouponTitleSheet)
  TextView tvCouponTitleSheet;
  @BindView(R.id.tvCouponDetailsSheet)
  TextView tvCouponDetailsSheet;
  @BindView(R.id.btnAddView)
  LinearLayout btnAddView;
  @BindView(R.id.bottomSheetMainLayout)
  LinearLayout bottomSheetMainLayout;
  @BindView(R.id.mainLayout)
  LinearLayout linearLayout;
  Unbinder unbinder;
  /**
   * Running index into the button list, shared by every row initView builds and advanced once per
   * button created. Nothing in this class resets it.
   */
  private int buttonIndex;
  private MetaData metaData;
  /**
   * Button type that gets a filled background and white text instead of only a colored outline.
   */
  private final String POSITIVE = "positive";

  public CouponBottomDialogFragment() {
  }

  /**
   * The MetaData is stored as a Serializable argument under the same key onViewCreated looks up,
   * so it comes back with the fragment's arguments.
   */
  public static CouponBottomDialogFragment newInstance(MetaData metaData) {
    CouponBottomDialogFragment fragment = new CouponBottomDialogFragment();
    Bundle args = new Bundle();
    args.putSerializable("couponBundle", metaData);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(getArguments());
    // Injection happens here, before onCreateView and onViewCreated, which rely on
    // glideHelperService and intentMakerService being set.
    onInject(AndroidInjection.applicationComponent());
  }

  /**
   * Protected so a subclass can inject from a different GraphComponent.
   */
  protected void onInject(GraphComponent applicationComponent) {
    applicationComponent.inject(this);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.layout_explore_coupon_offers_bs, container, false);
    unbinder = ButterKnife.bind(this, view);
    // Back presses and outside taps cannot close the sheet; only the click handlers below close
    // it, by calling dismiss.
    setCancelable(false);
    return view;
  }

  /**
   * Builds rows of two buttons inside the given layout, reading the list from the shared
   * buttonIndex onward.
   */
  private void initView(LinearLayout linearLayout, final List<Buttons> buttons, final Context context) {
    btnAddView.setVisibility(View.VISIBLE);

    int padding_10dp = context.getResources().getDimensionPixelSize(R.dimen.padding_10dp);
    int padding_5dp = context.getResources().getDimensionPixelSize(R.dimen.padding_5dp);
    int margin_10dp = context.getResources().getDimensionPixelSize(R.dimen.margin_10dp);
    linearLayout.setVisibility(View.VISIBLE);
    int column;
    // The row count is rounded up, using float division so an odd count keeps its last button. For
    // example, 5 buttons give ceil(2.5) = 3 rows, and the third row holds one button.
    double size = Math.ceil((float) (buttons.size()) / 2);

    for (int count = 0; count < size; count++) {
      LinearLayout horizontalLinearLayout = new LinearLayout(context);
      LinearLayout.LayoutParams layoutParamsHorizontal = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      horizontalLinearLayout.setLayoutParams(layoutParamsHorizontal);
      horizontalLinearLayout.setPadding(padding_5dp, 0, padding_5dp, 0);
      horizontalLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
      horizontalLinearLayout.setWeightSum(2);
      horizontalLinearLayout.setGravity(Gravity.CENTER);
      for (column = 0; column < 2; column++) {
        // Once the index passes the last button the slot stays empty, which is what leaves a
        // single button in the final row when the count is odd.
        if (buttonIndex < buttons.size()) {
          LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
          View buttonView = inflater.inflate(R.layout.layout_button, horizontalLinearLayout, false);
          Button btnSelectionType = buttonView.findViewById(R.id.btnDismiss);
          // Weight 1.0 on each button in a row whose weight sum is 2 splits the row evenly between
          // the two columns.
          TableLayout.LayoutParams btnLayoutParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 1.0f);
          btnLayoutParams.setMargins(padding_5dp, margin_10dp, padding_5dp, margin_10dp);
          btnSelectionType.setLayoutParams(btnLayoutParams);
          btnSelectionType.setText(buttons.get(buttonIndex).getText());
          btnSelectionType.setAllCaps(false);
          btnSelectionType.setBackgroundResource(R.drawable.soft_rounded_corner_button);
          // Without a color, the button keeps the plain rounded background and its default text
          // color. Color.parseColor throws IllegalArgumentException on a string it cannot parse.
          if (Common.nonNull(buttons.get(buttonIndex).getColor())) {
            int color = Color.parseColor(buttons.get(buttonIndex).getColor());
            // mutate() gives this button its own copy of the background, so changing its stroke
            // does not recolor other views that use the same drawable resource.
            GradientDrawable drawable = (GradientDrawable) btnSelectionType.getBackground().mutate();
            drawable.setStroke(getResources().getDimensionPixelSize(R.dimen.stroke_border_width), color);
            btnSelectionType.setTextColor(color);
            if (POSITIVE.equals(buttons.get(buttonIndex).getType())) {
              ButtonDrawable btnDrawable = new ButtonDrawable(color, color, color, 1, color, getResources().getDimensionPixelSize(R.dimen.border_radius));
              btnSelectionType.setBackground(btnDrawable);
              btnSelectionType.setTextColor(ContextCompat.getColor(context, R.color.zotoWhite));
            }
          }
          btnSelectionType.setTag(buttonIndex);
          // Copied before the increment so each click handler keeps the index of its own button
          // rather than the shared counter's later value.
          final int clickIndex = buttonIndex;
          buttonIndex++;
          btnSelectionType.setGravity(Gravity.CENTER);
          horizontalLinearLayout.addView(buttonView);
          btnSelectionType.setPadding(0, padding_10dp, 0, padding_10dp);
          btnSelectionType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              Buttons.Landing landing = buttons.get(clickIndex).getLanding();
              // A button without a landing page only closes the sheet.
              if (Common.nonNull(landing.getLandingPage())) {
                intentMakerService.handleWidgetDefaultLandingsWithMetaData(context, landing.getLandingPage(), landing.getParams(), metaData);
              }
              dismissBottomSheet();
            }
          });
        }
      }
      linearLayout.addView(horizontalLinearLayout);
    }
  }

  private void dismissBottomSheet() {
    dismiss();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

    if (Common.nonNull(getArguments()) && getArguments().containsKey("couponBundle")) {

      metaData = (MetaData) getArguments().getSerializable("couponBundle");
      if (Common.nonNull(metaData)) {

        // getImageOnly may be null; null is treated like false and falls through to the text
        // layout.
        if (Common.nonNull(metaData.getImageOnly()) && metaData.getImageOnly()) {
          setImageToBS(metaData);
        } else {
          tvCouponTitleSheet.setText(metaData.getTitle());
          tvCouponDetailsSheet.setTextColor(Color.parseColor(metaData.getDescriptionColor()));

          // Sizes are optional and applied in sp. intValue truncates a fractional size, so 14.7
          // becomes 14.
          if (Common.nonNull(metaData.getTitleSize())) tvCouponTitleSheet.setTextSize(TypedValue.COMPLEX_UNIT_SP, metaData.getTitleSize().intValue());
          if (Common.nonNull(metaData.getDescriptionSize())) tvCouponDetailsSheet.setTextSize(TypedValue.COMPLEX_UNIT_SP, metaData.getDescriptionSize().intValue());
          tvCouponTitleSheet.setTextColor(Color.parseColor(metaData.getTitleColor()));
          tvCouponDetailsSheet.setText(metaData.getDescription());
          glideHelperService.loadGlideImages(getContext(), imgCoupon, metaData.getImgurl());
        }

        // The button area starts hidden, and initView makes it visible again only when the
        // MetaData has at least one button.
        btnAddView.setVisibility(View.GONE);
        if (Common.nonNull(btnAddView) && Common.nonNull(metaData.getButtons()) && metaData.getButtons().size() > 0) {
          initView(btnAddView, metaData.getButtons(), getContext());
        }
      }
    }
  }

  /**
   * Image-only mode: hides the text layout and adds a full-width image to mainLayout, with its
   * height taken from getWidgetSize in dp.
   */
  private void setImageToBS(final MetaData metaData) {
    bottomSheetMainLayout.setVisibility(View.GONE);
    ImageView imageView = new ImageView(getContext());
    float scale = getContext().getResources().getDisplayMetrics().density;
    // Converts dp to pixels with rounding: a size of 120 at density 1.5 gives 120 * 1.5 + 0.5 =
    // 180.5, which the cast turns into 180.
    int pixels = (int) (metaData.getWidgetSize() * scale + 0.5f);
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, pixels);
    imageView.setMaxHeight(pixels);
    imageView.setLayoutParams(layoutParams);
    imageView.setAdjustViewBounds(true);
    // FIT_XY stretches the image to the full width and the computed height regardless of its
    // aspect ratio.
    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    linearLayout.addView(imageView);
    // Passes ic_no_coupon as the placeholder drawable for this load.
    glideHelperService.loadGlideImageWithPlaceholder(getContext(), imageView, metaData.getImgurl(), R.drawable.ic_no_coupon);
    imageView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The sheet is dismissed before the landing opens. The landing uses the MetaData's CTA and
        // landing parameters, since image-only mode has no button landings.
        dismissBottomSheet();
        intentMakerService.handleWidgetDefaultLandingsWithMetaData(getContext(), metaData.getCta(), metaData.getLandingParam(), metaData);
      }
    });
  }


  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Releases the bound views once the view is destroyed, because the fragment object can outlive
    // its view. Unbinding a second time throws.
    unbinder.unbind();
  }

}
