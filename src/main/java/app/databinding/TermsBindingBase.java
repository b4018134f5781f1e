package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class TermsBindingBase extends BaseBinding {

    public static final int bindingVersion = 0;
    public final ImageView closeButton;
    public final TextView line1Text;
    public final TextView line2Text;
    public final TextView line3Text;
    public final TextView line4Text;
    public final TextView line5Text;
    public final TextView line6Text;
    public final TextView line7Text;
    public final TextView titleText;

    public TermsBindingBase(DataBindingComponent component, View root, TextView titleTnc, ImageView closeTnc, TextView tvLine1,
                            TextView tvLine2, TextView tvLine3, TextView tvLine4, TextView tvLine5,
                            TextView tvLine6, TextView tvLine7) {
        super(0, root, component);
        this.titleText = titleTnc;
        this.closeButton = closeTnc;
        this.line1Text = tvLine1;
        this.line2Text = tvLine2;
        this.line3Text = tvLine3;
        this.line4Text = tvLine4;
        this.line5Text = tvLine5;
        this.line6Text = tvLine6;
        this.line7Text = tvLine7;
    }

}
