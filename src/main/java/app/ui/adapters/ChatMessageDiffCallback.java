/*
 * DiffUtil item callback whose behaviour is set by a mode fixed at construction. Mode 0 treats
 * items as opaque objects, matching them by reference and comparing contents with equals. Every
 * other mode casts both items to ChatMessage, matches them by id and compares a fixed set of
 * message fields, so DiffUtil can animate moves and rebind only the rows that changed.
 */
package app.ui.adapters;

import com.app.baba.chat.model.ChatMessage;

import java.util.Objects;

import androidx.recyclerview.widget.DiffUtil;

public final class ChatMessageDiffCallback extends DiffUtil.ItemCallback {

    public final int mode;

    public ChatMessageDiffCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        boolean same;
        switch (mode) {
            case 0: {
                same = oldItem == newItem;
                break;
            }
            default: {
                ChatMessage oldMsg = (ChatMessage) oldItem;
                ChatMessage newMsg = (ChatMessage) newItem;
                Long oldId = oldMsg.getId();
                Long newId = newMsg.getId();
                // The numeric id is used only when both sides have one; for example, an old
                // message with a null id and a new one with id 42 fall back to comparing
                // messageId, where two null messageIds count as the same item.
                if (oldId != null && newId != null) {
                    same = oldId.equals(newId);
                } else {
                    same = Objects.equals(oldMsg.getMessageId(), newMsg.getMessageId());
                }
                break;
            }
        }
        return same;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        boolean same;
        switch (mode) {
            case 0: {
                same = oldItem.equals(newItem);
                break;
            }
            default: {
                ChatMessage oldMsg = (ChatMessage) oldItem;
                ChatMessage newMsg = (ChatMessage) newItem;
                // Any difference in these fields, including the seen, delivered and read flags or
                // the reply details, makes DiffUtil rebind the row; a field left out of this chain
                // never causes a rebind.
                same = Objects.equals(oldMsg.getSenderId(), newMsg.getSenderId())
                    && Objects.equals(oldMsg.getSenderType(), newMsg.getSenderType())
                    && Objects.equals(oldMsg.getMessage(), newMsg.getMessage())
                    && Objects.equals(oldMsg.getMessageType(), newMsg.getMessageType())
                    && Objects.equals(oldMsg.getImageUrl(), newMsg.getImageUrl())
                    && Objects.equals(oldMsg.getAttachments(), newMsg.getAttachments())
                    && oldMsg.isSeen() == newMsg.isSeen()
                    && oldMsg.isDelivered() == newMsg.isDelivered()
                    && Objects.equals(oldMsg.isRead(), newMsg.isRead())
                    && Objects.equals(oldMsg.getReplyToMessageId(), newMsg.getReplyToMessageId())
                    && Objects.equals(oldMsg.getReplyToText(), newMsg.getReplyToText())
                    && Objects.equals(oldMsg.getReplyToSenderId(), newMsg.getReplyToSenderId())
                    && Objects.equals(oldMsg.getReplyToSenderType(), newMsg.getReplyToSenderType())
                    && Objects.equals(oldMsg.getRepliedTo(), newMsg.getRepliedTo());
                break;
            }
        }
        return same;
    }
}
