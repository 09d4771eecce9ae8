/*
 * Shared helpers for the app's screens: they guess a mobile operator from a number's prefix, show
 * centred custom toasts, fetch bitmaps, build a bank hand-off page and style the status bar and a
 * bottom row of buttons. Operator lookup is the only instance method; it tries repository-supplied
 * number series before the built-in OperatorEnum table. Both toast helpers inflate their own
 * layout and pass the view to setToast. setBottomView rebuilds a container from Buttons models and
 * sends each click to IntentMakerService. The status bar methods check the API level before
 * touching window flags or colours.
 */
package com.valdario.zoto.apputils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.valdario.zoto.R;
import com.valdario.zoto.bean.Operator;
import com.valdario.zoto.bean.RechargeOperator;
import com.valdario.zoto.customviews.ButtonDrawable;
import com.valdario.zoto.datamodels.Buttons;
import com.valdario.zoto.interfaces.ViewOnClickListener;
import com.valdario.zoto.repositories.RechargeOperatorRepository;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class Common {
    /**
     * Returns U+20A6, a single character, so it can be joined directly in front of an amount.
     */
    public static String getNairaSymbol() {
        return "\u20a6"; //Character Icon for Naira
    }

    /**
     * The value ends in a space so it can be joined straight to a local number.
     */
    public static String getServiceCountryCode() {
        return "+234 ";
    }

    public static boolean nonNull(Object obj) {
        return !isNull(obj);
    }

    public static boolean isNull(Object obj) {
        return obj == null;
    }


    /**
     * Takes the first three characters of the number. For example, "08031234567" gives "080". It
     * then returns the vendor id of the first repository operator whose series string contains
     * that prefix. If none matches, it returns the name of the first OperatorEnum entry whose
     * startsWith string contains it. A null context or number, or no match at all, gives "MTN".
     */
    public String getOperatorType(String mobileNumber, RechargeOperatorRepository repository, Context context) {
        if (Common.nonNull(context) && Common.nonNull(mobileNumber)) {
            String searchingNumber = mobileNumber.substring(0, 3);

            Operator matchingOperator = matchOperatorFromJson(repository,context, searchingNumber);

            if (Common.nonNull(matchingOperator)) {
                return matchingOperator.getVendorId();
            } else {
                // Enum values are checked in declaration order, so when two entries contain the
                // same prefix the earlier one wins.
                OperatorEnum[] operators = OperatorEnum.values();

                for (OperatorEnum operator : operators) {
                    if (isNumberMatched(operator.getStartsWith(), searchingNumber)) {
                        return operator.getOperatorName();
                    }
                }
            }
        }
        return "MTN";
    }

    /**
     * This is substring containment, not a prefix test: "080" matches anywhere inside a pattern
     * such as "0803,0806", and so does "803".
     */
    private boolean isNumberMatched(String data, String searchingNumber) {
        return data.contains(searchingNumber);
    }

    /**
     * Returns the first operator in list order whose number series contains the text. A null
     * repository result, null operator list or null series makes it return null or skip that
     * operator.
     */
    private Operator matchOperatorFromJson(RechargeOperatorRepository repository, Context context, String searchableText) {


        RechargeOperator rechargeOperators = repository.getRechargeOperator(context);

        if (Common.nonNull(rechargeOperators)) {

            List<Operator> listOfOperators = rechargeOperators.getOperators();

            if (Common.nonNull(listOfOperators)) {

                for (Operator currentOperator : listOfOperators) {
                    String matchingPattern = getMatchingPattern(currentOperator);

                    // A null series is skipped here, so the check on the next line always sees a
                    // non-null series once matched.
                    if (Common.nonNull(matchingPattern) && isNumberMatched(matchingPattern, searchableText)) {
                        return Common.nonNull(currentOperator.getNumberSeries()) ? currentOperator : null;
                    }
                }
            }
        }
        return null;
    }

    private String getMatchingPattern(Operator currentOperator) {
        return currentOperator.getNumberSeries();
    }


    /**
     * Uses the supplied context to inflate the feedback layout with no parent, then hands it to
     * setToast.
     */
    public static void thanksForTheFeedbackToast(Context context)
    {
        if(Common.nonNull(context)){
                View toastView = LayoutInflater.from(context).inflate(R.layout.thanks_for_your_small_feedback,null);
                setToast(context, toastView);
            }
    }

    /**
     * Shows a short toast centred on screen using the given view in place of the default text
     * layout. A null context or view shows nothing.
     */
    private static void setToast(Context context, View toastView) {
        if(Common.nonNull(context) && Common.nonNull(toastView)){
            Toast toast = new Toast(context);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.setView(toastView);
            toast.show();
        }
    }

    /**
     * Returns true only when the position is not -1 and a listener is present.
     */
    public static boolean isValidPosition(int position,ViewOnClickListener listener){
        return  ((position != -1) && Common.nonNull(listener));
    }


    /**
     * Opens a connection, reads the response body and decodes it into a Bitmap on the calling
     * thread. It returns null for a null URL and for any exception, for example a malformed URL or
     * a failed connection. BitmapFactory.decodeStream also yields null when the bytes are not an
     * image.
     */
    public static Bitmap getBitmapFromURL(String src) {
        if(Common.nonNull(src)) {

            try {
                URL url = new URL(src);
                // The connection is wrapped by Firebase Performance so the request is recorded in
                // its network metrics.
                HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                return BitmapFactory.decodeStream(input);
            }catch (IOException e) {
                return null;
            } catch (Exception e) {
                return null;
            }

        }
        return null;
    }

    /**
     * Builds a page whose body onload submits a hidden POST form to actionURL carrying PaReq,
     * TermUrl and MD. Each value is HTML-escaped before insertion. Because htmlEncode passes null
     * through, a null argument is concatenated as the text "null".
     */
    public static String getBankWebPageHtml(String actionURL, String termUrl, String MD, String PaReq){

        return "<!DOCTYPE html PUBLIC '-//W3C//DTD HTML 4.01//EN'>\n" +
                "<html>\n" +
                "<head>\n" +
                "<meta http-equiv=\"content-type\" content=\"text/html; charset=iso-8859-\n" +
                "1\">\n" +
                "<title>Processing payment</title>\n" +
                "<style type=\"text/css\">\n" +
                " h3,h3,h4 { font-family: verdana, arial, sans-serif;\n" +
                " font-weight: normal;}\n" +
                " #logo {float: left;}\n" +
                "</style>\n" +
                "</head>\n" +
                "<body OnLoad=\"document.form.submit();\" >\n" +
                "<form name=\"form\" id=\"form\" action=\""+htmlEncode(actionURL)+"\" method=\"POST\">\n" +
                "<div>\n" +
                "<textarea name=\"PaReq\" style=\"display:none\">"+htmlEncode(PaReq)+"</textarea> \n" +
                "<input type=\"hidden\" name=\"TermUrl\" value=\""+htmlEncode(termUrl)+"\"> \n" +
                "<input type=\"hidden\" name=\"MD\" value=\""+htmlEncode(MD)+"\">\n" +
                "</div>\n" +
                "</form>\n" +
                "</body>\n" +
                "</html>";
    }

    /**
     * TextUtils.htmlEncode escapes characters such as <, >, &, quotes and apostrophes, so values
     * cannot break out of the attribute or textarea they are placed in.
     */
    private static String htmlEncode(String value) {
        return value == null ? null : TextUtils.htmlEncode(value);
    }


    /**
     * The light status bar flag exists only from API 23, hence the version check. The activity is
     * used without a null check, so callers must pass one.
     */
    public static void setLightStatusBar(View view,Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Common.nonNull(view)) {
            int flags = view.getSystemUiVisibility();
            // OR-ing keeps every other system UI flag the view already had.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            view.setSystemUiVisibility(flags);
            activity.getWindow().setStatusBarColor(Color.WHITE);
        }
    }

    /**
     * statusBarColor is a colour resource id, resolved through ContextCompat. The flag changes let
     * the window paint its own status bar background instead of a translucent one.
     */
    public static void updateStatusBarColor(int statusBarColor, Activity activity) {
        if(Common.nonNull(activity)) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // Below API 23 the colorWhite resource is skipped while any other colour is
                // applied. The dark-icon flag used by setLightStatusBar is only available from API
                // 23.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        || R.color.colorWhite != statusBarColor) {
                    window.setStatusBarColor(ContextCompat.getColor(activity, statusBarColor));
                }
            }
        }
    }

    /**
     * Unlike updateStatusBarColor, this clears FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS before setting
     * the colour, and it does not skip white on older versions.
     */
    public static void updateStatusBarWithClearFlag(int statusBarColor, Activity activity) {

        if(Common.nonNull(activity)){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(activity,statusBarColor));
            }
        }
    }

    /**
     * The layout must contain a TextView with id text, and that view receives the sync success
     * string.
     */
    public static void showSyncCompleteToast(Context context){
        if(Common.nonNull(context)){
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.sync_complete_toast, null);
            TextView text = layout.findViewById(R.id.text);
            text.setText(R.string.contacts_sync_successfull_toast);
            setToast(context,layout);
        }
    }

    /**
     * Lays out the buttons two per row in new horizontal LinearLayouts and appends each row to
     * mBottomView. The click handler of each button opens its landing page. Nothing happens unless
     * all four arguments are non-null.
     */
    public  static void setBottomView(List<Buttons>buttons, Context context, LinearLayout mBottomView,
                                            IntentMakerService intentMakerService){

        if(Common.nonNull(context) && Common.nonNull(buttons)
                && Common.nonNull(intentMakerService) && Common.nonNull(mBottomView)) {

            // The container is cleared first, so repeated calls replace the rows instead of
            // stacking them.
            mBottomView.removeAllViews();

            int buttonVerticalPadding = context.getResources().getDimensionPixelSize(R.dimen.small_padding);
            int buttonHorizontalPadding = context.getResources().getDimensionPixelSize(R.dimen.buttons_text_padding_expanded);
            int dialogButtonMargin = context.getResources().getDimensionPixelSize(R.dimen.standard_margin);

            // View will be added in LinearLayout after its population

            mBottomView.setVisibility(View.VISIBLE);

            LinearLayout linearLayout;
            int numberOfButtonsPerRow = 2;
            // For example, 5 buttons give ceil(5 / 2) = 3 rows and the last row holds one button.
            // An empty list gives 0 rows but still leaves the container visible.
            int numberOfRows = (int) Math.ceil((double) buttons.size() / numberOfButtonsPerRow);
            int count = 0;
            for (int i = 0; i < numberOfRows; i++) {
                linearLayout = new LinearLayout(context);
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                linearLayout.setPadding(buttonHorizontalPadding, 0, buttonHorizontalPadding, 0);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                // With a weight sum of 2 and weight 1 per button, a lone button in the last row
                // keeps half the width rather than stretching.
                linearLayout.setWeightSum(numberOfButtonsPerRow);
                linearLayout.setGravity(Gravity.CENTER);
                for (int j = 0; j < numberOfButtonsPerRow; j++) {
                    if (count < buttons.size()) {
                        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View view = inflater.inflate(R.layout.layout_button_dialog, linearLayout, false);

                        Button button = view.findViewById(R.id.btnDismiss);
                        // TableLayout.LayoutParams extends LinearLayout.LayoutParams, and the
                        // third argument is a weight of 1.
                        TableLayout.LayoutParams params = new TableLayout.LayoutParams(
                                TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                        params.setMargins(buttonHorizontalPadding, dialogButtonMargin, buttonHorizontalPadding, dialogButtonMargin);
                        button.setLayoutParams(params);
                        button.setText(buttons.get(count).getText());
                        button.setAllCaps(false);
                        button.setBackgroundResource(R.drawable.dismiss_button_bg);
                        // A colour string must be parseable by Color.parseColor, such as
                        // "#RRGGBB"; otherwise parseColor throws. Buttons without a colour keep
                        // the default background and text colour.
                        if(Common.nonNull(buttons.get(count).getColor())) {
                            int mColor =Color.parseColor(buttons.get(count).getColor());
                            // mutate gives this button its own drawable state, so changing the
                            // stroke does not recolour other buttons that use the same background
                            // resource. The background resource must be a GradientDrawable for the
                            // cast to succeed.
                            GradientDrawable mDrawable = (GradientDrawable) button.getBackground().mutate();
                            mDrawable.setStroke(context.getResources().getDimensionPixelSize(R.dimen.card_elevation), mColor);
                            button.setTextColor(mColor);
                            // A "positive" button is redrawn filled with its colour and given
                            // white text. This only happens when a colour is set.
                            if ("positive".equals(buttons.get(count).getType())){
                                button.setBackground(new ButtonDrawable(mColor,mColor, mColor, 1, mColor, context.getResources().getDimensionPixelSize(R.dimen.discover_zoto_cash_message_margin)));
                                button.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                            }
                        }
                        // The tag is the button's index in the list, and count runs across rows,
                        // so the indexes are 0 to size-1 in order.
                        button.setTag(count);
                        button.setGravity(Gravity.CENTER);
                        linearLayout.addView(view);
                        button.setPadding(0, buttonVerticalPadding, 0, buttonVerticalPadding);
                        // count keeps changing, so a final copy captures this button's own index
                        // for the listener.
                        final int finalCount = count;
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {


                                Buttons.Landing landing = buttons.get(finalCount).getLanding();
                                // A click does nothing when the landing page is null.
                                if (Common.nonNull(landing.getLandingPage())) {
                                    intentMakerService.handleWidgetDefaultLandings(context, landing.getLandingPage(), landing.getParams());
                                }
                            }
                        });
                        count++;
                    }
                }
                mBottomView.addView(linearLayout);
            }
        }
    }
}
