/*
 * Concrete binding for a user's chat message row, which embeds a quoted-message layout as a child
 * binding, cardQuote. The static tables register that include and the indexed view ids. Each
 * dirty-flag method also reaches cardQuote. executeBindings runs the child's pending bindings,
 * hasPendingBindings is true if either side has work, and invalidateAll invalidates both. A change
 * reported by the child marks this binding dirty.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import com.app.baba.utils.AnalyticsTracker;

public final class UserChatMessageBinding extends app.databinding.UserChatMessageBindingBase  {

    /**
     * Sized 14, so indexes 0 through 13 fit; the largest index used below is 13.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(14);

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of each of the three include tables gets one entry: a variable name, view index 2
        // where the include sits, and the layout id layout_quoted_message. The three arrays must
        // stay the same length.
        String[] variableIncludes0 = new String[]{AnalyticsTracker.xorDecode("")};
        int[] layoutIncludes0 = new int[]{2};
        int[] layoutIds0 = new int[]{LayoutIds.layout_quoted_message};
        ((String[][]) sIncludes.layouts)[1] = variableIncludes0;
        ((int[][]) sIncludes.indexes)[1] = layoutIncludes0;
        ((int[][]) sIncludes.layoutIds)[1] = layoutIds0;
        sViewsWithIds = new SparseIntArray();
        // View indexes start at 3 because index 2 is taken by the included quoted message.
        sViewsWithIds.put(ViewIds.cardUserBubble, 3);
        sViewsWithIds.put(ViewIds.imgMessage, 4);
        sViewsWithIds.put(ViewIds.rvImages, 5);
        sViewsWithIds.put(ViewIds.cardFileMessage, 6);
        sViewsWithIds.put(ViewIds.imgFileIcon, 7);
        sViewsWithIds.put(ViewIds.txtFileName, 8);
        sViewsWithIds.put(ViewIds.txtFileSize, 9);
        sViewsWithIds.put(ViewIds.txtMessage, 10);
        sViewsWithIds.put(ViewIds.txtTimestamp, 11);
        sViewsWithIds.put(ViewIds.imgSeenCheck, 12);
        sViewsWithIds.put(ViewIds.txtSeen, 13);
    }

    /**
     * onChangeCardQuote sets bit 0x1, invalidateAll writes 2, and executeBindings clears both.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // The child is flushed after this binding's flags are cleared, so its views are current
        // when this returns.
        cardQuote.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock. A child with pending work makes this row report pending work
        // even when its own flags are 0.
        if (cardQuote.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included cardQuote, the single local field the base registers; any
        // other id returns false.
        switch (localFieldId) {
        case 0 :
            // The cast requires the object reported for field 0 to be a QuoteReplyBinding.
            return onChangeCardQuote((QuoteReplyBinding) object, fieldId);
        }
        return false;
    }

    // Marks the included quoted message as dirty when any of its fields change.
    private boolean onChangeCardQuote(QuoteReplyBinding cardQuote, int fieldId) {
        // Only field id 0 from the child counts as a change; other ids leave the flags alone and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Writes 2, a different bit from the 0x1 a child change sets; either value keeps
            // hasPendingBindings true until the next executeBindings.
            this.dirtyFlags = 2;
        }
        // The child is invalidated before the rebind is requested, so the next executeBindings
        // finds it dirty too.
        cardQuote.invalidateAll();

        requestRebind();
    }

    /**
     * cardQuote is typed QuoteReplyBinding here and goes to a base parameter typed
     * QuoteCardBindingBase.
     */
    public UserChatMessageBinding(DataBindingComponent bindingComponent, View root, MaterialCardView cardFileMessage, MaterialCardView cardUserBubble, ImageView imgFileIcon, ImageView imgMessage, QuoteReplyBinding cardQuote, RecyclerView rvImages, TextView txtFileName, TextView txtFileSize, TextView txtMessage, TextView txtSeen, TextView txtTimestamp, LinearLayout mRoot) {
        super(bindingComponent, root, cardFileMessage, cardUserBubble, imgFileIcon, imgMessage, cardQuote, rvImages, txtFileName, txtFileSize, txtMessage, txtSeen, txtTimestamp, mRoot);
    }
}
