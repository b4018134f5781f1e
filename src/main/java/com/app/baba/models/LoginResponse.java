/*
 * Holds what the login call returns: the access token, user, two server addresses with their
 * module strings, bonus amounts, contact numbers, deposit and withdrawal limits, the game list,
 * notifications, chat settings and RPD flags. Gson fills it by field name or by @SerializedName
 * key. Getters and setters only pass values through, apart from getRsp, which turns null into
 * false, and getServer, which reads the same field as getServer_2. RpdVerifyDialogFragment reads
 * the access token from it to build its auth header.
 */
package com.app.baba.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LoginResponse implements Serializable {
@SerializedName("access_token")
private String accessToken;
@SerializedName("token_type")
private String tokenType;
/**
 * No annotation, so the JSON key must be exactly "user"; the same holds for games.
 */
private User user;
@SerializedName("server_1")
private String server_1;
@SerializedName("server_2")
private String server_2;
@SerializedName("server_1_modules")
private String server_1_modules;
@SerializedName("server_2_modules")
private String server_2_modules;
@SerializedName("bonus_amount")
private String bonusAmount;
/**
 * These defaults come from field initializers, which run when Gson creates the object through its
 * implicit no-argument constructor, so they remain when the key is missing.
 */
@SerializedName("deposit_bonus")
private String depositBonus = "0";
@SerializedName("sign_up_bonus")
private String signUpBonus = "0";
@SerializedName("play_game_bonus")
private String playGameBonus = "0";
/**
 * Built-in refer message used when the server sends none.
 */
@SerializedName("refer_message")
private String referMessage = "\uD83D\uDCB0 Rajesh earned ₹2000 by referring Sajid!";
/**
 * Boxed Boolean, so it is null when missing; this getter and the RPD getters return it as is, and
 * unboxing null throws.
 */
@SerializedName("is_show_bonus_popup")
private Boolean isShowBonusPopup;
@SerializedName("telegram_no")
private String telegram_no;
@SerializedName("whatsapp_no")
private String whatsapp_no;
/**
 * Limits arrive as strings and are not parsed here; DepositWithdrawLimits holds the same four
 * values.
 */
@SerializedName("min_deposit")
private String minDeposit;
@SerializedName("max_deposit")
private String maxDeposit;
@SerializedName("min_withdraw")
private String minWithdraw;
@SerializedName("max_withdraw")
private String maxWithdraw;
/**
 * Minutes as a string; turning it into a number is left to the caller.
 */
@SerializedName("bid_buffer_minutes")
private String bid_buffer_minutes;
/**
 * List of Game objects; null when absent, since no empty default is set.
 */
private List<Game> games;
@SerializedName("rsp")
private Boolean rsp;

@SerializedName("notification")
private List<NotificationData> notification;

    @SerializedName("tawk_widget_id")
    private String tawkWidgetId;

    /**
     * The field name chatUrl differs from its JSON key chat_host.
     */
    @SerializedName("chat_host")
    private String chatUrl;

    @SerializedName("rpd_required")
    private Boolean rpdRequired;

    @SerializedName("rpd_verified")
    private Boolean rpdVerified;

    public String getTawkWidgetId() { return tawkWidgetId; }
    public void setTawkWidgetId(String tawkWidgetId) { this.tawkWidgetId = tawkWidgetId; }

    public String getChatUrl() { return chatUrl; }
    public void setChatUrl(String chatUrl) { this.chatUrl = chatUrl; }

    public Boolean getRpdRequired() { return rpdRequired; }
    public void setRpdRequired(Boolean rpdRequired) { this.rpdRequired = rpdRequired; }

    public Boolean getRpdVerified() { return rpdVerified; }
    public void setRpdVerified(Boolean rpdVerified) { this.rpdVerified = rpdVerified; }

    public Boolean getRsp() {
        // Returns false for a missing or null rsp, so callers can unbox the result directly.
        return rsp != null ? rsp : false;
    }

    public void setRsp(Boolean rsp) {
        this.rsp = rsp;
    }

    public List<NotificationData> getNotification() {
        return notification;
    }

    public void setNotification(List<NotificationData> notification) {
        this.notification = notification;
    }

    public String getServer_1() {
        return server_1;
    }

    public void setServer_1(String server_1) {
        this.server_1 = server_1;
    }

    public String getServer_2() {
        return server_2;
    }

    /** The server for results and the Starline and Jackpot games, like the other calls that go to server_2. */
    public String getServer() {
        // Reads the same field as getServer_2, so setServer_2 changes both results.
        return server_2;
    }

    public void setServer_2(String server_2) {
        this.server_2 = server_2;
    }

    public String getServer_1_modules() {
        return server_1_modules;
    }

    public void setServer_1_modules(String server_1_modules) {
        this.server_1_modules = server_1_modules;
    }

    public String getServer_2_modules() {
        return server_2_modules;
    }

    public void setServer_2_modules(String server_2_modules) {
        this.server_2_modules = server_2_modules;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getBonusAmount() {
        return bonusAmount;
    }

    public void setBonusAmount(String bonusAmount) {
        this.bonusAmount = bonusAmount;
    }

    public String getDepositBonus() {
        return depositBonus;
    }

    public void setDepositBonus(String depositBonus) {
        this.depositBonus = depositBonus;
    }

    public String getSignUpBonus() {
        return signUpBonus;
    }

    public void setSignUpBonus(String signUpBonus) {
        this.signUpBonus = signUpBonus;
    }

    public String getPlayGameBonus() {
        return playGameBonus;
    }

    public void setPlayGameBonus(String playGameBonus) {
        this.playGameBonus = playGameBonus;
    }

    public String getReferMessage() {
        return referMessage;
    }

    public void setReferMessage(String referMessage) {
        this.referMessage = referMessage;
    }

    public Boolean getIsShowBonusPopup() {
        return isShowBonusPopup;
    }

    public void setIsShowBonusPopup(Boolean isShowBonusPopup) {
        this.isShowBonusPopup = isShowBonusPopup;
    }

    public List<Game> getGames() {
        return games;
    }

    public void setGames(List<Game> games) {
        this.games = games;
    }

    public String getTelegram_no() {
        return telegram_no;
    }

    public void setTelegram_no(String telegram_no) {
        this.telegram_no = telegram_no;
    }

    public String getWhatsapp_no() {
        return whatsapp_no;
    }

    public void setWhatsapp_no(String whatsapp_no) {
        this.whatsapp_no = whatsapp_no;
    }

    public String getMinDeposit() {
        return minDeposit;
    }

    public void setMinDeposit(String minDeposit) {
        this.minDeposit = minDeposit;
    }

    public String getMaxDeposit() {
        return maxDeposit;
    }

    public void setMaxDeposit(String maxDeposit) {
        this.maxDeposit = maxDeposit;
    }

    public String getBid_buffer_minutes() {
        return bid_buffer_minutes;
    }

    public void setBid_buffer_minutes(String bid_buffer_minutes) {
        this.bid_buffer_minutes = bid_buffer_minutes;
    }

    public String getMinWithdraw() {
        return minWithdraw;
    }

    public void setMinWithdraw(String minWithdraw) {
        this.minWithdraw = minWithdraw;
    }

    public String getMaxWithdraw() {
        return maxWithdraw;
    }

    public void setMaxWithdraw(String maxWithdraw) {
        this.maxWithdraw = maxWithdraw;
    }
}
