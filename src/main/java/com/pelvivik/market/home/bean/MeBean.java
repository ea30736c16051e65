/*
 * Plain data holder with only public fields and no behaviour. The snake_case names follow the key
 * style of the JSON that sibling beans are filled from.
 */
package com.pelvivik.market.home.bean;

public class MeBean {
    public String username;
    public String open_id;
    public String union_id;
    public String phone;
    public String avatar;
    public String name;
    public String role_name;
    public String role_slug;
    public String market_name;
    /**
     * Boxed Long, unlike the int fields, so it can stay null when no value is set.
     */
    public Long created_at;
    public int is_admin;
    public int market_id;
    public int user_merchant_id;
    public int role_id;
    public int status;
}
