/*
 * Binds a results screen with no bound expressions. The constructor maps nine views, passes five
 * of them to JackpotResultBindingBase, casts the rest without keeping them, clears the tag on
 * resultsHeroLayout and marks the binding dirty. After that, each executeBindings only clears the
 * flag, and hasPendingBindings reports whether invalidateAll has run since the last pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;


import com.google.android.material.card.MaterialCardView;

import app.ids.ViewIds;

/**
 * Results screen binding built from the array returned by mapBindings.
 */
public final class JackpotResultBinding extends JackpotResultBindingBase {

    public static final SparseIntArray resultsIds;

    static {
        // Values 1 to 8 are positions in the array. Index 0 has no entry and is read as the hero
        // layout.
        resultsIds = new SparseIntArray();
        resultsIds.put(ViewIds.appbar, 1);
        resultsIds.put(ViewIds.back, 2);
        resultsIds.put(ViewIds.resHero, 3);
        resultsIds.put(ViewIds.dateNav, 4);
        resultsIds.put(ViewIds.btn_prev_day, 5);
        resultsIds.put(ViewIds.txt_date, 6);
        resultsIds.put(ViewIds.btn_next_day, 7);
        resultsIds.put(ViewIds.results_list, 8);
    }

    public long dirtyFlags;

    public JackpotResultBinding(View root) {
        // The count 9 must exceed the highest index read, which is 8. A new resultsIds value above
        // 8 needs a larger count.
        this(root, mapBindings(null, root, 9, null, resultsIds));
    }

    private JackpotResultBinding(
            View root,
            Object[] bindings
    ) {
        // Each cast throws ClassCastException if the layout puts a view of another type at that
        // position.
        super(
                null,
                root,
                (FrameLayout) bindings[7],
                (FrameLayout) bindings[5],
                (GridView) bindings[8],
                (RelativeLayout) bindings[0],
                (TextView) bindings[6]
        );
        // These four casts only check the view types at positions 1 to 4, and the locals are
        // dropped when the constructor returns.
        RelativeLayout appbar = (RelativeLayout) bindings[1];
        FrameLayout back = (FrameLayout) bindings[2];
        LinearLayout resHero = (LinearLayout) bindings[3];
        MaterialCardView dateNav = (MaterialCardView) bindings[4];
        // invalidateAll replaces this with 1 right after setRootTag.
        this.dirtyFlags = -1L;
        this.resultsHeroLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Nothing is bound, so only the flags are cleared.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works here, since hasPendingBindings and executeBindings only
            // compare the whole flag against zero.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observed fields; every change is ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
