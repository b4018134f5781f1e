/*
 * Binding for a user message row, with a fourth slot for txtSeen. It passes its field count, root
 * and component to BaseBinding, whose setVariable accepts no variable, and it tracks a pending
 * rebind with one flag word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import app.ids.ViewIds;

public final class UserMessageBinding extends BaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.userBubble, 1);
        sViewsWithIds.put(ViewIds.imgMessage, 2);
        sViewsWithIds.put(ViewIds.txtMessage, 3);
        sViewsWithIds.put(ViewIds.txtSeen, 4);
    }

    public UserMessageBinding(int localFieldCount, @NonNull View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 over the zero default makes hasPendingBindings return true until
                // executeBindings clears the word under the same lock.
                mDirtyFlags = 0x2L;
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
        // Returning false tells the library that no field change calls for a rebind.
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
