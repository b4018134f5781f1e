/*
 * Describes one game as Gson maps it from JSON, including its code, icon address, rate, status and
 * allowed digits. It implements Serializable so the whole object can be put into a Bundle or
 * Intent, and it also holds string decoding helpers.
 */
package com.app.baba.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Game implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("code")
    private String code;
    @SerializedName("icon_url")
    private String icon_url;
    /**
     * The double defaults to 0.0 and the int fields to 0 when a key is missing.
     */
    @SerializedName("rate")
    private double rate;
    @SerializedName("status")
    private int status;
    @SerializedName("is_full_session")
    private int is_full_session;
    /**
     * Kept as the raw server string; no format is checked here.
     */
    @SerializedName("allowed_digits")
    private String allowedDigits;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("created_at")
    private String createdAt;

    public String getAllowedDigits() {
        return allowedDigits;
    }

    public void setAllowedDigits(String allowedDigits) {
        this.allowedDigits = allowedDigits;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIs_full_session() {
        return is_full_session;
    }

    public void setIs_full_session(int is_full_session) {
        this.is_full_session = is_full_session;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    /**
     * Returns the raw int status despite the boolean-style name, so callers compare the number
     * themselves.
     */
    public int isStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }


    /** Erased-string decoders: the strings were erased, so each returns its argument unchanged. */
    public static String decodeText(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decodeXorString(Object object) {
        // Throws ClassCastException for a non-String argument and NullPointerException for null.
        String encrypted = (String) object;
        char[] chars = new char[encrypted.length()];
        // XORs characters from the end, alternating between two keys.
        for (int index = encrypted.length() - 1; index >= 0; index--) {
            chars[index] = (char) (encrypted.charAt(index) ^ 65);
            index--;
            if (index < 0) break;
            chars[index] = (char) (encrypted.charAt(index ) ^ 121);
        }
        return new String(chars);
    }
}
