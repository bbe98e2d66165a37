/*
 * Keeps a sorted set of days given as yyyyMMdd numbers or strings, and prints them as the first
 * day, a colon, then one 1 or 0 per day through the last; DayBitsUtils.parse reads that text back
 * into days.
 */
package com.alibaba.daybits;

import static java.time.format.DateTimeFormatter.BASIC_ISO_DATE;

import java.time.LocalDate;
import java.util.TreeSet;

public class DayBits {
    final TreeSet<LocalDate> days = new TreeSet<>();

    public boolean get(String day) {
        return get(Integer.parseInt(day));
    }

    public boolean get(int day) {
        return days.contains(toDate(day));
    }

    public boolean set(String day, Boolean flag) {
        return set(Integer.parseInt(day), flag);
    }

    public boolean set(int day, Boolean flag) {
        // Any flag other than TRUE, null included, removes the day; the result says whether the
        // set changed.
        return Boolean.TRUE.equals(flag) ? days.add(toDate(day)) : days.remove(toDate(day));
    }

    static LocalDate toDate(int day) {
        // For example, 20261230 splits into 2026, 12 and 30; LocalDate.of throws for a date that
        // does not exist.
        return LocalDate.of(day / 10000, day / 100 % 100, day % 100);
    }

    public String toString() {
        if (days.isEmpty())
            return "";
        StringBuilder text = new StringBuilder(days.first().format(BASIC_ISO_DATE)).append(':');
        for (LocalDate day = days.first(); !day.isAfter(days.last()); day = day.plusDays(1))
            text.append(days.contains(day) ? '1' : '0');
        return text.toString();
    }
}
