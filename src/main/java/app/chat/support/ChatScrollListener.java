package app.chat.support;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baba.chat.activity.SupportChatActivity;

import recyclerkit.DataObserver;

public final class ChatScrollListener extends DataObserver {

    public final SupportChatActivity activity;
    public final LinearLayoutManager layoutManager;

    public ChatScrollListener(SupportChatActivity activity, LinearLayoutManager layoutManager) {
        this.activity = activity;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onItemsInserted(int dx, int dy) {
        activity.binding.messageList.post(new DeferredAction(this, dx, 0, (Object) this.layoutManager));
    }
}
