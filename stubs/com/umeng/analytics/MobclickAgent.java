// Stand-in for the Umeng analytics SDK (not served at a version with updateOnlineConfig): it sends
// nothing; while debug mode is on it logs each call.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void updateOnlineConfig(Context context) {
        log("updateOnlineConfig", context);
    }

    public static void onResume(Context context) {
        log("onResume", context);
    }

    public static void onPause(Context context) {
        log("onPause", context);
    }

    private static void log(String call, Context context) {
        if (debugMode) {
            Log.d("MobclickAgent", call + " " + context.getClass().getName());
        }
    }
}
