package app.chat.support;

import com.app.baba.chat.activity.SupportChatActivity;
import com.app.baba.chat.model.ChatMessage;
import com.bumptech.glide.c_2;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;
import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.google.firebase.firestore.core.FieldFilter;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.FieldIndex;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.model.TargetIndexMatcher;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Util;

import java.io.File;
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
                        c_2.C("");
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
            case 2:
                return ((String) obj).compareTo((String) obj2);
            case 3:
                return CrashlyticsReportPersistence.d((File) obj, (File) obj2);
            case 4:
                return CrashlyticsReportPersistence.c((File) obj, (File) obj2);
            case 5:
                return Document.a((Document) obj, (Document) obj2);
            case 6:
                return ((DocumentKey) obj).compareTo((DocumentKey) obj2);
            case 7:
                return FieldIndex.a((FieldIndex) obj, (FieldIndex) obj2);
            case 8:
                return FieldIndex.IndexOffset.a((MutableDocument) obj, (MutableDocument) obj2);
            case 9:
                return TargetIndexMatcher.a((FieldFilter) obj, (FieldFilter) obj2);
            case 10:
                return AsyncQueue.a((AsyncQueue.DelayedTask) obj, (AsyncQueue.DelayedTask) obj2);
            case 11:
                return Util.a((Comparable) obj, (Comparable) obj2);
            case 12:
                return ANRHandler.a((InstrumentData) obj, (InstrumentData) obj2);
            case 13:
                return ((CrashHandler.Companion) null).b((InstrumentData) obj, (InstrumentData) obj2);
            default:
                return ErrorReportHandler.c((ErrorReportData) obj, (ErrorReportData) obj2);
        }
    }
}
