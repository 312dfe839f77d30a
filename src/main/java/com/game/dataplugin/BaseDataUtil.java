package com.game.dataplugin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.game.data.BaseDataInterface;
import com.game.dataplugin.channel.GDTUtils;
import com.game.dataplugin.channel.JRTTLogUtils;
import com.game.dataplugin.channel.KSSDKUtils;
import com.game.dataplugin.channel.PDDUtils;
import com.game.dataplugin.channel.UCUtils;

import org.json.JSONObject;

/**
 * 数据上报接口的实现，把各事件分发给开启的第三方渠道SDK。
 */

public class BaseDataUtil implements BaseDataInterface {
    /**
     * This field is static, so every BaseDataUtil instance, BaseDataKeyInfo and BaseDataConfig
     * read the same config string. It stays null until setDataInfo is called.
     */
    private static String dataInfo;

    /**
     * Call setDataInfo before this. checkThirdSDK reads the config only here, and the flags it
     * sets stay as they are until it runs again.
     */
    public void initInApplication(Application application) {
        Log.d("BaseDataUtil", "init");
        // This runs before the channel setups below, so the flags are already set when they start.
        BaseDataKeyInfo.getInstance().checkThirdSDK(application);
        //广点通初始化
        GDTUtils.initGDTInApplication(application);
        // UC数据
        UCUtils.initUCInApplication(application);
        // PDD数据
        PDDUtils.initPDDInApplication(application);
    }

    public void initInMainActivity(Activity activity) {
        //头条初始化
        JRTTLogUtils.initJrttInActivity(activity);

        //快手初始化
        KSSDKUtils.initKSInActivity(activity);
        // UC启动
        UCUtils.onLaunchApp();
    }

    /**
     * This only stores the string. Flags already worked out are not recomputed, and any credential
     * BaseDataKeyInfo has already cached keeps its old value.
     */
    public void setDataInfo(String dataInfo) {
        BaseDataUtil.dataInfo = dataInfo;
    }

    public void onResume(Context context) {
        //广点通
        GDTUtils.onResume();
    }

    public void onPause(Context context) {

    }

    public static String getDataInfo() {
        return dataInfo;
    }

    /*
     * 注册成功调用
     * registerType:  string 注册账号类型,如手机，邮箱，QQ等
     * registerTime:  long 注册时间
     * */
    public void registerSucc(String registerType, long registerTime) {
        //头条
        JRTTLogUtils.doRegister(registerType, true);
        //UC
        UCUtils.onRegister();
        // PDD
        PDDUtils.onRegister();
        // 快手
        KSSDKUtils.onRegister();
        //GDT
        GDTUtils.onRegister();
    }

    /*
     * 登录成功调用
     * loginType : String 登录类型,如手机，邮箱，QQ等
     * loginTime : long 登录时间
     * */
    public void loginSucc(String loginType, long loginTime) {
    }

    /*
     * 订单拉起调用
     * payType :String 支付渠道, alipay支付宝, wechat微信支付, upay银联支付
     * productPrice : float 充值金额
     * productName : String 充值道具名称
     */
    public void createOrder(String payType, float productPrice, String productName) {
        //广点通
        GDTUtils.createOrder(productPrice);

    }

    /*
     * 表单提交调用
     * payType :String 支付渠道, alipay支付宝, wechat微信支付, upay银联支付
     * productPrice : float 充值金额
     * productName : String 充值道具名称
     */
    public void onFormSubmit(String payType, float productPrice, String productName) {
        //快手表单支付
        KSSDKUtils.onFormSubmit(productPrice);
    }

    /*
     * 支付成功调用
     * payType :String 支付渠道, alipay支付宝, wechat微信支付, upay银联支付
     * productPrice : float 充值金额
     * productName : String 充值道具名称
     */
    public void paySucc(String payType, float productPrice, String productName) {
        //头条支付成功
        JRTTLogUtils.doLogPay(productName, 1, payType, true, (int) productPrice);

        //快手支付成功
        KSSDKUtils.onPay(productPrice);

        //UC数据 productPrice * 100.0f 单位是分
        UCUtils.onPay(productPrice * 100.0f, productName);

        // PDD 第一参数表示是否支付宝支付
        PDDUtils.onPay(payType.equals("alipay"), productPrice);

        //广点通
        GDTUtils.onPay(productPrice);
    }

    /*
     * 支付失败调用
     * payType :String 支付渠道, alipay支付宝, wechat微信支付, upay银联支付
     * productPrice : float 充值金额
     * productName : String 充值道具名称
     */
    public void payFailed(String payType, float productPrice, String productName) {
        //头条支付失败
        JRTTLogUtils.doLogPay(productName, 1, payType, false, (int) productPrice);
    }

    /**
     * 上报自定义事件，转发给头条。
     */
    public void eventInfo(String eventName, JSONObject eventParam) {
        // Custom events go only to JRTT. The other channels are not called.
        JRTTLogUtils.doGmEvent(eventName, eventParam);
    }

    public void payPageView() {
        // 广点通支付页面到达(未支付)
        GDTUtils.payPageView();
    }

    /**
     * 是否开启了wsy渠道
     */
    public boolean isWsy() {
        // This is true before checkThirdSDK has run, because the flag starts as true.
        return BaseDataKeyInfo.getInstance().isHasWsy();
    }

    // ---------------UC独有--------------------

    /**
     * uc-退出游戏
     */
    public void exitApp() {
        // These three forward only to UC. The other channels are not called.
        UCUtils.onExit();
    }

    /**
     * uc-创建角色
     */
    public void createRole() {
        UCUtils.createRole();
    }

    /**
     * uc-角色升级
     */
    public void roleLevelUp(int level) {
        UCUtils.roleLevel(level);
    }
    // ---------------UC独有 End--------------------
}
