/*
 * Each box in a digit row gets its own watcher, which knows its index and the whole array so it
 * can hand focus to a neighbour. Only afterTextChanged acts, and kind picks which screen class
 * activity is cast to for the button refresh.
 */
package listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.app.baba.activities.OTPActivity;
import com.app.baba.activities.ResetMPINActivity;

/**
 * Moves the focus along a row of one-digit boxes: forward when a digit is typed, back when one
 * is deleted. Kind 2 (OTP) and 3 (reset MPIN) also refresh the screen's submit button.
 */
public final class OtpTextWatcher implements TextWatcher {
    public final Object activity;
    public final int index;
    public final EditText[] boxes;
    public final int kind;

    /**
     * This form uses kind 0, which only moves focus.
     */
    public OtpTextWatcher(Object activity, int index, EditText[] boxes) {
        this(activity, index, boxes, 0);
    }

    public OtpTextWatcher(Object activity, int index, EditText[] boxes, int kind) {
        this.activity = activity;
        this.index = index;
        this.boxes = boxes;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A box at either end keeps focus: typing in the last box or clearing the first does
        // nothing. Text longer than one character, such as a paste, moves nothing. With four
        // boxes, typing in box 2 moves to box 3, and emptying box 2 moves to box 1.
        if (s.length() == 1 && index < boxes.length - 1) {
            boxes[index + 1].requestFocus();
        } else if (s.length() == 0 && index > 0) {
            boxes[index - 1].requestFocus();
        }
        // The button is refreshed after every edit, whether or not focus moved.
        switch (kind) {
            case 2:
                ((OTPActivity) activity).updateSubmitButton();
                return;
            case 3:
                ((ResetMPINActivity) activity).updateSubmitButton();
                return;
            default:
        }
    }
}
