package com.pelvivik.market.rcs.contract;

import com.pelvivik.market.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * Presenter calls mirror the Model calls, with the results delivered through the view rather than
 * returned.
 */
public interface CreditContract {

    /**
     * Every call returns the BaseObjectBean wrapper as an Observable.
     */
    interface Model {

        //公司账单详情-新(合并账单)
        Observable<BaseObjectBean> getShopBillDetailNew(String shopBillId);

        //挂账 审核通过
        Observable<BaseObjectBean> billCreditVerifyPass(String contractCode);

        //挂账 审核驳回
        Observable<BaseObjectBean> billCreditVerifySendBack(String contractCode, String reason);

        //挂账 编辑
        Observable<BaseObjectBean> billCreditEdit(String contractCode, String reason, String amount, String payDate, String deadlineStartDate, String deadlineEndDate, String status, String rentalType, String rentalOperator);

        //挂账 删除
        Observable<BaseObjectBean> billCreditDelete(String contractCode);

        //挂账 调整款列表-被驳回
        Observable<BaseObjectBean> billCreditSendBackList(String rentalType, String page, String pageSize);

        //挂账 详情-被驳回
        Observable<BaseObjectBean> billCreditSendBackDetail(String id);

        //挂账 列表-公司账单
        Observable<BaseObjectBean> billCreditList(String contractNo, String rentalMonth, String page, String pageSize);

        //挂账 详情-审核
        Observable<BaseObjectBean> billCreditDetail(String id);

        //合同-获取合同详情
        Observable<BaseObjectBean> contractDetail(String contractNo);
    }

    /**
     * The billCreditEdit parameters are renamed from the Model (contractCode to id, startDate and
     * endDate, type and operator), but they keep the same order, so map them by position.
     */
    interface Presenter {

        //公司账单详情-新(合并账单)
        void getShopBillDetailNew(String shopBillId);

        //审核通过
        void billCreditVerifyPass(String contractCode);

        //审核 驳回
        void billCreditVerifySendBack(String contractCode, String reason);

        //挂账 编辑
        void billCreditEdit(String id, String reason, String amount, String payDate, String startDate, String endDate, String status, String type, String operator);

        //挂账 删除
        void billCreditDelete(String contractCode);

        //挂账 调整款列表-被驳回
        void billCreditSendBackList(String rentalType, String page, String pageSize);

        //挂账 详情-被驳回
        void billCreditSendBackDetail(String id);

        //挂账 列表-公司账单
        void billCreditList(String contractNo, String rentalMonth, String page, String pageSize);

        //挂账 详情-审核
        void billCreditDetail(String id);

        //合同-获取合同详情
        void contractDetail(String contractNo);
    }
}
