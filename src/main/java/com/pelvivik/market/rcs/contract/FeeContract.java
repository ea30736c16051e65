/*
 * Declares refund review requests as a Model and Presenter pair: pass, send back with a remark,
 * delete, list and detail for records under review and for sent-back ones, plus contract detail.
 * Model methods return an RxJava Observable of BaseObjectBean, and Presenter methods mirror them
 * with void returns and the same String parameters.
 */
package com.pelvivik.market.rcs.contract;

import com.pelvivik.market.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * Holds only the two nested interfaces.
 */
public interface FeeContract {

    /**
     * The pass call takes just the fee merge id, whereas the send-back call also carries a remark.
     */
    interface Model {

        //退款 审核通过
        Observable<BaseObjectBean> billRefundPaymentPass(String shopFeeMergeId);

        //退款 审核-驳回
        Observable<BaseObjectBean> billRefundPaymentBack(String shopFeeMergeId, String remark);

        //退款 删除
        Observable<BaseObjectBean> billRefundPaymentDelete(String shopFeeMergeId);

        //退款 详情-被驳回
        Observable<BaseObjectBean> billRefundPaymentReturnDetail(String shopFeeVerifyLogsMergeId);

        //退款 列表-被驳回
        Observable<BaseObjectBean> billRefundPaymentReturnList(String keywords, String perPage, String page);

        //退款 详情-审核
        Observable<BaseObjectBean> billRefundPaymentDetail(String shopFeeMergeId);

        //退款 列表-审核
        Observable<BaseObjectBean> billRefundPaymentList(String keywords, String perPage, String page, String verifyStatus);

        //合同-获取合同详情
        Observable<BaseObjectBean> contractDetail(String shopContractId);
    }

    /**
     * Same eight methods and parameter order as Model, each returning void.
     */
    interface Presenter {

        //审核通过
        void billRefundPaymentPass(String shopFeeMergeId);

        //审核-驳回
        void billRefundPaymentBack(String shopFeeMergeId, String remark);

        //退款 删除
        void billRefundPaymentDelete(String shopFeeMergeId);

        //退款 详情-被驳回
        void billRefundPaymentReturnDetail(String shopFeeVerifyLogsMergeId);

        //退款 列表-被驳回
        void billRefundPaymentReturnList(String keywords, String perPage, String page);

        //退款 详情-审核
        void billRefundPaymentDetail(String shopFeeMergeId);

        //退款 列表-审核
        void billRefundPaymentList(String keywords, String perPage, String page, String verifyStatus);

        //合同-获取合同详情
        void contractDetail(String shopContractId);
    }
}
