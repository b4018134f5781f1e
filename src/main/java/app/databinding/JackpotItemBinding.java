/*
 * Binds one list item to a StarlineData.Hour. executeBindings reads mHour, colours titleText
 * through ViewUtils.applyHourColor and writes the hour's time into statusText. The constructor
 * takes its views directly and does not call invalidateAll, so dirtyFlags starts at 0 and nothing
 * is pending until invalidateAll runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ids.ViewIds;

import com.app.baba.starlinejackpot.models.StarlineData;
import com.google.android.material.textview.MaterialTextView;

public final class JackpotItemBinding extends JackpotItemBindingBase {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIdMap = sparseIntArray;
    sparseIntArray.put(ViewIds.mtvResult, 3);
    viewIdMap.put(ViewIds.llPlayGame, 4);
    viewIdMap.put(ViewIds.ivPlay, 5);
    viewIdMap.put(ViewIds.mtvPlay, 6);
  }

  public JackpotItemBinding(DataBindingComponent bindingComponent, View root0, AppCompatImageView ivPlay, LinearLayout llPlayGame, MaterialTextView mtvPlay, MaterialTextView mtvResult, MaterialTextView titleText, MaterialTextView statusText) {
    super(bindingComponent, root0, ivPlay, llPlayGame, mtvPlay, mtvResult, titleText, statusText);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String tvTime = null;
    // mHour is read once into a local, so both calls below see the same object even if the field
    // is reassigned during the pass.
    com.app.baba.starlinejackpot.models.StarlineData.Hour hour = this.mHour;

    if ((dirtyFlags & 3) != 0) {

        if (hour != null) {
            // read hour.time
            tvTime = hour.getTime();
        }
    }
    if ((dirtyFlags & 3) != 0) {

        // applyHourColor receives hour even when it is null, since only the getTime read above is
        // guarded.
        app.util.ViewUtils.applyHourColor(this.titleText, hour);
        TextViewBindingAdapter.setText(this.statusText, tvTime);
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
                // 2 & 3 = 2, so the next executeBindings passes its mask test and rebinds both
                // views.
                dirtyFlags = 2;
        }
        requestRebind();
    }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
