/*
 * Binds the bid-entry layout and keeps one text view, fourthLabel, in step with the balance
 * LiveData of a WalletViewModel. The public constructor maps the inflated views into a 62-slot
 * array through sViewsWithIds, hands them to SetBidBindingBase, then calls invalidateAll so that a
 * first pass runs. bindViewModel and changes to the observed LiveData set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, registers the LiveData under
 * local id 0 and writes the prefixed balance text.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.baba.models.User;
import com.app.baba.viewmodel.WalletViewModel;

import app.ids.ViewIds;

public final class SetBidBinding extends SetBidBindingBase {

    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 1 have no entry, and they
     * hold headerLayout and fourthLabel.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.appbar, 2);
        sViewsWithIds.put(ViewIds.back, 3);
        sViewsWithIds.put(ViewIds.walletLayout, 4);
        sViewsWithIds.put(ViewIds.wallet_icon, 5);
        sViewsWithIds.put(ViewIds.title, 6);
        sViewsWithIds.put(ViewIds.subtitle, 7);
        sViewsWithIds.put(ViewIds.formCard, 8);
        sViewsWithIds.put(ViewIds.rl_game_type, 9);
        sViewsWithIds.put(ViewIds.txt_game_type_label, 10);
        sViewsWithIds.put(ViewIds.rl_game_type_input, 11);
        sViewsWithIds.put(ViewIds.txt_game_type, 12);
        sViewsWithIds.put(ViewIds.rl_sp_dp_tp, 13);
        sViewsWithIds.put(ViewIds.cb_sp, 14);
        sViewsWithIds.put(ViewIds.cb_dp, 15);
        sViewsWithIds.put(ViewIds.cb_tp, 16);
        sViewsWithIds.put(ViewIds.rl_odd_even, 17);
        sViewsWithIds.put(ViewIds.radioGroup, 18);
        sViewsWithIds.put(ViewIds.odd_radio, 19);
        sViewsWithIds.put(ViewIds.even_radio, 20);
        sViewsWithIds.put(ViewIds.rl_digit_pair, 21);
        sViewsWithIds.put(ViewIds.ed_left_digit, 22);
        sViewsWithIds.put(ViewIds.ed_right_digit, 23);
        sViewsWithIds.put(ViewIds.rl_digit, 24);
        sViewsWithIds.put(ViewIds.txt_enter_digit, 25);
        sViewsWithIds.put(ViewIds.singleDigitInputRL, 26);
        sViewsWithIds.put(ViewIds.ed_single_dg, 27);
        sViewsWithIds.put(ViewIds.imgEdDigit, 28);
        sViewsWithIds.put(ViewIds.rl_open_pana, 29);
        sViewsWithIds.put(ViewIds.txt_open_pana, 30);
        sViewsWithIds.put(ViewIds.input_open_pana, 31);
        sViewsWithIds.put(ViewIds.ed_open_pana, 32);
        sViewsWithIds.put(ViewIds.down_arrow, 33);
        sViewsWithIds.put(ViewIds.rl_close_pana, 34);
        sViewsWithIds.put(ViewIds.txt_close_pana, 35);
        sViewsWithIds.put(ViewIds.close_pana_input, 36);
        sViewsWithIds.put(ViewIds.ed_close_pana, 37);
        sViewsWithIds.put(ViewIds.right_arrow, 38);
        sViewsWithIds.put(ViewIds.rl_point, 39);
        sViewsWithIds.put(ViewIds.txt_enter_points, 40);
        sViewsWithIds.put(ViewIds.points_input, 41);
        sViewsWithIds.put(ViewIds.edPoints, 42);
        sViewsWithIds.put(ViewIds.rvPanaBulkDigits, 43);
        sViewsWithIds.put(ViewIds.rl_add, 44);
        sViewsWithIds.put(ViewIds.add_more_container, 45);
        sViewsWithIds.put(ViewIds.bid_add, 46);
        sViewsWithIds.put(ViewIds.lySingleDigit, 47);
        sViewsWithIds.put(ViewIds.digitsHeader, 48);
        sViewsWithIds.put(ViewIds.rvSingleDigit, 49);
        sViewsWithIds.put(ViewIds.rvDigitBulk, 50);
        sViewsWithIds.put(ViewIds.addedBidsLayout, 51);
        sViewsWithIds.put(ViewIds.types_ly, 52);
        sViewsWithIds.put(ViewIds.txt_header_digits, 53);
        sViewsWithIds.put(ViewIds.txt_header_type, 54);
        sViewsWithIds.put(ViewIds.list_bids, 55);
        sViewsWithIds.put(ViewIds.total_bid_ly, 56);
        sViewsWithIds.put(ViewIds.bids_points_container, 57);
        sViewsWithIds.put(ViewIds.txt_total_bid, 58);
        sViewsWithIds.put(ViewIds.txt_total_points, 59);
        sViewsWithIds.put(ViewIds.submit_container, 60);
        sViewsWithIds.put(ViewIds.submit, 61);
    }

    /**
     * 62 is one more than the highest slot in sViewsWithIds, which is 61, so every mapped index
     * fits in the array.
     */
    public SetBidBinding(@androidx.annotation.NonNull View root) {
        this(root, mapBindings(null, root, 62, null, sViewsWithIds));
    }
    // Hands the mapped views to the base binding in the order it declares them
    private SetBidBinding(View root, Object[] bindings) {
        // Each cast must match the view type at its slot; if a layout change puts another widget
        // there, construction fails with a ClassCastException.
        super(null, root
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[46]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.AutoCompleteTextView) bindings[37]
            , (android.widget.EditText) bindings[22]
            , (android.widget.AutoCompleteTextView) bindings[32]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[23]
            , (android.widget.AutoCompleteTextView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ListView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Only the two views taken from slots outside sViewsWithIds, headerLayout at 0 and
        // fourthLabel at 1, have their tags cleared.
        this.headerLayout.setTag(null);
        this.fourthLabel.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every field is assigned, so the pass it requests can read
        // fourthLabel and viewModel.
        invalidateAll();
    }

    /**
     * After construction mDirtyFlags holds 4 from invalidateAll, so this reports true until the
     * first executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses bit 0x4, separate from 0x1 (LiveData change) and 0x2 (new view model). It replaces the
     * flags rather than ORing into them, but any of the three bits passes the 0x7 test in
     * executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the balance LiveData registered in executeBindings; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBalance((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.lifecycle.LiveData viewModelBalance, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; this method requests no rebind itself.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void bindViewModel(@androidx.annotation.Nullable WalletViewModel viewModel) {
        // The view model is stored before bit 0x2 is set, so the pass started by requestRebind
        // reads the new one; a null view model leads the next pass to pass null text to
        // fourthLabel.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletViewModel viewModel = this.viewModel;
        java.lang.String balanceText = null;

        // Bits 0x1, 0x2 and 0x4 all lead here; for example, invalidateAll leaves 0x4, and 0x4 &
        // 0x7 is non-zero, so the label is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.LiveData viewModelBalance = null;

                if (viewModel != null) {
                    viewModelBalance = viewModel.balance;
                }
                // Registers under local id 0 on every pass through this branch, the id that
                // onFieldChange checks, so replacing the view model moves the observation to the
                // new balance LiveData.
                updateLiveDataRegistration(0, viewModelBalance);

                if (viewModelBalance != null) {
                    balanceText = (java.lang.String) viewModelBalance.getValue();
                }

                // The prefix from User.decode is added only to a non-null balance, so an unset
                // value leaves the label's text null instead of a prefix followed by the word
                // null.
                if (balanceText != null) {
                    balanceText = (User.decode("")) + (balanceText);
                }
        }
        // Uses the same 0x7 mask, so the text is written exactly when it was recomputed above.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.fourthLabel, balanceText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
