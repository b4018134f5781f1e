/*
 * Binding for a progress indicator with a message line. The static map assigns the progress bar
 * and message ids slots 1 and 2. The lifecycle methods share only dirtyFlags: invalidateAll sets
 * it to 1 and requests a rebind, and executeBindings zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ids.ViewIds;

public final class ProgressMessageBinding extends ProgressMessageBindingBase {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIdMap = sparseIntArray;
    sparseIntArray.put(ViewIds.progress_bar, 1);
    viewIdMap.put(ViewIds.tv_message, 2);
  }

  /**
   * Only tvMessage reaches the base class, and the progress bar is kept in no field.
   */
  public ProgressMessageBinding(DataBindingComponent bindingComponent, View root_, TextView tvMessage) {
    super(bindingComponent, root_, tvMessage);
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
