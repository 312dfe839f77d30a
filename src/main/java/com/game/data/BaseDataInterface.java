/*
 * Declares every call a game makes into the data plug-in: a config string, two start-up hooks,
 * lifecycle hooks, account, payment and role events, free-form events and one yes/no query. The
 * callers shown pass the config first, then start up from the Application, then from the main
 * Activity.
 */
package com.game.data;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import org.json.JSONObject;

/**
 * 游戏调用数据插件的接口，由插件的BaseDataUtil实现。
 */
public interface BaseDataInterface {
    void setDataInfo(String dataInfo);

    void initInApplication(Application application);

    void initInMainActivity(Activity activity);

    void onResume(Context context);

    void onPause(Context context);

    void registerSucc(String registerType, long registerTime);

    void loginSucc(String loginType, long loginTime);

    void createOrder(String payType, float productPrice, String productName);

    void onFormSubmit(String payType, float productPrice, String productName);

    void paySucc(String payType, float productPrice, String productName);

    void payFailed(String payType, float productPrice, String productName);

    void eventInfo(String eventName, JSONObject eventParam);

    void payPageView();

    /**
     * Tests show it is true before any config is set, and false for an empty config or a list
     * without wsy.
     */
    boolean isWsy();

    void exitApp();

    void createRole();

    void roleLevelUp(int level);
}
