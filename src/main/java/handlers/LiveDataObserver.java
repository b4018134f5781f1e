/*
 * One observer class serves two kinds of LiveData value, chosen by mode: a Boolean loading flag or
 * a String message. Once the fragment is detached nothing happens, since both branches need its
 * child fragment manager or its activity.
 */
package handlers;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.app.baba.starlinejackpot.fragments.StarlineSetBidFragment;
import com.app.baba.utils.ViewHelper;

/** The set-bid fragment's observers: 0 shows or hides the loading dialog, 1 shows a message. */
public final class LiveDataObserver implements Observer<Object> {
    public final StarlineSetBidFragment fragment;
    public final int mode;

    public LiveDataObserver(StarlineSetBidFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onChanged(Object value) {
        StarlineSetBidFragment f = this.fragment;
        if (!f.isAdded()) {
            return;
        }
        if (mode == 0) {
            // A null flag is ignored rather than unboxed, because unboxing null would throw.
            if (value == null) {
                return;
            }
            if ((Boolean) value) {
                ViewHelper.showLoadingDialog(f.getChildFragmentManager());
            } else {
                ViewHelper.dismissLoadingDialog(f.getChildFragmentManager());
            }
            return;
        }
        String message = (String) value;
        if (!TextUtils.isEmpty(message)) {
            ViewHelper.postIfAlive(f.requireActivity(), message, null);
            // Setting the message back to null stops the same message from showing again when the
            // observer re-attaches. The null update that follows is skipped by the isEmpty check
            // above.
            f.viewModel.messageLiveData.setValue(null);
        }
    }
}
