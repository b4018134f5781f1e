/*
 * Whichever suggestion is picked, the handler closes the first field's dropdown and moves the
 * keyboard to the points field.
 */
package handlers;

import android.view.View;
import android.widget.AdapterView;

import com.app.baba.starlinejackpot.fragments.StarlineSetBidFragment;

/** A suggestion was picked in the first number field: 0 (SP/DP/TP) and 1 move on to the points. */
public final class SuggestionClickListener implements AdapterView.OnItemClickListener {
    public final StarlineSetBidFragment fragment;
    public final int mode;

    public SuggestionClickListener(StarlineSetBidFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        StarlineSetBidFragment f = this.fragment;
        // The AutoCompleteTextView fills in the picked text itself before calling this listener;
        // the handler only moves focus on.
        f.binding.edSingleDg.dismissDropDown();
        f.showKeyboard(f.binding.edPoints);
    }
}
