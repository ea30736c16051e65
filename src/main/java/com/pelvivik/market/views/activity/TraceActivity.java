/*
 * Collects a traceability registration for one shop's product and submits it through
 * MainPresenter. Shop and product arrive as EventBus messages after the user picks them in the
 * search screen. The origin is picked level by level (province, then city, then county) from
 * district lists that are fetched on demand and cached by name. One kind of bottom-list dialog
 * serves all four pickers, and addressFlag, set by the tap that opened it, tells clickList which
 * list the returned position indexes. On confirm, sign checks each field in order and asks for
 * confirmation, then traceListCreate sends the request; a "traceListCreate" success closes the
 * screen.
 */
package com.pelvivik.market.views.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.DistrictsBean;
import com.pelvivik.market.bean.GoodsBean;
import com.pelvivik.market.bean.ShopBean;
import com.pelvivik.market.databinding.ActivityTraceBinding;
import com.pelvivik.market.dialog.DateDialog;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.evenbus.MessageWrap;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/activity/TraceActivity")
public class TraceActivity extends BaseMvpActivity<MainPresenter> implements InterfaceCommonView, MyBottomDialog.ClickList {
    private ActivityTraceBinding mDataBinding;

    // 1 = province, 2 = city, 3 = county, 4 = detection result; 65535 = none
    private int addressFlag = 65535;
    /**
     * Ids of the chosen districts. provinceId feeds getCity and cityId feeds getCounty, and each
     * goes back to the sentinel whenever its level or a level above it is reopened.
     */
    private int provinceId = 65535, cityId = 65535, countyId = 65535;

    /**
     * Beans from the last district response for each level; index i here matches row i of the
     * picker built from the matching name list.
     */
    private ArrayList<DistrictsBean> pDs = new ArrayList<>();
    private ArrayList<DistrictsBean> cDs = new ArrayList<>();
    private ArrayList<DistrictsBean> coDs = new ArrayList<>();

    /**
     * Cached picker labels. An empty list means the level must be fetched again, and clickList
     * empties the lower levels when a higher one changes, so a new province forces fresh city and
     * county requests.
     */
    private ArrayList<String> provinceName = new ArrayList<>();
    private ArrayList<String> cityName = new ArrayList<>();
    private ArrayList<String> countyName = new ArrayList<>();
    private ArrayList<String> detectionResult = new ArrayList<>();

    /**
     * Detection result labels and their request codes, matched by index: picking row 1 sends
     * idsResult[1] = 0, and row 0 sends 1.
     */
    private String[] namesResult = {"合格", "不合格", "阴性", "阳性"};
    private int[] idsResult = {1, 0, 2, 3};


    private MyBottomDialog myBottomDialog;

    /**
     * Id of the shop picked last, -1 until the first shop event; it is also passed to the goods
     * search so that search is tied to this shop.
     */
    private int shopId = -1;
    /**
     * testResult holds the chosen code from idsResult as a string and stays empty until a result
     * is picked; time holds the text of the last picked stock date.
     */
    private String mDate = "", testResult = "", time = "";
    private GoodsBean.Data goodData;
    private ShopBean.Data shopData;

    private MainPresenter mainPresenter;

    @Override
    public void initView() {
        // viewDataBinding comes from the base class; the cast relies on getLayoutId's layout
        // binding to ActivityTraceBinding.
        mDataBinding = (ActivityTraceBinding) viewDataBinding;
        mDataBinding.llTitle.tvTitle.setText("溯源登记");

        mainPresenter = new MainPresenter();
        // The view is attached before any request, since later clicks call presenter methods whose
        // results come back through onSuccess or onError.
        mainPresenter.attachView(this, this);

        mDataBinding.tvMarketName.setText(MyApplication.marketName);


        // Registered here and unregistered in onDestroy, so shop and product picks from the search
        // screen reach onEvent while this screen exists.
        EventBus.getDefault().register(this);

        initData();
    }

    private void initData() {
        // Copies the labels in order, keeping each detectionResult position aligned with the same
        // index in idsResult.
        for (int i = 0; i < namesResult.length; i++) {
            detectionResult.add(namesResult[i]);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_trace;
    }

    @Override
    public void initClick() {
        // Every clickable view shares noDoubleListener, which routes taps to onNoDoubleClick.
        mDataBinding.llTitle.imageBack.setOnClickListener(this.noDoubleListener);
        mDataBinding.tvShopName.setOnClickListener(this.noDoubleListener);
        mDataBinding.tvLocationName.setOnClickListener(this.noDoubleListener);
        mDataBinding.tvLocationCode.setOnClickListener(this.noDoubleListener);
        mDataBinding.tvUserName.setOnClickListener(this.noDoubleListener);
        mDataBinding.tvPhone.setOnClickListener(this.noDoubleListener);
        mDataBinding.tvIdCard.setOnClickListener(this.noDoubleListener);
        mDataBinding.tvShopType.setOnClickListener(this.noDoubleListener);
        mDataBinding.tvGoodsName.setOnClickListener(this.noDoubleListener);
        mDataBinding.tvGoodsType.setOnClickListener(this.noDoubleListener);
        mDataBinding.llProvince.setOnClickListener(this.noDoubleListener);
        mDataBinding.llCity.setOnClickListener(this.noDoubleListener);
        mDataBinding.llCounty.setOnClickListener(this.noDoubleListener);
        mDataBinding.tvStockDate.setOnClickListener(this.noDoubleListener);
        mDataBinding.tvDetectionResult.setOnClickListener(this.noDoubleListener);
        mDataBinding.btnConfirm.setOnClickListener(this.noDoubleListener);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A data value of "去登录" opens login and ends this screen; any other failure, including a
        // failed district load, only shows a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // The method tag names the request that produced result. Each address list replaces the cached
        // beans and reopens the picker, so positions in the dialog match indexes in pDs, cDs or
        // coDs.
        if ("getProvince".equals(method)) {
            pDs = new Gson().fromJson(result, new TypeToken<List<DistrictsBean>>() {
            }.getType());
            initProvince();
        } else if ("getCity".equals(method)) {
            cDs = new Gson().fromJson(result, new TypeToken<List<DistrictsBean>>() {
            }.getType());
            initCity();
        } else if ("getCounty".equals(method)) {
            coDs = new Gson().fromJson(result, new TypeToken<List<DistrictsBean>>() {
            }.getType());
            initCountry();
        } else if ("traceListCreate".equals(method)) {
            ToastUtils.showToast("登记成功");
            finish();
        }
    }

    private void initProvince() {
        // Rebuilds the labels from pDs in order and opens the picker; clickList later uses the
        // picked position to read the id back out of pDs.
        provinceName.clear();
        for (int i = 0; i < pDs.size(); i++) {
            provinceName.add(pDs.get(i).getName());
        }
        showBottomDialog(provinceName);
    }

    private void initCity() {
        // Same rebuild as for provinces, from cDs, so a picked row indexes cDs.
        cityName.clear();
        for (int i = 0; i < cDs.size(); i++) {
            cityName.add(cDs.get(i).getName());
        }
        showBottomDialog(cityName);
    }

    private void initCountry() {
        // Same rebuild again, from coDs for the county picker.
        countyName.clear();
        for (int i = 0; i < coDs.size(); i++) {
            countyName.add(coDs.get(i).getName());
        }
        showBottomDialog(countyName);
    }

    @Override
    public void onNoDoubleClick(View v) {
        // All shop-info fields open the shop search with type 1 and no shop filter. The product
        // fields open type 2 with shopId and refuse while no shop name is shown.
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.btn_confirm:
                sign();
                break;
            case R.id.tv_location_name:
            case R.id.tv_location_code:
            case R.id.tv_user_name:
            case R.id.tv_phone:
            case R.id.tv_id_card:
            case R.id.tv_shop_type:
            case R.id.tv_shop_name:
                ToastUtils.showToast("选择商户信息");
                ARouter.getInstance().build("/activity/SearchActivity")
                        .withString("title", "商铺列表")
                        .withInt("type", 1)
                        .withInt("shopId", -1)
                        .navigation();
                break;
            case R.id.tv_goods_type:
            case R.id.tv_goods_name:
                // Tests the shown shop name rather than shopId; a "shopList" event sets both
                // together.
                if (TextUtils.isEmpty(mDataBinding.tvShopName.getText().toString().trim())) {
                    ToastUtils.showToast("请先选择商户信息");
                    return;
                }
                ARouter.getInstance().build("/activity/SearchActivity")
                        .withString("title", "商品列表")
                        .withInt("type", 2)
                        .withInt("shopId", shopId)
                        .navigation();
                break;
            case R.id.tv_stock_date:
                showDateDialog();
                break;
            // Reopening the province picker wipes all three levels first, so if the user picks
            // nothing, the fields stay empty rather than keeping an old province with its cities.
            case R.id.ll_province:
                addressFlag = 1;
                mDataBinding.tvProvince.setText("");
                provinceId = 65535;

                mDataBinding.tvCity.setText("");
                cityId = 65535;

                mDataBinding.tvCounty.setText("");
                countyId = 65535;


                // Cached names skip the request; otherwise getProvince answers in onSuccess, which
                // opens the dialog itself.
                if (provinceName.size() > 0) {
                    showBottomDialog(provinceName);
                } else {
                    mainPresenter.getProvince();
                }
                break;
            case R.id.ll_city:
                // City and county are cleared before the province check, so even a rejected tap
                // empties them.
                addressFlag = 2;
                mDataBinding.tvCity.setText("");
                cityId = 65535;
                mDataBinding.tvCounty.setText("");
                countyId = 65535;
                if (TextUtils.isEmpty(mDataBinding.tvProvince.getText().toString())) {
                    ToastUtils.showToast("请先选择省份");
                    return;
                }

                if (cityName.size() > 0) {
                    showBottomDialog(cityName);
                } else {
                    // provinceId is the id that clickList stored for the province now shown.
                    mainPresenter.getCity(provinceId);
                }
                break;
            case R.id.ll_county:
                addressFlag = 3;
                mDataBinding.tvCounty.setText("");
                countyId = 65535;
                // A county needs both levels above it shown; its list is fetched with cityId, the
                // id of the city shown.
                if (TextUtils.isEmpty(mDataBinding.tvProvince.getText().toString())) {
                    ToastUtils.showToast("请先选择省份");
                    return;
                }
                if (TextUtils.isEmpty(mDataBinding.tvCity.getText().toString())) {
                    ToastUtils.showToast("请先选择城市");
                    return;
                }
                if (countyName.size() > 0) {
                    showBottomDialog(countyName);
                } else {
                    mainPresenter.getCounty(cityId);
                }
                break;
            case R.id.tv_detection_result:
                // Uses the same picker dialog; flag 4 makes clickList map the row through
                // idsResult instead of a district list.
                addressFlag = 4;
                showBottomDialog(detectionResult);
                break;
        }
    }

    private void sign() {
        // Each check shows a toast and returns at the first empty field, in form order. Only when
        // all pass is the confirmation dialog shown, and only its ok button submits.
        if (TextUtils.isEmpty(mDataBinding.tvShopName.getText().toString().trim())) {
            ToastUtils.showToast("请先选择商户信息");
            return;
        }
        if (TextUtils.isEmpty(mDataBinding.tvGoodsName.getText().toString().trim())) {
            ToastUtils.showToast("请先选择商品信息");
            return;
        }
        if (TextUtils.isEmpty(mDataBinding.tvProvince.getText().toString())) {
            ToastUtils.showToast("请先选择省份");
            return;
        }
        if (TextUtils.isEmpty(mDataBinding.tvCity.getText().toString())) {
            ToastUtils.showToast("请先选择城市");
            return;
        }
        if (TextUtils.isEmpty(mDataBinding.tvCounty.getText().toString())) {
            ToastUtils.showToast("请先选择城市");
            return;
        }
        if (TextUtils.isEmpty(mDataBinding.etAddress.getText().toString().trim())) {
            ToastUtils.showToast("请输入详细地址");
            return;
        }

        if (TextUtils.isEmpty(mDataBinding.etPrincipal.getText().toString().trim())) {
            ToastUtils.showToast("请输入产地负责人");
            return;
        }
        if (TextUtils.isEmpty(mDataBinding.etPhone.getText().toString().trim())) {
            ToastUtils.showToast("请输入联系方式");
            return;
        }
        if (TextUtils.isEmpty(mDataBinding.etNumber.getText().toString().trim())) {
            ToastUtils.showToast("请输入进货数量");
            return;
        }
        if (TextUtils.isEmpty(mDataBinding.tvStockDate.getText().toString().trim())) {
            ToastUtils.showToast("请选择进货地址");
            return;
        }
        if (TextUtils.isEmpty(mDataBinding.tvDetectionResult.getText().toString().trim())) {
            ToastUtils.showToast("请选择检测结果");
            return;
        }
        // cancel does nothing, so the form stays filled for another try.
        showNormalDialog("是否确认保存？", false, new NormalInterface.StartBottomDialogClick() {
            @Override
            public void ok() {
                traceListCreate();
            }

            @Override
            public void cancel() {

            }
        });
    }

    private void traceListCreate() {
        // goodData is read without a null check; sign's product-name check covers it, since
        // tvGoodsName is set only together with goodData and a shop change clears both. Origin is
        // sent as shown text joined by dashes, e.g. "A-B-C". etNumber must parse with
        // Double.parseDouble; it is multiplied by 1000 and concatenated, so "2.5" becomes
        // "2500.0", the inverse of the detail screen, which divides product_weight by 1000 and
        // shows kg.
        mainPresenter.traceList(MyApplication.marketId,
                String.valueOf(shopId),
                String.valueOf(goodData.product_id),
                String.valueOf(goodData.product_category_id),
                mDataBinding.tvProvince.getText().toString().trim() + "-" + mDataBinding.tvCity.getText().toString().trim() + "-" + mDataBinding.tvCounty.getText().toString().trim(),
                mDataBinding.etAddress.getText().toString().trim(),
                mDataBinding.etPrincipal.getText().toString().trim(),
                mDataBinding.etPhone.getText().toString().trim(),
                Double.parseDouble(mDataBinding.etNumber.getText().toString().trim()) * 1000 + "",
                testResult + "",
                mDataBinding.tvStockDate.getText().toString());
    }


    private void showDateDialog() {//日期选择框
        // Each tap builds a new dialog. The chosen day is written to time and to tvStockDate as
        // year-month-day with no zero padding, and sign checks only that text.
        DateDialog dateDialog = new DateDialog(this);
        dateDialog.setMaxDate(Utils.getLocationLong());
        dateDialog.setDateClick(new NormalInterface.DateClick() {
            @Override
            public void onConfirm(int year, int month, int day) {
                time = year + "-" + month + "-" + day;
                mDataBinding.tvStockDate.setText(time);
            }
        });
        dateDialog.show();
    }

    private void showBottomDialog(ArrayList<String> list) {
        // Each call builds a new dialog with this activity as listener. The list passed decides
        // which labels appear, while addressFlag decides how clickList reads the result.
        myBottomDialog = new MyBottomDialog(this);
        myBottomDialog.setContent(list);
        myBottomDialog.setClick(this);
        myBottomDialog.show();
    }

    @Override
    public void clickList(String content, int position) {
        // A position of -1 changes nothing. Otherwise the row is read from the list matching
        // addressFlag: e.g. flag 2 and row 3 set tvCity to the label and cityId to
        // cDs.get(3).getId(), and clear countyName so the next county tap fetches again for the
        // new city.
        if (position != -1) {
            if (addressFlag == 1) {
                // A new province invalidates both lower caches, so their pickers fetch lists for
                // it.
                cityName.clear();
                countyName.clear();
                mDataBinding.tvProvince.setText(content);
                provinceId = pDs.get(position).getId();
            } else if (addressFlag == 2) {
                countyName.clear();
                mDataBinding.tvCity.setText(content);
                cityId = cDs.get(position).getId();
            } else if (addressFlag == 3) {
                mDataBinding.tvCounty.setText(content);
                countyId = coDs.get(position).getId();
            } else if (addressFlag == 4) {
                mDataBinding.tvDetectionResult.setText(content);
                // Example: row 3 gives testResult "3", and row 1 gives "0".
                testResult = String.valueOf(idsResult[position]);
            }
        }
        // Drops the reference; the next picker builds a fresh dialog.
        myBottomDialog = null;
    }

    @Subscribe
    public void onEvent(MessageWrap event) {
        // Only the "shopList" and "goodList" messages are handled, each carrying the picked bean
        // in event.object; any other message is ignored.
        if ("shopList".equals(event.message)) {
            shopData = (ShopBean.Data) event.object;
            mDataBinding.tvShopName.setText(shopData.shop_name);
            mDataBinding.tvLocationName.setText(shopData.position);
            mDataBinding.tvLocationCode.setText(shopData.position_no);
            mDataBinding.tvUserName.setText(shopData.shop_user_name);
            mDataBinding.tvPhone.setText(shopData.shop_user_phone);
            mDataBinding.tvIdCard.setText(shopData.shop_user_card_no);
            mDataBinding.tvShopType.setText(shopData.business_scope_name);

            // Choosing a different shop clears an earlier product pick, so goodData always belongs
            // to the current shop.
            if (shopId != shopData.shop_id) {
                goodData = null;
                mDataBinding.tvGoodsName.setText("");
                mDataBinding.tvGoodsType.setText("");
            }
            // Updated after the comparison so the check sees the previous shop; the first pick
            // compares against -1 and so also clears the product fields.
            shopId = shopData.shop_id;
        } else if ("goodList".equals(event.message)) {
            // Replaces only the product name and category; the shop fields are left as they are.
            goodData = (GoodsBean.Data) event.object;

            mDataBinding.tvGoodsName.setText(goodData.product_name);
            mDataBinding.tvGoodsType.setText(goodData.product_category_name);

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
