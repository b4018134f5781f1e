/*
 * Binds the refer-and-earn layout with no data expressions. The constructor forwards nine views to
 * the base unchanged, and the dirty-flag methods only track whether invalidateAll has run since
 * the last executeBindings. viewsWithIds maps eight view ids to slots 1 to 8 when the class loads,
 * and scrollView has no entry there.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class ReferAndEarnBinding extends ReferAndEarnBindingBase {
    /**
     * Defaults to 0, so hasPendingBindings is false until invalidateAll sets it to 1.
     */
    public long mDirtyFlags;

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(app.ids.ViewIds.back, 1);
        viewsWithIds.put(app.ids.ViewIds.walletPill, 2);
        viewsWithIds.put(app.ids.ViewIds.tvWalletBalance, 3);
        viewsWithIds.put(app.ids.ViewIds.btnAddFund, 4);
        viewsWithIds.put(app.ids.ViewIds.tvReferralCode, 5);
        viewsWithIds.put(app.ids.ViewIds.btnCopyCode, 6);
        viewsWithIds.put(app.ids.ViewIds.btnMyReferrals, 7);
        viewsWithIds.put(app.ids.ViewIds.btnShareWhatsapp, 8);
    }

    public ReferAndEarnBinding(DataBindingComponent component, @androidx.annotation.NonNull View root, ImageView back, ImageView btnAddFund, ImageView btnCopyCode, LinearLayout btnMyReferrals, LinearLayout btnShareWhatsapp, ScrollView scrollView, TextView tvReferralCode, TextView tvWalletBalance, LinearLayout walletPill) {
        // Arguments keep the base constructor's order; swapping two views of the same type, such
        // as the ImageViews back, btnAddFund and btnCopyCode, would still compile.
        super(component, root, back, btnAddFund, btnCopyCode, btnMyReferrals, btnShareWhatsapp, scrollView, tvReferralCode, tvWalletBalance, walletPill);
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
        // The flag is set under the lock before requestRebind, so the rebind it schedules sees
        // work pending.
        mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
