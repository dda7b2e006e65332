package com.pelmetia.sdk.open;

import com.pelmetia.sdk.qudao.LoginInfo;

/**
 * Stand-in for the aggregator SDK's result callback, which the host implements: code 1 means
 * success and 2 failure or cancel.
 */
public interface SYCallBack {
    void initSdk(String msg, int code);

    void login(LoginInfo loginInfo, int code);

    void login(String msg, int code);

    void pay(int code, String orderId, String cpOrderId, String extString);

    void logout(String msg, int code);

    void exit(String msg, int code);

    void submitRoleInfo(String msg, int code);
}
