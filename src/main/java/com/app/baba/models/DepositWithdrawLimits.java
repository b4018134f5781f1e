/*
 * Holds the minimum and maximum deposit and withdrawal amounts as strings, with no parsing or
 * range checks. It can be built empty and filled through setters, or built with all four values at
 * once. toString joins the four values using separators from two helper methods.
 */
package com.app.baba.models;

import androidx.annotation.NonNull;

import com.app.baba.chat.handler.ChatFileDownloader;

import app.proto2.ResourceText;

public class DepositWithdrawLimits {

    private String minDeposit;
    private String maxDeposit;
    private String minWithdraw;
    private String maxWithdraw;

    public String getMaxDeposit() {
        return maxDeposit;
    }

    public String getMaxWithdraw() {
        return maxWithdraw;
    }

    public String getMinDeposit() {
        return minDeposit;
    }

    public String getMinWithdraw() {
        return minWithdraw;
    }

    public void setMaxDeposit(String maxDeposit) {
        this.maxDeposit = maxDeposit;
    }

    public void setMaxWithdraw(String maxWithdraw) {
        this.maxWithdraw = maxWithdraw;
    }

    public void setMinDeposit(String minDeposit) {
        this.minDeposit = minDeposit;
    }

    public void setMinWithdraw(String minWithdraw) {
        this.minWithdraw = minWithdraw;
    }

    /**
     * Lets Gson or a caller create an empty instance, leaving all four fields null.
     */
    public DepositWithdrawLimits() {
    }

    @Override
    @NonNull
    public String toString() {
        return ChatFileDownloader.unscramble("") +
                minDeposit + '\'' +
                ResourceText.decode("") +
                maxDeposit + '\'' +
                ChatFileDownloader.unscramble("") +
                minWithdraw + '\'' +
                ResourceText.decode("") +
                maxWithdraw + '\'' +
                '}';
    }

    /**
     * Arguments go in the order min deposit, max deposit, min withdraw, max withdraw; since all
     * four are Strings, swapping them still compiles.
     */
    public DepositWithdrawLimits(String minDeposit, String maxDeposit, String minWithdraw, String maxWithdraw) {
        this.minDeposit = minDeposit;
        this.maxDeposit = maxDeposit;
        this.minWithdraw = minWithdraw;
        this.maxWithdraw = maxWithdraw;
    }
}
