/*
 * Comparator whose mode picks one of three orderings: chat messages by timestamp, byte arrays by
 * length and then contents, or strings by their natural order.
 */
package app.chat.support;

import com.app.baba.chat.model.ChatMessage;
import com.bumptech.glide.AppCodec;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        int i = 0;
        switch (this.mode) {
            case 0:
                ChatMessage firstMessage = (ChatMessage) first;
                ChatMessage secondMessage = (ChatMessage) second;
                // A null message on either side compares as equal; if getTimestamp throws, the
                // result also stays 0, so the sort keeps no defined order for that pair.
                if (firstMessage != null && secondMessage != null) {
                    try {
                        i = Long.compare(firstMessage.getTimestamp(), secondMessage.getTimestamp());
                    } catch (Exception unused) {
                        AppCodec.C("");
                    }
                }
                return i;
            case 1:
                byte[] bytes = (byte[]) first;
                byte[] otherBytes = (byte[]) second;
                // Shorter arrays sort first regardless of content; e.g. {9} comes before {0, 0}.
                if (bytes.length != otherBytes.length) {
                    return bytes.length - otherBytes.length;
                }
                while (i < bytes.length) {
                    byte left = bytes[i];
                    byte right = otherBytes[i];
                    // Bytes compare as signed values, so (byte)0xFF, read as -1, sorts before 0x02
                    // because -1 - 2 = -3.
                    if (left != right) {
                        return left - right;
                    }
                    i++;
                }
                return 0;
            default:
                return ((String) first).compareTo((String) second);
        }
    }
}
