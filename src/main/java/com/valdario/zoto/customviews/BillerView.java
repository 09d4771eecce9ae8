/*
 * Builds in code the views for one biller input field. An outer vertical layout holds either a
 * shimmering placeholder of two light bars or a hinted text input with a live validation watcher.
 * The constructor builds the tree through setEditText and starts the shimmer, and
 * stopShimmerLayout later stops it and empties the outer layout. The tooltip handed to the watcher
 * is chosen from the field's validation rules.
 */
package com.valdario.zoto.customviews;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdario.zoto.R;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.inputLayouts.BillerFieldTextInputLayout;
import com.valdario.zoto.apputils.inputLayouts.BillerFieldTextWatcher;
import com.valdario.zoto.datamodels.Fields;

public class BillerView {
 /**
  * These view fields are assigned by setEditText during construction; linearLayout is the outer
  * layout that holds all the others.
  */
 EditText editText ;
LinearLayout linearLayout;
ShimmerFrameLayout shimmerFrameLayout;
TextView tvErrorSuggestion;
    BillerFieldTextInputLayout textInputLayout;
    private boolean fistView=true;
    /**
     * isDownView picks the tighter top margin. isView picks the placeholder instead of the input.
     * The shimmer starts at once and runs until stopShimmerLayout.
     */
    public BillerView(Fields field, Context context, boolean isDownView,boolean isView){

        setEditText(field,context,isDownView,isView);
        // Needs the shimmerFrameLayout that setEditText creates, so the two calls must stay in
        // this order.
        shimmerFrameLayout.startShimmerAnimation();

    }

    public   void stopShimmerLayout(){
        // Acts only while the shimmer is running, which keeps a second call from emptying the
        // layout again.
        if(Common.nonNull(shimmerFrameLayout) && shimmerFrameLayout.isAnimationStarted() ){
        shimmerFrameLayout.stopShimmerAnimation();
            // Removes every child of the outer layout, placeholder and input holder alike, so the
            // field disappears until views are added back.
            linearLayout.removeAllViews();
        }


    }

    public BillerFieldTextInputLayout getTextInputLayout() {
        return textInputLayout;
    }

    public void setTextInputLayout(BillerFieldTextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    public EditText getEditText() {
        return editText;
    }




    public TextView getTvErrorSuggestion() {
        return tvErrorSuggestion;
    }

    public void setTvErrorSuggestion(TextView tvErrorSuggestion) {
        this.tvErrorSuggestion = tvErrorSuggestion;
    }

    public LinearLayout getLinearLayout() {
        return linearLayout;
    }




    /**
     * The outer layout's top margin is spacing_20, or spacing_10 when isDownView is set. The
     * shimmer sits spacing_55 below that top, and the bars inside it start spacing_20 lower still.
     */
    private void setEditText(Fields fields, android.content.Context context, boolean isDownView,boolean isView){
        ShimmerFrameLayout shimmerFrameLayoutTemp  = new ShimmerFrameLayout(context);
        LinearLayout parentLayout  = new LinearLayout( context);
        LinearLayout childLayout  = new LinearLayout( context);
        LinearLayout.LayoutParams shimmerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

         LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
               LinearLayout.LayoutParams.WRAP_CONTENT);
        parentLayout.setOrientation(LinearLayout.VERTICAL);

        int top= (int) context.getResources().getDimension(R.dimen.spacing_20);
        int spacingH= (int) context.getResources().getDimension(R.dimen.spacing_15);
        int downViewTop= (int) context.getResources().getDimension(R.dimen.spacing_10);

        int bottom= (int) context.getResources().getDimension(R.dimen.spacing_20);
        int topPadding = (int) context.getResources().getDimension(R.dimen.spacing_2);
        params.setMargins(spacingH/*left*/,top/*top*/,spacingH/*right*/,bottom/*bottom*/);

        // Replaces the whole margin set just above, changing only the top from spacing_20 to
        // spacing_10.
        if(isDownView){
            params.setMargins(spacingH,downViewTop,spacingH,bottom);
        }
        shimmerParams.setMargins(spacingH/*left*/,
                context.getResources().getDimensionPixelOffset(R.dimen.spacing_55)/*top*/,spacingH/*right*/,bottom/*bottom*/);

        shimmerFrameLayoutTemp.setLayoutParams(shimmerParams);
        LinearLayout.LayoutParams childLayoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        childLayout.setOrientation(LinearLayout.VERTICAL);
        parentLayout.setLayoutParams(params);

        childLayoutParam.setMargins(0,top,0,0);

         childLayout.setLayoutParams(childLayoutParam);
        RelativeLayout relativeLayout = new RelativeLayout( context );
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        relativeLayout.setLayoutParams(relativeParams);

         editText = new EditText(context);
        editText.setId(R.id.etBillerAccount);
        editText.setHintTextColor(ContextCompat.getColor(context, R.color.edittext_hint_color));
        editText.setTextSize(16);
        editText.setTextColor(ContextCompat.getColor(context, R.color.black));
         LinearLayout.LayoutParams editTextParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        editText.setLayoutParams(editTextParams);
         textInputLayout = new BillerFieldTextInputLayout(context);
        textInputLayout.setId(R.id.inputtextViewBillerAccount);
        textInputLayout.setHint(fields.getPlaceHolder());
        LinearLayout.LayoutParams inputLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        textInputLayout.setLayoutParams(inputLayoutParams);

        // The watcher below is attached through textInputLayout.getEditText(), so the EditText is
        // added to the layout first.
        textInputLayout.addView(editText,editTextParams);
        textInputLayout.setHintTextAppearance(R.style.TextAppearenceInputLayoutLebel);


        // This local shadows the field of the same name and is copied into that field at the end
        // of the method.
        TextView tvErrorSuggestion = new TextView(context);
        TextView tvErrorSuggestionCoords = new TextView(context);
        tvErrorSuggestion.setId(R.id.tvBillerAccount);
        tvErrorSuggestion.setTextColor(ContextCompat.getColor(context, R.color.red_tooltip_color));
        editText.setSingleLine();
        // Tooltip precedence: an explicit validation tooltip wins, then the value-range message,
        // then the length message, else empty. A field with maxLength 10, maxValue 0 and no
        // tooltip gets the length message.
        String toolTip = "";

        // getValidations is dereferenced here without a null check, so every field passed in must
        // have non-null validations.
        if(fields.getValidations().getMaxLength()>0){

            toolTip = getLengthError(context,fields).toString();
        }

        if(fields.getValidations().getMaxValue()>0){

            toolTip = getValueError(context,fields).toString();
        }

        if(Common.nonNull(fields.getValidations()) && Common.nonNull(fields.getValidations().getToolTip()))
        {
            toolTip = fields.getValidations().getToolTip();
        }
        setTextInputLayout(textInputLayout);
            tvErrorSuggestion.setGravity(Gravity.START);
            // The watcher gets the chosen tooltip and reports each validation result back. Only
            // the valid flag is kept, on the input layout, and the reason message is dropped.
            textInputLayout.getEditText().addTextChangedListener(new BillerFieldTextWatcher(textInputLayout, fields, toolTip, context) {
            @Override
            protected void onValidated(boolean isValid, String reasonMessage) {
                BillerView.this.textInputLayout.setHasValidInput(isValid);
            }
        });


         // The second bar is 60 percent of the screen width; on a 1080 px wide display, 1080 * 0.6
         // gives 648 px.
         int barWidth = context.getResources().getDisplayMetrics().widthPixels;
        float percentage = 60;
        barWidth = (int) (barWidth*(percentage/100.0));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(barWidth,LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0,topPadding,0,0);
        tvErrorSuggestionCoords.setLayoutParams(layoutParams);
        childLayout.addView(tvErrorSuggestion);
        childLayout.addView(tvErrorSuggestionCoords);

        shimmerFrameLayoutTemp.addView(childLayout);
        // In placeholder mode the bars get a light background and the input layout is never
        // attached; otherwise only the input is added. The relative layout is added in both modes.
        if (isView){
            tvErrorSuggestion.setBackgroundColor(ContextCompat.getColor(context, R.color.colorLightWhite));
            tvErrorSuggestionCoords.setBackgroundColor(ContextCompat.getColor(context, R.color.colorLightWhite));
            parentLayout.addView(shimmerFrameLayoutTemp);
        }

        else{
            relativeLayout.addView(textInputLayout,inputLayoutParams);
        }
        parentLayout.addView(relativeLayout);
        linearLayout = parentLayout;
        this.shimmerFrameLayout = shimmerFrameLayoutTemp;
        setTvErrorSuggestion(tvErrorSuggestion);
         setTextInputLayout(textInputLayout);


    }

    /**
     * Builds "<enter> <placeholder> <between> <min> and <max>". With placeholder Amount, min 10
     * and max 500 it reads "<enter> Amount <between> 10 and 500".
     */
    private StringBuilder getValueError(Context context,Fields fields) {
        StringBuilder error = new StringBuilder();
        error.append(context.getString(R.string.enter)).append(" ").append(fields.getPlaceHolder()).
                append(" ").append(context.getString(R.string.between)).append(" ").
                append(fields.getValidations().getMinValue()).append(" and ").append(fields.getValidations().getMaxValue());
        return  error;
    }
    /**
     * Builds "<enter> <placeholder> <having_digits> <min> digits to <max>"; with min 10 and max 12
     * the end reads "10 digits to 12".
     */
    private StringBuilder getLengthError(Context context, Fields fields) {
        StringBuilder error = new StringBuilder();
        error.append(context.getString(R.string.enter)).append(" ").append(fields.getPlaceHolder()).
                append(" ").append(context.getString(R.string.having_digits)).append(" ").
                append(fields.getValidations().getMinLength()).append(" digits to ").append(fields.getValidations().getMaxLength());
        return  error;
    }


}
