/*
 * Shows a market's rental statistics as four grids of location tiles (shops, stalls, open space
 * and market spaces) with a count per status, and lets certain roles pick tiles for a new
 * electronic contract. Loading runs through the presenter as a chain: each onSuccess branch parses
 * its JSON and requests the next piece, and only the last one calls initData, which fills the
 * labels and lists. Grids longer than 24 tiles start collapsed to their first 24 and toggle
 * through the updateMore methods. In add mode a tile tap checks or unchecks a section, and the
 * first checked section fixes the company name and price flag that later picks must match. The
 * confirm button sends the picks as JSON to the contract screen.
 */
package com.pelvivik.market.statistical.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityShopStatisticalDetailBinding;
import com.pelvivik.market.dialog.MyChooseBottomDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.statistical.adapter.StatisticalAdapter;
import com.pelvivik.market.statistical.adapter.StatisticalSpaceAdapter;
import com.pelvivik.market.statistical.bean.MarketPictureBean;
import com.pelvivik.market.statistical.bean.MarketSpacesStatisticalBean;
import com.pelvivik.market.statistical.bean.ShopStatisticalBean;
import com.pelvivik.market.statistical.presenter.StatisticalPresenter;
import com.pelvivik.market.utils.ToastUtils;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/ShopStatisticalDetailActivity")
public class ShopStatisticalDetailActivity extends BaseMvpActivity<StatisticalPresenter>
		implements InterfaceCommonView, MyChooseBottomDialog.OnSelectClick {
	/**
	 * Cast from the base class's viewDataBinding in initView. Every view access in this class goes
	 * through it, so no other method here may run before initView.
	 */
	private ActivityShopStatisticalDetailBinding mDataBinding;
	/**
	 * Attached with this activity as its view, so each request answers through onSuccess or
	 * onError, with the method name telling which request it was.
	 */
	private StatisticalPresenter statisticalPresenter;
	/**
	 * The three section adapters get the same setup and the same filter values, and they are
	 * always updated together so every grid sees the same selection context.
	 */
	private StatisticalAdapter statisticalAdapterShop;
	private StatisticalAdapter statisticalAdapterStand;
	private StatisticalAdapter statisticalAdapterSpace;
	/**
	 * The market-space grid has its own adapter and item type. It takes no selection values, and
	 * its taps always open the space detail screen.
	 */
	private StatisticalSpaceAdapter statisticalAdapterMarketSpace;
	//商铺
	private ShopStatisticalBean shopStatisticalBean;
	/**
	 * Parsed from the second response. initData reads it, so it must be set before initData runs.
	 */
	private MarketSpacesStatisticalBean marketSpacesStatisticalBean;
	/**
	 * Full lists for the three section grids. They hold the same Section objects as the bean's
	 * market_sections, so an isCheck flag flipped through one list also shows in the collapsed
	 * subList the adapter may be holding.
	 */
	private ArrayList<ShopStatisticalBean.Section> dataShop = new ArrayList<>();
	private ArrayList<ShopStatisticalBean.Section> dataStand = new ArrayList<>();
	private ArrayList<ShopStatisticalBean.Section> dataSpace = new ArrayList<>();
	/**
	 * True while a grid shows all its tiles. The toggle click reads it to choose case 1 (collapse)
	 * or case 2 (expand).
	 */
	private boolean isUnfoldShop = false;
	private boolean isUnfoldStand = false;
	private boolean isUnfoldSpace = false;
	private boolean isUnfoldMarketSpace = false;
	private ArrayList<MarketSpacesStatisticalBean.Data> dataMarketSpace = new ArrayList<>();
	/**
	 * Decoded picture addresses from the third response. The picture button is enabled only if url
	 * is non-empty or urls has at least one entry.
	 */
	private String url = "";
	private ArrayList<String> urls = new ArrayList<>();
	private MarketPictureBean marketPictureBean;
	private String TAG = "ShopStatisticalDetailActivity";
	/**
	 * Mirrors add mode for the adapters' check marks. refreshUi pushes it to the three section
	 * adapters.
	 */
	private boolean isShowCheck = false;
	/**
	 * Add mode. toDetail selects a tile only while this is true; otherwise every tap opens a
	 * detail screen.
	 */
	private boolean isNewlyAdded = false;
	/**
	 * Copied from the first checked section. Empty strings and -1 mean nothing is selected, and -1
	 * lets any is_one_shop_price pass the check in toDetail.
	 */
	private String isSelectName = "";
	private String isShopCategoryName = "";
	private String isCompanyName = "";
	private int isOneShopPrice = -1;

	/**
	 * Checked sections in the order they were checked. Index 0 supplies the filter values, and the
	 * list is what gets sent to the contract screen.
	 */
	private ArrayList<ShopStatisticalBean.Section> selectData = new ArrayList<>();

	/**
	 * Built on first use and set to null after a choice, so the next showing creates a new dialog.
	 */
	private MyChooseBottomDialog myChooseBottomDialog;
	@Override
	public int getLayoutId() {
		return R.layout.activity_shop_statistical_detail;
	}

	@Override
	public void initView() {
		mDataBinding = (ActivityShopStatisticalDetailBinding) viewDataBinding;
		statisticalPresenter = new StatisticalPresenter();
		statisticalPresenter.attachView(this, this);

		// Only these three role slugs get the add link and the confirm button. INVISIBLE keeps
		// tvAdd's layout space, while GONE removes btnConfirm entirely.
		if ("market_manager".equals(MyApplication.roleSlug) || "inspector".equals(MyApplication.roleSlug) || "crm_business_manager".equals(MyApplication.roleSlug)){
			mDataBinding.tvAdd.setVisibility(View.VISIBLE);
			mDataBinding.btnConfirm.setVisibility(View.VISIBLE);
		}else{
			mDataBinding.tvAdd.setVisibility(View.INVISIBLE);
			mDataBinding.btnConfirm.setVisibility(View.GONE);
		}

		//商铺
		statisticalAdapterShop = new StatisticalAdapter();
		statisticalAdapterShop.setMContext(ShopStatisticalDetailActivity.this);
		// The adapters start with add mode off and empty filter values. Later changes reach them
		// through refreshUi and refreshData.
		statisticalAdapterShop.setCheckShow(isShowCheck);
		statisticalAdapterShop.setSelectName(isSelectName);
		statisticalAdapterShop.setShopCategoryName(isShopCategoryName);
		statisticalAdapterShop.setCompanyName(isCompanyName);
		statisticalAdapterShop.setList(dataShop);
		// The position indexes dataShop directly. Even when collapsed, the adapter shows a prefix
		// of the same ordered sections, so positions 0 to 23 line up.
		statisticalAdapterShop.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
				toDetail("shop",position);
			}
		});
		// Six columns with vertical scrolling turned off, so the grid never scrolls by itself. The
		// 24 tiles shown when collapsed fill exactly four rows.
		mDataBinding.shop.shopRecyclerView.setLayoutManager(new GridLayoutManager(ShopStatisticalDetailActivity.this, 6){
			@Override
			public boolean canScrollVertically() {
				return false;
			}
		});
		mDataBinding.shop.shopRecyclerView.setAdapter(statisticalAdapterShop);
		//摊台
		statisticalAdapterStand = new StatisticalAdapter();
		statisticalAdapterStand.setMContext(ShopStatisticalDetailActivity.this);
		statisticalAdapterStand.setCheckShow(isShowCheck);
		statisticalAdapterStand.setSelectName(isSelectName);
		statisticalAdapterStand.setShopCategoryName(isShopCategoryName);
		statisticalAdapterStand.setCompanyName(isCompanyName);
		statisticalAdapterStand.setList(dataStand);
		statisticalAdapterStand.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
				toDetail("stand",position);
			}
		});
		mDataBinding.stand.standRecyclerView.setLayoutManager(new GridLayoutManager(ShopStatisticalDetailActivity.this, 6){
			@Override
			public boolean canScrollVertically() {
				return false;
			}
		});
		mDataBinding.stand.standRecyclerView.setAdapter(statisticalAdapterStand);
		//空地
		statisticalAdapterSpace = new StatisticalAdapter();
		statisticalAdapterSpace.setMContext(ShopStatisticalDetailActivity.this);
		statisticalAdapterSpace.setCheckShow(isShowCheck);
		statisticalAdapterSpace.setSelectName(isSelectName);
		statisticalAdapterSpace.setShopCategoryName(isShopCategoryName);
		statisticalAdapterSpace.setCompanyName(isCompanyName);
		statisticalAdapterSpace.setList(dataSpace);
		statisticalAdapterSpace.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
				toDetail("space",position);
			}
		});
		mDataBinding.space.spaceRecyclerView.setLayoutManager(new GridLayoutManager(ShopStatisticalDetailActivity.this, 6){
			@Override
			public boolean canScrollVertically() {
				return false;
			}
		});
		mDataBinding.space.spaceRecyclerView.setAdapter(statisticalAdapterSpace);
		//地摊及摊台
		statisticalAdapterMarketSpace = new StatisticalSpaceAdapter();
		statisticalAdapterMarketSpace.setMContext(ShopStatisticalDetailActivity.this);
		statisticalAdapterMarketSpace.setList(dataMarketSpace);
		statisticalAdapterMarketSpace.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
				// Collapsed, the adapter holds the first 24 of the same market_spaces, so the
				// position also indexes dataMarketSpace correctly.
				toSpaceDetail(dataMarketSpace.get(position));
			}
		});
		mDataBinding.marketSpace.marketSpaceRecyclerView.setLayoutManager(new GridLayoutManager(ShopStatisticalDetailActivity.this, 6){
			@Override
			public boolean canScrollVertically() {
				return false;
			}
		});
		mDataBinding.marketSpace.marketSpaceRecyclerView.setAdapter(statisticalAdapterMarketSpace);
		mDataBinding.tvMarketName.setText(MyApplication.marketName);

		// Starts the three-step load chain. The labels and grids stay empty until the third
		// response reaches initData.
		statisticalPresenter.marketSections();

	}

	@Override
	protected void onRestart() {
		super.onRestart();
		statisticalPresenter.marketSections();
		selectData.clear();
		isSelectName = "";
		isShopCategoryName = "";
		isCompanyName = "";
		isOneShopPrice = -1;
		statisticalAdapterShop.setSelectName("");
		statisticalAdapterShop.setShopCategoryName(isShopCategoryName);
		statisticalAdapterShop.setCompanyName(isCompanyName);
		statisticalAdapterShop.setOneShopPrice(isOneShopPrice);
		statisticalAdapterShop.notifyDataSetChanged();
		statisticalAdapterStand.setSelectName(isSelectName);
		statisticalAdapterStand.setShopCategoryName(isShopCategoryName);
		statisticalAdapterStand.setCompanyName(isCompanyName);
		statisticalAdapterStand.setOneShopPrice(isOneShopPrice);
		statisticalAdapterStand.notifyDataSetChanged();
		statisticalAdapterSpace.setSelectName(isSelectName);
		statisticalAdapterSpace.setShopCategoryName(isShopCategoryName);
		statisticalAdapterSpace.setCompanyName(isCompanyName);
		statisticalAdapterSpace.setOneShopPrice(isOneShopPrice);
		statisticalAdapterSpace.notifyDataSetChanged();
	}

	/**
	 * Maps a grid tap to its Section by type and position. It then either toggles the section's
	 * selection or opens the stall detail screen with request code 1. A tap in add mode that fails
	 * the checks below also opens the detail screen.
	 */
	private void toDetail(String type,int position) {
		ShopStatisticalBean.Section section = null;
		if ("shop".equals(type)){
			section = dataShop.get(position);
		}else if ("stand".equals(type)){
			section = dataStand.get(position);
		}else if ("space".equals(type)){
			section = dataSpace.get(position);
		}
		Log.i(TAG,"isOneShopPrice=======toDetail"+isOneShopPrice);
		//如果是新增状态第一次需要判断合同类型 | 如果是否混铺相同并且公司名相同都给通过
		// 空合同公司名不通过,如果已经选择了公司名,只允许同公司的选择
		if (isNewlyAdded && (isOneShopPrice == -1
				|| isOneShopPrice == section.market_section.is_one_shop_price) && !TextUtils.isEmpty(section.market_section.company_name) && section.market_section.is_company_seal == 1
				&& (TextUtils.isEmpty(isCompanyName) || section.market_section.company_name.equals(isCompanyName))){
			// Reached only in add mode, when the section has a non-empty company name with
			// is_company_seal 1, and its price flag and company match the first pick, or nothing
			// is picked yet. Example: the first pick has company A and flag 0. A later tap on a
			// company B tile, or on a flag 1 tile, fails and opens the detail screen instead.
			if (section.isCheck){
				section.isCheck = false;
			}else{
				section.isCheck = true;
			}
			// The flag is already flipped on the shared object; refreshData redraws the tile and
			// updates selectData.
			refreshData(type,position,section);
		}else {
			//跳详情页
			ARouter.getInstance().build("/activity/ShopStandDetailActivity")
					.withObject("section",section)
					.navigation(ShopStatisticalDetailActivity.this,1);
		}
	}

	/**
	 * Writes the toggled section back, redraws only that tile, then keeps selectData and the
	 * filter values in step. New filter values reach the adapters only when the pick count goes
	 * from 0 to 1 or back to 0. Picks in between leave them as the first pick set them.
	 */
	private void refreshData(String type, int position, ShopStatisticalBean.Section section) {
		if ("shop".equals(type)){
			dataShop.set(position,section);
			statisticalAdapterShop.notifyItemChanged(position);
		}else if ("stand".equals(type)){
			dataStand.set(position,section);
			statisticalAdapterStand.notifyItemChanged(position);
		}else if ("space".equals(type)){
			dataSpace.set(position,section);
			statisticalAdapterSpace.notifyItemChanged(position);
		}
		if (section.isCheck){
			// A check appends the section. A size of 1 after appending means this is the first
			// pick, so its name, category, company and price flag become the filter for all three
			// grids.
			selectData.add(section);
			if (selectData.size() == 1){
				isSelectName = selectData.get(0).market_section.name;
				isShopCategoryName = selectData.get(0).market_section.shop_category_name;
				isCompanyName = selectData.get(0).market_section.company_name;
				isOneShopPrice = selectData.get(0).market_section.is_one_shop_price;
				statisticalAdapterShop.setSelectName(isSelectName);
				statisticalAdapterShop.setShopCategoryName(isShopCategoryName);
				statisticalAdapterShop.setCompanyName(isCompanyName);
				statisticalAdapterShop.setOneShopPrice(isOneShopPrice);
				statisticalAdapterShop.notifyDataSetChanged();
				statisticalAdapterStand.setSelectName(isSelectName);
				statisticalAdapterStand.setShopCategoryName(isShopCategoryName);
				statisticalAdapterStand.setCompanyName(isCompanyName);
				statisticalAdapterStand.setOneShopPrice(isOneShopPrice);
				statisticalAdapterStand.notifyDataSetChanged();
				statisticalAdapterSpace.setSelectName(isSelectName);
				statisticalAdapterSpace.setShopCategoryName(isShopCategoryName);
				statisticalAdapterSpace.setCompanyName(isCompanyName);
				statisticalAdapterSpace.setOneShopPrice(isOneShopPrice);
				statisticalAdapterSpace.notifyDataSetChanged();
			}
		}else{
			// An uncheck removes the entry whose market_section_id matches the tapped section.
			for (int i = 0;i < selectData.size();i++){
				if (selectData.get(i).market_section.market_section_id == section.market_section.market_section_id){
					selectData.remove(i);
				}
			}
			// Once no picks remain, the values return to "" and -1, so tiles of any company and
			// price flag can be picked again.
			if (selectData.size() == 0){
				isSelectName = "";
				isShopCategoryName = "";
				isCompanyName = "";
				isOneShopPrice = -1;
				statisticalAdapterShop.setSelectName("");
				statisticalAdapterShop.setShopCategoryName(isShopCategoryName);
				statisticalAdapterShop.setCompanyName(isCompanyName);
				statisticalAdapterShop.setOneShopPrice(isOneShopPrice);
				statisticalAdapterShop.notifyDataSetChanged();
				statisticalAdapterStand.setSelectName(isSelectName);
				statisticalAdapterStand.setShopCategoryName(isShopCategoryName);
				statisticalAdapterStand.setCompanyName(isCompanyName);
				statisticalAdapterStand.setOneShopPrice(isOneShopPrice);
				statisticalAdapterStand.notifyDataSetChanged();
				statisticalAdapterSpace.setSelectName(isSelectName);
				statisticalAdapterSpace.setShopCategoryName(isShopCategoryName);
				statisticalAdapterSpace.setCompanyName(isCompanyName);
				statisticalAdapterSpace.setOneShopPrice(isOneShopPrice);
				statisticalAdapterSpace.notifyDataSetChanged();
			}
		}
	}

	/**
	 * Opens the market-space detail screen with the tapped Data object, using the same request
	 * code 1 as the section detail screen.
	 */
	private void toSpaceDetail(MarketSpacesStatisticalBean.Data data) {
		ARouter.getInstance().build("/activity/MarketSpaceDetailActivity")
				.withObject("data", data)
				.navigation(this,1);
	}

	/**
	 * Called only after all three responses are parsed, because it reads both beans and the
	 * picture addresses. Each header reads rented/total, e.g. 12 rented of 30 gives
	 * "商铺信息(12间/30间)". The space block has no signed-not-started label, and the market-space block
	 * counts in 个.
	 */
	private void initData() {
		mDataBinding.shop.tvShopIcon.setText("商铺信息(" + shopStatisticalBean.shops.rented + "间/" + shopStatisticalBean.shops.total +"间)");
		mDataBinding.shop.tvNormalShop.setText("正常(" + shopStatisticalBean.shops.normal + ")");
		mDataBinding.shop.tvImminentShop.setText("临期(" + shopStatisticalBean.shops.near_overdue + ")");
		mDataBinding.shop.tvOverdueShop.setText("逾期(" + shopStatisticalBean.shops.overdue + ")");
		mDataBinding.shop.tvUnletShop.setText("未出租(" + shopStatisticalBean.shops.un_rented + ")");
		mDataBinding.shop.tvUnderReviewShopElectronic.setText("电子审核中(" + shopStatisticalBean.shops.in_review + ")");
		mDataBinding.shop.tvUnderReviewShopPaper.setText("纸质审核中(" + shopStatisticalBean.shops.paper_in_review + ")");
		mDataBinding.shop.tvExpirationReminderShop.setText("到期提醒(" + shopStatisticalBean.shops.near_end + ")");
		mDataBinding.shop.tvSignedButNotYetStartedShop.setText("已签约未开始(" + shopStatisticalBean.shops.signed_not_started + ")");

		mDataBinding.stand.tvStandIcon.setText("摊台信息(" + shopStatisticalBean.stalls.rented + "间/" + shopStatisticalBean.stalls.total +"间)");
		mDataBinding.stand.tvNormalStand.setText("正常(" + shopStatisticalBean.stalls.normal + ")");
		mDataBinding.stand.tvImminentStand.setText("临期(" + shopStatisticalBean.stalls.near_overdue + ")");
		mDataBinding.stand.tvOverdueStand.setText("逾期(" + shopStatisticalBean.stalls.overdue + ")");
		mDataBinding.stand.tvUnletStand.setText("未出租(" + shopStatisticalBean.stalls.un_rented + ")");
		mDataBinding.stand.tvUnderReviewStandElectronic.setText("电子审核中(" + shopStatisticalBean.stalls.in_review + ")");
		mDataBinding.stand.tvUnderReviewStandPaper.setText("纸质审核中(" + shopStatisticalBean.stalls.paper_in_review + ")");
		mDataBinding.stand.tvExpirationReminderStand.setText("到期提醒(" + shopStatisticalBean.stalls.near_end + ")");
		mDataBinding.stand.tvSignedButNotYetStartedStand.setText("已签约未开始(" + shopStatisticalBean.stalls.signed_not_started + ")");

		mDataBinding.space.tvSpaceIcon.setText("空地信息(" + shopStatisticalBean.space.rented + "间/" + shopStatisticalBean.space.total +"间)");
		mDataBinding.space.tvNormalSpace.setText("正常(" + shopStatisticalBean.space.normal + ")");
		mDataBinding.space.tvImminentSpace.setText("临期(" + shopStatisticalBean.space.near_overdue + ")");
		mDataBinding.space.tvOverdueSpace.setText("逾期(" + shopStatisticalBean.space.overdue + ")");
		mDataBinding.space.tvUnletSpace.setText("未出租(" + shopStatisticalBean.space.un_rented + ")");
		mDataBinding.space.tvUnderReviewSpaceElectronic.setText("电子审核中(" + shopStatisticalBean.space.in_review + ")");
		mDataBinding.space.tvUnderReviewSpacePaper.setText("纸质审核中(" + shopStatisticalBean.space.paper_in_review + ")");
		mDataBinding.space.tvExpirationReminderSpace.setText("到期提醒(" + shopStatisticalBean.space.near_end + ")");

		mDataBinding.marketSpace.tvMarketSpaceIcon.setText("地摊及摊台信息(" + marketSpacesStatisticalBean.rented + "个/" + marketSpacesStatisticalBean.total +"个)");
		mDataBinding.marketSpace.tvNormalMarketSpace.setText("缴费正常(" + marketSpacesStatisticalBean.normal + ")");
		mDataBinding.marketSpace.tvOverdueMarketSpace.setText("未缴纳(" + marketSpacesStatisticalBean.un_normal + ")");
		mDataBinding.marketSpace.tvUnletMarketSpace.setText("未出租(" + marketSpacesStatisticalBean.un_rented + ")");

		// clear plus addAll refills the list objects the adapters were given in initView, instead
		// of replacing them.
		dataShop.clear();
		dataShop.addAll(shopStatisticalBean.shops.market_sections);
		dataStand.clear();
		dataStand.addAll(shopStatisticalBean.stalls.market_sections);
		dataSpace.clear();
		dataSpace.addAll(shopStatisticalBean.space.market_sections);

		dataMarketSpace.clear();
		dataMarketSpace.addAll(marketSpacesStatisticalBean.market_spaces);

		// Example: 30 shops give case 1, showing the first 24 with the expand toggle. 24 or fewer
		// give case 0, which hides the toggle and shows them all.
		if (dataShop.size() <= 24){
			updateMoreShop(0);
		}else{
			updateMoreShop(1);
		}

		if (dataStand.size() <= 24){
			updateMoreStand(0);
		}else{
			updateMoreStand(1);
		}

		if (dataSpace.size() <= 24){
			updateMoreSpace(0);
		}else{
			updateMoreSpace(1);
		}

		if (dataMarketSpace.size() <= 24){
			updateMoreMarketSpace(0);
		}else{
			updateMoreMarketSpace(1);
		}

		// The picture button is enabled if the decoded main address or at least one extra address
		// exists. Otherwise it is grayed out and disabled.
		if (TextUtils.isEmpty(url) && urls.size() == 0){
			mDataBinding.btnShow.setEnabled(false);
			mDataBinding.btnShow.setTextColor(getResources().getColor(R.color.color_999999));
			mDataBinding.btnShow.setBackground(getResources().getDrawable(R.drawable.old_button_bg_gray_radius_22));
		}else{
			mDataBinding.btnShow.setEnabled(true);
			mDataBinding.btnShow.setTextColor(getResources().getColor(R.color.white));
			mDataBinding.btnShow.setBackground(getResources().getDrawable(R.drawable.old_button_bg_gradient_radius_22));
		}

	}

	/**
	 * Case 0 hides the toggle and shows the full list. Case 1 collapses to the first 24 and sets
	 * the label to expand. Case 2 shows the full list and sets the label to collapse. Cases 1 and
	 * 2 update isUnfoldShop so the next tap picks the other case. Case 2 leaves llMoreShop visible
	 * as case 1 left it, and any other value changes nothing.
	 */
	private void updateMoreShop(int isUnfold) {
		switch (isUnfold){
			case 0://不需要展开
				mDataBinding.shop.tvMoreShop.setVisibility(View.GONE);
				mDataBinding.shop.llMoreShop.setVisibility(View.GONE);
				mDataBinding.shop.viewMoreShop.setVisibility(View.VISIBLE);
				statisticalAdapterShop.setList(dataShop);
				break;
			case 1://只显示前24个
				isUnfoldShop = false;
				mDataBinding.shop.llMoreShop.setVisibility(View.VISIBLE);
				mDataBinding.shop.tvMoreShop.setText("展开全部");
				mDataBinding.shop.imageMoreShop.setImageDrawable(getResources().getDrawable(R.drawable.shop_statistical_detail_down_icon));
				// subList(0,24) is only reached from initData when the list has more than 24
				// entries, or from the toggle, which case 0 hides. That is why the upper bound is
				// always in range.
				statisticalAdapterShop.setList(shopStatisticalBean.shops.market_sections.subList(0,24));
				break;
			case 2://展开全部
				isUnfoldShop = true;
				mDataBinding.shop.tvMoreShop.setText("收起全部");
				mDataBinding.shop.imageMoreShop.setImageDrawable(getResources().getDrawable(R.drawable.shop_statistical_detail_up_icon));
				statisticalAdapterShop.setList(dataShop);
				break;
		}
	}

	/**
	 * Stall version of updateMoreShop, with the same three cases and the same 24-tile prefix of
	 * stalls.market_sections.
	 */
	private void updateMoreStand(int isUnfold) {
		switch (isUnfold){
			case 0://不需要展开
				mDataBinding.stand.tvMoreStand.setVisibility(View.GONE);
				mDataBinding.stand.llMoreStand.setVisibility(View.GONE);
				mDataBinding.stand.viewMoreStand.setVisibility(View.VISIBLE);
				statisticalAdapterStand.setList(dataStand);
				break;
			case 1://只显示前24个
				isUnfoldStand = false;
				mDataBinding.stand.llMoreStand.setVisibility(View.VISIBLE);
				mDataBinding.stand.tvMoreStand.setText("展开全部");
				mDataBinding.stand.imageMoreStand.setImageDrawable(getResources().getDrawable(R.drawable.shop_statistical_detail_down_icon));
				statisticalAdapterStand.setList(shopStatisticalBean.stalls.market_sections.subList(0,24));
				break;
			case 2://展开全部
				isUnfoldStand = true;
				mDataBinding.stand.tvMoreStand.setText("收起全部");
				mDataBinding.stand.imageMoreStand.setImageDrawable(getResources().getDrawable(R.drawable.shop_statistical_detail_up_icon));
				statisticalAdapterStand.setList(dataStand);
				break;
		}
	}

	/**
	 * Open-space version of updateMoreShop, with the same cases, using space.market_sections for
	 * the collapsed prefix.
	 */
	private void updateMoreSpace(int isUnfold) {
		switch (isUnfold){
			case 0://不需要展开
				mDataBinding.space.tvMoreSpace.setVisibility(View.GONE);
				mDataBinding.space.llMoreSpace.setVisibility(View.GONE);
				mDataBinding.space.viewMoreSpace.setVisibility(View.VISIBLE);
				statisticalAdapterSpace.setList(dataSpace);
				break;
			case 1://只显示前24个
				isUnfoldSpace = false;
				mDataBinding.space.llMoreSpace.setVisibility(View.VISIBLE);
				mDataBinding.space.tvMoreSpace.setText("展开全部");
				mDataBinding.space.imageMoreSpace.setImageDrawable(getResources().getDrawable(R.drawable.shop_statistical_detail_down_icon));
				statisticalAdapterSpace.setList(shopStatisticalBean.space.market_sections.subList(0,24));
				break;
			case 2://展开全部
				isUnfoldSpace = true;
				mDataBinding.space.tvMoreSpace.setText("收起全部");
				mDataBinding.space.imageMoreSpace.setImageDrawable(getResources().getDrawable(R.drawable.shop_statistical_detail_up_icon));
				statisticalAdapterSpace.setList(dataSpace);
				break;
		}
	}


	/**
	 * Market-space version. The collapsed view shows the first 24 of market_spaces through the
	 * separate space adapter.
	 */
	private void updateMoreMarketSpace(int isUnfold) {
		switch (isUnfold){
			case 0://不需要展开
				mDataBinding.marketSpace.tvMoreMarketSpace.setVisibility(View.GONE);
				mDataBinding.marketSpace.llMoreMarketSpace.setVisibility(View.GONE);
				mDataBinding.marketSpace.viewMoreMarketSpace.setVisibility(View.VISIBLE);
				statisticalAdapterMarketSpace.setList(dataMarketSpace);
				break;
			case 1://只显示前24个
				isUnfoldMarketSpace = false;
				mDataBinding.marketSpace.llMoreMarketSpace.setVisibility(View.VISIBLE);
				mDataBinding.marketSpace.tvMoreMarketSpace.setText("展开全部");
				mDataBinding.marketSpace.imageMoreMarketSpace.setImageDrawable(getResources().getDrawable(R.drawable.shop_statistical_detail_down_icon));
				statisticalAdapterMarketSpace.setList(marketSpacesStatisticalBean.market_spaces.subList(0,24));
				break;
			case 2://展开全部
				isUnfoldMarketSpace = true;
				mDataBinding.marketSpace.tvMoreMarketSpace.setText("收起全部");
				mDataBinding.marketSpace.imageMoreMarketSpace.setImageDrawable(getResources().getDrawable(R.drawable.shop_statistical_detail_up_icon));
				statisticalAdapterMarketSpace.setList(dataMarketSpace);
				break;
		}
	}

	@Override
	public void initClick() {
		// Each of these views is handled by the case with its id in onNoDoubleClick.
		mDataBinding.imageBack.setOnClickListener(noDoubleListener);
		mDataBinding.tvAdd.setOnClickListener(noDoubleListener);
		mDataBinding.shop.llMoreShop.setOnClickListener(noDoubleListener);
		mDataBinding.stand.llMoreStand.setOnClickListener(noDoubleListener);
		mDataBinding.space.llMoreSpace.setOnClickListener(noDoubleListener);
		mDataBinding.marketSpace.llMoreMarketSpace.setOnClickListener(noDoubleListener);
		mDataBinding.btnShow.setOnClickListener(noDoubleListener);
		mDataBinding.btnConfirm.setOnClickListener(noDoubleListener);
	}

	@Override
	public void onError(String message, String code, String data, String method) {
		// A data value of "去登录" means the session is no longer valid. The user is sent to login and
		// this page is closed. Any other error is shown in a dialog.
		if (!TextUtils.isEmpty(data) && data.equals("去登录")){
			toActivity("/activity/LoginActivity");
			finish();
		}else{
			showNormalDialog(message,true,false);
		}
	}

	/**
	 * The method name decides the next step. marketSections leads to rentStatisticsMarketSpaces,
	 * then to marketPicUrl, then to initData. Changing this order would let initData run with a
	 * null bean.
	 */
	@Override
	public void onSuccess(String result, String method) {
		switch (method){
			case "marketSections":
				shopStatisticalBean = new Gson().fromJson(result,ShopStatisticalBean.class);
				statisticalPresenter.rentStatisticsMarketSpaces();
				break;
			case "rentStatisticsMarketSpaces":
				marketSpacesStatisticalBean = new Gson().fromJson(result,MarketSpacesStatisticalBean.class);
				statisticalPresenter.marketPicUrl();
				break;
			case "marketPicUrl":
				marketPictureBean = new Gson().fromJson(result,MarketPictureBean.class);
				// The one-argument URLDecoder.decode turns %xx escapes and '+' back into
				// characters using the platform default charset.
				url = URLDecoder.decode(marketPictureBean.pic_url);
				for (int i = 0;i < marketPictureBean.pic_urls.size();i++){
					urls.add(URLDecoder.decode(marketPictureBean.pic_urls.get(i).url));
				}
				initData();
				break;
		}
	}

	@Override
	public void onNoDoubleClick(View view) {
		switch (view.getId()){
			case R.id.image_back:
				finish();
				break;
			// Switches add mode. Entering it changes the label to 取消 in gray, hides the picture
			// button and shows confirm; leaving reverses this. refreshUi then shows or hides the
			// check marks. The current picks in selectData are kept either way.
			case R.id.tv_add:
				if (isNewlyAdded){
					isNewlyAdded = false;
					isShowCheck = false;
					mDataBinding.tvAdd.setText("新增电子签");
					mDataBinding.tvAdd.setTextColor(getResources().getColor(R.color.color_36A97B));
					mDataBinding.btnShow.setVisibility(View.VISIBLE);
					mDataBinding.btnConfirm.setVisibility(View.GONE);
				}else{
					isNewlyAdded = true;
					isShowCheck = true;
					mDataBinding.tvAdd.setText("取消");
					mDataBinding.tvAdd.setTextColor(getResources().getColor(R.color.color_999999));
					mDataBinding.btnShow.setVisibility(View.GONE);
					mDataBinding.btnConfirm.setVisibility(View.VISIBLE);
				}
				refreshUi();
				break;
			// If the grid is expanded, case 1 collapses it to 24 tiles; otherwise case 2 expands
			// it.
			case R.id.ll_more_shop:
				if (isUnfoldShop){
					updateMoreShop(1);
				}else{
					updateMoreShop(2);
				}
				break;
			case R.id.ll_more_stand:
				if (isUnfoldStand){
					updateMoreStand(1);
				}else{
					updateMoreStand(2);
				}
				break;
			case R.id.ll_more_space:
				if (isUnfoldSpace){
					updateMoreSpace(1);
				}else{
					updateMoreSpace(2);
				}
				break;
			case R.id.ll_more_market_space:
				if (isUnfoldMarketSpace){
					updateMoreMarketSpace(1);
				}else{
					updateMoreMarketSpace(2);
				}
				break;
			// The viewer gets both the decoded main address and the whole picture bean, with its
			// extra addresses.
			case R.id.btn_show:
				ARouter.getInstance().build("/activity/PictureShowActivity")
						.withString("url",url)
						.withObject("marketPictureBean",marketPictureBean)
						.navigation();
				break;
			// Confirm needs at least one pick; with none it only shows a toast asking for a
			// location number.
			case R.id.btn_confirm:
				if (selectData.size() > 0){
					toAddElectronicContract();
				}else{
					ToastUtils.showToast("请先选择位置编号");
				}
				break;
		}
	}

	/**
	 * Pushes only the check-mark visibility, and only to the three section adapters. Filter values
	 * are pushed in refreshData and onRestart.
	 */
	private void refreshUi() {
		statisticalAdapterShop.setCheckShow(isShowCheck);
		statisticalAdapterShop.notifyDataSetChanged();
		statisticalAdapterStand.setCheckShow(isShowCheck);
		statisticalAdapterStand.notifyDataSetChanged();
		statisticalAdapterSpace.setCheckShow(isShowCheck);
		statisticalAdapterSpace.notifyDataSetChanged();
	}

	/**
	 * A bottom sheet with four options. It is created once and reused until onSelect sets it to
	 * null.
	 */
	private void showAddContractChooseDialog() {
		if (myChooseBottomDialog == null){
			myChooseBottomDialog = new MyChooseBottomDialog(ShopStatisticalDetailActivity.this,new String[]{"单次缴费","固定月租","递增合同","取消"});
		}
		myChooseBottomDialog.setOnSelectClick(ShopStatisticalDetailActivity.this);
		myChooseBottomDialog.show(getSupportFragmentManager(),TAG);
	}

	@Override
	public void onSelect(int position) {
		// Keeps only each pick's market_section, in pick order, serializes them as a JSON array,
		// and opens the contract screen. The dialog is then dismissed and dropped.
		ArrayList<ShopStatisticalBean.MarketSection> selectData1 = new ArrayList<>();
		for (int i = 0;i < selectData.size();i++){
			selectData1.add(selectData.get(i).market_section);
		}

		//转换为json
		String json = new Gson().toJson(selectData1, new TypeToken<List<ShopStatisticalBean.MarketSection>>() {}.getType());

		ARouter.getInstance().build("/activity/AddElectronicContractActivity")
				.withString("json",json)
				.navigation();
		myChooseBottomDialog.dismiss();
		myChooseBottomDialog = null;
	}

	/**
	 * Builds the same payload as onSelect without the dialog. The TypeToken gives Gson the element
	 * type of the list, and the JSON array holds one object per picked section.
	 */
	public void toAddElectronicContract() {
		ArrayList<ShopStatisticalBean.MarketSection> selectData1 = new ArrayList<>();
		for (int i = 0;i < selectData.size();i++){
			selectData1.add(selectData.get(i).market_section);
		}

		//转换为json
		String json = new Gson().toJson(selectData1, new TypeToken<List<ShopStatisticalBean.MarketSection>>() {}.getType());

		ARouter.getInstance().build("/activity/AddElectronicContractActivity")
				.withString("json",json)
				.navigation();
	}

}
