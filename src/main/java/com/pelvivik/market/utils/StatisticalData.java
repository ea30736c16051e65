/*
 * Builds fixed, index-aligned tables of display resources and labels for the statistics screens,
 * and parses JSON trend data into trend beans. getStatisticalBeans walks seven top-level
 * categories and, for each index, calls one private builder that assembles that category's card
 * items from its own parallel arrays. getCrmStatisticalData does the same for a separate five-card
 * CRM list. The two getData overloads are independent of the tables: they turn the top-level keys
 * of a JSON object into TrendBean rows, clearing and refilling the caller's list and returning
 * that same list. Each builder call creates fresh lists and beans, and the static arrays are only
 * read.
 */
package com.pelvivik.market.utils;

import android.text.TextUtils;

import com.pelvivik.market.R;
import com.pelvivik.market.crm.bean.CRMStatisticalBean;
import com.pelvivik.market.home.bean.Statistical;
import com.pelvivik.market.home.bean.StatisticalBean;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @ClassName: StatisticalData
 * @description: 市场统计数据类
 */
public class StatisticalData {
    /**
     * Top-level category tables: every array from here through beforeTimes is read at the same
     * index i in getStatisticalBeans, so all must hold at least bgs.length (seven) entries, or
     * that loop throws ArrayIndexOutOfBoundsException; inserting or reordering a category means
     * editing every array and the switch together.
     */
    private static final int[] bgs = {
            R.drawable.statistical_rent_bg, R.drawable.statistical_store_bg, R.drawable.statistical_inspection_bg,
            R.drawable.statistical_bill_bg, R.drawable.statistical_equipment_bg, R.drawable.statistical_member_bg,
            R.drawable.statistical_passenger_flow_bg
    };
    private static final int[] icons = {
            R.drawable.statistical_rent_icon, R.drawable.statistical_store_icon, R.drawable.statistical_inspection_icon,
            R.drawable.statistical_bill_icon, R.drawable.statistical_equipment_icon, R.drawable.statistical_member_icon,
            R.drawable.statistical_passenger_flow_icon
    };
    private static final int[] meIcons = {
            R.drawable.me_rent_statistical, R.drawable.me_store_statistical, R.drawable.me_inspection_statistical,
            R.drawable.me_bill_statistical, R.drawable.me_equipment_statistical, R.drawable.me_member_statistical,
            R.drawable.me_passenger_flow_statistical
    };
    private static final String[] names = {
            "租金统计", "商铺摊台统计", "巡检统计", "订单统计", "设备统计",
            "会员统计", "客流统计"
    };
    private static final String[] tableNames = {
            "市场收租统计", "商铺摊台出租统计", "任务量走势", "订单数据走势", "设备绑定趋势",
            "会员新增走势", "客流数据走势"
    };
    /**
     * Each entry is passed to Statistical.Data.setShow for the category at that index; the true
     * entries sit at exactly the indexes where showNameTwos is non-empty and tableTypes is 1.
     */
    private static final boolean[] isShows = {
            true, true, true, false, true,
            false, false
    };
    private static final String[] showNameOnes = {
            "账单应收", "总商铺摊台数量", "任务量", "订单金额", "设备采购总量",
            "新增数量", "客流量"
    };
    /**
     * An empty string here lines up with -1 in showColorTwos and showDrawableTwos at the same
     * index (indexes 3, 5 and 6), so those three arrays must be kept in step.
     */
    private static final String[] showNameTwos = {
            "账单实收", "已出租数量", "登记量", "", "设备绑定总量",
            "", ""
    };
    private static final int[] showColorOnes = {
            R.color.color_7667E5, R.color.color_7667E5, R.color.color_439AEC,
            R.color.color_F3AB26, R.color.color_439AEC, R.color.color_F3AB26,
            R.color.color_F3AB26
    };
    /**
     * The -1 entries occupy the same indexes as the empty second names; the other entries are
     * colour resource ids.
     */
    private static final int[] showColorTwos = {
            R.color.color_439AEC, R.color.color_439AEC, R.color.color_215CCF,
            -1, R.color.color_215CCF, -1,
            -1
    };
    private static final int[] showDrawableOnes = {
            R.drawable.bg_statistical_oval_7667e5, R.drawable.bg_statistical_oval_7667e5,
            R.drawable.bg_statistical_oval_439aec, R.drawable.bg_statistical_oval_f3ab26,
            R.drawable.bg_statistical_oval_439aec, R.drawable.bg_statistical_oval_f3ab26,
            R.drawable.bg_statistical_oval_f3ab26
    };
    private static final int[] showDrawableTwos = {
            R.drawable.bg_statistical_oval_439aec, R.drawable.bg_statistical_oval_439aec,
            R.drawable.bg_statistical_oval_215ccf,
            -1, R.drawable.bg_statistical_oval_215ccf,
            -1, -1
    };
    /**
     * Values are 1 at indexes 0, 1, 2 and 4 and 0 at 3, 5 and 6, matching the true and false
     * pattern of isShows.
     */
    private static final int[] tableTypes = {
            1, 1, 1,
            0, 1, 0,
            0
    };
    /**
     * Strings in "yyyy-MM-dd HH:mm:ss" form, one per category, handed unchanged to
     * Data.setBeforeTime.
     */
    private static final String[] beforeTimes = {
            "2022-01-01 00:00:00", "2021-12-01 00:00:00", "2021-12-01 00:00:00",
            "2021-12-01 00:00:00", "2021-12-01 00:00:00", "2022-01-01 00:00:00",
            "2021-12-01 00:00:00"
    };

    /**
     * Returns a new list of seven Statistical beans in array order, each carrying a Data object
     * whose item list comes from the category builder chosen by the index.
     */
    public static ArrayList<Statistical> getStatisticalBeans() {
        ArrayList<Statistical> datas = new ArrayList<>();
        // The loop bound comes from bgs alone, so bgs decides how many categories exist and the
        // other top-level arrays are read at the same i.
        for (int i = 0; i < bgs.length; i++) {
            Statistical bean = new Statistical();
            bean.setBgId(bgs[i]);
            bean.setIconId(icons[i]);
            bean.setMeIconId(meIcons[i]);
            bean.setName(names[i]);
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
            // The case number must match the array index: for example, at i = 3 the bean gets
            // names[3] together with the item list from getBillData, so moving a category in the
            // arrays without moving its case pairs the labels with the wrong items.
            switch (i) {
                case 0: //租金统计
                    data.setData(getRentData());
                    break;
                case 1: //商铺摊台统计
                    data.setData(getStoreData());
                    break;
                case 2: //巡检统计
                    data.setData(getInspectionData());
                    break;
                case 3: //订单统计
                    data.setData(getBillData());
                    break;
                case 4: //设备统计
                    data.setData(getEquipmentData());
                    break;
                case 5: //会员统计
                    data.setData(getMemberData());
                    break;
                case 6: //客流统计
                    data.setData(getPassengerFlowData());
                    break;
                // Reached only if bgs gains an eighth entry; that category would then get no item
                // list set on its Data.
                default:
                    break;
            }

            // The Data is attached only after its item list is set, so every bean added holds a
            // fully filled Data.
            bean.setData(data);
            datas.add(bean);
        }
        return datas;
    }

    //租金统计
    private static final int[] rentBgs = {
            R.drawable.rent_top_one, R.drawable.rent_top_two, R.drawable.rent_top_three,
            R.drawable.rent_top_four, R.drawable.rent_top_five, R.drawable.rent_top_six,
            R.drawable.rent_top_two, R.drawable.rent_top_one
    };

    /**
     * Rent items also get a large background through setBigBgId, which none of the other builders
     * set.
     */
    private static final int[] rentBigBgs = {
            R.drawable.contract_big_bg, R.drawable.bill_big_bg, R.drawable.rent_big_bg,
            R.drawable.manage_big_bg, R.drawable.service_big_bg, R.drawable.doposit_big_bg,
            R.drawable.break_contract_big_bg, R.drawable.rent_top_one
    };

    private static final int[] rentIcons = {
            R.drawable.statistics_all_shop_num_icon, R.drawable.statistics_has_bean_leased_shop_icon, R.drawable.statistics_market_area_icon,
            R.drawable.statistics_available_area_icon, R.drawable.statistics_hase_bean_leased_area_icon, R.drawable.statistics_total_occupancy_icon,
            R.drawable.statistics_total_occupancy_icon, R.drawable.statistics_total_occupancy_icon
    };

    private static final String[] rentNameOnes = {
            "合同金额合计(元)", "账单应收合计(元)", "应收租金合计(元)",
            "应收管理费合计(元)", "应收服务费合计(元)", "应收押金合计(元)",
            "违约合同应收(元)", "账单收缴率"
    };

    private static final boolean[] rentIsShowTwos = {
            true, true, true,
            true, true, true,
            true, false
    };

    /**
     * Every entry is false, so the third line of every rent item is turned off even though
     * rentNameThrees supplies text for it.
     */
    private static final boolean[] rentIsShowThrees = {
            false, false, false,
            false, false, false,
            false, false
    };

    private static final String[] rentNameTwos = {
            "合同实收合计：", "账单实收合计：", "实收租金合计：",
            "实收管理费合计：", "实收服务费合计：", "实收押金合计：",
            "违约合同实收：", ""
    };

    private static final String[] rentNameThrees = {
            "合同减免合计：", "合同减免合计：", "减免租金合计：",
            "减免管理费合计：", "减免服务费合计：", "减免押金合计：",
            "违约合同减免：", ""
    };

    private static final String[] rentNameFours = {
            "合同抵扣合计：", "账单减免合计：", "抵扣租金合计：",
            "抵扣管理费合计：", "抵扣服务费合计：", "抵扣押金合计：",
            "违约合同抵扣：", ""
    };

    private static final String[] rentNameFives = {
            "", "账单抵扣合计：", "租金收缴率：",
            "管理费收缴率：", "服务费收缴率：", "押金收缴率：",
            "违约合同收缴率：", ""
    };

    /**
     * Builds eight rent items, one per index of rentBgs; all eight rent arrays hold eight entries,
     * and the last item (index 7) has its second line off and empty second to fifth names.
     */
    private static ArrayList<Statistical.ItemBean> getRentData() {
        ArrayList<Statistical.ItemBean> datas = new ArrayList<>();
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
            // Only the rent builder sets the icon flag, and it sets it false for every item; the
            // other builders leave it at whatever ItemBean starts with.
            bean.setShowIcon(false);
            datas.add(bean);
        }
        return datas;
    }

    //商铺摊台统计
    private static final int[] storeBgs = {
            R.drawable.statistics_bg_one, R.drawable.statistics_bg_two, R.drawable.statistics_bg_three,
            R.drawable.statistics_bg_four, R.drawable.statistics_bg_five, R.drawable.statistics_bg_six,
            R.drawable.statistics_bg_two, R.drawable.statistics_bg_one
    };

    private static final int[] storeIcons = {
            R.drawable.shop_stand_all, R.drawable.shop_all, R.drawable.shop_all_area,
            R.drawable.shop_stand_rental_rate, R.drawable.stand_all, R.drawable.stand_all_area,
            R.drawable.shop_stand_rental_rate, R.drawable.shop_stand_rental_rate
    };

    private static final String[] storeNameOnes = {
            "商铺摊台总计(间)", "总商铺数量(间)", "总商铺面积(㎡)",
            "商铺出租率", "总摊台数量(间)", "总摊台面积(㎡)",
            "摊台出租率", "总出租率"
    };

    private static final boolean[] storeIsShowTwos = {
            true, true, true,
            false, true, true,
            false, false
    };

    private static final boolean[] storeIsShowThrees = {
            false, false, false,
            false, false, false,
            false, false
    };

    private static final String[] storeNameTwos = {
            "已出租数量：", "已出租数量：", "已出租面积：",
            "", "已出租数量：", "已出租数量：",
            "", ""
    };

    /**
     * Builds eight store items from eight-entry arrays, setting only the background, icon, first
     * and second names and the two line flags; nameThree and the large background are never set
     * here.
     */
    private static ArrayList<Statistical.ItemBean> getStoreData() {
        ArrayList<Statistical.ItemBean> datas = new ArrayList<>();
        for (int i = 0; i < storeBgs.length; i++) {
            Statistical.ItemBean bean = new Statistical.ItemBean();
            bean.setBgId(storeBgs[i]);
            bean.setIconId(storeIcons[i]);
            bean.setNameOne(storeNameOnes[i]);
            bean.setNameTwo(storeNameTwos[i]);
            bean.setShowTwo(storeIsShowTwos[i]);
            bean.setShowThree(storeIsShowThrees[i]);
            datas.add(bean);
        }
        return datas;
    }

    //巡检统计
    private static final int[] inspectionBgs = {
            R.drawable.statistics_bg_one, R.drawable.statistics_bg_two, R.drawable.statistics_bg_three,
            R.drawable.statistics_bg_four
    };

    private static final int[] inspectionIcons = {
            R.drawable.statistics_all_task_num, R.drawable.statistics_today_task_num, R.drawable.statistics_has_been_task_num,
            R.drawable.statistics_today_register_num
    };

    private static final String[] inspectionNameOnes = {
            "任务总量(个)", "今日任务量(个)", "已完成任务量(个)",
            "今日登记量(个)"
    };

    private static final boolean[] inspectionIsShowTwos = {
            true, true, true,
            true
    };

    private static final boolean[] inspectionIsShowThrees = {
            false, false, false,
            false
    };

    private static final String[] inspectionNameTwos = {
            "日均任务量：", "近七日新增：", "日均登记量：",
            "近七日新增："
    };

    /**
     * Builds four inspection items; each one shows a second line and hides the third.
     */
    private static ArrayList<Statistical.ItemBean> getInspectionData() {
        ArrayList<Statistical.ItemBean> datas = new ArrayList<>();
        for (int i = 0; i < inspectionBgs.length; i++) {
            Statistical.ItemBean bean = new Statistical.ItemBean();
            bean.setBgId(inspectionBgs[i]);
            bean.setIconId(inspectionIcons[i]);
            bean.setNameOne(inspectionNameOnes[i]);
            bean.setShowTwo(inspectionIsShowTwos[i]);
            bean.setShowThree(inspectionIsShowThrees[i]);
            bean.setNameTwo(inspectionNameTwos[i]);
            datas.add(bean);
        }
        return datas;
    }

    //订单统计
    private static final int[] billBgs = {
            R.drawable.statistics_bg_one, R.drawable.statistics_bg_two, R.drawable.statistics_bg_three,
    };

    private static final int[] billIcons = {
            R.drawable.statistics_bill_all_num_icon, R.drawable.statistics_bill_amt_icon, R.drawable.statistics_bill_guest_unit_price_icon
    };

    private static final String[] billNameOnes = {
            "订单总数(个)", "订单金额(元)", "客单价(元)",
    };

    private static final boolean[] billIsShowTwos = {
            true, true, true,
    };

    /**
     * Only the first two items show a third line; the third item's entry in billNameThrees is
     * empty to match.
     */
    private static final boolean[] billIsShowThrees = {
            true, true, false,
    };

    private static final String[] billNameTwos = {
            "今日新增：", "今日新增：", "增长值：",
    };

    private static final String[] billNameThrees = {
            "近七日新增：", "近七日新增：", "",
    };

    /**
     * Builds three bill items; the trailing commas in the three-entry arrays do not add elements,
     * so billBgs.length is 3.
     */
    private static ArrayList<Statistical.ItemBean> getBillData() {
        ArrayList<Statistical.ItemBean> datas = new ArrayList<>();
        for (int i = 0; i < billBgs.length; i++) {
            Statistical.ItemBean bean = new Statistical.ItemBean();
            bean.setBgId(billBgs[i]);
            bean.setIconId(billIcons[i]);
            bean.setNameOne(billNameOnes[i]);
            bean.setShowTwo(billIsShowTwos[i]);
            bean.setShowThree(billIsShowThrees[i]);
            bean.setNameTwo(billNameTwos[i]);
            bean.setNameThree(billNameThrees[i]);
            datas.add(bean);
        }
        return datas;
    }

    //设备统计
    private static final int[] equipmentBgs = {
            R.drawable.statistics_bg_one, R.drawable.statistics_bg_two, R.drawable.statistics_bg_three,
            R.drawable.statistics_bg_four, R.drawable.statistics_bg_five, R.drawable.statistics_bg_six
    };

    private static final int[] equipmentIcons = {
            R.drawable.statistics_all_equipment_icon, R.drawable.statistics_electronic_icon, R.drawable.statistics_screen_icon,
            R.drawable.statistics_query_icon, R.drawable.statistics_55_icon, R.drawable.statistical_inspection_icon
    };

    private static final String[] equipmentNameOnes = {
            "设备总数(台)", "电子秤数量(台)", "档口屏数量(台)",
            "查询机数量(台)", "55寸屏数量(台)", "客流计数数量(台)"
    };

    private static final boolean[] equipmentIsShowTwos = {
            true, true, true,
            true, true, true
    };

    private static final boolean[] equipmentIsShowThrees = {
            true, true, true,
            true, true, true
    };

    private static final String[] equipmentNameTwos = {
            "今日新增：", "今日新增：", "今日新增：",
            "今日新增：", "今日新增：", "今日新增："
    };

    private static final String[] equipmentNameThrees = {
            "近七日新增：", "近七日新增：", "近七日新增：",
            "近七日新增：", "近七日新增：", "近七日新增："
    };

    /**
     * Builds six equipment items, each showing both the second and third lines with the labels at
     * the same index.
     */
    private static ArrayList<Statistical.ItemBean> getEquipmentData() {
        ArrayList<Statistical.ItemBean> datas = new ArrayList<>();
        for (int i = 0; i < equipmentBgs.length; i++) {
            Statistical.ItemBean bean = new Statistical.ItemBean();
            bean.setBgId(equipmentBgs[i]);
            bean.setIconId(equipmentIcons[i]);
            bean.setNameOne(equipmentNameOnes[i]);
            bean.setShowTwo(equipmentIsShowTwos[i]);
            bean.setShowThree(equipmentIsShowThrees[i]);
            bean.setNameTwo(equipmentNameTwos[i]);
            bean.setNameThree(equipmentNameThrees[i]);
            datas.add(bean);
        }
        return datas;
    }

    //会员统计
    private static final int[] memberBgs = {
            R.drawable.statistics_bg_one, R.drawable.statistics_bg_two
    };

    private static final int[] memberIcons = {
            R.drawable.statistics_member_all_num_icon, R.drawable.statistics_member_num_icon
    };

    private static final String[] memberNameOnes = {
            "会员总数(个)", "活跃会员数量(个)"
    };

    private static final boolean[] memberIsShowTwos = {
            true, true
    };

    private static final boolean[] memberIsShowThrees = {
            true, true
    };

    private static final String[] memberNameTwos = {
            "今日新增：", "今日新增："
    };

    private static final String[] memberNameThrees = {
            "昨日新增：", "昨日新增："
    };

    /**
     * Builds two member items, both showing second and third lines.
     */
    private static ArrayList<Statistical.ItemBean> getMemberData() {
        ArrayList<Statistical.ItemBean> datas = new ArrayList<>();
        for (int i = 0; i < memberBgs.length; i++) {
            Statistical.ItemBean bean = new Statistical.ItemBean();
            bean.setBgId(memberBgs[i]);
            bean.setIconId(memberIcons[i]);
            bean.setNameOne(memberNameOnes[i]);
            bean.setShowTwo(memberIsShowTwos[i]);
            bean.setShowThree(memberIsShowThrees[i]);
            bean.setNameTwo(memberNameTwos[i]);
            bean.setNameThree(memberNameThrees[i]);
            datas.add(bean);
        }
        return datas;
    }

    //客流统计
    private static final int[] passengerFlowBgs = {
            R.drawable.statistics_bg_one, R.drawable.statistics_bg_two
    };

    private static final int[] passengerFlowIcons = {
            R.drawable.statistics_passenger_flow_yesterday_icon, R.drawable.statistics_passenger_flow_all_icon
    };

    private static final String[] passengerFlowNameOnes = {
            "昨日客流(人)", "累计客流(人)"
    };

    private static final boolean[] passengerFlowIsShowTwos = {
            true, true
    };

    private static final boolean[] passengerFlowIsShowThrees = {
            false, false
    };

    private static final String[] passengerFlowNameTwos = {
            "新增数量：", "新增数量："
    };

    /**
     * Builds two passenger-flow items that show a second line and hide the third, so no third name
     * is set.
     */
    private static ArrayList<Statistical.ItemBean> getPassengerFlowData() {
        ArrayList<Statistical.ItemBean> datas = new ArrayList<>();
        for (int i = 0; i < passengerFlowBgs.length; i++) {
            Statistical.ItemBean bean = new Statistical.ItemBean();
            bean.setBgId(passengerFlowBgs[i]);
            bean.setIconId(passengerFlowIcons[i]);
            bean.setNameOne(passengerFlowNameOnes[i]);
            bean.setShowTwo(passengerFlowIsShowTwos[i]);
            bean.setShowThree(passengerFlowIsShowThrees[i]);
            bean.setNameTwo(passengerFlowNameTwos[i]);
            datas.add(bean);
        }
        return datas;
    }

    /**
     * Expects an object whose values are objects, e.g. {"k1":{"a":5,"b":2}}; with lineOne "a" and
     * lineTwo "b" this yields one bean with dataName "k1", valueOne "5" and valueTwo "2", since
     * getString returns numbers in string form. The caller's list is reused and returned.
     */
    public static ArrayList<StatisticalBean.TrendBean> getData(String data, ArrayList<StatisticalBean.TrendBean> trendBeans, String lineOne, String lineTwo) {
        JSONObject dataObject = null;
        try {
            dataObject = new JSONObject(data);
        } catch (JSONException e) {
            e.printStackTrace();
            return trendBeans;
        }
        // If data is null or is not valid JSON, the exception above is printed and trendBeans is
        // returned unchanged. An empty object "{}" gives an empty list.
        Iterator it = dataObject.keys();
        // Keys are copied out first, in the order JSONObject.keys() yields them, and the bean list
        // is filled in that same order.
        ArrayList<String> keys = new ArrayList<>();
        while (it.hasNext()) {
            keys.add((String) it.next());
        }
        // The list is cleared only after parsing has succeeded, so a parse failure leaves the
        // caller's previous contents in place.
        trendBeans.clear();
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            StatisticalBean.TrendBean item = new StatisticalBean.TrendBean();
            item.dataName = key;
            try {
                // Both reads share one try block, so if lineOne is missing from an entry's object,
                // lineTwo is not read for that entry either.
                JSONObject object = (JSONObject) dataObject.get(key);
                // An empty or null field name skips that read and leaves the bean's value field
                // untouched, so a caller can request a single series by passing an empty lineTwo.
                if (!TextUtils.isEmpty(lineOne))
                    item.valueOne = object.getString(lineOne);
                if (!TextUtils.isEmpty(lineTwo))
                    item.valueTwo = object.getString(lineTwo);
            } catch (JSONException e) {
                // A missing field does not drop the row: the bean is still added below with
                // dataName set and any value read before the failure kept.
                e.printStackTrace();
            }
            // Every key produces exactly one bean, so the list size always equals the number of
            // top-level keys.
            trendBeans.add(item);
        }
        return trendBeans;
    }

    /**
     * Builds one trend point per top-level key, using the key's value read as a string. Unlike the
     * overload above, each value is a plain value rather than a nested object. The list is cleared
     * before parsing, so on a parse failure it is returned empty.
     */
    public static ArrayList<StatisticalBean.TrendBean> getData(String data, ArrayList<StatisticalBean.TrendBean> trendBeans) {
        // Clearing before parsing is what makes this overload return an empty list on bad input,
        // unlike the four-argument overload, which keeps the old contents.
        trendBeans.clear();
        JSONObject dataObject = null;
        try {
            dataObject = new JSONObject(data);
        } catch (JSONException e) {
            e.printStackTrace();
            return trendBeans;
        }
        Iterator<String> it = dataObject.keys();
        trendBeans.clear();
        while (it.hasNext()) {
            String key = it.next();
            StatisticalBean.TrendBean item = new StatisticalBean.TrendBean();
            item.dataName = key;
            try {
                // For a value that getString cannot read, the bean keeps only its dataName but is
                // still added; number values are returned as their string form, e.g. {"k1":3}
                // gives valueOne "3".
                item.valueOne = dataObject.getString(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            trendBeans.add(item);
        }
        return trendBeans;
    }

    //CRM统计
    private static final int[] crmStatisticalBgIds = {
            R.drawable.crm_statistical_bg_one, R.drawable.crm_statistical_bg_two, R.drawable.crm_statistical_bg_three,
            R.drawable.crm_statistical_bg_four, R.drawable.crm_statistical_bg_five
    };

    private static final String[] crmStatisticalNameOnes = {
            "普通客户数量", "品牌客户数量", "已缴纳意向金客户数量",
            "已签约合同客户数量", "已收租商户客户数量"
    };

    private static final String[] crmStatisticalNameTwos = {
            "近七日新增：", "近七日新增：", "近七日新增：",
            "近七日新增：", "今日新增："
    };

    /**
     * Builds five CRM beans, each with a background, a first name and a second name from the three
     * five-entry arrays at the same index; adding a card means extending all three together.
     */
    public static ArrayList<CRMStatisticalBean> getCrmStatisticalData() {
        ArrayList<CRMStatisticalBean> datas = new ArrayList<>();
        for (int i = 0; i < crmStatisticalBgIds.length; i++) {
            CRMStatisticalBean bean = new CRMStatisticalBean();
            bean.setBgId(crmStatisticalBgIds[i]);
            bean.setName(crmStatisticalNameOnes[i]);
            bean.setNameTwo(crmStatisticalNameTwos[i]);
            datas.add(bean);
        }
        return datas;
    }
}
