/*
 * Swipe-to-reply for chat rows. This ItemTouchHelper callback allows only right swipes and, during
 * the swipe, moves just the message bubble rather than the whole row. When a swipe completes, it
 * starts a reply for that position and posts PostedAction kind 2 to the message list. The row
 * itself is always drawn with zero horizontal offset, and the bubble's translationX carries the
 * visible slide. clearView undoes all of this by restoring elevation and resetting the row and
 * bubble offsets.
 */
package app.chat.support;

import android.graphics.Canvas;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.R;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;
import app.ui.adapters.PostedAction;

import com.app.baba.chat.activity.SupportChatActivity;

public final class BubbleSwipeCallback extends ItemTouchHelper.Callback {

    public final SupportChatActivity activity;

    public BubbleSwipeCallback(SupportChatActivity activity) {
        this.activity = activity;
    }

    /** A message is swiped to the right to answer it. */
    @Override
    public int getMovementFlags(RecyclerView rv, RecyclerView.ViewHolder vh) {
        // Drag flags are 0, so long-press reordering never starts.
        return makeMovementFlags(0, ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean onMove(RecyclerView rv, RecyclerView.ViewHolder vh, RecyclerView.ViewHolder target) {
        // Returning false rejects every move.
        return false;
    }

    /** Starts the reply and puts the swiped row back in place. */
    @Override
    public void onSwiped(RecyclerView.ViewHolder vh, int direction) {
        // The same adapter position goes to startReply and to the PostedAction. The action runs
        // later from the list's message queue, after this callback returns.
        int position = vh.getAdapterPosition();
        activity.startReply(position);
        activity.binding.rvMessages.post(new PostedAction(this, position, 2));
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView rv, RecyclerView.ViewHolder vh, float dX, float dY, int action, boolean isActive) {
        // Action 1 is ItemTouchHelper.ACTION_STATE_SWIPE. For every other state the default
        // drawing runs with dX forced to 0, so the row never slides sideways.
        if (action != 1) {
            super.onChildDraw(c, rv, vh, 0.0f, dY, action, isActive);
            return;
        }
        // Slide only the message bubble, limited to 30% of the row width
        View card = vh.itemView;
        // A user bubble is looked up first, then an admin bubble. A row with neither gets no
        // slide.
        View bubble = card.findViewById(ViewIds.cardUserBubble);
        if (bubble == null) {
            bubble = card.findViewById(ViewIds.cardAdminBubble);
        }
        if (bubble != null) {
            float maxTranslation = card.getWidth() * 0.3f;
            // dX is clamped to plus or minus 30% of the row width. Example: on a 1000 px row, a
            // 450 px swipe shows the bubble at 300 px.
            bubble.setTranslationX(Math.max(-maxTranslation, Math.min(maxTranslation, dX)));
        }
        // dX is passed as 0 so the superclass does not also translate the whole row on top of the
        // bubble offset.
        super.onChildDraw(c, rv, vh, 0.0f, dY, action, isActive);
    }

    @Override
    public void clearView(RecyclerView rv, RecyclerView.ViewHolder vh) {
        View card = vh.itemView;
        // ItemTouchHelper keeps the row's earlier elevation under this tag. Because this override
        // does not call super, the elevation is restored and the tag cleared here.
        Object previousElevation = card.getTag(R.id.item_touch_helper_previous_elevation);
        if (previousElevation instanceof Float) {
            float elevation = (Float) previousElevation;
            ViewCompat.setElevation(card, elevation);
        }
        card.setTag(R.id.item_touch_helper_previous_elevation, null);
        card.setTranslationX(0.0f);
        card.setTranslationY(0.0f);
        View bubble = card.findViewById(ViewIds.cardUserBubble);
        if (bubble == null) {
            View adminBubble = card.findViewById(ViewIds.cardAdminBubble);
            bubble = adminBubble;
        }
        if (bubble != null) {
            // Any running bubble animation is cancelled before the reset, so it cannot move the
            // bubble again afterwards.
            bubble.animate().cancel();
            bubble.setTranslationX(0.0f);
        }
    }
}
