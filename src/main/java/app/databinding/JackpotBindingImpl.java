/*
 * Completes the jackpot binding with no bound expressions. The only state is mDirtyFlags, which
 * invalidateAll sets to 1 and executeBindings clears to 0, so a rebind request leaves the views
 * untouched. hasPendingBindings is true only between those two calls, and onFieldChange ignores
 * every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import app.ids.ViewIds;

public final class JackpotBindingImpl extends JackpotBinding {

    /**
     * Indexes 1 to 7 for seven ViewIds; topBar and rateRow have no matching field in
     * JackpotBinding.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.topBar,          1);
        sViewsWithIds.put(ViewIds.ibHistory,       2);
        sViewsWithIds.put(ViewIds.mtvHistory,      3);
        sViewsWithIds.put(ViewIds.smNotification,  4);
        sViewsWithIds.put(ViewIds.rateRow,         5);
        sViewsWithIds.put(ViewIds.mtvJodiTitle,    6);
        sViewsWithIds.put(ViewIds.rvJackpotItems,  7);
    }

    public long mDirtyFlags;

    public JackpotBindingImpl(
            DataBindingComponent component,
            View             root,
            AppCompatImageButton ibHistory,
            ConstraintLayout rootLayout,
            MaterialTextView mtvHistory,
            MaterialTextView mtvJodiTitle,
            RecyclerView     rvJackpotItems,
            SwitchMaterial   smNotification) {

        super(component, root,
                ibHistory,
                rootLayout,
                mtvHistory,
                mtvJodiTitle,
                rvJackpotItems,
                smNotification);

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only resets the flags, and hasPendingBindings reports
            // false afterwards.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value would do; 1 marks the binding pending until the requested rebind
            // clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so there is nothing to mark dirty.
        return false;
    }

}
