/*
 * Declares typed references to the financial reference book detail layout, along with the static
 * ways to obtain them. The included title is held as a nested ToolTitleBinding, and the other
 * thirty-four fields are TextViews that are set once through the protected constructor. The
 * inflate overloads resolve to inflateInternal with
 * R.layout.activity_financial_reference_book_detail, and the bind overloads cast the binding built
 * for an existing view against that same resource. The shorter forms only fill in
 * DataBindingUtil's default component.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public abstract class ActivityFinancialReferenceBookDetailBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a View: its views are reached through its own fields, and
   * it keeps its own pending-binding state.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final TextView tvAccountingMonthlyRent;

  /**
   * The receivable, receipts and not-received fields come in four families (plain, Rent,
   * Management and Service), and each has a plain and a Year variant. A new figure therefore means
   * a field here, a constructor parameter and a slot in the subclass.
   */
  @NonNull
  public final TextView tvManagementNotReceivedTotal;

  @NonNull
  public final TextView tvManagementNotReceivedTotalYear;

  @NonNull
  public final TextView tvManagementReceiptsTotal;

  @NonNull
  public final TextView tvManagementReceiptsTotalYear;

  @NonNull
  public final TextView tvManagementReceivableTotal;

  @NonNull
  public final TextView tvManagementReceivableTotalYear;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvNotReceivedTotal;

  @NonNull
  public final TextView tvNotReceivedTotalYear;

  /**
   * The position, market, shop, contract and price fields form a separate group from the totals.
   */
  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionNo;

  @NonNull
  public final TextView tvReceiptsTotal;

  @NonNull
  public final TextView tvReceiptsTotalYear;

  @NonNull
  public final TextView tvReceivableTotal;

  @NonNull
  public final TextView tvReceivableTotalYear;

  @NonNull
  public final TextView tvRegionMarketName;

  @NonNull
  public final TextView tvRentNotReceivedTotal;

  @NonNull
  public final TextView tvRentNotReceivedTotalYear;

  @NonNull
  public final TextView tvRentReceiptsTotal;

  @NonNull
  public final TextView tvRentReceiptsTotalYear;

  @NonNull
  public final TextView tvRentReceivableTotal;

  @NonNull
  public final TextView tvRentReceivableTotalYear;

  @NonNull
  public final TextView tvServiceNotReceivedTotal;

  @NonNull
  public final TextView tvServiceNotReceivedTotalYear;

  @NonNull
  public final TextView tvServiceReceiptsTotal;

  @NonNull
  public final TextView tvServiceReceiptsTotalYear;

  @NonNull
  public final TextView tvServiceReceivableTotal;

  @NonNull
  public final TextView tvServiceReceivableTotalYear;

  @NonNull
  public final TextView tvShopContractsNo;

  @NonNull
  public final TextView tvShopContractsTotal;

  @NonNull
  public final TextView tvStartAndEndAt;

  @NonNull
  public final TextView tvUserShopName;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass must pass each view
   * in the matching position, because swapping two TextViews would still compile but would wire
   * the wrong label. _localFieldCount is the number of observed fields the base class tracks; the
   * detail subclass passes 1, for the included title.
   */
  protected ActivityFinancialReferenceBookDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolTitleBinding llTitle, TextView tvAccountingMonthlyRent,
      TextView tvManagementNotReceivedTotal, TextView tvManagementNotReceivedTotalYear,
      TextView tvManagementReceiptsTotal, TextView tvManagementReceiptsTotalYear,
      TextView tvManagementReceivableTotal, TextView tvManagementReceivableTotalYear,
      TextView tvMarketName, TextView tvMinPrice, TextView tvNotReceivedTotal,
      TextView tvNotReceivedTotalYear, TextView tvPosition, TextView tvPositionNo,
      TextView tvReceiptsTotal, TextView tvReceiptsTotalYear, TextView tvReceivableTotal,
      TextView tvReceivableTotalYear, TextView tvRegionMarketName, TextView tvRentNotReceivedTotal,
      TextView tvRentNotReceivedTotalYear, TextView tvRentReceiptsTotal,
      TextView tvRentReceiptsTotalYear, TextView tvRentReceivableTotal,
      TextView tvRentReceivableTotalYear, TextView tvServiceNotReceivedTotal,
      TextView tvServiceNotReceivedTotalYear, TextView tvServiceReceiptsTotal,
      TextView tvServiceReceiptsTotalYear, TextView tvServiceReceivableTotal,
      TextView tvServiceReceivableTotalYear, TextView tvShopContractsNo,
      TextView tvShopContractsTotal, TextView tvStartAndEndAt, TextView tvUserShopName) {
    // The base class is set up first; the assignments after it only copy the references.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tvAccountingMonthlyRent = tvAccountingMonthlyRent;
    this.tvManagementNotReceivedTotal = tvManagementNotReceivedTotal;
    this.tvManagementNotReceivedTotalYear = tvManagementNotReceivedTotalYear;
    this.tvManagementReceiptsTotal = tvManagementReceiptsTotal;
    this.tvManagementReceiptsTotalYear = tvManagementReceiptsTotalYear;
    this.tvManagementReceivableTotal = tvManagementReceivableTotal;
    this.tvManagementReceivableTotalYear = tvManagementReceivableTotalYear;
    this.tvMarketName = tvMarketName;
    this.tvMinPrice = tvMinPrice;
    this.tvNotReceivedTotal = tvNotReceivedTotal;
    this.tvNotReceivedTotalYear = tvNotReceivedTotalYear;
    this.tvPosition = tvPosition;
    this.tvPositionNo = tvPositionNo;
    this.tvReceiptsTotal = tvReceiptsTotal;
    this.tvReceiptsTotalYear = tvReceiptsTotalYear;
    this.tvReceivableTotal = tvReceivableTotal;
    this.tvReceivableTotalYear = tvReceivableTotalYear;
    this.tvRegionMarketName = tvRegionMarketName;
    this.tvRentNotReceivedTotal = tvRentNotReceivedTotal;
    this.tvRentNotReceivedTotalYear = tvRentNotReceivedTotalYear;
    this.tvRentReceiptsTotal = tvRentReceiptsTotal;
    this.tvRentReceiptsTotalYear = tvRentReceiptsTotalYear;
    this.tvRentReceivableTotal = tvRentReceivableTotal;
    this.tvRentReceivableTotalYear = tvRentReceivableTotalYear;
    this.tvServiceNotReceivedTotal = tvServiceNotReceivedTotal;
    this.tvServiceNotReceivedTotalYear = tvServiceNotReceivedTotalYear;
    this.tvServiceReceiptsTotal = tvServiceReceiptsTotal;
    this.tvServiceReceiptsTotalYear = tvServiceReceiptsTotalYear;
    this.tvServiceReceivableTotal = tvServiceReceivableTotal;
    this.tvServiceReceivableTotalYear = tvServiceReceivableTotalYear;
    this.tvShopContractsNo = tvShopContractsNo;
    this.tvShopContractsTotal = tvShopContractsTotal;
    this.tvStartAndEndAt = tvStartAndEndAt;
    this.tvUserShopName = tvUserShopName;
  }

  /**
   * With attachToRoot false, root still supplies the layout params but the view is not added to
   * it.
   */
  @NonNull
  public static ActivityFinancialReferenceBookDetailBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component is read at the time of the call, so whatever component is set at that
    // moment applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and is forwarded unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityFinancialReferenceBookDetailBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id given here selects which concrete binding inflateInternal creates.
    return ViewDataBinding.<ActivityFinancialReferenceBookDetailBinding>inflateInternal(inflater, R.layout.activity_financial_reference_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinancialReferenceBookDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is the parentless form, used when the caller will add the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinancialReferenceBookDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the returned root carries no parent layout params.
    return ViewDataBinding.<ActivityFinancialReferenceBookDetailBinding>inflateInternal(inflater, R.layout.activity_financial_reference_book_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example by setContentView.
   */
  public static ActivityFinancialReferenceBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinancialReferenceBookDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here tells the base bind which binding class to build for the view.
    return (ActivityFinancialReferenceBookDetailBinding)bind(component, view, R.layout.activity_financial_reference_book_detail);
  }
}
