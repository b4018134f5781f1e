/*
 * Gson model with a transaction id, UPI link, status and message, plus two Boolean rpd flags.
 * isSuccess and isFailed compare status without regard to case, so a status that is neither, or is
 * null, makes both false. The static String helpers do not touch these fields.
 */
package com.app.baba.models;

import com.google.gson.annotations.SerializedName;

// The decoders here return their argument unchanged: the strings they read were erased.
public class RpdModel {
    @SerializedName("transaction_id")
    private String transactionId;
    @SerializedName("upi_link")
    private String upiLink;
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("rpd_required")
    private Boolean rpdRequired;
    @SerializedName("rpd_verified")
    private Boolean rpdVerified;

    public static String decode(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decodeXorString(String s) {
        return s;
    }

    public static String j(String s) {
        return s;
    }

    public static String resolve(String s) {
        return s;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getUpiLink() {
        return upiLink;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * A boxed Boolean that is null when the key is absent, so use Boolean.TRUE.equals rather than
     * unboxing; the same holds for getRpdVerified.
     */
    public Boolean getRpdRequired() {
        return rpdRequired;
    }

    public Boolean getRpdVerified() {
        return rpdVerified;
    }

    public boolean isSuccess() {
        // "SUCCESS" and "Success" both give true; a null status gives false without throwing
        // because the literal is the receiver.
        return "success".equalsIgnoreCase(status);
    }

    public boolean isFailed() {
        return "failed".equalsIgnoreCase(status);
    }
}
