/*
 * Holds the parsed detail of one market space inside the market_space field; area is a double
 * while monthly rent and starting price are whole ints.
 */
package com.pelvivik.market.standing.bean;

public class LocationDetailBean {

    public MarketSpace market_space;

    public static class MarketSpace {
        public int market_space_id; //摊位id
        public String no;	//摊位编号
        public String name;	//摊位名称
        public int type_id;	//摊位类型id
        public String type_name;	//摊位类型名称
        public double area;	//平方
        public int monthly_rent;	//月租金
        public int min_price;	//起价
        public String user_shop_name;	//字号名称
    }

}
