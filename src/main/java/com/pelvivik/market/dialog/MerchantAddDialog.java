/*
 * Shows a bottom sheet form for entering a merchant (name, phone, ID number), a shop (name only)
 * or a contracting company with its legal representative; the string passed to setFlag picks which
 * one. onCreateDialog reads the flag, inflates the matching layout and hands its root view to the
 * matching init method. That method binds the fields and wires the close icon and the add button.
 * The add button checks the inputs in a fixed order and shows a toast for the first failure. Only
 * when every check passes does it forward the trimmed values to the MerchantAddDialogClick
 * listener. Neither button closes the sheet.
 */
package com.pelvivik.market.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.utils.TextUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelvivik.market.R;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;

public class MerchantAddDialog extends BottomSheetDialogFragment {
    private Context context;
    /**
     * Picks the layout, but it is read only in onCreateDialog, so setFlag must be called before
     * the sheet is shown. Any value other than "merchant", "shop" or "partyB", the default
     * included, leaves the sheet with no form.
     */
    private String flag = "";
    /**
     * imageDelete and btnAdd are bound by whichever init method runs, because every layout uses
     * the same ids for them; etShopName is shared by the merchant and shop layouts.
     */
    private ImageView imageDelete;
    private Button btnAdd;
    private EditText etShopName;
    private EditText etShopPhone;
    private EditText etShopIdCard;
    /**
     * Optional; every click handler checks it for null, so without a listener the add button only
     * validates.
     */
    private MerchantAddDialogClick merchantAddDialogClick;
    private EditText etCompanyName;
    private EditText etLegalPersonName;
    private EditText etLegalPersonPhone;
    private EditText etLegalPersonIdCard;

    /**
     * The context is kept only for inflating layouts. It is not saved in any state, so an instance
     * re-created by the system through the no-arg constructor has none and closes.
     */
    public MerchantAddDialog(Context context) {
        this.context = context;
    }

    public MerchantAddDialog() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sheet theme is set here because onCreateDialog, which builds the dialog with that
        // style, runs later.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog);
        // Closes an instance rebuilt by the system, since only the context-taking constructor
        // supplies the context used for inflation.
        if (context == null) {
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The base sheet dialog is built first so the inflated form can become its content.
        Dialog bottomSheetDialog = super.onCreateDialog(savedInstanceState);
        if ("merchant".equals(flag)) {
            // Inflated with a null parent because setContentView attaches the view to the dialog.
            View rootView = LayoutInflater.from(context).inflate(R.layout.merchant_add_dialog, null);
            bottomSheetDialog.setContentView(rootView);
            initViewMerchant(rootView);
        } else if ("shop".equals(flag)) {
            View rootView = LayoutInflater.from(context).inflate(R.layout.merchant_add_dialog_shop, null);
            bottomSheetDialog.setContentView(rootView);
            initViewShop(rootView);
        } else if ("partyB".equals(flag)) {
            View rootView = LayoutInflater.from(context).inflate(R.layout.merchant_add_dialog_party_b, null);
            bottomSheetDialog.setContentView(rootView);
            initViewPartyB(rootView);
        }

        return bottomSheetDialog;
    }


    private void initViewPartyB(View rootView) {
        imageDelete = rootView.findViewById(R.id.image_delete);
        btnAdd = rootView.findViewById(R.id.btn_add);
        etCompanyName = rootView.findViewById(R.id.et_company_name);
        etLegalPersonName = rootView.findViewById(R.id.et_legal_person_name);
        etLegalPersonPhone = rootView.findViewById(R.id.et_legal_person_phone);
        etLegalPersonIdCard = rootView.findViewById(R.id.et_legal_person_id_card);
        // The close icon only notifies the listener; dismissing the sheet is left to the listener.
        imageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (merchantAddDialogClick != null) {
                    merchantAddDialogClick.onDelete();
                }
            }
        });
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks stop at the first failure: each field must be non-blank, then the phone
                // and ID number must pass the Utils format checks. For example, a filled company
                // name with an empty representative name shows only the representative prompt and
                // never reaches the phone checks.
                if (TextUtils.isEmpty(etCompanyName.getText().toString().trim())) {
                    ToastUtils.showToast("请输入公司名称");
                } else if (TextUtils.isEmpty(etLegalPersonName.getText().toString().trim())) {
                    ToastUtils.showToast("请输入法人代表");
                } else if (TextUtils.isEmpty(etLegalPersonPhone.getText().toString().trim())) {
                    ToastUtils.showToast("请输入法人电话");
                } else if (!Utils.isPhoneNumber(etLegalPersonPhone.getText().toString().trim())) {
                    ToastUtils.showToast("请输入正确的法人电话");
                } else if (TextUtils.isEmpty(etLegalPersonIdCard.getText().toString().trim())) {
                    ToastUtils.showToast("请输入法人身份证号");
                } else if (!Utils.isIDCard(etLegalPersonIdCard.getText().toString().trim())) {
                    ToastUtils.showToast("请输入正确的法人身份证号");
                } else {
                    if (merchantAddDialogClick != null) {
                        // Values are trimmed again here, so the listener gets the same text that
                        // passed the checks, without surrounding spaces.
                        merchantAddDialogClick.onAddPartyB(etCompanyName.getText().toString().trim(), etLegalPersonName.getText().toString().trim(),
                                etLegalPersonPhone.getText().toString().trim(), etLegalPersonIdCard.getText().toString().trim());
                    }
                }
            }
        });
    }

    private void initViewShop(View rootView) {
        imageDelete = rootView.findViewById(R.id.image_delete);
        btnAdd = rootView.findViewById(R.id.btn_add);
        etShopName = rootView.findViewById(R.id.et_shop_name);
        imageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (merchantAddDialogClick != null) {
                    merchantAddDialogClick.onDelete();
                }
            }
        });
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shop form needs only a non-blank name; a name made only of spaces trims to
                // empty and is rejected.
                if (TextUtils.isEmpty(etShopName.getText().toString().trim())) {
                    ToastUtils.showToast("请输入商铺名称");
                } else {
                    if (merchantAddDialogClick != null) {
                        merchantAddDialogClick.onAddShop(etShopName.getText().toString().trim());
                    }
                }
            }
        });
    }

    private void initViewMerchant(View rootView) {
        imageDelete = rootView.findViewById(R.id.image_delete);
        btnAdd = rootView.findViewById(R.id.btn_add);
        etShopName = rootView.findViewById(R.id.et_shop_name);
        etShopPhone = rootView.findViewById(R.id.et_shop_phone);
        etShopIdCard = rootView.findViewById(R.id.et_shop_id_card);
        imageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (merchantAddDialogClick != null) {
                    merchantAddDialogClick.onDelete();
                }
            }
        });
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as the company form: name present, phone present, phone format, ID
                // present, ID format. An empty phone therefore stops at the second check with its
                // own prompt and never reaches the format check.
                if (TextUtils.isEmpty(etShopName.getText().toString().trim())) {
                    ToastUtils.showToast("请输入商户姓名");
                } else if (TextUtils.isEmpty(etShopPhone.getText().toString().trim())) {
                    ToastUtils.showToast("请输入联系电话");
                } else if (!Utils.isPhoneNumber(etShopPhone.getText().toString().trim())) {
                    ToastUtils.showToast("请输入正确的联系电话");
                } else if (TextUtils.isEmpty(etShopIdCard.getText().toString().trim())) {
                    ToastUtils.showToast("请输入身份证号");
                } else if (!Utils.isIDCard(etShopIdCard.getText().toString().trim())) {
                    ToastUtils.showToast("请输入正确的身份证号");
                } else {
                    if (merchantAddDialogClick != null) {
                        merchantAddDialogClick.onAddMerchant(etShopName.getText().toString().trim(), etShopPhone.getText().toString().trim(),
                                etShopIdCard.getText().toString().trim());
                    }
                }
            }
        });
    }

    /**
     * The handlers read this field at click time, so it can be set before or after the sheet is
     * shown.
     */
    public void setMerchantAddDialogClick(MerchantAddDialogClick merchantAddDialogClick) {
        this.merchantAddDialogClick = merchantAddDialogClick;
    }

    /**
     * A valid submit calls only the add method that matches the flag's layout; onDelete comes from
     * the close icon in every layout.
     */
    public interface MerchantAddDialogClick {
        void onAddMerchant(String shopName, String shopPhone, String shopIdCard);

        void onDelete();

        void onAddShop(String shopName);

        void onAddPartyB(String companyName, String legalPersonName, String legalPersonPhone, String legalPersonIdCard);
    }


    public void setFlag(String flag) {
        this.flag = flag;
    }
}
