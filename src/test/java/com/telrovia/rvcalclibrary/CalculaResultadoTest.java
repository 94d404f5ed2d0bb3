package com.telrovia.rvcalclibrary;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Evaluates equations built the way SciCalcActivity builds them: numbers are tipo 1 with code
 * 35 + digit, + − × ÷ are tipo 6 with codes 78, 80, 77, 82, parentheses tipo 7 with 91 and 92.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculaResultadoTest {

    static Ecuacion ecuacion(Object... items) {
        Ecuacion e = new Ecuacion();
        for (Object item : items) {
            if (item instanceof Integer) {
                int n = (Integer) item;
                e.addLeft(new ElementoEcuacion(1, 35 + n % 10, String.valueOf(n), String.valueOf(n)));
            } else {
                String s = (String) item;
                int code = "+".equals(s) ? 78 : "-".equals(s) ? 80 : "*".equals(s) ? 77 : "/".equals(s) ? 82
                        : "(".equals(s) ? 91 : 92;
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
        CalculaResultado c = real(ecuacion(2, "+", 3, "*", 4));
        assertEquals(0, c.getError());
        assertEquals(14d, c.getResult().getReal(), 1e-12);

        c = real(ecuacion("(", 2, "+", 3, ")", "*", 4));
        assertEquals(0, c.getError());
        assertEquals(20d, c.getResult().getReal(), 1e-12);
    }

    @Test
    public void divisionByZeroIsError15() {
        assertEquals(15, real(ecuacion(1, "/", 0)).getError());
    }
}
