/*
 * Declares the CRM task operations in two layers. The Model methods return an Observable of
 * BaseObjectBean for each request; the Presenter methods of the same name return nothing, so a
 * screen starts a request through the Presenter and never holds the Observable. Every argument is
 * a String, ids and amounts included, so the compiler cannot catch swapped arguments and position
 * alone ties a value to its field.
 */
package com.pelvivik.market.crm.contract;

import com.pelvivik.market.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * CRM task contract. Each Presenter call has a Model call of the same name and argument order;
 * results reach the view tagged with the method name.
 */
public interface CrmContract {

    interface Model {

        /**
         * All six list calls take the page size before the page number; they differ only in which
         * task list the method selects.
         */
        Observable<BaseObjectBean> crmTaskListAll(String perPage, String page);

        Observable<BaseObjectBean> crmTaskListMine(String perPage, String page);

        Observable<BaseObjectBean> crmTaskListComing(String perPage, String page);

        Observable<BaseObjectBean> crmTaskListDoing(String perPage, String page);

        Observable<BaseObjectBean> crmTaskListCompleted(String perPage, String page);

        Observable<BaseObjectBean> crmTaskListUncompleted(String perPage, String page);

        /**
         * Three kinds of id appear. crmTaskId marks a whole task here and in the task update,
         * tender info and renewal calls. crmSubTaskId is used for sign-in and sub-task edits.
         * crmUserTaskId is used for verifying and for the tender and renewal details.
         */
        Observable<BaseObjectBean> crmTaskDetail(String crmTaskId);

        /**
         * pics and files each travel as one String, so several attachments reach the Model as a
         * single text value each.
         */
        Observable<BaseObjectBean> crmTaskSignIn(String crmSubTaskId, String content, String pics, String files);

        Observable<BaseObjectBean> crmTaskVerifyPass(String crmUserTaskId);

        Observable<BaseObjectBean> crmTaskVerifySendBack(String crmUserTaskId);

        Observable<BaseObjectBean> crmTaskRoleList(String marketId, String slug);

        Observable<BaseObjectBean> crmTaskUpdateTask(String crmTaskId, String crmBusinessDirectorId);

        Observable<BaseObjectBean> crmTaskUpdateSubTask(String crmSubTaskId, String crmSubTaskName, String deadlineAt, String content, String managerId, String managerName);

        Observable<BaseObjectBean> crmTaskTenderInfo(String marketId, String crmTaskId, String shopCategoryIds);

        Observable<BaseObjectBean> crmTaskShopCategory();

        Observable<BaseObjectBean> crmTaskTenderDetail(String crmUserTaskId);

        /**
         * Forty String values, matched by position alone. Market and task come first, then the
         * shop and stall counts and rates, then the bidding fields. Next come long, short and
         * subtotal triples for rent, deposit, property fee and electronic scale, then the summary
         * subtotal. Last are the sub-task, attachment, manager, deletedAt and
         * rentalAchievementRate fields. Subtotals are passed in, not computed here.
         */
        Observable<BaseObjectBean> crmTaskTenderCreate(String marketId, String crmTaskId, String thisShopStallNumber, String shopStallNumber, String shopNumber, String rentedShopNumber, String shopRate, String stallNumber, String rentedStallNumber, String stallRate, String electronicContractNumber, String electronicContractUsageRate, String totalContractRent, String totalRate, String biddingTime, String bidType, String shopCategoryIds, String bidMethod, String totalTargetRental, String remark, String longTotalRentalAmount, String shortTotalRentalAmount, String subtotalTotalRent, String longTotalDepositAmount, String shortTotalDepositAmount, String subtotalTotalDeposit, String longTotalPropertyAmount, String shortTotalPropertyAmount, String subtotalTotalProperty, String longElectronicScale, String shortElectronicScale, String subtotalElectronicScale, String subtotalTotalSummary, String crmSubTaskId, String content, String pics, String files, String managerId, String deletedAt, String rentalAchievementRate);

        Observable<BaseObjectBean> crmTaskRenewalInfo(String marketId, String crmTaskId);

        /**
         * The renewal order differs from the tender call: remark comes before crmSubTaskId, and
         * managerId before pics and files, so one argument ordering cannot serve both.
         */
        Observable<BaseObjectBean> crmTaskRenewalCreate(String marketId, String crmTaskId, String content, String remark, String crmSubTaskId, String managerId, String pics, String files, String basicData, String sum);

        Observable<BaseObjectBean> crmTaskRenewalDetail(String crmUserTaskId);
    }

    interface Presenter {

        void crmTaskListAll(String perPage, String page);

        void crmTaskListMine(String perPage, String page);

        void crmTaskListComing(String perPage, String page);

        void crmTaskListDoing(String perPage, String page);

        void crmTaskListCompleted(String perPage, String page);

        void crmTaskListUncompleted(String perPage, String page);

        void crmTaskDetail(String crmTaskId);

        void crmTaskSignIn(String crmSubTaskId, String content, String pics, String files);

        void crmTaskVerifyPass(String crmUserTaskId);

        void crmTaskVerifySendBack(String crmUserTaskId);

        void crmTaskRoleList(String marketId, String slug);

        void crmTaskUpdateTask(String crmTaskId, String crmBusinessDirectorId);

        void crmTaskUpdateSubTask(String crmSubTaskId, String crmSubTaskName, String deadlineAt, String content, String managerId, String managerName);

        void crmTaskTenderInfo(String marketId, String crmTaskId, String shopCategoryIds);

        void crmTaskShopCategory();

        void crmTaskTenderDetail(String crmUserTaskId);

        /**
         * The same forty arguments in the same order as the Model's crmTaskTenderCreate; adding or
         * moving a field means changing both declarations together.
         */
        void crmTaskTenderCreate(String marketId, String crmTaskId, String thisShopStallNumber, String shopStallNumber, String shopNumber, String rentedShopNumber, String shopRate, String stallNumber, String rentedStallNumber, String stallRate, String electronicContractNumber, String electronicContractUsageRate, String totalContractRent, String totalRate, String biddingTime, String bidType, String shopCategoryIds, String bidMethod, String totalTargetRental, String remark, String longTotalRentalAmount, String shortTotalRentalAmount, String subtotalTotalRent, String longTotalDepositAmount, String shortTotalDepositAmount, String subtotalTotalDeposit, String longTotalPropertyAmount, String shortTotalPropertyAmount, String subtotalTotalProperty, String longElectronicScale, String shortElectronicScale, String subtotalElectronicScale, String subtotalTotalSummary, String crmSubTaskId, String content, String pics, String files, String managerId, String deletedAt, String rentalAchievementRate);

        void crmTaskRenewalInfo(String marketId, String crmTaskId);

        /**
         * Ten values in the Model's renewal order; basicData and sum are single Strings.
         */
        void crmTaskRenewalCreate(String marketId, String crmTaskId, String content, String remark, String crmSubTaskId, String managerId, String pics, String files, String basicData, String sum);

        void crmTaskRenewalDetail(String crmUserTaskId);
    }
}
