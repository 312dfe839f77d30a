/*
 * Stand-in for Tencent GDT's user-action SDK, which reports to Tencent's ad service and can't be
 * had here. It sends nothing: each call writes one line to the log, naming the values it got.
 */
package com.qq.gdt.action;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class GDTAction {
    private static final String TAG = "GDTAction";

    public static void init(Context context, String actionSetId, String secretKey) {
        Log.d(TAG, "init actionSetId=" + actionSetId + " secretKey=" + secretKey);
    }

    public static void logAction(String type) {
        Log.d(TAG, "logAction " + type);
    }

    public static void logAction(String type, JSONObject params) {
        Log.d(TAG, "logAction " + type + " " + params);
    }
}
