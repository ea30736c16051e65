/*
 * Holds a merchant result with timestamps, titles and contents for nodes 1, 2 and 4; status_name
 * is an int here, unlike the other name fields.
 */
package com.pelvivik.market.bean;

public class MerchantResultBean {
    public String hot_line;
    public int status_name;
    public long node_2_at;
    public String node_2_title;
    public String node_2_content;
    public long node_1_at;
    public String node_1_title;
    public String node_1_content;
    public long node_4_at;
    public String node_4_title;
    public String node_4_content;
    public String node_4_url;
    public int shop_request_log_id;
    public int status;
}
