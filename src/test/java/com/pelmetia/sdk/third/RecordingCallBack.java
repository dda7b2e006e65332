/*
 * Turns each SYCallBack result into one space-separated line that starts with the method name and
 * ends with the code, except pay, which puts the code first, as in "pay 2 SY-1 CP-1 ext". Every
 * line goes through record, so results keeps the lines in call order for tests to compare.
 */
package com.pelmetia.sdk.third;

import com.pelmetia.sdk.open.SYCallBack;
import com.pelmetia.sdk.qudao.LoginInfo;

import java.util.ArrayList;
import java.util.List;

/** The host's callback: records each result as one line, and prints it too when echo is set. */
class RecordingCallBack implements SYCallBack {
    final List<String> results = new ArrayList<>();
    boolean echo;

    private void record(String line) {
        results.add(line);
        if (echo) {
            System.out.println("callback " + line);
        }
    }

    /**
     * Throws IndexOutOfBoundsException when nothing has been recorded, since the index is then -1.
     */
    String last() {
        return results.get(results.size() - 1);
    }

    public void initSdk(String msg, int code) { record("initSdk " + msg + " " + code); }

    public void login(LoginInfo info, int code) {
        record("login appid=" + info.getAppid() + " uid=" + info.getUid() + " token=" + info.getToken()
                + " logintime=" + info.getLogintime() + " " + code);
    }

    public void login(String msg, int code) { record("login " + msg + " " + code); }

    public void pay(int code, String orderId, String cpOrderId, String extString) {
        record("pay " + code + " " + orderId + " " + cpOrderId + " " + extString);
    }

    public void logout(String msg, int code) { record("logout " + msg + " " + code); }

    public void exit(String msg, int code) { record("exit " + msg + " " + code); }

    public void submitRoleInfo(String msg, int code) { record("submitRoleInfo " + msg + " " + code); }
}
