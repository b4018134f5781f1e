package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.c_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;

/**
 * Adds no view fields of its own. Its table maps two view ids to slots 1 and 2.
 */
public final class StarLineGamesBinding extends RecyclerBinding{
  public long dirtyFlags;

  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(ViewIds.rvStarLineGames, 1);
    viewIds.put(ViewIds.rempty_ly, 2);
  }

  @Override
  public final void i0() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean l0() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void n0() {
    synchronized(this) {
      // Only bit 0x1 is set, so l0 returns true until i0 clears it.
      dirtyFlags = 0x1L;
    }
    s0();
  }

  @Override
  public final boolean q0(final Object observable, final int fieldId, final int scope) {
    // No field change is ever reported; this always returns false.
    return false;
  }

  public StarLineGamesBinding(c_2 bindingComponent, View root,
      RecyclerView recyclerView) {
    super(bindingComponent, root, recyclerView);

  }
}
