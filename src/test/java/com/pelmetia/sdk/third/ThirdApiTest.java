/*
 * Checks ThirdApi through two outputs: the lines in RecordingCallBack and the channel's log under
 * WsdkManger.TAG. Before each test the SYSDK singleton gets a fresh activity and this test's
 * callback, and channel_param is set to "1001,abc". The helpers loggedIn, pay and submitRole hold
 * the shared steps. Results are compared as exact strings, Chinese result messages included.
 */
package com.pelmetia.sdk.third;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import com.pelmetia.sdk.core.ConfigInfo;
import com.pelmetia.sdk.core.model.SYOrderInfo;
import com.pelmetia.sdk.core.model.SYRoleInfo;
import com.pelmetia.sdk.open.SYSDK;
import com.sum.wsdk.WsdkManger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ThirdApiTest {
    /**
     * The appid 1001 is the first comma field of channel_param. The uid follows the channel's
     * per-login counter, the token is a 36-character UUID, and the trailing 1 is success.
     */
    private static final String LOGIN_OK = "login appid=1001 uid=wsdk_user\\d+ token=[-0-9a-f]{36} logintime=\\d+ 1";
    private final RecordingCallBack callBack = new RecordingCallBack();
    private Activity activity;
    private ThirdApi api;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        SYSDK.getInstance().setActivity(activity);
        SYSDK.getInstance().setCallBack(callBack);
        ConfigInfo.getInstance().getConfigInfo().put("channel_param", "1001,abc");
        api = new ThirdApi();
    }

    private String channelLog() {
        StringBuilder log = new StringBuilder();
        // One message per line, in logging order, for the channel tag only.
        ShadowLog.getLogsForTag(WsdkManger.TAG).forEach(item -> log.append(item.msg).append('\n'));
        return log.toString();
    }

    private void loggedIn() {
        api.initSdk(activity);
        api.login(activity);
        // Runs work posted to the main looper; after it, exactly one initSdk line and one login
        // line must exist.
        ShadowLooper.idleMainLooper();
        assertEquals(2, callBack.results.size());
        assertTrue(callBack.last(), callBack.last().matches(LOGIN_OK));
        // Later assertions then see only lines produced after sign-in.
        callBack.results.clear();
    }

    @Test
    public void initSdkReportsSuccessOrError() {
        api.initSdk(activity);
        ShadowLooper.idleMainLooper();
        // With no activity in SYSDK, the second initSdk must report failure with code 2.
        SYSDK.getInstance().setActivity(null);
        api.initSdk(activity);
        assertEquals(List.of("initSdk 初始化成功 1", "initSdk 初始化出错 2"), callBack.results);
    }

    @Test
    public void loginAfterInitReportsFirstParamAsAppid() {
        loggedIn();
    }

    @Test
    public void loginBeforeInitRunsInitThenLogin() {
        api.login(activity);
        ShadowLooper.idleMainLooper();
        assertEquals(2, callBack.results.size());
        assertEquals("initSdk 初始化成功 1", callBack.results.get(0));
        assertTrue(callBack.last().matches(LOGIN_OK));
    }

    @Test
    public void switchAccountReportsThroughLogout() {
        loggedIn();
        api.switchAccount(activity);
        assertEquals(List.of("logout 登出成功 1"), callBack.results);
    }

    @Test
    public void logoutSucceedsOnceThenFailsWithNobodySignedIn() {
        loggedIn();
        api.logout(activity);
        api.logout(activity);
        // The first logout clears the channel's user, so the second finds nobody and fails.
        assertEquals(List.of("logout 登出成功 1", "logout 登出失败 2"), callBack.results);
    }

    @Test
    public void exitWithoutChannelDialogReportsAtOnce() {
        api.initSdk(activity);
        // The channel's showExitDialod returns -1, and the exit line must appear without idling
        // the looper.
        api.exit(activity);
        assertEquals("exit 退出游戏 1", callBack.last());
    }

    private void pay(String money) {
        SYOrderInfo order = new SYOrderInfo();
        order.setOrderId("SY-1");
        order.setCpOrderId("CP-1");
        order.setExtString("ext");
        order.setMoney(money);
        api.initSdk(activity);
        api.pay(order, activity);
        // Code 2 in every case, since the channel fails each payment, yet the order ids must come
        // back unchanged.
        assertEquals("pay 2 SY-1 CP-1 ext", callBack.last());
    }

    @Test
    public void payHandsMoneyToChannelAndReportsOrderIds() {
        pay("6.00");
        // Money "6.00" must arrive as amount and price 6.0 with count 1.
        assertTrue(channelLog().contains("pay PayInfor{amount=6.0, count=1, price=6.0, cpOrderID=CP-1, extrasParams=ext"));
    }

    @Test
    public void payWithMoneyThatIsNoNumberFailsAtOnce() {
        pay("six");
        // Non-numeric money must fail before the channel is asked, so no PayInfor is logged.
        assertFalse(channelLog().contains("pay PayInfor"));
    }

    private void submitRole(String gender) {
        SYRoleInfo role = new SYRoleInfo();
        role.setGender(gender);
        api.submitRoleInfo(role, activity);
    }

    @Test
    public void submitRoleInfoMapsGenderAndReports() {
        submitRole("1");
        assertTrue(channelLog().contains("gameRoleGender=男"));
        submitRole("2");
        assertTrue(channelLog().contains("gameRoleGender=女"));
        // A null gender must fail with code 2, after "1" and "2" were mapped to 男 and 女.
        submitRole(null);
        assertEquals(List.of("submitRoleInfo 上传角色信息成功 1", "submitRoleInfo 上传角色信息成功 1",
                "submitRoleInfo 上传角色信息出错 2"), callBack.results);
    }

    @Test
    public void lifecycleCallsReachChannel() {
        api.onNewIntent(activity, new Intent());
        api.onStart(activity);
        api.onRestart(activity);
        api.onPause(activity);
        api.onResume(activity);
        api.onStop(activity);
        api.onDestroy(activity);
        api.onActivityResult(activity, 1, 0, null);
        api.onConfigurationChanged(activity, new Configuration());
        api.onRequestPermissionsResult(activity, 1, new String[0], new int[0]);
        // The ten forwarded calls must be logged in call order, with nothing else.
        assertEquals("onNewIntent\nonStart\nonRestart\nonPause\nonResume\nonStop\nonDestroy\nonActivityResult\n"
                + "onConfigurationChanged\nonRequestPermissionsResult\n", channelLog());
    }
}
