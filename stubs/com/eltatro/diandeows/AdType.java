// Stand-in for the ad SDK's ad types (the ad service is not rebuilt).
package com.eltatro.diandeows;

public enum AdType {
    FULLSCREEN, INSERTSCREEN
}
