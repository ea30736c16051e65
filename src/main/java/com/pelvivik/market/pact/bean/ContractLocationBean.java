/*
 * Groups four separate location shapes as nested classes; the outer class has no fields of its
 * own. Their numeric types differ: min_price is an int in LocationBean but a double in
 * LocationNumber. LocationDetail keeps its minimum price and area sum as strings.
 */
package com.pelvivik.market.pact.bean;

import java.util.ArrayList;

public class ContractLocationBean {

    public static class LocationBean {

        public int company_id;
        public String company_name;
        public int market_section_id;
        public String market_section_no;
        public String market_section_name;
        public int shop_category_id;
        public String shop_category_name;
        public int min_price;
        public String shop_category_group_name;
        public double area;
        public int is_one_shop_price;
        public String is_one_shop_price_name;
    }

    public static class LocationName {
        public String market_section_name;
        public String position;
    }

    public static class LocationNumber {
        public String market_section_no;
        public String position_no;
        public String shop_category_name;
        public double min_price;
        public double area;
        public double deposit;
        public int shop_category_id;
        public int market_section_id;
    }

    public static class LocationDetail {
        public String market_section_min_price;
        public String shop_category_name;
        public String group_array_str;
        public String area_sum;
        /**
         * A list of boxed Integer ids, null until set.
         */
        public ArrayList<Integer> market_section_ids;
    }

}
