/*
 * Lets a user pick a leave date range for one staff member and submit it. The staff record arrives
 * in data through the route's injector. initView fills the header from it and sets the calendar's
 * selectable span. initClick wires the back and commit buttons and the two calendar listeners. The
 * listeners keep starTime and endTime, which isSign checks before onNoDoubleClick sends both to
 * the presenter; onSuccess closes the screen once the addPersonnel call succeeds.
 */
package com.pelvivik.market.views.activity.personnel;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.personnel.PersonnelListBean;
import com.pelvivik.market.databinding.ActivityPersonnelAddBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.PersonnelPresenter;
import com.pelvivik.market.utils.GlideUtil;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.calendar.CalendarView;

import java.util.Date;

/**
 * 员工添加排班页面
 */
@Route(path = "/activity/PersonnelAddActivity")
public class PersonnelAddActivity extends BaseMvpActivity<PersonnelPresenter> implements InterfaceCommonView {


    /**
     * Set in initView; initClick dereferences it, so initView must run first.
     */
    private ActivityPersonnelAddBinding mDataBinding;
    private PersonnelPresenter personnelPresenter;

    @Autowired(name = "data")
    PersonnelListBean.Data data;
    /**
     * Start and end dates as yyyy-MM-dd strings; both "" (never chosen) and null (selection
     * cleared) count as unset under TextUtils.isEmpty.
     */
    private String starTime = "";
    private String endTime = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_personnel_add;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityPersonnelAddBinding) viewDataBinding;
        personnelPresenter = new PersonnelPresenter();
        personnelPresenter.attachView(this, this);

        // Without data only a toast is shown; the header stays empty and the calendar gets no
        // span.
        if (data != null) {
            mDataBinding.tvUserName.setText(data.name);
            mDataBinding.tvUserPhone.setText(data.phone);
            mDataBinding.tvManagement.setText(data.department_name);
            mDataBinding.tvManager.setText(data.roles_name);
            // An empty or null avatar URL falls back to the bundled default picture.
            if (!TextUtils.isEmpty(data.avatar)) {
                GlideUtil.loadCircleImage(PersonnelAddActivity.this, data.avatar, mDataBinding.imageLogo);
            } else {
                GlideUtil.loadCircleImage(PersonnelAddActivity.this, R.drawable.me_normal_logo, mDataBinding.imageLogo);
            }
            //过去的时间
            mDataBinding.calendarView.setTimeBefore(Utils.formatDateStringToLong("2022-01-01 00:00:00", "yyyy-MM-dd HH:mm:ss"));
            //未来的时间
            mDataBinding.calendarView.setTimeNow(Utils.formatDateStringToLong("2099-12-31 23:59:59", "yyyy-MM-dd HH:mm:ss"));

        } else {
            ToastUtils.showToast("数据异常");
        }
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.btnCommit.setOnClickListener(noDoubleListener);

        // The end and start listeners mirror each other: each stores its date, and only when the
        // other end is also set does it show the range and count.
        mDataBinding.calendarView.setETimeSelListener(new CalendarView.CalendarETimSelListener() {
            @Override
            public void onETimeSelect(Date date) {
                if (date != null) {//说明选中结束时间了
                    endTime = Utils.formatDateToString(date, "yyyy-MM-dd");
                    if (!TextUtils.isEmpty(starTime) && !TextUtils.isEmpty(endTime)) {
                        mDataBinding.llDayInfo.setVisibility(View.VISIBLE);
                        mDataBinding.tvTime.setText("休假时间：" + starTime + " - " + endTime);
                        // The + 1 counts both end days, so where dateInterval gives 2 the row
                        // shows 3 days.
                        long days = Utils.dateInterval(starTime, endTime, "yyyy-MM-dd") + 1;
                        mDataBinding.tvTotalDay.setText("共" + days + "天");
                    }
                } else {
                    // A null date means the end was cleared, so the range row is hidden and isSign
                    // will block the commit.
                    endTime = null;
                    mDataBinding.llDayInfo.setVisibility(View.GONE);
                }
            }
        });

        mDataBinding.calendarView.setSTimeSelListener(new CalendarView.CalendarSTimeSelListener() {
            @Override
            public void onSTimeSelect(Date date) {
                if (date != null) {//说明选中开始时间了
                    starTime = Utils.formatDateToString(date, "yyyy-MM-dd");
                    if (!TextUtils.isEmpty(starTime) && !TextUtils.isEmpty(endTime)) {
                        mDataBinding.llDayInfo.setVisibility(View.VISIBLE);
                        mDataBinding.tvTime.setText("休假时间：" + starTime + " - " + endTime);
                        long days = Utils.dateInterval(starTime, endTime, "yyyy-MM-dd") + 1;
                        mDataBinding.tvTotalDay.setText("共" + days + "天");
                    }
                } else {
                    // Same as the end listener: clearing the start hides the range row.
                    starTime = null;
                    mDataBinding.llDayInfo.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // The data value "去登录" means the session must be renewed, so the user is sent to login and this
        // screen closes.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Other method names are ignored; only a finished add closes the screen.
        if ("addPersonnel".equals(method)) {
            ToastUtils.showToast("员工排班成功");
            finish();
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (v.getId() == R.id.image_back) {
            finish();
        } else if (v.getId() == R.id.btn_commit) {
            // The "1" argument is passed unchanged to the presenter along with the staff member's
            // user_merchants_id.
            if (isSign()) {
                personnelPresenter.addPersonnel(starTime, endTime, "1",
                        String.valueOf(data.user_merchants_id));
            }
        }
    }

    /**
     * Returns true only when both dates are set; otherwise it toasts a prompt to choose the leave
     * dates and returns false, so no request is sent.
     */
    private boolean isSign() {
        if (!TextUtils.isEmpty(starTime) && !TextUtils.isEmpty(endTime)) {
            return true;
        } else {
            ToastUtils.showToast("请选择请假日期");
            return false;
        }
    }
}
