/*
 * Declares the calls for the advance receipt settlement flow in two matching layers. Model returns
 * an RxJava Observable<BaseObjectBean> for each request, and Presenter repeats each Model method
 * but returns void, so results cannot come back through a return value. The grouping comments
 * order the flow from listing and opening drafts, through creating or updating them, then review
 * with pass, return, binding and unbinding, and finally receipt and edit histories. Every
 * argument, including ids, page numbers and amounts, is a String, so callers convert numbers
 * themselves.
 */
package com.pelvivik.market.paymentManagement.contract;

import com.pelvivik.market.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * Serves only as a namespace for the nested Model and Presenter interfaces; it has no members of
 * its own.
 */
public interface PaymentManagementContract {

    /**
     * Each method builds one request as an Observable, which delivers its BaseObjectBean only to
     * subscribers. Paged lists take perPage and then page as their first two arguments.
     * advancePaymentUpdate takes the fifteen advancePaymentCreate arguments in the same order,
     * plus shopAdvancePaymentId and userMerchantId. Its amount order is rent, property fee,
     * service fee, deposit, which differs from the bean field order service fee, property fee,
     * rent, deposit. Because all are Strings, a swapped argument compiles without error.
     */
    interface Model {

        //结算业务流程-账单预收

        //获取预收账单列表
        Observable<BaseObjectBean> getAdvancePaymentList(String perPage, String page, String typeId, String position, String positionNo, String userShopName, String balanceGtZero);

        //获取预收账单草稿详情
        Observable<BaseObjectBean> getAdvancePaymentDetail(String shopAdvancePaymentId);

        //预收账单草稿操作记录
        Observable<BaseObjectBean> getAdvancePaymentEditList(String perPage, String page, String typeId, String position, String positionNo, String userShopName);

        //结算业务流程-账单预收-开单

        //获取线上缴费渠道
        Observable<BaseObjectBean> getPaymentChannelList();

        //获取待办人员列表
        Observable<BaseObjectBean> getTodoPersonList();

        //获取关联账单列表
        Observable<BaseObjectBean> getBillMatchList(String perPage, String page, String position, String positionNo, String feeItem, String userShopName, String isElectron, String startAt, String endAt, String shopBillsMergeIds, String contractNo, String shopContractId);

        //获取商户联系方式
        Observable<BaseObjectBean> getContractShopList(String userShopId, String isElectron, String name, String brandResourcesId);

        //创建预收账单
        Observable<BaseObjectBean> advancePaymentCreate(String typeId, String feeItem, String userShopId, String shopId, String marketSectionIds, String startAt, String endAt, String paymentMethodSelected, String paymentMethodSum, String paymentMethodRent, String paymentMethodPropertyFee, String paymentMethodServiceFee, String paymentMethodDeposit, String amount, String paidAt);

        //修改预收账单草稿
        Observable<BaseObjectBean> advancePaymentUpdate(String typeId, String feeItem, String userShopId, String shopId, String marketSectionIds, String startAt, String endAt, String paymentMethodSelected, String paymentMethodSum, String paymentMethodRent, String paymentMethodPropertyFee, String paymentMethodServiceFee, String paymentMethodDeposit, String amount, String paidAt, String shopAdvancePaymentId, String userMerchantId);

        //结算业务流程-账单预收审核

        //获取预收账单待核验列表
        Observable<BaseObjectBean> getAdvancePaymentUnpaidList(String perPage, String page, String typeId, String status, String position, String positionNo, String userShopName);

        //获取已付款待确认预收账单列表
        Observable<BaseObjectBean> getAdvancePaymentVerifyList(String perPage, String page, String typeId, String verifyStatus, String position, String positionNo, String userShopName);

        //获取已核验待处理预收账单列表
        Observable<BaseObjectBean> getAdvancePaymentReturnList(String perPage, String page, String typeId, String position, String positionNo, String userShopName);

        //绑定已待办重复的账单
        Observable<BaseObjectBean> toBinding(String shopAdvancePaymentId, String shopBillsMergeId, String userMerchantId);

        //已待办重复的账单解绑
        Observable<BaseObjectBean> toUnBinding(String shopAdvancePaymentId, String shopBillsMergeId);

        //预收账单通过
        Observable<BaseObjectBean> advancePaymentPass(String shopAdvancePaymentId);

        //预收账单退回
        Observable<BaseObjectBean> advancePaymentReturn(String shopAdvancePaymentId, String operateRemark);

        //结算业务流程-账单预收-收款记录

        //获取收款记录列表
        Observable<BaseObjectBean> getHistoryReceiptsList(String perPage, String page, String shopAdvancePaymentId);

        //结算业务流程-账单预收-修改记录

        //获取操作记录列表
        Observable<BaseObjectBean> getHistoryRecordList(String perPage, String page, String shopAdvancePaymentId);

        //暂时未查询作用
        Observable<BaseObjectBean> getShopBillDetailNew(String shopBillsMergeId);
    }

    /**
     * Presenter methods match Model one to one in name and argument order, so any change to a
     * Model signature has to be repeated here. Being void, they only start the work, and the
     * outcome must reach the view by other means. toUnBinding takes no userMerchantId while
     * toBinding does, and getBillMatchList takes all merge ids as one shopBillsMergeIds String.
     */
    interface Presenter {
        //结算业务流程-账单预收

        //获取预收账单列表
        void getAdvancePaymentList(String perPage, String page, String typeId, String position, String positionNo, String userShopName, String balanceGtZero);

        //获取预收账单草稿详情
        void getAdvancePaymentDetail(String shopAdvancePaymentId);

        //预收账单草稿操作记录
        void getAdvancePaymentEditList(String perPage, String page, String typeId, String position, String positionNo, String userShopName);

        //结算业务流程-账单预收-开单

        //获取线上缴费渠道
        void getPaymentChannelList();

        //获取待办人员列表
        void getTodoPersonList();

        //获取关联账单列表
        void getBillMatchList(String perPage, String page, String position, String positionNo, String feeItem, String userShopName, String isElectron, String startAt, String endAt, String shopBillsMergeIds, String contractNo, String shopContractId);

        //获取商户联系方式
        void getContractShopList(String userShopId, String isElectron, String name, String brandResourcesId);

        //创建预收账单
        void advancePaymentCreate(String typeId, String feeItem, String userShopId, String shopId, String marketSectionIds, String startAt, String endAt, String paymentMethodSelected, String paymentMethodSum, String paymentMethodRent, String paymentMethodPropertyFee, String paymentMethodServiceFee, String paymentMethodDeposit, String amount, String paidAt);

        //修改预收账单草稿
        void advancePaymentUpdate(String typeId, String feeItem, String userShopId, String shopId, String marketSectionIds, String startAt, String endAt, String paymentMethodSelected, String paymentMethodSum, String paymentMethodRent, String paymentMethodPropertyFee, String paymentMethodServiceFee, String paymentMethodDeposit, String amount, String paidAt, String shopAdvancePaymentId, String userMerchantId);

        //结算业务流程-账单预收审核

        //获取预收账单待核验列表
        void getAdvancePaymentUnpaidList(String perPage, String page, String typeId, String status, String position, String positionNo, String userShopName);

        //获取已付款待确认预收账单列表
        void getAdvancePaymentVerifyList(String perPage, String page, String typeId, String verifyStatus, String position, String positionNo, String userShopName);

        //获取已核验待处理预收账单列表
        void getAdvancePaymentReturnList(String perPage, String page, String typeId, String position, String positionNo, String userShopName);

        //绑定已待办重复的账单
        void toBinding(String shopAdvancePaymentId, String shopBillsMergeId, String userMerchantId);

        //已待办重复的账单解绑
        void toUnBinding(String shopAdvancePaymentId, String shopBillsMergeId);

        //预收账单通过
        void advancePaymentPass(String shopAdvancePaymentId);

        //预收账单退回
        void advancePaymentReturn(String shopAdvancePaymentId, String operateRemark);

        //结算业务流程-账单预收-收款记录

        //获取收款记录列表
        void getHistoryReceiptsList(String perPage, String page, String shopAdvancePaymentId);

        //结算业务流程-账单预收-修改记录

        //获取操作记录列表
        void getHistoryRecordList(String perPage, String page, String shopAdvancePaymentId);

        //暂时未查询作用
        void getShopBillDetailNew(String shopBillsMergeId);
    }
}
