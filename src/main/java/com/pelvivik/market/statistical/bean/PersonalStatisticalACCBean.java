/*
 * Holds a page of personal statistics whose rows reuse HrStatisticalBean.HrMarketFollowItem.
 */
package com.pelvivik.market.statistical.bean;

import java.util.ArrayList;

public class PersonalStatisticalACCBean {
    public int total;
    public String page_size;
    public String page;
    public int last_page;
    public String current_page;
    public ArrayList<HrStatisticalBean.HrMarketFollowItem> data;
}
