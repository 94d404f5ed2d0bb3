/*
 * Checks that the library's MainCalcActivity, built on the same layouts, behaves like
 * SciCalcActivity. It covers operator precedence, cursor editing, the separator and sign rules,
 * the help link and a locked key.
 */
package com.telrovia.rvcalcfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.telrovia.rvcalclibrary.MainCalcActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import android.widget.PopupWindow;

import static org.robolectric.Shadows.shadowOf;

/** The library's twin screen passes the keypad jobs of SciCalcActivity on the shared layouts. */
@RunWith(RobolectricTestRunner.class)
public class MainCalcActivityTest {

    @Test
    public void keypadComputesWithPrecedence() {
        Screen<MainCalcActivity> s = Screen.start(MainCalcActivity.class, "+port");
        s.press(R.id.bt_nr_2, R.id.bt_op_Suma, R.id.bt_nr_3, R.id.bt_op_Mult, R.id.bt_nr_4, R.id.bt_op_Equal);
        assertEquals("= 14", s.result());
        // The cursor mark is stripped so only the formula's content is compared.
        assertEquals("2+3×4", s.formula().replace("\u02CD", ""));
        // MoveLeft puts the cursor before "4", Clear deletes it and 5 takes its place: 2+3×5 = 17.
        s.press(R.id.bt_ed_MoveLeft, R.id.bt_ed_Clear, R.id.bt_nr_5);
        assertEquals("= 17", s.result());
        s.press(R.id.tv_Display_Formula);
        // Tapping the formula opens the options popup; its Help button starts a view intent for
        // the help page.
        shadowOf(s.activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.bt_Help).performClick();
        assertEquals("https://calc-help.example/", shadowOf(s.activity).getNextStartedActivity().getDataString());

        s.activity.findViewById(R.id.bt_ed_Clear).performLongClick();
        // ".5" becomes "0.5". The cursor then sits before the number, and a second separator is
        // refused.
        s.press(R.id.bt_nr_Dot, R.id.bt_nr_5, R.id.bt_ed_MoveLeft, R.id.bt_nr_Dot);
        assertEquals("= 0.5", s.result());

        s.activity.findViewById(R.id.bt_ed_Clear).performLongClick();
        assertEquals("(−5", s.press(R.id.bt_op_Parentesis, R.id.bt_op_Resta, R.id.bt_nr_5).formula().replace("\u02CD", ""));
        // BkSpace removes the 5, and the second minus removes the sign, leaving "(".
        s.press(R.id.bt_ed_BkSpace, R.id.bt_op_Resta);
        assertEquals("(", s.formula().replace("\u02CD", ""));
    }

    @Test
    public void lockedKeyShowsTheBuyPopup() {
        Screen<MainCalcActivity> s = Screen.start(MainCalcActivity.class, "+land");
        s.press(R.id.bt_cu_volume);
        PopupWindow popup = shadowOf(s.activity.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        assertEquals(R.id.buy_rvcalc_popup, popup.getContentView().getId());
        assertEquals("", s.formula().replace("\u02CD", ""));
        // Landscape keeps the free constant keys, so the Planck length key is there with its
        // label.
        assertTrue(s.text(R.id.bt_ct_PlankLength).startsWith("lP"));
    }
}
