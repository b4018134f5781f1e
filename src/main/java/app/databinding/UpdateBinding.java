package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ids.ViewIds;

/**
 * Starts with dirtyFlags at 0. invalidateAll sets 0x1 so that hasPendingBindings returns true, and executeBindings clears it back to 0.
 */
public final class UpdateBinding extends UpdateBaseBinding{
  public long dirtyFlags;

  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(ViewIds.txt_update, 1);
    viewIds.put(ViewIds.progressBar, 2);
    viewIds.put(ViewIds.txt_version, 3);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  public UpdateBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar,
      RelativeLayout containerLayout, TextView txtUpdate, TextView txtVersion) {
    // Forwards the four views in base order. txtUpdate and txtVersion are both TextViews, so
    // swapping them compiles but mislabels both texts.
    super(bindingComponent, root, progressBar, containerLayout, txtUpdate, txtVersion);

  }
}
