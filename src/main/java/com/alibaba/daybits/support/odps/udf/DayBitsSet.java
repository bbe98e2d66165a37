/*
 * Exposes a SQL UDF that sets or clears one day's bit in a serialized day-bit string, with the day
 * as a string or a number. Each two-argument form passes true as the flag to its three-argument
 * twin.
 */
package com.alibaba.daybits.support.odps.udf;

import com.alibaba.daybits.DayBits;
import com.alibaba.daybits.DayBitsUtils;
import com.aliyun.odps.udf.UDF;

public class DayBitsSet extends UDF {
    public String evaluate(String value, String day) {
        return evaluate(value, day, Boolean.TRUE);
    }

    public String evaluate(String value, String day, Boolean flag) {
        DayBits daybits;
        if (value != null && !value.isEmpty()) {
            daybits = DayBitsUtils.parse(value);
        } else if (day != null && flag != null && flag) {
            daybits = new DayBits();
        } else {
            return null;
        }

        // If the day is null or set reports no change, the input string is returned unchanged.
        boolean changed = day != null && daybits.set(day, flag);
        if (!changed)
            return value;
        return daybits.toString();
    }

    public String evaluate(String value, Long day) {
        return evaluate(value, day, Boolean.TRUE);
    }

    public String evaluate(String value, Long day, Boolean flag) {
        DayBits daybits;
        if (value != null && !value.isEmpty()) {
            daybits = DayBitsUtils.parse(value);
        } else if (day != null && flag != null && flag) {
            daybits = new DayBits();
        } else {
            return null;
        }

        // The long day is narrowed with intValue before the set.
        boolean changed = day != null && daybits.set(day.intValue(), flag);
        if (!changed)
            return value;
        return daybits.toString();
    }
}
