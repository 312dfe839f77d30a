/*
 * Stand-in for Pinduoduo's PAP action SDK, which reports to Pinduoduo's ad service and can't be
 * had here. It sends nothing: each call writes one line to the log, naming the values it got.
 */
package com.xunmeng.pap.action;

import android.content.Context;
import android.util.Log;

public class PAPAction {
    private static final String TAG = "PAPAction";

    public static void init(Context context, String appId, String appSecret) {
        Log.d(TAG, "init appId=" + appId + " appSecret=" + appSecret);
    }
}
