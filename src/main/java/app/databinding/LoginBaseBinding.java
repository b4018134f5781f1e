/*
 * Holds final references to the login screen's views: the four MPIN boxes, the login button, the
 * forgot-MPIN and help rows, and the phone, change-user and WhatsApp texts, each set once by the
 * constructor from views a subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class LoginBaseBinding extends BaseBinding {

    public final TextView tvChangeUser;
    public final EditText mpinBox1;
    public final EditText mpinBox4;


    /**
     * Arguments are positional and several share a type, so swapping two EditTexts or two
     * TextViews still compiles but wires the wrong view to the field.
     */
    public LoginBaseBinding(
            DataBindingComponent bindingComponent,
            View root,
            TextView btnLogin,
            LinearLayout forgotMpin,
            LinearLayout helpLy,
            EditText mpinBox1,
            EditText mpinBox2,
            EditText mpinBox3,
            EditText mpinBox4,
            TextView tvChangeUser,
            TextView tvWhatsappSub,
            TextView txtUserPhone
    ) {
        // Passes 0 as the base's first argument, the value EndChatDialogBinding names
        // localFieldCount.
        super(0, root, bindingComponent);
        this.btnLogin = btnLogin;
        this.forgotMpin = forgotMpin;
        this.helpLy = helpLy;
        this.mpinBox1 = mpinBox1;
        this.mpinBox2 = mpinBox2;
        this.mpinBox3 = mpinBox3;
        this.mpinBox4 = mpinBox4;
        this.tvChangeUser = tvChangeUser;
        this.tvWhatsappSub = tvWhatsappSub;
        this.txtUserPhone = txtUserPhone;
    }

    public final EditText mpinBox2;
    public final TextView tvWhatsappSub;
    public final TextView txtUserPhone;
    public final LinearLayout forgotMpin;
    public final LinearLayout helpLy;
    public final EditText mpinBox3;
    public final TextView btnLogin;
}
