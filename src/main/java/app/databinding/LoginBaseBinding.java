package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Holds the login screen views, including four separate MPIN boxes.
 */
public abstract class LoginBaseBinding extends BaseBinding {

    public final TextView changeUserText;
    public final EditText mpinBox1;
    public final EditText mpinBox4;


    /**
     * Four EditTexts and five TextViews share types, so only the argument order keeps mpinBox1 to
     * mpinBox4 and the captions on the right views.
     */
    public LoginBaseBinding(
            DataBindingComponent component,
            View root,
            TextView titleText,
            LinearLayout phoneLayout,
            LinearLayout mpinLayout,
            EditText mpinBox1,
            EditText mpinBox2,
            EditText mpinBox3,
            EditText mpinBox4,
            TextView changeUserText,
            TextView subtitleText,
            TextView userPhoneText
    ) {
        super(0, root, component);
        this.titleText = titleText;
        this.phoneLayout = phoneLayout;
        this.mpinLayout = mpinLayout;
        this.mpinBox1 = mpinBox1;
        this.mpinBox2 = mpinBox2;
        this.mpinBox3 = mpinBox3;
        this.mpinBox4 = mpinBox4;
        this.changeUserText = changeUserText;
        this.subtitleText = subtitleText;
        this.userPhoneText = userPhoneText;
    }

    public final EditText mpinBox2;
    public final TextView subtitleText;
    public final TextView userPhoneText;
    public final LinearLayout phoneLayout;
    public final LinearLayout mpinLayout;
    public final EditText mpinBox3;
    public final TextView titleText;
}
