/*
 * Holds a shop contract: parties, market and shop ids, contract number, position and area, and
 * sign, start and end times as longs. It also carries rent, deposit, property and service fees as
 * ints, with their period and payment-type codes next to display names. The reduction settings
 * include reduction_type_id, which defaults to -1 rather than 0.
 */
package com.pelvivik.market.rcs.bean;

public class ContractBean {
    public int shop_contract_id;
    public int user_shop_id;
    public int shop_id;
    public String user_shop_name;
    public int market_id;
    public String contract_no;
    public String phone;
    public String position;
    public String card_no;
    public int period;
    public long contract_start_at;
    public long contract_sign_at;
    public long contract_end_at;
    public int reduction;
    public String period_name;
    public String reduction_type_name;
    public String position_no;
    public String shop_name;
    public int rent;
    public int rent_pay_type;
    public String rent_pay_type_name;
    public double area;
    public int deposit;
    public String file;
    /**
     * Starts at -1, unlike every other int field here, which starts at 0.
     */
    public int reduction_type_id = -1;
    public int property_fee_period;
    public int property_fee_month;
    public int property_fee;

    public String property_fee_period_name;
    public int service_fee;

    public int reduction_months;
    public int rent_total;
    public int rent_month;
    public String shop_category_name;

}
