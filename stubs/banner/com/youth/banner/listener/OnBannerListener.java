// Stand-in for the banner library's OnBannerListener (its support-library release is served by no
// registry): hears the position of a tapped banner page.
package com.youth.banner.listener;

public interface OnBannerListener {

    void OnBannerClick(int position);
}
