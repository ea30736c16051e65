package com.pelvivik.market.rcs.contract;

import com.pelvivik.market.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * Each feature pairs a Model that returns the server response as an Observable with a Presenter
 * that starts the same request and returns nothing.
 */
public interface BillContract {

    /**
     * Every call returns a BaseObjectBean, so callers read the typed payload from that wrapper.
     */
    interface Model {

        // 合同-获取合同详情
        Observable<BaseObjectBean> contractDetail(String contractNo);

        //企业详情
        Observable<BaseObjectBean> getCompanyDetail(String companyId);

        //获取所有的支付通道
        Observable<BaseObjectBean> getPaymentChannelList();

        //公司账单详情-新(合并账单)
        Observable<BaseObjectBean> getShopBillDetailNew(String shopBillId);

        /*
         * 账单
         */
        Observable<BaseObjectBean> shopBillDetail(String shopBillId);

        /**
         * Looks up the users tied to one shop for its regular bills.
         */
        Observable<BaseObjectBean> shopBillUser(String shopId);

        /**
         * Same lookup as shopBillUser, but for the shop's utility bills.
         */
        Observable<BaseObjectBean> shopUtilityBillUser(String shopId);

        /**
         * Dates and page are passed as strings, and the order of these parameters differs from
         * Presenter.shopBills.
         */
        Observable<BaseObjectBean> shopBills(String shopId, String billStatus, String startDate, String endDate, String page);

        /**
         * Page is a string. An empty date pair leaves the range to whatever the request layer
         * sends.
         */
        Observable<BaseObjectBean> shopBillRecords(String shopId, String startDate, String endDate, String page);

        /**
         * The record is identified by its own id, not by the shop id.
         */
        Observable<BaseObjectBean> shopBillRecordsDetail(String recordId);

        /**
         * Paging takes both page and pageSize here, unlike shopBillRecords, which takes only page.
         */
        Observable<BaseObjectBean> shopBillReturnRecords(String shopId, String page, String pageSize);

        /**
         * Detail for one entry returned by shopBillReturnRecords.
         */
        Observable<BaseObjectBean> shopBillReturnRecordsDetail(String recordId);

        //合同详情
        Observable<BaseObjectBean> shopContractShow(String contractId);

        //合并&调整账单  新建合并账单
        Observable<BaseObjectBean> billMergeCreate(String contractCode, String locationNo, String amount, String payDate, String deadlineStartDate, String deadlineEndDate, String waiveAmount, String reason, String rentalType, String rentalOperator, String createdOn, String billIds, String tenantCode, String fileIds);

        //合并&调整账单  编辑待审核账单
        Observable<BaseObjectBean> billMergeUpdate(String billId, String contractNo, String billNo, String rentalStartDate, String rentalEndDate, String dueDate, String amount, String status, String rentalType, String rentalOperator, String createdOn, String tenantCode, String billIds, String fileIds);

        //坏账 添加坏账账单
        Observable<BaseObjectBean> badBillList(String contractCode, String page, String pageSize);

        //坏账 账单详情
        Observable<BaseObjectBean> badBillDetail(String id);

        //app日志
        Observable<BaseObjectBean> appLogs(String appName, String type, String content, String userName, String time, String method, String remark);
    }

    /**
     * The Presenter methods match the Model ones by name, but some parameter lists differ, so
     * match arguments by position with care.
     */
    interface Presenter {

        // 合同-获取合同详情
        void contractDetail(String contractNo);

        //企业详情
        void getCompanyDetail(String companyId);

        //获取所有的支付通道
        void getPaymentChannelList();

        //公司账单详情-新(合并账单)
        void getShopBillDetailNew(String shopBillId);

        /**
         * Loads the bill detail for one shop bill id.
         */
        void shopBillDetail(String shopBillId);

        /**
         * Same lookup as Model.shopBillUser.
         */
        void shopBillUser(String shopId);

        /**
         * Same lookup as Model.shopUtilityBillUser.
         */
        void shopUtilityBillUser(String shopId);

        /**
         * This takes status, page, pageSize and billMonth, which is not the same list as
         * Model.shopBills, so the presenter has to map them.
         */
        void shopBills(String shopId, String status, String page, String pageSize, String billMonth);

        /**
         * The parameters match Model.shopBillRecords one to one.
         */
        void shopBillRecords(String shopId, String startDate, String endDate, String page);

        /**
         * The parameter is named contractId here but recordId in the Model, and the value is
         * passed through as that record id.
         */
        void shopBillRecordsDetail(String contractId);

        /**
         * The parameters match Model.shopBillReturnRecords.
         */
        void shopBillReturnRecords(String shopId, String page, String pageSize);

        /**
         * Loads the detail for one return record.
         */
        void shopBillReturnRecordsDetail(String recordId);

        //合同信息
        void shopContractShow(String contractId);

        //合并&调整账单  新建合并账单
        void billMergeCreate(String contractCode, String locationNo, String amount, String payDate, String deadlineStartDate, String deadlineEndDate, String waiveAmount, String reason, String rentalType, String rentalOperator, String createdOn, String billIds, String tenantCode, String fileIds);

        //合并&调整账单  编辑待审核账单
        void billMergeUpdate(String billId, String contractNo, String billNo, String rentalStartDate, String rentalEndDate, String dueDate, String amount, String status, String rentalType, String rentalOperator, String createdOn, String tenantCode, String billIds, String fileIds);

        //坏账 添加坏账账单
        void badBillList(String contractCode, String page, String pageSize);

        //坏账 账单详情
        void badBillDetail(String id);

        //app日志
        void appLogs(String appName, String type, String content, String userName, String time, String method, String remark);
    }
}
