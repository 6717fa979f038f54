// Stand-in for LoopView (com.weigan.loopview.OnItemSelectedListener).
package com.weigan.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
