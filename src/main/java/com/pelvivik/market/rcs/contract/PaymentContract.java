package com.pelvivik.market.rcs.contract;

import com.pelvivik.market.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * This covers payment review, abnormal bills and payments, refund fees and revocations.
 */
public interface PaymentContract {

    /**
     * The Model returns an Observable for each request, and the presenter maps the results back to
     * the view.
     */
    interface Model {

        //收款 审核通过
        Observable<BaseObjectBean> billPaymentReviewPass(String contractCode, String reason);

        //收款 审核-驳回
        Observable<BaseObjectBean> billPaymentReviewBack(String contractCode, String reason);

        //收款 删除
        Observable<BaseObjectBean> billPaymentReviewDelete(String contractCode);

        //收款 详情-被驳回
        Observable<BaseObjectBean> billPaymentReviewBackDetail(String id);

        //收款 列表-被驳回
        Observable<BaseObjectBean> billPaymentReviewBackList(String payStatus, String page, String pageSize);

        //收款 详情-审核
        Observable<BaseObjectBean> billPaymentReviewDetail(String id);

        //收款 列表-审核
        Observable<BaseObjectBean> billPaymentReviewList(String contractNo, String shopId, String status, String start, String end, String page);

        //合并&调整账单  编辑待审核账单
        Observable<BaseObjectBean> billMergeUpdate(String billId, String contractNo, String billNo, String rentalStartDate, String rentalEndDate, String dueDate, String amount, String status, String rentalType, String rentalOperator, String createdOn, String tenantCode, String billIds, String fileIds);

        //获取所有的支付通道
        Observable<BaseObjectBean> getPaymentChannelList();

        //缴费记录查询列表
        Observable<BaseObjectBean> billPaymentRecordList(String contractNo, String shopId, String destinationId, String hipLocation, String type, String payStatus, String startTime, String endTime, String minAmount, String maxAmount,
                                                         String cmdProject, String payChannel, String pageNum, String pageSize);
        //非正常账单
        Observable<BaseObjectBean> abnormalBillList(String shopId, String page, String pageSize);
        /**
         * Detail for one entry from abnormalBillList, looked up by its id.
         */
        Observable<BaseObjectBean> abnormalBillDetail(String id);

        //非正常缴费
        Observable<BaseObjectBean> abnormalPaymentList(String shopId, String page, String pageSize);
        /**
         * Detail for one entry from abnormalPaymentList.
         */
        Observable<BaseObjectBean> abnormalPaymentDetail(String id);
        //退款费用
        Observable<BaseObjectBean> billSendBackFeeList(String shopId, String page, String pageSize);
        /**
         * Detail for one entry from billSendBackFeeList.
         */
        Observable<BaseObjectBean> billSendBackFeeDetail(String id);

        //撤销退款【 修改审核状态】
        Observable<BaseObjectBean> billRevoke(String id);
        //撤销列表
        Observable<BaseObjectBean> billRevokeList(String shopId, String page, String pageSize);
        //撤销详情
        Observable<BaseObjectBean> billRevokeDetail(String id);

        //合同-获取合同详情
        Observable<BaseObjectBean> contractDetail(String contractNo);
    }

    /**
     * The Presenter mirrors the Model one to one. billPaymentRecordList keeps all fourteen filter
     * strings in the same order, so reordering either side silently mixes up the filters.
     */
    interface Presenter {
        //收款 审核通过
        void billPaymentReviewPass(String contractCode, String reason);

        //收款 审核-驳回
        void billPaymentReviewBack(String contractCode, String reason);

        //收款 删除
        void billPaymentReviewDelete(String contractCode);

        //收款 详情-被驳回
        void billPaymentReviewBackDetail(String id);

        //收款 列表-被驳回
        void billPaymentReviewBackList(String payStatus, String page, String pageSize);

        //收款 详情-审核
        void billPaymentReviewDetail(String id);

        //收款 列表-审核
        void billPaymentReviewList(String contractNo, String shopId, String status, String start, String end, String page);

        //合并&调整账单  编辑待审核账单
        void billMergeUpdate(String billId, String contractNo, String billNo, String rentalStartDate, String rentalEndDate, String dueDate, String amount, String status, String rentalType, String rentalOperator, String createdOn, String tenantCode, String billIds, String fileIds);

        //获取所有的支付通道
        void getPaymentChannelList();

        //缴费记录查询列表
        void billPaymentRecordList(String contractNo, String shopId, String destinationId, String hipLocation, String type, String payStatus, String startTime, String endTime, String minAmount, String maxAmount,
                                   String cmdProject, String payChannel, String pageNum, String pageSize);
        //非正常账单
        void abnormalBillList(String shopId, String page, String pageSize);
        /**
         * Detail for one abnormal bill.
         */
        void abnormalBillDetail(String id);

        //非正常缴费
        void abnormalPaymentList(String shopId, String page, String pageSize);
        /**
         * Detail for one abnormal payment.
         */
        void abnormalPaymentDetail(String id);
        //退款费用
        void billSendBackFeeList(String shopId, String page, String pageSize);
        /**
         * Detail for one refund fee entry.
         */
        void billSendBackFeeDetail(String id);
        //撤销退款
        void billRevoke(String id);
        //撤销列表
        void billRevokeList(String shopId, String page, String pageSize);
        //撤销详情
        void billRevokeDetail(String id);

        //合同-获取合同详情
        void contractDetail(String contractNo);
    }
}
