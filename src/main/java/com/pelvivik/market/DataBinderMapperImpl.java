/*
 * Maps layout resource ids and view tags to binding objects for the 223 layouts listed here. A
 * table filled once when the class loads turns each R.layout id into a small internal number.
 * getDataBinder switches on that number, checks the root view's tag against the expected
 * "layout/<name>_0" string, and then builds the binding. getLayoutId runs the other way, turning a
 * tag string back into an R.layout id through a second map held in a nested class.
 * convertBrIdToString knows only id 0, and collectDependencies returns two further mappers: the
 * base adapters one and the com.chad.library one.
 */
package com.pelvivik.market;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.databinding.ActivityAbNormalBillListBindingImpl;
import com.pelvivik.market.databinding.ActivityAbNormalDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityAbnormalPayRecordDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityAbnormalPayRecordListBindingImpl;
import com.pelvivik.market.databinding.ActivityAddContractResultBindingImpl;
import com.pelvivik.market.databinding.ActivityAddElectronicContractBindingImpl;
import com.pelvivik.market.databinding.ActivityAddElectronicFixedMonthlyRentBindingImpl;
import com.pelvivik.market.databinding.ActivityAddElectronicIncreaseByDegreesBindingImpl;
import com.pelvivik.market.databinding.ActivityAddElectronicSinglePaymentBindingImpl;
import com.pelvivik.market.databinding.ActivityAddFixedMonthlyRentBindingImpl;
import com.pelvivik.market.databinding.ActivityAddIncreaseByDegreesBindingImpl;
import com.pelvivik.market.databinding.ActivityAddIncreaseByDegreesNewBindingImpl;
import com.pelvivik.market.databinding.ActivityAddSinglePaymentBindingImpl;
import com.pelvivik.market.databinding.ActivityAddSpecialProjectBindingImpl;
import com.pelvivik.market.databinding.ActivityAdvanceReceiptMatchBindingImpl;
import com.pelvivik.market.databinding.ActivityAdvanceReceiptSecondBindingImpl;
import com.pelvivik.market.databinding.ActivityAsposeBindingImpl;
import com.pelvivik.market.databinding.ActivityBadBillDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityBadBillListBindingImpl;
import com.pelvivik.market.databinding.ActivityBatchCompanyWithdrawBindingImpl;
import com.pelvivik.market.databinding.ActivityBatchWithdrawResultBindingImpl;
import com.pelvivik.market.databinding.ActivityBillAdvanceReceiptAddBindingImpl;
import com.pelvivik.market.databinding.ActivityBillAdvanceReceiptCheckoutBindingImpl;
import com.pelvivik.market.databinding.ActivityBillAdvanceReceiptDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityBillAdvanceReceiptListBindingImpl;
import com.pelvivik.market.databinding.ActivityBillCollectMoneyBindingImpl;
import com.pelvivik.market.databinding.ActivityBillCollectMoneyUpdateBindingImpl;
import com.pelvivik.market.databinding.ActivityBillCollectionBindingImpl;
import com.pelvivik.market.databinding.ActivityBillCreditDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityBillCreditDetailTwoBindingImpl;
import com.pelvivik.market.databinding.ActivityBillCreditListBindingImpl;
import com.pelvivik.market.databinding.ActivityBillCreditReturnDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityBillDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityBillListBindingImpl;
import com.pelvivik.market.databinding.ActivityBillMatchBindingImpl;
import com.pelvivik.market.databinding.ActivityBillMatchDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityBillPayDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityBillPayListBindingImpl;
import com.pelvivik.market.databinding.ActivityBillReturnDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityBillReturnListBindingImpl;
import com.pelvivik.market.databinding.ActivityBrandResourceAddBindingImpl;
import com.pelvivik.market.databinding.ActivityBrandResourceDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityBrandResourceListBindingImpl;
import com.pelvivik.market.databinding.ActivityCRMAllCustomerBindingImpl;
import com.pelvivik.market.databinding.ActivityCRMCustomerAddBindingImpl;
import com.pelvivik.market.databinding.ActivityCRMCustomerDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityCRMRegisterBindingImpl;
import com.pelvivik.market.databinding.ActivityCRMStatisticalBindingImpl;
import com.pelvivik.market.databinding.ActivityCRMTaskDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityCRMTaskListBindingImpl;
import com.pelvivik.market.databinding.ActivityCRMTaskRenewalDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityCRMTaskSignInBindingImpl;
import com.pelvivik.market.databinding.ActivityCRMTaskSignInRenewalBindingImpl;
import com.pelvivik.market.databinding.ActivityCRMTaskSignInTenderBindingImpl;
import com.pelvivik.market.databinding.ActivityCRMTaskTenderDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityCalendarViewTestBindingImpl;
import com.pelvivik.market.databinding.ActivityCashFlowStatisticalBindingImpl;
import com.pelvivik.market.databinding.ActivityCashFlowStatisticalDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityChannelChooseBindingImpl;
import com.pelvivik.market.databinding.ActivityCheckStandBindingImpl;
import com.pelvivik.market.databinding.ActivityCheckStandNewBindingImpl;
import com.pelvivik.market.databinding.ActivityChooseBidTypeBindingImpl;
import com.pelvivik.market.databinding.ActivityChooseLocationBindingImpl;
import com.pelvivik.market.databinding.ActivityCompanyBankCardAddBindingImpl;
import com.pelvivik.market.databinding.ActivityCompanyBankCardListBindingImpl;
import com.pelvivik.market.databinding.ActivityCompanyListBindingImpl;
import com.pelvivik.market.databinding.ActivityCompanySubmissionBindingImpl;
import com.pelvivik.market.databinding.ActivityCompanySubmissionResultBindingImpl;
import com.pelvivik.market.databinding.ActivityCompanyWhithdrawBindingImpl;
import com.pelvivik.market.databinding.ActivityCompanyWithdrawListBindingImpl;
import com.pelvivik.market.databinding.ActivityContactUsBindingImpl;
import com.pelvivik.market.databinding.ActivityContractBindingImpl;
import com.pelvivik.market.databinding.ActivityContractBreachBindingImpl;
import com.pelvivik.market.databinding.ActivityContractCancellationBindingImpl;
import com.pelvivik.market.databinding.ActivityContractDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityContractDetailElectronicBindingImpl;
import com.pelvivik.market.databinding.ActivityContractDetailIncreaseBindingImpl;
import com.pelvivik.market.databinding.ActivityContractDetailNormalBindingImpl;
import com.pelvivik.market.databinding.ActivityContractListBindingImpl;
import com.pelvivik.market.databinding.ActivityContractReviewBindingImpl;
import com.pelvivik.market.databinding.ActivityDeductionBindingImpl;
import com.pelvivik.market.databinding.ActivityDraftsDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityDraftsListBindingImpl;
import com.pelvivik.market.databinding.ActivityElectronicContractReviewDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityElectronicContractReviewListBindingImpl;
import com.pelvivik.market.databinding.ActivityFeedBackDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityFeedBackListBindingImpl;
import com.pelvivik.market.databinding.ActivityFeedbackBindingImpl;
import com.pelvivik.market.databinding.ActivityFinancialReferenceBookBindingImpl;
import com.pelvivik.market.databinding.ActivityFinancialReferenceBookDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityForgetPwdBindingImpl;
import com.pelvivik.market.databinding.ActivityGuideBindingImpl;
import com.pelvivik.market.databinding.ActivityGuideEndBindingImpl;
import com.pelvivik.market.databinding.ActivityHardDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityHardListBindingImpl;
import com.pelvivik.market.databinding.ActivityHistoricalReceiptBindingImpl;
import com.pelvivik.market.databinding.ActivityHistoricalRecordBindingImpl;
import com.pelvivik.market.databinding.ActivityHistoricalRecordDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityHomeBindingImpl;
import com.pelvivik.market.databinding.ActivityHrMarketDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityHrMarketFollowDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityHrMarketLocationDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityHrStatisticalBindingImpl;
import com.pelvivik.market.databinding.ActivityHrStatisticalViewpageBindingImpl;
import com.pelvivik.market.databinding.ActivityIncomeStatisticalBindingImpl;
import com.pelvivik.market.databinding.ActivityIncomeStatisticalDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityInspectRankingBindingImpl;
import com.pelvivik.market.databinding.ActivityInspectRegisterBindingImpl;
import com.pelvivik.market.databinding.ActivityInspectStatisticsBindingImpl;
import com.pelvivik.market.databinding.ActivityInspectionAssignedBindingImpl;
import com.pelvivik.market.databinding.ActivityInspectionRecordBindingImpl;
import com.pelvivik.market.databinding.ActivityInspectionTaskBindingImpl;
import com.pelvivik.market.databinding.ActivityInspectorTaskBindingImpl;
import com.pelvivik.market.databinding.ActivityInvestmentPromotionTaskDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityInvestmentPromotionTaskStatisticalBindingImpl;
import com.pelvivik.market.databinding.ActivityIosDownloadBindingImpl;
import com.pelvivik.market.databinding.ActivityLoginBindingImpl;
import com.pelvivik.market.databinding.ActivityMarketListBindingImpl;
import com.pelvivik.market.databinding.ActivityMarketSpaceBindingImpl;
import com.pelvivik.market.databinding.ActivityMerchantManagementAddBindingImpl;
import com.pelvivik.market.databinding.ActivityMerchantManagementDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityMerchantManagementListBindingImpl;
import com.pelvivik.market.databinding.ActivityMerchantPurchaseBindingImpl;
import com.pelvivik.market.databinding.ActivityMerchantPurchaseChooseBindingImpl;
import com.pelvivik.market.databinding.ActivityMerchantPurchaseResultBindingImpl;
import com.pelvivik.market.databinding.ActivityMerchantUserListBindingImpl;
import com.pelvivik.market.databinding.ActivityMessageBindingImpl;
import com.pelvivik.market.databinding.ActivityMyExchangeMarketBindingImpl;
import com.pelvivik.market.databinding.ActivityPartyBCompanyListBindingImpl;
import com.pelvivik.market.databinding.ActivityPaymentAuditDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityPaymentAuditListBindingImpl;
import com.pelvivik.market.databinding.ActivityPaymentRecordsDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityPaymentRecordsListBindingImpl;
import com.pelvivik.market.databinding.ActivityPaymentRefundDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityPdfPreviewBindingImpl;
import com.pelvivik.market.databinding.ActivityPersonInChargeBindingImpl;
import com.pelvivik.market.databinding.ActivityPersonalIACCFragmentBindingImpl;
import com.pelvivik.market.databinding.ActivityPersonalInspectFragmentBindingImpl;
import com.pelvivik.market.databinding.ActivityPersonalRAndRFragmentBindingImpl;
import com.pelvivik.market.databinding.ActivityPersonalStatisticalBindingImpl;
import com.pelvivik.market.databinding.ActivityPersonnelAddBindingImpl;
import com.pelvivik.market.databinding.ActivityPersonnelDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityPersonnelReportingBindingImpl;
import com.pelvivik.market.databinding.ActivityPictureShowBindingImpl;
import com.pelvivik.market.databinding.ActivityRcsSecondLevelBindingImpl;
import com.pelvivik.market.databinding.ActivityRecallRecordDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityRecallRecordListBindingImpl;
import com.pelvivik.market.databinding.ActivityReplenishPaymentDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityReplenishPaymentListBindingImpl;
import com.pelvivik.market.databinding.ActivityReplenishPaymentRefundDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityResetPwdBindingImpl;
import com.pelvivik.market.databinding.ActivityRevokeRecordDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityRevokeRecordListBindingImpl;
import com.pelvivik.market.databinding.ActivityRobotBindingImpl;
import com.pelvivik.market.databinding.ActivityScannerBindingImpl;
import com.pelvivik.market.databinding.ActivitySearchBindingImpl;
import com.pelvivik.market.databinding.ActivitySetPayPwdBindingImpl;
import com.pelvivik.market.databinding.ActivityShopInfoBindingImpl;
import com.pelvivik.market.databinding.ActivityShopListBindingImpl;
import com.pelvivik.market.databinding.ActivityShopManagementAddBindingImpl;
import com.pelvivik.market.databinding.ActivityShopManagementDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityShopManagementListBindingImpl;
import com.pelvivik.market.databinding.ActivityShopStandDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityShopStatisticalDetailBindingImpl;
import com.pelvivik.market.databinding.ActivitySpecialProjectDetailBindingImpl;
import com.pelvivik.market.databinding.ActivitySpecialProjectListBindingImpl;
import com.pelvivik.market.databinding.ActivitySpecialProjectSignBindingImpl;
import com.pelvivik.market.databinding.ActivityStandardizedBindingImpl;
import com.pelvivik.market.databinding.ActivityStandingAddBindingImpl;
import com.pelvivik.market.databinding.ActivityStandingDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityStandingListBindingImpl;
import com.pelvivik.market.databinding.ActivityStandingLocationDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityStandingLocationListBindingImpl;
import com.pelvivik.market.databinding.ActivityStandingLocationNoBindingImpl;
import com.pelvivik.market.databinding.ActivityStartBindingImpl;
import com.pelvivik.market.databinding.ActivityStatisticalDetailBindingImpl;
import com.pelvivik.market.databinding.ActivitySubmissionDetailListBindingImpl;
import com.pelvivik.market.databinding.ActivitySuspensionBindingImpl;
import com.pelvivik.market.databinding.ActivitySwitchMarketBindingImpl;
import com.pelvivik.market.databinding.ActivitySystemSetBindingImpl;
import com.pelvivik.market.databinding.ActivityTaskDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityTraceBindingImpl;
import com.pelvivik.market.databinding.ActivityTraceDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityTraceRecordBindingImpl;
import com.pelvivik.market.databinding.ActivityUnBindingListBindingImpl;
import com.pelvivik.market.databinding.ActivityUpdateElectronicContractBindingImpl;
import com.pelvivik.market.databinding.ActivityUploadReportBindingImpl;
import com.pelvivik.market.databinding.ActivityWeCmsBillDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityWeCmsRecordDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityWeCmsRecordListBindingImpl;
import com.pelvivik.market.databinding.ActivityWebViewBindingImpl;
import com.pelvivik.market.databinding.ActivityWecmsBillListBindingImpl;
import com.pelvivik.market.databinding.ActivityWithdrawDetailBindingImpl;
import com.pelvivik.market.databinding.ActivityWithdrawRecordsBindingImpl;
import com.pelvivik.market.databinding.ActivityWithdrawResultBindingImpl;
import com.pelvivik.market.databinding.ActivityWriteOffBindingImpl;
import com.pelvivik.market.databinding.ActivityWriteOffCommitBindingImpl;
import com.pelvivik.market.databinding.ActivityWriteOffRecordBindingImpl;
import com.pelvivik.market.databinding.ActivityWriteOffRecordDetailBindingImpl;
import com.pelvivik.market.databinding.FragmentAdvanceReceiptBindingImpl;
import com.pelvivik.market.databinding.FragmentAdvanceReceiptFilterBindingImpl;
import com.pelvivik.market.databinding.FragmentBillMatchAdvanceReceiptFilterBindingImpl;
import com.pelvivik.market.databinding.FragmentCrmCustomerDetailBasicBindingImpl;
import com.pelvivik.market.databinding.FragmentCrmCustomerDetailFollowHistoryBindingImpl;
import com.pelvivik.market.databinding.FragmentCrmCustomerDetailFollowInfoBindingImpl;
import com.pelvivik.market.databinding.FragmentCrmCustomerDetailFollowRecordBindingImpl;
import com.pelvivik.market.databinding.FragmentFilterBindingImpl;
import com.pelvivik.market.databinding.FragmentMainBindingImpl;
import com.pelvivik.market.databinding.FragmentMainTestBindingImpl;
import com.pelvivik.market.databinding.FragmentMeBindingImpl;
import com.pelvivik.market.databinding.FragmentMeTestBindingImpl;
import com.pelvivik.market.databinding.FragmentPersonalRightOneBindingImpl;
import com.pelvivik.market.databinding.FragmentPersonalRightThreeBindingImpl;
import com.pelvivik.market.databinding.FragmentPersonalRightTwoBindingImpl;
import com.pelvivik.market.databinding.FragmentRightBindingImpl;
import com.pelvivik.market.databinding.FragmentRinkingBindingImpl;
import com.pelvivik.market.databinding.FragmentStatisticalBindingImpl;
import com.pelvivik.market.databinding.IncludeStatisticalMarketSpaceBindingImpl;
import com.pelvivik.market.databinding.IncludeStatisticalShopBindingImpl;
import com.pelvivik.market.databinding.IncludeStatisticalSpaceBindingImpl;
import com.pelvivik.market.databinding.IncludeStatisticalStandBindingImpl;
import com.pelvivik.market.databinding.ToolSearchBindingImpl;
import com.pelvivik.market.databinding.ToolTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup state is static and private, so instances carry no fields of their own and any two
 * instances answer every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant is a dense internal id from 1 to 223 that the switch in getDataBinder
   * uses. The values up to 214 follow layout file order, not declaration order:
   * LAYOUT_ACTIVITYBILLCOLLECTION is 24 but is declared before 22 and 23; 215 to 223 came later
   * and are numbered after them. Every value must stay
   * unique and above 0, because 0 is what the lookup returns for an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYABNORMALBILLLIST = 1;

  /**
   * Value 2. Every constant is referenced by name in one put call and one case label, so changing
   * a number here moves both together, as long as it stays positive and distinct from the others.
   */
  private static final int LAYOUT_ACTIVITYABNORMALDETAIL = 2;

  /**
   * Value 3. A repeated value would make two case labels equal in getDataBinder's switch, which
   * Java rejects at build time, so uniqueness is checked for you.
   */
  private static final int LAYOUT_ACTIVITYABNORMALPAYRECORDDETAIL = 3;

  /**
   * Value 4. Together with its neighbours it shows the plain stretch of the numbering, where
   * declaration order and value order agree.
   */
  private static final int LAYOUT_ACTIVITYABNORMALPAYRECORDLIST = 4;

  /**
   * Value 5. Because the lookup reports an absent key as 0, no constant may use 0; otherwise an
   * unknown layout id would be taken for this layout.
   */
  private static final int LAYOUT_ACTIVITYADDCONTRACTRESULT = 5;

  /**
   * Value 6. The next three constants jump to 215–217, so ascending values do not match
   * declaration order from here on.
   */
  private static final int LAYOUT_ACTIVITYADDELECTRONICCONTRACT = 6;

  /**
   * Value 215 sits outside the 1–214 block. It still works in the switch, because a case only
   * needs a distinct positive int, not a position in sequence.
   */
  private static final int LAYOUT_ACTIVITYADDELECTRONICFIXEDMONTHLYRENT = 215;

  /**
   * Value 216. Like 215 and 217 it is paired with its layout only through the put below, so the
   * gap between it and value 6 is harmless.
   */
  private static final int LAYOUT_ACTIVITYADDELECTRONICINCREASEBYDEGREES = 216;

  /**
   * Value 217. The highest value in use is 223, which matches the 223 entries, so the numbering
   * has no holes.
   */
  private static final int LAYOUT_ACTIVITYADDELECTRONICSINGLEPAYMENT = 217;

  /**
   * Value 7, which resumes the 1–214 block immediately after 6 despite the three high constants
   * declared in between.
   */
  private static final int LAYOUT_ACTIVITYADDFIXEDMONTHLYRENT = 7;

  /**
   * Value 218. Its neighbour ADDINCREASEBYDEGREESNEW has 8, so two layouts with closely related
   * names lie far apart in the numbering without any effect on lookups.
   */
  private static final int LAYOUT_ACTIVITYADDINCREASEBYDEGREES = 218;

  /**
   * Value 8. It takes the slot after 7 in the 1–214 block, while the layout without the _new
   * suffix holds 218.
   */
  private static final int LAYOUT_ACTIVITYADDINCREASEBYDEGREESNEW = 8;

  /**
   * Value 9, reached in getDataBinder when R.layout.activity_add_single_payment is passed in.
   */
  private static final int LAYOUT_ACTIVITYADDSINGLEPAYMENT = 9;

  /**
   * Value 10. The put below pairs it with R.layout.activity_add_special_project, and the matching
   * case expects tag "layout/activity_add_special_project_0".
   */
  private static final int LAYOUT_ACTIVITYADDSPECIALPROJECT = 10;

  private static final int LAYOUT_ACTIVITYADVANCERECEIPTMATCH = 11;

  private static final int LAYOUT_ACTIVITYADVANCERECEIPTSECOND = 12;

  /**
   * Value 13. Worked lookup: R.layout.activity_aspose goes into the sparse array, 13 comes out,
   * and case 13 compares the tag with "layout/activity_aspose_0".
   */
  private static final int LAYOUT_ACTIVITYASPOSE = 13;

  private static final int LAYOUT_ACTIVITYBADBILLDETAIL = 14;

  private static final int LAYOUT_ACTIVITYBADBILLLIST = 15;

  private static final int LAYOUT_ACTIVITYBATCHCOMPANYWITHDRAW = 16;

  private static final int LAYOUT_ACTIVITYBATCHWITHDRAWRESULT = 17;

  /**
   * Values 18–21 cover the four bill_advance_receipt layouts, whose names sort one after another,
   * so their numbers are consecutive too.
   */
  private static final int LAYOUT_ACTIVITYBILLADVANCERECEIPTADD = 18;

  private static final int LAYOUT_ACTIVITYBILLADVANCERECEIPTCHECKOUT = 19;

  private static final int LAYOUT_ACTIVITYBILLADVANCERECEIPTDETAIL = 20;

  private static final int LAYOUT_ACTIVITYBILLADVANCERECEIPTLIST = 21;

  /**
   * Value 24, declared ahead of 22 and 23. The numbering sorts the underscored layout names:
   * "activity_bill_collect_money" comes before "activity_bill_collection" because '_' sorts before
   * 'i'. Without underscores, COLLECTION sorts before COLLECTMONEY.
   */
  private static final int LAYOUT_ACTIVITYBILLCOLLECTION = 24;

  /**
   * Value 22. It is one below LAYOUT_ACTIVITYBILLCOLLECTMONEYUPDATE and two below
   * LAYOUT_ACTIVITYBILLCOLLECTION, matching the order of the underscored names.
   */
  private static final int LAYOUT_ACTIVITYBILLCOLLECTMONEY = 22;

  /**
   * Value 23. It falls between the two constants declared around it, because
   * "collect_money_update" sorts before "collection".
   */
  private static final int LAYOUT_ACTIVITYBILLCOLLECTMONEYUPDATE = 23;

  private static final int LAYOUT_ACTIVITYBILLCREDITDETAIL = 25;

  private static final int LAYOUT_ACTIVITYBILLCREDITDETAILTWO = 26;

  private static final int LAYOUT_ACTIVITYBILLCREDITLIST = 27;

  private static final int LAYOUT_ACTIVITYBILLCREDITRETURNDETAIL = 28;

  private static final int LAYOUT_ACTIVITYBILLDETAIL = 29;

  private static final int LAYOUT_ACTIVITYBILLLIST = 30;

  private static final int LAYOUT_ACTIVITYBILLMATCH = 31;

  private static final int LAYOUT_ACTIVITYBILLMATCHDETAIL = 32;

  /**
   * Value 219, and BILLPAYLIST is 220. Both sit in the high range, so the bill_pay pair does not
   * take the slots between 32 and 33.
   */
  private static final int LAYOUT_ACTIVITYBILLPAYDETAIL = 219;

  /**
   * Value 220. BILLRETURNDETAIL, declared next, is 33, which continues the block after
   * BILLMATCHDETAIL's 32.
   */
  private static final int LAYOUT_ACTIVITYBILLPAYLIST = 220;

  private static final int LAYOUT_ACTIVITYBILLRETURNDETAIL = 33;

  private static final int LAYOUT_ACTIVITYBILLRETURNLIST = 34;

  private static final int LAYOUT_ACTIVITYBRANDRESOURCEADD = 35;

  private static final int LAYOUT_ACTIVITYBRANDRESOURCEDETAIL = 36;

  private static final int LAYOUT_ACTIVITYBRANDRESOURCELIST = 37;

  /**
   * Value 50, although BRANDRESOURCELIST just above is 37. The twelve c_r_m layouts sort before
   * "activity_calendar" because '_' sorts before 'a', so they hold 38–49 even though their
   * constants are declared further down.
   */
  private static final int LAYOUT_ACTIVITYCALENDARVIEWTEST = 50;

  private static final int LAYOUT_ACTIVITYCASHFLOWSTATISTICAL = 51;

  private static final int LAYOUT_ACTIVITYCASHFLOWSTATISTICALDETAIL = 52;

  private static final int LAYOUT_ACTIVITYCHANNELCHOOSE = 53;

  private static final int LAYOUT_ACTIVITYCHECKSTAND = 54;

  /**
   * Value 55. CHECKSTAND and CHECKSTANDNEW are 54 and 55, following "activity_check_stand" and
   * "activity_check_stand_new".
   */
  private static final int LAYOUT_ACTIVITYCHECKSTANDNEW = 55;

  private static final int LAYOUT_ACTIVITYCHOOSEBIDTYPE = 56;

  private static final int LAYOUT_ACTIVITYCHOOSELOCATION = 57;

  private static final int LAYOUT_ACTIVITYCOMPANYBANKCARDADD = 58;

  private static final int LAYOUT_ACTIVITYCOMPANYBANKCARDLIST = 59;

  private static final int LAYOUT_ACTIVITYCOMPANYLIST = 60;

  private static final int LAYOUT_ACTIVITYCOMPANYSUBMISSION = 61;

  private static final int LAYOUT_ACTIVITYCOMPANYSUBMISSIONRESULT = 62;

  /**
   * Value 63, keyed by R.layout.activity_company_whithdraw. The spelling must match the layout
   * name and the tag literal exactly, because the tag is compared character for character.
   */
  private static final int LAYOUT_ACTIVITYCOMPANYWHITHDRAW = 63;

  private static final int LAYOUT_ACTIVITYCOMPANYWITHDRAWLIST = 64;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 65;

  /**
   * Value 221. The plain contract layout sits in the high range, while the other contract layouts
   * run from 66 to 73.
   */
  private static final int LAYOUT_ACTIVITYCONTRACT = 221;

  /**
   * Value 66, which continues directly from CONTACTUS at 65 in the 1–214 block.
   */
  private static final int LAYOUT_ACTIVITYCONTRACTBREACH = 66;

  private static final int LAYOUT_ACTIVITYCONTRACTCANCELLATION = 67;

  private static final int LAYOUT_ACTIVITYCONTRACTDETAIL = 68;

  private static final int LAYOUT_ACTIVITYCONTRACTDETAILELECTRONIC = 69;

  private static final int LAYOUT_ACTIVITYCONTRACTDETAILINCREASE = 70;

  private static final int LAYOUT_ACTIVITYCONTRACTDETAILNORMAL = 71;

  private static final int LAYOUT_ACTIVITYCONTRACTLIST = 72;

  private static final int LAYOUT_ACTIVITYCONTRACTREVIEW = 73;

  /**
   * Value 38, declared after the contract constants (66–73) but numbered before CALENDARVIEWTEST
   * (50). The constant name sorts "CRM" after "CONTRACT", while the layout name "activity_c_r_m_…"
   * sorts before "activity_calendar…".
   */
  private static final int LAYOUT_ACTIVITYCRMALLCUSTOMER = 38;

  private static final int LAYOUT_ACTIVITYCRMCUSTOMERADD = 39;

  private static final int LAYOUT_ACTIVITYCRMCUSTOMERDETAIL = 40;

  private static final int LAYOUT_ACTIVITYCRMREGISTER = 41;

  private static final int LAYOUT_ACTIVITYCRMSTATISTICAL = 42;

  private static final int LAYOUT_ACTIVITYCRMTASKDETAIL = 43;

  private static final int LAYOUT_ACTIVITYCRMTASKLIST = 44;

  private static final int LAYOUT_ACTIVITYCRMTASKRENEWALDETAIL = 45;

  private static final int LAYOUT_ACTIVITYCRMTASKSIGNIN = 46;

  private static final int LAYOUT_ACTIVITYCRMTASKSIGNINRENEWAL = 47;

  private static final int LAYOUT_ACTIVITYCRMTASKSIGNINTENDER = 48;

  /**
   * Value 49, the last of the c_r_m run. CALENDARVIEWTEST takes 50 right after it.
   */
  private static final int LAYOUT_ACTIVITYCRMTASKTENDERDETAIL = 49;

  /**
   * Value 74. It continues after CONTRACTREVIEW's 73, because the c_r_m constants declared in
   * between took 38–49.
   */
  private static final int LAYOUT_ACTIVITYDEDUCTION = 74;

  private static final int LAYOUT_ACTIVITYDRAFTSDETAIL = 75;

  private static final int LAYOUT_ACTIVITYDRAFTSLIST = 76;

  private static final int LAYOUT_ACTIVITYELECTRONICCONTRACTREVIEWDETAIL = 77;

  private static final int LAYOUT_ACTIVITYELECTRONICCONTRACTREVIEWLIST = 78;

  /**
   * Value 81, declared before 79 and 80. "activity_feed_back_detail" and "activity_feed_back_list"
   * sort before "activity_feedback" because '_' sorts before 'b'. Without underscores, FEEDBACK is
   * the shortest name and comes first.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 81;

  /**
   * Value 79. It belongs to the underscored feed_back layouts, which take the two slots before the
   * un-underscored feedback layout.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 79;

  /**
   * Value 80. Together with 79 and 81 it fills a run that is contiguous in value but not in
   * declaration order.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 80;

  private static final int LAYOUT_ACTIVITYFINANCIALREFERENCEBOOK = 82;

  private static final int LAYOUT_ACTIVITYFINANCIALREFERENCEBOOKDETAIL = 83;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 84;

  private static final int LAYOUT_ACTIVITYGUIDE = 85;

  private static final int LAYOUT_ACTIVITYGUIDEEND = 86;

  private static final int LAYOUT_ACTIVITYHARDDETAIL = 87;

  private static final int LAYOUT_ACTIVITYHARDLIST = 88;

  private static final int LAYOUT_ACTIVITYHISTORICALRECEIPT = 89;

  private static final int LAYOUT_ACTIVITYHISTORICALRECORD = 90;

  private static final int LAYOUT_ACTIVITYHISTORICALRECORDDETAIL = 91;

  /**
   * Value 92. Worked lookup: R.layout.activity_home yields 92 from the sparse array, and
   * getDataBinder then accepts only tag "layout/activity_home_0".
   */
  private static final int LAYOUT_ACTIVITYHOME = 92;

  private static final int LAYOUT_ACTIVITYHRMARKETDETAIL = 93;

  private static final int LAYOUT_ACTIVITYHRMARKETFOLLOWDETAIL = 94;

  private static final int LAYOUT_ACTIVITYHRMARKETLOCATIONDETAIL = 95;

  private static final int LAYOUT_ACTIVITYHRSTATISTICAL = 96;

  private static final int LAYOUT_ACTIVITYHRSTATISTICALVIEWPAGE = 97;

  private static final int LAYOUT_ACTIVITYINCOMESTATISTICAL = 98;

  private static final int LAYOUT_ACTIVITYINCOMESTATISTICALDETAIL = 99;

  /**
   * Value 103, declared before 100–102. "activity_inspect_ranking" sorts before
   * "activity_inspection_assigned" because '_' sorts before 'i'. Without underscores, INSPECTION
   * sorts before INSPECTRANKING.
   */
  private static final int LAYOUT_ACTIVITYINSPECTIONASSIGNED = 103;

  private static final int LAYOUT_ACTIVITYINSPECTIONRECORD = 104;

  private static final int LAYOUT_ACTIVITYINSPECTIONTASK = 105;

  /**
   * Value 106. INSPECTORTASK follows the three inspection layouts because "inspector" sorts after
   * "inspection".
   */
  private static final int LAYOUT_ACTIVITYINSPECTORTASK = 106;

  /**
   * Value 100, the first of the three inspect_ layouts, which the underscore puts ahead of every
   * inspection_ layout.
   */
  private static final int LAYOUT_ACTIVITYINSPECTRANKING = 100;

  private static final int LAYOUT_ACTIVITYINSPECTREGISTER = 101;

  /**
   * Value 102. INVESTMENTPROMOTIONTASKDETAIL continues at 107 after the inspection and inspector
   * values.
   */
  private static final int LAYOUT_ACTIVITYINSPECTSTATISTICS = 102;

  private static final int LAYOUT_ACTIVITYINVESTMENTPROMOTIONTASKDETAIL = 107;

  private static final int LAYOUT_ACTIVITYINVESTMENTPROMOTIONTASKSTATISTICAL = 108;

  private static final int LAYOUT_ACTIVITYIOSDOWNLOAD = 109;

  /**
   * Value 110. The login layout follows the ios_download layout at 109 in name order.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 110;

  private static final int LAYOUT_ACTIVITYMARKETLIST = 111;

  private static final int LAYOUT_ACTIVITYMARKETSPACE = 112;

  private static final int LAYOUT_ACTIVITYMERCHANTMANAGEMENTADD = 113;

  private static final int LAYOUT_ACTIVITYMERCHANTMANAGEMENTDETAIL = 114;

  private static final int LAYOUT_ACTIVITYMERCHANTMANAGEMENTLIST = 115;

  private static final int LAYOUT_ACTIVITYMERCHANTPURCHASE = 116;

  private static final int LAYOUT_ACTIVITYMERCHANTPURCHASECHOOSE = 117;

  private static final int LAYOUT_ACTIVITYMERCHANTPURCHASERESULT = 118;

  private static final int LAYOUT_ACTIVITYMERCHANTUSERLIST = 119;

  private static final int LAYOUT_ACTIVITYMESSAGE = 120;

  private static final int LAYOUT_ACTIVITYMYEXCHANGEMARKET = 121;

  private static final int LAYOUT_ACTIVITYPARTYBCOMPANYLIST = 122;

  private static final int LAYOUT_ACTIVITYPAYMENTAUDITDETAIL = 123;

  private static final int LAYOUT_ACTIVITYPAYMENTAUDITLIST = 124;

  private static final int LAYOUT_ACTIVITYPAYMENTRECORDSDETAIL = 125;

  private static final int LAYOUT_ACTIVITYPAYMENTRECORDSLIST = 126;

  private static final int LAYOUT_ACTIVITYPAYMENTREFUNDDETAIL = 127;

  private static final int LAYOUT_ACTIVITYPDFPREVIEW = 128;

  /**
   * Value 130, declared before PERSONINCHARGE (129). "activity_person_in_charge" sorts before
   * "activity_personal_…" because '_' sorts before 'a'. Without underscores, PERSONAL sorts before
   * PERSONINCHARGE.
   */
  private static final int LAYOUT_ACTIVITYPERSONALIACCFRAGMENT = 130;

  private static final int LAYOUT_ACTIVITYPERSONALINSPECTFRAGMENT = 131;

  private static final int LAYOUT_ACTIVITYPERSONALRANDRFRAGMENT = 132;

  private static final int LAYOUT_ACTIVITYPERSONALSTATISTICAL = 133;

  /**
   * Value 129. It is the lowest of the person/personal group despite being declared after the four
   * personal constants.
   */
  private static final int LAYOUT_ACTIVITYPERSONINCHARGE = 129;

  /**
   * Value 134. The personnel run restarts here after PERSONALSTATISTICAL's 133.
   */
  private static final int LAYOUT_ACTIVITYPERSONNELADD = 134;

  private static final int LAYOUT_ACTIVITYPERSONNELDETAIL = 135;

  private static final int LAYOUT_ACTIVITYPERSONNELREPORTING = 136;

  private static final int LAYOUT_ACTIVITYPICTURESHOW = 137;

  private static final int LAYOUT_ACTIVITYRCSSECONDLEVEL = 138;

  private static final int LAYOUT_ACTIVITYRECALLRECORDDETAIL = 139;

  private static final int LAYOUT_ACTIVITYRECALLRECORDLIST = 140;

  private static final int LAYOUT_ACTIVITYREPLENISHPAYMENTDETAIL = 141;

  private static final int LAYOUT_ACTIVITYREPLENISHPAYMENTLIST = 142;

  private static final int LAYOUT_ACTIVITYREPLENISHPAYMENTREFUNDDETAIL = 143;

  private static final int LAYOUT_ACTIVITYRESETPWD = 144;

  private static final int LAYOUT_ACTIVITYREVOKERECORDDETAIL = 145;

  private static final int LAYOUT_ACTIVITYREVOKERECORDLIST = 146;

  /**
   * Value 222, in the high range, so SCANNER just below continues the 1–214 block at 147 directly
   * after REVOKERECORDLIST's 146.
   */
  private static final int LAYOUT_ACTIVITYROBOT = 222;

  /**
   * Value 147, one more than REVOKERECORDLIST, because ROBOT between them was numbered out of the
   * block.
   */
  private static final int LAYOUT_ACTIVITYSCANNER = 147;

  private static final int LAYOUT_ACTIVITYSEARCH = 148;

  private static final int LAYOUT_ACTIVITYSETPAYPWD = 149;

  private static final int LAYOUT_ACTIVITYSHOPINFO = 150;

  private static final int LAYOUT_ACTIVITYSHOPLIST = 151;

  private static final int LAYOUT_ACTIVITYSHOPMANAGEMENTADD = 152;

  private static final int LAYOUT_ACTIVITYSHOPMANAGEMENTDETAIL = 153;

  private static final int LAYOUT_ACTIVITYSHOPMANAGEMENTLIST = 154;

  private static final int LAYOUT_ACTIVITYSHOPSTANDDETAIL = 155;

  private static final int LAYOUT_ACTIVITYSHOPSTATISTICALDETAIL = 156;

  private static final int LAYOUT_ACTIVITYSPECIALPROJECTDETAIL = 157;

  private static final int LAYOUT_ACTIVITYSPECIALPROJECTLIST = 158;

  private static final int LAYOUT_ACTIVITYSPECIALPROJECTSIGN = 159;

  private static final int LAYOUT_ACTIVITYSTANDARDIZED = 160;

  private static final int LAYOUT_ACTIVITYSTANDINGADD = 161;

  private static final int LAYOUT_ACTIVITYSTANDINGDETAIL = 162;

  private static final int LAYOUT_ACTIVITYSTANDINGLIST = 163;

  private static final int LAYOUT_ACTIVITYSTANDINGLOCATIONDETAIL = 164;

  private static final int LAYOUT_ACTIVITYSTANDINGLOCATIONLIST = 165;

  private static final int LAYOUT_ACTIVITYSTANDINGLOCATIONNO = 166;

  /**
   * Value 167. Worked lookup: R.layout.activity_start yields 167, and case 167 then checks for
   * "layout/activity_start_0".
   */
  private static final int LAYOUT_ACTIVITYSTART = 167;

  private static final int LAYOUT_ACTIVITYSTATISTICALDETAIL = 168;

  private static final int LAYOUT_ACTIVITYSUBMISSIONDETAILLIST = 169;

  private static final int LAYOUT_ACTIVITYSUSPENSION = 170;

  private static final int LAYOUT_ACTIVITYSWITCHMARKET = 171;

  private static final int LAYOUT_ACTIVITYSYSTEMSET = 172;

  private static final int LAYOUT_ACTIVITYTASKDETAIL = 173;

  private static final int LAYOUT_ACTIVITYTRACE = 174;

  private static final int LAYOUT_ACTIVITYTRACEDETAIL = 175;

  private static final int LAYOUT_ACTIVITYTRACERECORD = 176;

  private static final int LAYOUT_ACTIVITYUNBINDINGLIST = 177;

  /**
   * Value 178, the last activity number before the we/web group. UPLOADREPORT below is 223 and
   * does not take 179.
   */
  private static final int LAYOUT_ACTIVITYUPDATEELECTRONICCONTRACT = 178;

  /**
   * Value 223, the largest value in use. With 223 distinct positive constants and none above 223,
   * the full range 1–223 is covered with no gaps.
   */
  private static final int LAYOUT_ACTIVITYUPLOADREPORT = 223;

  /**
   * Value 182. "activity_we_cms_…" (179–181) sorts before "activity_web_view" because '_' sorts
   * before 'b', and "activity_wecms_bill_list" (183) sorts after it because 'c' follows 'b'.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 182;

  /**
   * Value 179, the first of the three we_cms layouts, all numbered ahead of web_view.
   */
  private static final int LAYOUT_ACTIVITYWECMSBILLDETAIL = 179;

  /**
   * Value 183. The un-underscored "wecms" spelling sorts after "web_view", so this layout follows
   * 182 even though its constant is declared before it.
   */
  private static final int LAYOUT_ACTIVITYWECMSBILLLIST = 183;

  /**
   * Value 180, one after WECMSBILLDETAIL, since "we_cms_record_detail" follows
   * "we_cms_bill_detail".
   */
  private static final int LAYOUT_ACTIVITYWECMSRECORDDETAIL = 180;

  /**
   * Value 181, closing the we_cms run before web_view at 182.
   */
  private static final int LAYOUT_ACTIVITYWECMSRECORDLIST = 181;

  /**
   * Value 184. The withdraw layouts continue right after wecms_bill_list's 183.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 184;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORDS = 185;

  private static final int LAYOUT_ACTIVITYWITHDRAWRESULT = 186;

  private static final int LAYOUT_ACTIVITYWRITEOFF = 187;

  private static final int LAYOUT_ACTIVITYWRITEOFFCOMMIT = 188;

  private static final int LAYOUT_ACTIVITYWRITEOFFRECORD = 189;

  private static final int LAYOUT_ACTIVITYWRITEOFFRECORDDETAIL = 190;

  /**
   * Value 191. The fragment layouts start here and run to 208, directly after the last write_off
   * activity value, 190.
   */
  private static final int LAYOUT_FRAGMENTADVANCERECEIPT = 191;

  private static final int LAYOUT_FRAGMENTADVANCERECEIPTFILTER = 192;

  private static final int LAYOUT_FRAGMENTBILLMATCHADVANCERECEIPTFILTER = 193;

  /**
   * Value 194, the first of four crm_customer_detail fragments. Here the layout name uses
   * lowercase "crm" with no underscores between the letters, unlike the c_r_m activity layouts.
   */
  private static final int LAYOUT_FRAGMENTCRMCUSTOMERDETAILBASIC = 194;

  private static final int LAYOUT_FRAGMENTCRMCUSTOMERDETAILFOLLOWHISTORY = 195;

  private static final int LAYOUT_FRAGMENTCRMCUSTOMERDETAILFOLLOWINFO = 196;

  private static final int LAYOUT_FRAGMENTCRMCUSTOMERDETAILFOLLOWRECORD = 197;

  private static final int LAYOUT_FRAGMENTFILTER = 198;

  private static final int LAYOUT_FRAGMENTMAIN = 199;

  private static final int LAYOUT_FRAGMENTMAINTEST = 200;

  private static final int LAYOUT_FRAGMENTME = 201;

  private static final int LAYOUT_FRAGMENTMETEST = 202;

  private static final int LAYOUT_FRAGMENTPERSONALRIGHTONE = 203;

  private static final int LAYOUT_FRAGMENTPERSONALRIGHTTHREE = 204;

  private static final int LAYOUT_FRAGMENTPERSONALRIGHTTWO = 205;

  private static final int LAYOUT_FRAGMENTRIGHT = 206;

  private static final int LAYOUT_FRAGMENTRINKING = 207;

  private static final int LAYOUT_FRAGMENTSTATISTICAL = 208;

  /**
   * Value 209. The four include_ layouts take 209–212, after every fragment_ layout, following
   * name order.
   */
  private static final int LAYOUT_INCLUDESTATISTICALMARKETSPACE = 209;

  private static final int LAYOUT_INCLUDESTATISTICALSHOP = 210;

  private static final int LAYOUT_INCLUDESTATISTICALSPACE = 211;

  private static final int LAYOUT_INCLUDESTATISTICALSTAND = 212;

  /**
   * Value 213. Only the two tool_ layouts remain after the include_ group.
   */
  private static final int LAYOUT_TOOLSEARCH = 213;

  /**
   * Value 214, the top of the block that follows name order. Values 215–223 are the constants
   * numbered outside that block.
   */
  private static final int LAYOUT_TOOLTITLE = 214;

  /**
   * The capacity of 223 matches the number of put calls below, so the array never grows while the
   * class loads. It is keyed by R.layout id, and its values are the LAYOUT_ constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(223);

  static {
    // This block runs once, during class initialisation. Java completes it before any thread can
    // call into the class, and nothing else in the class writes to the array afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_ab_normal_bill_list, LAYOUT_ACTIVITYABNORMALBILLLIST);
    // Keys are R.layout ids, which need not be small or consecutive. The sparse array converts
    // them into the dense 1–223 range that the switch in getDataBinder relies on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_ab_normal_detail, LAYOUT_ACTIVITYABNORMALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_abnormal_pay_record_detail, LAYOUT_ACTIVITYABNORMALPAYRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_abnormal_pay_record_list, LAYOUT_ACTIVITYABNORMALPAYRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_add_contract_result, LAYOUT_ACTIVITYADDCONTRACTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_add_electronic_contract, LAYOUT_ACTIVITYADDELECTRONICCONTRACT);
    // A high internal number as the value changes nothing here. The array stores any int value,
    // and only the key has to be the layout's resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_add_electronic_fixed_monthly_rent, LAYOUT_ACTIVITYADDELECTRONICFIXEDMONTHLYRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_add_electronic_increase_by_degrees, LAYOUT_ACTIVITYADDELECTRONICINCREASEBYDEGREES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_add_electronic_single_payment, LAYOUT_ACTIVITYADDELECTRONICSINGLEPAYMENT);
    // SparseIntArray keeps its keys sorted and finds them by binary search, so put order has no
    // effect on lookups. With 223 keys a lookup needs about eight comparisons.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_add_fixed_monthly_rent, LAYOUT_ACTIVITYADDFIXEDMONTHLYRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_add_increase_by_degrees, LAYOUT_ACTIVITYADDINCREASEBYDEGREES);
    // Putting the same R.layout id twice would keep only the later value. Each layout therefore
    // has to appear exactly once in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_add_increase_by_degrees_new, LAYOUT_ACTIVITYADDINCREASEBYDEGREESNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_add_single_payment, LAYOUT_ACTIVITYADDSINGLEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_add_special_project, LAYOUT_ACTIVITYADDSPECIALPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_advance_receipt_match, LAYOUT_ACTIVITYADVANCERECEIPTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_advance_receipt_second, LAYOUT_ACTIVITYADVANCERECEIPTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_aspose, LAYOUT_ACTIVITYASPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_bad_bill_detail, LAYOUT_ACTIVITYBADBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_bad_bill_list, LAYOUT_ACTIVITYBADBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_batch_company_withdraw, LAYOUT_ACTIVITYBATCHCOMPANYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_batch_withdraw_result, LAYOUT_ACTIVITYBATCHWITHDRAWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_bill_advance_receipt_add, LAYOUT_ACTIVITYBILLADVANCERECEIPTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_bill_advance_receipt_checkout, LAYOUT_ACTIVITYBILLADVANCERECEIPTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_bill_advance_receipt_detail, LAYOUT_ACTIVITYBILLADVANCERECEIPTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_bill_advance_receipt_list, LAYOUT_ACTIVITYBILLADVANCERECEIPTLIST);
    // Insertion order here follows layout names, so internal id 22 goes in before 23 and then 24.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_bill_collect_money, LAYOUT_ACTIVITYBILLCOLLECTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_bill_collect_money_update, LAYOUT_ACTIVITYBILLCOLLECTMONEYUPDATE);
    // Maps the collection layout to 24. The SparseIntArray reorders keys by resource id, so
    // inserting this entry after 22 and 23 does not matter for the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_bill_collection, LAYOUT_ACTIVITYBILLCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_bill_credit_detail, LAYOUT_ACTIVITYBILLCREDITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_bill_credit_detail_two, LAYOUT_ACTIVITYBILLCREDITDETAILTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_bill_credit_list, LAYOUT_ACTIVITYBILLCREDITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_bill_credit_return_detail, LAYOUT_ACTIVITYBILLCREDITRETURNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_bill_detail, LAYOUT_ACTIVITYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_bill_list, LAYOUT_ACTIVITYBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_bill_match, LAYOUT_ACTIVITYBILLMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_bill_match_detail, LAYOUT_ACTIVITYBILLMATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_bill_pay_detail, LAYOUT_ACTIVITYBILLPAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_bill_pay_list, LAYOUT_ACTIVITYBILLPAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_bill_return_detail, LAYOUT_ACTIVITYBILLRETURNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_bill_return_list, LAYOUT_ACTIVITYBILLRETURNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_brand_resource_add, LAYOUT_ACTIVITYBRANDRESOURCEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_brand_resource_detail, LAYOUT_ACTIVITYBRANDRESOURCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_brand_resource_list, LAYOUT_ACTIVITYBRANDRESOURCELIST);
    // The c_r_m layouts go in immediately after brand_resource, in the same name order that gave
    // them values 38–49.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_c_r_m_all_customer, LAYOUT_ACTIVITYCRMALLCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_c_r_m_customer_add, LAYOUT_ACTIVITYCRMCUSTOMERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_c_r_m_customer_detail, LAYOUT_ACTIVITYCRMCUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_c_r_m_register, LAYOUT_ACTIVITYCRMREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_c_r_m_statistical, LAYOUT_ACTIVITYCRMSTATISTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_c_r_m_task_detail, LAYOUT_ACTIVITYCRMTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_c_r_m_task_list, LAYOUT_ACTIVITYCRMTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_c_r_m_task_renewal_detail, LAYOUT_ACTIVITYCRMTASKRENEWALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_c_r_m_task_sign_in, LAYOUT_ACTIVITYCRMTASKSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_c_r_m_task_sign_in_renewal, LAYOUT_ACTIVITYCRMTASKSIGNINRENEWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_c_r_m_task_sign_in_tender, LAYOUT_ACTIVITYCRMTASKSIGNINTENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_c_r_m_task_tender_detail, LAYOUT_ACTIVITYCRMTASKTENDERDETAIL);
    // The calendar layout follows the c_r_m run here, which matches its value 50 coming after 49.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_calendar_view_test, LAYOUT_ACTIVITYCALENDARVIEWTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_cash_flow_statistical, LAYOUT_ACTIVITYCASHFLOWSTATISTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_cash_flow_statistical_detail, LAYOUT_ACTIVITYCASHFLOWSTATISTICALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_channel_choose, LAYOUT_ACTIVITYCHANNELCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_check_stand, LAYOUT_ACTIVITYCHECKSTAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_check_stand_new, LAYOUT_ACTIVITYCHECKSTANDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_choose_bid_type, LAYOUT_ACTIVITYCHOOSEBIDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_choose_location, LAYOUT_ACTIVITYCHOOSELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_company_bank_card_add, LAYOUT_ACTIVITYCOMPANYBANKCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_company_bank_card_list, LAYOUT_ACTIVITYCOMPANYBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_company_list, LAYOUT_ACTIVITYCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_company_submission, LAYOUT_ACTIVITYCOMPANYSUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_company_submission_result, LAYOUT_ACTIVITYCOMPANYSUBMISSIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_company_whithdraw, LAYOUT_ACTIVITYCOMPANYWHITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_company_withdraw_list, LAYOUT_ACTIVITYCOMPANYWITHDRAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    // The plain contract layout is inserted in name order but carries 221, so insertion position
    // and value differ here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_contract, LAYOUT_ACTIVITYCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_contract_breach, LAYOUT_ACTIVITYCONTRACTBREACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_contract_cancellation, LAYOUT_ACTIVITYCONTRACTCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_contract_detail, LAYOUT_ACTIVITYCONTRACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_contract_detail_electronic, LAYOUT_ACTIVITYCONTRACTDETAILELECTRONIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_contract_detail_increase, LAYOUT_ACTIVITYCONTRACTDETAILINCREASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_contract_detail_normal, LAYOUT_ACTIVITYCONTRACTDETAILNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_contract_list, LAYOUT_ACTIVITYCONTRACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_contract_review, LAYOUT_ACTIVITYCONTRACTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_deduction, LAYOUT_ACTIVITYDEDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_drafts_detail, LAYOUT_ACTIVITYDRAFTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_drafts_list, LAYOUT_ACTIVITYDRAFTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_electronic_contract_review_detail, LAYOUT_ACTIVITYELECTRONICCONTRACTREVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_electronic_contract_review_list, LAYOUT_ACTIVITYELECTRONICCONTRACTREVIEWLIST);
    // The two feed_back entries go in before activity_feedback, matching their values 79 and 80
    // against its 81.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_feed_back_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_feed_back_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_financial_reference_book, LAYOUT_ACTIVITYFINANCIALREFERENCEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_financial_reference_book_detail, LAYOUT_ACTIVITYFINANCIALREFERENCEBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_guide_end, LAYOUT_ACTIVITYGUIDEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_hard_detail, LAYOUT_ACTIVITYHARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_hard_list, LAYOUT_ACTIVITYHARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_historical_receipt, LAYOUT_ACTIVITYHISTORICALRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_historical_record, LAYOUT_ACTIVITYHISTORICALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_historical_record_detail, LAYOUT_ACTIVITYHISTORICALRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_hr_market_detail, LAYOUT_ACTIVITYHRMARKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_hr_market_follow_detail, LAYOUT_ACTIVITYHRMARKETFOLLOWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_hr_market_location_detail, LAYOUT_ACTIVITYHRMARKETLOCATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_hr_statistical, LAYOUT_ACTIVITYHRSTATISTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_hr_statistical_viewpage, LAYOUT_ACTIVITYHRSTATISTICALVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_income_statistical, LAYOUT_ACTIVITYINCOMESTATISTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_income_statistical_detail, LAYOUT_ACTIVITYINCOMESTATISTICALDETAIL);
    // The three inspect_ entries precede the inspection_ entries, matching 100–102 against
    // 103–106.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_inspect_ranking, LAYOUT_ACTIVITYINSPECTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_inspect_register, LAYOUT_ACTIVITYINSPECTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_inspect_statistics, LAYOUT_ACTIVITYINSPECTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_inspection_assigned, LAYOUT_ACTIVITYINSPECTIONASSIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_inspection_record, LAYOUT_ACTIVITYINSPECTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_inspection_task, LAYOUT_ACTIVITYINSPECTIONTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_inspector_task, LAYOUT_ACTIVITYINSPECTORTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_investment_promotion_task_detail, LAYOUT_ACTIVITYINVESTMENTPROMOTIONTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_investment_promotion_task_statistical, LAYOUT_ACTIVITYINVESTMENTPROMOTIONTASKSTATISTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_ios_download, LAYOUT_ACTIVITYIOSDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_market_list, LAYOUT_ACTIVITYMARKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_market_space, LAYOUT_ACTIVITYMARKETSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_merchant_management_add, LAYOUT_ACTIVITYMERCHANTMANAGEMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_merchant_management_detail, LAYOUT_ACTIVITYMERCHANTMANAGEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_merchant_management_list, LAYOUT_ACTIVITYMERCHANTMANAGEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_merchant_purchase, LAYOUT_ACTIVITYMERCHANTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_merchant_purchase_choose, LAYOUT_ACTIVITYMERCHANTPURCHASECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_merchant_purchase_result, LAYOUT_ACTIVITYMERCHANTPURCHASERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_merchant_user_list, LAYOUT_ACTIVITYMERCHANTUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_my_exchange_market, LAYOUT_ACTIVITYMYEXCHANGEMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_party_b_company_list, LAYOUT_ACTIVITYPARTYBCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_payment_audit_detail, LAYOUT_ACTIVITYPAYMENTAUDITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_payment_audit_list, LAYOUT_ACTIVITYPAYMENTAUDITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_payment_records_detail, LAYOUT_ACTIVITYPAYMENTRECORDSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_payment_records_list, LAYOUT_ACTIVITYPAYMENTRECORDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_payment_refund_detail, LAYOUT_ACTIVITYPAYMENTREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_pdf_preview, LAYOUT_ACTIVITYPDFPREVIEW);
    // activity_person_in_charge goes in before the personal_ layouts, matching its value 129
    // against 130–133.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_person_in_charge, LAYOUT_ACTIVITYPERSONINCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_personal_i_a_c_c_fragment, LAYOUT_ACTIVITYPERSONALIACCFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_personal_inspect_fragment, LAYOUT_ACTIVITYPERSONALINSPECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_personal_r_and_r_fragment, LAYOUT_ACTIVITYPERSONALRANDRFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_personal_statistical, LAYOUT_ACTIVITYPERSONALSTATISTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_personnel_add, LAYOUT_ACTIVITYPERSONNELADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_personnel_detail, LAYOUT_ACTIVITYPERSONNELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_personnel_reporting, LAYOUT_ACTIVITYPERSONNELREPORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_picture_show, LAYOUT_ACTIVITYPICTURESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_rcs_second_level, LAYOUT_ACTIVITYRCSSECONDLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_recall_record_detail, LAYOUT_ACTIVITYRECALLRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_recall_record_list, LAYOUT_ACTIVITYRECALLRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_replenish_payment_detail, LAYOUT_ACTIVITYREPLENISHPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_replenish_payment_list, LAYOUT_ACTIVITYREPLENISHPAYMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_replenish_payment_refund_detail, LAYOUT_ACTIVITYREPLENISHPAYMENTREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_revoke_record_detail, LAYOUT_ACTIVITYREVOKERECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_revoke_record_list, LAYOUT_ACTIVITYREVOKERECORDLIST);
    // The robot layout maps to 222, so its key leads to a high internal number even though it is
    // inserted in the middle of the list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_robot, LAYOUT_ACTIVITYROBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_set_pay_pwd, LAYOUT_ACTIVITYSETPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_shop_info, LAYOUT_ACTIVITYSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_shop_list, LAYOUT_ACTIVITYSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_shop_management_add, LAYOUT_ACTIVITYSHOPMANAGEMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_shop_management_detail, LAYOUT_ACTIVITYSHOPMANAGEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_shop_management_list, LAYOUT_ACTIVITYSHOPMANAGEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_shop_stand_detail, LAYOUT_ACTIVITYSHOPSTANDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_shop_statistical_detail, LAYOUT_ACTIVITYSHOPSTATISTICALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_special_project_detail, LAYOUT_ACTIVITYSPECIALPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_special_project_list, LAYOUT_ACTIVITYSPECIALPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_special_project_sign, LAYOUT_ACTIVITYSPECIALPROJECTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_standardized, LAYOUT_ACTIVITYSTANDARDIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_standing_add, LAYOUT_ACTIVITYSTANDINGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_standing_detail, LAYOUT_ACTIVITYSTANDINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_standing_list, LAYOUT_ACTIVITYSTANDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_standing_location_detail, LAYOUT_ACTIVITYSTANDINGLOCATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_standing_location_list, LAYOUT_ACTIVITYSTANDINGLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_standing_location_no, LAYOUT_ACTIVITYSTANDINGLOCATIONNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_statistical_detail, LAYOUT_ACTIVITYSTATISTICALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_submission_detail_list, LAYOUT_ACTIVITYSUBMISSIONDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_suspension, LAYOUT_ACTIVITYSUSPENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_switch_market, LAYOUT_ACTIVITYSWITCHMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_system_set, LAYOUT_ACTIVITYSYSTEMSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_trace, LAYOUT_ACTIVITYTRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_trace_detail, LAYOUT_ACTIVITYTRACEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_trace_record, LAYOUT_ACTIVITYTRACERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_un_binding_list, LAYOUT_ACTIVITYUNBINDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_update_electronic_contract, LAYOUT_ACTIVITYUPDATEELECTRONICCONTRACT);
    // activity_upload_report maps to 223, the largest internal number, and is the last of the
    // high-range values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_upload_report, LAYOUT_ACTIVITYUPLOADREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_we_cms_bill_detail, LAYOUT_ACTIVITYWECMSBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_we_cms_record_detail, LAYOUT_ACTIVITYWECMSRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_we_cms_record_list, LAYOUT_ACTIVITYWECMSRECORDLIST);
    // activity_web_view is inserted between the we_cms and wecms entries, matching its value 182
    // between 181 and 183.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_wecms_bill_list, LAYOUT_ACTIVITYWECMSBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_withdraw_detail, LAYOUT_ACTIVITYWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_withdraw_records, LAYOUT_ACTIVITYWITHDRAWRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_withdraw_result, LAYOUT_ACTIVITYWITHDRAWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_write_off, LAYOUT_ACTIVITYWRITEOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_write_off_commit, LAYOUT_ACTIVITYWRITEOFFCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_write_off_record, LAYOUT_ACTIVITYWRITEOFFRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.activity_write_off_record_detail, LAYOUT_ACTIVITYWRITEOFFRECORDDETAIL);
    // The fragment entries start here. They map to 191–208 in insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.fragment_advance_receipt, LAYOUT_FRAGMENTADVANCERECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.fragment_advance_receipt_filter, LAYOUT_FRAGMENTADVANCERECEIPTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.fragment_bill_match_advance_receipt_filter, LAYOUT_FRAGMENTBILLMATCHADVANCERECEIPTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.fragment_crm_customer_detail_basic, LAYOUT_FRAGMENTCRMCUSTOMERDETAILBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.fragment_crm_customer_detail_follow_history, LAYOUT_FRAGMENTCRMCUSTOMERDETAILFOLLOWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.fragment_crm_customer_detail_follow_info, LAYOUT_FRAGMENTCRMCUSTOMERDETAILFOLLOWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.fragment_crm_customer_detail_follow_record, LAYOUT_FRAGMENTCRMCUSTOMERDETAILFOLLOWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.fragment_main_test, LAYOUT_FRAGMENTMAINTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.fragment_me_test, LAYOUT_FRAGMENTMETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.fragment_personal_right_one, LAYOUT_FRAGMENTPERSONALRIGHTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.fragment_personal_right_three, LAYOUT_FRAGMENTPERSONALRIGHTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.fragment_personal_right_two, LAYOUT_FRAGMENTPERSONALRIGHTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.fragment_right, LAYOUT_FRAGMENTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.fragment_rinking, LAYOUT_FRAGMENTRINKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.fragment_statistical, LAYOUT_FRAGMENTSTATISTICAL);
    // The include_ entries map to 209–212. They belong to the same lookup as the activities and
    // fragments, so one switch serves all of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.include_statistical_market_space, LAYOUT_INCLUDESTATISTICALMARKETSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.include_statistical_shop, LAYOUT_INCLUDESTATISTICALSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.include_statistical_space, LAYOUT_INCLUDESTATISTICALSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.include_statistical_stand, LAYOUT_INCLUDESTATISTICALSTAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.tool_search, LAYOUT_TOOLSEARCH);
    // The last of the 223 puts, matching the array's initial capacity, so the array holds every
    // entry without resizing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.market.R.layout.tool_title, LAYOUT_TOOLTITLE);
  }

  /**
   * Turns a layout id and its inflated root view into a binding. It translates the id through
   * INTERNAL_LAYOUT_ID_LOOKUP, requires a tag on the view, then switches on the internal number.
   * Ids not listed here return null without the view being read. Listed ids either return a new
   * binding or throw: RuntimeException for a missing tag, IllegalArgumentException for a wrong
   * one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, which is why the constants start at
    // 1. An id of a layout not listed here, or of another resource type, comes back as 0. Example:
    // R.layout.activity_login yields 110.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The guard keeps unknown ids out of the switch, so their view is never inspected and
    // execution goes straight to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case runs. It is only ever passed to
      // String.equals and string concatenation, so any Object type is accepted at this point.
      final Object tag = view.getTag();
      // No case could accept a view without a tag, so a missing tag is reported here with its own
      // message instead of reaching a case's invalid-tag exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The 223 constants are distinct and all lie between 1 and 223, so every positive value the
      // lookup can return has a case below. Each case ends in a return or a throw, so none falls
      // through into the next.
      switch(localizedLayoutId) {
        // Internal id 1. Only the literal "layout/activity_ab_normal_bill_list_0" passes; a tag
        // with another suffix, such as "_1", or with no suffix, ends in the exception below.
        case  LAYOUT_ACTIVITYABNORMALBILLLIST: {
          // The literal is on the left of equals, so the call cannot throw whatever the tag is.
          // Only a String with identical characters matches.
          if ("layout/activity_ab_normal_bill_list_0".equals(tag)) {
            // A new binding object is created on every call; nothing here caches it, so two calls
            // with the same view produce two distinct objects.
            return new ActivityAbNormalBillListBindingImpl(component, view);
          }
          // The message names the expected layout and appends the tag through string
          // concatenation. A non-String tag therefore shows up as its toString() text.
          throw new IllegalArgumentException("The tag for activity_ab_normal_bill_list is invalid. Received: " + tag);
        }
        // Internal id 2. Round trip: getLayoutId("layout/activity_ab_normal_detail_0") gives
        // R.layout.activity_ab_normal_detail, and passing that id here reaches this case, which
        // accepts that same tag.
        case  LAYOUT_ACTIVITYABNORMALDETAIL: {
          if ("layout/activity_ab_normal_detail_0".equals(tag)) {
            return new ActivityAbNormalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ab_normal_detail is invalid. Received: " + tag);
        }
        // Internal id 3. The layout name spells "abnormal" as one word here, unlike the ab_normal
        // layouts above, and the tag literal must use this spelling.
        case  LAYOUT_ACTIVITYABNORMALPAYRECORDDETAIL: {
          if ("layout/activity_abnormal_pay_record_detail_0".equals(tag)) {
            return new ActivityAbnormalPayRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_abnormal_pay_record_detail is invalid. Received: " + tag);
        }
        // Internal id 4. As in every case, an unequal tag ends in IllegalArgumentException, so
        // once the lookup has matched, the method never returns null.
        case  LAYOUT_ACTIVITYABNORMALPAYRECORDLIST: {
          if ("layout/activity_abnormal_pay_record_list_0".equals(tag)) {
            return new ActivityAbnormalPayRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_abnormal_pay_record_list is invalid. Received: " + tag);
        }
        // Internal id 5, reached only through R.layout.activity_add_contract_result. The binding
        // constructor receives both the component and the view unchanged.
        case  LAYOUT_ACTIVITYADDCONTRACTRESULT: {
          if ("layout/activity_add_contract_result_0".equals(tag)) {
            return new ActivityAddContractResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_contract_result is invalid. Received: " + tag);
        }
        // Internal id 6. The three cases after it use 215–217, so the cases are not sorted by
        // value; matching depends only on the label, not on position.
        case  LAYOUT_ACTIVITYADDELECTRONICCONTRACT: {
          if ("layout/activity_add_electronic_contract_0".equals(tag)) {
            return new ActivityAddElectronicContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_electronic_contract is invalid. Received: " + tag);
        }
        // Internal id 215. It is reached exactly like the low numbers. The high value only means
        // that the put and this label both use a number outside 1–214.
        case  LAYOUT_ACTIVITYADDELECTRONICFIXEDMONTHLYRENT: {
          if ("layout/activity_add_electronic_fixed_monthly_rent_0".equals(tag)) {
            return new ActivityAddElectronicFixedMonthlyRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_electronic_fixed_monthly_rent is invalid. Received: " + tag);
        }
        // Internal id 216. The tag must be "layout/activity_add_electronic_increase_by_degrees_0"
        // exactly; anything else is reported with the tag it received.
        case  LAYOUT_ACTIVITYADDELECTRONICINCREASEBYDEGREES: {
          if ("layout/activity_add_electronic_increase_by_degrees_0".equals(tag)) {
            return new ActivityAddElectronicIncreaseByDegreesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_electronic_increase_by_degrees is invalid. Received: " + tag);
        }
        // Internal id 217, the last of the three add_electronic layouts that sit in the high
        // range.
        case  LAYOUT_ACTIVITYADDELECTRONICSINGLEPAYMENT: {
          if ("layout/activity_add_electronic_single_payment_0".equals(tag)) {
            return new ActivityAddElectronicSinglePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_electronic_single_payment is invalid. Received: " + tag);
        }
        // Internal id 7, back in the low block after the three high-numbered cases.
        case  LAYOUT_ACTIVITYADDFIXEDMONTHLYRENT: {
          if ("layout/activity_add_fixed_monthly_rent_0".equals(tag)) {
            return new ActivityAddFixedMonthlyRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_fixed_monthly_rent is invalid. Received: " + tag);
        }
        // Internal id 218. Its tag differs from the next case's only by the missing "_new", and
        // equals tells them apart because the strings differ in length.
        case  LAYOUT_ACTIVITYADDINCREASEBYDEGREES: {
          if ("layout/activity_add_increase_by_degrees_0".equals(tag)) {
            return new ActivityAddIncreaseByDegreesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_increase_by_degrees is invalid. Received: " + tag);
        }
        // Internal id 8. A view tagged for the layout without "_new" but passed with this layout's
        // id fails here, because each case accepts only its own tag.
        case  LAYOUT_ACTIVITYADDINCREASEBYDEGREESNEW: {
          if ("layout/activity_add_increase_by_degrees_new_0".equals(tag)) {
            return new ActivityAddIncreaseByDegreesNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_increase_by_degrees_new is invalid. Received: " + tag);
        }
        // Internal id 9. The component argument goes straight through to the binding constructor
        // and is not checked here, so null is passed along as it is.
        case  LAYOUT_ACTIVITYADDSINGLEPAYMENT: {
          if ("layout/activity_add_single_payment_0".equals(tag)) {
            return new ActivityAddSinglePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_single_payment is invalid. Received: " + tag);
        }
        // Internal id 10, reached when getDataBinder receives
        // R.layout.activity_add_special_project.
        case  LAYOUT_ACTIVITYADDSPECIALPROJECT: {
          if ("layout/activity_add_special_project_0".equals(tag)) {
            return new ActivityAddSpecialProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_special_project is invalid. Received: " + tag);
        }
        // Internal id 11. A mismatched tag is not passed on to another case; this case throws at
        // once.
        case  LAYOUT_ACTIVITYADVANCERECEIPTMATCH: {
          if ("layout/activity_advance_receipt_match_0".equals(tag)) {
            return new ActivityAdvanceReceiptMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advance_receipt_match is invalid. Received: " + tag);
        }
        // Internal id 12. Round trip with getLayoutId holds as for every case, since both tables
        // list the same tag and resource id.
        case  LAYOUT_ACTIVITYADVANCERECEIPTSECOND: {
          if ("layout/activity_advance_receipt_second_0".equals(tag)) {
            return new ActivityAdvanceReceiptSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advance_receipt_second is invalid. Received: " + tag);
        }
        // Internal id 13. The tag check uses plain String.equals, so case matters:
        // "Layout/activity_aspose_0" would be rejected.
        case  LAYOUT_ACTIVITYASPOSE: {
          if ("layout/activity_aspose_0".equals(tag)) {
            return new ActivityAsposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aspose is invalid. Received: " + tag);
        }
        // Internal id 14, the first of the two bad_bill layouts, whose numbers follow their sorted
        // names.
        case  LAYOUT_ACTIVITYBADBILLDETAIL: {
          if ("layout/activity_bad_bill_detail_0".equals(tag)) {
            return new ActivityBadBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bad_bill_detail is invalid. Received: " + tag);
        }
        // Internal id 15. Worked check: tag "layout/activity_bad_bill_list_0" returns a binding;
        // tag "layout/activity_bad_bill_detail_0" with this id throws, naming
        // activity_bad_bill_list.
        case  LAYOUT_ACTIVITYBADBILLLIST: {
          if ("layout/activity_bad_bill_list_0".equals(tag)) {
            return new ActivityBadBillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bad_bill_list is invalid. Received: " + tag);
        }
        // Internal id 16. Only the id decides which case runs; the tag can confirm it but cannot
        // redirect to another case.
        case  LAYOUT_ACTIVITYBATCHCOMPANYWITHDRAW: {
          if ("layout/activity_batch_company_withdraw_0".equals(tag)) {
            return new ActivityBatchCompanyWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_batch_company_withdraw is invalid. Received: " + tag);
        }
        // Internal id 17, reached through R.layout.activity_batch_withdraw_result.
        case  LAYOUT_ACTIVITYBATCHWITHDRAWRESULT: {
          if ("layout/activity_batch_withdraw_result_0".equals(tag)) {
            return new ActivityBatchWithdrawResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_batch_withdraw_result is invalid. Received: " + tag);
        }
        // Internal id 18, the first of four bill_advance_receipt cases, numbered 18 to 21.
        case  LAYOUT_ACTIVITYBILLADVANCERECEIPTADD: {
          if ("layout/activity_bill_advance_receipt_add_0".equals(tag)) {
            return new ActivityBillAdvanceReceiptAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_advance_receipt_add is invalid. Received: " + tag);
        }
        // Internal id 19. The exception message quotes the received tag, which shows which layout
        // the view actually came from when the wrong id is passed.
        case  LAYOUT_ACTIVITYBILLADVANCERECEIPTCHECKOUT: {
          if ("layout/activity_bill_advance_receipt_checkout_0".equals(tag)) {
            return new ActivityBillAdvanceReceiptCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_advance_receipt_checkout is invalid. Received: " + tag);
        }
        // Internal id 20. Only the "_0" form of the tag is accepted here.
        case  LAYOUT_ACTIVITYBILLADVANCERECEIPTDETAIL: {
          if ("layout/activity_bill_advance_receipt_detail_0".equals(tag)) {
            return new ActivityBillAdvanceReceiptDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_advance_receipt_detail is invalid. Received: " + tag);
        }
        // Internal id 21. The next case jumps to 22, the collect_money layout, since
        // "activity_bill_collect…" sorts after "activity_bill_advance…".
        case  LAYOUT_ACTIVITYBILLADVANCERECEIPTLIST: {
          if ("layout/activity_bill_advance_receipt_list_0".equals(tag)) {
            return new ActivityBillAdvanceReceiptListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_advance_receipt_list is invalid. Received: " + tag);
        }
        // Internal id 22. Its expected tag is a prefix of the next case's tag, but equals needs
        // the whole string, so "layout/activity_bill_collect_money_update_0" does not pass here.
        case  LAYOUT_ACTIVITYBILLCOLLECTMONEY: {
          if ("layout/activity_bill_collect_money_0".equals(tag)) {
            return new ActivityBillCollectMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_collect_money is invalid. Received: " + tag);
        }
        // Internal id 23. Reached only for R.layout.activity_bill_collect_money_update; the longer
        // tag is checked in full.
        case  LAYOUT_ACTIVITYBILLCOLLECTMONEYUPDATE: {
          if ("layout/activity_bill_collect_money_update_0".equals(tag)) {
            return new ActivityBillCollectMoneyUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_collect_money_update is invalid. Received: " + tag);
        }
        // Internal id 24. The case order here follows layout names, unlike the constant
        // declarations, where this constant comes first.
        case  LAYOUT_ACTIVITYBILLCOLLECTION: {
          if ("layout/activity_bill_collection_0".equals(tag)) {
            return new ActivityBillCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_collection is invalid. Received: " + tag);
        }
        // Internal id 25. The credit_detail and credit_detail_two tags differ only by the suffix
        // before "_0", and each case accepts only its own.
        case  LAYOUT_ACTIVITYBILLCREDITDETAIL: {
          if ("layout/activity_bill_credit_detail_0".equals(tag)) {
            return new ActivityBillCreditDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_credit_detail is invalid. Received: " + tag);
        }
        // Internal id 26. If a view carrying the tag of internal id 25 is passed with this
        // layout's id, this case throws.
        case  LAYOUT_ACTIVITYBILLCREDITDETAILTWO: {
          if ("layout/activity_bill_credit_detail_two_0".equals(tag)) {
            return new ActivityBillCreditDetailTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_credit_detail_two is invalid. Received: " + tag);
        }
        // Internal id 27, reached through R.layout.activity_bill_credit_list.
        case  LAYOUT_ACTIVITYBILLCREDITLIST: {
          if ("layout/activity_bill_credit_list_0".equals(tag)) {
            return new ActivityBillCreditListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_credit_list is invalid. Received: " + tag);
        }
        // Internal id 28. A tag that is null never gets here, because the check before the switch
        // throws RuntimeException first.
        case  LAYOUT_ACTIVITYBILLCREDITRETURNDETAIL: {
          if ("layout/activity_bill_credit_return_detail_0".equals(tag)) {
            return new ActivityBillCreditReturnDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_credit_return_detail is invalid. Received: " + tag);
        }
        // Internal id 29. The binding is built only after the tag test succeeds, so a bad tag
        // never leads to a partly built binding.
        case  LAYOUT_ACTIVITYBILLDETAIL: {
          if ("layout/activity_bill_detail_0".equals(tag)) {
            return new ActivityBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
        }
        // Internal id 30. Worked call: getDataBinder(c, v, R.layout.activity_bill_list) with v
        // tagged "layout/activity_bill_list_0" returns a new ActivityBillListBindingImpl.
        case  LAYOUT_ACTIVITYBILLLIST: {
          if ("layout/activity_bill_list_0".equals(tag)) {
            return new ActivityBillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_list is invalid. Received: " + tag);
        }
        // Internal id 31. The tag's "layout/" prefix is part of the literal, so a tag that omits
        // it is rejected.
        case  LAYOUT_ACTIVITYBILLMATCH: {
          if ("layout/activity_bill_match_0".equals(tag)) {
            return new ActivityBillMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_match is invalid. Received: " + tag);
        }
        // Internal id 32. The next case is 219, so values are not contiguous in switch order here.
        case  LAYOUT_ACTIVITYBILLMATCHDETAIL: {
          if ("layout/activity_bill_match_detail_0".equals(tag)) {
            return new ActivityBillMatchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_match_detail is invalid. Received: " + tag);
        }
        // Internal id 219. It is reached and checked exactly like the low-numbered cases.
        case  LAYOUT_ACTIVITYBILLPAYDETAIL: {
          if ("layout/activity_bill_pay_detail_0".equals(tag)) {
            return new ActivityBillPayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_pay_detail is invalid. Received: " + tag);
        }
        // Internal id 220. Its tag must be "layout/activity_bill_pay_list_0"; the pay_detail tag
        // is rejected here.
        case  LAYOUT_ACTIVITYBILLPAYLIST: {
          if ("layout/activity_bill_pay_list_0".equals(tag)) {
            return new ActivityBillPayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_pay_list is invalid. Received: " + tag);
        }
        // Internal id 33. Numbering continues from 32 in the low block, skipping the two bill_pay
        // values.
        case  LAYOUT_ACTIVITYBILLRETURNDETAIL: {
          if ("layout/activity_bill_return_detail_0".equals(tag)) {
            return new ActivityBillReturnDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_return_detail is invalid. Received: " + tag);
        }
        // Internal id 34, reached through R.layout.activity_bill_return_list.
        case  LAYOUT_ACTIVITYBILLRETURNLIST: {
          if ("layout/activity_bill_return_list_0".equals(tag)) {
            return new ActivityBillReturnListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_return_list is invalid. Received: " + tag);
        }
        // Internal id 35, the first of three brand_resource cases, numbered 35 to 37.
        case  LAYOUT_ACTIVITYBRANDRESOURCEADD: {
          if ("layout/activity_brand_resource_add_0".equals(tag)) {
            return new ActivityBrandResourceAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_resource_add is invalid. Received: " + tag);
        }
        // Internal id 36. Any mismatch ends in the exception, which includes the received tag for
        // diagnosis.
        case  LAYOUT_ACTIVITYBRANDRESOURCEDETAIL: {
          if ("layout/activity_brand_resource_detail_0".equals(tag)) {
            return new ActivityBrandResourceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_resource_detail is invalid. Received: " + tag);
        }
        // Internal id 37. The next case is the c_r_m group at 38, not the calendar layout, because
        // the underscored names sort that way.
        case  LAYOUT_ACTIVITYBRANDRESOURCELIST: {
          if ("layout/activity_brand_resource_list_0".equals(tag)) {
            return new ActivityBrandResourceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_resource_list is invalid. Received: " + tag);
        }
        // Internal id 38. The c_r_m tags keep the underscores between the letters, so
        // "layout/activity_crm_all_customer_0" does not match here.
        case  LAYOUT_ACTIVITYCRMALLCUSTOMER: {
          if ("layout/activity_c_r_m_all_customer_0".equals(tag)) {
            return new ActivityCRMAllCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_c_r_m_all_customer is invalid. Received: " + tag);
        }
        // Internal id 39, reached through R.layout.activity_c_r_m_customer_add.
        case  LAYOUT_ACTIVITYCRMCUSTOMERADD: {
          if ("layout/activity_c_r_m_customer_add_0".equals(tag)) {
            return new ActivityCRMCustomerAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_c_r_m_customer_add is invalid. Received: " + tag);
        }
        // Internal id 40. The binding class name runs the letters together as CRM, while the tag
        // and layout name keep them apart.
        case  LAYOUT_ACTIVITYCRMCUSTOMERDETAIL: {
          if ("layout/activity_c_r_m_customer_detail_0".equals(tag)) {
            return new ActivityCRMCustomerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_c_r_m_customer_detail is invalid. Received: " + tag);
        }
        // Internal id 41. A correct tag with the wrong id reaches some other case and fails there,
        // so the id and the view must come from the same layout.
        case  LAYOUT_ACTIVITYCRMREGISTER: {
          if ("layout/activity_c_r_m_register_0".equals(tag)) {
            return new ActivityCRMRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_c_r_m_register is invalid. Received: " + tag);
        }
        // Internal id 42, reached for R.layout.activity_c_r_m_statistical.
        case  LAYOUT_ACTIVITYCRMSTATISTICAL: {
          if ("layout/activity_c_r_m_statistical_0".equals(tag)) {
            return new ActivityCRMStatisticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_c_r_m_statistical is invalid. Received: " + tag);
        }
        // Internal id 43. Round trip holds: the tag map sends
        // "layout/activity_c_r_m_task_detail_0" to the same id that leads here.
        case  LAYOUT_ACTIVITYCRMTASKDETAIL: {
          if ("layout/activity_c_r_m_task_detail_0".equals(tag)) {
            return new ActivityCRMTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_c_r_m_task_detail is invalid. Received: " + tag);
        }
        // Internal id 44. Only the exact "_0" tag passes this case.
        case  LAYOUT_ACTIVITYCRMTASKLIST: {
          if ("layout/activity_c_r_m_task_list_0".equals(tag)) {
            return new ActivityCRMTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_c_r_m_task_list is invalid. Received: " + tag);
        }
        // Internal id 45. The renewal_detail tag differs from the plain task_detail tag, and each
        // is accepted only by its own case.
        case  LAYOUT_ACTIVITYCRMTASKRENEWALDETAIL: {
          if ("layout/activity_c_r_m_task_renewal_detail_0".equals(tag)) {
            return new ActivityCRMTaskRenewalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_c_r_m_task_renewal_detail is invalid. Received: " + tag);
        }
        // Internal id 46. Its tag is a prefix of the next two tags, but equals needs the whole
        // string, so the _renewal and _tender variants are rejected here.
        case  LAYOUT_ACTIVITYCRMTASKSIGNIN: {
          if ("layout/activity_c_r_m_task_sign_in_0".equals(tag)) {
            return new ActivityCRMTaskSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_c_r_m_task_sign_in is invalid. Received: " + tag);
        }
        // Internal id 47, reached through R.layout.activity_c_r_m_task_sign_in_renewal.
        case  LAYOUT_ACTIVITYCRMTASKSIGNINRENEWAL: {
          if ("layout/activity_c_r_m_task_sign_in_renewal_0".equals(tag)) {
            return new ActivityCRMTaskSignInRenewalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_c_r_m_task_sign_in_renewal is invalid. Received: " + tag);
        }
        // Internal id 48, the tender variant of the sign_in layouts.
        case  LAYOUT_ACTIVITYCRMTASKSIGNINTENDER: {
          if ("layout/activity_c_r_m_task_sign_in_tender_0".equals(tag)) {
            return new ActivityCRMTaskSignInTenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_c_r_m_task_sign_in_tender is invalid. Received: " + tag);
        }
        // Internal id 49, the last c_r_m case; the calendar case follows at 50.
        case  LAYOUT_ACTIVITYCRMTASKTENDERDETAIL: {
          if ("layout/activity_c_r_m_task_tender_detail_0".equals(tag)) {
            return new ActivityCRMTaskTenderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_c_r_m_task_tender_detail is invalid. Received: " + tag);
        }
        // Internal id 50. It comes after all c_r_m cases because "activity_c_r_m" sorts before
        // "activity_calendar".
        case  LAYOUT_ACTIVITYCALENDARVIEWTEST: {
          if ("layout/activity_calendar_view_test_0".equals(tag)) {
            return new ActivityCalendarViewTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar_view_test is invalid. Received: " + tag);
        }
        // Internal id 51. The cash_flow_statistical tag is a prefix of the detail tag at 52, and
        // full-string equals keeps them apart.
        case  LAYOUT_ACTIVITYCASHFLOWSTATISTICAL: {
          if ("layout/activity_cash_flow_statistical_0".equals(tag)) {
            return new ActivityCashFlowStatisticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_flow_statistical is invalid. Received: " + tag);
        }
        // Internal id 52, reached through R.layout.activity_cash_flow_statistical_detail.
        case  LAYOUT_ACTIVITYCASHFLOWSTATISTICALDETAIL: {
          if ("layout/activity_cash_flow_statistical_detail_0".equals(tag)) {
            return new ActivityCashFlowStatisticalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_flow_statistical_detail is invalid. Received: " + tag);
        }
        // Internal id 53. Unknown layout ids never reach any case; only ids present in the lookup
        // get here.
        case  LAYOUT_ACTIVITYCHANNELCHOOSE: {
          if ("layout/activity_channel_choose_0".equals(tag)) {
            return new ActivityChannelChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_channel_choose is invalid. Received: " + tag);
        }
        // Internal id 54. The check_stand tag is a prefix of the check_stand_new tag, and each
        // case accepts only its own full string.
        case  LAYOUT_ACTIVITYCHECKSTAND: {
          if ("layout/activity_check_stand_0".equals(tag)) {
            return new ActivityCheckStandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_stand is invalid. Received: " + tag);
        }
        // Internal id 55, reached through R.layout.activity_check_stand_new.
        case  LAYOUT_ACTIVITYCHECKSTANDNEW: {
          if ("layout/activity_check_stand_new_0".equals(tag)) {
            return new ActivityCheckStandNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_stand_new is invalid. Received: " + tag);
        }
        // Internal id 56. As elsewhere, a rejected tag leads to IllegalArgumentException, not to a
        // null return.
        case  LAYOUT_ACTIVITYCHOOSEBIDTYPE: {
          if ("layout/activity_choose_bid_type_0".equals(tag)) {
            return new ActivityChooseBidTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_bid_type is invalid. Received: " + tag);
        }
        // Internal id 57, reached through R.layout.activity_choose_location.
        case  LAYOUT_ACTIVITYCHOOSELOCATION: {
          if ("layout/activity_choose_location_0".equals(tag)) {
            return new ActivityChooseLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_location is invalid. Received: " + tag);
        }
        // Internal id 58, the add form of the two company_bank_card layouts.
        case  LAYOUT_ACTIVITYCOMPANYBANKCARDADD: {
          if ("layout/activity_company_bank_card_add_0".equals(tag)) {
            return new ActivityCompanyBankCardAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_bank_card_add is invalid. Received: " + tag);
        }
        // Internal id 59. Worked rejection: tag "layout/activity_company_bank_card_add_0" here
        // throws "The tag for activity_company_bank_card_list is invalid. Received:
        // layout/activity_company_bank_card_add_0".
        case  LAYOUT_ACTIVITYCOMPANYBANKCARDLIST: {
          if ("layout/activity_company_bank_card_list_0".equals(tag)) {
            return new ActivityCompanyBankCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_bank_card_list is invalid. Received: " + tag);
        }
        // Internal id 60, reached through R.layout.activity_company_list.
        case  LAYOUT_ACTIVITYCOMPANYLIST: {
          if ("layout/activity_company_list_0".equals(tag)) {
            return new ActivityCompanyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_list is invalid. Received: " + tag);
        }
        // Internal id 61. The submission and submission_result tags differ in length, so equals
        // tells them apart.
        case  LAYOUT_ACTIVITYCOMPANYSUBMISSION: {
          if ("layout/activity_company_submission_0".equals(tag)) {
            return new ActivityCompanySubmissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_submission is invalid. Received: " + tag);
        }
        // Internal id 62, reached through R.layout.activity_company_submission_result.
        case  LAYOUT_ACTIVITYCOMPANYSUBMISSIONRESULT: {
          if ("layout/activity_company_submission_result_0".equals(tag)) {
            return new ActivityCompanySubmissionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_submission_result is invalid. Received: " + tag);
        }
        // Internal id 63. The tag literal keeps the "whithdraw" spelling of the layout name, so a
        // tag spelled "withdraw" fails here.
        case  LAYOUT_ACTIVITYCOMPANYWHITHDRAW: {
          if ("layout/activity_company_whithdraw_0".equals(tag)) {
            return new ActivityCompanyWhithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_whithdraw is invalid. Received: " + tag);
        }
        // Internal id 64. This tag uses the "withdraw" spelling, unlike the case just above.
        case  LAYOUT_ACTIVITYCOMPANYWITHDRAWLIST: {
          if ("layout/activity_company_withdraw_list_0".equals(tag)) {
            return new ActivityCompanyWithdrawListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_withdraw_list is invalid. Received: " + tag);
        }
        // Internal id 65, reached through R.layout.activity_contact_us.
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        // Internal id 221. Its tag "layout/activity_contract_0" is a prefix of none of the other
        // contract tags, because they continue with another underscore segment before "_0".
        case  LAYOUT_ACTIVITYCONTRACT: {
          if ("layout/activity_contract_0".equals(tag)) {
            return new ActivityContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract is invalid. Received: " + tag);
        }
        // Internal id 66. Numbering in the low block goes straight from 65 to 66, skipping the
        // plain contract layout.
        case  LAYOUT_ACTIVITYCONTRACTBREACH: {
          if ("layout/activity_contract_breach_0".equals(tag)) {
            return new ActivityContractBreachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_breach is invalid. Received: " + tag);
        }
        // Internal id 67, reached through R.layout.activity_contract_cancellation.
        case  LAYOUT_ACTIVITYCONTRACTCANCELLATION: {
          if ("layout/activity_contract_cancellation_0".equals(tag)) {
            return new ActivityContractCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_cancellation is invalid. Received: " + tag);
        }
        // Internal id 68. The contract_detail tag and its three variants each need their own exact
        // string.
        case  LAYOUT_ACTIVITYCONTRACTDETAIL: {
          if ("layout/activity_contract_detail_0".equals(tag)) {
            return new ActivityContractDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_detail is invalid. Received: " + tag);
        }
        // Internal id 69, the electronic variant of contract_detail.
        case  LAYOUT_ACTIVITYCONTRACTDETAILELECTRONIC: {
          if ("layout/activity_contract_detail_electronic_0".equals(tag)) {
            return new ActivityContractDetailElectronicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_detail_electronic is invalid. Received: " + tag);
        }
        // Internal id 70, the increase variant of contract_detail.
        case  LAYOUT_ACTIVITYCONTRACTDETAILINCREASE: {
          if ("layout/activity_contract_detail_increase_0".equals(tag)) {
            return new ActivityContractDetailIncreaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_detail_increase is invalid. Received: " + tag);
        }
        // Internal id 71, the normal variant. Passing this id with the electronic variant's view
        // throws here.
        case  LAYOUT_ACTIVITYCONTRACTDETAILNORMAL: {
          if ("layout/activity_contract_detail_normal_0".equals(tag)) {
            return new ActivityContractDetailNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_detail_normal is invalid. Received: " + tag);
        }
        // Internal id 72, reached through R.layout.activity_contract_list.
        case  LAYOUT_ACTIVITYCONTRACTLIST: {
          if ("layout/activity_contract_list_0".equals(tag)) {
            return new ActivityContractListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_list is invalid. Received: " + tag);
        }
        // Internal id 73. After it, the switch moves on to deduction at 74; the c_r_m cases
        // appeared earlier.
        case  LAYOUT_ACTIVITYCONTRACTREVIEW: {
          if ("layout/activity_contract_review_0".equals(tag)) {
            return new ActivityContractReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_review is invalid. Received: " + tag);
        }
        // Internal id 74, reached through R.layout.activity_deduction.
        case  LAYOUT_ACTIVITYDEDUCTION: {
          if ("layout/activity_deduction_0".equals(tag)) {
            return new ActivityDeductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deduction is invalid. Received: " + tag);
        }
        // Internal id 75, the detail of the two drafts layouts.
        case  LAYOUT_ACTIVITYDRAFTSDETAIL: {
          if ("layout/activity_drafts_detail_0".equals(tag)) {
            return new ActivityDraftsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drafts_detail is invalid. Received: " + tag);
        }
        // Internal id 76. The tag check runs before construction, so a wrong tag never leads to a
        // binding object being created.
        case  LAYOUT_ACTIVITYDRAFTSLIST: {
          if ("layout/activity_drafts_list_0".equals(tag)) {
            return new ActivityDraftsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drafts_list is invalid. Received: " + tag);
        }
        // Internal id 77, reached through R.layout.activity_electronic_contract_review_detail.
        case  LAYOUT_ACTIVITYELECTRONICCONTRACTREVIEWDETAIL: {
          if ("layout/activity_electronic_contract_review_detail_0".equals(tag)) {
            return new ActivityElectronicContractReviewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_electronic_contract_review_detail is invalid. Received: " + tag);
        }
        // Internal id 78, the list of the two electronic_contract_review layouts.
        case  LAYOUT_ACTIVITYELECTRONICCONTRACTREVIEWLIST: {
          if ("layout/activity_electronic_contract_review_list_0".equals(tag)) {
            return new ActivityElectronicContractReviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_electronic_contract_review_list is invalid. Received: " + tag);
        }
        // Internal id 79. The tag spells "feed_back" with an underscore, so
        // "layout/activity_feedback_detail_0" would be rejected.
        case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
          if ("layout/activity_feed_back_detail_0".equals(tag)) {
            return new ActivityFeedBackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back_detail is invalid. Received: " + tag);
        }
        // Internal id 80, reached through R.layout.activity_feed_back_list.
        case  LAYOUT_ACTIVITYFEEDBACKLIST: {
          if ("layout/activity_feed_back_list_0".equals(tag)) {
            return new ActivityFeedBackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back_list is invalid. Received: " + tag);
        }
        // Internal id 81. Its tag has no underscore in "feedback"; this case and the two before it
        // each accept only their own spelling.
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // Internal id 82. The financial_reference_book tag is a prefix of the detail tag, and
        // full-string equals separates them.
        case  LAYOUT_ACTIVITYFINANCIALREFERENCEBOOK: {
          if ("layout/activity_financial_reference_book_0".equals(tag)) {
            return new ActivityFinancialReferenceBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_financial_reference_book is invalid. Received: " + tag);
        }
        // Internal id 83, reached through R.layout.activity_financial_reference_book_detail.
        case  LAYOUT_ACTIVITYFINANCIALREFERENCEBOOKDETAIL: {
          if ("layout/activity_financial_reference_book_detail_0".equals(tag)) {
            return new ActivityFinancialReferenceBookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_financial_reference_book_detail is invalid. Received: " + tag);
        }
        // Internal id 84, reached through R.layout.activity_forget_pwd.
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        // Internal id 85. The guide tag is a prefix of the guide_end tag, and only the complete
        // string matches.
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        // Internal id 86, reached through R.layout.activity_guide_end.
        case  LAYOUT_ACTIVITYGUIDEEND: {
          if ("layout/activity_guide_end_0".equals(tag)) {
            return new ActivityGuideEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_end is invalid. Received: " + tag);
        }
        // Internal id 87, the detail of the two hard layouts.
        case  LAYOUT_ACTIVITYHARDDETAIL: {
          if ("layout/activity_hard_detail_0".equals(tag)) {
            return new ActivityHardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hard_detail is invalid. Received: " + tag);
        }
        // Internal id 88, reached through R.layout.activity_hard_list.
        case  LAYOUT_ACTIVITYHARDLIST: {
          if ("layout/activity_hard_list_0".equals(tag)) {
            return new ActivityHardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hard_list is invalid. Received: " + tag);
        }
        // Internal id 89. "historical_receipt" sorts before "historical_record", which sets the
        // order 89, 90, 91.
        case  LAYOUT_ACTIVITYHISTORICALRECEIPT: {
          if ("layout/activity_historical_receipt_0".equals(tag)) {
            return new ActivityHistoricalReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_historical_receipt is invalid. Received: " + tag);
        }
        // Internal id 90. Its tag is a prefix of the record_detail tag at 91, but equals needs the
        // whole string.
        case  LAYOUT_ACTIVITYHISTORICALRECORD: {
          if ("layout/activity_historical_record_0".equals(tag)) {
            return new ActivityHistoricalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_historical_record is invalid. Received: " + tag);
        }
        // Internal id 91, reached through R.layout.activity_historical_record_detail.
        case  LAYOUT_ACTIVITYHISTORICALRECORDDETAIL: {
          if ("layout/activity_historical_record_detail_0".equals(tag)) {
            return new ActivityHistoricalRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_historical_record_detail is invalid. Received: " + tag);
        }
        // Internal id 92. Worked call: getLayoutId("layout/activity_home_0") gives
        // R.layout.activity_home, and passing that id here with the same tag returns a new
        // ActivityHomeBindingImpl.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // Internal id 93, the first of three hr_market cases.
        case  LAYOUT_ACTIVITYHRMARKETDETAIL: {
          if ("layout/activity_hr_market_detail_0".equals(tag)) {
            return new ActivityHrMarketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hr_market_detail is invalid. Received: " + tag);
        }
        // Internal id 94, reached through R.layout.activity_hr_market_follow_detail.
        case  LAYOUT_ACTIVITYHRMARKETFOLLOWDETAIL: {
          if ("layout/activity_hr_market_follow_detail_0".equals(tag)) {
            return new ActivityHrMarketFollowDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hr_market_follow_detail is invalid. Received: " + tag);
        }
        // Internal id 95. Any tag but the location_detail "_0" form ends in the exception.
        case  LAYOUT_ACTIVITYHRMARKETLOCATIONDETAIL: {
          if ("layout/activity_hr_market_location_detail_0".equals(tag)) {
            return new ActivityHrMarketLocationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hr_market_location_detail is invalid. Received: " + tag);
        }
        // Internal id 96. The hr_statistical tag is a prefix of the viewpage tag at 97, and each
        // is accepted only by its own case.
        case  LAYOUT_ACTIVITYHRSTATISTICAL: {
          if ("layout/activity_hr_statistical_0".equals(tag)) {
            return new ActivityHrStatisticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hr_statistical is invalid. Received: " + tag);
        }
        // Internal id 97, reached through R.layout.activity_hr_statistical_viewpage.
        case  LAYOUT_ACTIVITYHRSTATISTICALVIEWPAGE: {
          if ("layout/activity_hr_statistical_viewpage_0".equals(tag)) {
            return new ActivityHrStatisticalViewpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hr_statistical_viewpage is invalid. Received: " + tag);
        }
        // Internal id 98, the income_statistical layout, whose detail form is 99.
        case  LAYOUT_ACTIVITYINCOMESTATISTICAL: {
          if ("layout/activity_income_statistical_0".equals(tag)) {
            return new ActivityIncomeStatisticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_statistical is invalid. Received: " + tag);
        }
        // Internal id 99. The next case is 100, the inspect_ranking layout.
        case  LAYOUT_ACTIVITYINCOMESTATISTICALDETAIL: {
          if ("layout/activity_income_statistical_detail_0".equals(tag)) {
            return new ActivityIncomeStatisticalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_statistical_detail is invalid. Received: " + tag);
        }
        // Internal id 100. It comes before the inspection cases because "inspect_" sorts ahead of
        // "inspection".
        case  LAYOUT_ACTIVITYINSPECTRANKING: {
          if ("layout/activity_inspect_ranking_0".equals(tag)) {
            return new ActivityInspectRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspect_ranking is invalid. Received: " + tag);
        }
        // Internal id 101, reached through R.layout.activity_inspect_register.
        case  LAYOUT_ACTIVITYINSPECTREGISTER: {
          if ("layout/activity_inspect_register_0".equals(tag)) {
            return new ActivityInspectRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspect_register is invalid. Received: " + tag);
        }
        // Internal id 102, the last of the three inspect_ layouts.
        case  LAYOUT_ACTIVITYINSPECTSTATISTICS: {
          if ("layout/activity_inspect_statistics_0".equals(tag)) {
            return new ActivityInspectStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspect_statistics is invalid. Received: " + tag);
        }
        // Internal id 103. Its tag begins with "inspection", so an "inspect_" tag never matches
        // here.
        case  LAYOUT_ACTIVITYINSPECTIONASSIGNED: {
          if ("layout/activity_inspection_assigned_0".equals(tag)) {
            return new ActivityInspectionAssignedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_assigned is invalid. Received: " + tag);
        }
        // Internal id 104, reached through R.layout.activity_inspection_record.
        case  LAYOUT_ACTIVITYINSPECTIONRECORD: {
          if ("layout/activity_inspection_record_0".equals(tag)) {
            return new ActivityInspectionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_record is invalid. Received: " + tag);
        }
        // Internal id 105. Passing the inspector_task view with this id throws, because the tags
        // differ.
        case  LAYOUT_ACTIVITYINSPECTIONTASK: {
          if ("layout/activity_inspection_task_0".equals(tag)) {
            return new ActivityInspectionTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_task is invalid. Received: " + tag);
        }
        // Internal id 106. "inspector" sorts after every "inspection" name, which places it after
        // 103–105.
        case  LAYOUT_ACTIVITYINSPECTORTASK: {
          if ("layout/activity_inspector_task_0".equals(tag)) {
            return new ActivityInspectorTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspector_task is invalid. Received: " + tag);
        }
        // Internal id 107, the detail of the two investment_promotion_task layouts.
        case  LAYOUT_ACTIVITYINVESTMENTPROMOTIONTASKDETAIL: {
          if ("layout/activity_investment_promotion_task_detail_0".equals(tag)) {
            return new ActivityInvestmentPromotionTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_investment_promotion_task_detail is invalid. Received: " + tag);
        }
        // Internal id 108, reached through
        // R.layout.activity_investment_promotion_task_statistical.
        case  LAYOUT_ACTIVITYINVESTMENTPROMOTIONTASKSTATISTICAL: {
          if ("layout/activity_investment_promotion_task_statistical_0".equals(tag)) {
            return new ActivityInvestmentPromotionTaskStatisticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_investment_promotion_task_statistical is invalid. Received: " + tag);
        }
        // Internal id 109, reached through R.layout.activity_ios_download.
        case  LAYOUT_ACTIVITYIOSDOWNLOAD: {
          if ("layout/activity_ios_download_0".equals(tag)) {
            return new ActivityIosDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ios_download is invalid. Received: " + tag);
        }
        // Internal id 110. A view tagged "layout/activity_login_0" and passed with this id returns
        // a new binding on every call.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Internal id 111, the list of the two market layouts.
        case  LAYOUT_ACTIVITYMARKETLIST: {
          if ("layout/activity_market_list_0".equals(tag)) {
            return new ActivityMarketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_list is invalid. Received: " + tag);
        }
        // Internal id 112, reached through R.layout.activity_market_space.
        case  LAYOUT_ACTIVITYMARKETSPACE: {
          if ("layout/activity_market_space_0".equals(tag)) {
            return new ActivityMarketSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_space is invalid. Received: " + tag);
        }
        // Internal id 113, the first of three merchant_management cases.
        case  LAYOUT_ACTIVITYMERCHANTMANAGEMENTADD: {
          if ("layout/activity_merchant_management_add_0".equals(tag)) {
            return new ActivityMerchantManagementAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_management_add is invalid. Received: " + tag);
        }
        // Internal id 114. The binding is built only when the detail tag matches exactly.
        case  LAYOUT_ACTIVITYMERCHANTMANAGEMENTDETAIL: {
          if ("layout/activity_merchant_management_detail_0".equals(tag)) {
            return new ActivityMerchantManagementDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_management_detail is invalid. Received: " + tag);
        }
        // Internal id 115, reached through R.layout.activity_merchant_management_list.
        case  LAYOUT_ACTIVITYMERCHANTMANAGEMENTLIST: {
          if ("layout/activity_merchant_management_list_0".equals(tag)) {
            return new ActivityMerchantManagementListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_management_list is invalid. Received: " + tag);
        }
        // Internal id 116. The merchant_purchase tag is a prefix of the choose and result tags,
        // and full-string equals keeps all three apart.
        case  LAYOUT_ACTIVITYMERCHANTPURCHASE: {
          if ("layout/activity_merchant_purchase_0".equals(tag)) {
            return new ActivityMerchantPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_purchase is invalid. Received: " + tag);
        }
        // Internal id 117, reached through R.layout.activity_merchant_purchase_choose.
        case  LAYOUT_ACTIVITYMERCHANTPURCHASECHOOSE: {
          if ("layout/activity_merchant_purchase_choose_0".equals(tag)) {
            return new ActivityMerchantPurchaseChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_purchase_choose is invalid. Received: " + tag);
        }
        // Internal id 118, the result variant of merchant_purchase.
        case  LAYOUT_ACTIVITYMERCHANTPURCHASERESULT: {
          if ("layout/activity_merchant_purchase_result_0".equals(tag)) {
            return new ActivityMerchantPurchaseResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_purchase_result is invalid. Received: " + tag);
        }
        // Internal id 119, reached through R.layout.activity_merchant_user_list.
        case  LAYOUT_ACTIVITYMERCHANTUSERLIST: {
          if ("layout/activity_merchant_user_list_0".equals(tag)) {
            return new ActivityMerchantUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_user_list is invalid. Received: " + tag);
        }
        // Internal id 120. Only the exact message layout tag is accepted.
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        // Internal id 121, reached through R.layout.activity_my_exchange_market.
        case  LAYOUT_ACTIVITYMYEXCHANGEMARKET: {
          if ("layout/activity_my_exchange_market_0".equals(tag)) {
            return new ActivityMyExchangeMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_exchange_market is invalid. Received: " + tag);
        }
        // Internal id 122. The tag keeps the single-letter "b" segment exactly as the layout name
        // spells it.
        case  LAYOUT_ACTIVITYPARTYBCOMPANYLIST: {
          if ("layout/activity_party_b_company_list_0".equals(tag)) {
            return new ActivityPartyBCompanyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_party_b_company_list is invalid. Received: " + tag);
        }
        // Internal id 123, the detail of the two payment_audit layouts.
        case  LAYOUT_ACTIVITYPAYMENTAUDITDETAIL: {
          if ("layout/activity_payment_audit_detail_0".equals(tag)) {
            return new ActivityPaymentAuditDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_audit_detail is invalid. Received: " + tag);
        }
        // Internal id 124, reached through R.layout.activity_payment_audit_list.
        case  LAYOUT_ACTIVITYPAYMENTAUDITLIST: {
          if ("layout/activity_payment_audit_list_0".equals(tag)) {
            return new ActivityPaymentAuditListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_audit_list is invalid. Received: " + tag);
        }
        // Internal id 125, the detail of the two payment_records layouts.
        case  LAYOUT_ACTIVITYPAYMENTRECORDSDETAIL: {
          if ("layout/activity_payment_records_detail_0".equals(tag)) {
            return new ActivityPaymentRecordsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_records_detail is invalid. Received: " + tag);
        }
        // Internal id 126. Passing the payment_records_detail view with this id throws, naming
        // activity_payment_records_list.
        case  LAYOUT_ACTIVITYPAYMENTRECORDSLIST: {
          if ("layout/activity_payment_records_list_0".equals(tag)) {
            return new ActivityPaymentRecordsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_records_list is invalid. Received: " + tag);
        }
        // Internal id 127, reached through R.layout.activity_payment_refund_detail.
        case  LAYOUT_ACTIVITYPAYMENTREFUNDDETAIL: {
          if ("layout/activity_payment_refund_detail_0".equals(tag)) {
            return new ActivityPaymentRefundDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_refund_detail is invalid. Received: " + tag);
        }
        // Internal id 128, reached through R.layout.activity_pdf_preview.
        case  LAYOUT_ACTIVITYPDFPREVIEW: {
          if ("layout/activity_pdf_preview_0".equals(tag)) {
            return new ActivityPdfPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_preview is invalid. Received: " + tag);
        }
        // Internal id 129. It comes before the personal cases because "person_" sorts ahead of
        // "persona".
        case  LAYOUT_ACTIVITYPERSONINCHARGE: {
          if ("layout/activity_person_in_charge_0".equals(tag)) {
            return new ActivityPersonInChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_in_charge is invalid. Received: " + tag);
        }
        // Internal id 130. The tag keeps the single-letter segments "i_a_c_c" with their
        // underscores, matching the layout name.
        case  LAYOUT_ACTIVITYPERSONALIACCFRAGMENT: {
          if ("layout/activity_personal_i_a_c_c_fragment_0".equals(tag)) {
            return new ActivityPersonalIACCFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_i_a_c_c_fragment is invalid. Received: " + tag);
        }
        // Internal id 131, reached through R.layout.activity_personal_inspect_fragment.
        case  LAYOUT_ACTIVITYPERSONALINSPECTFRAGMENT: {
          if ("layout/activity_personal_inspect_fragment_0".equals(tag)) {
            return new ActivityPersonalInspectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_inspect_fragment is invalid. Received: " + tag);
        }
        // Internal id 132. The tag keeps "r_and_r" with underscores, while the binding class name
        // joins it as RAndR.
        case  LAYOUT_ACTIVITYPERSONALRANDRFRAGMENT: {
          if ("layout/activity_personal_r_and_r_fragment_0".equals(tag)) {
            return new ActivityPersonalRAndRFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_r_and_r_fragment is invalid. Received: " + tag);
        }
        // Internal id 133, the last personal layout before the personnel run at 134.
        case  LAYOUT_ACTIVITYPERSONALSTATISTICAL: {
          if ("layout/activity_personal_statistical_0".equals(tag)) {
            return new ActivityPersonalStatisticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_statistical is invalid. Received: " + tag);
        }
        // Internal id 134, the add form of the three personnel layouts.
        case  LAYOUT_ACTIVITYPERSONNELADD: {
          if ("layout/activity_personnel_add_0".equals(tag)) {
            return new ActivityPersonnelAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personnel_add is invalid. Received: " + tag);
        }
        // Internal id 135, reached through R.layout.activity_personnel_detail.
        case  LAYOUT_ACTIVITYPERSONNELDETAIL: {
          if ("layout/activity_personnel_detail_0".equals(tag)) {
            return new ActivityPersonnelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personnel_detail is invalid. Received: " + tag);
        }
        // Internal id 136, reached through R.layout.activity_personnel_reporting.
        case  LAYOUT_ACTIVITYPERSONNELREPORTING: {
          if ("layout/activity_personnel_reporting_0".equals(tag)) {
            return new ActivityPersonnelReportingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personnel_reporting is invalid. Received: " + tag);
        }
        // Internal id 137. Only the exact picture_show tag passes.
        case  LAYOUT_ACTIVITYPICTURESHOW: {
          if ("layout/activity_picture_show_0".equals(tag)) {
            return new ActivityPictureShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_show is invalid. Received: " + tag);
        }
        // Internal id 138, reached through R.layout.activity_rcs_second_level.
        case  LAYOUT_ACTIVITYRCSSECONDLEVEL: {
          if ("layout/activity_rcs_second_level_0".equals(tag)) {
            return new ActivityRcsSecondLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rcs_second_level is invalid. Received: " + tag);
        }
        // Internal id 139, the detail of the two recall_record layouts.
        case  LAYOUT_ACTIVITYRECALLRECORDDETAIL: {
          if ("layout/activity_recall_record_detail_0".equals(tag)) {
            return new ActivityRecallRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recall_record_detail is invalid. Received: " + tag);
        }
        // Internal id 140, reached through R.layout.activity_recall_record_list.
        case  LAYOUT_ACTIVITYRECALLRECORDLIST: {
          if ("layout/activity_recall_record_list_0".equals(tag)) {
            return new ActivityRecallRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recall_record_list is invalid. Received: " + tag);
        }
        // Internal id 141. The replenish_payment_detail tag and the refund_detail tag at 143
        // differ in their middle segment, and each case accepts only its own.
        case  LAYOUT_ACTIVITYREPLENISHPAYMENTDETAIL: {
          if ("layout/activity_replenish_payment_detail_0".equals(tag)) {
            return new ActivityReplenishPaymentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replenish_payment_detail is invalid. Received: " + tag);
        }
        // Internal id 142, reached through R.layout.activity_replenish_payment_list.
        case  LAYOUT_ACTIVITYREPLENISHPAYMENTLIST: {
          if ("layout/activity_replenish_payment_list_0".equals(tag)) {
            return new ActivityReplenishPaymentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replenish_payment_list is invalid. Received: " + tag);
        }
        // Internal id 143, the refund_detail form of replenish_payment.
        case  LAYOUT_ACTIVITYREPLENISHPAYMENTREFUNDDETAIL: {
          if ("layout/activity_replenish_payment_refund_detail_0".equals(tag)) {
            return new ActivityReplenishPaymentRefundDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replenish_payment_refund_detail is invalid. Received: " + tag);
        }
        // Internal id 144, reached through R.layout.activity_reset_pwd.
        case  LAYOUT_ACTIVITYRESETPWD: {
          if ("layout/activity_reset_pwd_0".equals(tag)) {
            return new ActivityResetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
        }
        // Internal id 145, the detail of the two revoke_record layouts.
        case  LAYOUT_ACTIVITYREVOKERECORDDETAIL: {
          if ("layout/activity_revoke_record_detail_0".equals(tag)) {
            return new ActivityRevokeRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_revoke_record_detail is invalid. Received: " + tag);
        }
        // Internal id 146. After it the switch reaches the robot case at 222, then resumes at 147.
        case  LAYOUT_ACTIVITYREVOKERECORDLIST: {
          if ("layout/activity_revoke_record_list_0".equals(tag)) {
            return new ActivityRevokeRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_revoke_record_list is invalid. Received: " + tag);
        }
        // Internal id 222, reached through R.layout.activity_robot and checked like every other
        // case.
        case  LAYOUT_ACTIVITYROBOT: {
          if ("layout/activity_robot_0".equals(tag)) {
            return new ActivityRobotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_robot is invalid. Received: " + tag);
        }
        // Internal id 147, one above revoke_record_list's 146, since the robot layout between them
        // uses 222.
        case  LAYOUT_ACTIVITYSCANNER: {
          if ("layout/activity_scanner_0".equals(tag)) {
            return new ActivityScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
        }
        // Internal id 148, reached through R.layout.activity_search.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // Internal id 149. The pay-password tag is compared like any other; its text has no
        // special meaning here.
        case  LAYOUT_ACTIVITYSETPAYPWD: {
          if ("layout/activity_set_pay_pwd_0".equals(tag)) {
            return new ActivitySetPayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pay_pwd is invalid. Received: " + tag);
        }
        // Internal id 150, reached through R.layout.activity_shop_info.
        case  LAYOUT_ACTIVITYSHOPINFO: {
          if ("layout/activity_shop_info_0".equals(tag)) {
            return new ActivityShopInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_info is invalid. Received: " + tag);
        }
        // Internal id 151. The shop_list tag is rejected if the view carries a shop_management tag
        // instead.
        case  LAYOUT_ACTIVITYSHOPLIST: {
          if ("layout/activity_shop_list_0".equals(tag)) {
            return new ActivityShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_list is invalid. Received: " + tag);
        }
        // Internal id 152, the first of three shop_management cases.
        case  LAYOUT_ACTIVITYSHOPMANAGEMENTADD: {
          if ("layout/activity_shop_management_add_0".equals(tag)) {
            return new ActivityShopManagementAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_management_add is invalid. Received: " + tag);
        }
        // Internal id 153, reached through R.layout.activity_shop_management_detail.
        case  LAYOUT_ACTIVITYSHOPMANAGEMENTDETAIL: {
          if ("layout/activity_shop_management_detail_0".equals(tag)) {
            return new ActivityShopManagementDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_management_detail is invalid. Received: " + tag);
        }
        // Internal id 154, the list form of shop_management.
        case  LAYOUT_ACTIVITYSHOPMANAGEMENTLIST: {
          if ("layout/activity_shop_management_list_0".equals(tag)) {
            return new ActivityShopManagementListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_management_list is invalid. Received: " + tag);
        }
        // Internal id 155, reached through R.layout.activity_shop_stand_detail.
        case  LAYOUT_ACTIVITYSHOPSTANDDETAIL: {
          if ("layout/activity_shop_stand_detail_0".equals(tag)) {
            return new ActivityShopStandDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_stand_detail is invalid. Received: " + tag);
        }
        // Internal id 156, reached through R.layout.activity_shop_statistical_detail.
        case  LAYOUT_ACTIVITYSHOPSTATISTICALDETAIL: {
          if ("layout/activity_shop_statistical_detail_0".equals(tag)) {
            return new ActivityShopStatisticalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_statistical_detail is invalid. Received: " + tag);
        }
        // Internal id 157, the detail of the three special_project layouts.
        case  LAYOUT_ACTIVITYSPECIALPROJECTDETAIL: {
          if ("layout/activity_special_project_detail_0".equals(tag)) {
            return new ActivitySpecialProjectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_project_detail is invalid. Received: " + tag);
        }
        // Internal id 158, reached through R.layout.activity_special_project_list.
        case  LAYOUT_ACTIVITYSPECIALPROJECTLIST: {
          if ("layout/activity_special_project_list_0".equals(tag)) {
            return new ActivitySpecialProjectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_project_list is invalid. Received: " + tag);
        }
        // Internal id 159, the sign form of special_project.
        case  LAYOUT_ACTIVITYSPECIALPROJECTSIGN: {
          if ("layout/activity_special_project_sign_0".equals(tag)) {
            return new ActivitySpecialProjectSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_project_sign is invalid. Received: " + tag);
        }
        // Internal id 160. "standardized" sorts before "standing", so this case precedes 161–166.
        case  LAYOUT_ACTIVITYSTANDARDIZED: {
          if ("layout/activity_standardized_0".equals(tag)) {
            return new ActivityStandardizedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_standardized is invalid. Received: " + tag);
        }
        // Internal id 161, the add form of the standing layouts.
        case  LAYOUT_ACTIVITYSTANDINGADD: {
          if ("layout/activity_standing_add_0".equals(tag)) {
            return new ActivityStandingAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_standing_add is invalid. Received: " + tag);
        }
        // Internal id 162, reached through R.layout.activity_standing_detail.
        case  LAYOUT_ACTIVITYSTANDINGDETAIL: {
          if ("layout/activity_standing_detail_0".equals(tag)) {
            return new ActivityStandingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_standing_detail is invalid. Received: " + tag);
        }
        // Internal id 163. Its tag is distinct from the standing_location tags that follow, so
        // only the exact list tag passes.
        case  LAYOUT_ACTIVITYSTANDINGLIST: {
          if ("layout/activity_standing_list_0".equals(tag)) {
            return new ActivityStandingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_standing_list is invalid. Received: " + tag);
        }
        // Internal id 164, reached through R.layout.activity_standing_location_detail.
        case  LAYOUT_ACTIVITYSTANDINGLOCATIONDETAIL: {
          if ("layout/activity_standing_location_detail_0".equals(tag)) {
            return new ActivityStandingLocationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_standing_location_detail is invalid. Received: " + tag);
        }
        // Internal id 165, the list form of standing_location.
        case  LAYOUT_ACTIVITYSTANDINGLOCATIONLIST: {
          if ("layout/activity_standing_location_list_0".equals(tag)) {
            return new ActivityStandingLocationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_standing_location_list is invalid. Received: " + tag);
        }
        // Internal id 166, reached through R.layout.activity_standing_location_no.
        case  LAYOUT_ACTIVITYSTANDINGLOCATIONNO: {
          if ("layout/activity_standing_location_no_0".equals(tag)) {
            return new ActivityStandingLocationNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_standing_location_no is invalid. Received: " + tag);
        }
        // Internal id 167. Worked rejection: tag "layout/activity_start_1" throws "The tag for
        // activity_start is invalid. Received: layout/activity_start_1".
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        // Internal id 168, reached through R.layout.activity_statistical_detail.
        case  LAYOUT_ACTIVITYSTATISTICALDETAIL: {
          if ("layout/activity_statistical_detail_0".equals(tag)) {
            return new ActivityStatisticalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistical_detail is invalid. Received: " + tag);
        }
        // Internal id 169, reached through R.layout.activity_submission_detail_list.
        case  LAYOUT_ACTIVITYSUBMISSIONDETAILLIST: {
          if ("layout/activity_submission_detail_list_0".equals(tag)) {
            return new ActivitySubmissionDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submission_detail_list is invalid. Received: " + tag);
        }
        // Internal id 170. Only the exact suspension tag is accepted.
        case  LAYOUT_ACTIVITYSUSPENSION: {
          if ("layout/activity_suspension_0".equals(tag)) {
            return new ActivitySuspensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suspension is invalid. Received: " + tag);
        }
        // Internal id 171, reached through R.layout.activity_switch_market.
        case  LAYOUT_ACTIVITYSWITCHMARKET: {
          if ("layout/activity_switch_market_0".equals(tag)) {
            return new ActivitySwitchMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_switch_market is invalid. Received: " + tag);
        }
        // Internal id 172, reached through R.layout.activity_system_set.
        case  LAYOUT_ACTIVITYSYSTEMSET: {
          if ("layout/activity_system_set_0".equals(tag)) {
            return new ActivitySystemSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_set is invalid. Received: " + tag);
        }
        // Internal id 173, reached through R.layout.activity_task_detail.
        case  LAYOUT_ACTIVITYTASKDETAIL: {
          if ("layout/activity_task_detail_0".equals(tag)) {
            return new ActivityTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
        }
        // Internal id 174. The trace tag is a prefix of the detail and record tags, and
        // full-string equals separates all three.
        case  LAYOUT_ACTIVITYTRACE: {
          if ("layout/activity_trace_0".equals(tag)) {
            return new ActivityTraceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trace is invalid. Received: " + tag);
        }
        // Internal id 175, reached through R.layout.activity_trace_detail.
        case  LAYOUT_ACTIVITYTRACEDETAIL: {
          if ("layout/activity_trace_detail_0".equals(tag)) {
            return new ActivityTraceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trace_detail is invalid. Received: " + tag);
        }
        // Internal id 176, the record form of trace.
        case  LAYOUT_ACTIVITYTRACERECORD: {
          if ("layout/activity_trace_record_0".equals(tag)) {
            return new ActivityTraceRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trace_record is invalid. Received: " + tag);
        }
        // Internal id 177. The tag splits "un_binding" with an underscore, while the binding class
        // name joins it as UnBinding.
        case  LAYOUT_ACTIVITYUNBINDINGLIST: {
          if ("layout/activity_un_binding_list_0".equals(tag)) {
            return new ActivityUnBindingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_un_binding_list is invalid. Received: " + tag);
        }
        // Internal id 178, reached through R.layout.activity_update_electronic_contract.
        case  LAYOUT_ACTIVITYUPDATEELECTRONICCONTRACT: {
          if ("layout/activity_update_electronic_contract_0".equals(tag)) {
            return new ActivityUpdateElectronicContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_electronic_contract is invalid. Received: " + tag);
        }
        // Internal id 223, the largest value in the switch, reached through
        // R.layout.activity_upload_report.
        case  LAYOUT_ACTIVITYUPLOADREPORT: {
          if ("layout/activity_upload_report_0".equals(tag)) {
            return new ActivityUploadReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_report is invalid. Received: " + tag);
        }
        // Internal id 179. The tag spells "we_cms" with an underscore, so the "wecms" spelling
        // used at 183 does not match here.
        case  LAYOUT_ACTIVITYWECMSBILLDETAIL: {
          if ("layout/activity_we_cms_bill_detail_0".equals(tag)) {
            return new ActivityWeCmsBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_we_cms_bill_detail is invalid. Received: " + tag);
        }
        // Internal id 180, reached through R.layout.activity_we_cms_record_detail.
        case  LAYOUT_ACTIVITYWECMSRECORDDETAIL: {
          if ("layout/activity_we_cms_record_detail_0".equals(tag)) {
            return new ActivityWeCmsRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_we_cms_record_detail is invalid. Received: " + tag);
        }
        // Internal id 181, the last we_cms case before web_view at 182.
        case  LAYOUT_ACTIVITYWECMSRECORDLIST: {
          if ("layout/activity_we_cms_record_list_0".equals(tag)) {
            return new ActivityWeCmsRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_we_cms_record_list is invalid. Received: " + tag);
        }
        // Internal id 182. It sits between the we_cms and wecms cases, following the sort order of
        // the underscored names.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Internal id 183. The tag uses "wecms" with no underscore, and the binding class name is
        // spelled Wecms to match.
        case  LAYOUT_ACTIVITYWECMSBILLLIST: {
          if ("layout/activity_wecms_bill_list_0".equals(tag)) {
            return new ActivityWecmsBillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wecms_bill_list is invalid. Received: " + tag);
        }
        // Internal id 184, the detail of the three withdraw layouts.
        case  LAYOUT_ACTIVITYWITHDRAWDETAIL: {
          if ("layout/activity_withdraw_detail_0".equals(tag)) {
            return new ActivityWithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
        }
        // Internal id 185, reached through R.layout.activity_withdraw_records.
        case  LAYOUT_ACTIVITYWITHDRAWRECORDS: {
          if ("layout/activity_withdraw_records_0".equals(tag)) {
            return new ActivityWithdrawRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_records is invalid. Received: " + tag);
        }
        // Internal id 186, the result form of withdraw.
        case  LAYOUT_ACTIVITYWITHDRAWRESULT: {
          if ("layout/activity_withdraw_result_0".equals(tag)) {
            return new ActivityWithdrawResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_result is invalid. Received: " + tag);
        }
        // Internal id 187. The write_off tag is a prefix of the next three tags, but equals needs
        // the whole string.
        case  LAYOUT_ACTIVITYWRITEOFF: {
          if ("layout/activity_write_off_0".equals(tag)) {
            return new ActivityWriteOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_off is invalid. Received: " + tag);
        }
        // Internal id 188, reached through R.layout.activity_write_off_commit.
        case  LAYOUT_ACTIVITYWRITEOFFCOMMIT: {
          if ("layout/activity_write_off_commit_0".equals(tag)) {
            return new ActivityWriteOffCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_off_commit is invalid. Received: " + tag);
        }
        // Internal id 189. The write_off_record tag is in turn a prefix of the detail tag at 190.
        case  LAYOUT_ACTIVITYWRITEOFFRECORD: {
          if ("layout/activity_write_off_record_0".equals(tag)) {
            return new ActivityWriteOffRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_off_record is invalid. Received: " + tag);
        }
        // Internal id 190, the last activity case; the fragment cases follow at 191.
        case  LAYOUT_ACTIVITYWRITEOFFRECORDDETAIL: {
          if ("layout/activity_write_off_record_detail_0".equals(tag)) {
            return new ActivityWriteOffRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_off_record_detail is invalid. Received: " + tag);
        }
        // Internal id 191. Fragment layouts go through the same tag check as activities; only the
        // "fragment_" prefix in the name differs.
        case  LAYOUT_FRAGMENTADVANCERECEIPT: {
          if ("layout/fragment_advance_receipt_0".equals(tag)) {
            return new FragmentAdvanceReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advance_receipt is invalid. Received: " + tag);
        }
        // Internal id 192, reached through R.layout.fragment_advance_receipt_filter.
        case  LAYOUT_FRAGMENTADVANCERECEIPTFILTER: {
          if ("layout/fragment_advance_receipt_filter_0".equals(tag)) {
            return new FragmentAdvanceReceiptFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advance_receipt_filter is invalid. Received: " + tag);
        }
        // Internal id 193, reached through R.layout.fragment_bill_match_advance_receipt_filter.
        case  LAYOUT_FRAGMENTBILLMATCHADVANCERECEIPTFILTER: {
          if ("layout/fragment_bill_match_advance_receipt_filter_0".equals(tag)) {
            return new FragmentBillMatchAdvanceReceiptFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_match_advance_receipt_filter is invalid. Received: " + tag);
        }
        // Internal id 194. This tag spells "crm" as one lowercase word, so the c_r_m style used by
        // the activity tags does not match.
        case  LAYOUT_FRAGMENTCRMCUSTOMERDETAILBASIC: {
          if ("layout/fragment_crm_customer_detail_basic_0".equals(tag)) {
            return new FragmentCrmCustomerDetailBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crm_customer_detail_basic is invalid. Received: " + tag);
        }
        // Internal id 195, reached through R.layout.fragment_crm_customer_detail_follow_history.
        case  LAYOUT_FRAGMENTCRMCUSTOMERDETAILFOLLOWHISTORY: {
          if ("layout/fragment_crm_customer_detail_follow_history_0".equals(tag)) {
            return new FragmentCrmCustomerDetailFollowHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crm_customer_detail_follow_history is invalid. Received: " + tag);
        }
        // Internal id 196. The follow_info and follow_record tags differ in their last segment,
        // and each case accepts only its own.
        case  LAYOUT_FRAGMENTCRMCUSTOMERDETAILFOLLOWINFO: {
          if ("layout/fragment_crm_customer_detail_follow_info_0".equals(tag)) {
            return new FragmentCrmCustomerDetailFollowInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crm_customer_detail_follow_info is invalid. Received: " + tag);
        }
        // Internal id 197, reached through R.layout.fragment_crm_customer_detail_follow_record.
        case  LAYOUT_FRAGMENTCRMCUSTOMERDETAILFOLLOWRECORD: {
          if ("layout/fragment_crm_customer_detail_follow_record_0".equals(tag)) {
            return new FragmentCrmCustomerDetailFollowRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crm_customer_detail_follow_record is invalid. Received: " + tag);
        }
        // Internal id 198, reached through R.layout.fragment_filter.
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        // Internal id 199. The fragment_main tag is a prefix of fragment_main_test's tag, and
        // full-string equals keeps them apart.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        // Internal id 200, reached through R.layout.fragment_main_test.
        case  LAYOUT_FRAGMENTMAINTEST: {
          if ("layout/fragment_main_test_0".equals(tag)) {
            return new FragmentMainTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_test is invalid. Received: " + tag);
        }
        // Internal id 201. The fragment_me tag is a prefix of fragment_me_test's tag and is
        // checked in full.
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        // Internal id 202, reached through R.layout.fragment_me_test.
        case  LAYOUT_FRAGMENTMETEST: {
          if ("layout/fragment_me_test_0".equals(tag)) {
            return new FragmentMeTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_test is invalid. Received: " + tag);
        }
        // Internal id 203. The personal_right numbers follow the sorted names one, three, two, so
        // "three" gets 204 and "two" gets 205.
        case  LAYOUT_FRAGMENTPERSONALRIGHTONE: {
          if ("layout/fragment_personal_right_one_0".equals(tag)) {
            return new FragmentPersonalRightOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_right_one is invalid. Received: " + tag);
        }
        // Internal id 204, reached through R.layout.fragment_personal_right_three.
        case  LAYOUT_FRAGMENTPERSONALRIGHTTHREE: {
          if ("layout/fragment_personal_right_three_0".equals(tag)) {
            return new FragmentPersonalRightThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_right_three is invalid. Received: " + tag);
        }
        // Internal id 205, the "two" variant, numbered after "three" because of name order.
        case  LAYOUT_FRAGMENTPERSONALRIGHTTWO: {
          if ("layout/fragment_personal_right_two_0".equals(tag)) {
            return new FragmentPersonalRightTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_right_two is invalid. Received: " + tag);
        }
        // Internal id 206, reached through R.layout.fragment_right.
        case  LAYOUT_FRAGMENTRIGHT: {
          if ("layout/fragment_right_0".equals(tag)) {
            return new FragmentRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_right is invalid. Received: " + tag);
        }
        // Internal id 207. The tag keeps the layout's "rinking" spelling exactly.
        case  LAYOUT_FRAGMENTRINKING: {
          if ("layout/fragment_rinking_0".equals(tag)) {
            return new FragmentRinkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rinking is invalid. Received: " + tag);
        }
        // Internal id 208, the last fragment case.
        case  LAYOUT_FRAGMENTSTATISTICAL: {
          if ("layout/fragment_statistical_0".equals(tag)) {
            return new FragmentStatisticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistical is invalid. Received: " + tag);
        }
        // Internal id 209. Include layouts pass through the same tag check as activities and
        // fragments.
        case  LAYOUT_INCLUDESTATISTICALMARKETSPACE: {
          if ("layout/include_statistical_market_space_0".equals(tag)) {
            return new IncludeStatisticalMarketSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_statistical_market_space is invalid. Received: " + tag);
        }
        // Internal id 210, reached through R.layout.include_statistical_shop.
        case  LAYOUT_INCLUDESTATISTICALSHOP: {
          if ("layout/include_statistical_shop_0".equals(tag)) {
            return new IncludeStatisticalShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_statistical_shop is invalid. Received: " + tag);
        }
        // Internal id 211. The statistical_space tag is distinct from statistical_market_space at
        // 209, and each matches only its own case.
        case  LAYOUT_INCLUDESTATISTICALSPACE: {
          if ("layout/include_statistical_space_0".equals(tag)) {
            return new IncludeStatisticalSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_statistical_space is invalid. Received: " + tag);
        }
        // Internal id 212, reached through R.layout.include_statistical_stand.
        case  LAYOUT_INCLUDESTATISTICALSTAND: {
          if ("layout/include_statistical_stand_0".equals(tag)) {
            return new IncludeStatisticalStandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_statistical_stand is invalid. Received: " + tag);
        }
        // Internal id 213, the search form of the two tool layouts.
        case  LAYOUT_TOOLSEARCH: {
          if ("layout/tool_search_0".equals(tag)) {
            return new ToolSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_search is invalid. Received: " + tag);
        }
        // Internal id 214, the last case. After the switch, only ids that the lookup sent to 0
        // remain.
        case  LAYOUT_TOOLTITLE: {
          if ("layout/tool_title_0".equals(tag)) {
            return new ToolTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_title is invalid. Received: " + tag);
        }
      }
    }
    // Every case returns or throws, so this line runs only when the lookup returned 0, that is,
    // for a layout id not among the 223 listed.
    return null;
  }

  /**
   * Variant for layouts that inflate to several root views, reading the tag from the first view
   * only. Null or empty arrays return null before any lookup. For a listed layout whose first view
   * has a tag, the switch has no cases, so the result is also null; only a missing tag on the
   * first view throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both null and a zero-length array return null here, before views[0] is read, so it can never
    // be indexed out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method, with 0 for any id not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; tags on the other views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The message and exception type match the single-view method, so callers see the same
        // error for a missing tag on either path.
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a multi-root case, so a tagged first view for any listed id passes
      // through to the null return.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown ids and for every listed id whose first view has a tag.
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: turns a tag string into its R.layout id, using 0
   * for not found, the same not-found value as INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would simply miss, but returning 0 here also means a null tag never
    // touches InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Holder initialisation runs the whole static block before get executes, so the lookup always
    // sees all 223 entries. Example: "layout/activity_login_0" gives R.layout.activity_login,
    // while "layout/activity_login_1" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // conversion.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Answers from InnerBrLookup, whose only key is 0.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. Only 0 maps to "_all"; any other id, such as
    // 1, returns null to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call; nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper is added first and the com.chad.library mapper second; this order
    // is the only one the method fixes.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the id-to-name table. Java initialises it when convertBrIdToString first
   * reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only key, so every id other than 0 maps to nothing in convertBrIdToString.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class. Its map is built only on the first getLayoutId call. The capacity of 223 matches
   * the number of entries.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are complete tag strings, including the "layout/" prefix and the "_0" suffix, so a bare
     * name such as "activity_home" misses and getLayoutId returns 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(223);

    static {
      // Each key is the same literal that the matching case in getDataBinder compares against, and
      // each value is the R.layout id used as the key of INTERNAL_LAYOUT_ID_LOOKUP. A change to
      // one table without the other breaks the round trip.
      sKeys.put("layout/activity_ab_normal_bill_list_0", com.pelvivik.market.R.layout.activity_ab_normal_bill_list);
      // HashMap ignores insertion order for lookups, so the order of these puts only aids reading.
      sKeys.put("layout/activity_ab_normal_detail_0", com.pelvivik.market.R.layout.activity_ab_normal_detail);
      sKeys.put("layout/activity_abnormal_pay_record_detail_0", com.pelvivik.market.R.layout.activity_abnormal_pay_record_detail);
      sKeys.put("layout/activity_abnormal_pay_record_list_0", com.pelvivik.market.R.layout.activity_abnormal_pay_record_list);
      sKeys.put("layout/activity_add_contract_result_0", com.pelvivik.market.R.layout.activity_add_contract_result);
      sKeys.put("layout/activity_add_electronic_contract_0", com.pelvivik.market.R.layout.activity_add_electronic_contract);
      sKeys.put("layout/activity_add_electronic_fixed_monthly_rent_0", com.pelvivik.market.R.layout.activity_add_electronic_fixed_monthly_rent);
      sKeys.put("layout/activity_add_electronic_increase_by_degrees_0", com.pelvivik.market.R.layout.activity_add_electronic_increase_by_degrees);
      sKeys.put("layout/activity_add_electronic_single_payment_0", com.pelvivik.market.R.layout.activity_add_electronic_single_payment);
      sKeys.put("layout/activity_add_fixed_monthly_rent_0", com.pelvivik.market.R.layout.activity_add_fixed_monthly_rent);
      sKeys.put("layout/activity_add_increase_by_degrees_0", com.pelvivik.market.R.layout.activity_add_increase_by_degrees);
      sKeys.put("layout/activity_add_increase_by_degrees_new_0", com.pelvivik.market.R.layout.activity_add_increase_by_degrees_new);
      sKeys.put("layout/activity_add_single_payment_0", com.pelvivik.market.R.layout.activity_add_single_payment);
      sKeys.put("layout/activity_add_special_project_0", com.pelvivik.market.R.layout.activity_add_special_project);
      sKeys.put("layout/activity_advance_receipt_match_0", com.pelvivik.market.R.layout.activity_advance_receipt_match);
      sKeys.put("layout/activity_advance_receipt_second_0", com.pelvivik.market.R.layout.activity_advance_receipt_second);
      sKeys.put("layout/activity_aspose_0", com.pelvivik.market.R.layout.activity_aspose);
      sKeys.put("layout/activity_bad_bill_detail_0", com.pelvivik.market.R.layout.activity_bad_bill_detail);
      sKeys.put("layout/activity_bad_bill_list_0", com.pelvivik.market.R.layout.activity_bad_bill_list);
      sKeys.put("layout/activity_batch_company_withdraw_0", com.pelvivik.market.R.layout.activity_batch_company_withdraw);
      sKeys.put("layout/activity_batch_withdraw_result_0", com.pelvivik.market.R.layout.activity_batch_withdraw_result);
      sKeys.put("layout/activity_bill_advance_receipt_add_0", com.pelvivik.market.R.layout.activity_bill_advance_receipt_add);
      sKeys.put("layout/activity_bill_advance_receipt_checkout_0", com.pelvivik.market.R.layout.activity_bill_advance_receipt_checkout);
      sKeys.put("layout/activity_bill_advance_receipt_detail_0", com.pelvivik.market.R.layout.activity_bill_advance_receipt_detail);
      sKeys.put("layout/activity_bill_advance_receipt_list_0", com.pelvivik.market.R.layout.activity_bill_advance_receipt_list);
      sKeys.put("layout/activity_bill_collect_money_0", com.pelvivik.market.R.layout.activity_bill_collect_money);
      sKeys.put("layout/activity_bill_collect_money_update_0", com.pelvivik.market.R.layout.activity_bill_collect_money_update);
      // The collection tag comes after both collect_money tags here, mirroring the put order in
      // the outer lookup.
      sKeys.put("layout/activity_bill_collection_0", com.pelvivik.market.R.layout.activity_bill_collection);
      sKeys.put("layout/activity_bill_credit_detail_0", com.pelvivik.market.R.layout.activity_bill_credit_detail);
      sKeys.put("layout/activity_bill_credit_detail_two_0", com.pelvivik.market.R.layout.activity_bill_credit_detail_two);
      sKeys.put("layout/activity_bill_credit_list_0", com.pelvivik.market.R.layout.activity_bill_credit_list);
      sKeys.put("layout/activity_bill_credit_return_detail_0", com.pelvivik.market.R.layout.activity_bill_credit_return_detail);
      sKeys.put("layout/activity_bill_detail_0", com.pelvivik.market.R.layout.activity_bill_detail);
      sKeys.put("layout/activity_bill_list_0", com.pelvivik.market.R.layout.activity_bill_list);
      sKeys.put("layout/activity_bill_match_0", com.pelvivik.market.R.layout.activity_bill_match);
      sKeys.put("layout/activity_bill_match_detail_0", com.pelvivik.market.R.layout.activity_bill_match_detail);
      sKeys.put("layout/activity_bill_pay_detail_0", com.pelvivik.market.R.layout.activity_bill_pay_detail);
      sKeys.put("layout/activity_bill_pay_list_0", com.pelvivik.market.R.layout.activity_bill_pay_list);
      sKeys.put("layout/activity_bill_return_detail_0", com.pelvivik.market.R.layout.activity_bill_return_detail);
      sKeys.put("layout/activity_bill_return_list_0", com.pelvivik.market.R.layout.activity_bill_return_list);
      sKeys.put("layout/activity_brand_resource_add_0", com.pelvivik.market.R.layout.activity_brand_resource_add);
      sKeys.put("layout/activity_brand_resource_detail_0", com.pelvivik.market.R.layout.activity_brand_resource_detail);
      sKeys.put("layout/activity_brand_resource_list_0", com.pelvivik.market.R.layout.activity_brand_resource_list);
      // The c_r_m tags keep the underscores between the letters. A caller that builds
      // "layout/activity_crm_all_customer_0" gets 0 from getLayoutId.
      sKeys.put("layout/activity_c_r_m_all_customer_0", com.pelvivik.market.R.layout.activity_c_r_m_all_customer);
      sKeys.put("layout/activity_c_r_m_customer_add_0", com.pelvivik.market.R.layout.activity_c_r_m_customer_add);
      sKeys.put("layout/activity_c_r_m_customer_detail_0", com.pelvivik.market.R.layout.activity_c_r_m_customer_detail);
      sKeys.put("layout/activity_c_r_m_register_0", com.pelvivik.market.R.layout.activity_c_r_m_register);
      sKeys.put("layout/activity_c_r_m_statistical_0", com.pelvivik.market.R.layout.activity_c_r_m_statistical);
      sKeys.put("layout/activity_c_r_m_task_detail_0", com.pelvivik.market.R.layout.activity_c_r_m_task_detail);
      sKeys.put("layout/activity_c_r_m_task_list_0", com.pelvivik.market.R.layout.activity_c_r_m_task_list);
      sKeys.put("layout/activity_c_r_m_task_renewal_detail_0", com.pelvivik.market.R.layout.activity_c_r_m_task_renewal_detail);
      sKeys.put("layout/activity_c_r_m_task_sign_in_0", com.pelvivik.market.R.layout.activity_c_r_m_task_sign_in);
      sKeys.put("layout/activity_c_r_m_task_sign_in_renewal_0", com.pelvivik.market.R.layout.activity_c_r_m_task_sign_in_renewal);
      sKeys.put("layout/activity_c_r_m_task_sign_in_tender_0", com.pelvivik.market.R.layout.activity_c_r_m_task_sign_in_tender);
      sKeys.put("layout/activity_c_r_m_task_tender_detail_0", com.pelvivik.market.R.layout.activity_c_r_m_task_tender_detail);
      sKeys.put("layout/activity_calendar_view_test_0", com.pelvivik.market.R.layout.activity_calendar_view_test);
      sKeys.put("layout/activity_cash_flow_statistical_0", com.pelvivik.market.R.layout.activity_cash_flow_statistical);
      sKeys.put("layout/activity_cash_flow_statistical_detail_0", com.pelvivik.market.R.layout.activity_cash_flow_statistical_detail);
      sKeys.put("layout/activity_channel_choose_0", com.pelvivik.market.R.layout.activity_channel_choose);
      sKeys.put("layout/activity_check_stand_0", com.pelvivik.market.R.layout.activity_check_stand);
      sKeys.put("layout/activity_check_stand_new_0", com.pelvivik.market.R.layout.activity_check_stand_new);
      sKeys.put("layout/activity_choose_bid_type_0", com.pelvivik.market.R.layout.activity_choose_bid_type);
      sKeys.put("layout/activity_choose_location_0", com.pelvivik.market.R.layout.activity_choose_location);
      sKeys.put("layout/activity_company_bank_card_add_0", com.pelvivik.market.R.layout.activity_company_bank_card_add);
      sKeys.put("layout/activity_company_bank_card_list_0", com.pelvivik.market.R.layout.activity_company_bank_card_list);
      sKeys.put("layout/activity_company_list_0", com.pelvivik.market.R.layout.activity_company_list);
      sKeys.put("layout/activity_company_submission_0", com.pelvivik.market.R.layout.activity_company_submission);
      sKeys.put("layout/activity_company_submission_result_0", com.pelvivik.market.R.layout.activity_company_submission_result);
      sKeys.put("layout/activity_company_whithdraw_0", com.pelvivik.market.R.layout.activity_company_whithdraw);
      sKeys.put("layout/activity_company_withdraw_list_0", com.pelvivik.market.R.layout.activity_company_withdraw_list);
      sKeys.put("layout/activity_contact_us_0", com.pelvivik.market.R.layout.activity_contact_us);
      // The plain contract tag maps to the layout whose internal number is 221 in the outer
      // lookup.
      sKeys.put("layout/activity_contract_0", com.pelvivik.market.R.layout.activity_contract);
      sKeys.put("layout/activity_contract_breach_0", com.pelvivik.market.R.layout.activity_contract_breach);
      sKeys.put("layout/activity_contract_cancellation_0", com.pelvivik.market.R.layout.activity_contract_cancellation);
      sKeys.put("layout/activity_contract_detail_0", com.pelvivik.market.R.layout.activity_contract_detail);
      sKeys.put("layout/activity_contract_detail_electronic_0", com.pelvivik.market.R.layout.activity_contract_detail_electronic);
      sKeys.put("layout/activity_contract_detail_increase_0", com.pelvivik.market.R.layout.activity_contract_detail_increase);
      sKeys.put("layout/activity_contract_detail_normal_0", com.pelvivik.market.R.layout.activity_contract_detail_normal);
      sKeys.put("layout/activity_contract_list_0", com.pelvivik.market.R.layout.activity_contract_list);
      sKeys.put("layout/activity_contract_review_0", com.pelvivik.market.R.layout.activity_contract_review);
      sKeys.put("layout/activity_deduction_0", com.pelvivik.market.R.layout.activity_deduction);
      sKeys.put("layout/activity_drafts_detail_0", com.pelvivik.market.R.layout.activity_drafts_detail);
      sKeys.put("layout/activity_drafts_list_0", com.pelvivik.market.R.layout.activity_drafts_list);
      sKeys.put("layout/activity_electronic_contract_review_detail_0", com.pelvivik.market.R.layout.activity_electronic_contract_review_detail);
      sKeys.put("layout/activity_electronic_contract_review_list_0", com.pelvivik.market.R.layout.activity_electronic_contract_review_list);
      // Both feed_back tags and the feedback tag are separate keys, since the strings differ at
      // the underscore.
      sKeys.put("layout/activity_feed_back_detail_0", com.pelvivik.market.R.layout.activity_feed_back_detail);
      sKeys.put("layout/activity_feed_back_list_0", com.pelvivik.market.R.layout.activity_feed_back_list);
      sKeys.put("layout/activity_feedback_0", com.pelvivik.market.R.layout.activity_feedback);
      sKeys.put("layout/activity_financial_reference_book_0", com.pelvivik.market.R.layout.activity_financial_reference_book);
      sKeys.put("layout/activity_financial_reference_book_detail_0", com.pelvivik.market.R.layout.activity_financial_reference_book_detail);
      sKeys.put("layout/activity_forget_pwd_0", com.pelvivik.market.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_guide_0", com.pelvivik.market.R.layout.activity_guide);
      sKeys.put("layout/activity_guide_end_0", com.pelvivik.market.R.layout.activity_guide_end);
      sKeys.put("layout/activity_hard_detail_0", com.pelvivik.market.R.layout.activity_hard_detail);
      sKeys.put("layout/activity_hard_list_0", com.pelvivik.market.R.layout.activity_hard_list);
      sKeys.put("layout/activity_historical_receipt_0", com.pelvivik.market.R.layout.activity_historical_receipt);
      sKeys.put("layout/activity_historical_record_0", com.pelvivik.market.R.layout.activity_historical_record);
      sKeys.put("layout/activity_historical_record_detail_0", com.pelvivik.market.R.layout.activity_historical_record_detail);
      sKeys.put("layout/activity_home_0", com.pelvivik.market.R.layout.activity_home);
      sKeys.put("layout/activity_hr_market_detail_0", com.pelvivik.market.R.layout.activity_hr_market_detail);
      sKeys.put("layout/activity_hr_market_follow_detail_0", com.pelvivik.market.R.layout.activity_hr_market_follow_detail);
      sKeys.put("layout/activity_hr_market_location_detail_0", com.pelvivik.market.R.layout.activity_hr_market_location_detail);
      sKeys.put("layout/activity_hr_statistical_0", com.pelvivik.market.R.layout.activity_hr_statistical);
      sKeys.put("layout/activity_hr_statistical_viewpage_0", com.pelvivik.market.R.layout.activity_hr_statistical_viewpage);
      sKeys.put("layout/activity_income_statistical_0", com.pelvivik.market.R.layout.activity_income_statistical);
      sKeys.put("layout/activity_income_statistical_detail_0", com.pelvivik.market.R.layout.activity_income_statistical_detail);
      // The inspect_ keys precede the inspection_ keys, following the same name order as the outer
      // lookup.
      sKeys.put("layout/activity_inspect_ranking_0", com.pelvivik.market.R.layout.activity_inspect_ranking);
      sKeys.put("layout/activity_inspect_register_0", com.pelvivik.market.R.layout.activity_inspect_register);
      sKeys.put("layout/activity_inspect_statistics_0", com.pelvivik.market.R.layout.activity_inspect_statistics);
      sKeys.put("layout/activity_inspection_assigned_0", com.pelvivik.market.R.layout.activity_inspection_assigned);
      sKeys.put("layout/activity_inspection_record_0", com.pelvivik.market.R.layout.activity_inspection_record);
      sKeys.put("layout/activity_inspection_task_0", com.pelvivik.market.R.layout.activity_inspection_task);
      sKeys.put("layout/activity_inspector_task_0", com.pelvivik.market.R.layout.activity_inspector_task);
      sKeys.put("layout/activity_investment_promotion_task_detail_0", com.pelvivik.market.R.layout.activity_investment_promotion_task_detail);
      sKeys.put("layout/activity_investment_promotion_task_statistical_0", com.pelvivik.market.R.layout.activity_investment_promotion_task_statistical);
      sKeys.put("layout/activity_ios_download_0", com.pelvivik.market.R.layout.activity_ios_download);
      sKeys.put("layout/activity_login_0", com.pelvivik.market.R.layout.activity_login);
      sKeys.put("layout/activity_market_list_0", com.pelvivik.market.R.layout.activity_market_list);
      sKeys.put("layout/activity_market_space_0", com.pelvivik.market.R.layout.activity_market_space);
      sKeys.put("layout/activity_merchant_management_add_0", com.pelvivik.market.R.layout.activity_merchant_management_add);
      sKeys.put("layout/activity_merchant_management_detail_0", com.pelvivik.market.R.layout.activity_merchant_management_detail);
      sKeys.put("layout/activity_merchant_management_list_0", com.pelvivik.market.R.layout.activity_merchant_management_list);
      sKeys.put("layout/activity_merchant_purchase_0", com.pelvivik.market.R.layout.activity_merchant_purchase);
      sKeys.put("layout/activity_merchant_purchase_choose_0", com.pelvivik.market.R.layout.activity_merchant_purchase_choose);
      sKeys.put("layout/activity_merchant_purchase_result_0", com.pelvivik.market.R.layout.activity_merchant_purchase_result);
      sKeys.put("layout/activity_merchant_user_list_0", com.pelvivik.market.R.layout.activity_merchant_user_list);
      sKeys.put("layout/activity_message_0", com.pelvivik.market.R.layout.activity_message);
      sKeys.put("layout/activity_my_exchange_market_0", com.pelvivik.market.R.layout.activity_my_exchange_market);
      sKeys.put("layout/activity_party_b_company_list_0", com.pelvivik.market.R.layout.activity_party_b_company_list);
      sKeys.put("layout/activity_payment_audit_detail_0", com.pelvivik.market.R.layout.activity_payment_audit_detail);
      sKeys.put("layout/activity_payment_audit_list_0", com.pelvivik.market.R.layout.activity_payment_audit_list);
      sKeys.put("layout/activity_payment_records_detail_0", com.pelvivik.market.R.layout.activity_payment_records_detail);
      sKeys.put("layout/activity_payment_records_list_0", com.pelvivik.market.R.layout.activity_payment_records_list);
      sKeys.put("layout/activity_payment_refund_detail_0", com.pelvivik.market.R.layout.activity_payment_refund_detail);
      sKeys.put("layout/activity_pdf_preview_0", com.pelvivik.market.R.layout.activity_pdf_preview);
      // The person_in_charge tag is its own key, distinct from the four personal_ keys that
      // follow.
      sKeys.put("layout/activity_person_in_charge_0", com.pelvivik.market.R.layout.activity_person_in_charge);
      sKeys.put("layout/activity_personal_i_a_c_c_fragment_0", com.pelvivik.market.R.layout.activity_personal_i_a_c_c_fragment);
      sKeys.put("layout/activity_personal_inspect_fragment_0", com.pelvivik.market.R.layout.activity_personal_inspect_fragment);
      sKeys.put("layout/activity_personal_r_and_r_fragment_0", com.pelvivik.market.R.layout.activity_personal_r_and_r_fragment);
      sKeys.put("layout/activity_personal_statistical_0", com.pelvivik.market.R.layout.activity_personal_statistical);
      sKeys.put("layout/activity_personnel_add_0", com.pelvivik.market.R.layout.activity_personnel_add);
      sKeys.put("layout/activity_personnel_detail_0", com.pelvivik.market.R.layout.activity_personnel_detail);
      sKeys.put("layout/activity_personnel_reporting_0", com.pelvivik.market.R.layout.activity_personnel_reporting);
      sKeys.put("layout/activity_picture_show_0", com.pelvivik.market.R.layout.activity_picture_show);
      sKeys.put("layout/activity_rcs_second_level_0", com.pelvivik.market.R.layout.activity_rcs_second_level);
      sKeys.put("layout/activity_recall_record_detail_0", com.pelvivik.market.R.layout.activity_recall_record_detail);
      sKeys.put("layout/activity_recall_record_list_0", com.pelvivik.market.R.layout.activity_recall_record_list);
      sKeys.put("layout/activity_replenish_payment_detail_0", com.pelvivik.market.R.layout.activity_replenish_payment_detail);
      sKeys.put("layout/activity_replenish_payment_list_0", com.pelvivik.market.R.layout.activity_replenish_payment_list);
      sKeys.put("layout/activity_replenish_payment_refund_detail_0", com.pelvivik.market.R.layout.activity_replenish_payment_refund_detail);
      sKeys.put("layout/activity_reset_pwd_0", com.pelvivik.market.R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_revoke_record_detail_0", com.pelvivik.market.R.layout.activity_revoke_record_detail);
      sKeys.put("layout/activity_revoke_record_list_0", com.pelvivik.market.R.layout.activity_revoke_record_list);
      // The robot tag leads to the layout numbered 222 internally; this map stores only the
      // resource id, not that number.
      sKeys.put("layout/activity_robot_0", com.pelvivik.market.R.layout.activity_robot);
      sKeys.put("layout/activity_scanner_0", com.pelvivik.market.R.layout.activity_scanner);
      sKeys.put("layout/activity_search_0", com.pelvivik.market.R.layout.activity_search);
      sKeys.put("layout/activity_set_pay_pwd_0", com.pelvivik.market.R.layout.activity_set_pay_pwd);
      sKeys.put("layout/activity_shop_info_0", com.pelvivik.market.R.layout.activity_shop_info);
      sKeys.put("layout/activity_shop_list_0", com.pelvivik.market.R.layout.activity_shop_list);
      sKeys.put("layout/activity_shop_management_add_0", com.pelvivik.market.R.layout.activity_shop_management_add);
      sKeys.put("layout/activity_shop_management_detail_0", com.pelvivik.market.R.layout.activity_shop_management_detail);
      sKeys.put("layout/activity_shop_management_list_0", com.pelvivik.market.R.layout.activity_shop_management_list);
      sKeys.put("layout/activity_shop_stand_detail_0", com.pelvivik.market.R.layout.activity_shop_stand_detail);
      sKeys.put("layout/activity_shop_statistical_detail_0", com.pelvivik.market.R.layout.activity_shop_statistical_detail);
      sKeys.put("layout/activity_special_project_detail_0", com.pelvivik.market.R.layout.activity_special_project_detail);
      sKeys.put("layout/activity_special_project_list_0", com.pelvivik.market.R.layout.activity_special_project_list);
      sKeys.put("layout/activity_special_project_sign_0", com.pelvivik.market.R.layout.activity_special_project_sign);
      sKeys.put("layout/activity_standardized_0", com.pelvivik.market.R.layout.activity_standardized);
      sKeys.put("layout/activity_standing_add_0", com.pelvivik.market.R.layout.activity_standing_add);
      sKeys.put("layout/activity_standing_detail_0", com.pelvivik.market.R.layout.activity_standing_detail);
      sKeys.put("layout/activity_standing_list_0", com.pelvivik.market.R.layout.activity_standing_list);
      sKeys.put("layout/activity_standing_location_detail_0", com.pelvivik.market.R.layout.activity_standing_location_detail);
      sKeys.put("layout/activity_standing_location_list_0", com.pelvivik.market.R.layout.activity_standing_location_list);
      sKeys.put("layout/activity_standing_location_no_0", com.pelvivik.market.R.layout.activity_standing_location_no);
      sKeys.put("layout/activity_start_0", com.pelvivik.market.R.layout.activity_start);
      sKeys.put("layout/activity_statistical_detail_0", com.pelvivik.market.R.layout.activity_statistical_detail);
      sKeys.put("layout/activity_submission_detail_list_0", com.pelvivik.market.R.layout.activity_submission_detail_list);
      sKeys.put("layout/activity_suspension_0", com.pelvivik.market.R.layout.activity_suspension);
      sKeys.put("layout/activity_switch_market_0", com.pelvivik.market.R.layout.activity_switch_market);
      sKeys.put("layout/activity_system_set_0", com.pelvivik.market.R.layout.activity_system_set);
      sKeys.put("layout/activity_task_detail_0", com.pelvivik.market.R.layout.activity_task_detail);
      sKeys.put("layout/activity_trace_0", com.pelvivik.market.R.layout.activity_trace);
      sKeys.put("layout/activity_trace_detail_0", com.pelvivik.market.R.layout.activity_trace_detail);
      sKeys.put("layout/activity_trace_record_0", com.pelvivik.market.R.layout.activity_trace_record);
      sKeys.put("layout/activity_un_binding_list_0", com.pelvivik.market.R.layout.activity_un_binding_list);
      sKeys.put("layout/activity_update_electronic_contract_0", com.pelvivik.market.R.layout.activity_update_electronic_contract);
      // The upload_report tag maps to the layout with the highest internal number, 223.
      sKeys.put("layout/activity_upload_report_0", com.pelvivik.market.R.layout.activity_upload_report);
      sKeys.put("layout/activity_we_cms_bill_detail_0", com.pelvivik.market.R.layout.activity_we_cms_bill_detail);
      sKeys.put("layout/activity_we_cms_record_detail_0", com.pelvivik.market.R.layout.activity_we_cms_record_detail);
      sKeys.put("layout/activity_we_cms_record_list_0", com.pelvivik.market.R.layout.activity_we_cms_record_list);
      // The web_view key sits between the we_cms and wecms keys, mirroring the order in the outer
      // lookup.
      sKeys.put("layout/activity_web_view_0", com.pelvivik.market.R.layout.activity_web_view);
      sKeys.put("layout/activity_wecms_bill_list_0", com.pelvivik.market.R.layout.activity_wecms_bill_list);
      sKeys.put("layout/activity_withdraw_detail_0", com.pelvivik.market.R.layout.activity_withdraw_detail);
      sKeys.put("layout/activity_withdraw_records_0", com.pelvivik.market.R.layout.activity_withdraw_records);
      sKeys.put("layout/activity_withdraw_result_0", com.pelvivik.market.R.layout.activity_withdraw_result);
      sKeys.put("layout/activity_write_off_0", com.pelvivik.market.R.layout.activity_write_off);
      sKeys.put("layout/activity_write_off_commit_0", com.pelvivik.market.R.layout.activity_write_off_commit);
      sKeys.put("layout/activity_write_off_record_0", com.pelvivik.market.R.layout.activity_write_off_record);
      sKeys.put("layout/activity_write_off_record_detail_0", com.pelvivik.market.R.layout.activity_write_off_record_detail);
      // The fragment tags start here and, like the activity tags, map straight to R.layout ids.
      sKeys.put("layout/fragment_advance_receipt_0", com.pelvivik.market.R.layout.fragment_advance_receipt);
      sKeys.put("layout/fragment_advance_receipt_filter_0", com.pelvivik.market.R.layout.fragment_advance_receipt_filter);
      sKeys.put("layout/fragment_bill_match_advance_receipt_filter_0", com.pelvivik.market.R.layout.fragment_bill_match_advance_receipt_filter);
      // This key spells "crm" as one lowercase word, unlike the c_r_m activity keys.
      sKeys.put("layout/fragment_crm_customer_detail_basic_0", com.pelvivik.market.R.layout.fragment_crm_customer_detail_basic);
      sKeys.put("layout/fragment_crm_customer_detail_follow_history_0", com.pelvivik.market.R.layout.fragment_crm_customer_detail_follow_history);
      sKeys.put("layout/fragment_crm_customer_detail_follow_info_0", com.pelvivik.market.R.layout.fragment_crm_customer_detail_follow_info);
      sKeys.put("layout/fragment_crm_customer_detail_follow_record_0", com.pelvivik.market.R.layout.fragment_crm_customer_detail_follow_record);
      sKeys.put("layout/fragment_filter_0", com.pelvivik.market.R.layout.fragment_filter);
      sKeys.put("layout/fragment_main_0", com.pelvivik.market.R.layout.fragment_main);
      sKeys.put("layout/fragment_main_test_0", com.pelvivik.market.R.layout.fragment_main_test);
      sKeys.put("layout/fragment_me_0", com.pelvivik.market.R.layout.fragment_me);
      sKeys.put("layout/fragment_me_test_0", com.pelvivik.market.R.layout.fragment_me_test);
      // The personal_right keys go in as one, three, two, the same order that set their internal
      // numbers.
      sKeys.put("layout/fragment_personal_right_one_0", com.pelvivik.market.R.layout.fragment_personal_right_one);
      sKeys.put("layout/fragment_personal_right_three_0", com.pelvivik.market.R.layout.fragment_personal_right_three);
      sKeys.put("layout/fragment_personal_right_two_0", com.pelvivik.market.R.layout.fragment_personal_right_two);
      sKeys.put("layout/fragment_right_0", com.pelvivik.market.R.layout.fragment_right);
      sKeys.put("layout/fragment_rinking_0", com.pelvivik.market.R.layout.fragment_rinking);
      sKeys.put("layout/fragment_statistical_0", com.pelvivik.market.R.layout.fragment_statistical);
      // The include_ tags follow the fragments and map to the four include layouts.
      sKeys.put("layout/include_statistical_market_space_0", com.pelvivik.market.R.layout.include_statistical_market_space);
      sKeys.put("layout/include_statistical_shop_0", com.pelvivik.market.R.layout.include_statistical_shop);
      sKeys.put("layout/include_statistical_space_0", com.pelvivik.market.R.layout.include_statistical_space);
      sKeys.put("layout/include_statistical_stand_0", com.pelvivik.market.R.layout.include_statistical_stand);
      sKeys.put("layout/tool_search_0", com.pelvivik.market.R.layout.tool_search);
      // The last of the 223 keys. Every tag accepted by a case in getDataBinder appears here, so
      // getLayoutId succeeds for each of them.
      sKeys.put("layout/tool_title_0", com.pelvivik.market.R.layout.tool_title);
    }
  }
}
