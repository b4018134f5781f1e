/*
 * Builds the login binding straight from an inflated root view. The public constructor asks
 * mapBindings for 13 slots keyed by loginIds, and the private one casts each slot to its view type
 * and hands the views to LoginBaseBinding in that constructor's order. It then marks itself
 * pending through invalidateAll, and later passes only clear that mark, since no view is written
 * and no field is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;


import app.ids.ViewIds;

public final class LoginBinding extends LoginBaseBinding {

    /**
     * Slot numbers here must match the indexes the private constructor reads, and 0 is not used
     * here because the constructor reads the root layout from it.
     */
    public static final SparseIntArray loginIds;

    static {
        loginIds = new SparseIntArray();
        loginIds.put(ViewIds.main, 1);
        loginIds.put(ViewIds.txtUserPhone, 2);
        loginIds.put(ViewIds.tvChangeUser, 3);
        loginIds.put(ViewIds.mpinBox1, 4);
        loginIds.put(ViewIds.mpinBox2, 5);
        loginIds.put(ViewIds.mpinBox3, 6);
        loginIds.put(ViewIds.mpinBox4, 7);
        loginIds.put(ViewIds.forgot_mpin, 8);
        loginIds.put(ViewIds.helpLy, 9);
        loginIds.put(ViewIds.ivWhatsapp, 10);
        loginIds.put(ViewIds.tvWhatsappSub, 11);
        loginIds.put(ViewIds.btn_login, 12);
    }

    public long dirtyFlags;

    public LoginBinding(View root) {
        // The 13 slots cover index 0 for the root plus the 12 ids in loginIds.
        this(root, mapBindings(null, root, 13, null, loginIds));
    }

    private LoginBinding(
            View root,
            Object[] bindings
    ) {
        // Each cast follows loginIds, so bindings[12] (btn_login) becomes btnLogin and bindings[2]
        // (txtUserPhone) becomes txtUserPhone. A view of another type in any slot throws
        // ClassCastException here.
        super(
                null,
                root,
                (TextView) bindings[12],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[9],
                (EditText) bindings[4],
                (EditText) bindings[5],
                (EditText) bindings[6],
                (EditText) bindings[7],
                (TextView) bindings[3],
                (TextView) bindings[11],
                (TextView) bindings[2]
        );
        ImageView ivWhatsapp = (ImageView) bindings[10];
        ScrollView main = (ScrollView) bindings[1];
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        // invalidateAll below replaces this with 1, so the binding starts out pending.
        this.dirtyFlags = -1L;
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
