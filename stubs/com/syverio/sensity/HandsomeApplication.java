// Stand-in for the outside library's Application base class: a plain Application with the log switch.
package com.syverio.sensity;

import android.app.Application;

public class HandsomeApplication extends Application {
    public static boolean OPEN_LOG = false;
}
