package com.pelvivik.market.integral.bean;

/**
 * Detail payload parsed by Gson; field names must match the JSON keys exactly.
 */
public class WriteOffBean {
    public String mall_product_name;   // 商品名称
    public String market_member_name;  //用户名称
    public String market_member_no;    //卡号
    public String market_member_phone; //电话
    public String market_name;          // 超市名称
    public  String market_full_address; // 完整地址
    public String exchange_user_name;       // 超市操作员
    public String exchange_market_name; // 核销超市名称

    public String status_name;   // 状态名称
    public String mall_product_main_pic; // 商品封面

    public String qr_code;  // 卡密

    public int market_id;     // 超市ID
    public int mall_product_id;   //商品id
    public int total;              //积分
    public int exchange_user_id;   //超市操作员ID
    public int exchange_market_id; //超市ID
    public int market_member_id;  //用户id
    public int mall_order_id;     //订单ID
    public int number;             //数量
    /**
     * Price in fen, so divide by 100 to get yuan.
     */
    public int price;              //价格（分）
    public int status;            //状态

    /**
     * The detail screen formats exchange_at as a date, with its unit left to Utils.formatDate.
     */
    public long created_at;
    public long exchange_end_at;
    public long exchange_at;
}
