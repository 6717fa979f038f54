// Stand-in for PickerView 3.x (com.bigkoo.pickerview.lib.WheelView): only its divider type is referenced; the wheels here are LoopViews.
package com.bigkoo.pickerview.lib;

public class WheelView {

    public enum DividerType {
        WRAP
    }
}
