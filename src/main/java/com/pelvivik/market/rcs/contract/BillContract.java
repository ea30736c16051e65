/*
 * Declares the request surface for shop bills, contracts, company details, payment channels,
 * merged-bill edits, bad bills and app log submission as a Model and Presenter pair. Model methods
 * take only String arguments, paging values included, and return an RxJava Observable of
 * BaseObjectBean. Presenter methods take the same arguments but return void, so nothing comes back
 * to their caller directly. billMergeUpdate here has the same parameter list as the one in
 * PaymentContract.
 */
package com.pelvivik.market.rcs.contract;

import com.pelvivik.market.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * Acts only as a namespace: it holds the two nested interfaces and declares no members of its own.
 */
public interface BillContract {

    /**
     * Every method returns Observable<BaseObjectBean>, so each response arrives in the same
     * wrapper type whatever the request.
     */
    interface Model {

        // 合同-获取合同详情
        Observable<BaseObjectBean> contractDetail(String shopContractId);

        //企业详情
        Observable<BaseObjectBean> getCompanyDetail(String companyId);

        //获取所有的支付通道
        Observable<BaseObjectBean> getPaymentChannelList();

        //公司账单详情-新(合并账单)
        Observable<BaseObjectBean> getShopBillDetailNew(String shopBillsMergeId);

        /*
         * 账单
         */
        Observable<BaseObjectBean> shopBillDetail(String shopBillsMergeId);

        /**
         * Looks up the users tied to one regular shop bill.
         */
        Observable<BaseObjectBean> shopBillUser(String shopBillsMergeId);

        /**
         * Takes a utility bill id, unlike shopBillUser above, which is keyed by a merge id.
         */
        Observable<BaseObjectBean> shopUtilityBillUser(String shopUtilityBillId);

        /**
         * Page and page size are passed as strings.
         */
        Observable<BaseObjectBean> shopBills(String status, String keywords, String perPage, String page, String orderBy);

        /**
         * Page is a string.
         */
        Observable<BaseObjectBean> shopBillRecords(String keywords, String perPage, String page, String shopBillId);

        /**
         * Fetches one payment record by its own id, not by the bill id that shopBillRecords
         * filters on.
         */
        Observable<BaseObjectBean> shopBillRecordsDetail(String shopPaymentRecordId);

        /**
         * Has the same keywords, perPage and page trio as badBillList, with no bill or status
         * filter after it.
         */
        Observable<BaseObjectBean> shopBillReturnRecords(String keywords, String perPage, String page);

        /**
         * Keyed by a shopPaymentRecordId, the same kind of id that shopBillRecordsDetail takes.
         */
        Observable<BaseObjectBean> shopBillReturnRecordsDetail(String shopPaymentRecordId);

        //合同详情
        Observable<BaseObjectBean> shopContractShow(String shopContractId);

        //合并&调整账单  新建合并账单
        Observable<BaseObjectBean> billMergeCreate(String shopBillsMergeId, String paidAt, String receiptNo, String reductionRemark, String payee, String receiptFile, String receivableAt, String signReportFile, String marketSections1, String marketSections2, String marketSections4, String feeItemArray, String marketSections3, String receiptType);

        //合并&调整账单  编辑待审核账单
        Observable<BaseObjectBean> billMergeUpdate(String shopPaymentRecordsMergeId, String paidAt, String receiptNo, String reductionRemark, String payee, String receiptFile, String receivableAt, String signReportFile, String marketSections1, String marketSections2, String marketSections4, String feeItemArray, String marketSections3, String receiptType);

        //坏账 添加坏账账单
        Observable<BaseObjectBean> badBillList(String keywords, String perPage, String page);

        //坏账 账单详情
        Observable<BaseObjectBean> badBillDetail(String shopBillsMergeId);

        //app日志
        Observable<BaseObjectBean> appLogs(String appName, String type, String content, String userName, String time, String method, String remark);
    }

    /**
     * The Presenter methods match the Model ones by name and parameter list.
     */
    interface Presenter {

        // 合同-获取合同详情
        void contractDetail(String shopContractId);

        //企业详情
        void getCompanyDetail(String companyId);

        //获取所有的支付通道
        void getPaymentChannelList();

        //公司账单详情-新(合并账单)
        void getShopBillDetailNew(String shopBillsMergeId);

        /**
         * Returns void, like every Presenter method here, so a caller gets no response value from
         * it.
         */
        void shopBillDetail(String shopBillsMergeId);

        /**
         * Takes the merge id, while shopUtilityBillUser below takes a utility bill id.
         */
        void shopBillUser(String shopBillsMergeId);

        void shopUtilityBillUser(String shopUtilityBillId);

        /**
         * The parameters match Model.shopBills.
         */
        void shopBills(String status, String keywords, String perPage, String page, String orderBy);

        /**
         * Page size and page are strings here too, as in Model.shopBillRecords.
         */
        void shopBillRecords(String keywords, String perPage, String page, String shopBillId);

        void shopBillRecordsDetail(String shopPaymentRecordId);

        void shopBillReturnRecords(String keywords, String perPage, String page);

        /**
         * Takes the same id type as shopBillRecordsDetail, though it serves return records.
         */
        void shopBillReturnRecordsDetail(String shopPaymentRecordId);

        //合同信息
        void shopContractShow(String shopContractId);

        //合并&调整账单  新建合并账单
        void billMergeCreate(String shopBillsMergeId, String paidAt, String receiptNo, String reductionRemark, String payee, String receiptFile, String receivableAt, String signReportFile, String marketSections1, String marketSections2, String marketSections4, String feeItemArray, String marketSections3, String receiptType);

        //合并&调整账单  编辑待审核账单
        void billMergeUpdate(String shopPaymentRecordsMergeId, String paidAt, String receiptNo, String reductionRemark, String payee, String receiptFile, String receivableAt, String signReportFile, String marketSections1, String marketSections2, String marketSections4, String feeItemArray, String marketSections3, String receiptType);

        //坏账 添加坏账账单
        void badBillList(String keywords, String perPage, String page);

        //坏账 账单详情
        void badBillDetail(String shopBillsMergeId);

        //app日志
        void appLogs(String appName, String type, String content, String userName, String time, String method, String remark);
    }
}
