/*
 * Shows a base64 captcha image with a text box and four actions, each forwarded to the
 * OnClickImageVerification listener set by setOnClick. onCreate finds the views, wires the clicks
 * and draws any image set before show; later setImagePath calls redraw at once. No control here
 * dismisses the dialog, so the listener decides when it closes, and touches outside do not close
 * it.
 */
package com.pelvivik.market.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvivik.market.R;

/**
 * Asks for the text of an image captcha before an SMS code is sent. The screen fetches the
 * captcha and hands its image here; the typed text goes back through onConfirm, and a tap on the
 * image asks for a new one.
 */
public class ImageVerificationDialog extends Dialog {

    private ImageView imageCode;
    private EditText etCode;
    private TextView tvDelete;
    private Button negativeBn;
    private Button positiveBn;
    private String imagePath;
    private OnClickImageVerification onClickImageVerification;

    public ImageVerificationDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_verification_dialog);
        setCanceledOnTouchOutside(false);
        imageCode = findViewById(R.id.image_code);
        etCode = findViewById(R.id.et_code);
        tvDelete = findViewById(R.id.tv_delete);
        negativeBn = findViewById(R.id.negative);
        positiveBn = findViewById(R.id.positive);
        initEvent();
        // An image passed before the first show is only stored, since the views did not exist yet;
        // it is drawn here.
        refreshImage();
    }

    private void initEvent() {
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickImageVerification != null) {
                    // trim drops surrounding spaces, so an empty or blank box sends "".
                    onClickImageVerification.onConfirm(etCode.getText().toString().trim());
                }
            }
        });
        negativeBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickImageVerification != null) {
                    onClickImageVerification.onCancel();
                }
            }
        });
        imageCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickImageVerification != null) {
                    onClickImageVerification.onRefresh();
                }
            }
        });
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickImageVerification != null) {
                    onClickImageVerification.onDelete();
                }
            }
        });
    }

    /**
     * The captcha image as a data URI ("data:image/jpeg;base64,..."), or bare base64. A new image
     * clears the typed text.
     */
    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
        // Before onCreate the views are null, so only the path is kept, and the text box is
        // cleared only once the views exist.
        if (imageCode != null) {
            refreshImage();
            etCode.setText("");
        }
    }

    private void refreshImage() {
        // A null or empty path leaves the current picture in place.
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }
        // Only the text after the first comma is decoded; with no comma, indexOf gives -1 and the
        // whole string is decoded. Malformed base64 makes Base64.decode throw
        // IllegalArgumentException to the caller.
        byte[] bytes = Base64.decode(imagePath.substring(imagePath.indexOf(',') + 1), Base64.DEFAULT);
        // decodeByteArray returns null for bytes that are not a picture, and the view then shows
        // no picture.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        imageCode.setImageBitmap(bitmap);
    }

    public void setOnClick(OnClickImageVerification onClickImageVerification) {
        this.onClickImageVerification = onClickImageVerification;
    }

    /**
     * Callbacks for confirm, cancel, a tap on the image and the close text; the dialog stays open
     * after each of them.
     */
    public interface OnClickImageVerification {
        /** 确认，带输入的验证码 */
        void onConfirm(String result);

        /** 取消 */
        void onCancel();

        /** 点击图片，换一张 */
        void onRefresh();

        /** 关闭按钮 */
        void onDelete();
    }
}
