package app.ui.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.app.baba.starlinejackpot.fragments.StarlineSetBidFragment;
import com.google.android.material.textfield.TextInputLayout;

import app.textfield.ClearTextDelegate;

/********************************************************************************
 * Text watcher shared by several targets, selected by mode:
 *   0     -> set-bid fragment, adds the bid once two characters are typed
 *   1     -> clear-text icon delegate
 *   2     -> TextInputLayout
 *   other -> SearchView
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
                if (editable.length() == 2) {
                    ((StarlineSetBidFragment) this.target).addSingleBid();
                }
                return;
            }
            case 1: {
                ClearTextDelegate delegate = (ClearTextDelegate) this.target;
                if (delegate.textInputLayout.getSuffixText() == null) {
                    delegate.setIconVisible(delegate.textInputLayout.hasFocus() && editable.length() > 0);
                }
                return;
            }
            case 2: {
                TextInputLayout textInputLayout = (TextInputLayout) this.target;
                textInputLayout.s(!textInputLayout.Q0, false);
                if (textInputLayout.o_3) {
                    textInputLayout.n(editable.length());
                }
                if (textInputLayout.v) {
                    textInputLayout.t(editable.length());
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4;
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
                return;
            default: {
                SearchView searchView = (SearchView) this.target;
                searchView.d0 = searchView.u.getText();
                boolean isEmpty = TextUtils.isEmpty(searchView.d0);
                searchView.x(!isEmpty);
                i4 = View.GONE;
                if (searchView.c0 && !searchView.S && isEmpty) {
                    searchView.z.setVisibility(View.GONE);
                    i4 = View.VISIBLE;
                }
                searchView.B.setVisibility(i4);
                searchView.t();
                searchView.w();
                charSequence.toString();
                return;
            }
        }
    }

    public final int mode;
    public final Object target;
}
