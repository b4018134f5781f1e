/*
 * Binding for a chat bubble row that maps four view ids to slots 1 to 4 and builds on
 * ContainerBinding, which receives the component, the root and the parent container. invalidateAll
 * sets its single dirty flag and executeBindings clears it without touching a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ids.ViewIds;

public final class ChatBubbleBinding extends ContainerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.bubble, 1);
        sViewsWithIds.put(ViewIds.imgMessage, 2);
        sViewsWithIds.put(ViewIds.txtMessage, 3);
        sViewsWithIds.put(ViewIds.txtSeen, 4);
    }

    public ChatBubbleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ViewGroup container) {
        super(bindingComponent, root, container);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts at 0, so a new binding reports nothing pending until this
                // call sets bit 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
