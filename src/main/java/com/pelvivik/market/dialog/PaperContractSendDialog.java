/*
 * Shows a modal dialog with a reason text field and two buttons, passing the trimmed reason to a
 * NormalInterface.AuditAndCancelClick listener. The positive button requires a non-blank reason
 * and shows a toast when it is blank. The negative button passes whatever text is there, which may
 * be empty. Neither button closes the dialog.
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

public class PaperContractSendDialog extends Dialog {

    private Button negativeBn;
    private Button positiveBn;
    private EditText editText;

    public PaperContractSendDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paper_contract_send_dialog);
        // An outside tap does not close the dialog, so a stray touch does not lose the typed
        // reason.
        setCanceledOnTouchOutside(false);
        // Views can be found only after setContentView, and listeners are attached only after the
        // views are found, so this order must hold.
        initView();
        initEvent();
    }

    private void initEvent() {
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, the positive button does nothing, not even the
                // empty-reason check.
                if (auditAndCancelClick != null) {
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        ToastUtils.showToast("退回原因不能为空");
                    } else {
                        auditAndCancelClick.onPositiveClick(editText.getText().toString().trim());
                    }
                }
            }
        });
        negativeBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (auditAndCancelClick != null) {
                    // No check here: a blank field is passed on as an empty string.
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

    /**
     * Public and read at click time, so it can be set before or after showing.
     */
    public NormalInterface.AuditAndCancelClick auditAndCancelClick;


    public void setAuditAndCancelClick(NormalInterface.AuditAndCancelClick auditAndCancelClick) {
        this.auditAndCancelClick = auditAndCancelClick;
    }

}
