package com.pelvivik.market.crm.bean;

import com.pelvivik.market.bean.Picture;

import java.util.ArrayList;

/**
 * Detail of one renewal submission; basic_data and sum reuse the shapes in CRMRenewalBean.
 */
public class CRMRenewalDetailBean {
    public int manager_id;//管理员id
    public String content;//提交内容
    public int verify_status;//审核状态
    public String verify_status_name;//审核状态名称
    public String deleted_at;//删除时间
    public int crm_task_id;//crm 子任务类型id
    /**
     * A string here, while crm_sub_task_id is an int; types follow the JSON.
     */
    public String crm_user_task_id;//crm 用户子任务id
    public int crm_sub_task_id;//crm 子任务id
    public String market_name;//市场名称
    public ArrayList<Picture> pics;//图片
    public ArrayList<Picture> files;//pdf
    public ArrayList<CRMRenewalBean.ItemBean> basic_data;
    public CRMRenewalBean.SumBean sum;
}
