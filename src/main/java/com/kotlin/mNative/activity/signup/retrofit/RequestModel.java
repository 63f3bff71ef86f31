/*
 * Mutable holder of five string values that Gson maps to and from the JSON keys named in each
 * SerializedName annotation. Callers fill it through the setters and read it back through the
 * getters, and no validation or defaults are applied.
 */
package com.kotlin.mNative.activity.signup.retrofit;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing Serializable lets an instance pass through Java object serialization as well, and
 * every field is a String, which is itself serializable.
 */
public class RequestModel implements Serializable {
    @SerializedName("appId")
    private String appId;

    @SerializedName("package_name")
    private String package_name;

    @SerializedName("subscription_id")
    private String subscription_id;

    @SerializedName("token")
    private String token;

    @SerializedName("userId")
    private String userId;

    public String getAppId() {
        return appId;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getSubscription_id() {
        return subscription_id;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setSubscription_id(String subscription_id) {
        this.subscription_id = subscription_id;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
