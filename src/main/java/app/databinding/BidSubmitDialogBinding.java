/*
 * Binds the bid submit dialog by passing nine views straight to its base class. The id map lists
 * twelve ids, and header_row, warning_text and button_row are the three with no matching
 * constructor parameter. Its single dirty flag has no observable fields behind it: invalidateAll
 * sets it and requests a rebind, hasPendingBindings tests it, and executeBindings clears it
 * without touching any view.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public final class BidSubmitDialogBinding extends BidSubmitDialogBindingBase {
    /**
     * Defaults to 0 and the constructor does not call invalidateAll, so a fresh binding reports no
     * pending bindings.
     */
    public long mDirtyFlags;

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(app.ids.ViewIds.title_text, 1);
        viewsWithIds.put(app.ids.ViewIds.close_dialog, 2);
        viewsWithIds.put(app.ids.ViewIds.header_row, 3);
        viewsWithIds.put(app.ids.ViewIds.final_list, 4);
        viewsWithIds.put(app.ids.ViewIds.total_bid, 5);
        viewsWithIds.put(app.ids.ViewIds.bid_amount, 6);
        viewsWithIds.put(app.ids.ViewIds.before_deduction_amount, 7);
        viewsWithIds.put(app.ids.ViewIds.after_deduction_amount, 8);
        viewsWithIds.put(app.ids.ViewIds.warning_text, 9);
        viewsWithIds.put(app.ids.ViewIds.button_row, 10);
        viewsWithIds.put(app.ids.ViewIds.cancel_button, 11);
        viewsWithIds.put(app.ids.ViewIds.btnBidSubmit, 12);
    }

    /**
     * afterDeductionAmount, beforeDeductionAmount, bidAmount and totalBid are all TextView, so
     * they can be swapped by position without a compile error. The same holds for the two
     * MaterialButton parameters.
     */
    public BidSubmitDialogBinding(DataBindingComponent component, @androidx.annotation.NonNull View view, TextView afterDeductionAmount, TextView beforeDeductionAmount, TextView bidAmount, MaterialButton btnBidSubmit, MaterialButton cancelButton, ImageView closeDialog, ListView finalList, TextView titleText, TextView totalBid) {
        super(component, view, afterDeductionAmount, beforeDeductionAmount, bidAmount, btnBidSubmit, cancelButton, closeDialog, finalList, titleText, totalBid);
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
        // Any nonzero value counts as pending. The value 1 is set under the lock, and
        // requestRebind is called after the lock is released.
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
