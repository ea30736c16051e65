/*
 * Holds fixed display settings for statistics cards as groups of parallel arrays, turns them into
 * bean lists, and converts JSON trend text into chart entries. Within a group, entry i of every
 * array describes the same card or item, and each builder loops over its group's background array,
 * copying element i of each array into a new bean. getStatisticalBeans makes the top-level cards
 * and attaches to each, by index, the item list from one private section builder;
 * getCrmStatisticalData does the same for the CRM cards. The three getData overloads parse a JSON
 * object and refill a list the caller passes in, one TrendBean per top-level key. The arrays never
 * change after class loading, and each builder returns a newly built list on every call.
 */
package com.pelvivik.market.statistical;

import android.text.TextUtils;

import com.pelvivik.market.R;
import com.pelvivik.market.crm.bean.CRMStatisticalBean;
import com.pelvivik.market.home.bean.Statistical;
import com.pelvivik.market.home.bean.StatisticalBean;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class StatisticalData {
    /**
     * Drives getStatisticalBeans: its length of eight sets how many top-level cards are built, and
     * every other top-level array from icons to beforeTimes must have at least this many entries
     * or that loop throws ArrayIndexOutOfBoundsException. Indexes 6 and 7 share one drawable.
     */
    private static final int[] bgs = new int[]{
            R.drawable.statistical_rent_bg, R.drawable.statistical_store_bg,
            R.drawable.statistical_inspection_bg, R.drawable.statistical_bill_bg,
            R.drawable.statistical_equipment_bg, R.drawable.statistical_member_bg,
            R.drawable.statistical_passenger_flow_bg,R.drawable.statistical_passenger_flow_bg};

    /**
     * Card icon per top-level index. As in bgs and meIcons, indexes 6 and 7 reuse one drawable, so
     * those two cards differ only in flag, labels, times and item list.
     */
    private static final int[] icons = new int[]{
            R.drawable.statistical_rent_icon, R.drawable.statistical_store_icon,
            R.drawable.statistical_inspection_icon, R.drawable.statistical_bill_icon,
            R.drawable.statistical_equipment_icon, R.drawable.statistical_member_icon,
            R.drawable.statistical_passenger_flow_icon,R.drawable.statistical_passenger_flow_icon};

    /**
     * Passed to setMeIconId, one per top-level card in the same order as bgs.
     */
    private static final int[] meIcons = new int[]{
            R.drawable.me_rent_statistical, R.drawable.me_store_statistical,
            R.drawable.me_inspection_statistical, R.drawable.me_bill_statistical,
            R.drawable.me_equipment_statistical, R.drawable.me_member_statistical,
            R.drawable.me_passenger_flow_statistical,R.drawable.me_passenger_flow_statistical};

    /**
     * Stored on each card with setFlag. Entry i here pairs with case i in the switch of
     * getStatisticalBeans, so reordering this array without reordering that switch attaches the
     * wrong item list to a card.
     */
    private static final String[] flags = new String[]{
            "rentStatistical", "locationStatistical",
            "inspectionStatistical", "billStatistical",
            "equipmentStatistical", "memberStatistical",
            "passengerFlowStatistical","recordBookStatistical"};

    private static final String[] tableNames = new String[]{
            "市场收租统计", "位置出租统计",
            "任务量走势", "订单数据走势",
            "设备绑定趋势", "会员新增走势",
            "客流数据走势", "地摊及矮台出租统计"};

    /**
     * True at indexes 0, 1, 2, 4 and 7, exactly where showNameTwos is non-empty and tableTypes is
     * 1; edit the three arrays together so they stay in step.
     */
    private static final boolean[] isShows = new boolean[]{
            true, true,
            true, false,
            true, false,
            false, true};

    private static final String[] showNameOnes = new String[]{
            "账单应收", "总位置数量",
            "任务量", "订单金额",
            "设备采购总量", "新增数量",
            "客流量", "地摊及矮台数量"};

    /**
     * Empty at indexes 3, 5 and 6, the cards that carry only one series label.
     */
    private static final String[] showNameTwos = new String[]{
            "账单实收", "已出租数量",
            "登记量", "",
            "设备绑定总量", "",
            "", "已出租数量"};

    /**
     * Paired by index with showDrawableOnes, whose oval drawable has the same hex suffix as the
     * color here.
     */
    private static final int[] showColorOnes = new int[]{
            R.color.color_7667E5, R.color.color_7667E5,
            R.color.color_439AEC, R.color.color_F3AB26,
            R.color.color_439AEC, R.color.color_F3AB26,
            R.color.color_F3AB26, R.color.color_7667E5};

    /**
     * -1 is not a resource id; it sits at indexes 3, 5 and 6, matching the empty labels in
     * showNameTwos, and is copied through setShowColorTwo unchanged.
     */
    private static final int[] showColorTwos = new int[]{
            R.color.color_439AEC, R.color.color_439AEC,
            R.color.color_215CCF, -1,
            R.color.color_215CCF, -1,
            -1, R.color.color_439AEC};

    private static final int[] showDrawableOnes = new int[]{
            R.drawable.bg_statistical_oval_7667e5, R.drawable.bg_statistical_oval_7667e5,
            R.drawable.bg_statistical_oval_439aec, R.drawable.bg_statistical_oval_f3ab26,
            R.drawable.bg_statistical_oval_439aec, R.drawable.bg_statistical_oval_f3ab26,
            R.drawable.bg_statistical_oval_f3ab26, R.drawable.bg_statistical_oval_7667e5};

    /**
     * Same -1 pattern as showColorTwos, at indexes 3, 5 and 6, so the second-series color and
     * drawable are absent for the same cards.
     */
    private static final int[] showDrawableTwos = new int[]{
            R.drawable.bg_statistical_oval_439aec, R.drawable.bg_statistical_oval_439aec,
            R.drawable.bg_statistical_oval_215ccf, -1,
            R.drawable.bg_statistical_oval_215ccf, -1,
            -1, R.drawable.bg_statistical_oval_439aec};


    /**
     * 1 for the five cards with two series labels and 0 for the three with one, matching isShows
     * entry for entry.
     */
    private static final int[] tableTypes = new int[]{
            1, 1,
            1, 0,
            1, 0,
            0, 1};

    /**
     * Start time per card as text in the "yyyy-MM-dd HH:mm:ss" pattern, passed through
     * setBeforeTime without being parsed or checked here.
     */
    private static final String[] beforeTimes = new String[]{
            "2022-01-01 00:00:00", "2021-12-01 00:00:00",
            "2021-12-01 00:00:00", "2021-12-01 00:00:00",
            "2021-12-01 00:00:00", "2021-12-01 00:00:00",
            "2022-01-01 00:00:00", "2021-12-01 00:00:00"};


    /**
     * Rent group, read only by getRentData; every rent array from here to rentNameFives has eight
     * entries. Indexes 6 and 7 reuse the backgrounds of indexes 1 and 0.
     */
    private static final int[] rentBgs = new int[]{
            R.drawable.rent_top_one, R.drawable.rent_top_two,
            R.drawable.rent_top_three, R.drawable.rent_top_four,
            R.drawable.rent_top_five, R.drawable.rent_top_six,
            R.drawable.rent_top_two, R.drawable.rent_top_one};

    /**
     * Read only through setBigBgId in getRentData. Index 7 holds rent_top_one, the same drawable
     * as rentBgs at that index, not a big background.
     */
    private static final int[] rentBigBgs = new int[]{
            R.drawable.contract_big_bg, R.drawable.bill_big_bg,
            R.drawable.rent_big_bg, R.drawable.manage_big_bg,
            R.drawable.service_big_bg, R.drawable.doposit_big_bg,
            R.drawable.break_contract_big_bg, R.drawable.rent_top_one};

    /**
     * Indexes 5, 6 and 7 share one icon.
     */
    private static final int[] rentIcons = new int[]{
            R.drawable.statistics_all_shop_num_icon, R.drawable.statistics_has_bean_leased_shop_icon,
            R.drawable.statistics_market_area_icon, R.drawable.statistics_available_area_icon,
            R.drawable.statistics_hase_bean_leased_area_icon, R.drawable.statistics_total_occupancy_icon,
            R.drawable.statistics_total_occupancy_icon, R.drawable.statistics_total_occupancy_icon};

    private static final String[] rentNameOnes = new String[]{
            "合同金额合计(元)", "账单应收合计(元)",
            "应收租金合计(元)", "应收管理费合计(元)",
            "应收服务费合计(元)", "应收押金合计(元)",
            "违约合同应收(元)", "账单收缴率"};

    /**
     * Only index 7 is false, the one rent item whose rentNameTwos through rentNameFives entries
     * are all empty.
     */
    private static final boolean[] rentIsShowTwos = new boolean[]{
            true, true,
            true, true,
            true, true,
            true, false};

    /**
     * All false, so every rent item gets showThree false even though rentNameThrees has text at
     * indexes 0 to 6.
     */
    private static final boolean[] rentIsShowThrees = new boolean[]{
            false, false,
            false, false,
            false, false,
            false, false};

    private static final String[] rentNameTwos = new String[]{
            "合同实收合计：", "账单实收合计：",
            "实收租金合计：", "实收管理费合计：",
            "实收服务费合计：", "实收押金合计：",
            "违约合同实收：", ""};

    private static final String[] rentNameThrees = new String[]{
            "合同减免合计：", "合同减免合计：",
            "减免租金合计：", "减免管理费合计：",
            "减免服务费合计：", "减免押金合计：",
            "违约合同减免：", ""};

    private static final String[] rentNameFours = new String[]{
            "合同抵扣合计：", "账单减免合计：",
            "抵扣租金合计：", "抵扣管理费合计：",
            "抵扣服务费合计：", "抵扣押金合计：",
            "违约合同抵扣：", ""};

    /**
     * Empty at index 0 as well as index 7, so the first rent item carries one fewer extra label
     * than indexes 1 to 6.
     */
    private static final String[] rentNameFives = new String[]{
            "", "账单抵扣合计：",
            "租金收缴率：", "管理费收缴率：",
            "服务费收缴率：", "押金收缴率：",
            "违约合同收缴率：", ""};

    /**
     * Store group with eleven entries, more than the eight top-level cards; group lengths are
     * independent because each builder loops over its own background array.
     */
    private static final int[] storeBgs = new int[]{
            R.drawable.statistics_bg_one, R.drawable.statistics_bg_two,
            R.drawable.statistics_bg_three, R.drawable.statistics_bg_four,
            R.drawable.statistics_bg_five,R.drawable.statistics_bg_six,
            R.drawable.statistics_bg_two,R.drawable.statistics_bg_one,
            R.drawable.statistics_bg_three,R.drawable.statistics_bg_two,
            R.drawable.statistics_bg_five};

    /**
     * shop_stand_rental_rate repeats at indexes 3, 6, 9 and 10, the same indexes where
     * storeIsShowTwos is false.
     */
    private static final int[] storeIcons = new int[]{
            R.drawable.shop_stand_all, R.drawable.shop_all,
            R.drawable.shop_all_area, R.drawable.shop_stand_rental_rate,
            R.drawable.stand_all, R.drawable.stand_all_area,
            R.drawable.shop_stand_rental_rate,R.drawable.shop_stand_rental_empty,
            R.drawable.shop_stand_rental_space_rate,R.drawable.shop_stand_rental_rate,
            R.drawable.shop_stand_rental_rate};

    private static final String[] storeNameOnes = new String[]{
            "位置总计(间)", "总商铺数量(间)",
            "总商铺面积(㎡)", "商铺出租率",
            "总摊台数量(间)", "总摊台面积(㎡)",
            "摊台出租率", "总空地数量(间)",
            "总空地面积(㎡)", "空地出租率",
            "总出租率"};

    /**
     * False at indexes 3, 6, 9 and 10, exactly where storeNameTwos is empty.
     */
    private static final boolean[] storeIsShowTwos = new boolean[]{
            true, true,
            true, false,
            true, true,
            false, true,
            true, false,
            false};

    /**
     * All false; the store group has no third-label array, so nothing would fill a third line.
     */
    private static final boolean[] storeIsShowThrees = new boolean[]{
            false, false,
            false, false,
            false, false,
            false, false,
            false, false,
            false};

    private static final String[] storeNameTwos = new String[]{
            "已出租数量：", "已出租数量：",
            "已出租面积：", "",
            "已出租数量：", "已出租数量：",
            "", "已出租数量：",
            "已出租面积：", "",
            ""};

    /**
     * Inspection group of four items; the inspection arrays below keep that length.
     */
    private static final int[] inspectionBgs = new int[]{
            R.drawable.statistics_bg_one, R.drawable.statistics_bg_two,
            R.drawable.statistics_bg_three, R.drawable.statistics_bg_four};

    private static final int[] inspectionIcons = new int[]{
            R.drawable.statistics_all_task_num, R.drawable.statistics_today_task_num,
            R.drawable.statistics_has_been_task_num, R.drawable.statistics_today_register_num};

    private static final String[] inspectionNameOnes = new String[]{
            "任务总量(个)", "今日任务量(个)",
            "已完成任务量(个)", "今日登记量(个)"};

    private static final boolean[] inspectionIsShowTwos = new boolean[]{
            true, true,
            true, true};

    /**
     * All false, and getInspectionData sets no nameThree.
     */
    private static final boolean[] inspectionIsShowThrees = new boolean[]{
            false, false,
            false, false};
    /**
     * Every entry is non-empty, matching inspectionIsShowTwos, which is true throughout.
     */
    private static final String[] inspectionNameTwos = new String[]{
            "日均任务量：", "近七日新增：", "日均登记量：", "近七日新增："};

    //crm统计
    private static final int[] crmStatisticalBgIds = new int[]{
            R.drawable.crm_statistical_bg_one, R.drawable.crm_statistical_bg_two,
            R.drawable.crm_statistical_bg_three, R.drawable.crm_statistical_bg_four,
            R.drawable.crm_statistical_bg_five};

    /**
     * Five entries, in the same order as crmStatisticalBgIds, read together by
     * getCrmStatisticalData.
     */
    private static final String[] crmStatisticalNameOnes = new String[]{
            "普通客户数量", "品牌客户数量",
            "已缴纳意向金客户数量", "已签约合同客户数量",
            "已收租商户客户数量"};
    /**
     * The first four share one label and only the fifth differs; keep five entries so the CRM loop
     * does not run past the end.
     */
    private static final String[] crmStatisticalNameTwos = new String[]{
            "近七日新增：", "近七日新增：", "近七日新增：", "近七日新增：", "今日新增："};

    /**
     * Bill group of three items.
     */
    private static final int[] billBgs = new int[]{
            R.drawable.statistics_bg_one, R.drawable.statistics_bg_two,
            R.drawable.statistics_bg_three};

    private static final int[] billIcons = new int[]{
            R.drawable.statistics_bill_all_num_icon, R.drawable.statistics_bill_amt_icon,
            R.drawable.statistics_bill_guest_unit_price_icon};

    private static final String[] billNameOnes = new String[]{
            "订单总数(个)", "订单金额(元)",
            "客单价(元)"};

    private static final boolean[] billIsShowTwos = new boolean[]{
            true, true,
            true};

    /**
     * True for the first two items, whose billNameThrees entries are non-empty, and false for the
     * third, whose entry is empty.
     */
    private static final boolean[] billIsShowThrees = new boolean[]{
            true, true,
            false};

    private static final String[] billNameTwos = new String[]{
            "今日新增：", "今日新增：",
            "增长值："};

    private static final String[] billNameThrees = new String[]{
            "近七日新增：", "近七日新增：",
            ""};

    /**
     * Equipment group of six items; both show flags are true throughout, so each item shows both
     * label lines.
     */
    private static final int[] equipmentBgs = new int[]{
            R.drawable.statistics_bg_one, R.drawable.statistics_bg_two,
            R.drawable.statistics_bg_three, R.drawable.statistics_bg_four,
            R.drawable.statistics_bg_five, R.drawable.statistics_bg_six};

    /**
     * Index 5 reuses statistical_inspection_icon, the icon of the top-level inspection card.
     */
    private static final int[] equipmentIcons = new int[]{
            R.drawable.statistics_all_equipment_icon, R.drawable.statistics_electronic_icon,
            R.drawable.statistics_screen_icon, R.drawable.statistics_query_icon,
            R.drawable.statistics_55_icon, R.drawable.statistical_inspection_icon};

    private static final String[] equipmentNameOnes = new String[]{
            "设备总数(台)", "电子秤数量(台)",
            "档口屏数量(台)", "查询机数量(台)",
            "55寸屏数量(台)", "客流计数数量(台)"};

    private static final boolean[] equipmentIsShowTwos = new boolean[]{
            true, true,
            true, true,
            true, true};

    private static final boolean[] equipmentIsShowThrees = new boolean[]{
            true, true,
            true, true,
            true, true};

    private static final String[] equipmentNameTwos = new String[]{
            "今日新增：", "今日新增：",
            "今日新增：", "今日新增：",
            "今日新增：", "今日新增："};

    private static final String[] equipmentNameThrees = new String[]{
            "近七日新增：", "近七日新增：",
            "近七日新增：", "近七日新增：",
            "近七日新增：", "近七日新增："};

    /**
     * Member group of two items, each showing both nameTwo and nameThree.
     */
    private static final int[] memberBgs = new int[]{
            R.drawable.statistics_bg_one, R.drawable.statistics_bg_two};

    private static final int[] memberIcons = new int[]{
            R.drawable.statistics_member_all_num_icon, R.drawable.statistics_member_num_icon};

    private static final String[] memberNameOnes = new String[]{
            "会员总数(个)", "活跃会员数量(个)"};

    private static final boolean[] memberIsShowTwos = new boolean[]{
            true, true};

    private static final boolean[] memberIsShowThrees = new boolean[]{
            true, true};

    private static final String[] memberNameTwos = new String[]{
            "今日新增：", "今日新增："};
    private static final String[] memberNameThrees = new String[]{
            "昨日新增：", "昨日新增："};

    /**
     * Passenger flow group of two items; showThree is false for both and no third-label array
     * exists.
     */
    private static final int[] passengerFlowBgs = new int[]{
            R.drawable.statistics_bg_one, R.drawable.statistics_bg_two};

    private static final int[] passengerFlowIcons = new int[]{
            R.drawable.statistics_passenger_flow_yesterday_icon,
            R.drawable.statistics_passenger_flow_all_icon};

    private static final String[] passengerFlowNameOnes = new String[]{
            "昨日客流(人)", "累计客流(人)"};

    private static final boolean[] passengerFlowIsShowTwos = new boolean[]{
            true, true};

    private static final boolean[] passengerFlowIsShowThrees = new boolean[]{
            false, false};

    private static final String[] passengerFlowNameTwos = new String[]{
            "新增数量：", "新增数量："};

    /**
     * Standing group of six items, used for top-level index 7; both show-flag arrays are false
     * throughout and every nameTwo is empty, so these items carry only a background, icon and
     * first label.
     */
    private static final int[] standingBgs = new int[]{
            R.drawable.statistics_bg_one, R.drawable.statistics_bg_two,
            R.drawable.statistics_bg_three, R.drawable.statistics_bg_four,
            R.drawable.statistics_bg_five,R.drawable.statistics_bg_six};

    /**
     * Indexes 2 and 5 share shop_stand_rental_rate.
     */
    private static final int[] standingIcons = new int[]{
           R.drawable.shop_stand_all, R.drawable.shop_all,
            R.drawable.shop_stand_rental_rate,R.drawable.shop_standing_pay_icon,
            R.drawable.shop_standing_receipt_icon, R.drawable.shop_stand_rental_rate};

    private static final String[] standingNameOnes = new String[]{
            "地摊及矮台总量(个)", "已出租数量(个)",
            "地摊及矮台出租率", "台账缴费合计(元)",
            "台账实收合计(元)","总收缴率"};

    private static final boolean[] standingIsShowTwos = new boolean[]{
            false, false,
            false, false,
            false, false};

    private static final boolean[] standingIsShowThrees = new boolean[]{
            false, false,
            false,false,
            false, false};

    private static final String[] standingNameTwos = new String[]{
            "", "",
            "", "",
            "", ""};
    /**
     * Builds the top-level cards: for each index it copies the matching entry of every top-level
     * array into a Statistical and its nested Data, then attaches that index's item list. Example:
     * i = 3 yields flag "billStatistical", tableType 0, showColorTwo -1 and the three items from
     * getBillData. New objects are made on each call, so callers may change the result freely.
     */
    public static ArrayList<Statistical> getStatisticalBeans(){
        ArrayList<Statistical>list = new ArrayList<>();
        // The loop bound comes from bgs alone; growing bgs without growing the other thirteen
        // top-level arrays throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < bgs.length ; i++) {
            Statistical statistical = new Statistical();
            statistical.setBgId(bgs[i]);
            statistical.setIconId(icons[i]);
            statistical.setMeIconId(meIcons[i]);
            statistical.setFlag(flags[i]);

            Statistical.Data data = new Statistical.Data();
            data.setTableName(tableNames[i]);
            data.setShow(isShows[i]);
            data.setShowNameOne(showNameOnes[i]);
            data.setShowNameTwo(showNameTwos[i]);
            data.setShowColorOne(showColorOnes[i]);
            data.setShowColorTwo(showColorTwos[i]);
            data.setShowDrawableOne(showDrawableOnes[i]);
            data.setShowDrawableTwo(showDrawableTwos[i]);
            data.setTableType(tableTypes[i]);
            data.setBeforeTime(beforeTimes[i]);

            // Cases 0 to 7 map each index to its section builder in the same order as flags. An
            // index with no case never calls setData, so that card's Data gets no item list here.
            switch (i){
                case 0:
                    data.setData(getRentData());
                    break;
                case 1:
                    data.setData(getStoreData());
                    break;
                case 2:
                    data.setData(getInspectionData());
                    break;
                case 3:
                    data.setData(getBillData());
                    break;
                case 4:
                    data.setData(getEquipmentData());
                    break;
                case 5:
                    data.setData(getMemberData());
                    break;
                case 6:
                    data.setData(getPassengerFlowData());
                    break;
                case 7:
                    data.setData(getStandingData());
                    break;
            }

            statistical.setData(data);
            list.add(statistical);
        }
        return list;
    }

    /**
     * The only builder that sets bigBgId, nameFour and nameFive, and the only one that calls
     * setShowIcon(false). Items from the other builders keep whatever defaults ItemBean has for
     * those fields.
     */
    private static ArrayList<Statistical.ItemBean> getRentData(){
        ArrayList<Statistical.ItemBean> list = new ArrayList<>();
        // Bounded by rentBgs, so the nine other rent arrays must be at least as long.
        for (int i = 0; i < rentBgs.length; i++) {
            Statistical.ItemBean bean = new Statistical.ItemBean();
            bean.setBgId(rentBgs[i]);
            bean.setBigBgId(rentBigBgs[i]);
            bean.setIconId(rentIcons[i]);
            bean.setNameOne(rentNameOnes[i]);
            bean.setShowTwo(rentIsShowTwos[i]);
            bean.setShowThree(rentIsShowThrees[i]);
            bean.setNameTwo(rentNameTwos[i]);
            bean.setNameThree(rentNameThrees[i]);
            bean.setNameFour(rentNameFours[i]);
            bean.setNameFive(rentNameFives[i]);
            bean.setShowIcon(false);
            list.add(bean);
        }
        return list;
    }

    /**
     * Sets only background, icon, nameOne, nameTwo and the two show flags; eleven items come from
     * the length of storeBgs.
     */
    private static ArrayList<Statistical.ItemBean> getStoreData(){
        ArrayList<Statistical.ItemBean> list = new ArrayList<>();
        for (int i = 0; i < storeBgs.length; i++) {
            Statistical.ItemBean bean = new Statistical.ItemBean();
            bean.setBgId(storeBgs[i]);
            bean.setIconId(storeIcons[i]);
            bean.setNameOne(storeNameOnes[i]);
            bean.setNameTwo(storeNameTwos[i]);
            bean.setShowTwo(storeIsShowTwos[i]);
            bean.setShowThree(storeIsShowThrees[i]);
            list.add(bean);
        }
        return list;
    }

    /**
     * Four items; nameThree is never assigned here, consistent with showThree being false for all.
     */
    private static ArrayList<Statistical.ItemBean> getInspectionData(){
        ArrayList<Statistical.ItemBean> list = new ArrayList<>();
        for (int i = 0; i < inspectionBgs.length; i++) {
            Statistical.ItemBean bean = new Statistical.ItemBean();
            bean.setBgId(inspectionBgs[i]);
            bean.setIconId(inspectionIcons[i]);
            bean.setNameOne(inspectionNameOnes[i]);
            bean.setShowTwo(inspectionIsShowTwos[i]);
            bean.setShowThree(inspectionIsShowThrees[i]);
            bean.setNameTwo(inspectionNameTwos[i]);
            list.add(bean);
        }
        return list;
    }

    /**
     * Sets nameThree, as do the rent, equipment and member builders. The third item has an empty
     * nameThree and showThree false.
     */
    private static ArrayList<Statistical.ItemBean> getBillData(){
        ArrayList<Statistical.ItemBean> list = new ArrayList<>();
        for (int i = 0; i < billBgs.length; i++) {
            Statistical.ItemBean bean = new Statistical.ItemBean();
            bean.setBgId(billBgs[i]);
            bean.setIconId(billIcons[i]);
            bean.setNameOne(billNameOnes[i]);
            bean.setShowTwo(billIsShowTwos[i]);
            bean.setShowThree(billIsShowThrees[i]);
            bean.setNameTwo(billNameTwos[i]);
            bean.setNameThree(billNameThrees[i]);
            list.add(bean);
        }
        return list;
    }

    /**
     * Six items, each with nameTwo and nameThree set and both flags true.
     */
    private static ArrayList<Statistical.ItemBean> getEquipmentData(){
        ArrayList<Statistical.ItemBean> list = new ArrayList<>();
        for (int i = 0; i < equipmentBgs.length; i++) {
            Statistical.ItemBean bean = new Statistical.ItemBean();
            bean.setBgId(equipmentBgs[i]);
            bean.setIconId(equipmentIcons[i]);
            bean.setNameOne(equipmentNameOnes[i]);
            bean.setShowTwo(equipmentIsShowTwos[i]);
            bean.setShowThree(equipmentIsShowThrees[i]);
            bean.setNameTwo(equipmentNameTwos[i]);
            bean.setNameThree(equipmentNameThrees[i]);
            list.add(bean);
        }
        return list;
    }

    /**
     * Two items, each with nameTwo and nameThree.
     */
    private static ArrayList<Statistical.ItemBean> getMemberData(){
        ArrayList<Statistical.ItemBean> list = new ArrayList<>();
        for (int i = 0; i < memberBgs.length; i++) {
            Statistical.ItemBean bean = new Statistical.ItemBean();
            bean.setBgId(memberBgs[i]);
            bean.setIconId(memberIcons[i]);
            bean.setNameOne(memberNameOnes[i]);
            bean.setShowTwo(memberIsShowTwos[i]);
            bean.setShowThree(memberIsShowThrees[i]);
            bean.setNameTwo(memberNameTwos[i]);
            bean.setNameThree(memberNameThrees[i]);
            list.add(bean);
        }
        return list;
    }

    /**
     * Two items with nameTwo only; showThree is false for both.
     */
    private static ArrayList<Statistical.ItemBean> getPassengerFlowData(){
        ArrayList<Statistical.ItemBean> list = new ArrayList<>();
        for (int i = 0; i < passengerFlowBgs.length; i++) {
            Statistical.ItemBean bean = new Statistical.ItemBean();
            bean.setBgId(passengerFlowBgs[i]);
            bean.setIconId(passengerFlowIcons[i]);
            bean.setNameOne(passengerFlowNameOnes[i]);
            bean.setShowTwo(passengerFlowIsShowTwos[i]);
            bean.setShowThree(passengerFlowIsShowThrees[i]);
            bean.setNameTwo(passengerFlowNameTwos[i]);
            list.add(bean);
        }
        return list;
    }

    /**
     * Three-field parser. Each top-level key becomes one TrendBean in the order keys() returns,
     * and valueOne to valueThree are read from the nested object by the names xYName, xYNameTwo
     * and xYNameThree; a null or empty name skips its field. Example: {"01":{"a":"3","b":"5"}}
     * with names "a", "b" and "" gives one bean with dataName "01", valueOne "3", valueTwo "5",
     * and valueThree not assigned.
     */
    public static ArrayList<StatisticalBean.TrendBean> getData(String data,ArrayList<StatisticalBean.TrendBean>chartBeans, String xYName, String xYNameTwo, String xYNameThree){

        JSONObject jsonObject = null;
        try {
            // If the text fails to parse, the error is printed and the list is returned as it was
            // passed, so a null or malformed string leaves the caller's entries unchanged.
            jsonObject = new JSONObject(data);
        } catch (JSONException e) {
            e.printStackTrace();
            return chartBeans;
        }
        // Keys are gathered first and the list is cleared only after parsing succeeds. A parse
        // failure returns before clear(), so the caller's old entries survive that case.
        Iterator<String> iterator = jsonObject.keys();
        ArrayList<String> xEtNameDatas = new ArrayList<>();
        while (iterator.hasNext()){
            String next = iterator.next();
            xEtNameDatas.add(next);
        }
        chartBeans.clear();
        // Iterates the copied key list, so the number of beans always equals the number of
        // top-level keys.
        for (int i = 0; i < xEtNameDatas.size(); i++) {
            String key = xEtNameDatas.get(i);
            StatisticalBean.TrendBean bean = new StatisticalBean.TrendBean();
            bean.dataName = key;
            // All three reads share one try block, so if the first name is missing from an entry,
            // getString throws and the second and third values are skipped as well; the bean still
            // goes into the list.
            try {
                // Each top-level value must be a nested object: the cast throws ClassCastException
                // otherwise, and only JSONException is caught here.
                JSONObject valueJsonObject = (JSONObject) jsonObject.get(key);
                if(!TextUtils.isEmpty(xYName)){
                    bean.valueOne = valueJsonObject.getString(xYName);
                }
                if(!TextUtils.isEmpty(xYNameTwo)){
                    bean.valueTwo = valueJsonObject.getString(xYNameTwo);
                }
                if(!TextUtils.isEmpty(xYNameThree)){
                    bean.valueThree = valueJsonObject.getString(xYNameThree);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Added outside the try, so a failed read still yields a bean with at least dataName
            // set, keeping one entry per key.
            chartBeans.add(bean);

        }
        return chartBeans;
    }
    /**
     * Two-field form of the method above with the same rules: a parse failure returns the list
     * unchanged, every value must be a nested object, the list is cleared and refilled, and empty
     * names are skipped.
     */
    public static ArrayList<StatisticalBean.TrendBean> getData(String data,ArrayList<StatisticalBean.TrendBean>chartBeans, String xYName, String xYNameTwo){

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(data);
        } catch (JSONException e) {
            e.printStackTrace();
            return chartBeans;
        }
        Iterator<String> iterator = jsonObject.keys();
        ArrayList<String> xEtNameDatas = new ArrayList<>();
        while (iterator.hasNext()){
            String next = iterator.next();
            xEtNameDatas.add(next);
        }
        chartBeans.clear();
        for (int i = 0; i < xEtNameDatas.size(); i++) {
            String key = xEtNameDatas.get(i);
            StatisticalBean.TrendBean bean = new StatisticalBean.TrendBean();
            bean.dataName = key;
            try {
                // As in the three-field form, a missing xYName throws before xYNameTwo is read, so
                // both values stay unset for that key.
                JSONObject valueJsonObject = (JSONObject) jsonObject.get(key);
                if(!TextUtils.isEmpty(xYName)){
                    bean.valueOne = valueJsonObject.getString(xYName);
                }
                if(!TextUtils.isEmpty(xYNameTwo)){
                    bean.valueTwo = valueJsonObject.getString(xYNameTwo);
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Added after the try for the same reason as above: one bean per key whatever the
            // reads did.
            chartBeans.add(bean);

        }
        return chartBeans;
    }

    /**
     * Flat form. Each top-level key becomes dataName, and its value, read as a string, becomes
     * valueOne. The list is cleared before parsing, so on bad input it is returned empty.
     */
    public static ArrayList<StatisticalBean.TrendBean> getData(String data,ArrayList<StatisticalBean.TrendBean>chartBeans){
        chartBeans.clear();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(data);
        } catch (JSONException e) {
            e.printStackTrace();
            return chartBeans;
        }
        Iterator<String> iterator = jsonObject.keys();
        chartBeans.clear();
        while (iterator.hasNext()){
            String next = iterator.next();
            StatisticalBean.TrendBean bean = new StatisticalBean.TrendBean();
            bean.dataName = next;
            try {
                // Reads the top-level value itself rather than a nested field; for example
                // {"01":"3"} gives dataName "01" and valueOne "3". A missing or failed read leaves
                // valueOne unset but still adds the bean.
                bean.valueOne = jsonObject.getString(next);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            chartBeans.add(bean);

        }
        return chartBeans;
    }

    /**
     * One CRMStatisticalBean per entry of crmStatisticalBgIds, five in all, each given its
     * background, name and nameTwo from the same index.
     */
    public static ArrayList<CRMStatisticalBean> getCrmStatisticalData(){
        ArrayList<CRMStatisticalBean> list = new ArrayList<>();
        for (int i = 0; i < crmStatisticalBgIds.length; i++) {
            CRMStatisticalBean bean = new CRMStatisticalBean();
            bean.setBgId(crmStatisticalBgIds[i]);
            bean.setName(crmStatisticalNameOnes[i]);
            bean.setNameTwo(crmStatisticalNameTwos[i]);
            list.add(bean);
        }
        return list;
    }
    /**
     * Six items for the top-level card at index 7, reached from case 7 of getStatisticalBeans;
     * every item has both show flags false and an empty nameTwo.
     */
    private static ArrayList<Statistical.ItemBean> getStandingData(){
        ArrayList<Statistical.ItemBean> list = new ArrayList<>();
        for (int i = 0; i < standingBgs.length; i++) {
            Statistical.ItemBean bean = new Statistical.ItemBean();
            bean.setBgId(standingBgs[i]);
            bean.setIconId(standingIcons[i]);
            bean.setNameOne(standingNameOnes[i]);
            bean.setNameTwo(standingNameTwos[i]);
            bean.setShowTwo(standingIsShowTwos[i]);
            bean.setShowThree(standingIsShowThrees[i]);
            list.add(bean);
        }
        return list;
    }
}
