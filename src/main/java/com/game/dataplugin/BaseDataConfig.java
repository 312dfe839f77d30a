/*
 * Decides whether a named third-party SDK is switched on by checking its exact name against the
 * comma-separated open_datasdk list. The list is either passed in by the caller or read from the
 * JSON that BaseDataUtil stores.
 */
package com.game.dataplugin;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseDataConfig {
    private static final String TAG = "BaseDataConfig";

    //第三方SDK方式
    public static final String THIRD_SDK_JRTT = "jrtt";
    public static final String THIRD_SDK_TC = "tc";
    public static final String THIRD_SDK_UC = "uc";
    public static final String THIRD_WSY = "wsy";
    public static final String THIRD_SDK_KS = "ks";
    public static final String THIRD_SDK_PDD = "pdd";
    public static final String THIRD_SDK_RY = "ry";


    private volatile static BaseDataConfig instance = null;

    /**
     * Lazily creates the single shared instance; the volatile field plus the second null check
     * inside the lock keep two threads from each creating one.
     */
    public static BaseDataConfig getInstance() {
        if (instance == null) {
            synchronized (BaseDataConfig.class) {
                if (instance == null) {
                    instance = new BaseDataConfig();
                }
            }
        }

        return instance;
    }

    public boolean isAccessThirdSdk(String open_datasdk, String thirdSdkName) {
        if (open_datasdk.isEmpty()) {
            return false;
        }

        // Matching is exact and case-sensitive with no trimming, so "jrtt,tc" enables tc but
        // "jrtt, tc" does not, because the second item is " tc".
        String[] all = open_datasdk.split(",");
        for (String sdkName : all) {
            if (thirdSdkName.equals(sdkName)) {
                return true;
            }
        }

        return false;
    }

    public boolean isAccessThirdSdk(String thirdSdkName) {
        JSONObject model = null;
        try {
            // Reparses the whole stored JSON on each call; a missing open_datasdk key throws
            // JSONException, and the catch block then reports false.
            model = new JSONObject(BaseDataUtil.getDataInfo());
            String open_datasdk = model.getString("open_datasdk");
            Log.d(TAG, open_datasdk);

            if (open_datasdk.isEmpty()) {
                return false;
            }

            String[] all = open_datasdk.split(",");
            for (String sdkName : all) {
                if (thirdSdkName.equals(sdkName)) {
                    return true;
                }
            }

            return false;

        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }
}
