/*
 * Shows a modal dialog with a reason field and two buttons, and forwards the trimmed text to an
 * AuditAndCancelClick for either choice. The dialog never dismisses itself, so the callback is
 * responsible for closing it. A result message set through setResultStr before the first show is
 * copied into tvResult by initView.
 */
package com.pelvivik.market.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvivik.market.R;
import com.pelvivik.market.views.NormalInterface;

public class ElectronicContractAuditDialog extends Dialog {
    private Button negativeBn;
    private Button positiveBn;
    private EditText editText;
    private TextView tvResult;

    private String hintStr = "";
    private String resultStr = "";

    public NormalInterface.AuditAndCancelClick auditAndCancelClick;

    public ElectronicContractAuditDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.electronic_contract_audit_dialog);
        // Taps outside the window do not cancel the dialog.
        setCanceledOnTouchOutside(false);
        initView();
        initEvent();
    }

    private void initEvent() {
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (auditAndCancelClick != null) {
                    // Passes the trimmed reason, which may be empty. No validation happens here.
                    auditAndCancelClick.onPositiveClick(editText.getText().toString().trim());
                }
            }
        });
        negativeBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (auditAndCancelClick != null) {
                    // The negative button also receives the typed reason, so the caller sees any
                    // text entered before backing out.
                    auditAndCancelClick.onNegativeClick(editText.getText().toString().trim());
                }
            }
        });
    }

    private void initView() {
        negativeBn = findViewById(R.id.negative);
        positiveBn = findViewById(R.id.positive);
        editText = findViewById(R.id.et_reason);
        tvResult = findViewById(R.id.tv_result);
        // Empty values leave the layout's own hint and result text in place.
        if (!TextUtils.isEmpty(hintStr)) {
            editText.setHint(hintStr);
        }
        if (!TextUtils.isEmpty(resultStr)) {
            tvResult.setText(resultStr);
        }
    }

    /**
     * Call this before the dialog is first shown. initView reads the value only once, during
     * onCreate.
     */
    public void setResultStr(String resultStr) {
        this.resultStr = resultStr;
    }

    public void setAuditAndCancelClick(NormalInterface.AuditAndCancelClick auditAndCancelClick) {
        this.auditAndCancelClick = auditAndCancelClick;
    }

}
