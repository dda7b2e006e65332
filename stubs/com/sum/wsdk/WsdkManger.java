/*
 * Keeps one in-memory instance with six listeners, which callers set before calling the matching
 * method, and logs each call under TAG. The init result comes from a task posted to the main
 * looper, so it waits for the looper to run. Login, LoginOut and pay answer at once: pay always
 * through onFailed, and LoginOut fails when no user is signed in.
 */
package com.sum.wsdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.sum.wsdk.domain.PayInfor;
import com.sum.wsdk.domain.RoleInfo;
import com.sum.wsdk.domain.UserInfo;

import java.util.UUID;

/**
 * Stand-in for the channel SDK's manager, a sign-in and payment service: it keeps its state in
 * memory, answers every payment unpaid, and logs each call under TAG with what it received.
 */
public class WsdkManger {
    public static final String TAG = "WsdkManger";
    private static WsdkManger instance;

    private LoginLinstener loginLinstener;
    private PayLinstener payLinstener;
    private InitLinstener initLinstener;
    private LoginOutLinstener loginOutLinstener;
    private SwitchUserLinstener switchUserLinstener;
    private ExitLinstener exitLinstener;
    private UserInfo user;
    private int accounts;

    public interface LoginLinstener { void onSuccess(UserInfo userInfo); void onFailed(String errorMsg); }

    public interface PayLinstener { void onSuccess(String s); void onCancel(String s); void onFailed(String s); }

    public interface InitLinstener { void onSuccess(); void onFailed(); }

    public interface LoginOutLinstener { void onSuccess(); void onFailed(); }

    public interface SwitchUserLinstener { void onSuccess(UserInfo userInfo); void onFailed(); }

    public interface ExitLinstener { void onSuccess(); void onFailed(); }

    public static synchronized WsdkManger getInstance(Activity activity) {
        if (instance == null) {
            instance = new WsdkManger();
        }
        return instance;
    }

    public void setLoginLinstener(LoginLinstener l) { loginLinstener = l; }
    public void setPayLinstener(PayLinstener l) { payLinstener = l; }
    public void setInitLinstener(InitLinstener l) { initLinstener = l; }
    public void setLoginOutLinstener(LoginOutLinstener l) { loginOutLinstener = l; }
    public void setSwitchUserLinstener(SwitchUserLinstener l) { switchUserLinstener = l; }
    public void setExitLinstener(ExitLinstener l) { exitLinstener = l; }
    private void log(String msg) {
        Log.d(TAG, msg);
    }

    public void init(Activity activity) {
        log("init");
        new Handler(Looper.getMainLooper()).post(() -> initLinstener.onSuccess());
    }

    public void login(Activity activity) {
        accounts++;
        user = new UserInfo("wsdk_user" + accounts, UUID.randomUUID().toString(),
                String.valueOf(System.currentTimeMillis() / 1000));
        log("login " + user.getUsername());
        loginLinstener.onSuccess(user);
    }

    public void LoginOut(Activity activity) {
        if (user == null) {
            log("LoginOut: nobody is signed in");
            loginOutLinstener.onFailed();
            return;
        }
        log("LoginOut " + user.getUsername());
        user = null;
        loginOutLinstener.onSuccess();
    }

    /** Returns -1: the stand-in has no exit dialog. */
    public int showExitDialod(Activity activity) {
        log("showExitDialod");
        return -1;
    }

    public void pay(Activity activity, PayInfor payInfor) {
        log("pay " + payInfor);
        payLinstener.onFailed("unpaid");
    }

    public void setRoleInfo(RoleInfo roleInfo) {
        log("setRoleInfo " + roleInfo);
    }

    public void onCreate(Activity activity) { log("onCreate"); }
    public void onNewIntent(Intent intent) { log("onNewIntent"); }
    public void onStart(Activity activity) { log("onStart"); }
    public void onRestart(Activity activity) { log("onRestart"); }
    public void onPause(Activity activity) { log("onPause"); }
    public void onResume(Activity activity) { log("onResume"); }
    public void onStop(Activity activity) { log("onStop"); }
    public void onDestroy(Activity activity) { log("onDestroy"); }
    public void onActivityResult(int requestCode, int resultCode, Intent data) { log("onActivityResult"); }
    public void onConfigurationChanged(Configuration newConfig) { log("onConfigurationChanged"); }
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        log("onRequestPermissionsResult");
    }
}
