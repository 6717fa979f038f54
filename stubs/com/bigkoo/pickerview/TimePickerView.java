// Stand-in for PickerView 3.x (com.bigkoo.pickerview.TimePickerView): year / month / day wheels in a dialog, limited to a date range.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;

import com.weigan.loopview.LoopView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/** Divider colour and dialog/panel settings are accepted and not applied; it always shows as a dialog. */
public class TimePickerView {

    private final Builder builder;

    private TimePickerView(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        final Builder b = builder;
        final PickerDialog picker = new PickerDialog(b.context, b.title, b.titleSize, b.contentSize, 3);
        final LoopView year = picker.wheels[0];
        final LoopView month = picker.wheels[1];
        final LoopView day = picker.wheels[2];
        for (LoopView wheel : picker.wheels) wheel.setWrapSelectorWheel(b.cyclic);
        final int startYear = b.start.get(Calendar.YEAR);
        List<String> years = new ArrayList<>();
        // Each year item carries the label in its own text, where the library by default draws the
        // label once beside the centre row.
        for (int y = startYear; y <= b.end.get(Calendar.YEAR); y++) years.add(y + b.labels[0]);
        year.setItems(years);
        List<String> months = new ArrayList<>();
        // All twelve months and every day stay listed even in the first and last year of the
        // range, and a date outside the range is pulled to the nearer end only on confirm, while
        // the library limits the wheels themselves.
        for (int m = 1; m <= 12; m++) months.add(m + b.labels[1]);
        month.setItems(months);
        Calendar initial = clamp(b.date == null ? Calendar.getInstance() : b.date);
        year.setValue(initial.get(Calendar.YEAR) - startYear);
        month.setValue(initial.get(Calendar.MONTH));
        fillDays(day, startYear + year.getValue(), month.getValue());
        day.setValue(initial.get(Calendar.DAY_OF_MONTH) - 1);
        year.setListener(i -> fillDays(day, startYear + i, month.getValue()));
        month.setListener(i -> fillDays(day, startYear + year.getValue(), i));
        picker.confirm.setOnClickListener(v -> {
            Calendar chosen = Calendar.getInstance();
            chosen.clear();
            chosen.set(startYear + year.getValue(), month.getValue(), day.getValue() + 1);
            picker.dialog.dismiss();
            // The listener is called without a null check, where the library skips the call when
            // no listener was given.
            b.listener.onTimeSelect(clamp(chosen).getTime(), v);
        });
        picker.dialog.show();
    }

    private void fillDays(LoopView day, int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        List<String> days = new ArrayList<>();
        for (int d = 1; d <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH); d++) days.add(d + builder.labels[2]);
        day.setItems(days);
    }

    private Calendar clamp(Calendar date) {
        if (date.before(builder.start)) return builder.start;
        if (date.after(builder.end)) return builder.end;
        return date;
    }

    public enum Type {
        YEAR_MONTH_DAY
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {

        private final Context context;
        private final OnTimeSelectListener listener;
        private String[] labels = {"", "", ""};
        private boolean cyclic;
        private String title = "";
        private int titleSize;
        private int contentSize;
        private Calendar date;
        private Calendar start = calendar(1900, 0, 1);
        private Calendar end = calendar(2100, 11, 31);

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        private static Calendar calendar(int year, int month, int day) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(year, month, day);
            return calendar;
        }

        /** Only YEAR_MONTH_DAY exists here. */
        public Builder setType(Type type) {
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            labels = new String[]{year, month, day};
            return this;
        }

        public Builder isDialog(boolean isDialog) {
            return this;
        }

        public Builder isCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleSize(int titleSize) {
            this.titleSize = titleSize;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            return this;
        }

        public Builder setContentSize(int contentSize) {
            this.contentSize = contentSize;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            start = startDate;
            end = endDate;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
