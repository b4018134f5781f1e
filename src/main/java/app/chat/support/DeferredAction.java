/*
 * Runnable posted to views that switches on kind. Kind 0, posted by ChatScrollListener, scrolls
 * the message list to its last item when the view is near the bottom, then schedules
 * DelayedResultAction kind 4 150 ms later. Kind 2 refreshes an AutoCompleteTextView dropdown,
 * selects the entry whose text equals the payload string, and always ends by calling
 * ViewHelper.retryDropDownAdjust with index + 1. Other kind values do nothing.
 */
package app.chat.support;

import android.view.View;
import android.widget.Adapter;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baba.chat.activity.SupportChatActivity;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.ViewHelper;


public final class DeferredAction implements Runnable {

    public final int kind;
    public final Object target;
    public final Object payload;
    /**
     * For kind 0 this is the first inserted position; for kind 2 it is the attempt count handed on
     * to the retry.
     */
    public final int index;

    public DeferredAction(Object target, int index, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0 -> {
                ChatScrollListener listener = (ChatScrollListener) target;
                SupportChatActivity a = listener.activity;
                int count = a.adapter.itemCount();
                if (count > 0) {
                    int lastIndex = count - 1;
                    LinearLayoutManager lm = (LinearLayoutManager) payload;
                    View lastVisible = lm.findViewByPosition(lm.findLastCompletelyVisibleItemPosition());
                    // When no row is fully visible the result is -1, which the check below treats
                    // as being at the bottom.
                    int lastAdapterIndex = lastVisible == null ? -1 : lm.getPosition(lastVisible);
                    // Scroll to the newest item unless the user has scrolled away from the bottom
                    if (lastAdapterIndex == -1 || lastIndex - lastAdapterIndex <= 3 || index >= count - 2) {
                        lm.scrollToPositionWithOffset(lastIndex, 0);
                        // A second pass 150 ms later, through DelayedResultAction kind 4 with the
                        // same listener and layout manager.
                        a.binding.rvMessages.postDelayed(new DelayedResultAction(4, listener, lm), 150L);
                    }
                }
            }
            case 2 -> {
                AutoCompleteTextView actv = (AutoCompleteTextView) target;
                String str = (String) payload;
                int next = index;
                try {
                    if (actv.isPopupShowing()) {
                        ViewHelper.adjustDropDownHeight(actv);
                        actv.showDropDown();
                        // An empty target string skips the search and leaves the resized dropdown
                        // as shown.
                        if (!str.isEmpty()) {
                            Adapter adapter = actv.getAdapter();
                            if (adapter != null) {
                                for (int i = 0; i < adapter.getCount(); i++) {
                                    Object item = adapter.getItem(i);
                                    if (item != null && item.toString().equals(str)) {
                                        actv.setListSelection(i);
                                        // return stops at the first match. The finally block below
                                        // still runs, so retryDropDownAdjust is called on every
                                        // path, including a hidden popup and an exception.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    AppUtils.logException(e);
                } finally {
                    ViewHelper.retryDropDownAdjust(actv, str, next + 1);
                }
            }
        }
    }
}
