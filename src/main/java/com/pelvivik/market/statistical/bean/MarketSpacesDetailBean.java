/*
 * Flat detail record for one market space and its standing-book charge, combining the holder's
 * contact data, amounts stored as ints and times stored as longs.
 */
package com.pelvivik.market.statistical.bean;

public class MarketSpacesDetailBean {

    public String user_shop_name;
    public String phone;
    public String type_name;
    public String no;
    public String name;
    public String name_no;
    public double area;
    public String tollman;
    public String card_no;
    public int market_space_id;
    public int type_id;
    public int amount;
    public int standing_book_id;
    public int min_price;
    public long start_at;
    public long end_at;
    public long paid_at;
    public long receipt_paid_at;
    public int receipt_amount;


}
