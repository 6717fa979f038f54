// Stand-in for LoopView (com.weigan.loopview.LoopView): a wheel of text items, built on the framework NumberPicker.
package com.weigan.loopview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

public class LoopView extends NumberPicker {

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setNotLoop() {
        setWrapSelectorWheel(false);
    }

    /** The listener hears the index of each item the wheel settles on. */
    public void setListener(final OnItemSelectedListener listener) {
        setOnValueChangedListener((picker, oldVal, newVal) -> listener.onItemSelected(newVal));
    }

    public void setItems(List<String> items) {
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, items.size() - 1));
        setDisplayedValues(items.isEmpty() ? new String[]{""} : items.toArray(new String[0]));
    }

    public void setInitPosition(int initPosition) {
        setValue(initPosition);
    }

    public int getSelectedItem() {
        return getValue();
    }
}
