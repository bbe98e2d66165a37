/*
 * Exposes a SQL UDF that parses a serialized day-bit string and reads one day's bit, with the day
 * given as a string or a number. A null or empty value or day yields null.
 */
package com.alibaba.daybits.support.odps.udf;

import com.alibaba.daybits.DayBits;
import com.alibaba.daybits.DayBitsUtils;
import com.aliyun.odps.udf.UDF;

public class DayBitsGet extends UDF {
    public Boolean evaluate(String value, String day) {
        if (value == null || value.isEmpty() || day == null || day.isEmpty())
            return null;
        DayBits daybits = DayBitsUtils.parse(value);
        return daybits.get(day);
    }

    public Boolean evaluate(String value, Long day) {
        if (value == null || value.isEmpty() || day == null)
            return null;
        DayBits daybits = DayBitsUtils.parse(value);
        // intValue narrows the long, so days beyond int range wrap around.
        return daybits.get(day.intValue());
    }

}
