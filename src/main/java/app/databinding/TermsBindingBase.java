/*
 * Keeps final references to the terms dialog's close icon, seven text lines and OK button, each
 * set once in the constructor from views the caller supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class TermsBindingBase extends BaseBinding {

    public static final int bindingVersion = 0;
    public final ImageView closeTnc;
    public final TextView tvLine1;
    public final TextView tvLine2;
    public final TextView tvLine3;
    public final TextView tvLine4;
    public final TextView tvLine5;
    public final TextView tvLine6;
    public final TextView tvLine7;
    public final TextView btnOk;

    /**
     * The seven line views are all TextView and are taken in order from tvLine1 to tvLine7, so
     * passing them out of order compiles but puts lines in the wrong place. btnOk comes first,
     * before closeTnc.
     */
    public TermsBindingBase(DataBindingComponent bindingComponent, View root, TextView btnOk, ImageView closeTnc, TextView tvLine1,
                            TextView tvLine2, TextView tvLine3, TextView tvLine4, TextView tvLine5,
                            TextView tvLine6, TextView tvLine7) {
        super(0, root, bindingComponent);
        this.btnOk = btnOk;
        this.closeTnc = closeTnc;
        this.tvLine1 = tvLine1;
        this.tvLine2 = tvLine2;
        this.tvLine3 = tvLine3;
        this.tvLine4 = tvLine4;
        this.tvLine5 = tvLine5;
        this.tvLine6 = tvLine6;
        this.tvLine7 = tvLine7;
    }

}
