/*
 * Gson model whose two ids are primitives, so a missing key reads 0 rather than null; neither id
 * can change after parsing because the class has no setters.
 */
package com.app.baba.models;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a support message: the conversation it joined (or opened) and the new
 * message's id. The static decoders return their argument unchanged (the hidden strings they
 * decoded were erased).
 */
public class SupportMessageResponse {

    @SerializedName("conversation_id")
    private int conversationId;

    /**
     * A long, so message ids above Integer.MAX_VALUE parse without overflow.
     */
    @SerializedName("message_id")
    private long messageId;

    public static String decode(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decodeXorString(String s) {
        return s;
    }

    public int getConversationId() {
        return conversationId;
    }

    public long getMessageId() {
        return messageId;
    }
}
