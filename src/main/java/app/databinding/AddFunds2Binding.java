/*
 * Binds a funds screen layout that has no variables. The constructor finds its views under the
 * root through a fixed id-to-slot table, clears the tags and marks everything dirty. The dirty
 * flag is the only state: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it without writing to any view, because nothing in the layout is bound to data. All three
 * touch the flag under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;

public final class AddFunds2Binding extends BaseBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. The slots run from 1 to
     * 12, and slot 0 has no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.appbar, 1);
        sViewsWithIds.put(ViewIds.back, 2);
        sViewsWithIds.put(ViewIds.card_balance, 3);
        sViewsWithIds.put(ViewIds.txt_number, 4);
        sViewsWithIds.put(ViewIds.wallet_icon, 5);
        sViewsWithIds.put(ViewIds.txt_amount, 6);
        sViewsWithIds.put(ViewIds.txt2, 7);
        sViewsWithIds.put(ViewIds.card_input, 8);
        sViewsWithIds.put(ViewIds.ed_amount, 9);
        sViewsWithIds.put(ViewIds.tvBonusAmount, 10);
        sViewsWithIds.put(ViewIds.rvCashBonus, 11);
        sViewsWithIds.put(ViewIds.add_funds, 12);
    }

    public AddFunds2Binding(@NonNull View root) {
        // Asks mapBindings for 13 slots, one more than the highest mapped index of 12, so slot 0
        // fits alongside the twelve id-mapped views. A smaller count would leave the top index out
        // of range.
        this(root, mapBindings(null, root, 13, null, sViewsWithIds));
    }

    private AddFunds2Binding(View root, Object[] bindings) {
        super(0, root, null);
        // Views mapped by id that this binding keeps no field for
        Button addFunds = (Button) bindings[12];
        RelativeLayout appbar = (RelativeLayout) bindings[1];
        ImageView back = (ImageView) bindings[2];
        CardView cardBalance = (CardView) bindings[3];
        CardView cardInput = (CardView) bindings[8];
        EditText edAmount = (EditText) bindings[9];
        RecyclerView rvCashBonus = (RecyclerView) bindings[11];
        TextView tvBonusAmount = (TextView) bindings[10];
        TextView txt2 = (TextView) bindings[7];
        TextView txtAmount = (TextView) bindings[6];
        TextView txtNumber = (TextView) bindings[4];
        ImageView walletIcon = (ImageView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The binding starts with a rebind pending, because invalidateAll replaces the all-ones
        // initial flag with 0x1 and calls requestRebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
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
        // There are no observed fields, so every field change is reported as unhandled.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag, since there are no bound expressions to write; hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
