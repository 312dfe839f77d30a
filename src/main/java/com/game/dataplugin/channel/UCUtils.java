/*
 * Wraps GismSDK. initUCInApplication turns on debug output and initializes the SDK with the ID,
 * name and channel from BaseDataKeyInfo. Methods for launch, register, pay, exit, role creation
 * and level-up each call a GismSDK lifecycle method or build and send a Gism event, only when
 * isHasUC() is true.
 */
package com.game.dataplugin.channel;

import android.app.Application;
import android.util.Log;

import com.game.dataplugin.BaseDataKeyInfo;
import com.gism.sdk.GismConfig;
import com.gism.sdk.GismEventBuilder;
import com.gism.sdk.GismSDK;

public class UCUtils {
    private static String TAG = UCUtils.class.getName();

    public static void initUCInApplication(Application context) {
        if(BaseDataKeyInfo.getInstance().isHasUC()) {
            Log.d(TAG, "开始进行UC初始化");
            GismSDK.debug();
            GismSDK.init(GismConfig.newBuilder(context)
                    .appID(BaseDataKeyInfo.getInstance().getUCAppId())
                    .appName(BaseDataKeyInfo.getInstance().getUCAppName())
                    .appChannel(BaseDataKeyInfo.getInstance().getUCAppChannel())
                    .build());
        }
    }

    public static void onLaunchApp() {
        if(BaseDataKeyInfo.getInstance().isHasUC()) {
            GismSDK.onLaunchApp();
        }
    }

    public static void onRegister() {
        if(BaseDataKeyInfo.getInstance().isHasUC()) {
            // Registration is always reported as successful, with the fixed type "gm".
            GismSDK.onEvent(GismEventBuilder.onRegisterEvent()
                    .isRegisterSuccess(true)
                    .registerType("gm")
                    .build());
        }
    }

    public static void onPay(float money, String productName) {
        if(BaseDataKeyInfo.getInstance().isHasUC()) {
            // Payment is always reported as successful. money is passed unscaled, unlike the ×100
            // used in GDTUtils, and productName is sent as the content name.
            GismSDK.onEvent(GismEventBuilder.onPayEvent()
                    .isPaySuccess(true)
                    .payAmount(money)
                    .contentName(productName)
                    .build());
        }
    }

    public static void onExit() {
        if(BaseDataKeyInfo.getInstance().isHasUC()) {
            // Exit is only reported when a caller invokes onExit, since nothing in this class
            // hooks app shutdown.
            GismSDK.onExitApp();
        }
    }

    public static void createRole() {
        if(BaseDataKeyInfo.getInstance().isHasUC()) {
            // The role-creation event carries no fields beyond its type.
            GismSDK.onEvent(GismEventBuilder.onRoleEVent().build());
        }
    }

    public static void roleLevel(int level) {
        if(BaseDataKeyInfo.getInstance().isHasUC()) {
            // The level is passed as given, with no range check here.
            GismSDK.onEvent(GismEventBuilder.onUpgradeEvent().level(level).build());
        }
    }
}
