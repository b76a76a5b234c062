// Stand-in for OnBannerListener (com.youth.banner.listener), written from the app's calls: told which
// Banner page was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
