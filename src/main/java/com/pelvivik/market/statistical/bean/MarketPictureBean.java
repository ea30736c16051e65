/*
 * Holds a market's single picture URL plus a list of named picture entries.
 */
package com.pelvivik.market.statistical.bean;

import java.util.ArrayList;

public class MarketPictureBean {



    public String market_id;
    public String pic_url;

    public ArrayList<PicItem> pic_urls;

    public static class PicItem {

        public String name;
        public String url;


    }
}
