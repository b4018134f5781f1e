package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.c_2;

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

  public ProgressMessageBinding(c_2 bindingComponent, View root_, TextView messageText) {
    super(bindingComponent, root_, messageText);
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
