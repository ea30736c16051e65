package com.pelvivik.market.rcs.contract;

import com.pelvivik.market.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * The refund flow has the same shape as the payment and credit contracts: review pass, send back,
 * delete, then list and detail for reviewed and returned items.
 */
public interface FeeContract {

    /**
     * The calls return BaseObjectBean Observables, and the presenter subscribes to them.
     */
    interface Model {

        //退款 审核通过
        Observable<BaseObjectBean> billRefundPaymentPass(String contractCode);

        //退款 审核-驳回
        Observable<BaseObjectBean> billRefundPaymentBack(String contractCode, String reason);

        //退款 删除
        Observable<BaseObjectBean> billRefundPaymentDelete(String contractCode);

        //退款 详情-被驳回
        Observable<BaseObjectBean> billRefundPaymentReturnDetail(String id);

        //退款 列表-被驳回
        Observable<BaseObjectBean> billRefundPaymentReturnList(String payStatus, String page, String pageSize);

        //退款 详情-审核
        Observable<BaseObjectBean> billRefundPaymentDetail(String id);

        //退款 列表-审核
        Observable<BaseObjectBean> billRefundPaymentList(String contractNo, String shopId, String page, String pageSize);

        //合同-获取合同详情
        Observable<BaseObjectBean> contractDetail(String contractNo);
    }

    /**
     * Each Presenter method starts the Model call with the same name, using the same arguments in
     * the same order.
     */
    interface Presenter {

        //审核通过
        void billRefundPaymentPass(String contractCode);

        //审核-驳回
        void billRefundPaymentBack(String contractCode, String reason);

        //退款 删除
        void billRefundPaymentDelete(String contractCode);

        //退款 详情-被驳回
        void billRefundPaymentReturnDetail(String id);

        //退款 列表-被驳回
        void billRefundPaymentReturnList(String payStatus, String page, String pageSize);

        //退款 详情-审核
        void billRefundPaymentDetail(String id);

        //退款 列表-审核
        void billRefundPaymentList(String contractNo, String shopId, String page, String pageSize);

        //合同-获取合同详情
        void contractDetail(String contractNo);
    }
}
