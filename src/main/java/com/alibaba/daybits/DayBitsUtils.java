/*
 * Rebuilds a DayBits from DayBits.toString text, where each character after the colon is one day
 * after the start date.
 */
package com.alibaba.daybits;

import java.time.LocalDate;

public class DayBitsUtils {
    public static DayBits parse(String value) {
        DayBits daybits = new DayBits();
        // Without a colon, indexOf gives -1 and substring throws.
        int colon = value.indexOf(':');
        LocalDate first = DayBits.toDate(Integer.parseInt(value.substring(0, colon)));
        for (int i = colon + 1; i < value.length(); i++)
            if (value.charAt(i) == '1')
                daybits.days.add(first.plusDays(i - colon - 1));
        return daybits;
    }
}
