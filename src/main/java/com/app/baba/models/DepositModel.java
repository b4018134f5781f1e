/*
 * Gson model; orderId names the order, isIntent is a primitive boolean so a missing key reads
 * false, and the two string targets stay null when absent.
 */
package com.app.baba.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The server's answer to a deposit request: a UPI intent link or a web checkout page. */
public class DepositModel {

    @SerializedName("order_id")
    @Expose
    private String orderId;

    @SerializedName("is_intent")
    @Expose
    private boolean isIntent;

    @SerializedName("intent")
    @Expose
    private String intent;

    @SerializedName("checkout_url")
    @Expose
    private String checkoutUrl;

    public String getOrderId() {
        return orderId;
    }

    public boolean isIntent() {
        return isIntent;
    }

    public String getIntent() {
        return intent;
    }

    public String getCheckoutUrl() {
        return checkoutUrl;
    }
}
