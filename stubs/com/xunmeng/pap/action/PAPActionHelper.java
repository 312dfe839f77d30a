/*
 * Stand-in for the events of Pinduoduo's PAP action SDK, which reports to Pinduoduo's ad service
 * and can't be had here. It sends nothing: each call writes one line to the log, naming the
 * values it got.
 */
package com.xunmeng.pap.action;

import android.util.Log;

public class PAPActionHelper {
    private static final String TAG = "PAPActionHelper";

    public static void onEventRegister(int type, boolean isSuccess) {
        Log.d(TAG, "onEventRegister type=" + type + " success=" + isSuccess);
    }

    public static void onEventOrderWay(int orderWay, long money, boolean isSuccess) {
        Log.d(TAG, "onEventOrderWay orderWay=" + orderWay + " money=" + money + " success=" + isSuccess);
    }
}
