/*
 * Keeps the support chat following new messages. When the adapter reports inserted items, it posts
 * DeferredAction kind 0 to the message list, passing dx (the first inserted position) and the
 * layout manager, so the scroll decision runs after the list has handled the insertion.
 */
package app.chat.support;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baba.chat.activity.SupportChatActivity;

public final class ChatScrollListener extends RecyclerView.AdapterDataObserver {

    public final SupportChatActivity activity;
    public final LinearLayoutManager layoutManager;

    public ChatScrollListener(SupportChatActivity activity, LinearLayoutManager layoutManager) {
        this.activity = activity;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onItemRangeInserted(int dx, int dy) {
        activity.binding.rvMessages.post(new DeferredAction(this, dx, 0, (Object) this.layoutManager));
    }
}
