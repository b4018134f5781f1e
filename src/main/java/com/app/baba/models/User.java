/*
 * Serializable model of the signed-in user, with a getter and a setter for every field, so Gson
 * can parse it and the app can update it in place. id, username and phone have no SerializedName
 * and match JSON keys by their Java names. The class has an implicit no-argument constructor that
 * Gson uses, so the field initializers run and any key missing from the JSON keeps its initial
 * value.
 */
package com.app.baba.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

// The decoders here return their argument unchanged: the strings they read were erased.
public class User implements Serializable {
    private int id;
    private String username;
    private String phone;
    @SerializedName("referral_code")
    private String referralCode;
    /**
     * A primitive double, so it reads 0.0 when missing, unlike the withdrawable amount, which is
     * text.
     */
    @SerializedName("cash_wallet")
    private double cashWallet;
    /**
     * Stored as a String, not a number, and defaults to "0" when the key is absent; FundsFragment
     * passes it straight to the wallet view model.
     */
    @SerializedName("withdrawable_amount")
    private String withDrawableAmount = "0";
    /**
     * These five flags default to 1, so an object without them parses with every flag set to 1
     * unless the server sends another value.
     */
    @SerializedName("is_app_active")
    private int isAppActive = 1;
    @SerializedName("is_deposit_active")
    private int isDepositActive = 1;
    @SerializedName("is_withdraw_active")
    private int isWithdrawActive = 1;
    @SerializedName("is_play_active")
    private int isPlayActive = 1;
    @SerializedName("is_account_active")
    private int isAccountActive = 1;
    /**
     * The four notify flags have no initializer, so they read 0 when absent.
     */
    @SerializedName("main_notify")
    private int mainNotify;
    @SerializedName("game_notify")
    private int gameNotify;
    @SerializedName("starline_notify")
    private int starlineNotify;
    @SerializedName("jackpot_notify")
    private int jackpotNotify;

    public static String decode(String s) {
        return s;
    }

    public static String decodeXorString(String s) {
        return s;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public double getCashWallet() {
        return cashWallet;
    }

    public void setCashWallet(double cashWallet) {
        this.cashWallet = cashWallet;
    }

    public String getWithDrawableAmount() {
        return withDrawableAmount;
    }

    /**
     * Accepts any string, including null; nothing here checks that it is numeric.
     */
    public void setWithDrawableAmount(String withDrawableAmount) {
        this.withDrawableAmount = withDrawableAmount;
    }

    public int getIsAppActive() {
        return isAppActive;
    }

    public void setIsAppActive(int isAppActive) {
        this.isAppActive = isAppActive;
    }

    public int getIsDepositActive() {
        return isDepositActive;
    }

    public void setIsDepositActive(int isDepositActive) {
        this.isDepositActive = isDepositActive;
    }

    public int getIsWithdrawActive() {
        return isWithdrawActive;
    }

    public void setIsWithdrawActive(int isWithdrawActive) {
        this.isWithdrawActive = isWithdrawActive;
    }

    public int getIsPlayActive() {
        return isPlayActive;
    }

    public void setIsPlayActive(int isPlayActive) {
        this.isPlayActive = isPlayActive;
    }

    public int getIsAccountActive() {
        return isAccountActive;
    }

    public void setIsAccountActive(int isAccountActive) {
        this.isAccountActive = isAccountActive;
    }

    public int getMainNotify() {
        return mainNotify;
    }

    public void setMainNotify(int mainNotify) {
        this.mainNotify = mainNotify;
    }

    public int getGameNotify() {
        return gameNotify;
    }

    public void setGameNotify(int gameNotify) {
        this.gameNotify = gameNotify;
    }

    public int getStarlineNotify() {
        return starlineNotify;
    }

    public void setStarlineNotify(int starlineNotify) {
        this.starlineNotify = starlineNotify;
    }

    public int getJackpotNotify() {
        return jackpotNotify;
    }

    public void setJackpotNotify(int jackpotNotify) {
        this.jackpotNotify = jackpotNotify;
    }
}
