/*
 * Binds a game bid layout and keeps one text view in step with the view model's balance LiveData.
 * The constructor maps 33 slots, keeps slot 0 as the root layout and slot 1 as the wallet text,
 * then invalidates. A balance change sets bit 0x1 in mDirtyFlags. executeBindings then takes and
 * clears the flags, registers the balance again and writes it to the wallet text.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ids.ViewIds;

public final class GameBidBinding extends WalletBaseBinding {

    /**
     * Slots 2 to 32 come from this table; slots 0 and 1 are not in it.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.appbar, 2);
        sViewsWithIds.put(ViewIds.back, 3);
        sViewsWithIds.put(ViewIds.title, 4);
        sViewsWithIds.put(ViewIds.walletLayout, 5);
        sViewsWithIds.put(ViewIds.wallet_icon, 6);
        sViewsWithIds.put(ViewIds.gametype_rl, 7);
        sViewsWithIds.put(ViewIds.txt_game_type, 8);
        sViewsWithIds.put(ViewIds.rl_odd_even, 9);
        sViewsWithIds.put(ViewIds.radioGroup, 10);
        sViewsWithIds.put(ViewIds.odd_radio, 11);
        sViewsWithIds.put(ViewIds.even_radio, 12);
        sViewsWithIds.put(ViewIds.rl_digit, 13);
        sViewsWithIds.put(ViewIds.txt_enter_digit, 14);
        sViewsWithIds.put(ViewIds.ed_single_dg, 15);
        sViewsWithIds.put(ViewIds.rl_open_pana, 16);
        sViewsWithIds.put(ViewIds.txt_open_pana, 17);
        sViewsWithIds.put(ViewIds.ed_open_pana, 18);
        sViewsWithIds.put(ViewIds.rl_close_pana, 19);
        sViewsWithIds.put(ViewIds.txt_close_pana, 20);
        sViewsWithIds.put(ViewIds.ed_close_pana, 21);
        sViewsWithIds.put(ViewIds.rl_point, 22);
        sViewsWithIds.put(ViewIds.edPoints, 23);
        sViewsWithIds.put(ViewIds.downArrow, 24);
        sViewsWithIds.put(ViewIds.rl_add, 25);
        sViewsWithIds.put(ViewIds.bid_add, 26);
        sViewsWithIds.put(ViewIds.types_ly, 27);
        sViewsWithIds.put(ViewIds.list_bids, 28);
        sViewsWithIds.put(ViewIds.total_bid_ly, 29);
        sViewsWithIds.put(ViewIds.txt_total_bid, 30);
        sViewsWithIds.put(ViewIds.txt_total_points, 31);
        sViewsWithIds.put(ViewIds.submit, 32);
    }

    public GameBidBinding(@androidx.annotation.NonNull View root) {
        this(root, mapBindings(null, root, 33, null, sViewsWithIds));
    }
    private GameBidBinding(View root, Object[] bindings) {
        super(null, root
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.RelativeLayout) this.rootLayout).setTag(null);
        this.walletText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full invalidation and lies inside the 0x7 mask, so the next pass
            // reads the balance again.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the balance LiveData registered in executeBindings.
                return onChangeViewModelBalance((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.lifecycle.LiveData viewModelBalance, int fieldId) {
        // Only field id 0, a change to the whole object, sets bit 0x1; returning true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change during binding sets a
            // fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String walletValue = null;

        // Mask 0x7 covers bits 0x1, 0x2 and 0x4. Example: after invalidateAll the flags are 4, and
        // 4 & 7 = 4, so this branch runs.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData viewModelBalance = viewModel != null ? viewModel.balance : null;
            // Registering on each pass keeps local field 0 on the current LiveData; with a null
            // view model the text is set to null.
            updateLiveDataRegistration(0, viewModelBalance);
            if (viewModelBalance != null) {
                walletValue = (java.lang.String) viewModelBalance.getValue();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.walletText, walletValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
