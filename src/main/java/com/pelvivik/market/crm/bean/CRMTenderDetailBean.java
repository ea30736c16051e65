package com.pelvivik.market.crm.bean;

import com.pelvivik.market.bean.Picture;

import java.util.ArrayList;

/**
 * Detail of one tender submission, with long-lease and short-lease amounts plus their subtotals.
 */
public class CRMTenderDetailBean {
    public int manager_id;//管理员id
    public String content;//提交内容
    public int verify_status;//审核状态
    public String verify_status_name;//审核状态名称
    public String deleted_at;//删除时间
    public int crm_task_id;//crm
    public String crm_user_task_id;//crm 用户子任务id
    public int crm_sub_task_id;//crm 子任务id
    public String task_name;//子任务名称
    public String market_name;//市场名称
    public ArrayList<Picture> pics;//图片
    public ArrayList<Picture> files;//pdf
    public String bid_method;//竞标方式
    public int bid_type;
    public String bidding_time;//竞标时间
    public int this_shop_stall_number = 0;//新的营业面积
    public int shop_stall_number = 0;//摊位总数
    public int shop_number = 0;//商铺数
    public int stall_number = 0;//摊位数
    public int rented_shop_number = 0;//出租商铺数
    public int rented_stall_number = 0;//出租摊位数
    public String shop_category_ids;//出租品类
    public int long_electron_scale_number = 0;//长租 - 电子合约数量
    public int short_electron_scale_number = 0;//短租- 电子合约数量
    public int total_target_rental = 0;//市场总租赁目标
    /**
     * The subtotal fields are sent by the server; nothing here adds the long and short values.
     */
    public int subtotal_total_rent = 0;//小计（总租金）
    public int subtotal_total_deposit = 0;//小计（总租押金）
    public int total_contract_rent = 0;//合约总租金
    public int subtotal_total_property = 0;//小计（总物管费）
    public int subtotal_total_summary = 0;//小计（总额）
    public String total_rate;//市场目标总完成率
    public String shop_rate;//商铺完成率
    public String stall_rate;//摊位租商率
    public String rental_achievement_rate;
    public int electronic_contract_number = 0;//电子合约数量
    /**
     * A double here, while CRMTenderBean holds the same rate as a string.
     */
    public double electronic_contract_usage_rate = 0.0;//电子合约使用率


    public int long_total_rental_amount = 0;//长租：总租金
    public int long_total_deposit_amount = 0;//长租：总租押金
    public int long_total_property_amount = 0;//长租：总物管费
    public int long_electronic_scale = 0;//长租：电子租约番号
    
    public int short_total_rental_amount = 0;//短租：总租金
    public int short_total_deposit_amount = 0;//短租：总租押金
    public int short_total_property_amount = 0;//短租： 总物管费
    public int short_electronic_scale = 0;//短租：电子租约番号

    public int subtotal_electronic_scale = 0;//小计
}
