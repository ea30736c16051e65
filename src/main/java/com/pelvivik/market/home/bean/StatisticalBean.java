/*
 * Groups statistics response shapes as static nested holders. The outer class has no fields and
 * only acts as a namespace. Every nested class is plain public fields with no logic, so no totals,
 * differences or rates are computed here. Counts use int and money, areas and rates use double.
 * Whether a rate is a fraction or a percentage depends on the data source, not on these classes.
 */
package com.pelvivik.market.home.bean;

public class StatisticalBean {

    /**
     * Pairs rented counts with total counts for stalls, shops and space, and rented areas with
     * total areas. The rate fields sit beside them as separately supplied values rather than being
     * derived from the counts.
     */
    public static class ShopBean {
        public int rented;
        public int rented_space;
        public int rented_stalls;
        public int rented_shops;
        public double stall_rate;
        public double shop_rate;
        public double rate_space;
        public double rate;
        public double churn_rate;
        public int total;
        public int total_space;
        public int total_stalls;
        public int total_shops;
        public double rented_stall_area;
        public double rented_shop_area;
        public double rented_space_area;
        public double total_stall_area;
        public double total_shop_area;
        public double total_space_area;
    }
    /**
     * Task counts for today, this week and overall, each with a matching finished count. The two
     * day fields are double while the counts are int.
     */
    public static class TaskBean {
        public int task_today;
        public int task_week;
        public int task_total;
        public int task_finished_today;
        public int task_finished_week;
        public int task_finished;
        public double task_day;
        public double task_finished_day;
    }

    /**
     * Six device groups, each given as a triple of today-created, week-created and total counts,
     * all int.
     */
    public static class DeviceBean {
        public int self_check_today_created;
        public int self_check_week_created;
        public int self_check_total;
        public int scale_today_created;
        public int scale_week_created;
        public int scale_total;
        public int camera_customer_today_created;
        public int camera_customer_week_created;
        public int camera_customer_total;
        public int device_today_created;
        public int device_week_created;
        public int device_total;
        public int market_screen_today_created;
        public int market_screen_week_created;
        public int market_screen_total;
        public int shop_screen_today_created;
        public int shop_screen_week_created;
        public int shop_screen_total;
    }


    /**
     * Order counts per period alongside order amounts as doubles. It also has an average
     * transaction value and a difference field that is stored, not calculated.
     */
    public static class OrderBean {
        public int order_today_created;
        public int order_week_created;
        public int order_total;
        public double average_transaction_value;
        public double atv_difference;
        public double order_amount_total;
        public double order_amount_today;
        public double order_amount_week;
    }


    /**
     * Active counts and member counts split into total, today and yesterday.
     */
    public static class MemberBean {
        public int active_total;
        public int active_today;
        public int active_yesterday;
        public int member_total;
        public int member_today_created;
        public int member_yesterday_created;
    }


    /**
     * Customer totals for now and yesterday plus a difference value. The difference is supplied as
     * an int, not computed from the other two.
     */
    public static class CustomerBean {
        public int customer_total;
        public int customer_yesterday;
        public int customer_difference;
    }


    /**
     * Amount families share one set of categories: rent, breach, bill, property, service and
     * deposit. The total_ fields, receipt_total_ fields, reduced_total_ fields and deducted_total_
     * fields each repeat that category list. One rate_ field exists per category, and the
     * reduced_contract, reduced_paid and bill-rent fields are extra reductions outside the
     * pattern. All values are double, so sums read from them carry floating-point rounding.
     */
    public static class RentBean {
        public double total_amount;
        public double total_rent;
        public double total_breach;
        public double total_bill;
        public double total_property;
        public double total_service;
        public double total_deposit;
        public double today_true_total_amount;
        public double receipt_total_amount;
        public double receipt_total_rent;
        public double receipt_total_breach;
        public double receipt_total_bill;
        public double receipt_total_property;
        public double receipt_total_service;
        public double receipt_total_deposit;
        public double reduced_total_rent;
        public double reduced_total_breach;
        public double reduced_total_bill;
        public double reduced_total_property;
        public double reduced_total_service;
        public double reduced_total_deposit;
        public double deducted_total_amount;
        public double deducted_total_rent;
        public double deducted_total_breach;
        public double deducted_total_bill;
        public double deducted_total_property;
        public double deducted_total_service;
        public double deducted_total_deposit;
        public double reduced_contract_amount;
        public double reduced_contract_bill;
        public double reduced_contract_breach;
        public double reduced_paid_bill;
        public double reduced_paid_rent;
        public double reduced_paid_breach;
        public double reduced_bill_rent;
        public double paid_rate;
        public double rate_rent;
        public double rate_breach;
        public double rate_bill;
        public double rate_property;
        public double rate_service;
        public double rate_deposit;
    }


    /**
     * Mixes int counts and amounts with double rates. Here amount and receipt_amount are int,
     * unlike the double amounts in RentBean.
     */
    public static class StandingBean {
        public int rented;
        public int total;
        public int amount;
        public double rate;
        public int receipt_amount;
        public double amount_rate;
    }




    /**
     * Unlike the other holders, all fields are strings: a dataName label followed by three values,
     * so any numeric use needs parsing by the reader.
     */
    public static class TrendBean {
        public String dataName;
        public String valueOne;
        public String valueTwo;
        public String valueThree;
    }
}
