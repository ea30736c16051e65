/*
 * Holds a CRM statistics reply with three parts: weekly and total customer counts in cards, pie
 * slices in pie, and the remaining breakdowns in other. Each pie slice, period, demand area and
 * rent bucket is a name-and-number pair.
 */
package com.pelvivik.market.crm.bean;

import java.util.ArrayList;

public class CrmStatisticsBean {
    public Card cards;
    public ArrayList<Pie> pie;
    public Data other;

    public static class Card {
        public int customer_done_total;
        public int customer_done_week;
        public int customer_brand_total;
        public int customer_brand_week;
        public int customer_normal_total;
        public int customer_normal_week;
        public int customer_sign_total;
        public int customer_sign_week;
        public int customer_deposit_total;
        public int customer_deposit_week;
    }

    public static class Pie {
        public int id;
        public String name;
        public int number;
    }

    /**
     * Groups the three lists under the "other" field.
     */
    public static class Data {
        public ArrayList<Periods> periods;
        public ArrayList<NeedArea> need_area;
        public ArrayList<RentMax> rent_max;
    }

    /**
     * Unlike NeedArea and RentMax, each period also has an id.
     */
    public static class Periods {
        public int id;
        public String name;
        public int number;
    }

    public static class NeedArea {
        public String name;
        public int number;
    }

    public static class RentMax {
        public String name;
        public int number;
    }
}
