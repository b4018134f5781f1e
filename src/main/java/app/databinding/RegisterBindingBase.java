/*
 * Holds seven views in public final fields, set once by the constructor, and gives BaseBinding 0,
 * the root and the component.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RegisterBindingBase extends BaseBinding {

    public final EditText edNumber;
    public final EditText edRefrenlCode;

    public final LinearLayout helpLy;
    public final LinearLayout lyReferCode;
    public final LinearLayout ivWhatsapp;

    public final RelativeLayout lyNumber;
    public final TextView btnOtp;

    /**
     * The fields are declared grouped by type, but the constructor takes the views sorted by name,
     * so callers must follow this parameter list.
     */
    public RegisterBindingBase(DataBindingComponent bindingComponent,
                          View root,
                          TextView btnOtp,
                          EditText edNumber,
                          EditText edRefrenlCode,
                          LinearLayout helpLy,
                          LinearLayout ivWhatsapp,
                          RelativeLayout lyNumber,
                          LinearLayout lyReferCode) {

        super(0, root, bindingComponent);

        // Each view is stored without a null check; a view absent from the layout leaves its field
        // null.
        this.btnOtp        = btnOtp;
        this.edNumber        = edNumber;
        this.edRefrenlCode     = edRefrenlCode;
        this.helpLy       = helpLy;
        this.ivWhatsapp     = ivWhatsapp;
        this.lyNumber         = lyNumber;
        this.lyReferCode    = lyReferCode;
    }
}
