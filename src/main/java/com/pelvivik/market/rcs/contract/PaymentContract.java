/*
 * Declares payment review and record requests as a Model and Presenter pair. The requests cover
 * passing, sending back and deleting payment records; listing and detailing reviewed, sent-back,
 * abnormal, refunded-fee and revoked records; the full payment record search; channel lookup;
 * merged-bill editing; and contract detail. Model methods return an RxJava Observable of
 * BaseObjectBean, and Presenter methods take the same String parameters and return void. Every
 * list call starts with keywords, perPage and page, and some add filters after them.
 */
package com.pelvivik.market.rcs.contract;

import com.pelvivik.market.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * Groups the nested interfaces and declares nothing itself.
 */
public interface PaymentContract {

    /**
     * Both pass and send-back take a remark here, unlike the refund pass in FeeContract, which
     * takes only an id. billMergeUpdate repeats BillContract's signature exactly.
     * billPaymentReviewList adds shopBillId, shopBillsMergeId and verifyStatus after the paging
     * trio.
     */
    interface Model {

        //收款 审核通过
        Observable<BaseObjectBean> billPaymentReviewPass(String shopPaymentRecordsMergeId, String remark);

        //收款 审核-驳回
        Observable<BaseObjectBean> billPaymentReviewBack(String shopPaymentRecordsMergeId, String remark);

        //收款 删除
        Observable<BaseObjectBean> billPaymentReviewDelete(String shopPaymentRecordsMergeId);

        //收款 详情-被驳回
        Observable<BaseObjectBean> billPaymentReviewBackDetail(String verifyLogsPaymentMergeId);

        //收款 列表-被驳回
        Observable<BaseObjectBean> billPaymentReviewBackList(String keywords, String perPage, String page);

        //收款 详情-审核
        Observable<BaseObjectBean> billPaymentReviewDetail(String shopPaymentRecordsMergeId);

        //收款 列表-审核
        Observable<BaseObjectBean> billPaymentReviewList(String keywords, String perPage, String page, String shopBillId, String shopBillsMergeId, String verifyStatus);

        //合并&调整账单  编辑待审核账单
        Observable<BaseObjectBean> billMergeUpdate(String shopPaymentRecordsMergeId, String paidAt, String receiptNo, String reductionRemark, String payee, String receiptFile, String receivableAt, String signReportFile, String marketSections1, String marketSections2, String marketSections4, String feeItemArray, String marketSections3, String receiptType);

        //获取所有的支付通道
        Observable<BaseObjectBean> getPaymentChannelList();

        //缴费记录查询列表
        Observable<BaseObjectBean> billPaymentRecordList(String keywords, String perPage, String page, String shopBillId, String shopBillsMergeId, String verifyStatus, String contractNo, String receiptNo, String position, String positionNos,
                                                         String userShopName, String paidStart, String paidEnd, String typeId);
        //非正常账单
        Observable<BaseObjectBean> abnormalBillList(String keywords, String perPage, String page);
        /**
         * Keyed by verifyLogsPaymentMergeId, the same id type as billPaymentReviewBackDetail and
         * abnormalPaymentDetail.
         */
        Observable<BaseObjectBean> abnormalBillDetail(String verifyLogsPaymentMergeId);

        //非正常缴费
        Observable<BaseObjectBean> abnormalPaymentList(String keywords, String perPage, String page);
        /**
         * Shares its id type with abnormalBillDetail, so the two detail signatures differ only by
         * name.
         */
        Observable<BaseObjectBean> abnormalPaymentDetail(String verifyLogsPaymentMergeId);
        //退款费用
        Observable<BaseObjectBean> billSendBackFeeList(String keywords, String perPage, String page);
        /**
         * Takes a shopPaymentRecordId, the id type BillContract.shopBillRecordsDetail also uses.
         */
        Observable<BaseObjectBean> billSendBackFeeDetail(String shopPaymentRecordId);

        //撤销退款【 修改审核状态】
        Observable<BaseObjectBean> billRevoke(String shopPaymentRecordsMergeId);
        //撤销列表
        Observable<BaseObjectBean> billRevokeList(String keywords, String perPage, String page);
        //撤销详情
        Observable<BaseObjectBean> billRevokeDetail(String shopPaymentRecordsRevokeId);

        //合同-获取合同详情
        Observable<BaseObjectBean> contractDetail(String shopContractId);
    }

    /**
     * Mirrors Model method for method: all twenty have identical String parameter lists, including
     * the fourteen-argument record search, and return void.
     */
    interface Presenter {
        //收款 审核通过
        void billPaymentReviewPass(String shopPaymentRecordsMergeId, String remark);

        //收款 审核-驳回
        void billPaymentReviewBack(String shopPaymentRecordsMergeId, String remark);

        //收款 删除
        void billPaymentReviewDelete(String shopPaymentRecordsMergeId);

        //收款 详情-被驳回
        void billPaymentReviewBackDetail(String verifyLogsPaymentMergeId);

        //收款 列表-被驳回
        void billPaymentReviewBackList(String keywords, String perPage, String page);

        //收款 详情-审核
        void billPaymentReviewDetail(String shopPaymentRecordsMergeId);

        //收款 列表-审核
        void billPaymentReviewList(String keywords, String perPage, String page, String shopBillId, String shopBillsMergeId, String verifyStatus);

        //合并&调整账单  编辑待审核账单
        void billMergeUpdate(String shopPaymentRecordsMergeId, String paidAt, String receiptNo, String reductionRemark, String payee, String receiptFile, String receivableAt, String signReportFile, String marketSections1, String marketSections2, String marketSections4, String feeItemArray, String marketSections3, String receiptType);

        //获取所有的支付通道
        void getPaymentChannelList();

        //缴费记录查询列表
        void billPaymentRecordList(String keywords, String perPage, String page, String shopBillId, String shopBillsMergeId, String verifyStatus, String contractNo, String receiptNo, String position, String positionNos,
                                   String userShopName, String paidStart, String paidEnd, String typeId);
        //非正常账单
        void abnormalBillList(String keywords, String perPage, String page);
        /**
         * Takes the same id type as billPaymentReviewBackDetail.
         */
        void abnormalBillDetail(String verifyLogsPaymentMergeId);

        //非正常缴费
        void abnormalPaymentList(String keywords, String perPage, String page);
        /**
         * Same parameter as abnormalBillDetail; only the name tells the two requests apart.
         */
        void abnormalPaymentDetail(String verifyLogsPaymentMergeId);
        //退款费用
        void billSendBackFeeList(String keywords, String perPage, String page);
        /**
         * A payment record id, not a merge id, selects the record here.
         */
        void billSendBackFeeDetail(String shopPaymentRecordId);
        //撤销退款
        void billRevoke(String shopPaymentRecordsMergeId);
        //撤销列表
        void billRevokeList(String keywords, String perPage, String page);
        //撤销详情
        void billRevokeDetail(String shopPaymentRecordsRevokeId);

        //合同-获取合同详情
        void contractDetail(String shopContractId);
    }
}
