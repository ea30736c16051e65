/*
 * Holds one shop screen's details as public, mutable fields with no logic: shop and screen ids,
 * status, bound and update timestamps as longs, default picture, QR strings, version data and a
 * list of right-side picture strings.
 */
package com.pelvivik.market.hardware.bean;

import java.util.ArrayList;

public class ScreenDetailBean {

    public String shop_name;
    public int shop_screen_id;
    public int status;
    public String status_name;          // 状态名称
    public int shop_id;
    public long bound_at;             // 绑定时间
    public long updated_at;
    public int  is_show_default_pic;
    public String  default_pic;
    public String  mac_bound;
    public String  alipay_qr;
    public String  wechat_qr;
    public String  version_show;
    public int     version;

    public ArrayList<String> pics_right;
}
