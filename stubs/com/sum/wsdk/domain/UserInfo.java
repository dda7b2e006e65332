package com.sum.wsdk.domain;

/**
 * Stand-in for the channel SDK's signed-in account, handed to the login listener.
 */
public class UserInfo {
    private final String username, token, login_time;

    public UserInfo(String username, String token, String login_time) {
        this.username = username;
        this.token = token;
        this.login_time = login_time;
    }

    public String getUsername() { return username; }

    public String getToken() { return token; }

    public String getLogin_time() { return login_time; }
}
