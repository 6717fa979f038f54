// Stand-in for PickerView 3.x (com.bigkoo.pickerview.OptionsPickerView): up to three linked wheels of options in a dialog.
package com.bigkoo.pickerview;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.model.IPickerViewData;
import com.weigan.loopview.LoopView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Typeface, divider and dialog/panel settings are accepted and not applied; it always shows as a dialog. */
public class OptionsPickerView<T> {

    private final Builder builder;
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
    }

    public void show() {
        // A new dialog is built on every call, so it always opens at the first options, where the
        // library reuses one view that keeps the last choice.
        final PickerDialog picker = new PickerDialog(builder.context, builder.title, 0, builder.contentTextSize, 3);
        final LoopView[] wheels = picker.wheels;
        wheels[1].setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        wheels[0].setItems(labels(options1));
        wheels[0].setListener(i -> fill(wheels, i, 0));
        wheels[1].setListener(i -> fill(wheels, wheels[0].getSelectedItem(), i));
        fill(wheels, 0, 0);
        picker.confirm.setOnClickListener(v -> {
            picker.dialog.dismiss();
            // The listener is called without a null check, where the library skips the call when
            // no listener was given.
            builder.listener.onOptionsSelect(wheels[0].getSelectedItem(), wheels[1].getSelectedItem(), wheels[2].getSelectedItem(), v);
        });
        picker.dialog.show();
    }

    /** Fills wheels 2 and 3 with the options under the chosen first and second options. */
    private void fill(LoopView[] wheels, int first, int second) {
        if (options2 != null) {
            wheels[1].setItems(labels(first < options2.size() ? options2.get(first) : null));
            wheels[1].setValue(second);
        }
        if (options3 != null) {
            List<List<T>> under = first < options3.size() ? options3.get(first) : null;
            wheels[2].setItems(labels(under != null && second < under.size() ? under.get(second) : null));
            wheels[2].setValue(0);
        }
    }

    private static List<String> labels(List<?> items) {
        List<String> labels = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                labels.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
        }
        return labels;
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {

        private final Context context;
        private final OnOptionsSelectListener listener;
        private String title = "";
        private int contentTextSize;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTypeface(Typeface typeface) {
            return this;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            return this;
        }

        public Builder setDividerType(WheelView.DividerType dividerType) {
            return this;
        }

        public Builder setContentTextSize(int contentTextSize) {
            this.contentTextSize = contentTextSize;
            return this;
        }

        public Builder isDialog(boolean isDialog) {
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
