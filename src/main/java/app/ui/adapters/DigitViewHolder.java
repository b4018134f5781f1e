/*
 * Holder for one digit row. Its focusAndShowKeyboard gives the edit text focus, puts the cursor
 * after any existing text and asks the input method to show the keyboard; it is called from taps,
 * from the Next action and from posted retries.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.app.baba.models.WithdrawHistoryModel;
import com.google.android.material.card.MaterialCardView;

import androidx.recyclerview.widget.RecyclerView;

public final class DigitViewHolder extends RecyclerView.ViewHolder {
    public TextView digitText;
    public EditText editText;
    public DigitTextWatcher watcher;
    public MaterialCardView cardView;

    public void focusAndShowKeyboard() {
        EditText et = this.editText;
        et.requestFocus();
        CharSequence txt = et.getText();
        // Null text is treated as length 0, so setSelection gets a valid index.
        int len = txt == null ? 0 : txt.length();
        et.setSelection(len);
        Context ctx = et.getContext();
        String svc = WithdrawHistoryModel.decodeXorString("");
        InputMethodManager imm = ctx.getSystemService(InputMethodManager.class);
        if (imm != null) {
            imm.showSoftInput(et, 1);
        }
    }

    public DigitViewHolder(View view) {
        super(view);
    }
}
