package com.pelvivik.market.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.pelvivik.market.databinding.TabItemLayoutBinding;

/**
 * Builds tabs from tab_item_layout; the screens' tab listeners restyle them on selection.
 */
public class TabLayoutUtil {

    /**
     * A tab showing name. The first tab of the layout is the one TabLayout selects when it is
     * added, so it starts in the selected style (selectSize, bold, indicator shown); the others
     * start unselected.
     */
    public static TabLayout.Tab getTabView(Context context, TabLayout tabLayout, String name, int selectSize, int unSelectSize) {
        TabItemLayoutBinding binding = TabItemLayoutBinding.inflate(LayoutInflater.from(context));
        binding.tabItemText.setText(name);
        // The tab count is read before this tab is added. Each tab must therefore be added right
        // after it is built, in order; building several first would style all of them as selected.
        boolean selected = tabLayout.getTabCount() == 0;
        binding.tabItemText.setTextSize(selected ? selectSize : unSelectSize);
        binding.tabItemText.getPaint().setFakeBoldText(selected);
        binding.tabItemIndicator.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        // The custom view replaces the default one, so all styling comes from this binding.
        return tabLayout.newTab().setCustomView(binding.getRoot());
    }
}
