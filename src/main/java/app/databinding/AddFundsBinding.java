/*
 * Binds the add-funds screen's views. A static table maps fourteen view ids to slots 1 to 14, and
 * the constructor has mapBindings fill a slot array from the root, then hands the cast views to
 * the base class. One dirty-flag word, guarded by this binding's lock, records whether a rebind is
 * pending; executeBindings only clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.ids.ViewIds;

public final class AddFundsBinding extends AddFundsBindingBase  {

    /**
     * Slot numbers are indexes into the array mapBindings returns; slot 0 is not listed here and
     * is cast to ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.appbar, 1);
        sViewsWithIds.put(ViewIds.back, 2);
        sViewsWithIds.put(ViewIds.bottomBar, 3);
        sViewsWithIds.put(ViewIds.add_funds, 4);
        sViewsWithIds.put(ViewIds.edAmount, 5);
        sViewsWithIds.put(ViewIds.btn100, 6);
        sViewsWithIds.put(ViewIds.btn200, 7);
        sViewsWithIds.put(ViewIds.btn500, 8);
        sViewsWithIds.put(ViewIds.btn1000, 9);
        sViewsWithIds.put(ViewIds.tvUserName, 10);
        sViewsWithIds.put(ViewIds.tvMobileNo, 11);
        sViewsWithIds.put(ViewIds.tvWalletAmount, 12);
        sViewsWithIds.put(ViewIds.tvBonusAmount, 13);
        sViewsWithIds.put(ViewIds.rvCashBonus, 14);
    }

    public AddFundsBinding(@NonNull View root) {
        // The count of 15 is the highest slot, 14, plus one for slot 0; a slot added past 14 needs
        // this count raised, or its index falls outside the array.
        this(root, mapBindings(null, root, 15, null, sViewsWithIds));
    }

    private AddFundsBinding(View root, Object[] bindings) {
        // Each index must match the view type at that slot, or the cast throws ClassCastException
        // while the binding is built.
        super(null, root, (MaterialButton) bindings[4], (ImageView) bindings[2], (MaterialButton) bindings[6],
                (MaterialButton) bindings[9], (MaterialButton) bindings[7], (MaterialButton) bindings[8],
                (ConstraintLayout) bindings[0], (EditText) bindings[5], (TextView) bindings[11],
                (TextView) bindings[10], (TextView) bindings[12]);
        // Views mapped by id that the base binding keeps no field for
        RelativeLayout appbar = (RelativeLayout) bindings[1];
        LinearLayout bottomBar = (LinearLayout) bindings[3];
        RecyclerView rvCashBonus = (RecyclerView) bindings[14];
        TextView tvBonusAmount = (TextView) bindings[13];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Java runs the all-ones field initializer once the super constructor returns, and
                // the constructor's call here then narrows the flags to bit 0. A new binding
                // therefore reports a pending rebind until executeBindings runs.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No value is copied into any view, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
