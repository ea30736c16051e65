/*
 * Shows a list of strings in a bottom sheet and reports the user's choice to a ClickList listener.
 * setContent must be called before showing. It inflates the list layout, sets the sheet's peek
 * height to half the display height and binds the strings to a DialogAdapter. A tap reports the
 * item and its position and then closes the sheet.
 */
package com.pelvivik.market.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pelvivik.market.R;
import com.pelvivik.market.adapter.DialogAdapter;

import java.util.ArrayList;

public class MyBottomDialog extends MyBottomSheetDialog {
    private ClickList mOnClick;
    /**
     * Must be an Activity, since setContent casts it to read the display height.
     */
    private Context context;

    public MyBottomDialog(Context context) {
        super(context);
        this.context = context;
    }


    /**
     * 自定义列表点击（回调方式）
     */
    public interface ClickList {

        /**
         * 自定义列表点击（回调）
         *
         * @param item     选择的项
         * @param position {@link RecyclerView Position}
         */
        void clickList(String item, int position);

    }

    public void setClick(ClickList onClick) {
        this.mOnClick = onClick;
    }

    public void setContent(final ArrayList<String> data) {
        // For example, a display 2000 pixels tall gives a peek height of 1000, so the sheet first
        // opens to half the screen.
        int height = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        View rootView = LayoutInflater.from(context).inflate(R.layout.bottom_dialog_list, null, false);
        setContentView(rootView);
        // The sheet container exists only after setContentView, so this lookup must follow it; the
        // container's behavior controls the peek height.
        View parent = (View) rootView.getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        behavior.setPeekHeight((int) (height * 0.5));
        setCanceledOnTouchOutside(true);
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        DialogAdapter dialogAdapter = new DialogAdapter();
        recyclerView.setAdapter(dialogAdapter);
        dialogAdapter.setList(data);
        dialogAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the same list given to the adapter, so the reported text
                // matches the tapped row.
                mOnClick.clickList(data.get(position), position);
                // Closing through the superclass skips the empty report, so a listener receives
                // one call per selection.
                MyBottomDialog.super.dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Closing without a pick (back, outside tap, dismiss()) reports "" with position -1, which is
        // how a listener can tell the sheet closed without a pick.
        if (mOnClick != null) {
            mOnClick.clickList("",-1);
        }
    }

    /**
     * Reads the display height in pixels through the window service, the same way as the parent's
     * method of the same name.
     */
    public static int getScreenHeight(final Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point outSize = new Point();
        wm.getDefaultDisplay().getSize(outSize);
        return outSize.y;
    }
}
