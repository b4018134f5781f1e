/*
 * Builds the bid history screen's binding from an inflated root. mapBindings collects the root and
 * six id-mapped views into a seven-slot array, and the private constructor casts the slots into
 * the base class's fields by position. Construction ends by setting the dirty flag and requesting
 * a rebind. Because there are no observable fields, executeBindings only clears the flag and
 * onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baba.activities.PaginationView;

import app.ids.ViewIds;

public final class BidHistoryBinding extends BidHistoryBindingBase  {

    /**
     * The values are slots in the bindings array, and slot 0 holds the root, so indices start at
     * 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.appbar, 1);
        sViewsWithIds.put(ViewIds.back, 2);
        sViewsWithIds.put(ViewIds.filter, 3);
        sViewsWithIds.put(ViewIds.rempty_ly, 4);
        sViewsWithIds.put(ViewIds.rv_bidHistory, 5);
        sViewsWithIds.put(ViewIds.paginationView, 6);
    }

    public BidHistoryBinding(@NonNull View root) {
        // The size 7 covers slot 0 plus indices 1 to 6 in sViewsWithIds, so a new id needs both a
        // map entry and a larger size.
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type the base expects, so a layout view of another type throws
     * ClassCastException here. Slot 0, the root, becomes mRoot.
     */
    private BidHistoryBinding(View root, Object[] bindings) {
        super(null, root,
            (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (PaginationView) bindings[6]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[5]
            );
        // View mapped by id that the base binding keeps no field for
        RelativeLayout appbar = (RelativeLayout) bindings[1];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Java field initializers run after super returns, so mDirtyFlags has just been set to all
        // ones. This call replaces that value with 1 and requests a rebind.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
