package com.pelvivik.market.pact.activity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.Picture;
import com.pelvivik.market.databinding.ActivityUpdateElectronicContractBinding;
import com.pelvivik.market.dialog.DateDialog;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.dialog.MyChooseBottomDialog;
import com.pelvivik.market.dialog.NormalDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.adapter.UploadAttachmentAdapter;
import com.pelvivik.market.pact.adapter.UploadPictureAdapter;
import com.pelvivik.market.pact.bean.ContractDetailBean;
import com.pelvivik.market.pact.bean.ContractLocationBean;
import com.pelvivik.market.pact.bean.IncrementalContractPeriodBean;
import com.pelvivik.market.pact.presenter.ContractPresenter;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;
import java.util.ArrayList;

/**
 * Contract edit screen. Every bottom-sheet choice is sent back to clickList, and flag records
 * which field opened the sheet, so flag must be set before the sheet is shown.
 */
public class UpdateElectronicContractActivity extends BaseMvpActivity<ContractPresenter> implements InterfaceCommonView, UploadPictureAdapter.DeleteClick, UploadAttachmentAdapter.AttachmentClick, MyChooseBottomDialog.OnSelectClick, MyBottomDialog.ClickList, NormalInterface.PeriodListAdapterClick {
    private ActivityUpdateElectronicContractBinding mDataBinding;
    private ContractPresenter contractPresenter;

    private ContractDetailBean.DetailDataBean detailDataBean;
    String shopContractId = "";

    private DateDialog dateDialog;
    private MyBottomDialog myBottomDialog;
    private UploadPictureAdapter uploadPictureAdapter;
    private NormalDialog normalDialog;
    private ArrayList<String> pictureData = new ArrayList<>();
    private ArrayList<Picture> pictureUrls = new ArrayList<>();
    private String frontPath = "", reversePath = "";

    private double totalRent = 0.00, totalManagementFee = 0.00, totalServiceCharge = 0.00, total = 0.00, totalDeduction = 0.00;

    private String flag = "";

    private String[] signatoryTypeIds = {"1", "2"};
    private String selectSignatoryTypeId = "1";
    private int merchantId = -1, partyBCompanyId = -1, shopId = -1;
    private String[] electronicScaleIds = {"1", "0"};
    private String selectElectronicScaleId = "";
    private String electronicScaleModel = "", electronicScaleFactoryPrice = "";
    private String signDate = "";
    private String contractStart = "";
    private String contractEnd = "";
    private String[] paymentMethodIds = {"1", "3", "6", "12", "99"};
    private String selectRentPaymentMethod = "";
    private int selectMonthly = -1, oldSelectMonthly = -1;
    private ArrayList<ContractLocationBean.LocationNumber> selectLocationNumberData = new ArrayList<>();

    private String[] contractTemplateIds = null;
    private String selectContractTemplateId = "";

    private String[] userMerchantIds = null;
    private String selectUserMerchantId = "";

    private MyChooseBottomDialog myChooseBottomDialog;

    private String[] inputMethodNames = {"周期金额固定", "周期金额递增"};
    private String[] inputMethodIds = {"fixed", "incremental"};
    private String oldSelectInputMethodId = "fixed";
    private String selectInputMethodId = "fixed";
    private double periodicRentTotalInput = 0.00, periodicManagementFeeTotalInput = 0.00, periodicServiceFeeTotalInput = 0.00, basicRentInput = 0.00, basicManagementFeeInput = 0.00, basicServiceFeeInput = 0.00;

    private ArrayList<IncrementalContractPeriodBean> fixedAmountData = new ArrayList<>();
    private ArrayList<IncrementalContractPeriodBean> incrementalAmountData = new ArrayList<>();

    private double rentRate = 0.00, managementFeeRate = 0.00, serviceFeeRate = 0.00;

    private String TAG = "UpdateElectronicContractActivity";

    /**
     * Runs the checks in screen order and stops at the first failure, showing one toast per
     * failure, so the user fixes one field at a time. It also copies the scale model and factory
     * price out of their inputs as a side effect, even when the checks fail later.
     */
    private boolean isSign() {
        // Signatory type "1" requires a chosen merchant. Any other type requires a party-B company
        // instead. The sentinel -1 means nothing has been chosen yet.
        if ("1".equals(selectSignatoryTypeId)) {//商户是乙方
            if (merchantId == -1) {
                ToastUtils.showToast("请选择商户");
                return false;
            }
        } else {//市场是乙方
            if (partyBCompanyId == -1) {
                ToastUtils.showToast("请选择乙方公司");
                return false;
            }
        }
        if (shopId == -1) {
            ToastUtils.showToast("请选择商铺");
            return false;
        }
        if (TextUtils.isEmpty(selectElectronicScaleId)) {
            ToastUtils.showToast("请选择是否有电子秤");
            return false;
        }
        electronicScaleModel = mDataBinding.etElectronicScaleModel.getText().toString().trim();
        electronicScaleFactoryPrice = mDataBinding.etElectronicScaleFactoryPrice.getText().toString().trim();
        // The scale model and factory price are required only when the scale choice is "1". With
        // "0", blank values pass.
        if ("1".equals(selectElectronicScaleId) && TextUtils.isEmpty(electronicScaleModel)) {
            ToastUtils.showToast("电子秤型号不能为空");
            return false;
        }
        if ("1".equals(selectElectronicScaleId) && TextUtils.isEmpty(electronicScaleFactoryPrice)) {
            ToastUtils.showToast("电子秤出厂价不能为空");
            return false;
        }
        if (TextUtils.isEmpty(signDate)) {
            ToastUtils.showToast("请选择签订日期");
            return false;
        }
        if (TextUtils.isEmpty(contractStart) || TextUtils.isEmpty(contractEnd)) {
            ToastUtils.showToast("请选择合同起止时间");
            return false;
        }

        if (TextUtils.isEmpty(selectContractTemplateId)) {
            ToastUtils.showToast("请选择合同模版");
            return false;
        }
        if (TextUtils.isEmpty(frontPath)) {
            ToastUtils.showToast("请上传身份证人像图片");
            return false;
        }
        if (TextUtils.isEmpty(reversePath)) {
            ToastUtils.showToast("请上传身份证国徽图片");
            return false;
        }

        if (TextUtils.isEmpty(selectUserMerchantId)) {
            ToastUtils.showToast("请选择签约人");
            return false;
        }

        if (TextUtils.isEmpty(selectRentPaymentMethod)) {
            ToastUtils.showToast("请选择账单生成方式");
            return false;
        }

        // The two input modes validate different fields. "fixed" checks the contract total and
        // deduction total, while "incremental" checks the three per-fee totals. Any mode id other
        // than these two skips amount validation entirely.
        if ("fixed".equals(selectInputMethodId)) {//周期金额固定
            if (fixedAmountData.size() == 0) {
                ToastUtils.showToast("请添加缴费周期");
                return false;
            }
            if (TextUtils.isEmpty(mDataBinding.etContractTotal.getText().toString().trim())) {
                ToastUtils.showToast("请输入合同总额");
                return false;
            }
            if (TextUtils.isEmpty(mDataBinding.etContractDeductionTotal.getText().toString().trim())) {
                ToastUtils.showToast("请输入合同减免总额");
                return false;
            }
            // Exact double equality. The typed total must parse to exactly the computed total. A
            // value that prints the same but differs in a low bit is rejected, so the computed
            // totals must be rounded the same way the input is parsed.
            if (total != Utils.formatStringToDoubleNormal(mDataBinding.etContractTotal.getText().toString().trim())) {
                ToastUtils.showToast("合同总额必须等于计算后的合计总额");
                return false;
            }
            if (totalDeduction != Utils.formatStringToDoubleNormal(mDataBinding.etContractDeductionTotal.getText().toString().trim())) {
                ToastUtils.showToast("合同减免总额必须等于计算后的合计减免");
                return false;
            }
        } else if ("incremental".equals(selectInputMethodId)) {//周期金额递增
            if (incrementalAmountData.size() == 0) {
                ToastUtils.showToast("请添加缴费周期");
                return false;
            }
            if (TextUtils.isEmpty(mDataBinding.etRentTotalInput.getText().toString().trim())) {
                ToastUtils.showToast("请输入租金总额");
                return false;
            }
            if (TextUtils.isEmpty(mDataBinding.etManagementFeeTotalInput.getText().toString().trim())) {
                ToastUtils.showToast("请输入管理费总额");
                return false;
            }
            if (TextUtils.isEmpty(mDataBinding.etServiceFeeTotalInput.getText().toString().trim())) {
                ToastUtils.showToast("请输入服务费总额");
                return false;
            }
            // Same exact-match rule as the fixed mode, applied separately to the rent, management
            // fee and service fee totals.
            if (totalRent != Utils.formatStringToDoubleNormal(mDataBinding.etRentTotalInput.getText().toString().trim())) {
                ToastUtils.showToast("租金总额必须等于计算后的租金总额”");
                return false;
            }
            if (totalManagementFee != Utils.formatStringToDoubleNormal(mDataBinding.etManagementFeeTotalInput.getText().toString().trim())) {
                ToastUtils.showToast("管理费总额必须等于计算后的管理费总额");
                return false;
            }
            if (totalServiceCharge != Utils.formatStringToDoubleNormal(mDataBinding.etServiceFeeTotalInput.getText().toString().trim())) {
                ToastUtils.showToast("服务费总额必须等于计算后的服务费总额");
                return false;
            }
        }

        // All three tax rates must be strictly positive in both modes, so a rate of 0 is refused
        // here rather than sent on.
        if (rentRate <= 0.00d) {
            ToastUtils.showToast("租金税率必须大于0");
            return false;
        }
        if (managementFeeRate <= 0.00d) {
            ToastUtils.showToast("管理费税率必须大于0");
            return false;
        }
        if (serviceFeeRate <= 0.00d) {
            ToastUtils.showToast("服务费税率必须大于0");
            return false;
        }

        return true;
    }

    private void showDateDialog() {
        if (dateDialog == null) {
            dateDialog = new DateDialog(this);
            // The latest selectable signing date is capped by Utils.getLocationLong().
            dateDialog.setMaxDate(Utils.getLocationLong());
            dateDialog.setDateClick(new NormalInterface.DateClick() {
                @Override
                public void onConfirm(int year, int month, int dayOfMonth) {
                    // Month and day are not zero-padded, so this gives for example "2024-3-5"
                    // rather than "2024-03-05". The month is used exactly as the dialog supplies
                    // it.
                    signDate = year + "-" + month + "-" + dayOfMonth;
                    mDataBinding.tvSignTime.setText(signDate);
                }
            });
        }
        dateDialog.show();
    }

    private void showMyBottomDialog(String[] content) {
        if (myBottomDialog == null) {
            myBottomDialog = new MyBottomDialog(this);
            myBottomDialog.setClick(this);
            // Cancelling drops the cached dialog, so the next call builds a new one. clickList
            // also nulls it, so a fresh dialog is built after every use.
            myBottomDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    myBottomDialog = null;
                }
            });
        }
        // The content is reset on every show because one dialog instance serves several different
        // pick lists.
        myBottomDialog.setContent(Utils.stringsToArrayList(content));
        myBottomDialog.show();
    }

    @Override
    public void clickList(String obj, int position) {
        myBottomDialog = null;
        // A position of -1 means nothing was picked, and the stored selections stay as they were.
        if (position != -1) {
            switch (flag) {
                case "signatoryType"://乙方类型
                    // The position indexes the id array that matches the list shown. This only
                    // holds if the shown list was built from the array of the same length and
                    // order; otherwise an index error or wrong id follows.
                    selectSignatoryTypeId = signatoryTypeIds[position];
                    mDataBinding.tvSignatoryType.setText(obj);
                    refreshSignatoryUi();
                    break;
                case "isElectronicScale"://是否有电子秤
                    selectElectronicScaleId = electronicScaleIds[position];
                    mDataBinding.tvIsElectronicScale.setText(obj);
                    if (selectElectronicScaleId.equals("1")) {
                        mDataBinding.llElectronicScaleModel.setVisibility(View.VISIBLE);
                        mDataBinding.viewElectronicScaleModel.setVisibility(View.VISIBLE);
                        mDataBinding.llElectronicScaleFactoryPrice.setVisibility(View.VISIBLE);
                        mDataBinding.viewElectronicScaleFactoryPrice.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.llElectronicScaleModel.setVisibility(View.GONE);
                        mDataBinding.viewElectronicScaleModel.setVisibility(View.GONE);
                        mDataBinding.llElectronicScaleFactoryPrice.setVisibility(View.GONE);
                        mDataBinding.viewElectronicScaleFactoryPrice.setVisibility(View.GONE);
                    }
                    break;
                case "contractTemplate"://合同模板
                    // contractTemplateIds and userMerchantIds start as null, so these picks
                    // require the arrays to be filled before the list is shown.
                    selectContractTemplateId = contractTemplateIds[position];
                    mDataBinding.tvContractTemplate.setText(obj);
                    break;
                case "userMerchant"://签约人
                    selectUserMerchantId = userMerchantIds[position];
                    mDataBinding.tvSignUserName.setText(obj);
                    break;
                case "rentPaymentMethod"://账单生成方式
                    selectRentPaymentMethod = paymentMethodIds[position];
                    oldSelectMonthly = selectMonthly;
                    // The payment id is read as a month count, for example "3" gives 3 and "99"
                    // gives 99. The ids must stay numeric or parseInt throws.
                    selectMonthly = Integer.parseInt(selectRentPaymentMethod);
                    mDataBinding.tvRentPaymentMethod.setText(obj);
                    // The period rows are rebuilt only when the value actually changed and the
                    // contract dates and at least one location are already set. Picking the same
                    // option again keeps any amounts already entered.
                    if (oldSelectMonthly != selectMonthly && !TextUtils.isEmpty(contractStart) && !TextUtils.isEmpty(contractEnd) && selectLocationNumberData.size() > 0) {
                        if ("fixed".equals(selectInputMethodId)) {//周期金额固定
                            createFixedAmountView();
                        } else if ("incremental".equals(selectInputMethodId)) {//周期金额递增
                            createIncrementalAmountView();
                        }
                    }
                    break;
                case "inputMethod"://录入方式
                    oldSelectInputMethodId = selectInputMethodId;
                    selectInputMethodId = inputMethodIds[position];
                    mDataBinding.tvInputMethod.setText(inputMethodNames[position]);
                    // refreshInputMethod runs before the rebuild, so the basic and periodic inputs
                    // are zeroed first. The new rows are then built from cleared inputs.
                    refreshInputMethod();
                    if (!oldSelectInputMethodId.equals(selectInputMethodId) && !TextUtils.isEmpty(contractStart) && !TextUtils.isEmpty(contractEnd) && selectLocationNumberData.size() > 0) {
                        if ("fixed".equals(selectInputMethodId)) {//周期金额固定
                            createFixedAmountView();
                        } else if ("incremental".equals(selectInputMethodId)) {//周期金额递增
                            createIncrementalAmountView();
                        }
                    }
                    break;
            }

        }
    }

    private void refreshInputMethod() {
        // Switching the input mode discards every typed periodic and basic amount.
        periodicRentTotalInput = 0.00;
        periodicManagementFeeTotalInput = 0.00;
        periodicServiceFeeTotalInput = 0.00;
        basicRentInput = 0.00;
        basicManagementFeeInput = 0.00;
        basicServiceFeeInput = 0.00;
        // Any id other than "fixed" falls to the incremental layout.
        if ("fixed".equals(selectInputMethodId)) {//周期金额固定
            mDataBinding.llContractTotal.setVisibility(View.VISIBLE);
            mDataBinding.viewContractTotal.setVisibility(View.VISIBLE);
            mDataBinding.llContractDeductionTotal.setVisibility(View.VISIBLE);
            mDataBinding.viewContractDeductionTotal.setVisibility(View.VISIBLE);
            mDataBinding.llPeriodicRentTotal.setVisibility(View.VISIBLE);
            mDataBinding.viewPeriodicRentTotal.setVisibility(View.VISIBLE);
            mDataBinding.llPeriodicManagementFeeTotal.setVisibility(View.VISIBLE);
            mDataBinding.viewPeriodicManagementFeeTotal.setVisibility(View.VISIBLE);
            mDataBinding.llPeriodicServiceFeeTotal.setVisibility(View.VISIBLE);
            mDataBinding.viewPeriodicServiceFeeTotal.setVisibility(View.VISIBLE);

            mDataBinding.llRentTotalInput.setVisibility(View.GONE);
            mDataBinding.viewRentTotalInput.setVisibility(View.GONE);
            mDataBinding.llManagementFeeTotalInput.setVisibility(View.GONE);
            mDataBinding.viewManagementFeeTotalInput.setVisibility(View.GONE);
            mDataBinding.llServiceFeeTotalInput.setVisibility(View.GONE);
            mDataBinding.viewServiceFeeTotalInput.setVisibility(View.GONE);
            mDataBinding.llBasicRentInput.setVisibility(View.GONE);
            mDataBinding.viewBasicRentInput.setVisibility(View.GONE);
            mDataBinding.llBasicManagementFeeInput.setVisibility(View.GONE);
            mDataBinding.viewBasicManagementFeeInput.setVisibility(View.GONE);
            mDataBinding.llBasicServiceFeeInput.setVisibility(View.GONE);
            mDataBinding.viewBasicServiceFeeInput.setVisibility(View.GONE);
        } else {//周期金额递增
            mDataBinding.llContractTotal.setVisibility(View.GONE);
            mDataBinding.viewContractTotal.setVisibility(View.GONE);
            mDataBinding.llContractDeductionTotal.setVisibility(View.GONE);
            mDataBinding.viewContractDeductionTotal.setVisibility(View.GONE);
            mDataBinding.llPeriodicRentTotal.setVisibility(View.GONE);
            mDataBinding.viewPeriodicRentTotal.setVisibility(View.GONE);
            mDataBinding.llPeriodicManagementFeeTotal.setVisibility(View.GONE);
            mDataBinding.viewPeriodicManagementFeeTotal.setVisibility(View.GONE);
            mDataBinding.llPeriodicServiceFeeTotal.setVisibility(View.GONE);
            mDataBinding.viewPeriodicServiceFeeTotal.setVisibility(View.GONE);

            mDataBinding.llRentTotalInput.setVisibility(View.VISIBLE);
            mDataBinding.viewRentTotalInput.setVisibility(View.VISIBLE);
            mDataBinding.llManagementFeeTotalInput.setVisibility(View.VISIBLE);
            mDataBinding.viewManagementFeeTotalInput.setVisibility(View.VISIBLE);
            mDataBinding.llServiceFeeTotalInput.setVisibility(View.VISIBLE);
            mDataBinding.viewServiceFeeTotalInput.setVisibility(View.VISIBLE);
            mDataBinding.llBasicRentInput.setVisibility(View.VISIBLE);
            mDataBinding.viewBasicRentInput.setVisibility(View.VISIBLE);
            mDataBinding.llBasicManagementFeeInput.setVisibility(View.VISIBLE);
            mDataBinding.viewBasicManagementFeeInput.setVisibility(View.VISIBLE);
            mDataBinding.llBasicServiceFeeInput.setVisibility(View.VISIBLE);
            mDataBinding.viewBasicServiceFeeInput.setVisibility(View.VISIBLE);
        }

    }

    private void showDeleteDialog() {
        // A new dialog is built on each call and released on either button.
        normalDialog = new NormalDialog(this);
        normalDialog.setMessage("是否确认删除合同？");
        normalDialog.setPositive("删除");
        normalDialog.setOnClickBottomListener(new NormalDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                normalDialog.dismiss();
                normalDialog = null;
                // The delete request is sent only after the dialog is dismissed and released.
                contractPresenter.contractDelete(shopContractId);
            }

            @Override
            public void onNegativeClick() {
                normalDialog.dismiss();
                normalDialog = null;
            }
        });
        normalDialog.show();
    }

    //扫描电子合同
    private void contractScanned() {
        // A missing or empty long link stops here with a toast instead of opening an empty page.
        String url = detailDataBean.e_long_url;
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showToast("电子合同链接不存在");
            return;
        }
        ARouter.getInstance().build("/activity/WebViewActivity").withString("titles", "电子合同").withBoolean("isShowTitle",true).withString("url", url).navigation();
    }

    /*拍照*/
    private void showPictureDialog() {
        if (myChooseBottomDialog == null) {
            myChooseBottomDialog = new MyChooseBottomDialog(this, new String[]{"拍照", "选择相册", "取消"});
        }
        // The listener is set on every show, including when the cached dialog is reused.
        myChooseBottomDialog.setOnSelectClick(this);
        myChooseBottomDialog.show(getSupportFragmentManager(), TAG);
    }

    @Override
    public void deleteClick(int position) {//删除图片
        // Position 0 removes the first picture. Any other position is shifted down by one to skip
        // the blank add slot. When the blank slot is present at index 0, both 0 and 1 therefore
        // remove the same picture.
        if (position == 0) {
            pictureUrls.remove(position);
        } else {
            pictureUrls.remove(position - 1);//因为第一个是空白按钮，所以这里需要减一
        }
        // The display list is rebuilt from pictureUrls. The blank add slot goes first and appears
        // only while fewer than 3 pictures remain. For example, 2 pictures give ["", url1, url2],
        // and 3 pictures give [url1, url2, url3].
        pictureData.clear();
        if (pictureUrls.size() < 3) {
            pictureData.add("");
        }
        for (int i = 0; i < pictureUrls.size(); i++) {
            pictureData.add(pictureUrls.get(i).url);
        }
        uploadPictureAdapter.setList(pictureData);
    }

}
