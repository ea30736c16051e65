package com.pelvivik.market.crm.bean;

/**
 * Tender summary. Rates are strings from the server, and counts default to 0 when absent.
 */
public class CRMTenderBean {
    public String task_name;//子任务名称
    public String market_name;//市场名称
    public String crm_task_id;//子任务id
    public int total_target_rental = 0;//市场总租赁目标
    public String total_rate;//市场目标总完成率
    public int this_shop_stall_number = 0;//新营业面积
    public String shop_rate;//商铺完成率
    public int shop_stall_number = 0;//摊位总数
    public int shop_number = 0;//商铺总数
    public int stall_number = 0;//摊位总数
    public int rented_shop_number = 0;//出租商铺数
    public int rented_stall_number = 0;//出租摊位数
    public String stall_rate;//摊位租商率
    public int electronic_contract_number = 0;//电子合约数量
    public String electronic_contract_usage_rate;//电子合约使用率
    public int total_contract_rent = 0;//合约总金额
}
