// Stand-in for the ad SDK's interstitial ad view: the ad service is not rebuilt, so it fetches and
// draws nothing and logs each call (as FullScreenAdView does) with the ad id and the size it was
// given.
package com.eltatro.diandeows.adviews;

import android.content.Context;

public class InsertScreenAdView extends FullScreenAdView {

    public InsertScreenAdView(Context context, String adId, int width, int height, float density,
            int dpi) {
        super("interstitial ad " + adId + " " + width + "x" + height + " density " + density + " dpi " + dpi);
    }
}
