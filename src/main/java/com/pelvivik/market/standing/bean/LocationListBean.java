/*
 * Holds one page of market-space rows plus the paging numbers. Every class here implements
 * Serializable and ArrayList is serializable too, so the whole object can be written out as one
 * graph.
 */
package com.pelvivik.market.standing.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class LocationListBean implements Serializable {
    public MarketSpaces market_spaces;

    public static class MarketSpaces implements Serializable {
        public int current_page;
        public ArrayList<LocationListBean.Data> data;
        public String first_page_url;
        public int from;
        public int last_page;
        public String last_page_url;
        public String next_page_url;
        public String prev_page_url;
        /**
         * Unlike the other paging numbers, per_page is a String.
         */
        public String per_page;
        public int to;
        public int total;
    }

    public static class Data implements Serializable {
        public int market_space_id; //摊位id
        public String no;	//摊位编号
        public String name;	//摊位名称
        public int type_id;	//摊位类型id
        public String type_name;	//摊位类型名称
        public double area;	//平方
        public int min_price;	//起价

        /**
         * Starts false for each new row and is the only field in this file with an initializer.
         */
        public boolean isSelect = false;
    }
}
