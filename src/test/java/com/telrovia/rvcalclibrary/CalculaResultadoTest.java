/*
 * Tests CalculaResultado on token lists assembled by ecuacion, evaluated by real in the
 * real-number domain. Every element is appended with addLeft in argument order. The tests cover
 * precedence, parentheses, error codes, trigonometric poles, the Gaussian function and its
 * inverse, and unit conversion. The conversion tests rely on the unit tables that each activity
 * fills in as it starts.
 */
package com.telrovia.rvcalclibrary;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;

import com.telrovia.rvcalcfree.SciCalcActivity;

/**
 * Evaluates equations built the way SciCalcActivity builds them: numbers are tipo 1 with code
 * 35 + digit, + − × ÷ are tipo 6 with codes 78, 80, 77, 82, parentheses tipo 7 with 91 and 92.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculaResultadoTest {

    /**
     * Integers become number elements, int arrays become {tipo, code[, extra]} elements, and any
     * other item must be a String operator or parenthesis.
     */
    static Ecuacion ecuacion(Object... items) {
        Ecuacion e = new Ecuacion();
        for (Object item : items) {
            if (item instanceof Integer) {
                int n = (Integer) item;
                // Only the last digit sets the code, so 45 gets code 40 while "45" is stored in
                // both text fields.
                e.addLeft(new ElementoEcuacion(1, 35 + n % 10, String.valueOf(n), String.valueOf(n)));
            } else if (item instanceof int[]) {
                int[] f = (int[]) item;
                // The optional third array entry is passed as the fifth constructor argument and
                // defaults to 0; convert uses it to carry the unit pair.
                e.addLeft(new ElementoEcuacion(f[0], f[1], "f", "f", f.length > 2 ? f[2] : 0));
            } else {
                String s = (String) item;
                // Any string not matched earlier falls through to 92, so anything unexpected is
                // treated as ")".
                int code = "+".equals(s) ? 78 : "-".equals(s) ? 80 : "*".equals(s) ? 77 : "/".equals(s) ? 82
                        : "(".equals(s) ? 91 : 92;
                // Only the parenthesis codes 91 and 92 exceed 90, which is how they are given tipo
                // 7.
                e.addLeft(new ElementoEcuacion(code > 90 ? 7 : 6, code, s, s));
            }
        }
        return e;
    }

    static CalculaResultado real(Ecuacion e) {
        NumberDomain domain = new NumberDomain();
        domain.setReal();
        CalculaResultado c = new CalculaResultado();
        c.NewEcuation(e, domain);
        return c;
    }

    @Test
    public void operatorPrecedenceAndParentheses() {
        // 2 + 3 × 4 gives 14 only if × binds tighter than +; plain left-to-right order would give
        // 20.
        CalculaResultado c = real(ecuacion(2, "+", 3, "*", 4));
        assertEquals(0, c.getError());
        assertEquals(14d, c.getResult().getReal(), 1e-12);

        c = real(ecuacion("(", 2, "+", 3, ")", "*", 4));
        assertEquals(0, c.getError());
        assertEquals(20d, c.getResult().getReal(), 1e-12);
    }

    @Test
    public void divisionByZeroIsError15AndTheNextEquationStartsClean() {
        CalculaResultado c = real(ecuacion(1, "/", 0));
        assertEquals(15, c.getError());
        // The same instance is reused after error 15, so this checks that the error left no trace:
        // the return value is the new error code, 0, and the result is 5.
        assertEquals(0, c.NewEcuation(ecuacion(2, "+", 3)));
        assertEquals(5d, c.getResult().getReal(), 1e-12);
    }

    static final int[] TAN = {3, 1079}, COT = {3, 1061}, ACOT = {3, 1064}, GAUSS = {3, 1332}, AGAUSS = {3, 1333};

    @Test
    public void tangentAndCotangentPolesInDegrees() {
        // The angle mode is static state read during evaluation, so it must be set before the
        // equations are built.
        RC.NUMBER_FORMAT.AngleMode = RC.NUMBER_FORMAT.ANGLE_DEG;
        CalculaResultado c = real(ecuacion(TAN, "(", 0, ")"));
        assertEquals(0, c.getError());
        assertEquals(0d, c.getResult().getReal(), 1e-12);
        c = real(ecuacion(TAN, "(", 45, ")"));
        assertEquals(0, c.getError());
        assertEquals(1d, c.getResult().getReal(), 1e-12);
        // tan(90°) is a pole and reports error 20; cot(180°) reports 23.
        assertEquals(20, real(ecuacion(TAN, "(", 90, ")")).getError());
        c = real(ecuacion(COT, "(", 45, ")"));
        assertEquals(0, c.getError());
        assertEquals(1d, c.getResult().getReal(), 1e-12);
        assertEquals(23, real(ecuacion(COT, "(", 180, ")")).getError());
        c = real(ecuacion(ACOT, "(", 1, ")"));
        assertEquals(0, c.getError());
        assertEquals(45d, c.getResult().getReal(), 1e-9);
    }

    @Test
    public void unbalancedFormulaGivesParenthesisError() {
        // Leading unmatched closers give error 2, and three unclosed openers give error 3.
        assertEquals(2, real(ecuacion(")", ")", 2, "+", 3)).getError());
        assertEquals(3, real(ecuacion(2, "*", "(", "(", "(", 3)).getError());
    }

    @Test
    public void gaussOfZeroIsOneHalfAndItsInverseRefusesProbabilitiesOutsideZeroToOne() {
        CalculaResultado c = real(ecuacion(GAUSS, "(", 0, ")"));
        assertEquals(0, c.getError());
        assertEquals(0.5d, c.getResult().getReal(), 1e-9);
        // The inverse Gaussian accepts only probabilities between 0 and 1, so both 2 and 0 − 1 =
        // −1 give error 32; the subtraction is needed because the helper builds no negative
        // literals.
        assertEquals(32, real(ecuacion(AGAUSS, "(", 2, ")")).getError());
        assertEquals(32, real(ecuacion(AGAUSS, "(", 0, "-", 1, ")")).getError());
    }

    static double convert(int category, int from, int to) {
        // Converting 1 means the result equals the conversion factor from unit from to unit to.
        CalculaResultado c = real(ecuacion(new int[] {3, category, UnitConv.ArmaCodigo(from, to)}, "(", 1, ")"));
        assertEquals(0, c.getError());
        return c.getResult().getReal();
    }

    /** Each screen fills the unit tables as it starts; the evaluator converts with them. */
    @Test
    public void unitTablesOfBothScreensConvertWithTheRightFactors() {
        for (Class<? extends Activity> screen : java.util.Arrays.asList(SciCalcActivity.class, MainCalcActivity.class)) {
            // Each screen's start fills the tables again, so every conversion is checked after
            // each screen.
            Robolectric.buildActivity(screen).setup();
            assertEquals(1e-6, convert(2073, 0, 2), 1e-18);          // mg -> kg
            assertEquals(1e3, convert(2051, 2, 0), 1e-9);            // kW -> W
            assertEquals(1e5, convert(2053, 3, 0), 1e-7);            // bar -> Pa
            assertEquals(133.322368, convert(2053, 19, 0), 1e-9);    // torr -> Pa
            assertEquals(1e-7, convert(2052, 2, 0), 1e-19);          // erg -> J
            assertEquals(1e-8, convert(2075, 18, 1), 1e-20);         // shake -> s
            assertEquals(31556925.216, convert(2075, 14, 1), 1e-6);  // tropical year -> s
        }
    }
}
