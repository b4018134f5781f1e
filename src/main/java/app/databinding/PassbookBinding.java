/*
 * Binds the passbook screen from an inflated root. mapBindings fills a 20-slot array from
 * viewsWithIds, and the private constructor casts eighteen slots into the base class's fields by
 * position. Each filter chip is a LinearLayout paired with a TextView label. Slots 1 (id appbar)
 * and 4 (chipsScroll) get no field, while the field appBar receives the root at slot 0.
 * Construction ends with invalidateAll, so a fresh binding has pending bindings until
 * executeBindings clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.baba.activities.PaginationView;

public final class PassbookBinding extends PassbookBindingBase {
    /**
     * The value goes from all ones to 1 in the constructor's invalidateAll, and to 0 in
     * executeBindings.
     */
    public long mDirtyFlags = -1;

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(app.ids.ViewIds.appbar, 1);
        viewsWithIds.put(app.ids.ViewIds.back, 2);
        viewsWithIds.put(app.ids.ViewIds.filter, 3);
        viewsWithIds.put(app.ids.ViewIds.chipsScroll, 4);
        viewsWithIds.put(app.ids.ViewIds.chipAll, 5);
        viewsWithIds.put(app.ids.ViewIds.chipAllTxt, 6);
        viewsWithIds.put(app.ids.ViewIds.chipWins, 7);
        viewsWithIds.put(app.ids.ViewIds.chipWinsTxt, 8);
        viewsWithIds.put(app.ids.ViewIds.chipBids, 9);
        viewsWithIds.put(app.ids.ViewIds.chipBidsTxt, 10);
        viewsWithIds.put(app.ids.ViewIds.chipMoney, 11);
        viewsWithIds.put(app.ids.ViewIds.chipMoneyTxt, 12);
        viewsWithIds.put(app.ids.ViewIds.chipBonus, 13);
        viewsWithIds.put(app.ids.ViewIds.chipBonusTxt, 14);
        viewsWithIds.put(app.ids.ViewIds.chipReferral, 15);
        viewsWithIds.put(app.ids.ViewIds.chipReferralTxt, 16);
        viewsWithIds.put(app.ids.ViewIds.empty_ly, 17);
        viewsWithIds.put(app.ids.ViewIds.rv_passbook, 18);
        viewsWithIds.put(app.ids.ViewIds.paginationView, 19);
    }

    public PassbookBinding(@androidx.annotation.NonNull View root) {
        // The size 20 is slot 0 for the root plus indices 1 to 19 from viewsWithIds.
        this(root, mapBindings(null, root, 20, null, viewsWithIds));
    }
    private PassbookBinding(View root, Object[] bindings) {
        // Slot order does not follow parameter order. The chips arrive as All 5/6, Bids 9/10,
        // Bonus 13/14, Money 11/12, Referral 15/16 and Wins 7/8, followed by emptyLy 17, filter 3,
        // paginationView 19, appBar 0 and rvPassbook 18. Keep each index aligned with viewsWithIds
        // when adding a view.
        super(null, root, (FrameLayout) bindings[2], (LinearLayout) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[9], (TextView) bindings[10], (LinearLayout) bindings[13], (TextView) bindings[14], (LinearLayout) bindings[11], (TextView) bindings[12], (LinearLayout) bindings[15], (TextView) bindings[16], (LinearLayout) bindings[7], (TextView) bindings[8], (RelativeLayout) bindings[17], (FrameLayout) bindings[3], (PaginationView) bindings[19], (RelativeLayout) bindings[0], (RecyclerView) bindings[18]);
        // appBar holds slot 0, the root view, so this clears the root's tag before
        // setRootTag(root) runs.
        appBar.setTag(null);

        setRootTag(root);
        invalidateAll();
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
