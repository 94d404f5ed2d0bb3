/*
 * Checks how TextFormat renders numbers, using whatever decimal and grouping separators RC holds.
 * Grouping is tested on positive and negative input. Engineering notation is tested on a small and
 * a large value.
 */
package com.telrovia.rvcalclibrary;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextFormatTest {

    @Test
    public void digitGroupsCountFromTheSeparatorAndSkipTheSign() {
        char d = RC.NUMBER_FORMAT.DECIMAL_SEPARATOR, g = RC.NUMBER_FORMAT.GROUPING_SEPARATOR;
        assertEquals("1" + g + "234" + g + "567" + d + "89", TextFormat.GroupNumberDigits("1234567" + d + "89").toString());
        // Only three digits precede the separator, so no group mark is added.
        assertEquals("-273" + d + "15", TextFormat.GroupNumberDigits("-273" + d + "15").toString());
        // The sign is not counted as a digit, so four digits give a single mark after the 1.
        assertEquals("-1" + g + "000", TextFormat.GroupNumberDigits("-1000").toString());
    }

    @Test
    public void engineeringExponentIsAMultipleOfThreeOnBothSidesOfOne() {
        char d = RC.NUMBER_FORMAT.DECIMAL_SEPARATOR;
        // Notation is static state that NumeroDouble reads, so it is set before formatting.
        RC.NUMBER_FORMAT.Notation = RC.NUMBER_FORMAT.NOTATION_ENGINEERING;
        // 1/7000 is about 1.42857×10⁻⁴; lowering the exponent to −6 gives a mantissa of 142.857.
        assertEquals("142" + d + "857x10-6", TextFormat.NumeroDouble(1 / 7000.0).toString());
        // 123456789 is 123.456789×10⁶, and the expected text keeps three decimals of the mantissa.
        assertEquals("123" + d + "456x106", TextFormat.NumeroDouble(123456789).toString());
    }
}
