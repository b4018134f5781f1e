/*
 * Binding for a screen holding one RecyclerView. The view goes straight to the base class, and
 * this class keeps only the dirty-flag state that the data-binding runtime queries.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;

public final class StarLineGamesBinding extends StarLineGamesBindingBase{
  public long dirtyFlags;

  /**
   * rempty_ly is listed with index 2, but it is not among the constructor's views, which hold only
   * rvStarLineGames.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(ViewIds.rvStarLineGames, 1);
    viewIds.put(ViewIds.rempty_ly, 2);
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
      // Only bit 0x1 is set, so hasPendingBindings returns true until executeBindings clears it.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  /**
   * No invalidateAll is called here, so dirtyFlags stays 0 and hasPendingBindings is false until
   * invalidateAll is called.
   */
  public StarLineGamesBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView rvStarLineGames) {
    super(bindingComponent, root, rvStarLineGames);

  }
}
