// Stand-in for the city picker library (com.lljjcoder.citypickerview): a dialog with province, city
// and district wheels filled from the platform's district lists (/api/districts/provinces, cities,
// areas), starting at the names the builder was given (no registry here serves it).
package com.lljjcoder.citypickerview.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvivik.market.bean.BaseObjectBean;
import com.pelvivik.market.net.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class CityPicker {

    public interface OnCityItemClickListener {
        /** Province, city and district names (district "" when the city has none). */
        void onSelected(String... citySelected);
    }

    private final Builder mBuilder;
    private final Dialog mDialog;
    private final NumberPicker[] mWheels = new NumberPicker[3];
    /** Ids and names of each wheel's items. */
    private final List<List<Integer>> mIds = new ArrayList<>();
    private final List<List<String>> mNames = new ArrayList<>();
    private final String[] mWanted;
    private OnCityItemClickListener mListener;

    private CityPicker(Builder builder) {
        mBuilder = builder;
        mWanted = new String[]{builder.province, builder.city, builder.district};
        Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (builder.itemPadding * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(Color.parseColor(builder.titleBackgroundColor));
        TextView cancel = textView(context, "取消", Color.parseColor(builder.cancelTextColor), padding);
        TextView title = textView(context, builder.title, Color.BLACK, padding);
        title.setGravity(Gravity.CENTER);
        TextView confirm = textView(context, "确定", Color.parseColor(builder.confirmTextColor), padding);
        titleBar.addView(cancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        titleBar.addView(confirm);
        root.addView(titleBar);

        LinearLayout wheels = new LinearLayout(context);
        boolean[] cyclic = {builder.provinceCyclic, builder.cityCyclic, builder.districtCyclic};
        for (int i = 0; i < mWheels.length; i++) {
            final int level = i;
            mIds.add(new ArrayList<Integer>());
            mNames.add(new ArrayList<String>());
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setWrapSelectorWheel(cyclic[i]);
            wheel.setTag(cyclic[i]);
            if (Build.VERSION.SDK_INT >= 29) {
                wheel.setTextColor(builder.textColor);
                wheel.setTextSize(builder.textSize * context.getResources().getDisplayMetrics().scaledDensity);
            }
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    loadChildren(level);
                }
            });
            mWheels[i] = wheel;
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        if (builder.onlyShowProvinceAndCity) {
            mWheels[2].setVisibility(View.GONE);
        }
        root.addView(wheels);

        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String province = selectedName(0);
                String city = selectedName(1);
                if (province.isEmpty()) {
                    return;
                }
                if (mListener != null) {
                    if (mBuilder.onlyShowProvinceAndCity) {
                        mListener.onSelected(province, city);
                    } else {
                        mListener.onSelected(province, city, selectedName(2));
                    }
                }
                mDialog.dismiss();
            }
        });
    }

    private static TextView textView(Context context, String text, int color, int padding) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(16);
        tv.setPadding(padding * 2, padding * 2, padding * 2, padding * 2);
        return tv;
    }

    private String selectedName(int level) {
        List<String> names = mNames.get(level);
        return names.isEmpty() ? "" : names.get(mWheels[level].getValue());
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        mListener = listener;
    }

    /** Opens the dialog and loads the provinces. */
    public void show() {
        mDialog.show();
        // The stub fetches the province, city and district lists for each wheel from the
        // platform's endpoints over the network. The library reads them from data bundled with it.
        // Here a wheel stays empty until its reply arrives, and stays empty if the request fails.
        load(0, RetrofitClient.getInstance().getApi().getProvince());
    }

    /** After the wheel at level changes, reloads the wheel below it. */
    private void loadChildren(int level) {
        for (int i = level + 1; i < mWheels.length; i++) {
            fill(i, new JsonArray());
        }
        List<Integer> ids = mIds.get(level);
        if (ids.isEmpty() || level == 2 || (level == 1 && mBuilder.onlyShowProvinceAndCity)) {
            return;
        }
        int id = ids.get(mWheels[level].getValue());
        load(level + 1, level == 0 ? RetrofitClient.getInstance().getApi().getCity(id)
                : RetrofitClient.getInstance().getApi().getCounty(id));
    }

    private void load(final int level, Observable<BaseObjectBean> request) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseObjectBean>() {
                    @Override
                    public void accept(BaseObjectBean bean) {
                        JsonElement data = bean.getCode() == 200 ? new Gson().toJsonTree(bean.getData()) : null;
                        fill(level, data != null && data.isJsonArray() ? data.getAsJsonArray() : new JsonArray());
                        loadChildren(level);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        fill(level, new JsonArray());
                    }
                });
    }

    /** Puts the items on the wheel and turns it to the wanted name, once, if it is there. */
    private void fill(int level, JsonArray items) {
        List<Integer> ids = mIds.get(level);
        List<String> names = mNames.get(level);
        ids.clear();
        names.clear();
        for (JsonElement item : items) {
            JsonObject o = item.getAsJsonObject();
            ids.add(o.get("id").getAsInt());
            names.add(o.get("name").getAsString());
        }
        NumberPicker wheel = mWheels[level];
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, names.size() - 1));
        wheel.setDisplayedValues(names.isEmpty() ? new String[]{""} : names.toArray(new String[0]));
        wheel.setWrapSelectorWheel((Boolean) wheel.getTag());
        int wanted = mWanted[level] == null ? -1 : names.indexOf(mWanted[level]);
        if (wanted >= 0) {
            wheel.setValue(wanted);
            mWanted[level] = null;
        } else {
            wheel.setValue(0);
        }
    }

    public static class Builder {
        private final Context context;
        private int textSize = 18;
        private int textColor = Color.BLACK;
        private String title = "选择地区";
        private String titleBackgroundColor = "#E9E9E9";
        private String confirmTextColor = "#000000";
        private String cancelTextColor = "#000000";
        private String province;
        private String city;
        private String district;
        private boolean provinceCyclic = true;
        private boolean cityCyclic = true;
        private boolean districtCyclic = true;
        private int visibleItems = 5;
        private int itemPadding = 5;
        private boolean onlyShowProvinceAndCity = false;

        public Builder(Context context) {
            this.context = context;
        }

        /** Text size of the wheels in sp (shown from Android 10 on). */
        public Builder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        /** Text colour of the wheels (shown from Android 10 on). */
        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            this.titleBackgroundColor = color;
            return this;
        }

        public Builder confirTextColor(String color) {
            this.confirmTextColor = color;
            return this;
        }

        public Builder cancelTextColor(String color) {
            this.cancelTextColor = color;
            return this;
        }

        /** Name the province wheel starts at. */
        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            this.provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            this.cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            this.districtCyclic = cyclic;
            return this;
        }

        /** Kept for the real wheel; the framework wheel shows three items. */
        public Builder visibleItemsCount(int count) {
            this.visibleItems = count;
            return this;
        }

        /** Padding in dp around the title bar texts. */
        public Builder itemPadding(int padding) {
            this.itemPadding = padding;
            return this;
        }

        public Builder onlyShowProvinceAndCity(boolean only) {
            this.onlyShowProvinceAndCity = only;
            return this;
        }

        public CityPicker build() {
            return new CityPicker(this);
        }
    }
}
