/*
 * Holds a page of inspector statistics; each Item carries task and register counts as Strings, and
 * sort and rate as doubles.
 */
package com.pelvivik.market.statistical.bean;

import java.util.ArrayList;

public class PersonalStatisticalInspectBean {

    public int current_page;
    public int last_page;
    public String page;
    public String page_size;
    public int total;
    public ArrayList<Item> data;

    public static class Item{
        public String task_num;
        public String register_num;
        public double sort;
        public double rate;
        public int total_rank;
        public String inspector_name;
    }
}
