package com.game.dataplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.game.data.BaseDataInterface;
import com.game.example.GameHostExample;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Each job of the plug-in, called as the game calls it, checked in what the SDK stand-ins log.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseDataUtilTest {
    /**
     * Lines logged under any other tag are dropped by sdkLogs.
     */
    private static final List<String> SDK_TAGS = Arrays.asList("GDTAction", "AppLog",
            "GameReportHelper", "TurboAgent", "PAPAction", "PAPActionHelper", "GismSDK");

    @Before
    public void freshProcess() throws Exception {
        // BaseDataKeyInfo keeps the ids it has read for the life of the process: start each test anew
        Field instance = BaseDataKeyInfo.class.getDeclaredField("instance");
        // Lets reflection write the field whatever its access modifier.
        instance.setAccessible(true);
        // The receiver is null because the field is static; the next use of BaseDataKeyInfo builds
        // a new instance.
        instance.set(null, null);
        // Without this, lines logged by an earlier test would show up in this one.
        ShadowLog.clear();
    }

    private static JSONObject sample() throws Exception {
        return new JSONObject(GameHostExample.readSample());
    }

    /**
     * Same order as the host: config, then Application start-up, then main Activity start-up; the
     * start-up lines stay in the log.
     */
    private static BaseDataInterface start(String dataInfo) {
        BaseDataInterface data = new BaseDataUtil();
        data.setDataInfo(dataInfo);
        data.initInApplication(RuntimeEnvironment.getApplication());
        data.initInMainActivity(Robolectric.buildActivity(Activity.class).setup().get());
        return data;
    }

    private static BaseDataInterface startSample() throws Exception {
        BaseDataInterface data = start(sample().toString());
        // Event tests then see only what their own call logs.
        ShadowLog.clear();
        return data;
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /**
     * Each line is prefixed with its tag, so one list shows both which SDKs got an event and their
     * order.
     */
    private static List<String> sdkLogs() {
        return ShadowLog.getLogs().stream().filter(log -> SDK_TAGS.contains(log.tag))
                .map(log -> log.tag + ": " + log.msg).collect(Collectors.toList());
    }

    @Test
    public void setUpInitialisesTcUcAndPddWithTheirIds() throws Exception {
        start(sample().toString());
        // The GismSDK init line is the second GismSDK line, so index 1 is checked rather than the
        // whole list.
        assertEquals(Arrays.asList("init actionSetId=1110001 secretKey=tc_secret"), logs("GDTAction"));
        assertEquals("init appID=200002 appName=uc_game appChannel=uc_channel", logs("GismSDK").get(1));
        assertEquals(Arrays.asList("init appId=400004 appSecret=pdd_secret"), logs("PAPAction"));
    }

    @Test
    public void mainActivityInitialisesJrttKsAndLaunchesUc() throws Exception {
        start(sample().toString());
        // Here the init line is the second AppLog line.
        assertEquals("init aid=100001 channel=jrtt_channel uriConfig=0 enablePlay=true", logs("AppLog").get(1));
        // TurboAgent logs exactly two lines at start-up: init, then onAppActive.
        assertEquals(Arrays.asList("init appId=300003 appName=ks_game appChannel=17 enableDebug=true",
                "onAppActive"), logs("TurboAgent"));
        // onLaunchApp comes third, after the two lines Gism logged in initInApplication.
        assertEquals("onLaunchApp", logs("GismSDK").get(2));
    }

    @Test
    public void onResumeReportsStartApp() throws Exception {
        startSample().onResume(RuntimeEnvironment.getApplication());
        assertEquals(Arrays.asList("GDTAction: logAction START_APP"), sdkLogs());
    }

    @Test
    public void registerSuccReachesEveryChannel() throws Exception {
        startSample().registerSucc("phone", 1L);
        // The type "phone" reaches GameReportHelper unchanged, while Gism gets registerType=gm and
        // PAP gets type=3 whatever type is passed.
        assertEquals(Arrays.asList("GameReportHelper: onEventRegister phone success=true",
                "GismSDK: onEvent register {isRegisterSuccess=true, registerType=gm}",
                "PAPActionHelper: onEventRegister type=3 success=true",
                "TurboAgent: onRegister",
                "GDTAction: logAction REGISTER"), sdkLogs());
    }

    @Test
    public void payPageViewReportsPageView() throws Exception {
        startSample().payPageView();
        assertEquals(Arrays.asList("GDTAction: logAction PAGE_VIEW"), sdkLogs());
    }

    @Test
    public void createOrderReportsPriceInFen() throws Exception {
        startSample().createOrder("alipay", 6f, "gem");
        // 6f becomes 600: the price times 100, as an integer.
        assertEquals(Arrays.asList("GDTAction: logAction COMPLETE_ORDER {\"value\":600}"), sdkLogs());
    }

    @Test
    public void onFormSubmitReportsToKs() throws Exception {
        startSample().onFormSubmit("alipay", 6f, "gem");
        assertEquals(Arrays.asList("TurboAgent: onFormSubmit"), sdkLogs());
    }

    @Test
    public void paySuccReachesEveryChannelAndPddTellsAlipayApart() throws Exception {
        BaseDataInterface data = startSample();
        data.paySucc("alipay", 6f, "gem");
        // One price of 6f shows up as amount=6 (int) for GameReportHelper, 6.0 for TurboAgent,
        // 600.0 for Gism, money=6 for PAP and value 600 for GDT.
        assertEquals(Arrays.asList(
                "GameReportHelper: onEventPurchase purchase name=gem id=gem number=1 channel=alipay currency=RMB success=true amount=6",
                "TurboAgent: onPay 6.0",
                "GismSDK: onEvent pay {isPaySuccess=true, payAmount=600.0, contentName=gem}",
                "PAPActionHelper: onEventOrderWay orderWay=1 money=6 success=true",
                "GDTAction: logAction PURCHASE {\"value\":600}"), sdkLogs());
        // Clearing here lets the second call be checked on its own.
        ShadowLog.clear();
        data.paySucc("wechat", 6f, "gem");
        // With wechat the order way is 0, where alipay gave 1.
        assertEquals("onEventOrderWay orderWay=0 money=6 success=true", logs("PAPActionHelper").get(0));
    }

    @Test
    public void payFailedReportsAnUnsuccessfulPurchase() throws Exception {
        startSample().payFailed("wechat", 30f, "vip");
        // A failed payment reaches only GameReportHelper, with success=false and the whole price,
        // 30.
        assertEquals(Arrays.asList(
                "GameReportHelper: onEventPurchase purchase name=vip id=vip number=1 channel=wechat currency=RMB success=false amount=30"),
                sdkLogs());
    }

    @Test
    public void eventInfoForwardsItsParamsToJrtt() throws Exception {
        startSample().eventInfo("level_clear", new JSONObject().put("stage", 3));
        // Free-form events go only to AppLog, with the JSON params passed through.
        assertEquals(Arrays.asList("AppLog: onEventV3 level_clear {\"stage\":3}"), sdkLogs());
    }

    @Test
    public void isWsyFollowsTheListAndIsOnBeforeAnyConfig() throws Exception {
        // No setDataInfo call at all, so this is the default.
        assertTrue(new BaseDataUtil().isWsy());
        assertTrue(start(sample().toString()).isWsy());
        // Replacing open_datasdk with a list that lacks wsy turns it off.
        assertFalse(start(sample().put("open_datasdk", "jrtt,tc").toString()).isWsy());
    }

    @Test
    public void ucOnlyEventsReachUc() throws Exception {
        BaseDataInterface data = startSample();
        data.exitApp();
        data.createRole();
        data.roleLevelUp(12);
        // The role event has no fields, so its map prints as {}; the level reaches the upgrade
        // event.
        assertEquals(Arrays.asList("GismSDK: onExitApp", "GismSDK: onEvent role {}",
                "GismSDK: onEvent upgrade {level=12}"), sdkLogs());
    }

    // ---- the rules that decide which channels are on ----

    @Test
    public void listedChannelWithAnEmptyOrMissingKeyStaysOffAndSendsNothing() throws Exception {
        // Each listed channel is broken a different way: empty tc secret, missing uc channel,
        // empty pdd id, missing ks name and no jrtt section at all.
        JSONObject config = sample();
        JSONObject channels = config.getJSONObject("data");
        channels.getJSONObject("tc").put("tcAppSecretKey", "");
        channels.getJSONObject("uc").remove("ucChannel");
        channels.getJSONObject("pdd").put("pddAppId", "");
        channels.getJSONObject("ks").remove("ksAppName");
        channels.remove("jrtt");
        BaseDataInterface data = start(config.toString());
        // playGame fires every event, so any channel still on would log something.
        GameHostExample.playGame(data);
        assertEquals(Arrays.asList(), sdkLogs());
    }

    @Test
    public void unlistedChannelStaysOffAndSendsNothing() throws Exception {
        // The list names none of the five SDK channels, so all of them stay off even with valid
        // ids.
        BaseDataInterface data = start(sample().put("open_datasdk", "wsy,ry").toString());
        GameHostExample.playGame(data);
        assertEquals(Arrays.asList(), sdkLogs());
    }

    @Test
    public void emptyConfigTurnsEveryChannelOffWsyToo() throws Exception {
        // An empty string instead of JSON.
        BaseDataInterface data = start("");
        GameHostExample.playGame(data);
        assertEquals(Arrays.asList(), sdkLogs());
        assertFalse(data.isWsy());
    }

    @Test
    public void openDataSdkMatchesWholeNamesOnly() {
        BaseDataConfig config = BaseDataConfig.getInstance();
        // The list is split on commas and each name is compared whole: "k" is not "ks", "kss" is
        // not "ks", and an empty list matches nothing.
        assertTrue(config.isAccessThirdSdk("jrtt,ks", "ks"));
        assertFalse(config.isAccessThirdSdk("jrtt,ks", "k"));
        assertFalse(config.isAccessThirdSdk("jrtt,kss", "ks"));
        assertFalse(config.isAccessThirdSdk("", "ks"));
    }
}
