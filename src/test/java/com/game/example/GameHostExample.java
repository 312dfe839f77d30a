package com.game.example;

import android.app.Activity;

import com.game.data.BaseDataInterface;
import com.game.dataplugin.BaseDataUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * 游戏一方的示例：加载插件，读配置，初始化，然后按游戏的顺序调用每个事件一次。
 * 运行: mvn -q test -Dtest=GameHostExample [-Ddatainfo=FILE]
 */
@RunWith(RobolectricTestRunner.class)
public class GameHostExample {

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        String file = System.getProperty("datainfo");
        // The file is read as UTF-8; with no datainfo property, the bundled sample is used.
        String dataInfo = file == null ? readSample() : new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);

        BaseDataInterface data = new BaseDataUtil();
        data.setDataInfo(dataInfo);
        data.initInApplication(RuntimeEnvironment.getApplication());
        data.initInMainActivity(Robolectric.buildActivity(Activity.class).setup().get());
        playGame(data);
        System.out.println("isWsy: " + data.isWsy());
    }

    /** 初始化之后的每个事件，各调用一次 */
    public static void playGame(BaseDataInterface data) throws Exception {
        // Tests compare against this exact order, so reordering these calls changes what they see.
        data.onResume(RuntimeEnvironment.getApplication());
        data.registerSucc("phone", System.currentTimeMillis());
        data.loginSucc("phone", System.currentTimeMillis());
        data.createRole();
        data.roleLevelUp(2);
        data.payPageView();
        data.createOrder("alipay", 6f, "gem");
        data.onFormSubmit("alipay", 6f, "gem");
        data.paySucc("alipay", 6f, "gem");
        data.payFailed("wechat", 30f, "vip");
        data.eventInfo("level_clear", new JSONObject().put("stage", 3));
        data.onPause(RuntimeEnvironment.getApplication());
        data.exitApp();
    }

    public static String readSample() throws Exception {
        // getResourceAsStream looks the file up at the classpath root; if it is absent, in is null
        // and readAllBytes throws.
        try (InputStream in = GameHostExample.class.getResourceAsStream("/datainfo.json")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
