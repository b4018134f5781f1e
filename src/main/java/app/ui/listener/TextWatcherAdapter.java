/*
 * Watches text changes and acts only in afterTextChanged, in the way picked by the mode given at
 * construction. In mode 0, once the text is exactly two characters long, it calls addSingleBid on
 * the set-bid fragment. The other two callbacks do nothing.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;


import com.app.baba.starlinejackpot.fragments.StarlineSetBidFragment;


/********************************************************************************
 * Text watcher shared by several targets, selected by mode:
 *   0     -> set-bid fragment, adds the bid once two characters are typed
 ********************************************************************************/
public final class TextWatcherAdapter implements TextWatcher {
    public TextWatcherAdapter(Object obj, int id) {
        this.mode = id;
        this.target = obj;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0: {
                // The call fires whenever the length becomes exactly 2, including a deletion from
                // 3 characters to 2, and it fires again on each such change.
                if (editable.length() == 2) {
                    ((StarlineSetBidFragment) this.target).addSingleBid();
                }
                return;
            }
            // Every mode other than 0 ignores text changes.
            default:
                return;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public final int mode;
    public final Object target;
}
