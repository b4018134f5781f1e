/*
 * Binding for a reply preview. The static map assigns the sender and text views slots 1 and 2, and
 * the close button slot 3. The constructor forwards the three views to the base. The lifecycle
 * methods only set, clear and test dirtyFlags, since nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ids.ViewIds;

public final class ReplyMessageBinding extends ReplyBindingBase {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIdMap = sparseIntArray;
    sparseIntArray.put(ViewIds.txtReplySender, 1);
    viewIdMap.put(ViewIds.txtReplyText, 2);
    viewIdMap.put(ViewIds.btnCloseReply, 3);
  }

  public ReplyMessageBinding(DataBindingComponent bindingComponent, View root_, ImageButton btnCloseReply,
      TextView txtReplySender, TextView txtReplyText) {
    super(bindingComponent, root_, btnCloseReply, txtReplySender, txtReplyText);
  }
  @Override
    public final void invalidateAll() {
    synchronized(this) {
            // Any nonzero value marks the binding dirty, so 2 behaves like 1 in
            // hasPendingBindings.
            dirtyFlags = 2;
    }

    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
    public final void executeBindings() {
    synchronized(this) {
      // Zeroing the flags is the whole binding pass, and no view is written here.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so a field change never leads to requestRebind.
    return false;
  }

}
