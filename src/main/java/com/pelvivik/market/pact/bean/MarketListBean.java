package com.pelvivik.market.pact.bean;

import java.util.ArrayList;

/**
 * The markets of the signed-in user.
 */
public class MarketListBean {
    public ArrayList<MarketBean> user_markets;

    /**
     * The screen adds a "全部市场" entry of its own through the constructor, with id -1.
     */
    public static class MarketBean extends com.pelvivik.market.bean.MarketBean {

        /**
         * Sets the fields inherited from bean.MarketBean; the id -1 entry is built this way beside
         * the server's rows.
         */
        public MarketBean(int id, String name, String address) {
            this.id = id;
            this.name = name;
            this.address = address;
        }
    }
}
