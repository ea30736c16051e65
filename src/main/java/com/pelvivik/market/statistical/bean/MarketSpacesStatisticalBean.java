/*
 * Summarises market spaces with counts split by normal and rented status, plus a list in which
 * each entry pairs a MarketSpace with its StandingBook. Every nested type implements Serializable,
 * so the whole object graph can go through Java serialization.
 */
package com.pelvivik.market.statistical.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class MarketSpacesStatisticalBean implements Serializable {

    /**
     * The counts are stored as given; nothing here checks that normal plus un_normal, or rented
     * plus un_rented, equals total.
     */
    public int total;
    public int normal;
    public int un_normal;
    public int rented;
    public int un_rented;
    public ArrayList<Data> market_spaces;

    public static class Data implements Serializable {

        public MarketSpace market_space;
        public StandingBook standing_book;

    }

    public static class MarketSpace implements Serializable{

        public int market_space_id;
        public int alliance_id;
        public int market_id;
        public String name;
        public int min_price;
        public int type_id;
        public int tip_type_id;
        public String remark;
        public String no;
        public String name_no;
        public double area;
        public int sort;
        public String operator_name;
        public int status;
        public long created_at;
        public int standing_book_id;
        public String type_name;

    }

    public static class StandingBook implements Serializable{

        public int standing_book_id;
        public long created_at;
        public String operator_name;
        public String standing_book_no;
        public String user_shop_name;
        public String position;
        public double area;
        public String tollman;
        public String card_no;
        public String phone;
        public long paid_at;
        public long receipt_paid_at;
        public int receipt_amount;
        public int amount;
        public long start_at;
        public long end_at;
        public int verify_status;
        /**
         * standing_book_id on MarketSpace and market_space_ids here link the two sides, but this
         * class never cross-checks the ids.
         */
        public ArrayList<Integer> market_space_ids;
        public ArrayList<String> position_no;

    }
}
