/*
 * Binds an admin chat bubble whose layout includes a quoted-message layout, held as the child
 * binding cardQuote. Every operation is forwarded to that child. invalidateAll invalidates it too,
 * hasPendingBindings reports its pending state along with this binding's flag, and executeBindings
 * runs the child's pending bindings after clearing the local flag. A change that the child signals
 * under local field id 0 with field id 0 sets bit 0x1 here, so the parent counts as pending until
 * its next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baba.utils.DeviceReporter;
import com.google.android.material.card.MaterialCardView;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public final class AdminChatMessageBinding extends AdminChatMessageBindingBase  {

    /**
     * Created with 13 and filled only at position 1, with a single include: index 2 and
     * layout_quoted_message.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The three arrays are parallel, so position 0 of each describes the same include and they
        // must stay the same length.
        String[] layouts = {DeviceReporter.resolve("")};
        int[] indexes = {2};
        int[] layoutIds = {LayoutIds.layout_quoted_message};
        ((String[][]) sIncludes.layouts)[1] = layouts;
        ((int[][]) sIncludes.indexes)[1] = indexes;
        ((int[][]) sIncludes.layoutIds)[1] = layoutIds;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 12 are mapped by id, and slots 0 to 2 have no entry here.
        sViewsWithIds.put(ViewIds.imgAdminAvatar, 3);
        sViewsWithIds.put(ViewIds.cardAdminBubble, 4);
        sViewsWithIds.put(ViewIds.imgMessage, 5);
        sViewsWithIds.put(ViewIds.rvImages, 6);
        sViewsWithIds.put(ViewIds.cardFileMessage, 7);
        sViewsWithIds.put(ViewIds.imgFileIcon, 8);
        sViewsWithIds.put(ViewIds.txtFileName, 9);
        sViewsWithIds.put(ViewIds.txtFileSize, 10);
        sViewsWithIds.put(ViewIds.txtMessage, 11);
        sViewsWithIds.put(ViewIds.txtTimestamp, 12);
    }

    public AdminChatMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            LinearLayout mBubbleRoot,
            MaterialCardView cardAdminBubble,
            MaterialCardView cardFileMessage,
            ImageView imgAdminAvatar,
            ImageView imgFileIcon,
            QuoteCardBindingBase cardQuote,
            RecyclerView rvImages,
            TextView txtFileName,
            TextView txtFileSize,
            TextView txtMessage,
            TextView txtTimestamp) {
        super(bindingComponent, root, mBubbleRoot, cardAdminBubble, cardFileMessage, imgAdminAvatar, imgFileIcon,
                cardQuote, rvImages, txtFileName, txtFileSize, txtMessage, txtTimestamp);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the mapped bit 0x1. executeBindings clears the flags without
                // testing any bit, so any nonzero value is enough to make the binding pending.
                mDirtyFlags = 0x4L;
        }
        // The call is forwarded so the quote card is marked dirty together with this binding.
        cardQuote.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if either this binding or the child has work, so a clean parent with a
        // dirty child is still pending.
        if (cardQuote.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only one handled, and it stands for cardQuote, as the flag
        // mapping below records. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCardQuote((QuoteCardBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardQuote(QuoteCardBindingBase cardQuote, int fieldId) {
        // Only field id 0 marks the parent dirty; any other field id returns false and leaves the
        // flags unchanged. For example, fieldId 0 arriving on clean flags sets them to 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so a change that the child signals during this call
        // sets 0x1 again and is kept for the next pass.
        cardQuote.executePendingBindings();
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): cardQuote
    flag mapping end*/
}
