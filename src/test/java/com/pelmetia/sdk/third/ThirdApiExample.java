/*
 * Walks one host session through ThirdApi with no assertions, so its printed output can be read.
 * The SYSDK singleton gets the activity and an echoing RecordingCallBack, and channel_param is set
 * before ThirdApi is built. Login is then followed by pay, role submission, resume, account
 * switch, logout and exit.
 */
package com.pelmetia.sdk.third;

import android.app.Activity;

import com.pelmetia.sdk.core.ConfigInfo;
import com.pelmetia.sdk.core.model.SYOrderInfo;
import com.pelmetia.sdk.core.model.SYRoleInfo;
import com.pelmetia.sdk.open.SYSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Plays the host that loads ThirdApi, then calls its jobs. Run: mvn -B -q test -Dtest=ThirdApiExample */
@RunWith(RobolectricTestRunner.class)
public class ThirdApiExample {
    @Test
    public void run() {
        // Routes Android Log output, including the channel's lines, to standard output next to the
        // echoed callbacks.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SYSDK.getInstance().setActivity(activity);
        RecordingCallBack callBack = new RecordingCallBack();
        callBack.echo = true;
        SYSDK.getInstance().setCallBack(callBack);
        ConfigInfo.getInstance().getConfigInfo().put("channel_param", "1001,abc");

        ThirdApi api = new ThirdApi();
        api.login(activity);
        // Runs tasks posted to the main looper, which the channel uses to deliver its init result.
        ShadowLooper.idleMainLooper();

        SYOrderInfo order = new SYOrderInfo();
        order.setOrderId("SY-1");
        order.setCpOrderId("CP-1");
        order.setExtString("ext");
        order.setMoney("6.00");
        api.pay(order, activity);

        SYRoleInfo role = new SYRoleInfo();
        role.setGender("1");
        api.submitRoleInfo(role, activity);

        api.onResume(activity);
        api.switchAccount(activity);
        api.logout(activity);
        api.exit(activity);
    }
}
