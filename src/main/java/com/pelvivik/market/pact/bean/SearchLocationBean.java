/*
 * Holds one page of search results with the same paging fields as ChooseLocationBean, but as a
 * flat list of LocationNumber rows without grouping.
 */
package com.pelvivik.market.pact.bean;

import java.util.ArrayList;

public class SearchLocationBean {
    public int page;
    public String page_size;
    public int total;
    public int last_page;

    public ArrayList<ChooseLocationBean.LocationNumber> datas;
}
