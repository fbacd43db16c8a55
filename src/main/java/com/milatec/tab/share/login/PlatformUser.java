package com.milatec.tab.share.login;

import java.util.Map;

/**
 * A social platform's user, as the platform reports it at sign-in.
 */
public class PlatformUser {
    private final String openId;
    private final String name;
    private final String gender;
    private final String head;
    private final String token;

    /**
     * @param data the sign-in result: openid, name, gender, iconurl (the avatar) and accessToken
     */
    public PlatformUser(Map<String, String> data) {
        openId = data.get("openid");
        name = data.get("name");
        gender = data.get("gender");
        head = data.get("iconurl");
        token = data.get("accessToken");
    }

    public String getOpenId() {
        return openId;
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getHead() {
        return head;
    }

    /**
     * The platform's access token, a credential: keep it out of logs.
     */
    public String getToken() {
        return token;
    }
}
