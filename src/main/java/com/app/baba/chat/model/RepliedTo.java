/*
 * Gson maps the JSON keys onto the quoted message's id, body text and sender, which are read
 * through getters. Two instances are compared by value over all four fields. equals and hashCode
 * use the same fields, which keeps them consistent in hashed collections.
 */
package com.app.baba.chat.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The message a chat message answers. The static decoders return their argument unchanged (the
 * hidden strings they decoded were erased).
 */
public class RepliedTo {

    @SerializedName("message_id")
    private Long messageId;

    /**
     * The value is read from the body key, the same key ChatMessage uses for its own text.
     */
    @SerializedName("body")
    private String message;

    @SerializedName("sender_id")
    private String senderId;

    @SerializedName("sender_type")
    private String senderType;

    public static String decode(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decodeXorString(String s) {
        return s;
    }

    public Long getMessageId() {
        return messageId;
    }

    public String getMessage() {
        return message;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getSenderType() {
        return senderType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RepliedTo)) {
            return false;
        }
        RepliedTo other = (RepliedTo) o;
        // Every field is a reference, so each goes through Objects.equals. Two instances whose
        // fields are all null count as equal.
        return Objects.equals(messageId, other.messageId) && Objects.equals(message, other.message)
                && Objects.equals(senderId, other.senderId) && Objects.equals(senderType, other.senderType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(messageId, message, senderId, senderType);
    }
}
