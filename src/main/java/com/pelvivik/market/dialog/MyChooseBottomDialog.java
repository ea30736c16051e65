/*
 * Presents a fixed array of strings as a tappable list in a bottom sheet and reports the tapped
 * position to an OnSelectClick listener. The context and array come from the two-argument
 * constructor. onCreateDialog inflates the list layout with that context, and initView fills a
 * MyChooseBottomAdapter from the array. The sheet stays open after a tap; closing it is left to
 * the listener.
 */
package com.pelvivik.market.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelvivik.market.R;
import com.pelvivik.market.adapter.MyChooseBottomAdapter;
import com.pelvivik.market.utils.Utils;

public class MyChooseBottomDialog extends BottomSheetDialogFragment {
    private Context context;
    private String[] data;
    private RecyclerView recyclerView;
    private MyChooseBottomAdapter myChooseBottomAdapter;
    private OnSelectClick onSelectClick;

    public MyChooseBottomDialog(Context context, String[] data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Gives an empty array and no context, which is the state onCreate treats as a system rebuild.
     */
    public MyChooseBottomDialog() {
        this(null, new String[0]);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog);
        // Rebuilt by the system (no context, list or listener was given): it closes.
        if (context == null) {
            // The context is taken from the fragment before dismissing, so the later inflation in
            // onCreateDialog still has one.
            context = getContext();
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        View rootView = LayoutInflater.from(context).inflate(R.layout.my_picture_dialog, null);
        dialog.setContentView(rootView);
        initView(rootView);
        return dialog;
    }

    private void initView(View rootView) {
        myChooseBottomAdapter = new MyChooseBottomAdapter();
        recyclerView = rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(myChooseBottomAdapter);
        // The array is turned into a list for the adapter; the listener gets only a position,
        // which the caller maps back to its own array.
        myChooseBottomAdapter.setList(Utils.stringsToArrayList(data));
        myChooseBottomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (onSelectClick != null) {
                    // Called on every tap with no null check needed beyond the listener itself;
                    // tapping the same row twice reports it twice.
                    onSelectClick.onSelect(position);
                }
            }
        });
    }

    public void setOnSelectClick(OnSelectClick onSelectClick) {
        this.onSelectClick = onSelectClick;
    }

    public interface OnSelectClick {
        public void onSelect(int postion);
    }
}
