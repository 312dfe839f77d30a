/*
 * Stand-in for UC's Gism SDK, which reports to UC's ad service and can't be had here. It sends
 * nothing: each call writes one line to the log, naming the values it got.
 */
package com.gism.sdk;

import android.util.Log;

public class GismSDK {
    private static final String TAG = "GismSDK";

    public static void debug() {
        Log.d(TAG, "debug");
    }

    public static void init(GismConfig config) {
        Log.d(TAG, "init appID=" + config.appID + " appName=" + config.appName
                + " appChannel=" + config.appChannel);
    }

    public static void onLaunchApp() {
        Log.d(TAG, "onLaunchApp");
    }

    public static void onEvent(String event) {
        Log.d(TAG, "onEvent " + event);
    }

    public static void onExitApp() {
        Log.d(TAG, "onExitApp");
    }
}
