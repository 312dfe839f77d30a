/*
 * Forwards app events to the GDTAction SDK, with every call into GDTAction behind
 * BaseDataKeyInfo.isHasTc(). initGDTInApplication must run first, passing the action-set ID and
 * secret key read from BaseDataKeyInfo. The other methods then log fixed action names, and the two
 * money methods attach a JSON "value" field holding the amount times 100.
 */
package com.game.dataplugin.channel;

import android.app.Application;

import com.game.dataplugin.BaseDataKeyInfo;
import com.qq.gdt.action.GDTAction;

import org.json.JSONException;
import org.json.JSONObject;

public class GDTUtils {
    private static String TAG = GDTUtils.class.getName();

    public static void initGDTInApplication(Application application) {
        // The same flag gates every GDTAction call in this class, so logging is only reached when
        // this init was allowed to run.
        if(BaseDataKeyInfo.getInstance().isHasTc()) {
            String userActionSetID = BaseDataKeyInfo.getInstance().getTcActionsetid();
            String userAppSecretKey = BaseDataKeyInfo.getInstance().getTcAppsecretkey();
            GDTAction.init(application, userActionSetID, userAppSecretKey);
        }
    }

    /**
     * 上报启动应用事件
     */
    public static void onResume() {
        if(BaseDataKeyInfo.getInstance().isHasTc()) {
            // Logged from onResume, so START_APP is sent on every resume, not only on first
            // launch.
            GDTAction.logAction("START_APP");
        }
    }

    /**
     * 上报注册事件
     */
    public static void onRegister() {
        if(BaseDataKeyInfo.getInstance().isHasTc()) {
            GDTAction.logAction("REGISTER");
        }
    }

    /**
     * 上报支付页面浏览事件
     */
    public static void payPageView() {
        if(BaseDataKeyInfo.getInstance().isHasTc()) {
            GDTAction.logAction("PAGE_VIEW");
        }
    }

    /**
     * 上报下单事件，金额乘以100上报
     */
    public static void createOrder(double money) {
        JSONObject actionParam = new JSONObject();
        try {
            // The product stays a double, so 6.5 is sent as 650.0 and 0.125 as 12.5; nothing is
            // rounded.
            actionParam.put("value", money*100);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if(BaseDataKeyInfo.getInstance().isHasTc()) {
            GDTAction.logAction("COMPLETE_ORDER", actionParam);
        }
    }

    /**
     * 上报付费事件，金额乘以100上报
     */
    public static void onPay(double money) {
        if(BaseDataKeyInfo.getInstance().isHasTc()) {
            JSONObject actionParam = new JSONObject();
            try {
                // Same scaling as createOrder, so a purchase of 30.0 is sent with value 3000.0.
                actionParam.put("value", money*100);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if(BaseDataKeyInfo.getInstance().isHasTc()) {
                GDTAction.logAction("PURCHASE", actionParam);
            }
        }
    }

    public static void onFormSubmit(double money) {

    }

    public static void onEvent(String key, JSONObject params) {

    }
}
