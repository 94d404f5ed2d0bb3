/*
 * Checks that SciCalcActivity starts in each orientation with its keys labelled. The tests go
 * through a Screen helper that launches the activity and reads view text by id. Portrait is
 * expected to lack the tab host and landscape to have one.
 */
package com.telrovia.rvcalcfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startsInPortraitWithKeysLabelledFromTheOperatorTable() {
        Screen<SciCalcActivity> s = Screen.portrait();
        assertEquals("7", s.text(R.id.bt_nr_7));
        assertEquals("×", s.text(R.id.bt_op_Mult));
        assertEquals("xy", s.text(R.id.bt_fx_Power));
        assertEquals("10x", s.text(R.id.bt_op_10x));
        // The key is labelled with the decimal separator from the shared number format, so the
        // expected text follows that setting and is not a fixed dot.
        assertEquals(String.valueOf(com.telrovia.rvcalclibrary.RC.NUMBER_FORMAT.DECIMAL_SEPARATOR), s.text(R.id.bt_nr_Dot));
        assertNull(s.activity.findViewById(R.id.tabhHostSwitcher));
    }

    @Test
    public void startsInLandscapeWithTabsAndTheirKeysLabelled() {
        Screen<SciCalcActivity> s = Screen.landscape();
        assertNotNull(s.activity.findViewById(R.id.tabhHostSwitcher));
        assertEquals("sin", s.text(R.id.bt_fx_Sin));
        // The assertion only checks the start of the label, so any suffix after π passes.
        assertTrue(s.text(R.id.bt_ct_Pi).startsWith("π"));
        assertEquals("°F→°C", s.text(R.id.bt_cu_temperature));
        // Degrees is expected as the starting angle mode.
        assertEquals("Angle: DEG", s.text(R.id.tv_NumberAngleMode));
    }
}
