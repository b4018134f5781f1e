/*
 * Gson model that is Serializable, holding a success flag and message, a version with an APK URL
 * and app link, a force-update flag, and a list of nested Notification entries. All fields are
 * objects, so missing keys stay null. isForceUpdate is the only getter that turns a null into a
 * definite value.
 */
package com.app.baba.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

// The decoder here returns its argument unchanged: the strings it read were erased.
public class SplashResponse implements Serializable {
    @SerializedName("success")
    private Boolean success;
    @SerializedName("message")
    private String message;
    @SerializedName("version")
    private String version;
    @SerializedName("apk_url")
    private String apkUrl;
    @SerializedName("force_update")
    private Boolean forceUpdate;
    @SerializedName("app_link")
    private String appLink;
    @SerializedName("notification")
    private List<Notification> notification;

    public static String decodeXorString(String s) {
        return s;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getVersion() {
        return version;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    /**
     * Folds a missing or null force_update into false so callers never unbox null; only an
     * explicit true returns true.
     */
    public boolean isForceUpdate() {
        return forceUpdate != null && forceUpdate;
    }

    public String getAppLink() {
        return appLink;
    }

    public List<Notification> getNotification() {
        return notification;
    }

    /**
     * It has the same three public fields as NotificationData but is a separate type, so a list of
     * one cannot be used as a list of the other without copying.
     */
    public static class Notification implements Serializable {
        public String type;
        public String title;
        public String message;
    }
}
