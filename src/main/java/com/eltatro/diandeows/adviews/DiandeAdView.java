/*
 * Wraps one ad implementation chosen by AdType behind a single entry point. The constructor
 * records the app package name in AdConfig and reads the screen metrics before it builds the
 * delegate, because both delegates take the screen size. load and show go through only when a
 * delegate exists and the active network reports available. setRequestCallBack and close need only
 * a delegate.
 */
package com.eltatro.diandeows.adviews;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.eltatro.diandeows.AdConfig;
import com.eltatro.diandeows.AdType;

@SuppressWarnings("deprecation")
public class DiandeAdView {

    private Context context;
    /**
     * 广告id
     */
    private String adId;
    /**
     * 屏幕dpi
     */
    private int dpi;
    /** 屏幕密度
     * 
     */
    private float density;
    /** 广告类型
     * 
     */
    private AdType adType;
    /** 屏幕宽度
     * 
     */
    private int width;
    /** 屏幕高度
     * 
     */
    private int height;
    /** 根据传进来的广告不同初始化不同的广告 
     * 
     */
    private DiandeViewInterface adView;

    public DiandeAdView(Context context, String adid, AdType type) {
        // A null context or type returns early and leaves adView null, so every public method then
        // does nothing.
        if (context == null || type == null) {
            return;
        }
        this.context = context;
        adId = adid;
        adType = type;
//      记录应用包名
        AdConfig.packageName = context.getPackageName();
//      加载屏幕信息, 宽 高 密度 dpi
        loadDisplayMetrics(context);
        // The metrics must be loaded first. FULLSCREEN gets width and height, INSERTSCREEN also
        // gets density and dpi, and any other type leaves adView null.
        switch (adType) {
        case FULLSCREEN:
            adView = new FullScreenAdView(context, adId, width, height);
            break;
        case INSERTSCREEN:
            adView = new InsertScreenAdView(context, adId, width, height, density, dpi);
            break;
        
        default:
            break;
        }
        
    }
    
    /**
     * These values are read once, during construction, so later display changes are not reflected
     * in the fields.
     */
    private void loadDisplayMetrics(Context context)
    {
      this.dpi = context.getResources().getDisplayMetrics().densityDpi;
      this.density = context.getResources().getDisplayMetrics().density;
      this.width = context.getResources().getDisplayMetrics().widthPixels;
      this.height = context.getResources().getDisplayMetrics().heightPixels;
    }
    
    
    private boolean isNetworkAvailable()
    {
      boolean available;
      if (this.context == null) {
        return false;
      }
      // Availability is judged only by the active network. When there is none,
      // getActiveNetworkInfo returns null and the method yields false.
      NetworkInfo networkInfo = ((ConnectivityManager)
        this.context.getSystemService(Context.CONNECTIVITY_SERVICE))
        .getActiveNetworkInfo();
      if (networkInfo != null) {
        available = networkInfo.isAvailable();
      } else {
        available = false;
      }
      return available;
    }
    
    
	/**
	 * Unlike load and show, close is forwarded without a network check, so an open ad is always released.
	 */
	public void close() {
		if (this.adView != null) {
		 adView.close();
		}
	}
	
    /** 网络可用时加载广告
     * 
     */
    public void load() {
        if (this.adView != null && isNetworkAvailable()) {
            adView.load();
        }
    }
    
    /** 设置回调
     * 
     */
    public void setRequestCallBack(DiandeResultCallback callBack) {
        // When adView is null, the callback is dropped and is not kept for later.
        if (adView != null) {
            adView.setRequestCallBack(callBack);
        }
    }
    
    /** 网络可用时显示广告
     * 
     */
    public void show() {
        if (this.adView != null && isNetworkAvailable()) {
            adView.show();
        }
    }


    
}
