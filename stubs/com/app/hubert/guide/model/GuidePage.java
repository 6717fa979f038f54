// Stand-in for NewbieGuide (com.app.hubert.guide.model.GuidePage): one guide page, its highlighted views and its layout.
package com.app.hubert.guide.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {

    public final List<View> highLights = new ArrayList<>();
    public int layoutResId;
    public int[] clickToDismissIds = new int[0];

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLight(View view) {
        highLights.add(view);
        return this;
    }

    /** The layout drawn over the page; clicks on the ids given (or anywhere) go to the next page. */
    public GuidePage setLayoutRes(int resId, int... id) {
        layoutResId = resId;
        clickToDismissIds = id;
        return this;
    }
}
