/*
 * Starts the app and keeps the signed-in session and the selected rows in static fields that any
 * code in the process can read and write. On create it initialises Utils, then writes ARouter's
 * route cache, and only then starts ARouter. The cache must be written first, or the route set
 * would not be seen when ARouter starts. Nothing here saves the static fields, so each starts from
 * its default in a new process.
 */
package com.pelvivik.market;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.statistical.bean.CashFlowStatisticalBean;
import com.pelvivik.market.statistical.bean.FinancialReferenceBookBean;
import com.pelvivik.market.statistical.bean.HrStatisticalBean;
import com.pelvivik.market.statistical.bean.IncomeStatisticalBean;
import com.pelvivik.market.statistical.bean.InvestmentPromotionBean;
import com.pelvivik.market.utils.Utils;

import java.util.Arrays;
import java.util.HashSet;

/**
 * The app: holds the signed-in user's fields that the screens read, and starts the router.
 */
public class MyApplication extends Application {

    /**
     * The defaults mean signed out: empty strings, -1 for userMerchantId, 0 for roleId and false
     * for isLogin.
     */
    public static String token = "";
    public static int userMerchantId = -1;
    public static String name = "";
    public static String phone = "";
    public static int roleId = 0;
    public static String roleSlug = "";
    public static String roleName = "";
    public static String isAdmin = "";
    public static String marketId = "";
    public static String marketName = "";
    public static String marketAddress = "";
    public static String versionCode = "";
    public static boolean isLogin = false;
    /** 首页当前页签，0xffff 为未选择 */
    public static int flag = 0xffff;
    /**
     * Page size for list requests, kept as a string.
     */
    public static String perPage = "10";
    public static String showMessage = "登录已失效，请重新登录";
    public static String envName = "trade";
    public static boolean isShowSuspension = false;
    public static String selectLoginName = "";
    public static String selectLoginPwd = "";
    public static String queryUrl = "";
    public static String queryMessage = "";
    public static boolean billIsUpdate = false;
    public static boolean isPaymentAuditDetail = false;
    public static boolean isWriteOff = false;
    /**
     * These selected rows stay null until some code assigns them, so a reader must allow for null.
     */
    public static HrStatisticalBean.HrMarketFollowItem hrMarketFollowItem;
    public static HrStatisticalBean.HrMarketRentItem hrMarketRentItem;
    public static HrStatisticalBean.HrMarketLocationItem hrMarketLocationItem;
    public static IncomeStatisticalBean.IncomeStatisticalItem incomeStatisticalItem;
    public static InvestmentPromotionBean.InvestmentPromotionItem investmentPromotionItem;
    public static FinancialReferenceBookBean.FinancialReferenceBookItem financialReferenceBookItem;
    public static CashFlowStatisticalBean.CashFlowStatisticalItem cashFlowStatisticalItem;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        registerRoutes();
        ARouter.init(this);
    }

    /**
     * Hands ARouter the route classes that the build generated, in the cache it reads when its
     * recorded version matches, since there is no dex here for it to scan.
     */
    private void registerRoutes() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // Each entry is this prefix plus a group name, for example prefix + "Root$$app". The
            // set names four classes, a Root and a Providers group for both app and arouterapi.
            String routes = "com.alibaba.android.arouter.routes.ARouter$$";
            // apply updates the in-memory preferences at once and writes to disk later, so
            // ARouter.init, running next in the same process, already sees these values.
            getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(
                            routes + "Root$$app", routes + "Providers$$app",
                            routes + "Root$$arouterapi", routes + "Providers$$arouterapi")))
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .apply();
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup is for the app's own package; if it fails, start-up stops here rather
            // than carrying on without a route set.
            throw new IllegalStateException(e);
        }
    }
}
