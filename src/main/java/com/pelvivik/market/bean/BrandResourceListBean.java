package com.pelvivik.market.bean;

import java.util.ArrayList;

/**
 * One page of brand resources. A row is the same record the detail screen reads, plus the name of
 * its level.
 */
public class BrandResourceListBean {
    public ArrayList<Data> data;
    /**
     * The number of the last page the server has for this list.
     */
    public int last_page;

    public static class Data extends BrandResourceDetailBean {
        public String brand_level_name;
    }
}
