/*
 * Binds the OTP verification screen from an inflated root. mapBindings fills a 15-slot array using
 * viewsWithIds, and the private constructor casts ten of the slots into the base class's fields.
 * The other five mapped views (txt1, txt2, lblOtp, otp_ly and txt3) reach no field. Construction
 * ends with invalidateAll, so a new binding reports pending bindings until executeBindings clears
 * the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;


public final class OtpBinding extends OtpBindingBase {
    /**
     * Holds all ones once the superclass constructor returns, and is then replaced with 1 by the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = -1;

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(app.ids.ViewIds.txt1, 1);
        viewsWithIds.put(app.ids.ViewIds.txt2, 2);
        viewsWithIds.put(app.ids.ViewIds.lblOtp, 3);
        viewsWithIds.put(app.ids.ViewIds.txtPhone, 4);
        viewsWithIds.put(app.ids.ViewIds.tvChange, 5);
        viewsWithIds.put(app.ids.ViewIds.otp_ly, 6);
        viewsWithIds.put(app.ids.ViewIds.otpBox1, 7);
        viewsWithIds.put(app.ids.ViewIds.otpBox2, 8);
        viewsWithIds.put(app.ids.ViewIds.otpBox3, 9);
        viewsWithIds.put(app.ids.ViewIds.otpBox4, 10);
        viewsWithIds.put(app.ids.ViewIds.resend_otp, 11);
        viewsWithIds.put(app.ids.ViewIds.tvTimer, 12);
        viewsWithIds.put(app.ids.ViewIds.txt3, 13);
        viewsWithIds.put(app.ids.ViewIds.btn_verify, 14);
    }

    public OtpBinding(@androidx.annotation.NonNull View root) {
        // The size 15 is slot 0 for the root plus the highest map index, 14.
        this(root, mapBindings(null, root, 15, null, viewsWithIds));
    }
    private OtpBinding(View root, Object[] bindings) {
        // The slots, by parameter, are btnVerify 14, the OTP boxes 7 to 10, resendOtp 11,
        // rootLayout 0, tvChange 5, tvTimer 12 and txtPhone 4. A layout view of a different type
        // throws ClassCastException here.
        super(null, root, (TextView) bindings[14], (EditText) bindings[7], (EditText) bindings[8], (EditText) bindings[9], (EditText) bindings[10], (TextView) bindings[11], (LinearLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[12], (TextView) bindings[4]);
        // rootLayout is slot 0, the root view itself, so this clears the root's tag before
        // setRootTag(root) runs.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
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
