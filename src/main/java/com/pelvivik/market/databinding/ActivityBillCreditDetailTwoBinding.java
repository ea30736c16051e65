/*
 * Abstract binding for the activity_bill_credit_detail_two layout. It exposes one public final
 * field per view that has an id, plus the included title binding, and each of these is set once by
 * the constructor. The generated subclass calls that constructor with views taken from its mapped
 * slots. The static inflate and bind helpers are how callers obtain an instance: every overload
 * resolves to this same layout resource, and overloads without a component use DataBindingUtil's
 * default component.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBillCreditDetailTwoBinding extends ViewDataBinding {

    public final android.widget.Button btnDelete;

    public final android.widget.EditText etDeductionCause;

    public final android.widget.LinearLayout llAuditInfo;

    public final android.widget.LinearLayout llContractNo;

    public final android.widget.LinearLayout llPayDate;

    /**
     * Not a view but the binding of the included tool_title layout; its views are reached through
     * that binding.
     */
    public final com.pelvivik.market.databinding.ToolTitleBinding llTitle;

    /**
     * A RecyclerView with no adapter set here; whoever uses the binding must attach one before it
     * shows anything.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerViewFile;

    public final android.widget.TextView tvAuditDate;

    public final android.widget.TextView tvAuditName;

    public final android.widget.TextView tvBillAmt;

    public final android.widget.TextView tvBillPeriod;

    public final android.widget.TextView tvContractNo;

    public final android.widget.TextView tvDeductionAmt;

    public final android.widget.TextView tvFeeProjectName;

    public final android.widget.TextView tvLocationName;

    public final android.widget.TextView tvLocationNo;

    public final android.widget.TextView tvMarketName;

    public final android.widget.TextView tvPayDate;

    public final android.widget.TextView tvPayDirection;

    public final android.widget.TextView tvReturnReason;

    /**
     * Parameters follow the fields' alphabetical order. Many share the TextView type, so a caller
     * that passes views out of order puts the wrong view into a field without any cast failing.
     * _localFieldCount tells the base class how many observed fields the subclass tracks.
     */
    protected ActivityBillCreditDetailTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnDelete
        , android.widget.EditText etDeductionCause
        , android.widget.LinearLayout llAuditInfo
        , android.widget.LinearLayout llContractNo
        , android.widget.LinearLayout llPayDate
        , com.pelvivik.market.databinding.ToolTitleBinding llTitle
        , androidx.recyclerview.widget.RecyclerView recyclerViewFile
        , android.widget.TextView tvAuditDate
        , android.widget.TextView tvAuditName
        , android.widget.TextView tvBillAmt
        , android.widget.TextView tvBillPeriod
        , android.widget.TextView tvContractNo
        , android.widget.TextView tvDeductionAmt
        , android.widget.TextView tvFeeProjectName
        , android.widget.TextView tvLocationName
        , android.widget.TextView tvLocationNo
        , android.widget.TextView tvMarketName
        , android.widget.TextView tvPayDate
        , android.widget.TextView tvPayDirection
        , android.widget.TextView tvReturnReason
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.etDeductionCause = etDeductionCause;
        this.llAuditInfo = llAuditInfo;
        this.llContractNo = llContractNo;
        this.llPayDate = llPayDate;
        this.llTitle = llTitle;
        this.recyclerViewFile = recyclerViewFile;
        this.tvAuditDate = tvAuditDate;
        this.tvAuditName = tvAuditName;
        this.tvBillAmt = tvBillAmt;
        this.tvBillPeriod = tvBillPeriod;
        this.tvContractNo = tvContractNo;
        this.tvDeductionAmt = tvDeductionAmt;
        this.tvFeeProjectName = tvFeeProjectName;
        this.tvLocationName = tvLocationName;
        this.tvLocationNo = tvLocationNo;
        this.tvMarketName = tvMarketName;
        this.tvPayDate = tvPayDate;
        this.tvPayDirection = tvPayDirection;
        this.tvReturnReason = tvReturnReason;
    }

    public static ActivityBillCreditDetailTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated view and, when attachToRoot is true,
        // becomes its parent. The default component from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBillCreditDetailTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on this layout resource producing a binding of this class;
        // inflateInternal does the inflation and the binding together.
        return ((ActivityBillCreditDetailTwoBinding)inflateInternal(inflater, com.pelvivik.market.R.layout.activity_bill_credit_detail_two, root, attachToRoot, component));
    }
    public static ActivityBillCreditDetailTwoBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the new root view gets no layout params from a container and
        // is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBillCreditDetailTwoBinding inflate(LayoutInflater inflater, Object component) {
        return ((ActivityBillCreditDetailTwoBinding)inflateInternal(inflater, com.pelvivik.market.R.layout.activity_bill_credit_detail_two, null, false, component));
    }
    public static ActivityBillCreditDetailTwoBinding bind(View view) {
        // Binds a view that is already inflated instead of inflating a new one; the view must be
        // the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBillCreditDetailTwoBinding bind(View view, Object component) {
        // Deprecated path with an explicit component; the static bind on ViewDataBinding looks up
        // the binding for this layout id and view.
        return (ActivityBillCreditDetailTwoBinding)bind(component, view, com.pelvivik.market.R.layout.activity_bill_credit_detail_two);
    }
}
