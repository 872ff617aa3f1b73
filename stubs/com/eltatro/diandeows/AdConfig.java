// Stand-in for the ad SDK's holder of the app's package name (the ad service is not rebuilt).
package com.eltatro.diandeows;

public class AdConfig {
    public static String packageName;
}
