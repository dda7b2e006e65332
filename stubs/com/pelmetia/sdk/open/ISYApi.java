/*
 * Declares the account, payment, role and Activity lifecycle calls that a channel implementation
 * answers, all returning void.
 */
package com.pelmetia.sdk.open;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.pelmetia.sdk.core.model.SYOrderInfo;
import com.pelmetia.sdk.core.model.SYRoleInfo;

/**
 * Stand-in for the aggregator SDK's channel interface: the calls the aggregator makes on a channel
 * plug-in.
 */
public interface ISYApi {
    void initSdk(Context context);

    void login(Activity activity);

    void switchAccount(Activity activity);

    void logout(Activity activity);

    void exit(Activity activity);

    void showFloatWindow(Activity activity);

    void pay(SYOrderInfo syOrderInfo, Activity activity);

    void submitRoleInfo(SYRoleInfo syRoleInfo, Activity activity);

    void onCreate(Activity activity);

    void onNewIntent(Activity activity, Intent intent);

    void onStart(Activity activity);

    void onRestart(Activity activity);

    void onPause(Activity activity);

    void onResume(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onBackPressed(Activity activity);

    void onConfigurationChanged(Activity activity, Configuration newConfig);

    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);
}
