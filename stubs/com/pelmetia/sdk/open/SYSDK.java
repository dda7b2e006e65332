package com.pelmetia.sdk.open;

import android.app.Activity;

/**
 * Stand-in for the aggregator SDK's entry point: it holds the current activity and the callback
 * that the host hands in.
 */
public class SYSDK {
    private static final SYSDK INSTANCE = new SYSDK();
    private Activity activity;
    private SYCallBack callBack;

    public static SYSDK getInstance() {
        return INSTANCE;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public SYCallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(SYCallBack callBack) {
        this.callBack = callBack;
    }
}
