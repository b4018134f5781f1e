package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.c_2;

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

  public ReplyMessageBinding(c_2 bindingComponent, View root_, ImageButton closeButton,
      TextView replySenderText, TextView replyText) {
    super(bindingComponent, root_, closeButton, replySenderText, replyText);
  }
  @Override
    public final void n0() {
    synchronized(this) {
            dirtyFlags = 2;
    }

    s0();
  }

  @Override
  public final boolean l0() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
    public final void i0() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean q0(Object object, int localFieldId, int fieldId) {
    return false;
  }

}
