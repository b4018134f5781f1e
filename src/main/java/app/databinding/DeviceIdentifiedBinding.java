/*
 * Binds a phone number confirmation layout that has no data expressions. The public constructor
 * maps the views under the root into five slots. The private one hands four of them to the base
 * class, clears the layout's tag, tags the root and marks the binding dirty. After that, only
 * invalidateAll sets the dirty flag and only executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ids.ViewIds;

public final class DeviceIdentifiedBinding extends app.databinding.DeviceIdentifiedBindingBase  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.txtConfirmNumber, 1);
        sViewsWithIds.put(ViewIds.ly_number, 2);
        sViewsWithIds.put(ViewIds.ed_number, 3);
        sViewsWithIds.put(ViewIds.btn_send_otp, 4);
    }

    public long dirtyFlags;

    public DeviceIdentifiedBinding(View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    // Hands the views found under the root over to the base class.
    private DeviceIdentifiedBinding(View root0, Object[] bindings) {
        // Slot 0, which has no id entry, becomes numberLayout, while the view mapped under
        // ly_number in slot 2 stays in the local below. Slot 4 is read as a TextView for
        // btnSendOtp.
        super(null, root0, ((TextView)bindings[4]
            ), ((EditText)bindings[3]
            ), ((LinearLayout)bindings[0]
            ), ((TextView)bindings[1]
            ));
        LinearLayout lyNumber = (LinearLayout) bindings[2];
        // Set to all ones first, then replaced with 1 by the invalidateAll call that ends the
        // constructor.
        dirtyFlags = -1L;
        this.numberLayout.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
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
}
