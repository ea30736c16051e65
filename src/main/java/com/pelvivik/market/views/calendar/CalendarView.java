/*
 * A month picker built from a horizontal, page-snapping list of months, each holding a
 * seven-column grid of days. The bounds timeBefore and timeNow decide how many months exist and
 * which days accept taps; setting either bound rebinds the list and scrolls to the month that
 * holds today. A tap on an enabled day goes through onDayClick, which updates sTime and eTime and
 * informs the listeners. Every month is then rebound so the highlights follow the new range.
 * CalendarViewDay overrides onDayClick to select a single day instead.
 */
package com.pelvivik.market.views.calendar;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;
import com.pelvivik.market.databinding.AppointCalendarviewBinding;
import com.pelvivik.market.databinding.AppointCalendarviewItemBinding;
import com.pelvivik.market.databinding.CalendarTextDayBinding;

import java.util.Calendar;
import java.util.Date;

/**
 * 月历：左右翻月，第一次点选开始日期，第二次点选结束日期（早于开始日期则改为新的开始日期），
 * 再点则重新开始。只能选 timeBefore 到 timeNow 之间的日期。
 */
public class CalendarView extends LinearLayout {

    private AppointCalendarviewBinding binding;
    /**
     * One adapter serves all months, so notifying it rebinds every month page and, through them,
     * every day grid.
     */
    private final MonthAdapter monthAdapter = new MonthAdapter();
    //可选的最早时间
    private long timeBefore;
    //可选的最晚时间
    private long timeNow;
    //选中的开始、结束日期（当天0点）
    protected Date sTime;
    /**
     * Day cells match these by exact millisecond, which works because each cell's time is a
     * month's 1st at 00:00 plus whole days.
     */
    protected Date eTime;
    private CalendarSTimeSelListener sTimeSelListener;
    private CalendarETimSelListener eTimeSelListener;

    public CalendarView(Context context) {
        super(context);
        initView(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        // Until the page sets its bounds, the last year up to now can be picked.
        Calendar calendar = Calendar.getInstance();
        timeNow = calendar.getTimeInMillis();
        calendar.add(Calendar.YEAR, -1);
        timeBefore = calendar.getTimeInMillis();

        // The bounds are set above before the adapter is attached, because its month count reads
        // them.
        binding = AppointCalendarviewBinding.inflate(LayoutInflater.from(context), this, true);
        RecyclerView monthRv = binding.appointCalendarviewItemRv;
        monthRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Snapping makes each swipe land on one whole month.
        new PagerSnapHelper().attachToRecyclerView(monthRv);
        monthRv.setAdapter(monthAdapter);
        showCurrentMonth();
    }

    /**
     * Each bound setter rebinds all months and jumps back to today's month, so the page the user
     * had scrolled to is lost.
     */
    public void setTimeBefore(long timeBefore) {
        this.timeBefore = timeBefore;
        showCurrentMonth();
    }

    public void setTimeNow(long timeNow) {
        this.timeNow = timeNow;
        showCurrentMonth();
    }

    public void setSTimeSelListener(CalendarSTimeSelListener sTimeSelListener) {
        this.sTimeSelListener = sTimeSelListener;
    }

    public void setETimeSelListener(CalendarETimSelListener eTimeSelListener) {
        this.eTimeSelListener = eTimeSelListener;
    }

    /**
     * A tap on a selectable day. The end is cleared before a new start is reported, so a listener
     * never sees a new start together with the old end.
     */
    protected void onDayClick(Date day) {
        // For example, tap the 5th and then the 3rd: the 3rd is before the start, so it becomes
        // the new start. Tap the 10th and it becomes the end. Tap the 12th and the end is cleared
        // with a null report, then the 12th becomes the new start. Tapping the start day again
        // while no end is set makes a one-day range.
        if (sTime != null && eTime == null && !day.before(sTime)) {
            eTime = day;
            if (eTimeSelListener != null) {
                eTimeSelListener.onETimeSelect(day);
            }
        } else {
            if (eTime != null) {
                eTime = null;
                if (eTimeSelListener != null) {
                    eTimeSelListener.onETimeSelect(null);
                }
            }
            sTime = day;
            if (sTimeSelListener != null) {
                sTimeSelListener.onSTimeSelect(day);
            }
        }
    }

    //刷新后显示当前月（超出范围时显示最近的一端）
    private void showCurrentMonth() {
        // The adapter is notified first, so the count read below reflects the new bounds.
        monthAdapter.notifyDataSetChanged();
        int count = monthAdapter.getItemCount();
        if (count > 0) {
            Calendar first = monthAt(0);
            Calendar today = Calendar.getInstance();
            // Counts the months from the first page to today's month: a first page of March 2023
            // and a today of January 2024 give 12 + 0 - 2 = 10, which is then clamped to 0 through
            // count - 1.
            int position = (today.get(Calendar.YEAR) - first.get(Calendar.YEAR)) * 12
                    + today.get(Calendar.MONTH) - first.get(Calendar.MONTH);
            binding.appointCalendarviewItemRv.scrollToPosition(Math.max(0, Math.min(count - 1, position)));
        }
    }

    //第position个月的1号
    private Calendar monthAt(int position) {
        Calendar calendar = Calendar.getInstance();
        // Starting from the day start of timeBefore and moving to the 1st keeps every month page
        // at 00:00 on its 1st, which the day cells build on.
        calendar.setTimeInMillis(dayStart(timeBefore));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // With the day already set to 1, adding months never clamps the day of the month: a
        // timeBefore of 31 January gives 1 January at position 0 and 1 March at position 2.
        calendar.add(Calendar.MONTH, position);
        return calendar;
    }

    private static long dayStart(long time) {
        // Midnight of the same day in the device's default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * 开始时间选择监听
     */
    public interface CalendarSTimeSelListener {
        void onSTimeSelect(Date date);
    }

    /**
     * 结束时间选择监听
     */
    public interface CalendarETimSelListener {
        void onETimeSelect(Date date);
    }

    private class MonthAdapter extends RecyclerView.Adapter<MonthHolder> {

        @Override
        public int getItemCount() {
            // Counts calendar months including both ends: November 2023 to February 2024 gives 12
            // + 1 - 10 + 1 = 4. A timeNow in an earlier month than timeBefore gives 0 months.
            Calendar before = Calendar.getInstance();
            before.setTimeInMillis(timeBefore);
            Calendar now = Calendar.getInstance();
            now.setTimeInMillis(timeNow);
            int count = (now.get(Calendar.YEAR) - before.get(Calendar.YEAR)) * 12
                    + now.get(Calendar.MONTH) - before.get(Calendar.MONTH) + 1;
            return Math.max(0, count);
        }

        @NonNull
        @Override
        public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MonthHolder(AppointCalendarviewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
            Calendar month = monthAt(position);
            // The title is in the 年/月 form, with Calendar's 0-based month made 1-based.
            holder.itemBinding.calendarTitle.setText(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月");
            // The arrows are hidden on the first and last month; INVISIBLE keeps their space so
            // the title does not shift.
            holder.itemBinding.layoutCalendarGoup.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
            holder.itemBinding.layoutCalendarGonext.setVisibility(position < getItemCount() - 1 ? View.VISIBLE : View.INVISIBLE);
            // Each holder keeps its own day adapter, which is pointed at the month just bound.
            holder.dayAdapter.setMonth(month);
        }
    }

    private class MonthHolder extends RecyclerView.ViewHolder {
        private final AppointCalendarviewItemBinding itemBinding;
        private final DayAdapter dayAdapter = new DayAdapter();

        MonthHolder(AppointCalendarviewItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
            // Seven columns, one per weekday, with Sunday first as DayAdapter lays the days out.
            itemBinding.calendarRv.setLayoutManager(new GridLayoutManager(itemBinding.getRoot().getContext(), 7));
            itemBinding.calendarRv.setAdapter(dayAdapter);
            // The position is read at click time, so a recycled holder moves relative to the month
            // it now shows; the target is clamped to the list.
            itemBinding.layoutCalendarGoup.setOnClickListener(v ->
                    binding.appointCalendarviewItemRv.smoothScrollToPosition(Math.max(0, getAdapterPosition() - 1)));
            itemBinding.layoutCalendarGonext.setOnClickListener(v ->
                    binding.appointCalendarviewItemRv.smoothScrollToPosition(Math.min(monthAdapter.getItemCount() - 1, getAdapterPosition() + 1)));
        }
    }

    //一个月的日期格子，周日在第一列，1号前留空
    private class DayAdapter extends RecyclerView.Adapter<DayHolder> {
        private Calendar month;
        private int blank;

        void setMonth(Calendar month) {
            this.month = month;
            // DAY_OF_WEEK counts from SUNDAY = 1, so a 1st that falls on Sunday needs no blank
            // cells and a 1st on Wednesday (4) needs 3.
            blank = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // Blanks plus the month's days: a 31-day month starting on a Wednesday has 34 cells.
            return month == null ? 0 : blank + month.getActualMaximum(Calendar.DAY_OF_MONTH);
        }

        @NonNull
        @Override
        public DayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DayHolder(CalendarTextDayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull DayHolder holder, int position) {
            CalendarDayTextView tv = holder.dayBinding.calendarDayTv;
            CalendarDayRelativeLayout rl = holder.dayBinding.calendarDayRl;
            // Holders are recycled, so the font, selection and click handler left from an earlier
            // day are cleared before binding.
            tv.setTypeface(Typeface.DEFAULT);
            tv.isSelected(false);
            rl.setOnClickListener(null);
            rl.setClickable(false);
            // Leading blank cells show no text and no background, and stay unclickable.
            if (position < blank) {
                tv.setText("");
                rl.isSTime(false);
                rl.isETime(false);
                rl.isDuration(false);
                return;
            }
            // A clone is used because the month Calendar is shared by all cells of this month and
            // must stay on the 1st.
            Calendar calendar = (Calendar) month.clone();
            calendar.set(Calendar.DAY_OF_MONTH, position - blank + 1);
            long day = calendar.getTimeInMillis();
            tv.setText(String.valueOf(position - blank + 1));
            // Matches by exact time, so sTime and eTime must be day starts, as the click handler
            // below supplies.
            boolean isStart = sTime != null && sTime.getTime() == day;
            boolean isEnd = eTime != null && eTime.getTime() == day;
            rl.isSTime(isStart);
            rl.isETime(isEnd);
            // The range includes both ends, so the start and end cells also get the band beneath
            // their circles.
            rl.isDuration(sTime != null && eTime != null && day >= sTime.getTime() && day <= eTime.getTime());
            // Today is found by comparing the cell with the current day's midnight.
            if (day == dayStart(System.currentTimeMillis())) {
                tv.setToday(true);
            }
            if (isStart) {
                tv.isSTime(true);
            }
            if (isEnd) {
                tv.isETime(true);
            }
            // The lower bound uses the day start of timeBefore, so that whole day can be picked.
            // The upper bound compares with timeNow exactly, so a day whose midnight falls after
            // timeNow is disabled, while today's cell stays enabled. Disabled days are greyed and
            // keep the unclickable state set above.
            if (day < dayStart(timeBefore) || day > timeNow) {
                tv.setTextColor(getResources().getColor(R.color.color_CCCCCC));
            } else {
                // Setting a listener makes the cell clickable again.
                rl.setOnClickListener(v -> {
                    onDayClick(new Date(day));
                    // The whole month list is rebound so the highlights in every loaded month
                    // follow the new selection.
                    monthAdapter.notifyDataSetChanged();
                });
            }
        }
    }

    private static class DayHolder extends RecyclerView.ViewHolder {
        private final CalendarTextDayBinding dayBinding;

        DayHolder(CalendarTextDayBinding dayBinding) {
            super(dayBinding.getRoot());
            this.dayBinding = dayBinding;
        }
    }
}
