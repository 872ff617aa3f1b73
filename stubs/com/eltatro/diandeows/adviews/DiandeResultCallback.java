// Stand-in for the ad SDK's request callback (the ad service is not rebuilt; nothing calls it back).
package com.eltatro.diandeows.adviews;

public interface DiandeResultCallback {
}
