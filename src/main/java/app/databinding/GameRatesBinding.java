/*
 * Binds a screen with an app bar, a back control and a recycler view. The static table gives those
 * three view ids slots 1 to 3. The public constructor asks mapBindings for four slots and passes
 * slots 0 and 3 to the base class. No data is bound, so the lifecycle methods only set, clear and
 * test dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;

public final class GameRatesBinding extends GameRatesBindingBase {
  public static final SparseIntArray viewIdMap;

  /**
   * Starts at -1 (all bits set), so a new binding already reports pending work before
   * invalidateAll stores 1.
   */
  public long dirtyFlags = -1;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIdMap = sparseIntArray;
    sparseIntArray.put(ViewIds.appbar, 1);
    viewIdMap.put(ViewIds.back, 2);
    viewIdMap.put(ViewIds.rvGameRates, 3);
  }

  public GameRatesBinding(View root) {
    // Four slots: index 0 goes to the base as the root layout, and indexes 1 to 3 are filled
    // through viewIdMap.
    this(root, mapBindings(null, root, 4, null, viewIdMap));
  }

  private GameRatesBinding(View root0, Object[] bindings) {
    super(null, root0, ((RelativeLayout) bindings[0]), ((RecyclerView) bindings[3]));
    // Views without a field are still type-checked
    RelativeLayout appbarLayout = (RelativeLayout) bindings[1];
    ImageView backView = (ImageView) bindings[2];
    this.background.setTag(null);
    setRootTag(root0);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, whether it is the initial -1 or the 1 set by
      // invalidateAll.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }

        requestRebind();
    }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  }
