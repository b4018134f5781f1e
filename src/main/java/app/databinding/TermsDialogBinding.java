/*
 * Binds the terms dialog by handing the OK button, close icon and seven text lines straight to
 * TermsBindingBase. A single dirty flag with no observable fields tracks pending work.
 * invalidateAll sets it to 1 and requests a rebind, hasPendingBindings tests whether it is
 * nonzero, and executeBindings resets it to 0 without updating any view.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class TermsDialogBinding extends TermsBindingBase {
    /**
     * Starts at 0, and the constructor never calls invalidateAll, so nothing is pending until a
     * caller invalidates.
     */
    public long mDirtyFlags;

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Indices 1 to 9 put close_tnc first and btn_ok last, whereas the constructor takes btnOk
        // first.
        viewsWithIds.put(app.ids.ViewIds.close_tnc, 1);
        viewsWithIds.put(app.ids.ViewIds.tvLine1, 2);
        viewsWithIds.put(app.ids.ViewIds.tvLine2, 3);
        viewsWithIds.put(app.ids.ViewIds.tvLine3, 4);
        viewsWithIds.put(app.ids.ViewIds.tvLine4, 5);
        viewsWithIds.put(app.ids.ViewIds.tvLine5, 6);
        viewsWithIds.put(app.ids.ViewIds.tvLine6, 7);
        viewsWithIds.put(app.ids.ViewIds.tvLine7, 8);
        viewsWithIds.put(app.ids.ViewIds.btn_ok, 9);
    }

    public TermsDialogBinding(DataBindingComponent component, @androidx.annotation.NonNull View root, TextView btnOk, ImageView closeTnc, TextView tvLine1, TextView tvLine2, TextView tvLine3, TextView tvLine4, TextView tvLine5, TextView tvLine6, TextView tvLine7) {
        super(component, root, btnOk, closeTnc, tvLine1, tvLine2, tvLine3, tvLine4, tvLine5, tvLine6, tvLine7);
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
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
