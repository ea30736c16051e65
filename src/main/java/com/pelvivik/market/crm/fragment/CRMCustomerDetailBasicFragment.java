/*
 * Shows and edits one customer's basic record inside CRMCustomerDetailActivity. The host calls
 * setData first, because onResume requests customersDetail with the stored id. onSuccess parses
 * the reply into a CustomerBean, passes it to the activity and fills the views through initData.
 * Each picker row sets selectFlag and opens one shared bottom dialog; clickList reads that flag to
 * write the chosen label into the view and the matching id into a public field. Shop categories
 * are fetched on first use only, then kept in two lists indexed in step.
 */
package com.pelvivik.market.crm.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpFragment;
import com.pelvivik.market.bean.CustomerBean;
import com.pelvivik.market.bean.ShopCategoriesInfo;
import com.pelvivik.market.crm.activity.CRMCustomerDetailActivity;
import com.pelvivik.market.databinding.FragmentCrmCustomerDetailBasicBinding;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;
import java.util.List;

public class CRMCustomerDetailBasicFragment extends BaseMvpFragment<MainPresenter> implements InterfaceCommonView, NormalInterface.NoDoubleListenerClick,
        MyBottomDialog.ClickList{

    /**
     * Both ids stay -1 until setData runs, so a resume before that requests the detail for "-1".
     */
    private int meStaffId = -1;
    private int customerId = -1;
    public String customerMarketId="";
    /**
     * Tells clickList which picker opened the shared dialog: 1 current rent period, 2 expected
     * rent period, 3 shop format, 4 progress, 5 merchant type.
     */
    private int selectFlag=0;
    private ArrayList<String>rentTypeName=new ArrayList<>();
    /**
     * Index i here matches rentTypeIds[i], so a picked position maps straight to its id, e.g.
     * position 1 gives "3".
     */
    private String[]rentTypeNames={"月付","季付","半年付","年付"};
    private String[]rentTypeIds={"1","3","6","12"};
    public String nowRentTypeId="";
    public String acceptRentTypeId="";
    private ArrayList<ShopCategoriesInfo>shopCategoriesInfo=new ArrayList<>();
    private ArrayList<String>shopCategoriesName=new ArrayList<>();
    public String shopCategoriesId="";
    /**
     * Kept in step with progressValue by index; the last entry maps to "-1" rather than a
     * percentage.
     */
    private String[]progressName={"0%","10%（初步沟通）","30%（深度沟通）","50%（缴纳意向金）",
            "80%（已签约）","100%（已收租）","已放弃"};
    private ArrayList<String>progressNames=new ArrayList<>();
    private String[]progressValue={"0","10","30","50","80","100","-1"};
    public String selectProgress="";
    /**
     * When false, initData locks the editable fields and pickers and hides their hints and arrows.
     */
    private boolean mIsVisible=true;
    private CustomerBean customerBean;
    private ArrayList<String>merchantTypeName=new ArrayList<>();
    private String[]merchantTypeNames={"新商户","老商户"};
    private int[]merchantTypeIds={0,1};
    public int selectMerchantTypeId=0;

    public FragmentCrmCustomerDetailBasicBinding mDataBinding;
    private CRMCustomerDetailActivity activity;
    private MainPresenter mainPresenter;
    private MyBottomDialog myBottomDialog;
    @Override
    protected void initView(ViewDataBinding binding) {
        this.mDataBinding = (FragmentCrmCustomerDetailBasicBinding) binding;
        activity= (CRMCustomerDetailActivity) getActivity();
        if(Utils.isHuaWei()){
            Window window = activity.getWindow();
            //下面这三条处理沉浸式状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);         // 修改状态栏的背景色
            window.setNavigationBarColor(Color.TRANSPARENT);     // 修改底部导航栏的背景色
        }
        // Attaching this fragment as the view makes the presenter's replies arrive in onSuccess or
        // onError with the request's method name.
        mainPresenter=new MainPresenter();
        mainPresenter.attachView(this,activity);
        // All five rows share onNoDoubleClick, which tells them apart by view id.
        mDataBinding.llRentType.setOnClickListener(this::onNoDoubleClick);
        mDataBinding.llNeedRentType.setOnClickListener(this::onNoDoubleClick);
        mDataBinding.llShopFormats.setOnClickListener(this::onNoDoubleClick);
        mDataBinding.llProgressType.setOnClickListener(this::onNoDoubleClick);
        mDataBinding.llMerchantType.setOnClickListener(this::onNoDoubleClick);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-fetches on every resume, and initData then rewrites the fields from the reply,
        // replacing any text typed but not yet used.
        mainPresenter.customersDetail(customerId+"");
    }

    public void setData(int customerId, int meStaffId, boolean isVisble) {
        this.customerId=customerId;
        this.meStaffId=meStaffId;
        this.mIsVisible=isVisble;
    }

    private void initData(){

        // Needs customerBean set, so it is only called from the customersDetail reply.
        mDataBinding.tvCustomerName.setText(customerBean.name);
        mDataBinding.tvCustomerPhone.setText(customerBean.phone);
        mDataBinding.tvProvince.setText(customerBean.province_name);
        mDataBinding.tvCustomerMarket.setText(customerBean.market_name);
        // is_old_shop_name is parsed to an int; 1 selects merchantTypeNames[1], and any other
        // value, including unparsable text, falls to index 0.
        selectMerchantTypeId=Utils.strToInt(customerBean.is_old_shop_name);
        if (selectMerchantTypeId==1){
            mDataBinding.tvMerchantType.setText(merchantTypeNames[1]);
        }else {
            mDataBinding.tvMerchantType.setText(merchantTypeNames[0]);
        }
        customerMarketId=customerBean.market_id+"";
        mDataBinding.etCustomerTelephone.setText(customerBean.telephone);
        mDataBinding.etCustomerAddress.setText(customerBean.address);
        // An empty or "0" value is shown as blank so the field's hint appears instead of a zero.
        mDataBinding.etNowArea.setText(!TextUtils.isEmpty(customerBean.original_area)&&!customerBean.original_area.equals("0")
                ?customerBean.original_area:"");
        // Double.parseDouble throws NumberFormatException if original_rent is not numeric text;
        // the value is passed through Utils.div with 100 and 2 before display.
        mDataBinding.etNowRent.setText(!TextUtils.isEmpty(customerBean.original_rent)&&!customerBean.original_rent.equals("0")
                ?Utils.div(Double.parseDouble(customerBean.original_rent),100,2):"");
        // The activity writes the period label into tvRentType and returns its id, so
        // nowRentTypeId holds a value even if the picker is never opened.
        nowRentTypeId = activity.referRentType(mDataBinding.tvRentType, customerBean.original_period);
        mDataBinding.etNeedArea.setText(!TextUtils.isEmpty(customerBean.need_area)&&!customerBean.need_area.equals("0")
                ?customerBean.need_area:"");
        mDataBinding.etAcceptRent.setText(!TextUtils.isEmpty(customerBean.rent_max)&&!customerBean.rent_max.equals("0")
                ?Utils.div(Double.parseDouble(customerBean.rent_max),100,2):"");
        acceptRentTypeId = activity.referRentType(mDataBinding.tvNeedRentType,customerBean.periods);
        mDataBinding.tvShopFormats.setText(customerBean.original_business_name);
        // Seeding the ids from the bean keeps untouched pickers carrying the customer's stored
        // values.
        shopCategoriesId=customerBean.original_business_scope;
        selectProgress=customerBean.invite_progress;
        mDataBinding.tvProgressType.setText(customerBean.invite_progress_label);
        // Read-only mode; the merchant type row and the name and phone views are not changed here.
        if(!mIsVisible){
            mDataBinding.etCustomerTelephone.setEnabled(false);
            mDataBinding.etCustomerTelephone.setHint("");
            mDataBinding.etCustomerAddress.setEnabled(false);
            mDataBinding.etCustomerAddress.setHint("");
            mDataBinding.etNowArea.setEnabled(false);
            mDataBinding.etNowArea.setHint("");
            mDataBinding.etNowRent.setEnabled(false);
            mDataBinding.etNowRent.setHint("");
            mDataBinding.llRentType.setEnabled(false);
            mDataBinding.tvRentType.setHint("");
            mDataBinding.imageRentType.setVisibility(View.INVISIBLE);
            mDataBinding.etNeedArea.setEnabled(false);
            mDataBinding.etNeedArea.setHint("");
            mDataBinding.etAcceptRent.setEnabled(false);
            mDataBinding.etAcceptRent.setHint("");
            mDataBinding.llNeedRentType.setEnabled(false);
            mDataBinding.tvNeedRentType.setHint("");
            mDataBinding.imageNeedRentType.setVisibility(View.INVISIBLE);
            mDataBinding.llShopFormats.setEnabled(false);
            mDataBinding.tvShopFormats.setHint("");
            mDataBinding.imageShopFormats.setVisibility(View.INVISIBLE);
            mDataBinding.llProgressType.setEnabled(false);
            mDataBinding.tvProgressType.setHint("");
            mDataBinding.imageProgressType.setVisibility(View.INVISIBLE);
        }
    }
    @Override
    public void onError(String message, String code, String data, String method) {
        // The data value "去登录" means the session is over: open login and close the detail activity
        // instead of showing an error.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            activity.finish();
        }else {
            showNormalDialog(message,true,false);
        }
    }
    @Override
    public void onSuccess(String result, String method) {
        // The detail reply is shared with the activity before the views are filled.
        if ("customersDetail".equals(method)) {
            customerBean=new Gson().fromJson(result,CustomerBean.class);
            activity.setCustomerBean(customerBean);
            initData();
        } else if ("shopCategories".equals(method)){
            // Reached only after the shop format row asked for categories, so selectFlag is
            // already 3 when the dialog below is answered.
            shopCategoriesInfo= new Gson().fromJson(result,new TypeToken<List<ShopCategoriesInfo>>(){}.getType());
            // Cleared first so a repeated reply does not append duplicate names.
            shopCategoriesName.clear();
            for (int i = 0; i < shopCategoriesInfo.size(); i++) {
                shopCategoriesName.add(shopCategoriesInfo.get(i).getName());
            }
            activity.setShopCategoriesName(shopCategoriesName);
            activity.setShopCategoriesInfo(shopCategoriesInfo);
            showBottomDialog(shopCategoriesName);
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_crm_customer_detail_basic;
    }
    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()){
            case R.id.ll_rent_type://当前月租类型
                // Filled once and shared by both rent period rows; only selectFlag differs between
                // them.
                if(rentTypeName.size()==0){
                    for (int i = 0; i < rentTypeNames.length; i++) {
                        rentTypeName.add(rentTypeNames[i]);
                    }
                }
                selectFlag=1;
                showBottomDialog(rentTypeName);
                break;
            case R.id.ll_need_rent_type://期望月租类型
                if(rentTypeName.size()==0){
                    for (int i = 0; i < rentTypeNames.length; i++) {
                        rentTypeName.add(rentTypeNames[i]);
                    }
                }
                selectFlag=2;
                showBottomDialog(rentTypeName);
                break;
            case R.id.ll_shop_formats://业态类型
                selectFlag=3;
                // An empty name list means categories were never loaded; the dialog then opens
                // from onSuccess once they arrive.
                if(shopCategoriesName.size()==0)
                    mainPresenter.shopCategories();
                else
                    showBottomDialog(shopCategoriesName);
                break;
            case R.id.ll_progress_type://进度
                if(progressNames.size()==0){
                    for (int i = 0; i < progressName.length; i++) {
                        progressNames.add(progressName[i]);
                    }
                }
                selectFlag=4;
                showBottomDialog(progressNames);
                break;
            case R.id.ll_merchant_type://商户类型
                if(merchantTypeName.size()==0){
                    for (int i = 0; i < merchantTypeNames.length; i++) {
                        merchantTypeName.add(merchantTypeNames[i]);
                    }
                }
                selectFlag=5;
                showBottomDialog(merchantTypeName);
                break;
                default:
        }
    }
    private void showBottomDialog(ArrayList<String> content) {
        // Created only when none is held; clickList drops it after each choice, so the next picker
        // gets a fresh dialog.
        if (myBottomDialog==null)
            myBottomDialog = new MyBottomDialog(activity);
        myBottomDialog.setContent(content);
        // The click handler and content are set on every show because one dialog serves all five
        // pickers.
        myBottomDialog.setClick(this::clickList);
        myBottomDialog.show();
    }
    @Override
    public void clickList(String content, int position) {
        // Dropped after every answer, including a cancel, so showBottomDialog builds a new one
        // next time.
        myBottomDialog=null;
        // Position -1 means nothing was picked, and the current label and id are left as they are.
        if (position!=-1){
            switch (selectFlag){
                case 1:
                    // Position 2, for example, shows rentTypeNames[2] and stores id "6".
                    mDataBinding.tvRentType.setText(rentTypeNames[position]);
                    nowRentTypeId=rentTypeIds[position];
                    break;
                case 2:
                    mDataBinding.tvNeedRentType.setText(rentTypeNames[position]);
                    acceptRentTypeId=rentTypeIds[position];
                    break;
                case 3:
                    mDataBinding.tvShopFormats.setText(shopCategoriesName.get(position));
                    // shopCategoriesName was built from shopCategoriesInfo in the same order, so
                    // the same position gives the matching category id.
                    shopCategoriesId=String.valueOf(shopCategoriesInfo.get(position).getId());
                    break;
                case 4:
                    mDataBinding.tvProgressType.setText(progressName[position]);
                    // Position 6, for example, stores "-1" while showing the last label.
                    selectProgress=progressValue[position];
                    break;
                case 5:
                    mDataBinding.tvMerchantType.setText(merchantTypeName.get(position));
                    selectMerchantTypeId=merchantTypeIds[position];
                    break;
            }
        }
    }
}
