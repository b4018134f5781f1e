/*
 * Binding for a dialog whose title and two buttons get slots 1 to 3 in the static map. Nothing is
 * bound, so invalidateAll, executeBindings and hasPendingBindings only set, clear and compare
 * dirtyFlags.
 */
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

  /**
   * Forwards its arguments unchanged, so the caller chooses the local field count. dirtyFlags
   * starts at 0, so nothing is pending until invalidateAll runs.
   */
  public LogoutDialogBinding(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
  }

  @Override
    public final void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 1;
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
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
