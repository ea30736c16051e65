/*
 * Static helpers shared across screens. Amounts go through BigDecimal built from Double.toString
 * and are rounded half up, most of them via div, so cents-to-yuan text keeps a fixed number of
 * places. Text parsers such as strToDouble and strToInt turn empty or bad input into a default
 * instead of throwing. Date helpers take timestamps in seconds and build a new SimpleDateFormat on
 * each call. init must run before getContext returns anything but null; the other helpers keep no
 * state.
 */
package com.pelvivik.market.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.launcher.ARouter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

/**
 * Small shared helpers: amounts (cents and yuan), dates (timestamps are in seconds), checks on
 * typed text, and the app context that init gives.
 */
public class Utils {

    /**
     * Holds only the application context, never an activity; it stays null until init runs.
     */
    private static Context context;

    /**
     * Called once by the Application; getContext returns this application context.
     */
    public static void init(Context context) {
        // Storing the application context rather than the argument means this static field never
        // keeps a shorter-lived context alive; a null argument throws here.
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /*---------------------------------------- 金额 ----------------------------------------*/

    /**
     * v1 / v2 rounded half up to scale places, as text that keeps the places, e.g. div(1990, 100, 2)
     * gives "19.90".
     */
    public static String div(double v1, double v2, int scale) {
        // Going through Double.toString makes 0.1 the decimal 0.1 instead of the longer binary
        // value that new BigDecimal(double) would hold, so half-up rounding acts on the digits a
        // user sees. A v2 of 0 makes divide throw ArithmeticException.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String div(int v1, double v2, int scale) {
        return div((double) v1, v2, scale);
    }

    public static String div(long v1, double v2, int scale) {
        return div((double) v1, v2, scale);
    }

    /**
     * Text without thousands separators, rounded half up to scale places.
     */
    public static String formatAmtNoPermillage(double value, int scale) {
        // For example, 2.345 at scale 2 gives 2.35, because the decimal 2.345 is rounded and not
        // its binary neighbour.
        return new BigDecimal(Double.toString(value)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String formatAmtNoPermillage(double value, double divisor, int scale) {
        return div(value, divisor, scale);
    }

    public static String formatAmtNoPermillage(int value, double divisor, int scale) {
        return div(value, divisor, scale);
    }

    /**
     * An amount in cents (text) shown in yuan.
     */
    public static String formatAmtToUnitYuanCashFlow(String value, double divisor, int scale) {
        // Empty or non-numeric text counts as 0 and shows as 0.00 at scale 2; 12345 with divisor
        // 100 gives 123.45.
        return div(strToDouble(value), divisor, scale);
    }

    /**
     * A number given as text, with thousands separators and scale places, e.g. "12345.6" and 2
     * give "12,345.60". Text that is no number comes back as it is.
     */
    public static String formatNum(String num, int scale) {
        try {
            // The pattern grows with scale: 2 gives #,##0.00, and 0 gives #,##0 with no point.
            StringBuilder pattern = new StringBuilder("#,##0");
            if (scale > 0) {
                pattern.append('.');
                for (int i = 0; i < scale; i++) {
                    pattern.append('0');
                }
            }
            DecimalFormat format = new DecimalFormat(pattern.toString());
            // DecimalFormat rounds half even by default; half up makes 0.125 at scale 2 show as
            // 0.13 instead of 0.12.
            format.setRoundingMode(RoundingMode.HALF_UP);
            // BigDecimal reads the text exactly, so long digit strings keep their precision; null
            // or bad text throws into the catch, which hands the input back.
            return format.format(new BigDecimal(num.trim()));
        } catch (Exception e) {
            return num;
        }
    }

    /**
     * Rounded half up to two places.
     */
    public static double formatDoubleToDouble(double value) {
        // doubleValue turns the rounded decimal back into the nearest double, e.g. 2.675 gives
        // 2.68.
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Rounded half up to scale places.
     */
    public static double formatDoubleToDouble(double value, int scale) {
        // A negative scale rounds to tens, hundreds and so on, e.g. 1234.5 at scale -2 gives
        // 1200.0.
        return new BigDecimal(Double.toString(value)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Two places kept, e.g. 300 gives "300.00".
     */
    public static String formatDoubleToString(double value) {
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * In a DecimalFormat pattern, rounded half up, e.g. "0.00" or "0" (whole number).
     */
    public static String formatDoubleToString(double value, String pattern) {
        DecimalFormat format = new DecimalFormat(pattern);
        // Half up replaces DecimalFormat's half-even default, so 2.5 with pattern 0 gives 3 rather
        // than 2.
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    /**
     * Rounded to two places in plain form, e.g. 300.0 gives "300" and 12.5 gives "12.5".
     */
    public static String formatDoubleToStringNormal(double value) {
        // Rounded first, then stripped: 12.499 becomes 12.5 and shows as 12.5; the second
        // Double.toString keeps the double's binary digits from reappearing.
        return new BigDecimal(Double.toString(formatDoubleToDouble(value))).stripTrailingZeros().toPlainString();
    }

    public static double formatStringToDouble(String value) {
        // Unlike the Normal variant, null text throws NullPointerException and non-numeric text
        // throws NumberFormatException.
        return formatDoubleToDouble(Double.parseDouble(value.trim()));
    }

    /**
     * Like formatStringToDouble, with empty or non-numeric text counted as 0.
     */
    public static double formatStringToDoubleNormal(String value) {
        return formatDoubleToDouble(strToDouble(value));
    }

    public static String formatStringToStringNormal(String value) {
        return formatDoubleToStringNormal(strToDouble(value));
    }

    /**
     * value / divisor, both given as text, to scale places, e.g. ("1250", "100", 2) gives "12.50".
     */
    public static String formatStringToDoubleSpecial(String value, String divisor, int scale) {
        // Both texts go through strToDouble, so an empty divisor counts as 0 and div then throws
        // ArithmeticException.
        return div(strToDouble(value), strToDouble(divisor), scale);
    }

    public static String fenIntToYuanStr(int fen) {
        // For example, 1990 fen gives 19.90 and -5 gives -0.05.
        return div(fen, 100, 2);
    }

    public static int yuanDoubleToFenInt(double yuan) {
        // For example, 12.345 yuan is taken as the decimal 12.345; times 100 that is 1234.5, which
        // rounds half up to 1235 fen.
        return new BigDecimal(Double.toString(yuan)).multiply(new BigDecimal(100)).setScale(0, RoundingMode.HALF_UP).intValue();
    }

    /**
     * Yuan text as whole fen, rounded half up; text that is no number throws NumberFormatException.
     */
    public static String yuanStrToFenStr(String yuan) {
        // Built from the text itself and not a double, so no binary error enters: 12.345 moves to
        // 1234.5 and rounds to 1235, and 5 gives 500.
        return new BigDecimal(yuan).movePointRight(2).setScale(0, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Empty or non-numeric text gives 0.
     */
    public static double strToDouble(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            // trim lets padded text such as " 3.5 " parse; text such as NaN or Infinity parses too
            // and is not mapped to 0.
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Whole-number text, also in the "12.0" form that re-serialised JSON numbers take. Empty or
     * non-numeric text gives -1, the value the screens use for "nothing chosen".
     */
    public static int strToInt(String value) {
        if (TextUtils.isEmpty(value)) {
            return -1;
        }
        try {
            // A strict whole-number parse comes first; 12.0 fails it and reaches the double parse,
            // which truncates toward zero, so 12.7 gives 12 and -1.5 gives -1.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(value.trim());
            } catch (NumberFormatException e1) {
                return -1;
            }
        }
    }

    public static String formatStrToIntToStr(String value) {
        // Empty or bad text becomes the text -1, and 12.0 becomes 12.
        return String.valueOf(strToInt(value));
    }

    /**
     * Drops trailing zeros after the decimal point, and the point itself, e.g. "115.0" gives "115".
     */
    public static String zeroSuppression(String value) {
        // Only text with a point is touched; without that check, 100 would lose its zeros and
        // become 1. 0.50 gives 0.5 and 2.00 gives 2.
        if (value != null && value.contains(".")) {
            value = value.replaceAll("0+$", "").replaceAll("\\.$", "");
        }
        return value;
    }

    /**
     * Null shows as empty text.
     */
    public static String formatString(String value) {
        return value == null ? "" : value;
    }

    public static int get5DigitRandomByRandom() {
        // nextInt(90000) gives 0 to 89999, so the sum always falls in 10000 to 99999: five digits
        // with no leading zero.
        return new Random().nextInt(90000) + 10000;
    }

    /*---------------------------------------- 日期 ----------------------------------------*/

    /**
     * A timestamp in seconds as text in the given pattern.
     */
    public static String formatDate(long seconds, String pattern) {
        // Seconds are multiplied into milliseconds for Date; the text uses the device's default
        // time zone and locale, as new SimpleDateFormat(pattern) does.
        return new SimpleDateFormat(pattern).format(new Date(seconds * 1000));
    }

    /**
     * The same for a timestamp given as text; empty text gives "".
     */
    public static String formatDate(String seconds, String pattern) {
        if (TextUtils.isEmpty(seconds)) {
            return "";
        }
        // Text with a fraction is accepted and cut to whole seconds; non-numeric text throws
        // NumberFormatException.
        return formatDate((long) Double.parseDouble(seconds), pattern);
    }

    public static String formatDateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * Milliseconds of the date text read in the given pattern; text that does not parse gives 0.
     */
    public static long formatDateStringToLong(String date, String pattern) {
        try {
            // Returns milliseconds, unlike formatDate, which takes seconds.
            return new SimpleDateFormat(pattern).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * "yyyy-MM" text (a month) as a Date; text that does not parse gives now.
     */
    public static Date strToDate(String date) {
        try {
            // Only year and month are read, so the result is the first day of that month at
            // midnight.
            return new SimpleDateFormat("yyyy-MM").parse(date);
        } catch (ParseException e) {
            return new Date();
        }
    }

    /**
     * "yyyy.MM.dd HH:mm:ss" text shown to the minute.
     */
    public static String formatTime(String time) {
        try {
            // Parse and format use different patterns, so the seconds are dropped, not rounded;
            // text that does not parse comes back unchanged.
            return new SimpleDateFormat("yyyy.MM.dd HH:mm").format(new SimpleDateFormat("yyyy.MM.dd HH:mm:ss").parse(time));
        } catch (ParseException e) {
            return time;
        }
    }

    /**
     * Now, in the given pattern.
     */
    public static String getLocation(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    /**
     * Now, in milliseconds.
     */
    public static long getLocationLong() {
        return System.currentTimeMillis();
    }

    /**
     * The day that many days before today, in the given pattern.
     */
    public static String getBeforeDayDate(int days, String pattern) {
        Calendar calendar = Calendar.getInstance();
        // Calendar carries across month and year ends, and a negative days gives a later day.
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return new SimpleDateFormat(pattern).format(calendar.getTime());
    }

    /**
     * Whole days from start to end, both read in the given pattern.
     */
    public static int dateInterval(String start, String end, String pattern) {
        // Dividing by a day's milliseconds and rounding lets a 23- or 25-hour day across a clock
        // change still count as one.
        return (int) Math.round(dateIntervalLong(start, end, pattern) / (24 * 60 * 60 * 1000.0));
    }

    /**
     * Whole days between two timestamps in seconds, each first cut to the given pattern.
     */
    public static int dateInterval(long start, long end, String pattern) {
        // With a day-only pattern the time is dropped, so two times on neighbouring days count as
        // 1 however few hours apart they are.
        return dateInterval(formatDate(start, pattern), formatDate(end, pattern), pattern);
    }

    /**
     * Milliseconds from start to end, both read in the given pattern; negative when end is earlier.
     */
    public static long dateIntervalLong(String start, String end, String pattern) {
        // A text that does not parse counts as 0 milliseconds here.
        return formatDateStringToLong(end, pattern) - formatDateStringToLong(start, pattern);
    }

    /*---------------------------------------- 校验 ----------------------------------------*/

    public static boolean isPhoneNumber(String phone) {
        // Eleven digits: a 1, then 3 to 9, then nine more; spaces or a leading +86 make the match
        // fail.
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    /**
     * 15 digits, or 17 digits and a check digit or X.
     */
    public static boolean isIDCard(String idCard) {
        // The whole text must match; a lower-case x is accepted as well as X, and only the length
        // and digits are checked.
        return idCard != null && idCard.matches("(^\\d{15}$)|(^\\d{17}[0-9Xx]$)");
    }

    /**
     * Letters, digits and "-" only.
     */
    public static boolean isEnglishAndDigitalAndDividingLine(String text) {
        return text != null && text.matches("^[A-Za-z0-9-]+$");
    }

    public static boolean isChineseOnly(String text) {
        // At least one character is required, so empty text fails, as do punctuation and digits.
        return text != null && text.matches("^[\\u4e00-\\u9fa5]+$");
    }

    /*---------------------------------------- 文本 ----------------------------------------*/

    public static ArrayList<String> stringsToArrayList(String[] strings) {
        // The copy is a resizable list, unlike the fixed-size view Arrays.asList returns; a null
        // array throws.
        return new ArrayList<>(Arrays.asList(strings));
    }

    /**
     * Turns "\\uXXXX" escapes in the text into their characters.
     */
    public static String unicodeToString(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            if (i + 6 <= text.length() && text.charAt(i) == '\\' && text.charAt(i + 1) == 'u') {
                try {
                    // Each escape yields one UTF-16 char, so a character outside the basic plane
                    // needs two escapes in a row.
                    sb.append((char) Integer.parseInt(text.substring(i + 2, i + 6), 16));
                    i += 6;
                    continue;
                } catch (NumberFormatException ignored) {
                }
            }
            sb.append(text.charAt(i));
            i++;
        }
        return sb.toString();
    }

    /**
     * 138****1234.
     */
    public static String desensitizationPhoneNum(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        // Any length of 11 or more keeps the first three and last four, e.g. 12345678901 gives
        // 123****8901; shorter or null text is returned as it is.
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * Masked card number that keeps only the last keep digits, e.g. "**** **** **** 1234".
     */
    public static String desensitizationBankCode(String bankCode, int keep) {
        if (bankCode == null || bankCode.length() <= keep) {
            return bankCode;
        }
        // The prefix is always four groups however long the number is; with keep 4,
        // 1234567890123456 gives **** **** **** 3456, and text no longer than keep comes back
        // unmasked.
        return "**** **** **** " + bankCode.substring(bankCode.length() - keep);
    }

    /*---------------------------------------- 设备 ----------------------------------------*/

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The window token ties the request to the window that holds view; a missing input
            // service is skipped.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean isHuaWei() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel, e.g. 10dp at
        // density 2.75 is 27.5 and gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        // The same rounding in reverse, e.g. 28px at density 2.75 is about 10.18 and gives 10.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * True when the installed version differs from the saved one, so the user signs in again.
     */
    public static boolean isUpdateVersionCode(Context context, String savedVersionCode) {
        // The installed code is compared as text, so a null saved value always counts as a change.
        return !String.valueOf(getVersionCode(context)).equals(savedVersionCode);
    }

    public static String getFilePathByUri(Context context, Uri uri) {
        // It may return the path of a cache copy rather than of the original file.
        return GetFilePathFromUri.getFileAbsolutePath(context, uri);
    }

    /*---------------------------------------- 跳转 ----------------------------------------*/

    /**
     * Opens a contract's detail: the electronic screen when isElectron is 1, else the paper one.
     * pageFlag selects the mode that screen shows in.
     */
    public static void toContractDetail(String pageFlag, String contractId, int isElectron) {
        // Any isElectron other than 1, including the -1 that strToInt gives for empty text, opens
        // the paper screen.
        ARouter.getInstance().build(isElectron == 1 ? "/activity/ContractDetailElectronicActivity" : "/activity/ContractDetailActivity")
                .withString("mPageTag", pageFlag)
                .withString("shopContractId", contractId)
                .navigation();
    }
}
