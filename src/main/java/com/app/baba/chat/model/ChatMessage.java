/*
 * Gson fills the private fields from the JSON keys named in each SerializedName annotation, and
 * the getters expose them. Only the id can be changed afterwards. Reply details arrive two ways,
 * as flat reply_to_* fields and as a nested RepliedTo object, and both are kept exactly as read.
 * Boxed fields stay null when their key is missing, while the primitive fields fall back to false
 * or 0.
 */
package com.app.baba.chat.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One support-chat message as the conversation's documents carry it. The static decoders return
 * their argument unchanged (the hidden strings they decoded were erased).
 */
public class ChatMessage {

    /**
     * id and messageId come from separate keys. Both are boxed Longs, so either may be null.
     */
    @SerializedName("id")
    private Long id;

    @SerializedName("message_id")
    private Long messageId;

    @SerializedName("conversation_id")
    private Long conversationId;

    @SerializedName("sender_id")
    private String senderId;

    @SerializedName("sender_type")
    private String senderType;

    /**
     * The JSON key is body, although the field and its getter use the name message.
     */
    @SerializedName("body")
    private String message;

    @SerializedName("type")
    private String messageType;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("attachments")
    private List<Attachment> attachments;

    @SerializedName("is_seen")
    private boolean seen;

    @SerializedName("is_delivered")
    private boolean delivered;

    /**
     * Unlike seen and delivered this is boxed, so a null from isRead means the key was absent or
     * null, not false.
     */
    @SerializedName("is_read")
    private Boolean read;

    @SerializedName("reply_to_message_id")
    private Long replyToMessageId;

    @SerializedName("reply_to_text")
    private String replyToText;

    @SerializedName("reply_to_sender_id")
    private String replyToSenderId;

    @SerializedName("reply_to_sender_type")
    private String replyToSenderType;

    @SerializedName("replied_to")
    private RepliedTo repliedTo;

    /**
     * This is a primitive long, so a missing timestamp reads as 0.
     */
    @SerializedName("timestamp")
    private long timestamp;

    public static String decode(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decodeXorString(String s) {
        return s;
    }

    public static String decodeText(String s) {
        return s;
    }

    public Long getId() {
        return id;
    }

    /**
     * This is the only mutator, which lets callers assign an id after parsing.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public Long getMessageId() {
        return messageId;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getSenderType() {
        return senderType;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public boolean isSeen() {
        return seen;
    }

    public boolean isDelivered() {
        return delivered;
    }

    public Boolean isRead() {
        return read;
    }

    public Long getReplyToMessageId() {
        return replyToMessageId;
    }

    public String getReplyToText() {
        return replyToText;
    }

    public String getReplyToSenderId() {
        return replyToSenderId;
    }

    public String getReplyToSenderType() {
        return replyToSenderType;
    }

    public RepliedTo getRepliedTo() {
        return repliedTo;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
