/*
 * Builds a binding for a layout with filter chips, segment labels, a list and a pagination view by
 * looking its views up under a root. The public constructor calls mapBindings with 20 slots and
 * the id-to-index table, and the private constructor casts each slot to its view type, tags the
 * root and calls invalidateAll. There are no bound expressions, so dirtyFlags only records whether
 * a rebind was requested: invalidateAll sets it to 1 and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.baba.activities.PaginationView;

import app.ids.ViewIds;

public final class DepositHistoryBinding extends app.databinding.DepositHistoryBindingBase  {

    /**
     * Maps each view id to its slot in the bindings array. ViewIds.back maps to 2, so bindings[2]
     * becomes the back FrameLayout. Index 0 has no entry here and is passed on as rootLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.appbar, 1);
        sViewsWithIds.put(ViewIds.back, 2);
        sViewsWithIds.put(ViewIds.filter, 3);
        sViewsWithIds.put(ViewIds.chipsScroll, 4);
        sViewsWithIds.put(ViewIds.chipAll, 5);
        sViewsWithIds.put(ViewIds.chipAllTxt, 6);
        sViewsWithIds.put(ViewIds.chipSuccess, 7);
        sViewsWithIds.put(ViewIds.chipSuccessTxt, 8);
        sViewsWithIds.put(ViewIds.chipPending, 9);
        sViewsWithIds.put(ViewIds.chipPendingTxt, 10);
        sViewsWithIds.put(ViewIds.chipFailed, 11);
        sViewsWithIds.put(ViewIds.chipFailedTxt, 12);
        sViewsWithIds.put(ViewIds.segRow, 13);
        sViewsWithIds.put(ViewIds.segAll, 14);
        sViewsWithIds.put(ViewIds.segToday, 15);
        sViewsWithIds.put(ViewIds.seg7, 16);
        sViewsWithIds.put(ViewIds.noFundFoundLy, 17);
        sViewsWithIds.put(ViewIds.rv_deposit_history, 18);
        sViewsWithIds.put(ViewIds.paginationView, 19);
    }

    /**
     * The field starts with all bits set, and the constructor's invalidateAll then overwrites it
     * with 1, so a fresh binding reports pending until executeBindings runs.
     */
    public long dirtyFlags = -1L;

    public DepositHistoryBinding(View root) {
        // The slot count 20 is one more than the highest index in sViewsWithIds (19), so every
        // mapped view has a slot.
        this(root, mapBindings(null, root, 20, null, sViewsWithIds));
    }

    // Hands the views found under the root over to the base class.
    private DepositHistoryBinding(View root0, Object[] bindings) {
        // Each cast must match the view type in the inflated layout, or a ClassCastException is
        // thrown here. The arguments follow the base constructor's order, not index order:
        // rootLayout takes bindings[0] and seg7 takes bindings[16].
        super(null, root0, ((FrameLayout)bindings[2]
            ), ((LinearLayout)bindings[5]
            ), ((TextView)bindings[6]
            ), ((LinearLayout)bindings[11]
            ), ((TextView)bindings[12]
            ), ((LinearLayout)bindings[9]
            ), ((TextView)bindings[10]
            ), ((LinearLayout)bindings[7]
            ), ((TextView)bindings[8]
            ), ((FrameLayout)bindings[3]
            ), ((RelativeLayout)bindings[17]
            ), ((PaginationView)bindings[19]
            ), ((RelativeLayout)bindings[0]
            ), ((RecyclerView)bindings[18]
            ), ((TextView)bindings[16]
            ), ((TextView)bindings[14]
            ), ((TextView)bindings[15]
            ));
        RelativeLayout appbar = (RelativeLayout) bindings[1];
        HorizontalScrollView chipsScroll = (HorizontalScrollView) bindings[4];
        LinearLayout segRow = (LinearLayout) bindings[13];
        this.rootLayout.setTag(null);
        setRootTag(root0);
        // invalidateAll runs last, once every view field is assigned, and requests the first
        // rebind.
        invalidateAll();
    }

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
        // Every field change is reported as unhandled because this layout has nothing to refresh
        // when one arrives.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        requestRebind();
    }
}
