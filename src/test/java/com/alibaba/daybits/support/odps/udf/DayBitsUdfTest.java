/*
 * Checks the set and get UDFs on DayBits text, including a run across a year boundary and null
 * results for empty input.
 */
package com.alibaba.daybits.support.odps.udf;

import static org.junit.Assert.*;

import org.junit.Test;

public class DayBitsUdfTest {
    DayBitsSet set = new DayBitsSet();
    DayBitsGet get = new DayBitsGet();

    @Test
    public void setMarksAndClearsDays() {
        // Marking 20261230 and 20270101 spans three days, so 20261231 between them shows as 0.
        String bits = set.evaluate(set.evaluate(null, "20261230"), 20270101L);
        assertEquals("20261230:101", bits);
        // Clearing the first day moves the start date to the next set day.
        assertEquals("20270101:1", set.evaluate(bits, "20261230", false));
        assertSame(bits, set.evaluate(bits, 20261230L));
        assertSame(bits, set.evaluate(bits, (Long) null));
        assertNull(set.evaluate("", "20261230", false));
    }

    @Test
    public void getReadsDays() {
        assertTrue(get.evaluate("20261230:101", "20270101"));
        assertFalse(get.evaluate("20261230:101", 20261231L));
        assertNull(get.evaluate("", "20261230"));
        assertNull(get.evaluate("20261230:101", ""));
    }
}
