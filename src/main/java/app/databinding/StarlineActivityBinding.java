/*
 * Concrete binding for the Starline activity layout, whose only indexed views are the shared app
 * bar and a fragment container. With no bound variables, its dirty-flag cycle is minimal.
 * invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings reports any set bit, and
 * executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ids.ViewIds;

public final class StarlineActivityBinding extends StarlineActivityBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 1 is paired with the app bar id and index 2 with the fragment container id.
        sViewsWithIds.put(ViewIds.appBar, 1);
        sViewsWithIds.put(ViewIds.fragmentContainer, 2);
    }

    public StarlineActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            ToolbarBinding appBar, ConstraintLayout layout) {
        super(bindingComponent, root, appBar, layout);
    }

    @Override
    public final void invalidateAll() {
        // Writes and reads of mDirtyFlags share this object's lock, so a flag set on one thread is
        // seen by hasPendingBindings on another.
        synchronized(this) {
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
        // Always false: nothing is observed, since the base passes 0 to BaseBinding.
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
