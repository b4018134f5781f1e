/*
 * Binds the registration layout with no data expressions. It forwards seven views to
 * RegisterBindingBase, keeps a dirty flag that invalidateAll sets and executeBindings clears, and
 * observes no field. sViewsWithIds, filled once at class load, maps eleven view ids to slots 1 to
 * 11.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ids.ViewIds;

public final class RegisterBinding extends RegisterBindingBase {

    /**
     * Static and shared by every instance; the put calls below run once, when the class is
     * initialised.
     */
    public static final SparseIntArray                 sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.txt1, 1);
        sViewsWithIds.put(ViewIds.txt2, 2);
        sViewsWithIds.put(ViewIds.ly_number, 3);
        sViewsWithIds.put(ViewIds.ed_number, 4);
        sViewsWithIds.put(ViewIds.txt4, 5);
        sViewsWithIds.put(ViewIds.ly_refer_code, 6);
        sViewsWithIds.put(ViewIds.ed_refrenlCode, 7);
        sViewsWithIds.put(ViewIds.helpLy, 8);
        sViewsWithIds.put(ViewIds.ivWhatsapp, 9);
        sViewsWithIds.put(ViewIds.txt3, 10);
        sViewsWithIds.put(ViewIds.btn_otp, 11);
    }

    /**
     * Defaults to 0, so a new binding reports no pending work until invalidateAll runs.
     */
    public long mDirtyFlags;

    /**
     * Parameters come in the base's order, sorted by name; helpLy, ivWhatsapp and lyReferCode are
     * all LinearLayout, so swapping them still compiles.
     */
    public RegisterBinding(DataBindingComponent component,
                            View root,
                            TextView btnOtp,
                            EditText edNumber,
                            EditText edRefrenlCode,
                            LinearLayout helpLy,
                            LinearLayout ivWhatsapp,
                            RelativeLayout lyNumber,
                            LinearLayout lyReferCode) {
        super(component, root, btnOtp, edNumber, edRefrenlCode, helpLy,
                ivWhatsapp, lyNumber, lyReferCode);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the lock, so an invalidateAll that lands after the clear
            // stays pending for the next pass.
            mDirtyFlags = 0L;
        }
    }

     // True while any dirty flag is set.

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    // Marks the dirty flags non-zero and calls requestRebind()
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
}
