/*
 * Binds a bank-list layout and keeps only the root RelativeLayout in a field. The id table puts
 * five other views at slots 1 to 5 of a six-slot array. There are no variables or observed fields,
 * so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import app.ids.ViewIds;

public final class BankListBinding extends ContainerBinding {

    /**
     * Maps each view id to its slot in the array filled by mapBindings; slot 0 is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.appbar, 1);
        sViewsWithIds.put(ViewIds.back, 2);
        sViewsWithIds.put(ViewIds.rl_btn, 3);
        sViewsWithIds.put(ViewIds.btn_add, 4);
        sViewsWithIds.put(ViewIds.rv_bank_list, 5);
    }

    public BankListBinding(@androidx.annotation.NonNull View root) {
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }
    private BankListBinding(View root, Object[] bindings) {
        super(null, root
            , (android.widget.RelativeLayout) bindings[0]
            );
        ((android.widget.RelativeLayout) this.container).setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1, so the binding reports pending work and a rebind is requested.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
