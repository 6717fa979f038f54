// Stand-in for Banner 1.4 (com.youth.banner.listener.OnBannerListener): click on a page, 0-based.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
