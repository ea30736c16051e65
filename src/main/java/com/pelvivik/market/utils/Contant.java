/*
 * Maps card lookup bank codes to display names through a static table filled once when the class
 * loads. getBankName falls back to the code itself.
 */
package com.pelvivik.market.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Bank names for the bank codes that the card lookup (validateAndCacheCardInfo) answers with.
 */
public class Contant {

    /**
     * Holds 26 entries and is only read after the static block. Keys are matched exactly and are
     * case-sensitive, so "cmb" does not find the "CMB" entry.
     */
    private static final Map<String, String> BANK_NAMES = new HashMap<>();

    static {
        BANK_NAMES.put("ICBC", "中国工商银行");
        BANK_NAMES.put("ABC", "中国农业银行");
        BANK_NAMES.put("BOC", "中国银行");
        BANK_NAMES.put("CCB", "中国建设银行");
        BANK_NAMES.put("COMM", "交通银行");
        BANK_NAMES.put("PSBC", "中国邮政储蓄银行");
        BANK_NAMES.put("CMB", "招商银行");
        BANK_NAMES.put("CITIC", "中信银行");
        BANK_NAMES.put("CEB", "中国光大银行");
        BANK_NAMES.put("CMBC", "中国民生银行");
        BANK_NAMES.put("HXBANK", "华夏银行");
        BANK_NAMES.put("GDB", "广发银行");
        BANK_NAMES.put("SPABANK", "平安银行");
        BANK_NAMES.put("CIB", "兴业银行");
        BANK_NAMES.put("SPDB", "上海浦东发展银行");
        BANK_NAMES.put("CZBANK", "浙商银行");
        BANK_NAMES.put("EGBANK", "恒丰银行");
        BANK_NAMES.put("BOHAIB", "渤海银行");
        BANK_NAMES.put("BJBANK", "北京银行");
        BANK_NAMES.put("SHBANK", "上海银行");
        BANK_NAMES.put("JSBANK", "江苏银行");
        BANK_NAMES.put("NBBANK", "宁波银行");
        BANK_NAMES.put("HZCB", "杭州银行");
        BANK_NAMES.put("NJCB", "南京银行");
        BANK_NAMES.put("BJRCB", "北京农商银行");
        BANK_NAMES.put("SRCB", "上海农商银行");
    }

    /**
     * The bank's name, or the code itself when the code is not listed.
     */
    public static String getBankName(String bankCode) {
        // getBankName("CMB") returns its listed name, while "XYZ" returns "XYZ". A null code
        // returns null, because HashMap.get(null) finds no entry.
        String name = BANK_NAMES.get(bankCode);
        return name == null ? bankCode : name;
    }
}
