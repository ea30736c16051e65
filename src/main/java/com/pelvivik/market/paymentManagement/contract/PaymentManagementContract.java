package com.pelvivik.market.paymentManagement.contract;

import com.pelvivik.market.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * Model methods return the raw BaseObjectBean stream, while Presenter methods of the same name
 * return void and deliver results elsewhere; keep both signatures in step.
 */
public interface PaymentManagementContract {

    interface Model {

        //结算业务流程-账单预收

        //获取预收账单列表
        Observable<BaseObjectBean> getAdvancePaymentList(String token, String page, String per_page, String current_status, String shop_id, String fee_items_id, String search);

        //获取预收账单草稿详情
        Observable<BaseObjectBean> getAdvancePaymentDetail(String id);

        //预收账单草稿操作记录
        Observable<BaseObjectBean> getAdvancePaymentEditList(String id, String page, String per_page, String id_list, String start_time, String end_time);

        //结算业务流程-账单预收-开单

        //获取线上缴费渠道
        Observable<BaseObjectBean> getPaymentChannelList();

        //获取待办人员列表
        Observable<BaseObjectBean> getTodoPersonList();

        //获取关联账单列表
        Observable<BaseObjectBean> getBillMatchList(String token, String page, String per_page, String bill_type, String is_electron, String shop_id, String fee_items_id, String start, String end, String sort, String time_type, String contract_no);

        //获取商户联系方式
        Observable<BaseObjectBean> getContractShopList(String token, String market_id, String shop_id, String phone);

        //创建预收账单
        Observable<BaseObjectBean> advancePaymentCreate(String shop_id, String fee_items_id, String bills_ids, String area, String paid_at, String start, String end, String remark, String select_cnt, String submit_etype, String payment_idx, String ereceipt_url, String ereceipt_2_url, String ereceipt_3_url, String waiting_people);

        //修改预收账单草稿
        Observable<BaseObjectBean> advancePaymentUpdate(String id, String shop_id, String fee_items_id, String bills_ids, String area, String paid_at, String start, String end, String remark, String select_cnt, String submit_etype, String payment_idx, String ereceipt_url, String ereceipt_2_url, String ereceipt_3_url, String waiting_people, String operate_remark);

        //结算业务流程-账单预收审核

        //获取预收账单待核验列表
        Observable<BaseObjectBean> getAdvancePaymentUnpaidList(String token, String page, String per_page, String shop_id, String fee_items_id, String search, String user_merchant_id);

        //获取已付款待确认预收账单列表
        Observable<BaseObjectBean> getAdvancePaymentVerifyList(String token, String page, String per_page, String shop_id, String fee_items_id, String search, String user_merchant_id);

        //获取已核验待处理预收账单列表
        Observable<BaseObjectBean> getAdvancePaymentReturnList(String token, String page, String per_page, String shop_id, String fee_items_id, String search);

        //绑定已待办重复的账单
        Observable<BaseObjectBean> toBinding(String id, String bind_type_id, String operate_remark);

        //已待办重复的账单解绑
        Observable<BaseObjectBean> toUnBinding(String id, String operate_remark);

        //预收账单通过
        Observable<BaseObjectBean> advancePaymentPass(String taskId);

        //预收账单退回
        Observable<BaseObjectBean> advancePaymentReturn(String id, String payment_method_rent);

        //结算业务流程-账单预收-收款记录

        //获取收款记录列表
        Observable<BaseObjectBean> getHistoryReceiptsList(String token, String page, String per_page);

        //结算业务流程-账单预收-修改记录

        //获取操作记录列表
        Observable<BaseObjectBean> getHistoryRecordList(String token, String page, String per_page);

        //暂时未查询作用
        Observable<BaseObjectBean> getShopBillDetailNew(String id);
    }

    interface Presenter {
        //结算业务流程-账单预收

        //获取预收账单列表
        void getAdvancePaymentList(String token, String page, String per_page, String current_status, String shop_id, String fee_items_id, String search);

        //获取预收账单草稿详情
        void getAdvancePaymentDetail(String id);

        //预收账单草稿操作记录
        void getAdvancePaymentEditList(String id, String page, String per_page, String id_list, String start_time, String end_time);

        //结算业务流程-账单预收-开单

        //获取线上缴费渠道
        void getPaymentChannelList();

        //获取待办人员列表
        void getTodoPersonList();

        //获取关联账单列表
        void getBillMatchList(String token, String page, String per_page, String bill_type, String is_electron, String shop_id, String fee_items_id, String start, String end, String sort, String time_type, String contract_no);

        //获取商户联系方式
        void getContractShopList(String token, String market_id, String shop_id, String phone);

        //创建预收账单
        void advancePaymentCreate(String shop_id, String fee_items_id, String bills_ids, String area, String paid_at, String start, String end, String remark, String select_cnt, String submit_etype, String payment_idx, String ereceipt_url, String ereceipt_2_url, String ereceipt_3_url, String waiting_people);

        //修改预收账单草稿
        void advancePaymentUpdate(String id, String shop_id, String fee_items_id, String bills_ids, String area, String paid_at, String start, String end, String remark, String select_cnt, String submit_etype, String payment_idx, String ereceipt_url, String ereceipt_2_url, String ereceipt_3_url, String waiting_people, String operate_remark);

        //结算业务流程-账单预收审核

        //获取预收账单待核验列表
        void getAdvancePaymentUnpaidList(String token, String page, String per_page, String shop_id, String fee_items_id, String search, String user_merchant_id);

        //获取已付款待确认预收账单列表
        void getAdvancePaymentVerifyList(String token, String page, String per_page, String shop_id, String fee_items_id, String search, String user_merchant_id);

        //获取已核验待处理预收账单列表
        void getAdvancePaymentReturnList(String token, String page, String per_page, String shop_id, String fee_items_id, String search);

        //绑定已待办重复的账单
        void toBinding(String id, String bind_type_id, String operate_remark);

        //已待办重复的账单解绑
        void toUnBinding(String id, String operate_remark);

        //预收账单通过
        void advancePaymentPass(String taskId);

        //预收账单退回
        void advancePaymentReturn(String id, String payment_method_rent);

        //结算业务流程-账单预收-收款记录

        //获取收款记录列表
        void getHistoryReceiptsList(String token, String page, String per_page);

        //结算业务流程-账单预收-修改记录

        //获取操作记录列表
        void getHistoryRecordList(String token, String page, String per_page);

        //暂时未查询作用
        void getShopBillDetailNew(String id);
    }
}
