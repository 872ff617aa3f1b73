// Stand-in for the ad SDK's holder of the app's package name (the ad service is not rebuilt).
package com.eltatro.diandeows;

public class d_2 {
    public static String f;
}
