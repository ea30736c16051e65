package com.pelvivik.market.hardware.bean;

import java.util.ArrayList;

/**
 * One page of stall screens. A row is the same screen record the detail screen reads.
 */
public class ScreenListBean {
    public ArrayList<Data> data;
    public int last_page;

    /**
     * Adds no fields; a row can go wherever a ScreenDetailBean is read.
     */
    public static class Data extends ScreenDetailBean {
    }
}
