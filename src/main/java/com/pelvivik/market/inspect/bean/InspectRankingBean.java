package com.pelvivik.market.inspect.bean;

import java.util.ArrayList;

/**
 * Inspector ranking: one page of ranks, and the signed-in inspector's own rank when there is one
 * (my_rank is null otherwise).
 */
public class InspectRankingBean {
    public Data my_rank;
    /**
     * ranks pages through everyone, while my_rank stays one record whatever page is loaded.
     */
    public Ranks ranks;

    public static class Ranks {
        public ArrayList<Data> data;
        public int last_page;
    }

    public static class Data {
        public int rank;
        public String inspector_name;
        public String finished_all;
        /**
         * A fraction, so 0.875 is shown as 87.5%.
         */
        public double rate;
    }
}
