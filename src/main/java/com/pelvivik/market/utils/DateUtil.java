/*
 * Works with date strings in a caller-supplied SimpleDateFormat pattern: it compares two dates,
 * steps a date by a day or by months, formats the current time, and prorates a monthly rent over a
 * date range. The string-based public methods parse through getCalendar, adjust with Calendar.add,
 * and format back through getString. Each call creates a new SimpleDateFormat, so no state is
 * shared. Empty input returns "" or 0 before any parsing. getRentAmount parses both ends, passes
 * them to getMonthsAndDaysBetweenDates to price whole months plus partial-month days, and rounds
 * the total with div.
 */
package com.pelvivik.market.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具类
 */
public class DateUtil {

    /**
     * 比较Calendar
     *
     * @return "before" 开始时间小于结束时间; "equal" 开始时间等于结束时间； "after" 开始时间大于结束时间; 任一日期为空时返回""
     */
    public static String isStartAfterEnd(String startTime, String endTime, String formatRule) {
        // Returns "" when either string is empty. Otherwise both strings are parsed with the same
        // pattern and compareTo orders their millisecond instants, so with a date-only pattern
        // both sit at midnight and whole days are compared.
        String timeFlag = "";

        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            return timeFlag;
        }

        Calendar startCalendar = getCalendar(startTime, formatRule);
        Calendar endCalendar = getCalendar(endTime, formatRule);
        int result = startCalendar.compareTo(endCalendar);
        if (result < 0) {
            //开始时间小于结束时间
            timeFlag = "before";
        } else if (result > 0) {
            //开始时间大于结束时间
            timeFlag = "after";
        } else {
            //开始时间等于结束时间
            timeFlag = "equal";
        }

        return timeFlag;
    }

    /**
     * 获取指定日期的第二天
     * @param date
     * @return
     */
    public static String getTomorrowDate(String date, String formatRule){
        // Empty input yields "". Otherwise the date is parsed, moved one day with Calendar.add,
        // which rolls over month and year ends, and formatted back with the same pattern.
        String tomorrow = "";

        if (TextUtils.isEmpty(date)) {
            return tomorrow;
        }

        Calendar calendar = getCalendar(date, formatRule);
        calendar.add(Calendar.DATE, 1);//把日期往后增加一天,整数往后推,负数往前移动
        tomorrow = getString(calendar, formatRule);

        return tomorrow;
    }

    /**
     * 根据起始日期和租期获取结束日期：+租期-1天
     *
     * @param startDate
     * @param monthly
     * @return
     */
    public static String getNetDateMonthly(String startDate, int monthly, String formatRule) {
        // The end date is the start plus monthly months, minus one day. A start on the 15th with
        // monthly 3 gives the 14th three months later. Calendar.add first clamps to the month's
        // length, so a start on the 31st with monthly 1 into a 30-day month gives the 30th, then
        // the 29th.
        String endDate = "";

        if (TextUtils.isEmpty(startDate)) {
            return endDate;
        }

        Calendar calendar = getCalendar(startDate, formatRule);
        calendar.add(Calendar.MONTH, monthly);
        calendar.add(Calendar.DATE, -1);
        endDate = getString(calendar, formatRule);

        return endDate;
    }

    /**
     * 根据起始日期、结束日期和月租金获取租金
     *
     * @param startDate
     * @param endDate
     * @return
     */
    public static double getRentAmount(double monthly, String startDate, String endDate, String formatRule) {
        // Returns 0 if either date is empty. Otherwise the prorated total from
        // getMonthsAndDaysBetweenDates is rounded half-up to two decimals by dividing it by 1 in
        // div.
        double amount = 0;

        if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
            return amount;
        }

        Calendar startCalendar = getCalendar(startDate, formatRule);
        Calendar endCalendar = getCalendar(endDate, formatRule);
        amount = getMonthsAndDaysBetweenDates(monthly, startCalendar, endCalendar);

        amount = div(amount, 1.00, 2);

        return amount;
    }

    /**
     * 按照指定的格式将String类型的时间转换成Calendar类型
     *
     * @param date         待转换日期
     * @param formatString 待转换格式
     */
    private static Calendar getCalendar(String date, String formatString) {
        // Unparseable text only prints the stack trace and leaves the calendar at the current
        // time, so callers receive "now" rather than an error.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat(formatString);
        try {
            Date datetime = format.parse(date);
            calendar.setTime(datetime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return calendar;
    }

    /**
     * 将日期时间按照指定格式转换，并用String类型显示
     *
     * @param calendar     待转换日期
     * @param formatString 待转换格式
     */
    private static String getString(Calendar calendar, String formatString) {
        SimpleDateFormat format = new SimpleDateFormat(formatString);
        return format.format(calendar.getTime());
    }

    /**
     * 获取当前日期时间，按照formatRule格式
     *
     * @param formatRule
     * @return
     */
    public static String getLocation(String formatRule) {
        // Formats the current wall-clock time with the given pattern.
        SimpleDateFormat format = new SimpleDateFormat(formatRule);
        return format.format(System.currentTimeMillis());
    }

    /**
     * 计算两个日期之间，相差几个整月零几天
     *
     * @param rent            月租金
     * @param startCalendar   起始时间
     * @param endCalendar     截止时间
     */
    public static double getMonthsAndDaysBetweenDates(double rent, Calendar startCalendar, Calendar endCalendar) {
        // Both calendars are changed in place. The amount is whole months × rent, plus leftover
        // start-month days and end-month days, each priced at rent / that month's length. Example
        // with rent 3100: start on the 15th of a 31-day month and end on the last day of the month
        // two later. That gives 17 leftover days, the start moves to the next 1st, endDay becomes
        // 0, and the loop counts 2 months: 6200 + 1700 = 7900.
        double amount = 0.00;

        // 1. 计算起始月的天数
        int startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        int startMonth = startCalendar.get(Calendar.MONTH) + 1;
        int startYear = startCalendar.get(Calendar.YEAR);
        int startMonthDays = getMonthDay(startYear, startMonth);

        System.out.println("起始月天数: " + startDay);
        System.out.println("起始月份: " + startMonth);
        System.out.println("起始年份: " + startYear);
        System.out.println("起始月总天数: " + startMonthDays);

        // 2. 计算起始月不足整月的天数
        int daysBetweenFixedDates = 0; // 不足整月的天数
        // A start on the 1st is counted fully by the month loop. Any other start day is charged as
        // the days left in its month, and the cursor jumps to the next 1st so the loop only sees
        // whole months.
        if (startDay != 1) {
            // 如果开始日期不是该月的第一天，需要加上剩余的几天
            daysBetweenFixedDates = startMonthDays - startDay + 1; // 起始月剩余的天数
            startCalendar.add(Calendar.MONTH, 1); // 进入下一个月
            startCalendar.set(Calendar.DAY_OF_MONTH, 1); // 设置为下月的第一天
        }

        int endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        int endMonth = endCalendar.get(Calendar.MONTH) + 1;
        int endYear = endCalendar.get(Calendar.YEAR);
        int endMonthDays = getMonthDay(endYear, endMonth);

        System.out.println("截止月天数: " + endDay);
        System.out.println("截止月份: " + endMonth);
        System.out.println("截止年份: " + endYear);
        System.out.println("截止月总天数: " + endMonthDays);

        // An end short of its month's last day is charged by its day number. The end cursor steps
        // back one month and forward one day so the loop stops before that partial month; for
        // example, an end on the 10th becomes the 11th of the previous month.
        if (endDay != endMonthDays) {
            // Same-month range: the start-month charge is dropped and only the inclusive span is
            // charged. Start on the 5th and end on the 20th of a 30-day month gives 16 days,
            // priced 16 × rent / 30, and the loop counts 0 months.
            if (startDay != 1 && startYear == endYear && startMonth == endMonth) {
                // 起止日期在同一月内，只按实际天数计算
                daysBetweenFixedDates = 0;
                endDay = endDay - startDay + 1;
            }
            // 如果结束日期不是该月的最后一天，截止月按天计算，整月只计算到上个月
            endCalendar.add(Calendar.MONTH, -1); // 回到上一个月
            endCalendar.add(Calendar.DAY_OF_MONTH, 1); // 再往后推一天
        } else {
            //如果结束日期是该月最后一天，则不需要加减天数，直接完整月加一
            endDay = 0;
        }

        // 3. 计算整月数
        int monthsBetweenFixedDates = 0;
        // 计算起始日期到截止日期之间的整月数
        while (startCalendar.before(endCalendar)) {
            // Each pass moves the cursor to the next 1st and counts one whole month, for as long
            // as the cursor is still before the adjusted end.
            startCalendar.add(Calendar.MONTH, 1); // 增加一月
            startCalendar.set(Calendar.DAY_OF_MONTH, 1); // 设置为下月的第一天
            monthsBetweenFixedDates++;
        }

        System.out.println("间隔的整月数: " + monthsBetweenFixedDates);
        System.out.println("起始月天数: " + daysBetweenFixedDates);
        System.out.println("截止月天数: " + endDay);

        // Start-month days are divided by the start month's length and end-month days by the end
        // month's length, so the same day count is priced differently in 30- and 31-day months.
        amount = (monthsBetweenFixedDates * rent) + (daysBetweenFixedDates * rent / startMonthDays) + (endDay * rent / endMonthDays);

        return amount;
    }

    /**
     * 获取指定年月的月天数
     *
     * @param year  年
     * @param month 月
     * @return 月天数
     */
    private static int getMonthDay(int year, int month) {
        // Maps a 1-based month number to its length. February picks 29 or 28 from year % 4, and
        // any month outside 1–12 gives 0.
        int dayCount = 0;
        switch (month) {
            case 12:
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
                // 总天数为31天
                dayCount = 31;
                break;

            case 11:
            case 4:
            case 6:
            case 9:
                // 总天数30天
                dayCount = 30;
                break;

            case 2:
                if (((year % 4) == 0)) {
                    // 闰年
                    dayCount = 29;
                } else {
                    dayCount = 28;
                }
                break;

            default:
                dayCount = 0;
                break;
        }

        return dayCount;
    }

    /**
     * 提供相对精确的除法， 当发生除不尽的情况时， 由scale参数指定精度
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示需要精确到小数点以后几位
     * @return 两个参数的商
     */
    private static double div(double v1, double v2, int scale) {
        // A negative scale is clamped to 0 and a zero divisor is replaced by 1. Converting through
        // Double.toString keeps the decimal the double prints as; for example, 1233.3333 / 1 at
        // scale 2 rounds half-up to 1233.33.
        if (scale < 0) {
            scale = 0;
        }
        if (v2 == 0) {
            v2 = 1;
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
