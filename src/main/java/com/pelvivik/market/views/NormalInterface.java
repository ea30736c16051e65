/*
 * Groups the callback interfaces that views, adapters and dialogs use to report user actions back
 * to the screens that own them. The only caller shown here is NoDoubleListener, which calls
 * NoDoubleListenerClick. The other interfaces declare methods only, with no shared state or
 * required call order. Most methods identify the affected row by an int position, sometimes with a
 * second id or value. How that position maps to data is decided by whoever calls and implements
 * the interface.
 */
package com.pelvivik.market.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelvivik.market.company.bean.MeBalanceBean;
import com.pelvivik.market.home.bean.ModuleBean;

/**
 * @describe 通用的接口
 */
public class NormalInterface {
    //首次进入提示框点击
    public interface StartBottomDialogClick {
        void ok();

        void cancel();
    }

    /**
     * 防重复点击
     */
    public interface NoDoubleListenerClick {
        /**
         * NoDoubleListener.onClick calls this only for clicks outside its delay window. It passes
         * the View that was clicked, so one implementation can serve several views.
         */
        void onNoDoubleClick(View v);
    }

    /**
     * 刷新首页
     */
    public interface UpdateMain {
        void update(String one, String two, String three, String four, String type);
    }

    /**
     * 日期选择
     */
    public interface DateClick {
        void onConfirm(int year, int month, int day);
    }

    /**
     * 选择开始结束日期
     */
    public interface DateTwoClick {
        /**
         * Unlike DateClick, this reports the range as two strings rather than separate year, month
         * and day ints. onCancel carries no data.
         */
        void onConfirm(String startDate, String endDate);

        void onCancel();
    }

    /**
     * 账户余额（提现列表）
     */
    public interface WithdrawListClick {
        void onItemClick(MeBalanceBean.Data data);
    }

    /**
     * 主页点击
     */
    public interface MainListClick {
        /**
         * MainListClick and MainListClickTwo use the same method name with different parameter
         * types, so one class can implement both as overloads.
         */
        void onMainListClick(ModuleBean.Children children);
    }

    /**
     * 主页点击
     */
    public interface MainListClickTwo {
        void onMainListClick(ModuleBean.TwoChildren children);
    }

    /**
     * 消息列表点击跳转
     */
    public interface MessageClick {
        /**
         * Every method here takes the message id first and the target record's id second, so the
         * implementer receives both.
         */
        void toCrmTaskDetail(int messageId, int crmSubTaskId);

        void toInspectionAssigned(int messageId, int taskId);

        void toFeedBackDetail(int messageId, int feedbackId);

        void toInspectionDetail(int messageId, int taskId);
    }

    //图表标记视图
    public interface MyMarkerView {
        /**
         * The implementer gets the selected position plus the seven TextViews and their
         * LinearLayout, and fills them in itself. MyBarMarkerView follows the same pattern with
         * four TextViews.
         */
        void select(int position, TextView textView1, TextView textView2, TextView textView3,
                    TextView textView4, TextView textView5, TextView textView6, TextView textView7,
                    LinearLayout view);
    }

    public interface MyBarMarkerView {
        void select(int position, TextView textView1, TextView textView2, TextView textView3,
                    TextView textView4, LinearLayout view);
    }

    //巡检合闸列表
    public interface SuspensionClick {
        void delete(int position);
    }

    public interface InspectTaskClick {
        /**
         * Both actions are identified by position alone, so the implementer must map the position
         * back to its own list.
         */
        void select(int position);

        void delete(int position);
    }

    public interface PersonnelAdapterClick {
        void personnel(int position);
    }

    public interface ContractPeriodAdapterClick {
        void refreshAdapter(int position);

        /**
         * Unlike refreshAdapter, updateData takes no position and passes the values themselves.
         */
        void updateData(double baseRent, String rateUpdate, int rateRaise, String startTime, double rmb);
    }

    public interface ContractListAdapterClick {
        void refresh(int position, boolean refresh);
    }

    public interface MerchantListAdapterClick {
        void add();
    }

    /**
     * 公司列表
     */
    public interface CompanyListClick {
        /**
         * 初始进场
         */
        void initialEntry(int position);

        /**
         * 重新进场
         */
        void reentry(int position);
    }

    //银行卡列表
    public interface BankListClick {
        void addBandCard();

        void unBindBandCard(String id);
    }

    //账单生成选择渠道
    public interface ChannelListAdapterClick {
        void update(int position, boolean isCheck);
    }

    /**
     * 提现弹窗
     */
    public interface WithdrawDialogClick {
        void onClick();
    }

    /**
     * 审核拒绝，取消审核
     */
    public interface AuditAndCancelClick {
        void onPositiveClick(String name);

        void onNegativeClick(String name);
    }

    /*收款列表*/
    public interface BillCollectMoneyListClick {
        /**
         * The ProgressBar is handed over with the position, so the implementer can drive that
         * row's progress view.
         */
        void toChangeImage(int position, ProgressBar pb);

        void imageToDelete(int position);

        void imageToDetail(String path);

        void delete(int position);

        void add();

        void changeReceivableDate(int position, String date);

        void changePayChannel(int position, String channel);

        void changePayDate(int position, String date);
    }

    //周期列表
    public interface PeriodListAdapterClick {
        /**
         * Each setter takes the row position first and the new value last.
         */
        void setPeriodRent(int position, double rent);

        void setPeriodServiceFee(int position, double serviceFee);

        void setPeriodManagementFee(int position, double managementFee);

        void setIncreaseByDegrees(int position, int childIndex, double increaseByDegrees);

        /**
         * feeType and childIndex are forwarded untouched. Their meaning is set by the adapter that
         * calls this and the screen that implements it.
         */
        void setPeriodAmountItem(int feeType, int position, int childIndex, double amount, double total);

        void setEndTime(int position, String time);
    }

    /*周期列表子项*/
    public interface PeriodListNewItemAdapterClick {
        /**
         * This is the child-level version of PeriodListAdapterClick. Its methods drop the row
         * position, and setPeriodAmountItem also drops the total, leaving only the child index and
         * amount.
         */
        void setIncreaseByDegrees(int childIndex, double increaseByDegrees);

        void setPeriodAmountItem(int feeType, int childIndex, double amount);
    }

    //账单费用清单列表
    public interface BillCollectMoneyAdapterClick {
        /**
         * updateAmt carries an extra int flag, addreduction, that updateReductionAmt does not.
         * Both also pass the position and reductionAmt.
         */
        void updateAmt(String name, int position, int addreduction, double reductionAmt);

        void updateReductionAmt(String result, int position, double reductionAmt);
    }

    /**
     * 选择具体位置
     */
    public interface ChooseLocationNoAdapterClick {
        /**
         * Beside the position, the implementer receives a boolean, isNull, telling it which case
         * to handle.
         */
        void refreshData(int position, boolean isNull);
    }

    /**
     * 图片删除
     */
    public interface NormalPostPictureAdapterClick {
        void deletePicture(int position);
    }

    /*文件列表接口*/
    public interface NormalPostFileResultAdapter {
        /**
         * Preview and delete are both keyed by position, as in NormalPostPictureResultAdapter
         * below.
         */
        void previewFile(int position);

        void deleteFile(int position);
    }

    /**
     * 图片删除、预览
     */
    public interface NormalPostPictureResultAdapter {
        void previewPicture(int position);

        void deletePicture(int position);
    }


    /**
     * 预收账单电子回执
     */
    public interface BillAdvanceReceiptListAdapterClick {
        void toUpdate(int position);

        void electronicReceipt(int position);
    }


    /**
     * 账单匹配列表
     */
    public interface BillMatchListAdapterClick {
        /**
         * Reports the row position together with its new checked state.
         */
        void isCheck(int position, boolean isCheck);
    }
}
