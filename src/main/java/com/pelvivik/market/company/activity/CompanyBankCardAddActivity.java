/*
 * Adds a bank card for the company given by the companyId extra. When the soft keyboard closes, a
 * card number longer than 15 characters is sent for a bank-name lookup. The lookup result fills
 * the bank name label and the bankCode field. Confirm checks the name, card, phone and agreement
 * box in that order, stops at the first failure, then sends everything through
 * addCompanyBankCards. On success, and on the back image or Back key, it opens
 * CompanyBankCardListActivity for the same company and finishes.
 */
package com.pelvivik.market.company.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.BaseObjectBean;
import com.pelvivik.market.company.presenter.CompanyPresenter;
import com.pelvivik.market.databinding.ActivityCompanyBankCardAddBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.utils.Contant;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.OnKeyboardChangeListener;

@Route(path = "/activity/CompanyBankCardAddActivity")
public class CompanyBankCardAddActivity extends BaseMvpActivity<CompanyPresenter> implements InterfaceCommonView, OnKeyboardChangeListener.OnChangeListener {

    private ActivityCompanyBankCardAddBinding mDataBinding;

    //公司id
    @Autowired
    String companyId = "";
    private CompanyPresenter companyPresenter;
    /**
     * Toggled by the checkbox image; add refuses to submit while it is false.
     */
    private boolean isAgreement = false;
    /**
     * Written only by a successful getBankCardName reply, and sent alongside the card number in
     * add.
     */
    private String bankCode = "";
    /**
     * Limits lookups to one per keyboard close: it is set when the keyboard hides and cleared when
     * it shows. It starts false, so the first hide also checks.
     */
    private boolean isQuery = false;
    private String TAG = "CompanyBankCardAddActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_bank_card_add;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityCompanyBankCardAddBinding) viewDataBinding;
        companyPresenter = new CompanyPresenter();
        companyPresenter.attachView(this, this);
    }


    @Override
    public void initClick() {
        // Watches layout changes of the root view to detect the keyboard opening and closing,
        // which drives onKeyboardShow and onKeyboardHidden.
        mDataBinding.llRoot.getViewTreeObserver().addOnGlobalLayoutListener(new OnKeyboardChangeListener(mDataBinding.llRoot, this));
        mDataBinding.imageBack.setOnClickListener(this::onNoDoubleClick);
        mDataBinding.btnConfirm.setOnClickListener(this::onNoDoubleClick);
        mDataBinding.imageSelect.setOnClickListener(this::onNoDoubleClick);
        mDataBinding.tvPaymentAgreement.setOnClickListener(this::onNoDoubleClick);
    }


    @Override
    public void onError(String message, String code, String data, String method) {
        // A failed lookup always shows the invalid-card toast instead of the server message, and
        // never redirects to login.
        if ("getBankCardName".equals(method)) {
            ToastUtils.showToast("银行卡号输入有误");
        } else {
            if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
                toActivity("/activity/LoginActivity");
                finish();
            } else {
                showNormalDialog(message, true, false);
            }
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        switch (method) {
            case "getBankCardName":
                //获取银行卡名字
                BaseObjectBean bankCardBean = new Gson().fromJson(result, BaseObjectBean.class);
                bankCode = bankCardBean.getBank();
                // Contant.getBankName turns the returned code into the label text, which add later
                // sends as the bank name.
                mDataBinding.tvBankName.setText(Contant.getBankName(bankCode));
                break;
            case "addCompanyBankCards":
                ToastUtils.showToast("添加成功");
                //查询银行卡列表
                ARouter.getInstance().build("/activity/CompanyBankCardListActivity")
                        .withString("companyId", companyId)
                        .navigation();
                // The list is opened before finish, so this add screen is not left on the back
                // stack after a successful add.
                finish();
                break;
        }
    }


    @Override
    public void onNoDoubleClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                add();
                break;
            case R.id.image_back:
                ARouter.getInstance().build("/activity/CompanyBankCardListActivity")
                        .withString("companyId", companyId)
                        .navigation();
                finish();
                break;
            case R.id.tv_payment_agreement:
                //商户服务协议
                ARouter.getInstance().build("/activity/WebViewActivity")
                        .withString("titles", "示例商户服务协议")
                        .withString("url", "https://agreements.example/user-agreements/WWWmerchant_service_agreement.html")
                        .navigation();
                break;

            case R.id.image_select:
                if (isAgreement) {
                    isAgreement = false;
                    mDataBinding.imageSelect.setImageDrawable(getResources().getDrawable(R.drawable.vehicle_unselect));
                } else {
                    isAgreement = true;
                    // The drawable swap is the only visible sign of the toggle; add reads
                    // isAgreement, not the image.
                    mDataBinding.imageSelect.setImageDrawable(getResources().getDrawable(R.drawable.vehicle_select));
                }
                break;
        }
    }

    //添加银行卡
    private void add() {

        if (TextUtils.isEmpty(mDataBinding.etBankUserName.getText().toString())) {
            ToastUtils.showToast("请输入开户人姓名");
            return;
        }

        if (!Utils.isChineseOnly(mDataBinding.etBankUserName.getText().toString())) {
            ToastUtils.showToast("开户人姓名必须为纯汉字");
            return;
        }

        // String length counts one unit per common Chinese character. With the Chinese-only check
        // above, a 2-character name such as "张三" passes and a 5-character name is rejected.
        if (mDataBinding.etBankUserName.getText().toString().length() < 2 || mDataBinding.etBankUserName.getText().toString().length() > 4) {
            ToastUtils.showToast("开户人姓名为2到4位汉字");
            return;
        }

        if (TextUtils.isEmpty(mDataBinding.etBankCard.getText().toString())) {
            ToastUtils.showToast("请输入银行卡号");
            return;
        }

        if (TextUtils.isEmpty(mDataBinding.etPhone.getText().toString())) {
            ToastUtils.showToast("请输入预留手机号");
            return;
        }
        // Emptiness is checked first so the empty case gets its own message before
        // Utils.isPhoneNumber runs.
        if (!Utils.isPhoneNumber(mDataBinding.etPhone.getText().toString())) {
            ToastUtils.showToast("请输入正确的手机号");
            return;
        }

        if (!isAgreement) {
            ToastUtils.showToast("请先查看《示例商户服务协议》");
            return;
        }

        //添加银行卡
        companyPresenter.addCompanyBankCards(companyId, mDataBinding.etBankUserName.getText().toString(),
                mDataBinding.tvBankName.getText().toString(), bankCode, mDataBinding.etBankCard.getText().toString(),
                mDataBinding.etPhone.getText().toString());
    }

    @Override
    public void onKeyboardShow() {
        isQuery = false;
    }

    @Override
    public void onKeyboardHidden() {
        //监听软件盘关闭
        if (!isQuery) {
            isQuery = true;
            // With this bound, a 16-digit number is looked up and a 15-digit one is not.
            if (!TextUtils.isEmpty(mDataBinding.etBankCard.getText().toString()) && mDataBinding.etBankCard.getText().toString().length() > 15) {
                //获取银行卡名字
                companyPresenter.getBankCardName(mDataBinding.etBankCard.getText().toString());
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                //查询银行卡列表
                ARouter.getInstance().build("/activity/CompanyBankCardListActivity")
                        .withString("companyId", companyId)
                        .navigation();
                finish();
                break;
        }
        // The list has already been opened and this screen finished; the key event is still passed
        // to super.onKeyDown afterwards.
        return super.onKeyDown(keyCode, event);
    }
}
