package com.pelmetia.sdk.qudao;

/**
 * Stand-in for the aggregator SDK's login result, which a channel plug-in hands to the callback.
 */
public class LoginInfo {
    private String appid, uid, token, logintime;

    public String getAppid() { return appid; }
    public void setAppid(String appid) { this.appid = appid; }
    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public String getLogintime() { return logintime; }
    public void setLogintime(String logintime) { this.logintime = logintime; }
}
