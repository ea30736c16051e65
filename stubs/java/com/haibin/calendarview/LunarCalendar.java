// Stand-in for the CalendarView library (com.haibin.calendarview): lunar dates from the framework's
// Chinese calendar, and the 24 solar terms by the usual 21st-century day formula (no registry here
// serves it).
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;
import android.os.Build;

final class LunarCalendar {

    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private static final String[] TERMS = {"小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨",
            "立夏", "小满", "芒种", "夏至", "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降",
            "立冬", "小雪", "大雪", "冬至"};
    /** Constants of day = [Y * 0.2422 + C] - leap days, for the years 2000 to 2099, two per month. */
    private static final double[] TERM_C = {5.4055, 20.12, 3.87, 18.73, 5.63, 20.646, 4.81, 20.1,
            5.52, 21.04, 5.678, 21.37, 7.108, 22.83, 7.5, 23.13, 7.646, 23.042, 8.318, 23.438,
            7.438, 22.36, 7.18, 21.94};

    private LunarCalendar() {
    }

    /** Fills in the week day, lunar text and solar term of a calendar whose date is set. */
    static void setup(Calendar calendar) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay(), 12, 0);
        calendar.setWeek(c.get(java.util.Calendar.DAY_OF_WEEK) - 1);
        String term = solarTerm(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        calendar.setSolarTerm(term);
        String lunar = "";
        // Below API 24 the lunar text stays empty here. The library computes lunar dates itself,
        // on every API level.
        if (Build.VERSION.SDK_INT >= 24) {
            ChineseCalendar cc = new ChineseCalendar(c.getTime());
            int month = cc.get(ChineseCalendar.MONTH);
            int day = cc.get(ChineseCalendar.DAY_OF_MONTH);
            lunar = day == 1
                    ? (cc.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "") + MONTHS[month] + "月"
                    : dayName(day);
        }
        calendar.setLunar(term.isEmpty() ? lunar : term);
    }

    private static String dayName(int day) {
        if (day <= 10) {
            return "初" + DIGITS[day - 1];
        } else if (day < 20) {
            return "十" + DIGITS[day - 11];
        } else if (day == 20) {
            return "二十";
        } else if (day < 30) {
            return "廿" + DIGITS[day - 21];
        }
        return "三十";
    }

    private static String solarTerm(int year, int month, int day) {
        if (year < 2000 || year > 2099) {
            return "";
        }
        int y = year % 100;
        for (int k = 0; k < 2; k++) {
            int i = (month - 1) * 2 + k;
            // January and February count the leap days of the years before.
            int leapDays = i < 4 ? (y - 1) / 4 : y / 4;
            if ((int) (y * 0.2422 + TERM_C[i]) - leapDays == day) {
                return TERMS[i];
            }
        }
        return "";
    }
}
