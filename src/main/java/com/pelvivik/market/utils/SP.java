/*
 * Gives typed, named access to individual settings stored through SPUtils, pairing a get and a
 * save method for each key held in a static field. Each getter passes a default whose runtime type
 * makes SPUtils.get choose the matching SharedPreferences reader, then casts the result back; the
 * default is returned when the key is absent. A value must be saved with the same type its getter
 * reads, because SharedPreferences throws on a type mismatch. The key fields are public and not
 * final, so reassigning one changes which stored entry every caller uses.
 */
package com.pelvivik.market.utils;

public class SP {

    public static boolean getLauncherStatus() {
        // Defaults to true, so with nothing stored the status reads as true.
        return (boolean) SPUtils.get(SP.launcherStatus, true);
    }

    public static void saveLauncherStatus(boolean launcherStatus) {
        SPUtils.put(SP.launcherStatus, launcherStatus);
    }

    public static boolean getIsFirst(){
        // Reads true until saveIsFirst(false) has been stored.
        return (boolean) SPUtils.get(SP.isFirst, true);
    }

    public static void saveIsFirst(boolean isFirst) {
        SPUtils.put(SP.isFirst, isFirst);
    }

    public static String getToken(){
        return (String) SPUtils.get(SP.token, "");
    }

    public static void saveToken(String token) {
        SPUtils.put(SP.token, token);
    }

    public static int getUserMerchantId(){
        // Returns -1 when no id has been stored; the Integer default makes SPUtils read an int.
        return (int) SPUtils.get(SP.userMerchantId, -1);
    }

    public static void saveUserMerchantId(int userMerchantId) {
        // The int is boxed to Integer, which SPUtils.put stores with putInt.
        SPUtils.put(SP.userMerchantId, userMerchantId);
    }

    public static String getUsername(){
        return (String) SPUtils.get(SP.username, "");
    }

    public static void saveUsername(String username) {
        SPUtils.put(SP.username, username);
    }

    public static String getPhone(){
        return (String) SPUtils.get(SP.phone, "");
    }

    public static void savePhone(String phone) {
        SPUtils.put(SP.phone, phone);
    }

    public static int getRoleId(){
        // Returns 0 when no role id has been stored.
        return (int) SPUtils.get(SP.roleId, 0);
    }

    public static void saveRoleId(int roleId) {
        SPUtils.put(SP.roleId, roleId);
    }

    public static String getMarketName(){
        return (String) SPUtils.get(SP.marketName, "");
    }

    public static void saveMarketName(String marketName) {
        SPUtils.put(SP.marketName, marketName);
    }

    public static String getMarketAddress(){
        return (String) SPUtils.get(SP.marketAddress, "");
    }

    public static void saveMarketAddress(String marketAddress) {
        SPUtils.put(SP.marketAddress, marketAddress);
    }

    public static String getMarketId(){
        return (String) SPUtils.get(SP.marketId, "");
    }

    public static void saveMarketId(String marketId) {
        SPUtils.put(SP.marketId, marketId);
    }

    public static String getRoleSlug(){
        return (String) SPUtils.get(SP.roleSlug, "");
    }

    public static void saveRoleSlug(String roleSlug) {
        SPUtils.put(SP.roleSlug, roleSlug);
    }

    public static String getRoleName(){
        return (String) SPUtils.get(SP.roleName, "");
    }

    public static void saveRoleName(String roleName) {
        SPUtils.put(SP.roleName, roleName);
    }

    public static String getIsAdmin(){
        // The admin flag is stored as a String, so saveIsAdmin must be given text, not a boolean.
        return (String) SPUtils.get(SP.isAdmin, "");
    }

    public static void saveIsAdmin(String isAdmin) {
        SPUtils.put(SP.isAdmin, isAdmin);
    }

    public static String getVersionCode(){
        return (String) SPUtils.get(SP.versionCode, "");
    }

    public static void saveVersionCode(String versionCode) {
        SPUtils.put(SP.versionCode, versionCode);
    }

    public static int getTestUrl(){
        // Stored as an int, and 0 is returned until saveTestUrl is called.
        return (int) SPUtils.get(SP.testUrl, 0);
    }

    public static void saveTestUrl(int testUrl) {
        SPUtils.put(SP.testUrl, testUrl);
    }

    public static String getAccountList(){
        // The account list is one String value; any structure inside it is left to callers.
        return (String) SPUtils.get(SP.accountList, "");
    }

    public static void saveAccountList(String accountList) {
        SPUtils.put(SP.accountList, accountList);
    }

    public static boolean getIsUpdate() {
        // Unlike the launcher and first-login flags, this flag defaults to false when unset.
        return (boolean) SPUtils.get(SP.isUpdate, false);
    }

    public static void saveIsUpdate(boolean isUpdate) {
        SPUtils.put(SP.isUpdate, isUpdate);
    }

    /**
     * 启动状态
     */
    public static String launcherStatus = "launcherStatus";

    /**
     * 是否是第一次登陆
     */
    public static String isFirst = "isFirst";

    /**
     * token值
     */
    public static String token = "token";

    /**
     * 用户主键id
     */
    public static String userMerchantId = "userMerchantId";

    /**
     * 用户名称
     */
    public static String username = "username";

    /**
     * 登陆手机号
     */
    public static String phone = "phone";

    /**
     * 所属角色id
     */
    public static String roleId = "roleId";

    /**
     * 市场名称
     */
    public static String marketName = "marketName";

    /**
     * 市场地址
     */
    public static String marketAddress = "marketAddress";

    /**
     * 市场id
     */
    public static String marketId = "marketId";

    /**
     * 角色Slug
     */
    public static String roleSlug = "roleSlug";

    /**
     * 角色名称
     */
    public static String roleName = "roleName";

    /**
     * 是否是管理员
     */
    public static String isAdmin = "isAdmin";

    /**
     * 当前版本号
     */
    public static String versionCode = "";


    /**
     * 测试域名
     */
    public static String testUrl = "testUrl";

    /**
     * 账号列表
     */
    public static String accountList = "accountList";

    /**
     * 是否需要更新版本
     */
    public static String isUpdate = "isUpdate";
}
