// Stand-in for the CalendarView library (com.haibin.calendarview): one day of the calendar, with
// its lunar date, solar term and markers (no registry here serves it).
package com.haibin.calendarview;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class Calendar implements Serializable, Comparable<Calendar> {

    private int year;
    private int month;
    private int day;
    /** Day of the week, 0 for Sunday to 6 for Saturday. */
    private int week;
    private boolean isCurrentMonth;
    private boolean isCurrentDay;
    private String lunar = "";
    private String solarTerm = "";
    private String scheme;
    private int schemeColor;
    private List<Scheme> schemes;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getWeek() {
        return week;
    }

    /**
     * Package-private here, like the other setters for week, month, today and lunar text below;
     * the library's are public.
     */
    void setWeek(int week) {
        this.week = week;
    }

    public boolean isCurrentMonth() {
        return isCurrentMonth;
    }

    void setCurrentMonth(boolean currentMonth) {
        isCurrentMonth = currentMonth;
    }

    public boolean isCurrentDay() {
        return isCurrentDay;
    }

    void setCurrentDay(boolean currentDay) {
        isCurrentDay = currentDay;
    }

    public boolean isWeekend() {
        return week == 0 || week == 6;
    }

    /** Solar term, else the lunar month on its first day, else the lunar day. */
    public String getLunar() {
        return lunar;
    }

    void setLunar(String lunar) {
        this.lunar = lunar;
    }

    /** The solar term that falls on this day, or "". */
    public String getSolarTerm() {
        return solarTerm;
    }

    void setSolarTerm(String solarTerm) {
        this.solarTerm = solarTerm;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public void addScheme(Scheme scheme) {
        if (schemes == null) {
            schemes = new ArrayList<>();
        }
        schemes.add(scheme);
    }

    public void addScheme(int schemeColor, String scheme) {
        Scheme s = new Scheme();
        s.setSchemeColor(schemeColor);
        s.setScheme(scheme);
        addScheme(s);
    }

    public boolean hasScheme() {
        return (schemes != null && !schemes.isEmpty()) || (scheme != null && !scheme.isEmpty());
    }

    /** Copies the markers of another calendar of the same day. */
    void mergeScheme(Calendar other) {
        if (other == null) {
            scheme = null;
            schemeColor = 0;
            schemes = null;
        } else {
            scheme = other.scheme;
            schemeColor = other.schemeColor;
            schemes = other.schemes;
        }
    }

    @Override
    public int compareTo(Calendar o) {
        return o == null ? 1 : Integer.compare(year * 10000 + month * 100 + day, o.year * 10000 + o.month * 100 + o.day);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Calendar)) {
            return false;
        }
        Calendar c = (Calendar) o;
        return c.year == year && c.month == month && c.day == day;
    }

    @Override
    public int hashCode() {
        return year * 10000 + month * 100 + day;
    }

    /** yyyyMMdd, the key of the marker map. */
    @Override
    public String toString() {
        return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day);
    }

    /** One marker of a day: a colour and a text. */
    public static final class Scheme implements Serializable {
        private int schemeColor;
        private String scheme;

        public Scheme() {
        }

        public int getSchemeColor() {
            return schemeColor;
        }

        public void setSchemeColor(int schemeColor) {
            this.schemeColor = schemeColor;
        }

        public String getScheme() {
            return scheme;
        }

        public void setScheme(String scheme) {
            this.scheme = scheme;
        }
    }
}
