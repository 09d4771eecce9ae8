/*
 * Unit checks, run under Robolectric for an Android context, of three app helpers.
 * BillerFieldHelper validates a typed value against a field's length and value limits. Common
 * picks an operator from a phone number. ChipHandler supplies a page's filter chips, either from
 * shared preferences or from the page's defaults. Fields are built through the app's own Gson, so
 * they are parsed exactly as the app parses them.
 */
package com.valdario.zoto.apputils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import com.valdario.zoto.datamodels.Fields;
import com.valdario.zoto.datamodels.PageField;
import com.valdario.zoto.repositories.RechargeOperatorRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Biller field validation, a number's operator and the filter chips of a page. */
@RunWith(RobolectricTestRunner.class)
public class RechargeAndBillRulesTest {

    private final BillerFieldHelper billerFieldHelper = new BillerFieldHelper();

    /**
     * Builds a field named account from JSON; the tests use a maxValue of 0 for a number field
     * with no upper value bound.
     */
    private static Fields field(String type, int minLength, int maxLength, int minValue, int maxValue) {
        return GsonHelper.getGson().fromJson("{\"name\":\"account\",\"type\":\"" + type + "\",\"validations\":{"
                + "\"minLength\":" + minLength + ",\"maxLength\":" + maxLength
                + ",\"minValue\":" + minValue + ",\"maxValue\":" + maxValue + "}}", Fields.class);
    }

    @Test
    public void numberFieldNeedsDigitsOfAllowedLengthWithinInclusiveValueRange() {
        // Length 2 to 4 and value 10 to 500, both ranges inclusive.
        Fields amount = field("NUMBER", 2, 4, 10, 500);

        assertTrue(billerFieldHelper.validateFields("0012", amount));  // length 4, value 12
        assertTrue(billerFieldHelper.validateFields("500", amount));
        // 501 breaks only the value limit; its length of 3 is allowed.
        assertFalse(billerFieldHelper.validateFields("501", amount));
        assertFalse(billerFieldHelper.validateFields("09", amount));   // value 9
        assertFalse(billerFieldHelper.validateFields("00100", amount)); // length 5
        assertFalse(billerFieldHelper.validateFields("12a", amount));
        // An empty value fails, since its length of 0 is under minLength 2.
        assertFalse(billerFieldHelper.validateFields("", amount));
    }

    @Test
    public void otherFieldsAndNumbersWithoutMaxValueAreCheckedByLengthOnly() {
        assertTrue(billerFieldHelper.validateFields("AB-1", field("TEXT", 2, 4, 10, 500)));
        // A TEXT field ignores the value limits, so A fails only on its length of 1, under the
        // minimum of 2.
        assertFalse(billerFieldHelper.validateFields("A", field("TEXT", 2, 4, 10, 500)));
        // A value of 5 is below minValue 10 but passes, because a maxValue of 0 turns the value
        // check off.
        assertTrue(billerFieldHelper.validateFields("5", field("NUMBER", 1, 4, 10, 0)));
    }

    @Test
    public void operatorComesFromTheNumbersFirstThreeDigitsElseMtn() {
        Context context = RuntimeEnvironment.getApplication();
        RechargeOperatorRepository repository = new RechargeOperatorRepository(null);
        Common common = new Common();

        // The operator follows the first three digits: 701 gives AIRTEL, 905 gives GLO, 809 gives
        // ETISALAT and 803 gives MTN.
        assertEquals("AIRTEL", common.getOperatorType("7011234567", repository, context));
        assertEquals("GLO", common.getOperatorType("9051234567", repository, context));
        assertEquals("ETISALAT", common.getOperatorType("8091234567", repository, context));
        assertEquals("MTN", common.getOperatorType("8031234567", repository, context));
        assertEquals("MTN", common.getOperatorType("7001234567", repository, context)); // unknown series
        // A null number also falls back to MTN instead of throwing.
        assertEquals("MTN", common.getOperatorType(null, repository, context));
    }

    private static List<String> keys(List<PageField> chips) {
        List<String> keys = new ArrayList<>();
        for (PageField chip : chips) keys.add(chip.getKey());
        return keys;
    }

    @Test
    public void storedChipsComeSortedByPriorityElseThePagesDefaults() throws Exception {
        SharedPrefsHelper prefs = new SharedPrefsHelper(
                PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()));
        // A page's chips are stored as JSON under the page's name, listed out of priority order so
        // that the sort can be seen.
        prefs.put("orderHistory", "{\"pageFieldsList\":["
                + "{\"key\":\"BPAY\",\"name\":\"Bills\",\"priority\":2},"
                + "{\"key\":\"All\",\"name\":\"All\",\"priority\":1,\"metadata\":{\"type\":\"all\"}}]}");
        ChipHandler chipHandler = new ChipHandler();

        List<PageField> stored = chipHandler.getDisplayChips("orderHistory", prefs);
        // Priority 1 sorts before priority 2, so All comes before BPAY.
        assertEquals("[All, BPAY]", keys(stored).toString());
        // metadata comes back as the raw JSON text of the object.
        assertEquals("{\"type\":\"all\"}", stored.get(0).getMetaData());

        // With nothing stored, walletStatement gets its defaults All, Credit and Debit; a page
        // without defaults gets an empty list rather than null.
        assertEquals("[All, Credit, Debit]", keys(chipHandler.getDisplayChips("walletStatement", prefs)).toString());
        assertTrue(chipHandler.getDisplayChips("unknownPage", prefs).isEmpty());
    }
}
