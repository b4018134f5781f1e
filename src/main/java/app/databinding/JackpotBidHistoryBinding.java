/*
 * Binds a bid-history screen whose views need no expressions. The constructor maps seven views,
 * passes six to JackpotBidHistoryBindingBase, clears the root's tag and marks the binding dirty,
 * and each later pass only clears the flag.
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

/** The Jackpot bid history (activity_jackpot_bid_history): the same views as the other bid histories. */
public final class JackpotBidHistoryBinding extends JackpotBidHistoryBindingBase {

    /**
     * Values are array positions. Position 1 is mapped but never read, position 0, the root, has
     * no entry, and the count 7 must stay above the top value 6.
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

    /**
     * All bits stay set until invalidateAll in the constructor replaces them with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public JackpotBidHistoryBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    // back and filter are the two FrameLayouts; the empty layout and the root the two RelativeLayouts
    private JackpotBidHistoryBinding(View root_, Object[] bindings) {
        super(null, root_, (FrameLayout) bindings[2], (FrameLayout) bindings[3], (PaginationView) bindings[6],
                (RelativeLayout) bindings[4], (RelativeLayout) bindings[0], (RecyclerView) bindings[5]);
        // contentLayout is the view at position 0, the root of the layout.
        this.contentLayout.setTag(null);
        setRootTag(root_);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes are always refused.
        return false;
    }
}
