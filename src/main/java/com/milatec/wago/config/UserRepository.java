package com.milatec.wago.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonObject;
import com.milatec.tab.MilaTecApplication;
import com.milatec.wago.bean.User;

/**
 * The signed-in user and how the app was entered (logged in, or as a visitor), kept across starts
 * in SharedPreferences; the user is stored as JSON.
 */
public class UserRepository {
    private static final String PREFERENCES = "user_repository";
    private static final String KEY_LOGIN = "login";
    private static final String KEY_TOURISTS_LOGIN = "tourists_login";
    private static final String KEY_USER = "user";

    private static UserRepository instance;

    UserRepository() {
    }

    public static synchronized UserRepository getInstance() {
        if (instance == null) {
            instance = new UserRepository();
        }
        return instance;
    }

    public boolean isLogin() {
        return preferences().getBoolean(KEY_LOGIN, false);
    }

    public void setLogin(boolean login) {
        preferences().edit().putBoolean(KEY_LOGIN, login).apply();
    }

    public boolean isTouristsLogin() {
        return preferences().getBoolean(KEY_TOURISTS_LOGIN, false);
    }

    public void setTouristsLogin(boolean touristsLogin) {
        preferences().edit().putBoolean(KEY_TOURISTS_LOGIN, touristsLogin).apply();
    }

    /**
     * The stored user; an empty one (all fields null) when nobody has logged in, never null.
     */
    public User getUser() {
        User user = GsonUtils.fromJson(preferences().getString(KEY_USER, "{}"), User.class);
        return user == null ? new User() : user;
    }

    public void setUser(User user) {
        preferences().edit().putString(KEY_USER, GsonUtils.toJson(user)).apply();
    }

    /**
     * Changes one field of the stored user, named as in User (such as "nickname"), and stores it.
     */
    public void setUserInfo(String key, String value) {
        JsonObject user = GsonUtils.getGson().toJsonTree(getUser()).getAsJsonObject();
        user.addProperty(key, value);
        preferences().edit().putString(KEY_USER, user.toString()).apply();
    }

    private SharedPreferences preferences() {
        return MilaTecApplication.getInstance().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
