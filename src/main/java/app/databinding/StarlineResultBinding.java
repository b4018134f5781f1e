/*
 * Concrete binding for the Starline result screen: a back button, previous-day and next-day
 * buttons around a date text, and a GridView of results. The static table pairs eight view ids
 * with indexes 1 to 8. The dirty-flag methods only record that a rebind was requested and clear
 * that record when bindings run, since no variable is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ids.ViewIds;

public final class StarlineResultBinding extends StarlineResultBindingBase  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // appbar, resHero and dateNav get indexes but no constructor parameter, while mRoot is a
        // parameter with no entry here.
        sViewsWithIds.put(ViewIds.appbar, 1);
        sViewsWithIds.put(ViewIds.back, 2);
        sViewsWithIds.put(ViewIds.resHero, 3);
        sViewsWithIds.put(ViewIds.dateNav, 4);
        sViewsWithIds.put(ViewIds.btn_prev_day, 5);
        sViewsWithIds.put(ViewIds.txt_date, 6);
        sViewsWithIds.put(ViewIds.btn_next_day, 7);
        sViewsWithIds.put(ViewIds.results_list, 8);
    }

    /**
     * btnNextDay comes before btnPrevDay in the parameters, though the id table lists the
     * previous-day button first. Callers must follow the parameter order.
     */
    public StarlineResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            FrameLayout back,
            FrameLayout btnNextDay,
            FrameLayout btnPrevDay,
            GridView resultsList,
            RelativeLayout mRoot,
            TextView txtDate) {
        super(bindingComponent, root, back, btnNextDay, btnPrevDay, resultsList, mRoot, txtDate);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change report is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
