/*
 * Editor action listener attached to each digit's edit text. On Next it moves input focus to the
 * following row, and on Done it clears focus and hides the keyboard. It reads the adapter's digit
 * list and attached RecyclerView; when the next row has no laid-out holder yet, it scrolls there
 * and posts a PostedAction that focuses the row once it exists.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.baba.models.CashBonusModel;

import java.util.ArrayList;


public final class DigitEditorActionListener implements TextView.OnEditorActionListener {

    public final DigitInputAdapter adapter;
    public final DigitViewHolder holder;

    public DigitEditorActionListener(DigitInputAdapter adapter, DigitViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        DigitInputAdapter adp = adapter;
        boolean handled = false;

        if (actionId == 5) { // IME_ACTION_NEXT
            // This is -1 while the holder is not bound to a position; focus then stays where it
            // is, but the action is still consumed.
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition != -1) {
                int nextPosition = adapterPosition + 1;
                RecyclerView rv = adp.recyclerView;
                if (rv != null) {
                    ArrayList<Integer> list = adp.digits;
                    // Only rows inside the list are targets; from row 9 of ten, the next position
                    // is 10, which fails this check, so nothing moves.
                    if (list != null && nextPosition >= 0 && nextPosition < list.size()) {
                        RecyclerView.ViewHolder nextVh = rv.findViewHolderForAdapterPosition(nextPosition);
                        if (nextVh instanceof DigitViewHolder) {
                            ((DigitViewHolder) nextVh).focusAndShowKeyboard();
                        } else {
                            rv.scrollToPosition(nextPosition);
                            // Posting defers the focus attempt until after the scroll has laid out
                            // the target row.
                            rv.post(new PostedAction(adp, nextPosition, 0));
                        }
                    }
                }
            }
            handled = true;
        } else if (actionId == 6) { // IME_ACTION_DONE
            v.clearFocus();
            Context ctx = v.getContext();
            String svc = CashBonusModel.decodeString("");
            InputMethodManager imm = ctx.getSystemService(InputMethodManager.class);
            if (imm != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            handled = true;
        }

        return handled;
    }
}
