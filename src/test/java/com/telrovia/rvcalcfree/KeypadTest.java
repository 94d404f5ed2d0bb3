/*
 * Drives SciCalcActivity in portrait through Screen, pressing keys by id and comparing the
 * two-line display with the expected text. The helpers rewrite readable patterns into the app's
 * cursor and separator characters, so the expected strings stay independent of locale. Each test
 * starts from a fresh Screen, which resets the shared history and number format. Long presses
 * clear the whole formula between cases inside a test.
 */
package com.telrovia.rvcalcfree;

import static com.telrovia.rvcalcfree.R.id.*;
import static org.junit.Assert.assertEquals;

import android.text.Html;

import com.telrovia.rvcalclibrary.RC;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Each keypad job pressed on SciCalcActivity as a user would, read back from the display. */
@RunWith(RobolectricTestRunner.class)
public class KeypadTest {
    /**
     * The separator is read from the app's number format rather than hard-coded, so the expected
     * strings follow its locale.
     */
    private static final String SEP = String.valueOf(RC.NUMBER_FORMAT.DECIMAL_SEPARATOR);
    private static final String CURSOR = RC.GENERAL.cursor_str;

    /** Expected display text: "|" stands for the cursor and "." for the decimal separator. */
    private static String t(String text) {
        // With a comma separator, "12.5|" becomes "12,5" followed by the cursor mark.
        return text.replace("|", CURSOR).replace(".", SEP);
    }

    private static String shows(String formula, String result) {
        // The display is one TextView holding the formula, a newline and the result line.
        return t(formula) + "\n" + t(result);
    }

    /** Presses the keys one by one and collects the live result after each, trimmed. */
    private static String live(Screen<SciCalcActivity> s, int... ids) {
        StringBuilder results = new StringBuilder();
        for (int id : ids)
            results.append(results.length() == 0 ? "" : "; ").append(s.press(id).result().trim());
        return results.toString();
    }

    private static void allClear(Screen<SciCalcActivity> s, int key) {
        // A long click clears everything; both the Clear and the BkSpace keys respond to it.
        s.activity.findViewById(key).performLongClick();
    }

    private static String bar(Screen<SciCalcActivity> s, int open) {
        // The status bar shows its label, a space, then the number of open parentheses.
        return s.activity.getString(R.string.status_Text_Parentesis) + " " + open;
    }

    @Test
    public void digitsAndOneSeparatorBuildOneNumber() {
        Screen<SciCalcActivity> s = Screen.portrait();
        // The second separator is ignored, so the result stays "= 12" until the 5 gives 12.5.
        assertEquals(t("= 1; = 12; = 12; = 12.5"), live(s, bt_nr_1, bt_nr_2, bt_nr_Dot, bt_nr_5));
        assertEquals(shows("12.5|", "= 12.5"), s.press(bt_nr_Dot).display());
        // MoveLeft jumps over the whole number "12.5" to its start. A separator there is refused
        // because the number already has one.
        assertEquals(shows("|12.5", "= 12.5"), s.press(bt_ed_MoveLeft, bt_nr_Dot).display());

        allClear(s, bt_ed_Clear);
        // A separator on an empty formula gets a leading 0.
        assertEquals(t("0.|"), s.press(bt_nr_Dot).formula());
        assertEquals(shows("0.5|", "= 0.5"), s.press(bt_nr_5).display());
    }

    @Test
    public void operatorsComputeLiveAndEqualAddsToHistory() {
        Screen<SciCalcActivity> s = Screen.portrait();
        assertEquals("= 2; =; = 5; =; = 14", live(s, bt_nr_2, bt_op_Suma, bt_nr_3, bt_op_Mult, bt_nr_4));
        // Equal keeps the formula, adds one history entry and toasts the message with its HTML
        // markup stripped.
        assertEquals(shows("2+3×4|", "= 14"), s.press(bt_op_Equal).display());
        assertEquals(1, RC.VAR.ecuationHistory.size());
        assertEquals(Html.fromHtml(s.activity.getString(R.string.txt_ResultAddedToHistory)).toString(),
                ShadowToast.getTextOfLatestToast());

        allClear(s, bt_ed_Clear);
        // Division right after multiplication replaces the operator. Power binds tighter: 8÷2^2 =
        // 8÷4 = 2.
        assertEquals(shows("8÷2^2|", "= 2"), s.press(bt_nr_8, bt_op_Mult, bt_op_Div, bt_nr_2, bt_fx_Power, bt_nr_2).display());

        allClear(s, bt_ed_Clear);
        // A leading minus is a sign, so the result is −5+8 = 3.
        assertEquals(shows("−5+8|", "= 3"), s.press(bt_op_Resta, bt_nr_5, bt_op_Suma, bt_nr_8).display());
    }

    @Test
    public void parenthesesOpenCloseAndMultiply() {
        Screen<SciCalcActivity> s = Screen.portrait();
        s.press(bt_op_Parentesis);
        assertEquals(bar(s, 1), s.text(tv_ParentesisBar));
        assertEquals(shows("(2+3|", "= 5"), s.press(bt_nr_2, bt_op_Suma, bt_nr_3).display());
        // The same key closes the parenthesis when one is open and a number precedes it, and the
        // counter drops back to 0.
        assertEquals(t("(2+3)|"), s.press(bt_op_Parentesis).formula());
        assertEquals(bar(s, 0), s.text(tv_ParentesisBar));
        assertEquals(shows("(2+3)×4|", "= 20"), s.press(bt_op_Mult, bt_nr_4, bt_op_Equal).display());

        allClear(s, bt_ed_Clear);
        // After a number or a ")", the key opens a new parenthesis with "×" put in front. The
        // unclosed "(4" still evaluates: 2×3×4 = 24.
        assertEquals(shows("2×(3)×(4|", "= 24"), s.press(bt_nr_2, bt_op_Parentesis, bt_nr_3, bt_op_Parentesis, bt_op_Parentesis, bt_nr_4).display());
        assertEquals(bar(s, 1), s.text(tv_ParentesisBar));
    }

    @Test
    public void minusAfterAnOpenParenthesisIsASignThatASecondMinusRemoves() {
        Screen<SciCalcActivity> s = Screen.portrait();
        // The expected result keeps four decimals here, as the app formats it.
        assertEquals(shows("(−5|", "= -5.0000"), s.press(bt_op_Parentesis, bt_op_Resta, bt_nr_5).display());
        allClear(s, bt_ed_Clear);
        // A second minus removes the sign and leaves only the parenthesis.
        assertEquals(t("(|"), s.press(bt_op_Parentesis, bt_op_Resta, bt_op_Resta).formula());
    }

    @Test
    public void digitGoesWhereTheCursorIs() {
        Screen<SciCalcActivity> s = Screen.portrait();
        // Each MoveLeft steps over one element, first "3" and then "+", so the cursor ends up
        // after "12".
        s.press(bt_nr_1, bt_nr_2, bt_op_Suma, bt_nr_3, bt_ed_MoveLeft, bt_ed_MoveLeft);
        assertEquals(shows("125|+3", "= 128"), s.press(bt_nr_5).display());
        s.press(bt_ed_MoveRight, bt_nr_6);
        // MoveRight steps over "+" to the start of "3", so the 6 makes "63" and 125+63 = 188. The
        // cursor mark is stripped because only the text is checked.
        assertEquals("125+63\n= 188", s.display().replace(CURSOR, ""));
    }

    @Test
    public void backspaceAndClearRemoveOneDigitOrElementAndLongPressClearsAll() {
        Screen<SciCalcActivity> s = Screen.portrait();
        s.press(bt_nr_1, bt_nr_2, bt_op_Suma, bt_nr_3, bt_nr_4);
        assertEquals(shows("12+3|", "= 15"), s.press(bt_ed_BkSpace).display());
        // The two further presses remove "3" and then "+".
        assertEquals(shows("12|", "= 12"), s.press(bt_ed_BkSpace, bt_ed_BkSpace).display());
        // Clear deletes the digit right after the cursor, here the "1".
        assertEquals(shows("|2", "= 2"), s.press(bt_ed_MoveLeft, bt_ed_Clear).display());

        allClear(s, bt_ed_Clear);
        // Clear removes the leading 0 that was added in front of the separator.
        assertEquals(t("|."), s.press(bt_nr_Dot, bt_ed_MoveLeft, bt_ed_Clear).formula());

        s.press(bt_op_Parentesis, bt_nr_5);
        allClear(s, bt_ed_BkSpace);
        // An empty formula with no result still shows the newline.
        assertEquals("\n", s.display());
        assertEquals(bar(s, 0), s.text(tv_ParentesisBar));
        s.press(bt_nr_7);
        allClear(s, bt_ed_Clear);
        assertEquals("\n", s.display());
    }

    @Test
    public void squareRootAfterANumberAndTenToThePower() {
        Screen<SciCalcActivity> s = Screen.portrait();
        // The root key does nothing when no number precedes it.
        assertEquals("\n", s.press(bt_fx_X12).display());
        assertEquals(shows("9½|", "= 3"), s.press(bt_nr_9, bt_fx_X12).display());
        // The 10x key puts "10" in front and the 2 becomes its exponent, which shows as plain
        // text: 3 + 10^2 = 103.
        assertEquals(shows("9½+102|", "= 103"), s.press(bt_op_Suma, bt_op_10x, bt_nr_2).display());
    }

    @Test
    public void divisionByZeroShowsAndToastsTheError() {
        Screen<SciCalcActivity> s = Screen.portrait();
        String error = "Error: " + Html.fromHtml(s.activity.getString(R.string.err_Fn_DivPorCero));
        assertEquals(shows("1÷0|", error), s.press(bt_nr_1, bt_op_Div, bt_nr_0, bt_op_Equal).display());
        assertEquals(error, ShadowToast.getTextOfLatestToast());
        // A failed evaluation shows and toasts "Error: " plus the message, and adds nothing to
        // history.
        assertEquals(0, RC.VAR.ecuationHistory.size());
    }

    @Test
    public void equationAndResultSurviveRotation() {
        Screen<SciCalcActivity> s = Screen.portrait().press(bt_nr_1, bt_op_Suma, bt_op_Parentesis, bt_nr_2);
        assertEquals(shows("1+(2|", "= 3"), s.rotate("+land").display());
        // The open parenthesis survived rotation, since the key now closes it.
        assertEquals(shows("1+(2)|", "= 3"), s.press(bt_op_Parentesis).display());
        assertEquals(shows("1+(2)|", "= 3"), s.rotate("+port").display());
    }
}
