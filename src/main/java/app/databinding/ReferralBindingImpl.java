/*
 * Completes the referral binding without any bound expression. mDirtyFlags is the only state:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0 under the same
 * lock, and hasPendingBindings reports whether it is non-zero. onFieldChange declines every
 * change, since no field is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;

public final class ReferralBindingImpl extends ReferralBinding {
    /**
     * Indexes 1 to 13 for thirteen ViewIds; appbar, back and summaryCard have no field in
     * ReferralBinding.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.appbar, 1);
        sViewsWithIds.put(ViewIds.back, 2);
        sViewsWithIds.put(ViewIds.summaryCard, 3);
        sViewsWithIds.put(ViewIds.tvTotalReferrals, 4);
        sViewsWithIds.put(ViewIds.tvTotalEarning, 5);
        sViewsWithIds.put(ViewIds.empty_ly, 6);
        sViewsWithIds.put(ViewIds.rv_refer_list, 7);
        sViewsWithIds.put(ViewIds.btns, 8);
        sViewsWithIds.put(ViewIds.prev_ly, 9);
        sViewsWithIds.put(ViewIds.btn_prev, 10);
        sViewsWithIds.put(ViewIds.pageContainer, 11);
        sViewsWithIds.put(ViewIds.next_ly, 12);
        sViewsWithIds.put(ViewIds.btn_next, 13);
    }

    public long mDirtyFlags;

    public ReferralBindingImpl(DataBindingComponent component,
                               View root,
                               TextView btnNext,
                               TextView btnPrev,
                               RelativeLayout btns,
                               RelativeLayout emptyLy,
                               LinearLayout nextLy,
                               LinearLayout pageContainer,
                               LinearLayout prevLy,
                               RecyclerView rvReferList,
                               TextView tvTotalEarning,
                               TextView tvTotalReferrals) {
        // Arguments are forwarded in the same alphabetical order ReferralBinding expects; swapping
        // two of the same type would compile but attach views to the wrong fields.
        super(component, root, btnNext, btnPrev, btns, emptyLy,
                nextLy, pageContainer, prevLy, rvReferList, tvTotalEarning, tvTotalReferrals);

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing is the whole pass; the views themselves are not touched.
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
            // Set under the lock before requestRebind, so a pending check made in between already
            // sees the binding as dirty.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is registered, so every change notification is refused.
        return false;
    }
}
