/*
 * Gson model of the registration reply. Each field binds to the JSON name given in SerializedName
 * and is marked Expose. Getters return nullable wrappers, and two helpers turn the nullable
 * Booleans into plain yes or no answers. The class also holds two static string helpers that do
 * not touch the fields.
 */
package com.app.baba.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response model for registration.
 */
public class RegisterResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;

    @SerializedName("country_code")
    @Expose
    private String countryCode;

    /**
     * Kept nullable, and hasExistingRegistration treats an absent or null value as false.
     */
    @SerializedName("hasExistingRegistration")
    @Expose
    private Boolean hasExistingRegistration;

    @SerializedName("assigned_agent_id")
    @Expose
    private Integer assignedAgentId;

    /**
     * Read together with rpdVerified by isRpdBlocking.
     */
    @SerializedName("rpd_required")
    @Expose
    private Boolean rpdRequired;

    @SerializedName("rpd_verified")
    @Expose
    private Boolean rpdVerified;

    @SerializedName("ticket_raised")
    @Expose
    private Integer ticketRaised;

    @SerializedName("last_ticket_close")
    @Expose
    private String lastTicketClose;

    public String getCountryCode() {
        return countryCode;
    }

    @SerializedName("data")
    @Expose
    private String data;

    public String getData() {
        return data;
    }

    /** Decoder whose hidden inputs were erased: returns its argument unchanged. */
    public static String j(String s) {
        return s;
    }

    /**
     * XORs characters from the end: the last one with 5, the one before it with 0x16, alternating.
     */
    public static String decodeString(Object data) {
        // The cast throws ClassCastException for input that is not a String, and null input fails
        // at length().
        String s = (String) data;
        int length = s.length();
        char[] chars = new char[length];
        // The loop walks from the last index down two at a time, so the pattern is anchored at the
        // end. For length 3, index 2 uses 5, index 1 uses 22 and index 0 uses 5.
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char) (s.charAt(i) ^ 5);
            int i2 = i - 1;
            // This check matters for odd lengths, where the last step reaches index 0 with no
            // partner before it.
            if (i2 >= 0) {
                chars[i2] = (char) (s.charAt(i2) ^ 22);
            }
            i -= 2;
        }
        return new String(chars);
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public boolean hasExistingRegistration() {
        // Comparing with TRUE via equals makes a missing field count as false instead of throwing
        // on unboxing.
        return Boolean.TRUE.equals(hasExistingRegistration);
    }

    public Integer getAssignedAgentId() {
        return assignedAgentId;
    }

    public Boolean getRpdRequired() {
        return rpdRequired;
    }

    public Boolean getRpdVerified() {
        return rpdVerified;
    }

    public Integer getTicketRaised() {
        return ticketRaised;
    }

    public void setTicketRaised(Integer ticketRaised) {
        this.ticketRaised = ticketRaised;
    }

    public String getLastTicketClose() {
        return lastTicketClose;
    }

    public void setLastTicketClose(String lastTicketClose) {
        this.lastTicketClose = lastTicketClose;
    }

    /**
     * RPD is blocking only if it is required AND not yet verified.
     */
    public boolean isRpdBlocking() {
        // Worked cases: required true with verified null gives true, required true with verified
        // true gives false, and required null gives false whatever the verified value.
        return Boolean.TRUE.equals(rpdRequired) && !Boolean.TRUE.equals(rpdVerified);
    }

    public void setAssignedAgentId(Integer assignedAgentId) {
        this.assignedAgentId = assignedAgentId;
    }
}
