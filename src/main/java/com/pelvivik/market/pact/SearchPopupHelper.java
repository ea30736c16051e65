/*
 * Shows a full-width popup of location search results, lets the user toggle rows into a selection
 * list shared with the caller, and hands that list to PopupClick when the commit button is
 * pressed. Each showPopup call builds a new adapter and window and wires the row and button
 * listeners, and dismissPopup closes the last window shown. The result items and selectData are
 * changed in place, so the caller sees every change directly.
 */
package com.pelvivik.market.pact;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pelvivik.market.R;
import com.pelvivik.market.pact.adapter.SearchAdapter;
import com.pelvivik.market.pact.bean.ChooseLocationBean;
import com.pelvivik.market.utils.ToastUtils;

import java.util.ArrayList;

public class SearchPopupHelper {
    private Context mContext;
    /**
     * Receives the selection on commit; it stays null with the two-argument constructor, and then
     * the commit button does nothing.
     */
    private PopupClick popupClick;
    /**
     * Only supplies the window that showAtLocation attaches to; the position comes from the x and
     * y given to showPopup.
     */
    private View anchorView;
    private SearchAdapter searchAdapter;
    private SupportPopupWindow popupWindow;
    //是否多选 默认为true 多选
    private boolean multipleChoices=true;
    private String TAG = "SearchPopupHelper";

    public SearchPopupHelper(Context context, View anchorView) {
        this.mContext = context;
        this.anchorView = anchorView;
    }

    public SearchPopupHelper(Context context, View anchorView, PopupClick popupClick) {
        this.mContext = context;
        this.anchorView = anchorView;
        this.popupClick = popupClick;
    }

    /**
     * When multipleChoices is false, the row handler refuses a new selection while selectData is
     * not empty.
     */
    public SearchPopupHelper(Context context, View anchorView, PopupClick popupClick,boolean multipleChoices) {
        this.mContext = context;
        this.anchorView = anchorView;
        this.popupClick = popupClick;
        this.multipleChoices = multipleChoices;
    }


    // 显示搜索结果弹窗
    public void showPopup(ArrayList<ChooseLocationBean.LocationNumber> results, ArrayList<ChooseLocationBean.LocationNumber> selectData, int popupHeight,int x,int y) {
        View popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_search_results, null);
        RecyclerView recyclerView = popupView.findViewById(R.id.recycler_view_result);
        Button btnCommit = popupView.findViewById(R.id.btn_commit_result);
        // Replaces any earlier adapter, so only the newest popup's adapter is kept in the field.
        searchAdapter = new SearchAdapter();
        searchAdapter.setContext(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(searchAdapter);
        searchAdapter.setList(results);
        searchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A checked row is always unchecked. Otherwise the row is refused with a toast,
                // checked in this order: no company name, a different company from the selected
                // items, is_company_seal of 0, or single choice with something already selected.
                // For example, if selectData holds an item with company_id 5, tapping an unchecked
                // row with company_id 7 shows the mismatch toast and changes nothing.
                if (results.get(position).isSearchCheck) {
                    results.get(position).isSearchCheck = false;
                    //取消选择集合操作
                    for (int i = 0; i < selectData.size(); i++) {
                        // Removes only the first entry with the same market_section_id, since the
                        // add branch keeps ids unique.
                        if (selectData.get(i).market_section_id == results.get(position).market_section_id) {
                            selectData.remove(i);
                            break;
                        }
                    }
                } else if (TextUtils.isEmpty(results.get(position).company_name)) {
                    ToastUtils.showSpecialToast("该位置没有关联公司，请先进行关联操作。");
                } else if (selectData.size() > 0 && selectData.get(0).company_id != results.get(position).company_id) {
                    ToastUtils.showSpecialToast("该位置关联公司不一致，请保持公司一致性。");
                } else if (results.get(position).is_company_seal == 0) {
                    ToastUtils.showSpecialToast("该位置关联的公司印章没有通过实名认证。");
                } else if (!multipleChoices && selectData.size()>0) {
                    ToastUtils.showSpecialToast("单次缴费和固定月租合同只能选择一个位置。");
                } else {
                    //勾选数据
                    results.get(position).isSearchCheck = true;
                    //避免地址重复操作
                    boolean alreadySelected=false;
                    // selectData may already hold this section from the caller while its row was
                    // unchecked, so it is not added twice.
                    for (int i = 0; i < selectData.size(); i++) {
                        if (selectData.get(i).market_section_id == results.get(position).market_section_id) {
                            alreadySelected=true;
                        }
                    }
                    if(!alreadySelected){
                        ChooseLocationBean.LocationNumber locationNumber = results.get(position);
                        locationNumber.isCheck = true;
                        selectData.add(locationNumber);
                    }
                }
                //更新
                adapter.notifyDataSetChanged();
            }
        });
        //确认所选位置
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup stays open after commit; closing it is left to dismissPopup.
                if (popupClick != null) {
                    popupClick.selectBtn(selectData);
                }
            }
        });
        // 创建PopupWindow
        popupWindow = new SupportPopupWindow(popupView);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //点击外部可关闭弹窗
        popupWindow.setClippingEnabled(false);
        // Focus is enabled too, so the back key also closes the window, and because clipping is
        // off, x and y may place it past the screen edges.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // 设置弹窗高度
        popupWindow.setHeight(popupHeight);
        // 显示弹窗
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
    }

    public void dismissPopup() {
        // Clearing the field makes a second call do nothing.
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }

    }

    public interface PopupClick {
        void selectBtn(ArrayList<ChooseLocationBean.LocationNumber> selectData);
    }


}
