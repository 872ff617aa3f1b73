// Stand-in for the ad SDK's full-screen ad view: the ad service is not rebuilt, so it fetches and
// draws nothing and logs each call with the ad id and the size it was given.
package com.eltatro.diandeows.adviews;

import android.content.Context;
import android.util.Log;

public class FullScreenAdView implements DiandeViewInterface {
    private final String description;

    public FullScreenAdView(Context context, String adId, int width, int height) {
        this("full screen ad " + adId + " " + width + "x" + height);
    }

    FullScreenAdView(String description) {
        this.description = description;
    }

    public void load() {
        Log.i("DiandeAd", "load " + description);
    }

    public void show() {
        Log.i("DiandeAd", "show " + description);
    }

    public void close() {
        Log.i("DiandeAd", "close " + description);
    }

    public void setRequestCallBack(DiandeResultCallback callBack) {
        Log.i("DiandeAd", "setRequestCallBack " + description);
    }
}
