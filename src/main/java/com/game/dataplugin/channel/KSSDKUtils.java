/*
 * Wraps TurboAgent. initKSInActivity configures it with the app ID and name from BaseDataKeyInfo
 * and a constant channel, then reports app activation right away. The register, pay, form-submit
 * and custom-event methods forward to TurboAgent only when BaseDataKeyInfo.isHasKS() is true.
 */
package com.game.dataplugin.channel;

import android.content.Context;
import android.util.Log;

import com.game.dataplugin.BaseDataKeyInfo;
import com.kwai.monitor.log.TurboAgent;
import com.kwai.monitor.log.TurboConfig;

import org.json.JSONObject;

public class KSSDKUtils {
    private static String TAG = KSSDKUtils.class.getName();

    /**
     * 需要在启动的activity中进行初始化，渠道使用常量值
     * @param context
     */
    public static void initKSInActivity(Context context) {
        if(BaseDataKeyInfo.getInstance().isHasKS()) {
            Log.d(TAG, "开始进行快手初始化");
            TurboAgent.init(TurboConfig.TurboConfigBuilder
                    .create(context)
                    .setAppId(BaseDataKeyInfo.getInstance().getKSAppId())
                    .setAppName(BaseDataKeyInfo.getInstance().getKSAppName())
                    .setAppChannel("17")
                    .setEnableDebug(true)
                    .build());

            // 上报app激活
            TurboAgent.onAppActive();
        }
    }

    /**
     * 注册用户信息
     */
    public static void onRegister() {
        if(BaseDataKeyInfo.getInstance().isHasKS()) {
            TurboAgent.onRegister();
        }
    }

    /**
     * 支付接口信息
     * @param money 支付金额
     */
    public static void onPay(double money) {
        if(BaseDataKeyInfo.getInstance().isHasKS()) {
            // The amount goes through unscaled, unlike GDTUtils, which multiplies by 100.
            TurboAgent.onPay(money);
        }
    }



    public static void onFormSubmit(double money) {
        if(BaseDataKeyInfo.getInstance().isHasKS()) {
            TurboAgent.onFormSubmit();
        }
    }

    /**
     * 事件上报
     * @param key 事件id
     * @param jsonObject 上报json参数数据
     */
    public static void onEvent(String key, JSONObject jsonObject) {
        if(BaseDataKeyInfo.getInstance().isHasKS()) {
            // Any exception from onEvent is caught and printed, so a failing custom event does not
            // reach the caller.
            try {
                    TurboAgent.onEvent(key, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
