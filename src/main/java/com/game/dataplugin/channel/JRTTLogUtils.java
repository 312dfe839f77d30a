/*
 * Sets up the AppLog SDK from a launching Activity and reports purchase, register and custom
 * events through GameReportHelper and AppLog. Each of these calls is behind
 * BaseDataKeyInfo.isHasJrtt(). initJrttInActivity reads the app ID and channel from
 * BaseDataKeyInfo and keeps the application context in mContext. onResume and onPause are empty
 * hooks.
 */
package com.game.dataplugin.channel;

import android.content.Context;
import android.util.Log;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.GameReportHelper;
import com.bytedance.applog.InitConfig;
import com.game.dataplugin.BaseDataKeyInfo;

import org.json.JSONObject;

/**
 * 今日头条广告平台
 */
public class JRTTLogUtils {
    private static String TAG = JRTTLogUtils.class.getName();
    /**
     * Holds the application context rather than the Activity, so this static field does not keep a
     * finished Activity alive.
     */
    private static Context mContext;

    /**
     * 需要在启动的activity中进行初始化
     * @param context
     */
    public static void initJrttInActivity(Context context) {
        // Set before the flag check, so mContext is filled even when reporting is switched off.
        mContext = context.getApplicationContext();
        if(BaseDataKeyInfo.getInstance().isHasJrtt()) {
            Log.d(TAG, "开始进行今日头条初始化");
            InitConfig config = new InitConfig(BaseDataKeyInfo.getInstance().getJrttAppId(),
                    BaseDataKeyInfo.getInstance().getJrttAppChannel());
            config.setUriConfig(0);
            AppLog.setEnableLog(false);//是否开启日志
            config.setEnablePlay(true);
            AppLog.init(context, config);
        }
    }

    /**
     * 在onResume中进行调用
     */
    public static void onResume(Context context) {
    }

    /**
     * 在onPause中进行调用
     */
    public static void onPause(Context context) {
    }

    /**
     * 支付接口信息
     * @param productName 商品名称
     * @param buyNum 购买数量
     * @param payment_channel 支付渠道
     * @param is_success 是否支付成功
     * @param currency_amount 支付金额
     */
    public static void doLogPay(String productName, int buyNum, String payment_channel, boolean is_success,
                                int currency_amount) {
        if(BaseDataKeyInfo.getInstance().isHasJrtt()) {
            // productName is passed in two argument positions and the currency is fixed to "RMB",
            // so currency_amount is read as an amount in that currency.
            GameReportHelper.onEventPurchase("purchase",
                    productName, productName, buyNum, payment_channel, "RMB",
                    is_success, currency_amount);
        }
    }

    /**
     * 注册信息
     * @param reg 注册方式
     * @param isOk 是否成功
     */
    public static void doRegister(String reg, boolean isOk) {
        if(BaseDataKeyInfo.getInstance().isHasJrtt()) {
            // The registration method and the success flag are forwarded unchanged.
            GameReportHelper.onEventRegister(reg, isOk);
        }
    }

    /**
     * 事件上报
     * @param key 事件id
     * @param jsonObject 上报json参数数据
     */
    public static void doGmEvent(String key, JSONObject jsonObject) {
        if(BaseDataKeyInfo.getInstance().isHasJrtt()) {
            // key and jsonObject go straight to onEventV3 with no checks here, so handling of a
            // null key or null params is left to AppLog.
            AppLog.onEventV3(key, jsonObject);
        }
    }
}
