// Stand-in for the ad SDK's ad view interface (the ad service is not rebuilt).
package com.eltatro.diandeows.adviews;

public interface DiandeViewInterface {
    void load();

    void show();

    void close();

    void setRequestCallBack(DiandeResultCallback callBack);
}
