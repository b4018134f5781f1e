/*
 * Runnable that carries a target and a position into a later step, chosen by a kind fixed at
 * construction. The steps are focusing a digit row, briefly highlighting a list row, refreshing a
 * swiped row, and reporting the position to a callback or a listener. Any kind other than 0 to 3
 * takes the default branch.
 */
package app.ui.adapters;

import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baba.models.CashBonusModel;
import com.app.baba.utils.PositionDispatcher;

import callbacks.PositionCallback;
import androidx.core.content.ContextCompat;
import app.ids.ColorResources;
import app.chat.support.BubbleSwipeCallback;
import app.chat.support.ViewUpdater;

public final class PostedAction implements Runnable {

    public final int kind;
    public final Object target;
    public final int position;

    public PostedAction(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                DigitInputAdapter adp = (DigitInputAdapter) this.target;
                int pos = this.position;
                RecyclerView rv = adp.recyclerView;
                // By the time this runs, the RecyclerView may have detached or the row may still
                // be missing, so both are checked and nothing happens otherwise.
                if (rv != null) {
                    RecyclerView.ViewHolder vh = rv.findViewHolderForAdapterPosition(pos);
                    if (vh instanceof DigitViewHolder) {
                        ((DigitViewHolder) vh).focusAndShowKeyboard();
                    }
                }
                break;
            }
            case 1: {
                LinearLayoutManager lm = (LinearLayoutManager) this.target;
                int pos = this.position;
                View targetView = lm.findViewByPosition(pos);
                // A row that has scrolled off screen has no view, so no highlight is shown.
                if (targetView != null) {
                    targetView.getDrawingCacheBackgroundColor();
                    targetView.setBackgroundColor(ContextCompat.getColor(targetView.getContext(), ColorResources.peach_100));
                    // Fades from the highlight colour to 0, which is fully transparent, over 2000
                    // ms.
                    ValueAnimator anim = ValueAnimator.ofArgb(
                        ContextCompat.getColor(targetView.getContext(), ColorResources.peach_100),
                        0
                    );
                    anim.setDuration(2000L);
                    anim.addUpdateListener(new ViewUpdater(targetView));
                    anim.start();
                }
                break;
            }
            case 2: {
                BubbleSwipeCallback cb = (BubbleSwipeCallback) this.target;
                int pos = this.position;
                // -1 is RecyclerView's no-position value, so a swipe on an unbound row refreshes
                // nothing.
                if (pos != -1) {
                    cb.activity.adapter.notifyItemChanged(pos);
                }
                break;
            }
            case 3: {
                PositionCallback callback = (PositionCallback) this.target;
                int pos = this.position;
                callback.onPosition(pos);
                break;
            }
            default: {
                PositionDispatcher helper = (PositionDispatcher) this.target;
                int pos = this.position;
                // Exceptions from the listener are logged and swallowed, so they do not escape the
                // posted runnable.
                try {
                    helper.listener.onPositionSelected(pos);
                } catch (Exception e) {
                    Log.e("", CashBonusModel.decodeString(""), e);
                }
                break;
            }
        }
    }
}
