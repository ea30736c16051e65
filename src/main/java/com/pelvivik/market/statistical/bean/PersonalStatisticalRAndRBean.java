/*
 * Holds a page of rows reusing IncomeStatisticalBean.IncomeStatisticalItem, with the usual paging
 * fields.
 */
package com.pelvivik.market.statistical.bean;

import java.util.ArrayList;

public class PersonalStatisticalRAndRBean {
    public String page;
    public String page_size;
    public int last_page;
    public int total;
    public ArrayList<IncomeStatisticalBean.IncomeStatisticalItem> data;
}
