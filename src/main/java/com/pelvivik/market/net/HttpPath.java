/*
 * Holds the server endpoint paths of the market app as public static final String constants,
 * grouped by feature: bank cards and withdrawals, advance payments, utilities, merchants and
 * shops, bills and their review flows, login, contracts, CRM tasks, inspections and statistics.
 * The class has no methods and no mutable state, so callers only read fields. Because each field
 * is a compile-time constant, javac copies its value into every class that reads it, so an edited
 * path takes effect only in classes compiled again afterwards.
 */
package com.pelvivik.market.net;

public class HttpPath {
    /**
     * Most constants below extend this prefix, but many do not: some sit under /api/auth,
     * /api/merchant, /api/captcha, /api/sms-code, /api/districts, /api/user, /api/market or
     * directly under /api. A change to this prefix therefore can't be applied to all paths by one
     * search and replace.
     */
    public static final String markets = "/api/markets";//登录查询
    public static final String companyBankCards = "/api/markets/company-bank-cards";//查询银行卡列表
    public static final String deleteCompanyBankCard = "/api/markets/company-bank-card-delete";//删除银行卡
    /**
     * Card creation is posted to the company request-log store, not to a bank-card path; the
     * last-result, show and update paths that follow address the same request-log records for
     * companies.
     */
    public static final String companyRequestLogs = "/api/markets/shop-request-logs-store-for-company";//添加银行卡
    public static final String getCompanyRequestLogLastResult = "api/markets/shop-request-log-last-result-for-company";//添加银行卡获取value
    /**
     * This is the only value here without an /api segment, and it names a .json resource, so it
     * follows none of the markets API naming and must be left out of any rename of that API.
     */
    public static final String getBankCardName = "/validateAndCacheCardInfo.json";//是否绑定银行卡获取银行名称
    public static final String getCompanyRequestDetail = "api/markets/shop-request-log-show-for-company";//获取银行卡信息
    public static final String updateCompanyRequestLogs = "/api/markets/shop-request-log-update-for-company";//修改银行卡
    /**
     * Custom and batch withdrawals share a two-step shape: fetch the billable companies
     * (withdraw-companies or withdraw-batch-companies), then submit to company-withdraw-logs or
     * its -batch variant.
     */
    public static final String getCompanyDetail = "/api/markets/company-show";//自定义提现获取基本信息
    public static final String getWithDrawCompanies = "/api/markets/withdraw-companies";//自定义提现获取账单
    public static final String withdrawCreate = "/api/markets/company-withdraw-logs";//自定义提现提交
    public static final String getBatchWithDrawCompanies = "/api/markets/withdraw-batch-companies";//批量提现获取账单
    public static final String withdrawCreateBatch = "/api/markets/company-withdraw-logs-batch";//批量提现提交
    public static final String withdrawDetail = "/api/markets/company-withdraw-log-show";//提现列表详情
    /**
     * Shares the company-withdraw-logs root with withdrawCreate, adding only /search, so renaming
     * that root on the server affects both constants.
     */
    public static final String getWithdrawListSearch = "/api/markets/company-withdraw-logs/search";//提现列表搜索
    /**
     * Has exactly the same value as advancePaymentCreatePath below, so listing and creating
     * advance payments reach one path string; anything that must tell the two calls apart cannot
     * do it from the path alone.
     */
    public static final String advancePaymentListPath = "/api/markets/shop-advance-payments";//预付款列表
    public static final String advancePaymentDetailPath = "/api/markets/shop-advance-payment-show";//预付款列表详情
    /**
     * The edit flow of advance payments uses three related paths: the for-edit list, the edit-logs
     * history and the update submission.
     */
    public static final String advancePaymentHistoryRecordPath = "/api/markets/shop-advance-payment-edit-logs";//预付款编辑历史记录
    public static final String advancePaymentEditListPath = "/api/markets/shop-advance-payments-for-edit";//预付款编辑列表
    public static final String advancePaymentUpdatePath = "/api/markets/shop-advance-payment-update";//预付款编辑提交
    /**
     * Unbind and binding differ by more than a prefix: one path ends in -unbind and the other in
     * -binding, so neither can be built from the other.
     */
    public static final String advancePaymentUnbindingPath = "/api/markets/shop-advance-payment-unbind";//解除绑定
    public static final String advancePaymentBindingPath = "/api/markets/shop-advance-payment-binding";//绑定账目
    /**
     * Sits among the advance-payment paths but lives under the user-shop root with the merchant
     * paths further down.
     */
    public static final String merchantDeletePath = "/api/markets/user-shop/delete";//商户删除
    public static final String advancePaymentPassPath = "/api/markets/shop-advance-payment-verify-pass";//预付款审核通过
    public static final String advancePaymentReturnPath = "/api/markets/shop-advance-payment-verify-rejected";//预付款审核退回
    public static final String advancePaymentTodoPersonPath = "/api/markets/shop-advance-payment-todo-users";//预付款待办审核人
    public static final String advancePaymentHistoryReceiptsPath = "/api/markets/shop-advance-payment-history-receipts";//预付款绑定账目列表
    public static final String advancePaymentReturnListPath = "/api/markets/shop-advance-payment-rejected-logs";//预付款被退回记录列表
    /**
     * The bills offered for matching come from a path under the advance-payment root, not from the
     * rcs bill paths used elsewhere.
     */
    public static final String billMatchListPath = "/api/markets/shop-advance-payment-bills-can-pay";//账目匹配列表
    public static final String advancePaymentCreatePath = "/api/markets/shop-advance-payments";//预付款新增
    /**
     * The utility bill and payment-record paths all live under /api/markets/utility, while the
     * payment-method list for them, paymentChannelListPath, sits under /api/markets/rcs instead.
     */
    public static final String utilityBillListPath = "/api/markets/utility/shop-utility-bills";//水电气账目列表
    public static final String utilityBillDetailPath = "/api/markets/utility/shop-utility-bill-show";//水电气账目列表详情
    public static final String utilityRecordListPath = "/api/markets/utility/shop-utility-payment-records";//水电气缴费记录
    public static final String utilityRecordDetailPath = "/api/markets/utility/shop-utility-payment-record-show";//水电气缴费记录详情
    public static final String unlinkedMerchantListPath = "/api/markets/user-shop/list-user";//未绑定商户
    public static final String verifyIDCardPath = "/api/markets/user-shop/user-shop-card-no";//获取身份证信息
    public static final String merchantListPath = "/api/markets/user-shop/user-shop-page";//我的商户关联列表
    public static final String paymentChannelListPath = "/api/markets/rcs/shop-payment-record-payment-methods";//水电气银行账户列表
    /**
     * One path serves both creating and editing a merchant. The shop path below does the same but
     * orders its segment edit-add rather than add-edit, so each must be copied as written and not
     * derived from the other.
     */
    public static final String merchantCreateAndUpdatePath = "/api/markets/user-shop/add-edit-user-shop";
    //新增商户、编辑商户
    public static final String shopCreateAndUpdatePath = "/api/markets/shops/edit-add-shop"; //商铺新增、编辑
    /**
     * The detail and delete paths of merchants and shops sit under separate roots, user-shop and
     * shops, with different segment names (delete versus delete-shop).
     */
    public static final String merchantDetailPath = "/api/markets/user-shop/details";//商户详情
    public static final String shopDetailPath = "/api/markets/shops/details";//商铺详情
    public static final String shopDeletePath = "/api/markets/shops/delete-shop";//商铺删除
    public static final String shopListPath = "/api/markets/shops/page-shop";//商铺关联列表
    public static final String shops = "/api/markets/shops";//商铺
    public static final String shopUtilityBillUser = "/api/markets/utility/shop-utility-bill-user-shop-show";//商铺下拉列表
    /**
     * These shop request-log paths mirror the company ones near the top without the -for-company
     * suffix, for example shop-request-log-show against shop-request-log-show-for-company.
     */
    public static final String shopRequestLogs = "/api/markets/shop-request-logs";//水电气报账记录
    public static final String shopRequestLogLastResult = "/api/markets/shop-request-log-last-result";//水电气报账记录拉取
    public static final String shopRequestLogShow = "/api/markets/shop-request-log-show";//水电气报账记录详情
    public static final String updateShopRequestLogs = "/api/markets/shop-request-log-update";//修改电气报账记录
    /**
     * Image upload for reports is its own endpoint under the request-log naming, separate from the
     * log update path.
     */
    public static final String postImage = "/api/markets/shop-request-log-upload-img";//上传报账图片
    public static final String shopMarketSections = "/api/markets/shop-request-logs/market-sections";//获取店铺
    /**
     * The bill and payment-record paths from here on mostly share the /api/markets/rcs root, with
     * the exceptions noted below.
     */
    public static final String shopBills = "/api/markets/rcs/shop-bills";//账单列表
    public static final String billMergeCreate = "/api/markets/rcs/shop-bills/merge-add";//合并账单创建
    public static final String billMergeUpdate = "/api/markets/rcs/shop-payment/merge-update";//合并账单编辑
    public static final String shopBillRecords = "/api/markets/rcs/shop-payment-records";//缴费记录
    public static final String shopBillRecordsDetail = "/api/markets/rcs/shop-payment-record-show";//缴费记录详情
    public static final String badBillList = "/api/markets/rcs/shop-bill-bad-debts";//坏账账单列表
    /**
     * The credit (deduction) paths span three roots: add-edit, list and return-log paths under
     * /api/markets/rcs, detail, delete and agree under /api/merchant, and the return path directly
     * under /api/shop-deduction.
     */
    public static final String billCreditEdit = "/api/markets/rcs/shop-deduction/add-edit";//租赁凭证编辑添加
    public static final String billCreditList = "/api/markets/rcs/shop-deduction/merge-index";//租赁凭证列表
    public static final String billCreditDetail = "/api/merchant/shop-deduction/merge-detail";//租赁凭证列表详情
    public static final String billCreditSendBackList = "/api/markets/rcs/shop-deduction-verify-logs/merge-index";//退回记录列表
    public static final String billCreditSendBackDetail = "/api/markets/rcs/shop-deduction-verify-logs/merge-show";//退回详情
    public static final String billCreditDelete = "/api/merchant/shop-deduction/delete";//抵扣租赁凭证删除
    public static final String billCreditVerifyPass = "/api/merchant/shop-deduction/merge-agree";//抵扣租赁凭证审核
    public static final String billCreditVerifySendBack = "/api/shop-deduction/merge-return";//抵扣租赁凭证退回
    /**
     * Only the refund list is under /api/markets/rcs; the detail, delete, pass, return and
     * return-log paths of the same flow are all under /api/merchant.
     */
    public static final String billRefundPaymentList = "/api/markets/rcs/shop-fee-log/merge-index";//退款缴费
    public static final String billRefundPaymentDetail = "/api/merchant/shop-fee-log/merge-detail";//退款缴费详情
    public static final String billRefundPaymentDelete = "/api/merchant/shop-fee-log/delete";//退款缴费删除
    public static final String billRefundPaymentPass = "/api/merchant/shop-fee-log/merge-agree";//退款凭证审核通过
    public static final String billRefundPaymentBack = "/api/merchant/shop-fee-log/merge-return";//退款缴费退回
    public static final String billRefundPaymentReturnList = "/api/merchant/shop-fee-verify-log/merge-index";//退款缴费退回记录列表
    public static final String billRefundPaymentReturnDetail = "/api/merchant/shop-fee-verify-log/merge-show";//退款缴费退回记录详情
    /**
     * Unlike the credit and refund flows, every payment-review path sits under
     * /api/markets/rcs/shop-payment or its verify-logs sibling.
     */
    public static final String billPaymentReviewList = "/api/markets/rcs/shop-payment/merge-index";//缴费凭证列表
    public static final String billPaymentReviewDelete = "/api/markets/rcs/shop-payment/merge-delete/merge-index";//缴费凭证删除
    public static final String billPaymentReviewDetail = "/api/markets/rcs/shop-payment/merge-show";//缴费凭证详情
    public static final String billPaymentReviewPass = "/api/markets/rcs/shop-payment/merge-agree";//缴费凭证审核通过
    public static final String billPaymentReviewBack = "/api/markets/rcs/shop-payment/merge-return";//缴费凭证退回
    public static final String billPaymentReviewBackList = "/api/markets/rcs/shop-payment-verify-logs/merge-index";//缴费凭证退回记录列表
    public static final String billPaymentReviewBackDetail = "/api/markets/rcs/shop-payment-verify-logs/merge-show";//缴费凭证退回记录详情
    /**
     * Revoking, listing revocations and showing one revocation all share the shop-payment root
     * with the review paths above.
     */
    public static final String billRevoke = "/api/markets/rcs/shop-payment/revoke";//缴费凭证撤销
    public static final String billRevokeList = "/api/markets/rcs/shop-payment/revoke-list-page";//缴费凭证撤销列表
    public static final String billRevokeDetail = "/api/markets/rcs/shop-payment/revoke-show";//缴费凭证撤销处理
    /**
     * Same value as billSendBackFeeList further down, so both constants reach one endpoint.
     */
    public static final String shopBillReturnRecords = "/api/markets/rcs/rejected-shop-payment-records";// 账目租客退回记录列表
    public static final String shopBillDetailNewPath = "/api/markets/rcs/shop-bills/merge-detail";//账目租客详情
    /**
     * Same value as billSendBackFeeDetail further down.
     */
    public static final String shopBillReturnRecordsDetail = "/api/markets/rcs/rejected-shop-payment-record-show";// 账目租客退回记录详情
    /**
     * Same value as badBillDetail further down, while shopBillDetailNewPath just above uses
     * merge-detail instead of merge-show.
     */
    public static final String shopBillDetail = "/api/markets/rcs/shop-bills/merge-show";//账单详情
    public static final String shopBillUser = "/api/markets/rcs/shop-bills/user-shop";//租客账目抽屉
    public static final String shopContractShow = "/api/markets/rcs/shop-contract-show";//租客凭证抽屉
    /**
     * The captcha token, SMS send, password reset and SMS check paths sit outside /api/markets,
     * under /api/captcha, /api/sms-code and /api/auth/markets.
     */
    public static final String getSingleToken = "/api/captcha/token-captcha";//获取验证码
    public static final String sendSms = "/api/sms-code";//发送短信
    public static final String resetPassword = "/api/auth/markets/reset-password-for-sms";//重置密码
    public static final String signSms = "/api/sms-code/is-valid";//校验短信
    /**
     * The payment-password paths cover three separate calls: ask whether a password exists, check
     * one, and set one.
     */
    public static final String isSetPaymentPassword = "/api/markets/is-set-payment-password";//查询是否设置支付密码
    public static final String signPaymentPassword = "/api/markets/check-payment-password";//校验支付密码
    public static final String setPaymentPassword = "/api/markets/set-payment-password";//设置支付密码
    public static final String getUserMarketList = "/api/markets/user-merchant/user-markets";//客户管理客户全量列表
    /**
     * Both login paths are under /api/auth/markets, while the market lists below use /api/user and
     * the singular /api/market.
     */
    public static final String pwdLogin = "/api/auth/markets/login-for-pwd";//密码登录
    public static final String smsLogin = "/api/auth/markets/login-for-sms";//验证码登录
    public static final String allMarkets = "/api/user/markets"; // 所有市场
    public static final String getMarkets = "/api/market/my-markets";//我的市场
    public static final String clientMenus = "/api/markets/client-menus"; //权限控制
    /**
     * Same value as draftsCreate, so listing and adding drafts share one path string.
     */
    public static final String getDraftsList = "/api/markets/shop-contract-drafts";//获取草稿列表
    public static final String getDraftsDetail = "/api/markets/shop-contract-draft-show";//获取草稿详情
    public static final String draftsCreate = "/api/markets/shop-contract-drafts";//添加草稿
    public static final String draftsDelete = "/api/markets/shop-contract-draft-delete";//删除草稿
    public static final String draftsUpdate = "/api/markets/shop-contract-draft-update";//编辑草稿
    /**
     * The statistics paths here use varied names: the income figures come from accrual-basis/index
     * and the personal rent figures from my-accrual-basis, not from a statistics path.
     */
    public static final String cashFlowStatistical = "/api/markets/cash-flow-statistics";//现金流入流出
    public static final String incomeStatistical = "/api/markets/accrual-basis/index";//收入统计
    public static final String financialStatistical = "/api/markets/finance-statistics";//财务数据统计
    public static final String personalStatisticalInspect = "/api/markets/my-inspect-statistics";//个人巡查统计
    public static final String personalStatisticalACC = "/api/markets/my-hr-statistics";//个人招商统计
    public static final String personalStatisticalRAndR = "/api/markets/my-accrual-basis";//个人收租统计
    /**
     * Same value as deleteStanding and addStanding further down; three constants name one path.
     */
    public static final String standingList = "/api/markets/standing-books";//台账列表
    public static final String standingPendingList = "/api/markets/standing-books-for-pending";//正在审批台账列表
    public static final String standingSendBackList = "/api/markets/standing-book-verify-logs";//退回记录列表
    public static final String standingVerifyList = "/api/markets/standing-books-for-verify";//待审核台账列表
    public static final String standingEditList = "/api/markets/standing-books-for-edit";//待编辑台账列表
    /**
     * Passing and returning a standing book use verify-pass and verify-rejected, the same endings
     * as the advance-payment review paths.
     */
    public static final String standingBookPass = "/api/markets/standing-book-verify-pass";//通过审核
    public static final String standingBookSendBack = "/api/markets/standing-book-verify-rejected";//退回台账
    public static final String standingBookSendBackDetail = "/api/markets/standing-book-verify-log-show";//退回详情
    /**
     * Two separate update paths split a standing book into base information and receipt
     * information.
     */
    public static final String standingBookUpdateManage = "/api/markets/standing-book-update-base";//修改台账的管理信息
    public static final String standingBookUpdateAssistant = "/api/markets/standing-book-update-receipt";//修改台账的助理信息
    public static final String companyInfoPath = "/api/markets/shops/brand-resource";//获取公司信息

    /**
     * Shop-statistics section detail; the section list for it is marketSections further down.
     */
    public static final String marketSectionDetail = "/api/markets/shop-statistics/market-section-show";//标签一区块详情

    /**
     * The CRM paths sit under /api/markets/crm, except the ones with /rcs/crm, such as the
     * responsible-person list and the shop categories just below.
     */
    public static final String customers = "/api/markets/crm/customers";//客户信息
    public static final String staffs = "/api/markets/crm/staffs";//业务员信息
    public static final String staff = "/api/markets/staff";//员工信息
    public static final String shopCategories = "/api/markets/crm/shop-categories";//行业信息
    public static final String brandResources = "/api/markets/crm/brand-resources";//公司信息
    public static final String crmTaskSignIn = "/api/markets/crm/crm-user-tasks";//签到
    public static final String crmTaskRoleList = "/api/markets/rcs/crm/general-responsible-person";//总负责人列表
    public static final String crmTaskShopCategory = "/api/markets/rcs/crm/get-shop-category";//店铺分类 来自行业

    /**
     * Each task state has its own path (coming, doing, uncompleted, completed) rather than sharing
     * one list path, so adding a state needs a new constant.
     */
    public static final String crmTaskListAll = "/api/markets/crm/crm-task/index";//任务列表所有
    public static final String crmTaskListComing = "/api/markets/crm/crm-sub-tasks-coming";//任务列表待办
    public static final String crmTaskListDoing = "/api/markets/crm/crm-sub-tasks-doing";//任务列表进行中
    public static final String crmTaskListUncompleted = "/api/markets/crm/crm-sub-tasks-uncompleted";//任务列表未完成
    public static final String crmTaskListCompleted = "/api/markets/crm/crm-sub-tasks-completed";//任务列表已完成
    public static final String crmTaskUpdateTask = "/api/markets/rcs/crm/edit-crm-business-director";//更新任务
    /**
     * Passing and returning a CRM sub-task are under crm/sub-task, while editing one is under
     * rcs/crm.
     */
    public static final String crmTaskVerifyPass = "/api/markets/crm/sub-task/pass";//crm后台审核通过
    public static final String crmTaskVerifySendBack = "/api/markets/crm/sub-task/rejected";//crm后台退回
    public static final String crmTaskUpdateSubTask = "/api/markets/rcs/crm/crm-sub-task-edit";//编辑子任务

    public static final String crmTaskListMine = "/api/markets/crm/crm-task/mine";//我的任务列表
    public static final String crmTaskDetail = "/api/markets/crm/crm-task/show";//任务详情
    /**
     * Renewal and tender tasks each come as three paths (create, detail, info) under
     * /api/markets/rcs/crm, with differing names such as get-details against get-renew-details.
     */
    public static final String crmTaskRenewalCreate = "/api/markets/rcs/crm/add-statistics-renew";//任务-合作到期续约-生成
    public static final String crmTaskRenewalDetail = "/api/markets/rcs/crm/get-renew-details";//任务-合作到期续约-详情
    public static final String crmTaskRenewalInfo = "/api/markets/rcs/crm/get-renew";//任务-合作到期续约-获取信息请求
    public static final String crmTaskTenderCreate = "/api/markets/rcs/crm/add-statistics-bidding";//任务-短期信息动态生成统计
    public static final String crmTaskTenderDetail = "/api/markets/rcs/crm/get-details";//任务-短期信息动态生成统计详情
    public static final String crmTaskTenderInfo = "/api/markets/rcs/crm/get-statistics-bidding";//任务-短期信息动态生成统计信息请求

    public static final String customerFollowLogs = "/api/markets/crm/customer-follow-logs";//客户所有跟进记录
    public static final String customerStaffLogs = "/api/markets/crm/customer-staff-logs";//任务相关流程记录

    /**
     * The shop-statistics root is shared by the group, section and space paths here and by
     * marketSectionDetail above.
     */
    public static final String marketShopStandBusiness = "/api/markets/shop-statistics/for-group";//获取标签店商户标签
    public static final String marketSections = "/api/markets/shop-statistics/market-sections";//获取标签区块列表
    public static final String rentStatistics = "/api/markets/rent-statistics";
    public static final String standingStatistics = "/api/markets/standing-book-statistics";
    public static final String inspectStatistics = "/api/markets/inspect-statistics";
    public static final String shopStatistics = "/api/markets/shop-statistics";
    public static final String rentStatisticsTrend = "/api/markets/rent-trend-statistics";
    public static final String rentStatisticsMarketSpaces = "/api/markets/shop-statistics/market-spaces";
    public static final String rentStatisticsMarketSpacesDetail = "/api/markets/shop-statistics/market-space-show";
    public static final String marketPicUrl = "/api/markets/market-pic-url";//获取市场海报
    /**
     * Returns the current user's own data through the me path, despite the constant's name.
     */
    public static final String admin = "/api/markets/me";
    public static final String carousels = "/api/markets/admin/carousels";
    public static final String inspects = "/api/markets/admin/market-inspect-logs";
    public static final String messages = "/api/markets/admin/messages";
    /**
     * Administrator and inspector views use separate paths: admin/inspect-tasks against
     * inspector-tasks, and admin/inspectors-ranking against inspector/inspectors-ranking.
     */
    public static final String inspectTasks = "/api/markets/admin/inspect-tasks";//巡查任务 标题 管理员
    public static final String inspectorTasks = "/api/markets/inspector-tasks";//巡查任务 标题 巡查员
    public static final String inspectors = "/api/markets/admin/inspectors";//巡查员列表
    public static final String adminRanking = "/api/markets/admin/inspectors-ranking";//巡查员排行 管理员
    public static final String inspectorRanking = "/api/markets/inspector/inspectors-ranking";//巡查员排行 巡查员
    public static final String specialInspectList = "/api/markets/special-inspection/index";//专项巡查列表
    public static final String specialInspectDetail = "/api/markets/special-inspection/detail";//专项巡查详情
    /**
     * The only path here with an underscore (create_edit), so a pattern-based rewrite to hyphens
     * would break it.
     */
    public static final String specialInspectCreate = "/api/markets/special-inspection/create_edit";//专项巡查新增、编辑
    public static final String specialInspectRectification = "/api/markets/special-inspection/problem-rectification";//专项巡查问题整改
    public static final String specialInspectPost = "/api/markets/special-rectification/create";//专项整改提交
    public static final String setAvatar = "/api/markets/set-avatar";//设置头像
    public static final String inspectTaskAppoint = "/api/markets/admin/inspect-task-appoint";//派出巡查员
    public static final String feedBackList = "/api/markets/feedbacks";//反馈列表
    public static final String feedBackDetail = "/api/markets/feedback-show";//反馈详情
    public static final String marketTasks = "/api/markets/inspector/market-inspect-tasks";
    /**
     * Sits directly under /api, unlike feedBackList and feedBackDetail under /api/markets.
     */
    public static final String feedback = "/api/feedback";//意见反馈
    /**
     * Most statistics come in pairs, an X-statistics path and an X-trend-statistics path, spread
     * over this block and the standing and member trend paths below.
     */
    public static final String deviceStatistics = "/api/markets/device-statistics";//设备统计
    public static final String inspectStatisticsTrend = "/api/markets/inspect-trend-statistics";//巡检统计趋势
    public static final String deviceStatisticsTrend = "/api/markets/device-trend-statistics";//设备统计趋势
    public static final String orderStatisticsTrend = "/api/markets/order-trend-statistics";//订单统计趋势
    public static final String shopStatisticsTrend = "/api/markets/shop-trend-statistics";//商铺统计趋势
    public static final String customerStatisticsTrend = "/api/markets/customer-trend-statistics";//客户统计趋势
    public static final String crmStatistics = "/api/markets/crm-statistics";//crm统计
    public static final String orderStatistics = "/api/markets/order-statistics";//订单统计
    public static final String customerStatistics = "/api/markets/customer-statistics";//客户统计
    public static final String crmStatisticsTrend = "/api/markets/crm-trend-statistics";//crm统计趋势
    public static final String investmentPromotionTask = "/api/markets/crm-task-statistics/index";//招商星任务
    public static final String memberStatistics = "/api/markets/member-statistics";//招商宝会员
    /**
     * The app-version, download-count and log paths are under /api alone, not under /api/markets.
     */
    public static final String getAppVersion = "/api/app-version";//app版本
    public static final String updateDownload = "/api/app-download-times";//app升级统计
    public static final String appLogs = "/api/app-logs";//app日志
    public static final String statistics = "/api/markets/inspector-tasks-statistics";
    public static final String inspectRank = "/api/markets/admin/inspect-task-ratings";
    public static final String getImageVerificationCode = "/api/captcha/image-captcha";
    public static final String standingStatisticsTrend = "/api/markets/standing-book-trend-statistics";
    public static final String memberStatisticsTrend = "/api/markets/member-trend-statistics";
    public static final String standingBookDetail = "/api/markets/standing-book-show";//台账详情
    /**
     * The contract paths use three roots: shop-contract, shop-contracts and contracts.
     */
    public static final String contractAdd = "/api/markets/shop-contract/store";//合同录入
    public static final String contractAddElectronic = "/api/markets/shop-contract/store-contract-electron";//电子合同录入
    public static final String contractList = "/api/markets/contracts/shop-contracts";//合同列表
    public static final String contractDetail = "/api/markets/contracts/shop-contract-show";//合同详情
    public static final String contractCancel = "/api/markets/shop-contracts/contract-initiate-cancel";//合同发起作废
    /**
     * Returns counts per contract status from the contracts root.
     */
    public static final String contractStatusCount = "/api/markets/contracts/shop-contracts-status-count";
    public static final String contractLogList = "/api/markets/shop-contract/shop-contract-log";//合同列表记录 使用
    public static final String contractLogDetail = "/api/markets/shop-contract/shop-contract-log-show";//合同列表记录  使用
    /**
     * The district paths are under /api/districts and run from cities to areas, with provinces
     * last.
     */
    public static final String getCity = "/api/districts/cities";//获取城市
    public static final String getCounty = "/api/districts/areas";//获取区县
    public static final String getProvince = "/api/districts/provinces";//获取省份
    public static final String contractListPending = "/api/markets/contracts/shop-contracts-for-pending";//审批列表列表
    public static final String contractSendBackLog = "/api/markets/contracts/verify-logs-for-rejected";//退回记录列表
    public static final String contractPendingLog = "/api/markets/contracts/verify-logs";//处理时间节点
    public static final String contractListEdit = "/api/markets/contracts/shop-contracts-for-edit";//待编辑合同列表
    public static final String contractListVerify = "/api/markets/contracts/shop-contracts-for-verify";//待审批批合同列表
    public static final String contractListDelete = "/api/markets/contracts/shop-contracts-for-delete";//作废合同列表
    public static final String contractDeleteLog = "/api/markets/contracts/verify-logs-for-delete";//删除合同记录
    public static final String contractRevokeLog = "/api/markets/contracts/verify-logs-for-revoke";//撤销合同记录
    /**
     * Same value as contractRecallDetail below, so the verify-log and recall details share one
     * endpoint.
     */
    public static final String contractVerifyLogDetail = "/api/markets/contracts/verify-log-show";//合同审批列表详情
    public static final String contractVerifyPass = "/api/markets/contracts/shop-contract-verify-pass";//审批通过合同
    public static final String contractVerifySendBack = "/api/markets/contracts/shop-contract-verify-rejected";//退回合同
    public static final String contractDelete = "/api/markets/contracts/shop-contract-delete";//删除
    /**
     * The recall request is under shop-contracts, while its log list and detail below are under
     * contracts.
     */
    public static final String contractRecall = "/api/markets/shop-contracts/contract-recall-request";//合同撤回申请
    public static final String contractRecallList = "/api/markets/contracts/verify-logs-recall";
    public static final String contractRecallDetail = "/api/markets/contracts/verify-log-show";
    /**
     * The multi-location path and its search variant differ by a search segment placed before
     * multi-location.
     */
    public static final String contractLocation = "/api/markets/multi-location";//多点位
    public static final String contractLocationNumberList = "/api/markets/shop-contract/position-no-options";//市场铺位编号选择
    public static final String contractLocationNameList = "/api/markets/shop-contract/position-options";//市场铺位名称选择
    public static final String contractLocationSearch = "/api/markets/search/multi-location";//市场铺位编号选择
    public static final String contractNumberSign = "/api/markets/shop-contract/code-check";//合同编号校验
    public static final String getContractTemplate = "/api/markets/shop-contract/contract-template";//获取合同模板
    /**
     * The three scheduling paths are under /api/markets/scheduling: sort, signers, and the
     * schedule of one day.
     */
    public static final String addPersonnel = "/api/markets/scheduling/user-merchants-sort";//排班人员列表排序
    public static final String getPersonnelUserList = "/api/markets/scheduling/user-merchants";//获取排班合同签约人
    public static final String getDatePersonnelList = "/api/markets/scheduling/index";//获取某天排班情况
    /**
     * Brand, merchant and shop creation tied to a contract each have their own shop-contract path.
     */
    public static final String addBrandResource = "/api/markets/shop-contract/create-brand-resource";//联建品牌合同端异步创建品牌id
    public static final String addMerchantUser = "/api/markets/shop-contract/create-user-shop";//用户选择本地合同模板同时完成商户的创建
    public static final String addShop = "/api/markets/shop-contract/create-shop";//店铺异步创建
    public static final String contractShopListPath = "/api/markets/shop-contract/get-shop";//合同店铺信息
    public static final String getMerchantListElectronic = "/api/markets/shop-contract/user-shop-page";//商户异步消息列表分页
    public static final String contractReviewResultList = "api/markets/shop-contract/get-approval-role";//审核结果角色列表
    public static final String contractMerchantList = "/api/markets/shop-contract/user-shop";//商户名称选择
    public static final String contractReviewList = "/api/markets/contracts/shop-contracts-for-audited";//已审批合同列表
    public static final String getMarketSectionIds = "/api/markets/shop-contract/market-section-id";//获取市场id
    public static final String deleteStanding = "/api/markets/standing-books";//删除台账
    /**
     * Rankings from hr-statistics and from market-section-statistics.
     */
    public static final String hrMarketRentRanking = "/api/markets/hr-statistics/market-ranking-rented-rate";
    public static final String hrMarketFollowRanking = "/api/markets/hr-statistics/follow-users-ranking";
    public static final String hrMarketLocationRanking = "/api/markets/market-section-statistics/location-renewal";
    /**
     * Breach control is split by contract type, paper and electronic, each with its own path.
     */
    public static final String paperContractBreach = "/api/markets/contracts/paper-defaulting";//线下合同违约管控
    public static final String electronContractBreach = "/api/markets/contracts/electron-defaulting";//电子合同违约管控
    public static final String addStanding = "/api/markets/standing-books";//添加台账
    /**
     * Name options, space list and space detail for standing books share the standing-books root.
     */
    public static final String marketSpaceNameOptions = "/api/markets/standing-books/market-space-name-options";//台账店铺名称
    public static final String marketSpaces = "/api/markets/standing-books/market-spaces";//台账楼层区域列表
    public static final String marketSpaceShow = "/api/markets/standing-books/market-space-show";//台账窗口编号数据

    public static final String getUserMerchantList = "/api/markets/shop-contract/user-merchant-list";;//补充合同
    /**
     * The shop screens, products and categories paths are plain collection paths under
     * /api/markets.
     */
    public static final String shopScreens = "/api/markets/shop-screens";//铺位信息
    public static final String shopProduct = "/api/markets/shop-products";//商品信息
    public static final String shopProductCate = "/api/markets/shop-product-categories";//跟客户沟通商品信息传参使用类别
    public static final String traceList = "/api/markets/product-traces";//商品追溯列表
    /**
     * The write-off detail and the commit that follows are separate paths: mall-order-show then
     * check-exchange.
     */
    public static final String integralWriteOff = "/api/markets/points-mall/mall-order-show";//积分核销
    public static final String integralWriteOffCommit = "/api/markets/points-mall/check-exchange";//积分核销
    public static final String integralWriteOffRecord = "/api/markets/points-mall/checked-mall-orders";//积分核销记录
    public static final String integralWriteOffDetail = "/api/markets/points-mall/checked-mall-order-show";//积分核销记录详情
    /**
     * Same value as shopBillReturnRecords above.
     */
    public static final String billSendBackFeeList = "/api/markets/rcs/rejected-shop-payment-records";//退回缴费记录列表
    /**
     * Same value as shopBillReturnRecordsDetail above.
     */
    public static final String billSendBackFeeDetail = "/api/markets/rcs/rejected-shop-payment-record-show";//异常账单当前的问题
    public static final String contractLocationDetail = "/api/markets/shop-contract/market-section";//合同下点位信息
    public static final String shopScreensDetail = "/api/markets/shop-screen-show";//查看铺位租约
    public static final String contractAddIncreaseBy = "/api/markets/shop-contract/store-contract-escalation";//上传递增图片
    public static final String getBrandResourceList = "/api/markets/shop-contract/brand-resource-list-page";//异步联建品牌消息列表分页
    /**
     * A list of companies, distinct from getCompanyDetail near the top, which uses company-show.
     */
    public static final String getCompanies = "/api/markets/companies";//协同管理列表
    public static final String downLoadCode = "/api/markets/download-market-code-show";//获取下载码
    public static final String contractUs = "/api/contact";//联系方式
    public static final String badBillDetail = "/api/markets/rcs/shop-bills/merge-show";//异常账单详情
    /**
     * The abnormal bill paths use /api/markets/rcs, while the abnormal payment paths use
     * /api/merchant/rcs.
     */
    public static final String abnormalBillList = "/api/markets/rcs/abnormal-bill/merge-index";//异常账单列表
    public static final String abnormalPaymentList = "/api/merchant/rcs/abnormal-shop-payment/merge-index";//异常缴费凭证列表
    public static final String abnormalBillDetail = "/api/markets/rcs/abnormal-bill/merge-show";//异常账单详情
    public static final String abnormalPaymentDetail = "/api/merchant/rcs/abnormal-shop-payment/merge-show";//异常缴费凭证详情

}
