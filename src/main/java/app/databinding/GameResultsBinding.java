/*
 * Binds a results screen that shows no data. The constructor maps nine views, type-checks them,
 * clears the root's tag and marks itself dirty, and every later binding pass only clears the
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import app.ids.ViewIds;

public final class GameResultsBinding extends GameResultsBindingBase {
  /**
   * Values 1 to 8 are array positions. Position 0, the root RelativeLayout, has no entry here, and
   * the count 9 passed to mapBindings must stay above the largest value.
   */
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIdMap = sparseIntArray;
    sparseIntArray.put(ViewIds.appbar, 1);
    viewIdMap.put(ViewIds.back, 2);
    viewIdMap.put(ViewIds.resHero, 3);
    viewIdMap.put(ViewIds.dateNav, 4);
    viewIdMap.put(ViewIds.btn_prev_day, 5);
    viewIdMap.put(ViewIds.txt_date, 6);
    viewIdMap.put(ViewIds.btn_next_day, 7);
    viewIdMap.put(ViewIds.results_list, 8);
  }

  public GameResultsBinding(View root) {
    this(root, mapBindings(null, root, 9, null, viewIdMap));
  }

  private GameResultsBinding(View root_, Object[] bindings) {
    super(null, root_, ((RelativeLayout) bindings[0]));
    // Views without a field are still type-checked
    RelativeLayout appbarLayout = (RelativeLayout) bindings[1];
    FrameLayout backLayout = (FrameLayout) bindings[2];
    FrameLayout nextDayButton = (FrameLayout) bindings[7];
    FrameLayout prevDayButton = (FrameLayout) bindings[5];
    MaterialCardView dateNavCard = (MaterialCardView) bindings[4];
    LinearLayout resHeroLayout = (LinearLayout) bindings[3];
    GridView resultsList = (GridView) bindings[8];
    TextView dateText = (TextView) bindings[6];
    // resultsRoot is the view at position 0, the only one kept in a field.
    this.resultsRoot.setTag(null);
    setRootTag(root_);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // No expression is bound, so clearing the flags is all a pass does, and hasPendingBindings
    // then returns false until invalidateAll runs again.
    synchronized(this) {
      this.dirtyFlags = 0;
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
                dirtyFlags = 1;
        }

        requestRebind();
    }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData or observable is registered, so every change is refused.
    return false;
  }

  }
