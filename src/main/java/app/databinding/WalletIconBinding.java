package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ids.ViewIds;

/**
 * Binds the wallet label. It keeps its own dirty bits: 1 comes from onFieldChange and 4 comes from invalidateAll.
 */
public final class WalletIconBinding extends WalletBaseBinding {

    public static final SparseIntArray walletIconIds;

    static {
        walletIconIds = new SparseIntArray();
        // Registers one view id under index 2; no other entries exist.
        walletIconIds.put(ViewIds.wassllet_icon, 2);
    }

    public long dirtyFlags;


    public WalletIconBinding(
            DataBindingComponent component,
            View root,
            TextView label,
            LinearLayout layout
    ) {
        super(component, root, label, layout);
    }

    /**
     * Takes a snapshot of the pending bits and clears them under the lock. A change that arrives
     * during the update then waits for the next pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Mask 7 keeps bits 1, 2 and 4. For example, after invalidateAll the value is 4, 4 & 7 = 4, so the
        // label is written.
        long masked = dirty & 7L;

        // the label gets the view model's balance, or no text while none is bound
        String walletText = null;
        if (masked != 0L) {
            androidx.lifecycle.LiveData balance = viewModel != null ? viewModel.balance : null;
            updateLiveDataRegistration(0, balance);
            if (balance != null) {
                walletText = (String) balance.getValue();
            }
        }

        if (masked != 0L) {
            TextViewBindingAdapter.setText(walletLabel, walletText);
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
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Reacts only to field 0 with change type 0 and marks bit 1. Any other field or change type
     * returns false without touching the flags.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.LiveData certain = (androidx.lifecycle.LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
