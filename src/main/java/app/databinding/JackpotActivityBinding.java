/*
 * Binds an activity layout made of a toolbar include and a fragment container, with no bound
 * expressions, so its binding passes only reset a dirty flag. The constructor wraps the toolbar
 * view in its own ToolbarBinding and hands it, with the root layout, to
 * JackpotActivityBindingBase.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.ids.ViewIds;

public final class JackpotActivityBinding extends JackpotActivityBindingBase {

    /**
     * The values 1 and 2 are array positions read by the constructor. Index 0 has no entry here.
     */
    public static final SparseIntArray homeIds;

    static {
        homeIds = new SparseIntArray();
        homeIds.put(ViewIds.appBar, 1);
        homeIds.put(ViewIds.fragmentContainer, 2);
    }

    public long dirtyFlags;

    public JackpotActivityBinding(View root) {
        // The count 3 must exceed the highest index read below, which is 2. A larger homeIds value
        // needs a larger count, or the array read fails.
        this(root, mapBindings(null, root, 3, null, homeIds));
    }

    private JackpotActivityBinding(
            View root,
            Object[] bindings
    ) {
        // A missing toolbar view yields a null appBar rather than an exception, since bind is
        // called only on a non-null view.
        super(
                null,
                root,
                bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null,
                (ConstraintLayout) bindings[0]
        );
        // The cast runs only to fail fast on a wrong view type, and the result is not stored.
        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[2];
        // invalidateAll below replaces this with 1, so the binding always starts out pending.
        this.dirtyFlags = -1L;
        // Clears the tag on the root layout before setRootTag receives the root.
        this.rootLayout.setTag(null);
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
        // Nothing is observed, so no change ever marks the binding dirty.
        return false;
    }
}
