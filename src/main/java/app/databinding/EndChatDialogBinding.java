/*
 * Tracks whether the end-chat dialog's binding has work pending, using one dirty bit guarded by
 * the object's monitor. invalidateAll sets the bit and asks for a rebind, executeBindings clears
 * it without writing any view, and field changes never set it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.ids.ViewIds;

public final class EndChatDialogBinding extends BaseBinding {

    /**
     * Maps each dialog view id to its slot, numbered 1 to 3.
     */
    public static final SparseIntArray endChatIds;

    static {
        endChatIds = new SparseIntArray();
        endChatIds.put(ViewIds.layoutTitle, 1);
        endChatIds.put(ViewIds.btnStay, 2);
        endChatIds.put(ViewIds.btnEndChat, 3);
    }

    public long dirtyFlags;


    public EndChatDialogBinding(
            int localFieldCount,
            View root,
            Object bindingComponent
    ) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
