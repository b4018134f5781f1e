/*
 * Concrete binding for the Starline bid-history layout: back and filter frames, the empty-state
 * layout, the bid list, the pagination view and a loading layout, all handed to the base. It has
 * no bound variables, so its dirty flags only track whether a rebind was requested. invalidateAll
 * sets 0x1 and requests a rebind, hasPendingBindings tests for any bit, and executeBindings clears
 * the flags without touching a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baba.activities.PaginationView;

import app.ids.ViewIds;

public final class StarlineBidHistoryBinding extends StarlineBidHistoryBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Six ids take indexes 1 to 6; loadingLayout has no entry in this table.
        sViewsWithIds.put(ViewIds.appbar, 1);
        sViewsWithIds.put(ViewIds.back, 2);
        sViewsWithIds.put(ViewIds.filter, 3);
        sViewsWithIds.put(ViewIds.rempty_ly, 4);
        sViewsWithIds.put(ViewIds.rv_bidHistory, 5);
        sViewsWithIds.put(ViewIds.paginationView, 6);
    }

    public StarlineBidHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            FrameLayout back,
            FrameLayout filter,
            PaginationView paginationView,
            RelativeLayout remptyLy,
            RelativeLayout loadingLayout,
            RecyclerView rvBidHistory) {
        super(bindingComponent, root, back, filter, paginationView, remptyLy, loadingLayout, rvBidHistory);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding sets; it stays set until executeBindings runs.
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
        // Returns false for every field, because the base registers no observed fields with
        // BaseBinding.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole bind pass, since no variable feeds any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
