/*
 * Holds one refund record as public fields: ids and amount are ints, while names, remark and the
 * created_at and return_at times are kept as unparsed strings.
 */
package com.pelvivik.market.rcs.bean;

public class RPRefundDetailBean {
    public String market_name ;
    public String contract_no ;
    public String shop_name ;
    public String position ;
    public String position_no ;
    public int shop_fee_verify_logs_merge_id ;
    public String type_name ;
    public String created_at ;
    public String user_shop_name ;
    public String fee_item_name ;
    public int amount ;
    public String created_operator_name ;
    public String return_operator_name ;
    public String return_at ;
    public String remark ;
}
