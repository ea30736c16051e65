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
        Observable<BaseObjectBean> getShopBillDetailNew(String shopBillsMergeId);

        //挂账 审核通过
        Observable<BaseObjectBean> billCreditVerifyPass(String shopDeductionRecordsMergeId);

        //挂账 审核驳回
        Observable<BaseObjectBean> billCreditVerifySendBack(String shopDeductionRecordsMergeId, String remark);

        //挂账 编辑
        Observable<BaseObjectBean> billCreditEdit(String shopBillsMergeId, String receivedAt, String signReportFile, String marketSections, String marketSections1, String marketSections2, String marketSections4, String marketSections3, String remark);

        //挂账 删除
        Observable<BaseObjectBean> billCreditDelete(String shopDeductionRecordsMergeId);

        //挂账 调整款列表-被驳回
        Observable<BaseObjectBean> billCreditSendBackList(String keywords, String perPage, String page);

        //挂账 详情-被驳回
        Observable<BaseObjectBean> billCreditSendBackDetail(String shopDeductionVerifyLogsMergeId);

        //挂账 列表-公司账单
        Observable<BaseObjectBean> billCreditList(String keywords, String perPage, String page, String verifyStatus);

        //挂账 详情-审核
        Observable<BaseObjectBean> billCreditDetail(String shopDeductionRecordsMergeId);

        //合同-获取合同详情
        Observable<BaseObjectBean> contractDetail(String shopContractId);
    }

    /**
     * The Presenter methods take the same parameters as the Model ones, in the same order.
     */
    interface Presenter {

        //公司账单详情-新(合并账单)
        void getShopBillDetailNew(String shopBillsMergeId);

        //审核通过
        void billCreditVerifyPass(String shopDeductionRecordsMergeId);

        //审核 驳回
        void billCreditVerifySendBack(String shopDeductionRecordsMergeId, String remark);

        //挂账 编辑
        void billCreditEdit(String shopBillsMergeId, String receivedAt, String signReportFile, String marketSections, String marketSections1, String marketSections2, String marketSections4, String marketSections3, String remark);

        //挂账 删除
        void billCreditDelete(String shopDeductionRecordsMergeId);

        //挂账 调整款列表-被驳回
        void billCreditSendBackList(String keywords, String perPage, String page);

        //挂账 详情-被驳回
        void billCreditSendBackDetail(String shopDeductionVerifyLogsMergeId);

        //挂账 列表-公司账单
        void billCreditList(String keywords, String perPage, String page, String verifyStatus);

        //挂账 详情-审核
        void billCreditDetail(String shopDeductionRecordsMergeId);

        //合同-获取合同详情
        void contractDetail(String shopContractId);
    }
}
