/*
 * Stand-in for Kuaishou's TurboAgent SDK, which reports to Kuaishou's ad service and can't be had
 * here. It sends nothing: each call writes one line to the log, naming the values it got.
 */
package com.kwai.monitor.log;

import android.util.Log;

import org.json.JSONObject;

public class TurboAgent {
    private static final String TAG = "TurboAgent";

    public static void init(TurboConfig config) {
        Log.d(TAG, "init appId=" + config.appId + " appName=" + config.appName
                + " appChannel=" + config.appChannel + " enableDebug=" + config.enableDebug);
    }

    public static void onAppActive() {
        Log.d(TAG, "onAppActive");
    }

    public static void onRegister() {
        Log.d(TAG, "onRegister");
    }

    public static void onPay(double money) {
        Log.d(TAG, "onPay " + money);
    }

    public static void onFormSubmit() {
        Log.d(TAG, "onFormSubmit");
    }

    public static void onEvent(String event, JSONObject params) {
        Log.d(TAG, "onEvent " + event + " " + params);
    }
}
