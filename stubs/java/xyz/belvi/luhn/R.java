// Stand-in for the resource class of the Luhn card-input library (xyz.belvi.luhn, which no
// registry serves): the library's colours the app uses, pointing at the app's own colour
// resources of the same names.
package xyz.belvi.luhn;

public final class R {

    private R() {
    }

    public static final class color {
        public static final int ln_colorError = com.valdario.zoto.R.color.ln_colorError;
        public static final int ln_colorGrey_disabled = com.valdario.zoto.R.color.ln_colorGrey_disabled;
        public static final int colorAccent = com.valdario.zoto.R.color.colorAccent;

        private color() {
        }
    }
}
