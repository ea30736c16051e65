/*
 * Shows one brand resource and lets its creator edit it, or lets the user register the brand as a
 * merchant. initView requests brandResourcesDetail for the injected brandResourceId, and onSuccess
 * parses the reply into brandResourceDetailBean before initData fills the form. If the record was
 * made from the market side by the logged-in merchant, the fields and three picker rows stay
 * editable and confirm is shown; otherwise every field is disabled. The picker rows share one
 * bottom dialog: mFlag records which row opened it, and clickList maps the chosen position to that
 * row's id array. confirm and add send the form or bean values back through the same presenter,
 * and a successful reply shows a toast and closes the screen.
 */
package com.pelvivik.market.crm.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.BrandResourceDetailBean;
import com.pelvivik.market.databinding.ActivityBrandResourceDetailBinding;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.StatusBarUtils;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;

import java.util.ArrayList;

/**
 * 品牌资源登记  从品牌资源列表进来：如果市场端账号登录，并且品牌创建人是自己，可(供)编辑(修改), 底部显示确认；除了这种情况，其他状态信息全部置灰，不可编辑。
 */
@Route(path = "/activity/BrandResourceDetailActivity")
public class BrandResourceDetailActivity extends BaseMvpActivity<MainPresenter> implements InterfaceCommonView, MyBottomDialog.ClickList {

    /**
     * The generated Autowired injector writes this from the "brandResourceId" extra, so it stays
     * package-private. It is sent with the detail request and with both the update and add
     * requests.
     */
    String brandResourceId = "";

    private ActivityBrandResourceDetailBinding mDataBinding;
    private MainPresenter mainPresenter;

    /**
     * Null until the brandResourcesDetail reply is parsed. initData, confirm and add all read it,
     * and add returns early while it is still null.
     */
    private BrandResourceDetailBean brandResourceDetailBean;

    //省级 1，市级 2，区县 3
    private String[] brandLevelNames = new String[]{"省级", "市级", "区县"};
    private int[] brandLevelIds = new int[]{1, 2, 3};
    private ArrayList<String> brandLevelData = new ArrayList<>();
    /**
     * Copied from the bean in initData and passed unchanged to both brandResourcesUpdate and
     * customersAdd.
     */
    private String provinceId;

    private String[] isStrategicNames = new String[]{"是", "否"};
    /**
     * Parallel to isStrategicNames: a dialog position indexes both arrays, so picking "否" at
     * position 1 gives id 0.
     */
    private int[] isStrategicIds = new int[]{1, 0};
    /**
     * Filled from the names on the first tap only, so its positions line up with isStrategicIds.
     */
    private ArrayList<String> isStrategicData = new ArrayList<>();
    /**
     * Seeded from the bean in initData, so confirm sends the stored value unless the picker
     * changes it.
     */
    private int isStrategicId;

    /**
     * Same pattern as the strategic picker: position 0 is "能" with id 1, and position 1 is "否"
     * with id 0.
     */
    private String[] isShopMoreNames = new String[]{"能", "否"};
    private int[] isShopMoreIds = new int[]{1, 0};
    private ArrayList<String> isShopMoreData = new ArrayList<>();
    private int isShopMoreId;

    /**
     * Position 0 maps to id 1 and position 2 maps to id 3, matching the labels initData shows for
     * shop_type_id.
     */
    private String[] shopTypeNames = new String[]{"直营", "加盟", "代理"};
    private int[] shopTypeIds = new int[]{1, 2, 3};
    private ArrayList<String> shopTypeData = new ArrayList<>();
    private int shopTypeId;


    /**
     * One dialog serves all three pickers. clickList sets it to null, so the next showBottomDialog
     * builds a fresh one.
     */
    private MyBottomDialog myBottomDialog;

    /**
     * Must be set before the dialog opens, because clickList reads it to choose the list, text
     * view and id array to update.
     */
    private int mFlag = 1;  //1重点品牌 2能否多开店 3店铺类型


    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtils.setStatusBarTextWhite(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_resource_detail;
    }


    @Override
    public void initView() {
        // viewDataBinding comes from the base class and is cast to this screen's generated
        // binding.
        mDataBinding = (ActivityBrandResourceDetailBinding) viewDataBinding;
        mainPresenter = new MainPresenter();
        // Attach first so the presenter's callbacks reach onSuccess and onError. The detail is
        // then requested once per creation.
        mainPresenter.attachView(this, this);
        mainPresenter.brandResourcesDetail(brandResourceId);
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.btnConfirm.setOnClickListener(noDoubleListener);
        mDataBinding.btnCheckIn.setOnClickListener(noDoubleListener);


        // Shows the title background once the page has scrolled past a threshold, and hides it
        // again near the top.
        mDataBinding.rlRoot.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // scrollY goes through Utils.dip2px and then Utils.px2dp before the comparison
                // with 20. Above 20 the image shows; otherwise it is set to GONE.
                int scrollPxValue = Utils.dip2px(BrandResourceDetailActivity.this, scrollY);
                if (Utils.px2dp(BrandResourceDetailActivity.this, scrollPxValue) > 20) {
                    mDataBinding.imageTitleBg.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.imageTitleBg.setVisibility(View.GONE);
                }


            }
        });
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // "去登录" is the data value that signals an expired login; it routes to login and closes
        // this screen instead of showing a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            //未登录时 执行这里面的逻辑
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            // Every failure other than the login case shows the server message in the base dialog
            // and leaves the screen open.
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("brandResourcesDetail".equals(method)) {
            // Runs only for the detail method. initData reads brandResourceDetailBean, so confirm and
            // add also depend on this response having arrived.
            brandResourceDetailBean = new Gson().fromJson(result, BrandResourceDetailBean.class);
            initData();
        } else if ("brandResourcesUpdate".equals(method)) {
            // Closing returns to the list, whose onResume reloads page 1, so the edited record
            // appears there.
            ToastUtils.showToast("更新成功");
            finish();
        } else if ("customersAdd".equals(method)) {
            ToastUtils.showToast("入驻成功");
            finish();
        }
    }

    //品牌创建者和 其他人可以修改的区别
    private void initData() {
        //品牌名称
        mDataBinding.tvName.setText(brandResourceDetailBean.brand_name);

        //品牌分级
        if (brandResourceDetailBean.brand_level == 1) {
            // Only levels 1, 2 and 3 have labels; any other value leaves tvGrading with whatever
            // text the layout gave it.
            mDataBinding.tvGrading.setText("品牌分级：省级");
        } else if (brandResourceDetailBean.brand_level == 2) {
            mDataBinding.tvGrading.setText("品牌分级：市级");
        } else if (brandResourceDetailBean.brand_level == 3) {
            mDataBinding.tvGrading.setText("品牌分级：区县");
        }

        //商铺业态
        mDataBinding.tvScope.setText("商铺业态：" + brandResourceDetailBean.business_name);

        //省份
        mDataBinding.tvProvince.setText("省份：" + brandResourceDetailBean.province_name);
        // Kept because the province appears only as text on screen, but the requests need its id.
        provinceId = brandResourceDetailBean.province_id;

        mDataBinding.etCompanyName.setText(brandResourceDetailBean.company_name);   //公司名称

        mDataBinding.etLegalRepresentative.setText(brandResourceDetailBean.legal_representative);   //法人代表

        mDataBinding.etLegalRepresentativePhone.setText(brandResourceDetailBean.corporate_phone);   //法人电话

        mDataBinding.etLegalRepresentativeIdCard.setText(brandResourceDetailBean.corporate_id_card);   //法人身份证

        mDataBinding.etBusinessArea.setText(brandResourceDetailBean.business_area);   //经营面积
        mDataBinding.etDuration.setText(brandResourceDetailBean.duration);   //进场时长
        // Any value other than 1 or 0 is kept as the id but shown as blank text.
        isStrategicId = brandResourceDetailBean.is_strategic;   //重点品牌

        if (brandResourceDetailBean.is_strategic == 1) {
            mDataBinding.tvIsStrategic.setText("是");
        } else if (brandResourceDetailBean.is_strategic == 0) {
            mDataBinding.tvIsStrategic.setText("否");
        } else {
            mDataBinding.tvIsStrategic.setText("");
        }

        isShopMoreId = brandResourceDetailBean.is_shop_more;  //能否多开店

        if (brandResourceDetailBean.is_shop_more == 1) {
            mDataBinding.tvIsShopMore.setText("能");
        } else if (brandResourceDetailBean.is_shop_more == 0) {
            mDataBinding.tvIsShopMore.setText("否");
        } else {
            mDataBinding.tvIsShopMore.setText("");
        }

        // Values 1 to 3 show a label; any other id is still sent by confirm but shown blank.
        shopTypeId = brandResourceDetailBean.shop_type_id;   //店铺类型

        if (brandResourceDetailBean.shop_type_id == 1) {
            mDataBinding.tvShopTypeId.setText("直营");
        } else if (brandResourceDetailBean.shop_type_id == 2) {
            mDataBinding.tvShopTypeId.setText("加盟");
        } else if (brandResourceDetailBean.shop_type_id == 3) {
            mDataBinding.tvShopTypeId.setText("代理");
        } else {
            mDataBinding.tvShopTypeId.setText("");
        }


        mDataBinding.etBrandContract.setText(brandResourceDetailBean.brand_contact);   //品牌联系人
        mDataBinding.etBrandPhone.setText(brandResourceDetailBean.brand_contact_phone);  //品牌联系人电话

        mDataBinding.etContactPosition.setText(brandResourceDetailBean.brand_contact_position);  //联系人职位

        // Edit rights need all three checks. operator_from must be "market", userMerchantId must
        // not be -1, and it must equal operator_id. For example, userMerchantId 57 with
        // operator_id 57 and operator_from "market" is editable, but the same ids with any other
        // operator_from are read-only. The -1 check stops an operator_id of -1 from ever matching.
        if ("market".equals(brandResourceDetailBean.operator_from) && MyApplication.userMerchantId != -1
                && MyApplication.userMerchantId == brandResourceDetailBean.operator_id) {
            //如果市场端账号登录，并且品牌创建人是自己，可(供)编辑(修改), 底部显示确认
            mDataBinding.btnConfirm.setVisibility(View.VISIBLE);

        } else {
            // Read-only branch: each input is disabled and its hint cleared, so empty values show
            // blank instead of an input prompt.
            mDataBinding.etCompanyName.setEnabled(false);
            mDataBinding.etCompanyName.setHint("");
            mDataBinding.etLegalRepresentative.setEnabled(false);
            mDataBinding.etLegalRepresentative.setHint("");
            mDataBinding.etLegalRepresentativePhone.setEnabled(false);
            mDataBinding.etLegalRepresentativePhone.setHint("");
            mDataBinding.etLegalRepresentativeIdCard.setEnabled(false);
            mDataBinding.etLegalRepresentativeIdCard.setHint("");
            mDataBinding.etBrandContract.setEnabled(false);
            mDataBinding.etBrandContract.setHint("");
            mDataBinding.etBrandPhone.setEnabled(false);
            mDataBinding.etBrandPhone.setHint("");

            mDataBinding.etBusinessArea.setEnabled(false);   //经营面积
            mDataBinding.etBusinessArea.setHint("");

            mDataBinding.etDuration.setEnabled(false);   //进场时长
            mDataBinding.etDuration.setHint("");

            // Picker rows are disabled and their arrows made INVISIBLE, which keeps their layout
            // space so the rows do not shift.
            mDataBinding.llIsStrategic.setEnabled(false);
            mDataBinding.tvIsStrategic.setHint("");
            mDataBinding.imageIsStrategic.setVisibility(View.INVISIBLE);

            mDataBinding.llIsShopMore.setEnabled(false);
            mDataBinding.tvIsShopMore.setHint("");
            mDataBinding.imageIsShopMore.setVisibility(View.INVISIBLE);

            mDataBinding.llShopTypeId.setEnabled(false);
            mDataBinding.tvShopTypeId.setHint("");
            mDataBinding.imageShopTypeId.setVisibility(View.INVISIBLE);

            mDataBinding.etContactPosition.setEnabled(false);
            mDataBinding.etContactPosition.setHint("");

            mDataBinding.btnConfirm.setVisibility(View.GONE);  //非本人登记的品牌不能修改
        }


        // Same condition as above. Only editable records get row listeners, so a read-only row
        // never opens the picker even though it is only disabled above.
        if ("market".equals(brandResourceDetailBean.operator_from) && MyApplication.userMerchantId != -1
                && MyApplication.userMerchantId == brandResourceDetailBean.operator_id) {
            mDataBinding.llIsStrategic.setOnClickListener(noDoubleListener);
            mDataBinding.llIsShopMore.setOnClickListener(noDoubleListener);
            mDataBinding.llShopTypeId.setOnClickListener(noDoubleListener);
        }
    }


    @Override
    public void onNoDoubleClick(View v) {
        // Called through the base class's noDoubleListener, which the buttons here and in initData
        // all share.
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.btn_confirm:   //更新  修改品牌信息
                confirm();
                break;
            case R.id.btn_check_in:
                //添加客商,入驻
                add();
                break;

            case R.id.ll_is_strategic:    //重点品牌
                // The size check fills the list only once; without it, each tap would append
                // duplicates and positions would stop matching the id array.
                if (isStrategicData.size() == 0) {
                    for (int i = 0; i < isStrategicNames.length; i++) {
                        isStrategicData.add(isStrategicNames[i]);
                    }
                }
                // Set before showing, so clickList applies the choice to the right field.
                mFlag = 1;
                showBottomDialog(isStrategicData);
                break;
            case R.id.ll_is_shop_more:    //能否多开店
                if (isShopMoreData.size() == 0) {
                    for (int i = 0; i < isShopMoreNames.length; i++) {
                        isShopMoreData.add(isShopMoreNames[i]);
                    }
                }
                mFlag = 2;
                showBottomDialog(isShopMoreData);
                break;
            case R.id.ll_shop_type_id:    //店铺类型
                if (shopTypeData.size() == 0) {
                    for (int i = 0; i < shopTypeNames.length; i++) {
                        shopTypeData.add(shopTypeNames[i]);
                    }
                }
                mFlag = 3;
                showBottomDialog(shopTypeData);
                break;
        }
    }

    @Override
    public void clickList(String select, int postion) {
        // The dialog is dropped whether or not something was picked. Position -1 means no choice,
        // so the text and id stay unchanged.
        myBottomDialog = null;
        if (postion != -1) {
            switch (mFlag) {
                case 1:
                    // Example: mFlag 3 with position 1 shows "加盟" and sets shopTypeId to 2.
                    mDataBinding.tvIsStrategic.setText(isStrategicData.get(postion));
                    isStrategicId = isStrategicIds[postion];
                    break;
                case 2:
                    mDataBinding.tvIsShopMore.setText(isShopMoreData.get(postion));
                    isShopMoreId = isShopMoreIds[postion];
                    break;
                case 3:
                    mDataBinding.tvShopTypeId.setText(shopTypeData.get(postion));
                    shopTypeId = shopTypeIds[postion];
                    break;
            }
        }
    }

    private void showBottomDialog(ArrayList<String> select) {
        // Content and listener are set on every show, because one instance may serve a different
        // picker each time.
        if (myBottomDialog == null) {
            myBottomDialog = new MyBottomDialog(this);
        }
        myBottomDialog.setContent(select);
        myBottomDialog.setClick(this);
        myBottomDialog.show();
    }

    //品牌信息确认
    private void confirm() {
        // Name, level and business_scope go back unchanged from the loaded bean. The contact,
        // company, area, duration and legal fields are read trimmed from the inputs, and the three
        // ids come from the pickers or initData.
        mainPresenter.brandResourcesUpdate(brandResourceId,
                brandResourceDetailBean.brand_name,
                String.valueOf(brandResourceDetailBean.brand_level),
                brandResourceDetailBean.business_scope,
                mDataBinding.etBrandContract.getText().toString().trim(),
                mDataBinding.etBrandPhone.getText().toString().trim(),
                mDataBinding.etContactPosition.getText().toString().trim(),
                mDataBinding.etCompanyName.getText().toString().trim(),
                mDataBinding.etBusinessArea.getText().toString().trim(),   //经营面积
                mDataBinding.etDuration.getText().toString().trim(),   //进场时长
                String.valueOf(isStrategicId),
                String.valueOf(isShopMoreId),
                String.valueOf(shopTypeId),
                provinceId,
                mDataBinding.etLegalRepresentative.getText().toString().trim(),   //法人代表
                mDataBinding.etLegalRepresentativePhone.getText().toString().trim(),   //法人电话
                mDataBinding.etLegalRepresentativeIdCard.getText().toString().trim()   //法人身份证
        );
    }

    //入驻
    private void add() {
        // Before the detail reply arrives, a tap on check-in does nothing.
        if (brandResourceDetailBean == null) {
            return;
        }
        // Sends the brand name, contact phone, MyApplication.marketId, business_scope,
        // brandResourceId and provinceId, with blank strings for the fields this screen does not
        // collect and the fixed values "1" and "0".
        mainPresenter.customersAdd(
                brandResourceDetailBean.brand_name,
                brandResourceDetailBean.brand_contact_phone,
                MyApplication.marketId,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                brandResourceDetailBean.business_scope,
                "1",
                brandResourceId,
                provinceId,
                "0"
        );
    }


}
