package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.c_2;

import app.ids.ViewIds;

/**
 * Starts with dirtyFlags at 0. n0 sets 0x1 so that l0 returns true, and i0 clears it back to 0.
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
      dirtyFlags = 0x1L;
    }
    s0();
  }

  @Override
  public final boolean q0(final Object observable, final int fieldId, final int scope) {
    return false;
  }

  public UpdateBinding(c_2 bindingComponent, View root, ProgressBar progressBar,
      RelativeLayout containerLayout, TextView versionText, TextView updateText) {
    // Forwards the four views in base order. versionText and updateText are both TextViews, so
    // swapping them compiles but mislabels both texts.
    super(bindingComponent, root, progressBar, containerLayout, versionText, updateText);

  }
}
