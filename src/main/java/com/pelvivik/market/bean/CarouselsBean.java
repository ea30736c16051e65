/*
 * Holds one carousel entry; pic is read as well, though the sample below omits it.
 */
package com.pelvivik.market.bean;

public class CarouselsBean {
    /**
     * carousel_id : 1
     * market_id : 3
     * title : 测试
     * url :
     */

    public int carousel_id;
    public int market_id;
    public String title;
    public String url;
    public String pic;
}
