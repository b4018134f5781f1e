/*
 * Tracks whether a chat layout needs rebinding and hands the actual work to an included
 * reply-preview binding. The static block registers that include at view index 2 and maps view ids
 * to indexes 1 and 3 through 21. dirtyFlags is shared state guarded by synchronizing on this.
 * onFieldChange and invalidateAll set bits in it, hasPendingBindings reads it, and executeBindings
 * clears it before running the child's pending bindings. hasPendingBindings also asks the reply
 * preview, so a change inside the child keeps this binding pending.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import com.app.baba.utils.NetworkUtils;

public final class ChatScreenBinding extends app.databinding.ChatScreenBindingBase  {

    /**
     * Created with 22, one more than the highest view index (21) used below, and only slot 0 of
     * its include tables is filled.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(22);

    public static final SparseIntArray sViewsWithIds;
    static {
        String[] variableIncludes0 = new String[]{NetworkUtils.decodeXor("")};
        // The include occupies view index 2, the one index that sViewsWithIds below leaves out.
        int[] layoutIncludes0 = new int[]{2};
        int[] layoutIds0 = new int[]{LayoutIds.layout_reply_preview};
        ((String[][]) sIncludes.layouts)[0] = variableIncludes0;
        ((int[][]) sIncludes.indexes)[0] = layoutIncludes0;
        ((int[][]) sIncludes.layoutIds)[0] = layoutIds0;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.appBar, 1);
        sViewsWithIds.put(ViewIds.tvTypingIndicator, 3);
        sViewsWithIds.put(ViewIds.rvMessages, 4);
        sViewsWithIds.put(ViewIds.tvDateChip, 5);
        sViewsWithIds.put(ViewIds.cardRating, 6);
        sViewsWithIds.put(ViewIds.tvRatingTitle, 7);
        sViewsWithIds.put(ViewIds.llRatingEmojis, 8);
        sViewsWithIds.put(ViewIds.btnRate1, 9);
        sViewsWithIds.put(ViewIds.btnRate2, 10);
        sViewsWithIds.put(ViewIds.btnRate3, 11);
        sViewsWithIds.put(ViewIds.btnRate4, 12);
        sViewsWithIds.put(ViewIds.btnRate5, 13);
        sViewsWithIds.put(ViewIds.cardSendRating, 14);
        sViewsWithIds.put(ViewIds.btnSendRating, 15);
        sViewsWithIds.put(ViewIds.cardInputArea, 16);
        sViewsWithIds.put(ViewIds.llInputArea, 17);
        sViewsWithIds.put(ViewIds.btnUploadImage, 18);
        sViewsWithIds.put(ViewIds.btnUploadDocument, 19);
        sViewsWithIds.put(ViewIds.edMessage, 20);
        sViewsWithIds.put(ViewIds.btnSend, 21);
    }

    /**
     * Bit 0x1 marks a change reported by the reply preview and bit 0x2 a full invalidation; zero
     * means nothing is pending here.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because this layout has no expressions of
            // its own; the only work left is delegating to the child.
            dirtyFlags = 0;
        }
        replyPreview.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The child is consulted after this binding's lock is released, so a pending child makes
        // this layout report pending even when dirtyFlags is 0.
        if (replyPreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the reply preview; any other id falls through and is reported as no
        // change.
        switch (localFieldId) {
        case 0 :
            return onChangeReplyPreview((ReplyMessageBinding) object, fieldId);
        }
        return false;
    }

    // Marks the included reply preview as dirty when any of its fields change.
    private boolean onChangeReplyPreview(ReplyMessageBinding replyPreview, int fieldId) {
        // Only field id 0 of the child counts; for example fieldId 5 returns false and leaves
        // dirtyFlags untouched.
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
            // This assigns rather than ORs, so an existing 0x1 bit is replaced by 0x2, and the
            // non-zero value makes hasPendingBindings return true.
            this.dirtyFlags = 2;
        }
        // Invalidating the child too means the next executeBindings, through
        // executePendingBindings, rebinds the reply preview as well.
        replyPreview.invalidateAll();

        requestRebind();
    }

    /**
     * Every view goes straight to the base class, and this binding does no view lookup of its own.
     */
    public ChatScreenBinding(DataBindingComponent bindingComponent, View root, IncludedLayouts appBar, MaterialButton btnRate1, MaterialButton btnRate2, MaterialButton btnRate3, MaterialButton btnRate4, MaterialButton btnRate5, ImageButton btnSend, ImageButton btnSendRating, ImageButton btnUploadDocument, ImageButton btnUploadImage, MaterialCardView cardRating, MaterialCardView cardSendRating, ConstraintLayout mInputRoot, EditText edMessage, ReplyMessageBinding replyPreview, RecyclerView rvMessages) {
        super(bindingComponent, root, appBar, btnRate1, btnRate2, btnRate3, btnRate4, btnRate5, btnSend, btnSendRating, btnUploadDocument, btnUploadImage, cardRating, cardSendRating, mInputRoot, edMessage, replyPreview, rvMessages);
    }
}
