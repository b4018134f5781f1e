/*
 * Holds the amount dialog's four views through its base class and tracks pending work with a
 * single dirty flag that has no observable fields behind it. invalidateAll sets the flag and asks
 * for a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings only clears
 * it, so no view is written here and onFieldChange always reports no change.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class AmountDialogBinding extends AmountDialogBindingBase {
    /**
     * Starts at 0 because the constructor never calls invalidateAll, so hasPendingBindings stays
     * false until a caller invalidates.
     */
    public long mDirtyFlags;

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(app.ids.ViewIds.close_dialog, 1);
        viewsWithIds.put(app.ids.ViewIds.tvMinAmount, 2);
        viewsWithIds.put(app.ids.ViewIds.tvMaxAmount, 3);
        viewsWithIds.put(app.ids.ViewIds.btnOk, 4);
    }

    public AmountDialogBinding(DataBindingComponent component, @androidx.annotation.NonNull View root, TextView btnOk, ImageView closeDialog, TextView tvMaxAmount, TextView tvMinAmount) {
        super(component, root, btnOk, closeDialog, tvMaxAmount, tvMinAmount);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
        mDirtyFlags = 1;
        }
        // The flag is written under the lock, and requestRebind runs only after the lock is
        // released.
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
