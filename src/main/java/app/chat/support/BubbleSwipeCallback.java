package app.chat.support;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;

import com.app.baba.chat.activity.SupportChatActivity;

import recyclerids.RecyclerIds;
import recyclerkit.ItemHolder;
import recyclerkit.SwipeCallback;
import viewcompat.ViewCompatHelper;

public final class BubbleSwipeCallback extends SwipeCallback {

    public final SupportChatActivity activity;

    public BubbleSwipeCallback(SupportChatActivity activity) {
        this.activity = activity;
        this.cachedMaxScroll = -1;
    }

    @Override
    public void drawItem(Canvas c, RecyclerView rv, ItemHolder vh, float dX, int action, boolean isActive) {
        if (action != 1) {
            super.drawItem(c, rv, vh, 0.0f, action, isActive);
            return;
        }
        // Slide only the message bubble, limited to 30% of the row width
        View card = vh.itemView;
        View bubble = card.findViewById(ViewIds.cardUserBubble);
        if (bubble == null) {
            bubble = card.findViewById(ViewIds.cardAdminBubble);
        }
        if (bubble != null) {
            float maxTranslation = card.getWidth() * 0.3f;
            bubble.setTranslationX(Math.max(-maxTranslation, Math.min(maxTranslation, dX)));
        }
        super.drawItem(c, rv, vh, 0.0f, action, isActive);
    }

    public void clearItemView(ItemHolder vh) {
        View card = vh.itemView;
        Object previousElevation = card.getTag(RecyclerIds.item_touch_helper_previous_elevation);
        if (previousElevation instanceof Float) {
            float elevation = (Float) previousElevation;
            ViewCompatHelper.setElevation(card, elevation);
        }
        card.setTag(RecyclerIds.item_touch_helper_previous_elevation, null);
        card.setTranslationX(0.0f);
        card.setTranslationY(0.0f);
        View bubble = card.findViewById(ViewIds.cardUserBubble);
        if (bubble == null) {
            View adminBubble = card.findViewById(ViewIds.cardAdminBubble);
            bubble = adminBubble;
        }
        if (bubble != null) {
            bubble.animate().cancel();
            bubble.setTranslationX(0.0f);
        }
    }
}
