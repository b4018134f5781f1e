/*
 * Binds a bid screen whose only data expression is the wallet balance text. The constructor maps
 * views by id into 12 slots, wraps the card layouts in CardItemBinding and marks everything dirty.
 * When the balance LiveData of the WalletViewModel signals a change, onFieldChange sets a dirty
 * bit. The next executeBindings then reads the view model, re-registers its LiveData under local
 * id 0 and writes the prefixed value into walletBalance. Flags are read and reset under the
 * instance lock, so a change that arrives mid-pass stays pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.baba.chat.model.ChatMessage;
import com.app.baba.viewmodel.WalletViewModel;

public final class BidBinding extends BidBindingBase {
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this value with 4.
     */
    public long mDirtyFlags = -1;

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 11 come from ids. Slots 0 to 2 have no entry here, and the constructor reads
        // them directly.
        viewsWithIds.put(app.ids.ViewIds.bid_history, 3);
        viewsWithIds.put(app.ids.ViewIds.game_result, 4);
        viewsWithIds.put(app.ids.ViewIds.cvStarlineBidHistory, 5);
        viewsWithIds.put(app.ids.ViewIds.cvStarlineResult, 6);
        viewsWithIds.put(app.ids.ViewIds.cvJackpotBidHistory, 7);
        viewsWithIds.put(app.ids.ViewIds.cvJackpotResult, 8);
        viewsWithIds.put(app.ids.ViewIds.appbar, 9);
        viewsWithIds.put(app.ids.ViewIds.back, 10);
        viewsWithIds.put(app.ids.ViewIds.bidWallet, 11);
    }

    public final TextView walletBalance;

    public BidBinding(@androidx.annotation.NonNull View root) {
        // The 12 slots cover indexes 0 to 11, since the highest mapped index is 11.
        this(root, mapBindings(null, root, 12, null, viewsWithIds));
    }
    private BidBinding(View root, Object[] bindings) {
        // Slot 10 goes to the FrameLayout back and slot 11 to bidWallet. The six card slots pass
        // through wrapOrNull.
        super(null, root, (FrameLayout) bindings[10], wrapOrNull(bindings[3]), (LinearLayout) bindings[11], wrapOrNull(bindings[7]), wrapOrNull(bindings[8]), wrapOrNull(bindings[5]), wrapOrNull(bindings[6]), wrapOrNull(bindings[4]));
        ((LinearLayout) bindings[0]).setTag(null);

        // Slot 1 is the only view this class keeps in a field, because it is the only target of a
        // data expression.
        walletBalance = (TextView) bindings[1];
        walletBalance.setTag(null);

        ((LinearLayout) bindings[2]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns null when mapBindings left the slot empty, so the matching card field in the base is
     * null instead of this call throwing. Otherwise it binds a CardItemBinding over the view.
     */
    private static CardItemBinding wrapOrNull(Object recyclerView) {
        if (recyclerView == null) {
            return null;
        }
        return CardItemBinding.bind((View) recyclerView);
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
        // 4 falls inside the mask 7 that executeBindings tests (4 & 7 = 4), so the first pass
        // after this writes the balance.
        mDirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the balance LiveData registered in executeBindings, and any other id is
        // ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelBalance((androidx.lifecycle.LiveData) object, fieldId);
    }
    // Marks the balance as dirty when the observed value changes
    private boolean onChangeViewModelBalance(androidx.lifecycle.LiveData ignored, int fieldId) {
        // Only fieldId 0 sets bit 1. Since 1 & 7 = 1, the next pass rewrites the text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletViewModel viewModelObj = viewModel;
        java.lang.String balanceText = null;
        androidx.lifecycle.LiveData viewModelBalance = null;
        java.lang.String viewModelBalanceGetValue = null;
        // Mask 7 covers bits 1, 2 and 4, so both a balance change (1) and invalidateAll (4) lead
        // to a rewrite.
        boolean balanceDirty = (dirtyFlags & 7) != 0;

        if (balanceDirty) {
            if (viewModelObj != null) {
                // read viewModel.balance
                viewModelBalance = viewModelObj.balance;
            }
            // Runs even when viewModelBalance is null, in which case it passes null under id 0
            // because no view model is set.
            updateLiveDataRegistration(0, viewModelBalance);

            if (viewModelBalance != null) {
                // read the current value of viewModel.balance
                viewModelBalanceGetValue = (java.lang.String) viewModelBalance.getValue();
            }

            // Java concatenation turns a null value into the text null after the prefix. A value
            // of 250, for example, gives the prefix followed by 250.
            balanceText = (ChatMessage.decode("")) + (viewModelBalanceGetValue);
        }
        if (balanceDirty) {
            // setText is reached only on a dirty pass, so a clean executeBindings leaves the shown
            // text alone.
            TextViewBindingAdapter.setText(this.walletBalance, balanceText);
        }
    }
}
