package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.ids.ViewIds;

public final class LogoutDialogBinding extends BaseBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIdMap = sparseIntArray;
    sparseIntArray.put(ViewIds.layoutTitle, 1);
    viewIdMap.put(ViewIds.btnDlgCancel, 2);
    viewIdMap.put(ViewIds.btnDlgLogout, 3);
  }

  public LogoutDialogBinding(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
  }

  @Override
    public final void n0() {
    synchronized(this) {
            dirtyFlags = 1;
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
