/*
 * Holds the shop behind a bill: owner name, phone, ID card number, shop name and address, the
 * contract id and the linked utility bill. Its market positions appear in three forms.
 * ShopInfoActivity shows the top-level text fields and lists market_sections, and it takes type,
 * attribute and business form from the first section.
 */
package com.pelvivik.market.rcs.bean;

import com.pelvivik.market.wecms.bean.WeCmsBillDetailBean;

import java.util.ArrayList;

public class BillShopBean {

    /**
     * phone : abd123456
     * card_no : 123456798
     * shop_name : 1号门头小店
     * position : 这是一条地址
     * position_no : ["A0003","B0003","C0003"]
     * market_sections : [{"market_section_id":2,"market_id":3,"no":"B0003","name":"二楼-02","type_id":1,"area":"123","min_price":123,"group_id":1,"shop_category_id":1,"shop_id":1,"shop_name":"1号门头小店","shop_category_name":"是","type_name":"自营","group_name":"附属位"},{"market_section_id":3,"market_id":3,"no":"C0003","name":"三楼-03","type_id":3,"area":"123","min_price":123,"group_id":3,"shop_category_id":1,"shop_id":1,"shop_name":"1号门头小店","shop_category_name":"是","type_name":"空置","group_name":"附属位"},{"market_section_id":1,"market_id":3,"no":"A0003","name":"一楼-03","type_id":1,"area":"55.00","min_price":169,"group_id":3,"shop_category_id":1,"shop_id":1,"shop_name":"1号门头小店","shop_category_name":"是","type_name":"自营","group_name":"附属位"}]
     * market_section_ids : [2,3,1]
     * shop_contract_id : 3
     * shop_utility_bill : {"shop_utility_bill_id":2,"utility_code":"身份证","utility_type":"2","bill_start_at":1642651767,"bill_end_at":1672475767,"bill_amount":"100000",""}
     */

    public String user_shop_name;
    public String phone;
    public String card_no;
    public String shop_name;
    public String position;
    /**
     * In the sample, the sections come in the same order as market_section_ids [2,3,1].
     */
    public ArrayList<MarketSections> market_sections;
    public ArrayList<Integer> market_section_ids;
    public int shop_contract_id;
    /**
     * A list of position numbers; the sample values A0003, B0003 and C0003 match the sections' no
     * values.
     */
    public ArrayList<String> position_no;
    /**
     * Reuses the utility-bill type from the WeCms bean package.
     */
    public WeCmsBillDetailBean.ShopUtilityBill shop_utility_bill;

    /**
     * Non-static inner class; ShopInfoActivity reads type_name, group_name and shop_category_name
     * only from the first entry.
     */
    public class MarketSections {
        /**
         * market_section_id : 2
         * market_id : 3
         * no : B0003
         * name : 二楼-02
         * type_id : 1
         * area : 123
         * min_price : 123
         * group_id : 1
         * shop_category_id : 1
         * shop_id : 1
         * shop_name : 1号门头小店
         * shop_category_name : 是
         * type_name : 自营
         * group_name : 附属位
         */

        public int market_section_id;
        public int market_id;
        public String no;
        public String name;
        public int type_id;
        /**
         * Declared double, while the sample sends area as a quoted string such as "55.00".
         */
        public double area;
        public int min_price;
        public int group_id;
        public int shop_category_id;
        public int shop_id;
        public String shop_name;
        public String shop_category_name;
        public String type_name;
        public String group_name;

    }
}
