/*
 * Initializes PAPAction from the Application, using an app ID and secret from BaseDataKeyInfo.
 * Registration and paid orders are then reported through PAPActionHelper, each behind isHasPDD().
 */
package com.game.dataplugin.channel;

import android.app.Application;
import android.util.Log;

import com.game.dataplugin.BaseDataKeyInfo;
import com.xunmeng.pap.action.PAPAction;
import com.xunmeng.pap.action.PAPActionHelper;

/**
 * 拼多多
 */
public class PDDUtils {
    private static String TAG = PDDUtils.class.getName();

    public static void initPDDInApplication(Application context) {
        if(BaseDataKeyInfo.getInstance().isHasPDD()) {
            Log.d(TAG, "开始进行PDD初始化");
            String appId = BaseDataKeyInfo.getInstance().getPDDAppId();
            String appsecretkey = BaseDataKeyInfo.getInstance().getPDDAppSecret();
            PAPAction.init(context, appId, appsecretkey);
        }
    }

    /**
     * 注册成功后进行的调用
     */
    public static void onRegister() {
        if(BaseDataKeyInfo.getInstance().isHasPDD()) {
            // Registration is always reported as successful, with a fixed type argument.
            PAPActionHelper.onEventRegister(3, true);
        }
    }

    /**
     * 支付接口信息
     * @param orderWay 下单方式标识，true上报1，false上报0
     * @param money 支付金额
     */
    public static void onPay(boolean orderWay, float money) {
        if(BaseDataKeyInfo.getInstance().isHasPDD()) {
            // The cast to long drops the fraction, so 9.99f is sent as 9. The final true is fixed
            // for every call.
            PAPActionHelper.onEventOrderWay(orderWay ? 1 : 0, (long) money, true);
        }
    }


}
