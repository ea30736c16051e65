/*
 * Shows a modal dialog that asks for a cancellation reason and passes it to an
 * AuditAndCancelClick. The positive button refuses an empty reason and shows a toast instead,
 * while the negative button does not check. Neither button dismisses the dialog, so closing is
 * left to the callback.
 */
package com.pelvivik.market.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.pelvivik.market.R;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.views.NormalInterface;

public class ElectronicContractCancellationDialog extends Dialog {
    private Button negativeBn;
    private Button positiveBn;
    private EditText editText;

    /**
     * Can be set directly or through setAuditAndCancelClick. While it is null, both buttons do
     * nothing.
     */
    public NormalInterface.AuditAndCancelClick auditAndCancelClick;

    public ElectronicContractCancellationDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.electronic_contract_cancellation_dialog);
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
                    // The text is trimmed first, so a reason made only of spaces counts as empty:
                    // "   " shows the toast and no callback runs.
                    if (TextUtils.isEmpty(editText.getText().toString().trim())){
                        ToastUtils.showToast("作废原因不能为空");
                    } else {
                        auditAndCancelClick.onPositiveClick(editText.getText().toString().trim());
                    }
                }
            }
        });
        negativeBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (auditAndCancelClick != null) {
                    // There is no emptiness check here. The caller receives the trimmed text even
                    // when it is empty.
                    auditAndCancelClick.onNegativeClick(editText.getText().toString().trim());
                }
            }
        });
    }

    private void initView() {
        negativeBn = findViewById(R.id.negative);
        positiveBn = findViewById(R.id.positive);
        editText = findViewById(R.id.et_reason);
    }

    public void setAuditAndCancelClick(NormalInterface.AuditAndCancelClick auditAndCancelClick) {
        this.auditAndCancelClick = auditAndCancelClick;
    }

}
