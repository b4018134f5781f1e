/*
 * Binds a layout with an amount input, a bank card and a withdraw button, none of which has bound
 * expressions. The constructor passes every view to the base class. dirtyFlags records only
 * whether a rebind was requested: invalidateAll sets it to 1 and executeBindings clears it.
 * onFieldChange ignores every notification.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.ids.ViewIds;

public final class WithdrawBinding extends app.databinding.WithdrawBindingBase  {

    /**
     * Maps twelve view ids to indexes 1 through 12; index 0 has no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.appbar, 1);
        sViewsWithIds.put(ViewIds.back, 2);
        sViewsWithIds.put(ViewIds.bottomBar, 3);
        sViewsWithIds.put(ViewIds.btn_withdraw, 4);
        sViewsWithIds.put(ViewIds.tvMinLabel, 5);
        sViewsWithIds.put(ViewIds.edAmount, 6);
        sViewsWithIds.put(ViewIds.tvAmount, 7);
        sViewsWithIds.put(ViewIds.btnMax, 8);
        sViewsWithIds.put(ViewIds.cardBank, 9);
        sViewsWithIds.put(ViewIds.tvBankName, 10);
        sViewsWithIds.put(ViewIds.tvUserName, 11);
        sViewsWithIds.put(ViewIds.tvMobileNo, 12);
    }

    /**
     * The field starts at 0 and the constructor does not call invalidateAll, so a new binding
     * reports no pending bindings until something invalidates it.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so clearing the flag is the whole rebind.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        requestRebind();
    }

    /**
     * The argument order differs from sViewsWithIds: back is index 2 but comes first here, and
     * btnMax, index 8, comes second.
     */
    public WithdrawBinding(DataBindingComponent bindingComponent, View root0, ImageView back, TextView btnMax, MaterialButton btnWithdraw, MaterialCardView cardBank, ConstraintLayout rootLayout, EditText edAmount, TextView tvAmount, TextView tvMinLabel, TextView tvMobileNo, TextView tvUserName) {
        super(bindingComponent, root0, back, btnMax, btnWithdraw, cardBank, rootLayout, edAmount, tvAmount, tvMinLabel, tvMobileNo, tvUserName);
    }
}
