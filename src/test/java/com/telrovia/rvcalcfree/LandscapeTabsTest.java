/*
 * Runs SciCalcActivity in landscape, where the function, constant, unit, preference and help tabs
 * are laid out. A fresh screen is built for every test method. Most cases clear the formula, press
 * keys and compare "formula|result", with the formula's cursor mark kept in the expected text.
 * Preference changes go through the real radio buttons, spinners and seek bar, and are read back
 * from the status labels and later results. The free build's locked keys are checked against the
 * buy popup that Robolectric records.
 */
package com.telrovia.rvcalcfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The landscape tabs pressed as a user would: functions, constants, unit conversion, preferences, help, free-build locks. */
@RunWith(RobolectricTestRunner.class)
public class LandscapeTabsTest {
    /**
     * This is the formula's cursor mark, so "|" in the expected strings can serve as the line
     * separator.
     */
    private static final String C = "\u02CD"; // the cursor mark in the formula

    /**
     * JUnit makes a new instance for each test method, so each test gets its own landscape screen
     * with the static state reset.
     */
    private final Screen<SciCalcActivity> s = Screen.landscape();

    /** The display as "formula|result". */
    private String shown() {
        return s.display().replace("\n", "|");
    }

    /** Clears everything (long press on DEL), presses the keys and returns what the display shows. */
    private String run(int... ids) {
        // Every run starts from an empty formula, so earlier presses can't leak into the expected
        // text.
        s.activity.findViewById(R.id.bt_ed_Clear).performLongClick();
        s.press(ids);
        return shown();
    }

    private void select(int spinnerId, int position) {
        ((Spinner) s.activity.findViewById(spinnerId)).setSelection(position);
        // Idling the main looper lets the spinner's selection callback run before anything is read
        // back.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PopupWindow latestPopup() {
        // Robolectric's application shadow remembers the last popup window shown.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static boolean isBuyPopup(PopupWindow p) {
        // The popup counts only while it is showing, so a dismissed one from an earlier press
        // doesn't match.
        return p != null && p.isShowing() && p.getContentView().getId() == R.id.buy_rvcalc_popup;
    }

    private boolean fullScreen() {
        return (s.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    @Test
    public void functionKeysInsertTheirNameWithTheCursorInsideOrFollowANumber() {
        // A function key on an empty formula inserts "sin()" with the cursor inside; the result
        // line holds "=" and padding.
        assertEquals("sin(" + C + ")|=      ", run(R.id.bt_fx_Sin));
        s.press(R.id.bt_nr_3, R.id.bt_nr_0);
        // The default angle unit is degrees, so sin 30 = 0.5.
        assertEquals("sin(30" + C + ")|= 0.5", shown());
        s.press(R.id.bt_op_Equal);
        assertEquals("= 0.5", s.result());

        // The exponent keys take the next digit as the exponent: e^2 = 7.389056, 10^2 = 100 and
        // 2^5 = 32.
        assertEquals("e2" + C + "|= 7.389056", run(R.id.bt_fx_ex, R.id.bt_nr_2));
        assertEquals("102" + C + "|= 100", run(R.id.bt_fx_10x, R.id.bt_nr_2));
        assertEquals("25" + C + "|= 32", run(R.id.bt_fx_2x, R.id.bt_nr_5));

        // Square with no number before it inserts nothing, leaving an empty formula and result
        // around the "|".
        assertEquals("|", run(R.id.bt_fx_X2));
        assertEquals("32" + C + "|= 9", run(R.id.bt_nr_3, R.id.bt_fx_X2));
        assertEquals("33" + C + "|= 27", run(R.id.bt_nr_3, R.id.bt_fx_X3));
        assertEquals("9½" + C + "|= 3", run(R.id.bt_nr_9, R.id.bt_fx_X12));
        // The ⅓ power is a cube root: 8^(1/3) = 2.
        assertEquals("8⅓" + C + "|= 2", run(R.id.bt_nr_8, R.id.bt_fx_X13));
        assertEquals("√(9" + C + ")|= 3", run(R.id.bt_fx_Root2, R.id.bt_nr_9));
        assertEquals("∛(8" + C + ")|= 2", run(R.id.bt_fx_Root3, R.id.bt_nr_8));

        // dms has three fields split by ";". MoveRight jumps to the next field, and 30 + 15/60 +
        // 36/3600 = 30.26.
        assertEquals("dms(" + C + ";;)|=      ", run(R.id.bt_fx_GraMinSec));
        s.press(R.id.bt_nr_3, R.id.bt_nr_0, R.id.bt_ed_MoveRight, R.id.bt_nr_1, R.id.bt_nr_5,
                R.id.bt_ed_MoveRight, R.id.bt_nr_3, R.id.bt_nr_6, R.id.bt_op_Equal);
        assertEquals("dms(30;15;36)" + C + "|= 30.26", shown());
    }

    @Test
    public void constantKeysInsertTheirValueAndMultiplyWhatComesBefore() {
        assertEquals("π×2" + C + "|= 6.283185", run(R.id.bt_ct_Pi, R.id.bt_op_Mult, R.id.bt_nr_2));
        // After ")" a constant gets "×" put in front, so (2)×π = 6.283185.
        assertEquals("(2)×π" + C + "|= 6.283185",
                run(R.id.bt_op_Parentesis, R.id.bt_nr_2, R.id.bt_op_Parentesis, R.id.bt_ct_Pi));
        // A constant right after a number multiplies it too: 2π = 6.283185.
        run(R.id.bt_nr_2, R.id.bt_ct_Pi);
        assertEquals("= 6.283185", s.result());
    }

    @Test
    public void unitSpinnersRelabelTheirKeyWhichConvertsLikeAFunction() {
        assertEquals("°F→°C(" + C + ")|=      ", run(R.id.bt_cu_temperature));
        // With the default °F→°C label, (212 − 32) × 5/9 = 100.
        s.press(R.id.bt_nr_2, R.id.bt_nr_1, R.id.bt_nr_2, R.id.bt_op_Equal);
        assertEquals("= 100", s.result());
        // One mile is 1,609.344 m, shown with the group separator.
        assertEquals("mi→m(1)" + C + "|= 1,609.344", run(R.id.bt_cu_distance, R.id.bt_nr_1, R.id.bt_op_Equal));

        select(R.id.spinner_TemperatureFrom, 0);
        select(R.id.spinner_TemperatureTo, 1);
        // Spinner positions 0 and 1 relabel the key °C→°F; the key then converts 100 °C to 212 °F.
        assertEquals("°C→°F", s.text(R.id.bt_cu_temperature));
        assertEquals("°C→°F(100)" + C + "|= 212",
                run(R.id.bt_cu_temperature, R.id.bt_nr_1, R.id.bt_nr_0, R.id.bt_nr_0, R.id.bt_op_Equal));

        select(R.id.spinner_AngleFrom, 2);
        select(R.id.spinner_AngleTo, 1);
        // These spinner positions give grad→deg, and 100 grad = 90°.
        assertEquals("grad→deg(100)" + C + "|= 90",
                run(R.id.bt_cu_angle, R.id.bt_nr_1, R.id.bt_nr_0, R.id.bt_nr_0, R.id.bt_op_Equal));

        select(R.id.spinner_SpeedFrom, 1);
        select(R.id.spinner_SpeedTo, 0);
        // These spinner positions give km/h→m/s, and 36 ÷ 3.6 = 10.
        assertEquals("km/h→m/s(36)" + C + "|= 10",
                run(R.id.bt_cu_speed, R.id.bt_nr_3, R.id.bt_nr_6, R.id.bt_op_Equal));
    }

    @Test
    public void angleUnitChangesTrigonometricResultsAndTheStatusBar() {
        int[] sin90 = {R.id.bt_fx_Sin, R.id.bt_nr_9, R.id.bt_nr_0, R.id.bt_op_Equal};
        assertEquals("Angle: DEG", s.text(R.id.tv_NumberAngleMode));
        assertTrue(run(sin90).endsWith("|= 1"));
        s.press(R.id.Pref_AngleUnit_Rad);
        assertEquals("Angle: RAD", s.text(R.id.tv_NumberAngleMode));
        // In radians, sin(90) ≈ 0.893997.
        assertTrue(run(sin90).endsWith("|= 0.893997"));
        s.press(R.id.Pref_AngleUnit_Gra);
        assertEquals("Angle: GRA", s.text(R.id.tv_NumberAngleMode));
        // In grads, 90 grad = 81°, and sin 81° ≈ 0.987688.
        assertTrue(run(sin90).endsWith("|= 0.987688"));
        s.press(R.id.Pref_AngleUnit_Deg);
        assertEquals("Angle: DEG", s.text(R.id.tv_NumberAngleMode));
        assertTrue(run(sin90).endsWith("|= 1"));
    }

    @Test
    public void notationAndDigitsChangeHowResultsShow() {
        int[] big = {R.id.bt_nr_1, R.id.bt_nr_2, R.id.bt_nr_3, R.id.bt_nr_4, R.id.bt_nr_5,
                R.id.bt_nr_6, R.id.bt_nr_7, R.id.bt_nr_8, R.id.bt_nr_9, R.id.bt_op_Equal};
        assertEquals("Eng - 6 digits", s.text(R.id.tv_NumberNotation));
        // The number is 123456789. Engineering notation keeps the exponent a multiple of three,
        // 123.456×10^6, and the exponent reads as plain text.
        assertTrue(run(big).endsWith("|= 123.456x106"));
        s.press(R.id.Pref_Notation_Sci);
        assertEquals("Sci - 6 digits", s.text(R.id.tv_NumberNotation));
        // Scientific notation gives one leading digit: 1.23456×10^8.
        assertTrue(run(big).endsWith("|= 1.23456x108"));

        ((SeekBar) s.activity.findViewById(R.id.Pref_NumberOfDigits_Selection)).setProgress(2);
        // Seek bar progress 2 is shown as 4 digits.
        assertEquals("4", s.text(R.id.Pref_NumberOfDigits_Value));
        assertEquals("Sci - 4 digits", s.text(R.id.tv_NumberNotation));
        assertTrue(run(big).endsWith("|= 1.234x108"));
        // With 4 digits π rounds to 3.1416.
        assertTrue(run(R.id.bt_ct_Pi).endsWith("|= 3.1416"));
    }

    @Test
    public void complexDomainIsRefusedInTheFreeBuild() {
        s.press(R.id.Pref_DomainComplex);
        // In the free build the complex choice opens the buy popup, and the radio group stays on
        // Real.
        assertTrue(isBuyPopup(latestPopup()));
        assertTrue(((CompoundButton) s.activity.findViewById(R.id.Pref_DomainReal)).isChecked());
        assertFalse(((CompoundButton) s.activity.findViewById(R.id.Pref_DomainComplex)).isChecked());
        assertEquals("Real", s.text(R.id.tv_NumberDomain));
    }

    @Test
    public void fullScreenToggleSetsAndClearsTheWindowFlag() {
        // Landscape starts full screen, and each press of the preference toggles the window flag.
        assertTrue(fullScreen());
        s.press(R.id.Pref_FullScreen);
        assertFalse(fullScreen());
        s.press(R.id.Pref_FullScreen);
        assertTrue(fullScreen());
    }

    @Test
    public void helpShowsNameAndVersionAndAClickableLink() {
        assertEquals("Scientific calculator - SciCalc Free 1.0", s.text(R.id.lbl_hlp_Desc_1));
        TextView link = s.activity.findViewById(R.id.lbl_hlp_Desc_2);
        assertTrue(link.getMovementMethod() instanceof LinkMovementMethod);
        // The help text carries exactly one URL span; LinkMovementMethod makes it open on a tap.
        URLSpan[] spans = ((Spanned) link.getText()).getSpans(0, link.length(), URLSpan.class);
        assertEquals(1, spans.length);
        assertEquals("https://calc-help.example/", spans[0].getURL());
    }

    @Test
    public void lockedKeysShowTheBuyPopupAndLeaveTheFormula() {
        // These keys are locked in the free build; each must open the buy popup and leave the
        // formula alone.
        int[] locked = {R.id.bt_op_Resto,
                R.id.bt_fx_CoSec, R.id.bt_fx_Sec, R.id.bt_fx_CoTan, R.id.bt_fx_ACoSec, R.id.bt_fx_ASec, R.id.bt_fx_ACoTan,
                R.id.bt_fx_SinC, R.id.bt_fx_SinR, R.id.bt_fx_CosR, R.id.bt_fx_TanR, R.id.bt_fx_ASinR, R.id.bt_fx_ACosR,
                R.id.bt_fx_ATanR, R.id.bt_fx_CoSecR, R.id.bt_fx_SecR, R.id.bt_fx_CoTanR, R.id.bt_fx_ACoSecR,
                R.id.bt_fx_ASecR, R.id.bt_fx_ACoTanR, R.id.bt_fx_CoSecH, R.id.bt_fx_SecH, R.id.bt_fx_CoTanH,
                R.id.bt_fx_ACoSecH, R.id.bt_fx_ASecH, R.id.bt_fx_ACoTanH, R.id.bt_fx_Gauss, R.id.bt_fx_AGauss,
                R.id.bt_fx_PartReal, R.id.bt_fx_PartImag, R.id.bt_fx_Conjugado,
                R.id.bt_ct_Euler, R.id.bt_ct_Plank, R.id.bt_ct_eCargaMasa, R.id.bt_ct_PermeabilidadMagnetica,
                R.id.bt_ct_PermitividadElectrica, R.id.bt_ct_ImpedanciaCaracteristica, R.id.bt_ct_QuantumFlujoMagnetico,
                R.id.bt_ct_Josephson, R.id.bt_ct_RadioBohr, R.id.bt_ct_RadioElectron, R.id.bt_ct_MasaElectron,
                R.id.bt_ct_MasaProton, R.id.bt_ct_MasaNeutron, R.id.bt_ct_Mp_Me, R.id.bt_ct_Boltzmann,
                R.id.bt_ct_StefanBoltzmann, R.id.bt_ct_Faraday, R.id.bt_ct_C1Radiacion, R.id.bt_ct_C2Radiacion,
                R.id.bt_ct_VolumenMolar, R.id.bt_ct_PlankCharge, R.id.bt_ct_PlankTemperature, R.id.bt_ct_T0,
                R.id.bt_cu_astro, R.id.bt_cu_area, R.id.bt_cu_volume, R.id.bt_cu_force, R.id.bt_cu_mass,
                R.id.bt_cu_time, R.id.bt_cu_energy, R.id.bt_cu_power, R.id.bt_cu_pressure};
        // A 7 is entered first so that an unchanged display is a real check, not just an empty
        // one.
        String display = run(R.id.bt_nr_7);
        for (int id : locked) {
            String key = s.activity.getResources().getResourceEntryName(id);
            PopupWindow before = latestPopup();
            s.press(id);
            PopupWindow popup = latestPopup();
            // The popup must be a new object, so a stale buy popup from the previous key can't
            // pass. The key's resource name labels each failure.
            assertNotSame(key, before, popup);
            assertTrue(key, isBuyPopup(popup));
            assertEquals(key, display, shown());
            // Dismissing it makes sure the next key's showing popup comes from that key.
            popup.dismiss();
        }
    }
}
