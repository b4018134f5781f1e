package app.chat.support;

import com.app.baba.chat.activity.SupportChatActivity;
import com.app.baba.chat.model.ChatMessage;
import com.bumptech.glide.AppCodec;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = 0;
        switch (this.mode) {
            case 0:
                ChatMessage chatMessage = (ChatMessage) obj;
                ChatMessage chatMessage2 = (ChatMessage) obj2;
                int requestCode = SupportChatActivity.requestCode;
                if (chatMessage != null && chatMessage2 != null) {
                    try {
                        i = Long.compare(chatMessage.getTimestamp(), chatMessage2.getTimestamp());
                    } catch (Exception unused) {
                        AppCodec.C("");
                    }
                }
                return i;
            case 1:
                byte[] bytes = (byte[]) obj;
                byte[] otherBytes = (byte[]) obj2;
                if (bytes.length != otherBytes.length) {
                    return bytes.length - otherBytes.length;
                }
                while (i < bytes.length) {
                    byte left = bytes[i];
                    byte right = otherBytes[i];
                    if (left != right) {
                        return left - right;
                    }
                    i++;
                }
                return 0;
            default:
                return ((String) obj).compareTo((String) obj2);
        }
    }
}
