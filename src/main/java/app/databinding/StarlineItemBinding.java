/*
 * Binds one StarlineData.Hour to a row view. executeBindings takes a snapshot of dirtyFlags under
 * the lock and clears it. If bit 0x1 or 0x2 was set, it colours timeText through
 * ViewUtils.applyHourColor and sets titleText to the hour's time. invalidateAll sets bit 0x2 and
 * requests a rebind, and field changes are never handled.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.baba.starlinejackpot.models.StarlineData;
import com.google.android.material.textview.MaterialTextView;

import app.ids.ViewIds;
import app.util.ViewUtils;

public final class StarlineItemBinding extends StarlineItemBindingBase  {

    /**
     * Only indexes 3 through 6 get ids here; the other views reach the binding through the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.mtvResult, 3);
        sViewsWithIds.put(ViewIds.llPlayGame, 4);
        sViewsWithIds.put(ViewIds.ivPlay, 5);
        sViewsWithIds.put(ViewIds.mtvPlay, 6);
    }

    /**
     * The field starts at 0 and the constructor never invalidates, so a new binding reports
     * nothing pending until invalidateAll runs.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags before clearing them lets a bit set during this pass survive for
            // the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StarlineData.Hour hour = mHour;
        String tvTimeTextUtils = null;

        // Mask 0x3 covers both bits. After invalidateAll the flags are 2, and 2 & 3 = 2, so the
        // time is read.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null hour leaves the text null, and that null is then passed to setText.
            if (hour != null) {
                // read hour.time
                tvTimeTextUtils = hour.getTime();
            }
        }
        // The same mask as above is used, so the colour and the text are updated together or not
        // at all.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewUtils.applyHourColor(this.timeText, hour);
            TextViewBindingAdapter.setText(this.titleText, tvTimeTextUtils);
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
            this.dirtyFlags = 2;
        }

        requestRebind();
    }

    public StarlineItemBinding(DataBindingComponent bindingComponent, View root0, AppCompatImageView ivPlay, LinearLayout llPlayGame, MaterialTextView mtvPlay, MaterialTextView mtvResult, MaterialTextView timeText, MaterialTextView titleText) {
        super(bindingComponent, root0, ivPlay, llPlayGame, mtvPlay, mtvResult, timeText, titleText);
    }
}
