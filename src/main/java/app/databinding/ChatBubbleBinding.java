package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.c_2;

import app.ids.ViewIds;

public final class ChatBubbleBinding extends ContainerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.bubble, 1);
        sViewsWithIds.put(ViewIds.imgMessage, 2);
        sViewsWithIds.put(ViewIds.txtMessage, 3);
        sViewsWithIds.put(ViewIds.txtSeen, 4);
    }

    public ChatBubbleBinding(@Nullable c_2 bindingComponent, @NonNull View root0, ViewGroup container) {
        super(bindingComponent, root0, container);
    }

    @Override
    public final void n0() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        s0();
    }

    @Override
    public final boolean l0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean q0(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void i0() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
