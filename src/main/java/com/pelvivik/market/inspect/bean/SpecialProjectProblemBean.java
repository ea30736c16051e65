/*
 * Wraps a list of entries, each with an id, name and content.
 */
package com.pelvivik.market.inspect.bean;

import java.util.ArrayList;

public class SpecialProjectProblemBean {

    public ArrayList<Data> data;

    public static class Data {
        public int id;
        public String name;
        public String content;
    }


}
