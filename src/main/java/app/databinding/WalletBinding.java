/*
 * Binds the wallet screen from views passed directly to the constructor: the add-funds and
 * withdraw cards, the back icon and the root layout. Its flag, named dirtyFlags, follows the same
 * cycle as the other bindings. invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings tests it, executeBindings clears it, and onFieldChange always reports no
 * change.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.material.card.MaterialCardView;

import app.ids.ViewIds;

public final class WalletBinding extends app.databinding.WalletBindingBase  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.appbar, 1);
        sViewsWithIds.put(ViewIds.back, 2);
        sViewsWithIds.put(ViewIds.add_funds, 3);
        sViewsWithIds.put(ViewIds.tvAddFund, 4);
        sViewsWithIds.put(ViewIds.withdraw_fund, 5);
    }

    /**
     * Defaults to 0 and the constructor does not call invalidateAll, so a new binding reports
     * nothing pending.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        // Runs after the lock is released, so the rebind request never holds the instance lock.
        requestRebind();
    }

    public WalletBinding(DataBindingComponent bindingComponent, View root0, MaterialCardView addFunds, ImageView back, RelativeLayout rootLayout, MaterialCardView withdrawFund) {
        super(bindingComponent, root0, addFunds, back, rootLayout, withdrawFund);
    }
}
