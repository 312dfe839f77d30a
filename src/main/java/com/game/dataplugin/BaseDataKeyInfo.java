/*
 * Holds the per-channel on/off flags and the credential strings for each third-party data SDK,
 * both derived from the JSON stored by BaseDataUtil. checkThirdSDK sets every flag in one pass: a
 * channel is on only when its name appears in open_datasdk and, for all but wsy, each of its
 * required keys under data.<channel> is non-empty. The getters read those keys lazily through
 * getValue and cache them in fields, and the is... methods expose the results on the shared
 * singleton.
 */
package com.game.dataplugin;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseDataKeyInfo {
    private static String TAG = "BaseDataKeyInfo";

    private volatile static BaseDataKeyInfo instance = null;

    /**
     * Same lazy double-checked singleton as BaseDataConfig; the flags and cached strings live on
     * this one instance, so every caller sees the values set by the last checkThirdSDK run.
     */
    public static BaseDataKeyInfo getInstance() {
        if (instance == null) {
            synchronized (BaseDataKeyInfo.class) {
                if (instance == null) {
                    instance = new BaseDataKeyInfo();
                }
            }
        }

        return instance;
    }

    //头条
    private static final String SDK_JRTT_APPNAME = "jrttAppName";
    private static final String SDK_JRTT_AID = "jrttAppId";
    private static final String SDK_JRTT_CHANNEL = "jrttChannel";

    /**
     * Set by checkThirdSDK to true when jrtt is listed and both its channel and app id are
     * non-empty.
     */
    private boolean mHasJrtt;

    //Shu--------------------
    private boolean mHasWsy = true; // 默认始终启动

    public boolean isHasRY() {
        return mHasRy;
    }

    /**
     * Setters are package-private, so code outside com.game.dataplugin can read the public flags
     * but not change them.
     */
    void setHasRY(boolean mHasRy) {
        this.mHasRy = mHasRy;
    }


    //智亮访
    private static final String SDK_RY_APPKEY = "ryAppkey";
    private static final String SDK_RY_CHANNEL = "ryChannelid";
    private boolean mHasRy;

    //腾查
    private static final String SDK_TC_ACTIONSETID = "tcActionSetId";
    private static final String SDK_TC_APPSECRETKEY = "tcAppSecretKey";
    private static final String SDK_UC_APPID = "ucAppId";
    private static final String SDK_UC_APPNAME = "ucAppName";
    private static final String SDK_UC_CHANNEL = "ucChannel";

    //快手
    private static final String SDK_KS_APPID = "ksAppId";
    private static final String SDK_KS_APPNAME = "ksAppName";

    //拼多多
    private static final String SDK_PDD_APPID = "pddAppId";
    private static final String SDK_PDD_APPSECRET = "pddAppSecret";


    private boolean mHasTc;
    private boolean hasUC;

    public boolean isHasUC() {
        return hasUC;
    }

    void setHasUC(boolean hasUC) {
        this.hasUC = hasUC;
    }

    //uc 相关
    private String sdkIdUC;
    private String appNameUC;
    private String appChannelUC;


    boolean isHasWsy() {
        return mHasWsy;
    }

    void setHasWsy(boolean mHasWsy) {
        this.mHasWsy = mHasWsy;
    }

    public boolean isHasJrtt() {
        return mHasJrtt;
    }

    void setHasJrtt(boolean mHasJrtt) {
        this.mHasJrtt = mHasJrtt;
    }

    public boolean isHasTc() {
        return mHasTc;
    }

    void setHasTc(boolean mHasTc) {
        this.mHasTc = mHasTc;
    }

    private boolean hasKS;

    public boolean isHasKS() {
        return hasKS;
    }

    void setHasKS(boolean hasKS) {
        this.hasKS = hasKS;
    }

    private boolean hasPDD;

    public boolean isHasPDD() {
        return hasPDD;
    }

    void setHasPDD(boolean hasPDD) {
        this.hasPDD = hasPDD;
    }



    //根据open_datasdk和各渠道配置值判断每个第三方渠道是否开启
    void checkThirdSDK(Context context) {
        JSONObject model = null;
        try {
            // With no stored JSON every flag is cleared, including wsy's default of true, and no
            // parsing is tried.
            if (BaseDataUtil.getDataInfo().isEmpty()) {
                setHasWsy(false);
                setHasJrtt(false);
                setHasTc(false);
                setHasUC(false);
                setHasKS(false);
                setHasPDD(false);
                setHasRY(false);
                return;
            }

            model = new JSONObject(BaseDataUtil.getDataInfo());
            // getString throws JSONException when open_datasdk is absent, which sends control to
            // the catch block that clears all flags.
            String open_datasdk = model.getString("open_datasdk");
            Log.d(TAG, open_datasdk);

            //shu------------
            if (BaseDataConfig.getInstance().isAccessThirdSdk(open_datasdk, BaseDataConfig.THIRD_WSY)) {
                setHasWsy(true);
            } else {
                setHasWsy(false);
            }

            //如果有第三方渠道填写开启了且appId和渠道名都正常填写，就可以开启第三方渠道使用
            if (BaseDataConfig.getInstance().isAccessThirdSdk(open_datasdk, BaseDataConfig.THIRD_SDK_JRTT)) {
                // A listed channel still stays off if any required key is empty; the getters fetch
                // and cache those keys through getValue. For example, open_datasdk "jrtt" with
                // data.jrtt.jrttAppId "123" but jrttChannel "" leaves jrtt off.
                if (getJrttAppChannel().isEmpty()
                        || getJrttAppId().isEmpty()) {
                    setHasJrtt(false);
                } else {
                    setHasJrtt(true);
                }
            } else {
                setHasJrtt(false);
            }

            //智亮访
            if (BaseDataConfig.getInstance().isAccessThirdSdk(open_datasdk, BaseDataConfig.THIRD_SDK_RY)) {
                // ry needs both ryAppkey and ryChannelid under data.ry.
                if (getRYAppkey().isEmpty() || getRYChannelid().isEmpty()) {
                    setHasRY(false);
                } else {
                    setHasRY(true);
                }
            } else {
                setHasRY(false);
            }

            if (BaseDataConfig.getInstance().isAccessThirdSdk(open_datasdk, BaseDataConfig.THIRD_SDK_TC)) {
                if (getTcActionsetid().isEmpty()
                        || getTcAppsecretkey().isEmpty()) {
                    setHasTc(false);
                } else {
                    setHasTc(true);
                }
            } else {
                setHasTc(false);
            }

            if (BaseDataConfig.getInstance().isAccessThirdSdk(open_datasdk, BaseDataConfig.THIRD_SDK_UC)) {
                // UC is the only channel needing three keys: ucAppId, ucAppName and ucChannel
                // under data.uc.
                if (getUCAppId().isEmpty() || getUCAppName().isEmpty() || getUCAppChannel().isEmpty()) {
                    setHasUC(false);
                } else {
                    setHasUC(true);
                }
            } else {
                setHasUC(false);
            }

            if (BaseDataConfig.getInstance().isAccessThirdSdk(open_datasdk, BaseDataConfig.THIRD_SDK_KS)) {
                if (getKSAppId().isEmpty() || getKSAppName().isEmpty()) {
                    setHasKS(false);
                } else {
                    setHasKS(true);
                }
            } else {
                setHasKS(false);
            }

            if (BaseDataConfig.getInstance().isAccessThirdSdk(open_datasdk, BaseDataConfig.THIRD_SDK_PDD)) {
                if (getPDDAppId().isEmpty() || getPDDAppSecret().isEmpty()) {
                    setHasPDD(false);
                } else {
                    setHasPDD(true);
                }
            } else {
                setHasPDD(false);
            }

        } catch (JSONException e) {
            // Reached when the stored JSON fails to parse or lacks open_datasdk, and clears every
            // flag; key lookups do not end up here because getValue handles its own JSONException.
            e.printStackTrace();
            setHasWsy(false);
            setHasJrtt(false);
            setHasTc(false);
            setHasUC(false);
            setHasKS(false);
            setHasPDD(false);
            setHasRY(false);
        }
    }

    /**
     * Returns the cached value when non-empty, otherwise reads data.jrtt.jrttChannel again, so an
     * empty result is retried on each call while a non-empty one is kept.
     */
    public String getJrttAppChannel() {
        if (TextUtils.isEmpty(channel)) {
            channel = getValue(BaseDataConfig.THIRD_SDK_JRTT, SDK_JRTT_CHANNEL);
        }
        if (channel.isEmpty()) {
            return "";
        }
        return channel;
    }

    public String getJrttAppId() {
        if (TextUtils.isEmpty(aId)) {
            aId = getValue(BaseDataConfig.THIRD_SDK_JRTT, SDK_JRTT_AID);
        }
        if (aId.isEmpty()) {
            return "";
        }
        return aId;
    }


    public String getRYAppkey() {
        if (TextUtils.isEmpty(ryAppKey)) {
            ryAppKey = getValue(BaseDataConfig.THIRD_SDK_RY, SDK_RY_APPKEY);
        }
        if (ryAppKey.isEmpty()) {
            return "";
        }
        return ryAppKey;
    }

    public String getRYChannelid() {
        if (TextUtils.isEmpty(ryChannelId)) {
            ryChannelId = getValue(BaseDataConfig.THIRD_SDK_RY, SDK_RY_CHANNEL);
        }
        if (ryChannelId.isEmpty()) {
            return "";
        }
        return ryChannelId;
    }

    /**
     * Unlike the jrtt and ry getters, these return the field directly as filled by getValue, which
     * on the shown paths yields either the stored string or an empty string.
     */
    public String getPDDAppId() {
        if (TextUtils.isEmpty(appIdPDD)) {
            appIdPDD = getValue(BaseDataConfig.THIRD_SDK_PDD, SDK_PDD_APPID);
        }
        return appIdPDD;
    }

    public String getPDDAppSecret() {
        if (TextUtils.isEmpty(appSecretPDD)) {
            appSecretPDD = getValue(BaseDataConfig.THIRD_SDK_PDD, SDK_PDD_APPSECRET);
        }
        return appSecretPDD;
    }

    public String getUCAppId() {
        if (TextUtils.isEmpty(sdkIdUC)) {
            sdkIdUC = getValue(BaseDataConfig.THIRD_SDK_UC, SDK_UC_APPID);
        }
        return sdkIdUC;
    }

    public String getUCAppName() {
        if (TextUtils.isEmpty(appNameUC)) {
            appNameUC = getValue(BaseDataConfig.THIRD_SDK_UC, SDK_UC_APPNAME);
        }
        return appNameUC;
    }

    public String getUCAppChannel() {
        if (TextUtils.isEmpty(appChannelUC)) {
            appChannelUC = getValue(BaseDataConfig.THIRD_SDK_UC, SDK_UC_CHANNEL);
        }
        return appChannelUC;
    }

    public String getKSAppId() {
        if (TextUtils.isEmpty(appIDKS)) {
            appIDKS = getValue(BaseDataConfig.THIRD_SDK_KS, SDK_KS_APPID);
        }
        return appIDKS;
    }

    public String getKSAppName() {
        if (TextUtils.isEmpty(appNameKS)) {
            appNameKS = getValue(BaseDataConfig.THIRD_SDK_KS, SDK_KS_APPNAME);
        }
        return appNameKS;
    }


    public String getTcActionsetid() {
        if (TextUtils.isEmpty(ActionSetID)) {
            ActionSetID = getValue(BaseDataConfig.THIRD_SDK_TC, SDK_TC_ACTIONSETID);
        }
        return ActionSetID;
    }

    public String getTcAppsecretkey() {
        if (TextUtils.isEmpty(AppSecretKey)) {
            AppSecretKey = getValue(BaseDataConfig.THIRD_SDK_TC, SDK_TC_APPSECRETKEY);
        }
        return AppSecretKey;
    }


    /**
     * Walks the stored JSON from the root to data, then channelName, then keyName; a missing or
     * non-object level, or bad JSON, is caught and becomes an empty string. Example:
     * {"data":{"ks":{"ksAppId":"9"}}} with ("ks","ksAppId") gives "9", while ("ks","ksAppName")
     * gives "".
     */
    private String getValue(String channelName, String keyName) {
        String dataInfo = BaseDataUtil.getDataInfo();

        if (dataInfo.isEmpty()) {
            return "";
        }

        JSONObject model;
        try {
            model = new JSONObject(dataInfo);
            JSONObject data = model.getJSONObject("data");
            JSONObject value = data.getJSONObject(channelName);

            if (value.getString(keyName).isEmpty()) {
                return "";
            }

            return value.getString(keyName);
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Cached credential fields; once one holds a non-empty value it is not reread, so a later
     * setDataInfo with different keys does not change what its getter returns.
     */
    private String ActionSetID;
    private String AppSecretKey;

    private String appName;
    private String channel;
    private String aId;
    private String ryAppKey;
    private String ryChannelId;

    private String appIdPDD;
    private String appSecretPDD;

    private String appIDKS;
    private String appNameKS;

}
