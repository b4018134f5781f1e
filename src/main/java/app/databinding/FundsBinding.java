/*
 * Binds the funds screen and keeps its withdrawable-balance text in step with a WalletViewModel.
 * It looks up its views through a fixed id-to-position table and passes most of them to
 * FundsBindingBase. executeBindings reads the view model's withdrawableBalance LiveData and writes
 * two strings built from it, one to mboundView2 and one to footerText. mDirtyFlags is the shared
 * state: invalidateAll sets bit 4, and onFieldChange sets bit 1 when the observed LiveData
 * changes. executeBindings takes and clears the bits under the same lock before deciding whether
 * to redraw.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ids.StringIds;
import app.ids.ViewIds;
import com.app.baba.utils.AppPrefs;
import com.app.baba.viewmodel.WalletViewModel;

public final class FundsBinding extends FundsBindingBase {

    /**
     * Each value is the array position the constructor reads, and the count 12 passed to
     * mapBindings must stay above the largest value, 11. Positions 0 to 2 have no entry here, and
     * position 4 is mapped but never read.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(ViewIds.back, 3);
        sViewsWithIds.put(ViewIds.walletCard, 4);
        sViewsWithIds.put(ViewIds.btnAddMoney, 5);
        sViewsWithIds.put(ViewIds.btnWithdraw, 6);
        sViewsWithIds.put(ViewIds.add_funds, 7);
        sViewsWithIds.put(ViewIds.withdraw_fund, 8);
        sViewsWithIds.put(ViewIds.add_bank_details, 9);
        sViewsWithIds.put(ViewIds.fund_deposit_history, 10);
        sViewsWithIds.put(ViewIds.fund_withdraw_history, 11);
    }

    public final TextView mboundView2;
    public long mDirtyFlags = -1L;

    public FundsBinding(View view) {
        this(view, mapBindings(null, view, 12, null, sViewsWithIds));
    }

    private FundsBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[9], (LinearLayout) bindings[7],
                (FrameLayout) bindings[3], (TextView) bindings[5], (TextView) bindings[6],
                (LinearLayout) bindings[10], (LinearLayout) bindings[11], (TextView) bindings[1],
                (LinearLayout) bindings[8]);

        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag((Object) null);

        TextView textView = (TextView) bindings[2];
        this.mboundView2 = textView;
        textView.setTag((Object) null);

        this.footerText.setTag((Object) null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a LiveData change that lands
        // while binding runs sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        WalletViewModel walletViewModel = this.viewModel;
        long changed = dirtyFlags & 7;

        String balanceLine;
        String value = null;

        if (changed != 0) {
            androidx.lifecycle.LiveData liveData = walletViewModel != null
                    ? walletViewModel.withdrawableBalance
                    : null;

            updateLiveDataRegistration(0, liveData);

            if (liveData != null) {
                value = (String) liveData.getValue();
            }

            // balanceLine is built before value is overwritten below, so the footer gets the raw
            // LiveData value while mboundView2 gets the prefixed form. Swapping these two
            // statements would feed the prefixed text into the footer line too. A null value is
            // appended as the text null.
            balanceLine = new StringBuilder()
                    .insert(0, AppPrefs.decodeXor(""))
                    .append(value)
                    .toString();

            value = new StringBuilder()
                    .insert(0, this.mboundView2.getResources().getString(StringIds.funds_withdrawable_prefix))
                    .append(com.bumptech.glide.AppState.S(""))
                    .append(value)
                    .toString();

        } else {
            balanceLine = null;
        }

        if (changed != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, value);
            TextViewBindingAdapter.setText(this.footerText, balanceLine);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside the mask 7 tested in executeBindings, so after this call 4 & 7 = 4
            // and both texts are rewritten on the next pass.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
        // Only fieldId 0 marks the binding dirty. Bit 1 then makes dirtyFlags & 7 nonzero, so the
        // next executeBindings reloads the LiveData value.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
