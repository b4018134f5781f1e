/*
 * Binds the notice board layout without any data expressions. Its dirty flag only records that
 * invalidateAll has run, and executeBindings clears it without touching a view. viewsWithIds is
 * filled once when the class loads and maps six view ids to slots 1 to 6.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public final class NoticeBoardBinding extends NoticeBoardBindingBase {
    /**
     * Zero until invalidateAll sets it to 1, and back to zero after executeBindings; every read
     * and write takes the object's lock.
     */
    public long mDirtyFlags;

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(app.ids.ViewIds.appbar, 1);
        viewsWithIds.put(app.ids.ViewIds.back, 2);
        viewsWithIds.put(app.ids.ViewIds.imgHeaderShield, 3);
        viewsWithIds.put(app.ids.ViewIds.title, 4);
        viewsWithIds.put(app.ids.ViewIds.wp_number, 5);
        viewsWithIds.put(app.ids.ViewIds.imgCall, 6);
    }

    public NoticeBoardBinding(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, RelativeLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }
    @Override
    public final void executeBindings() {
        // Nothing is bound, so the pass only clears the flag, and hasPendingBindings then reports
        // false.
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
        // The flag is set under the lock before requestRebind, so the rebind it schedules finds
        // work pending.
        mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
