/*
 * Binding for a withdrawal history screen. The static map assigns nineteen view ids slots 1 to 19:
 * app bar and back, filter, four status chips with their labels, a period segment row, the
 * empty-state layout, the list and the pagination view. The constructor hands every view to the
 * base. The lifecycle methods only set, clear and test dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baba.activities.PaginationView;

import app.ids.ViewIds;

public final class WithdrawHistoryBinding extends WithdrawHistoryBindingBase {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags;

  static {
    // Slots run in put order, for example the chip labels at 6, 8, 10 and 12 directly after their
    // chips. The app bar, chip scroll and segment row have slots but no constructor parameters.
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIdMap = sparseIntArray;
    sparseIntArray.put(ViewIds.appbar, 1);
    viewIdMap.put(ViewIds.back, 2);
    viewIdMap.put(ViewIds.filter, 3);
    viewIdMap.put(ViewIds.chipsScroll, 4);
    viewIdMap.put(ViewIds.chipAll, 5);
    viewIdMap.put(ViewIds.chipAllTxt, 6);
    viewIdMap.put(ViewIds.chipSuccess, 7);
    viewIdMap.put(ViewIds.chipSuccessTxt, 8);
    viewIdMap.put(ViewIds.chipPending, 9);
    viewIdMap.put(ViewIds.chipPendingTxt, 10);
    viewIdMap.put(ViewIds.chipFailed, 11);
    viewIdMap.put(ViewIds.chipFailedTxt, 12);
    viewIdMap.put(ViewIds.segRow, 13);
    viewIdMap.put(ViewIds.segAll, 14);
    viewIdMap.put(ViewIds.segToday, 15);
    viewIdMap.put(ViewIds.seg7, 16);
    viewIdMap.put(ViewIds.noFundFoundLy, 17);
    viewIdMap.put(ViewIds.rv_withdraw_history, 18);
    viewIdMap.put(ViewIds.paginationView, 19);
  }

  public WithdrawHistoryBinding(DataBindingComponent bindingComponent, View root_, FrameLayout back,
      LinearLayout chipAll, TextView chipAllTxt, LinearLayout chipFailed,
      TextView chipFailedTxt, LinearLayout chipPending, TextView chipPendingTxt,
      LinearLayout chipSuccess, TextView chipSuccessTxt, FrameLayout filter,
      RelativeLayout noFundFoundLy, PaginationView paginationView, RelativeLayout noFundFoundLayout, RecyclerView rvWithdrawHistory, TextView seg7,
      TextView segAll, TextView segToday) {
    // Passes the parameters through in exactly their declared order, including both noFundFoundLy
    // and noFundFoundLayout, so the base must declare them in the same sequence.
    super(bindingComponent, root_, back, chipAll, chipAllTxt, chipFailed, chipFailedTxt, chipPending, chipPendingTxt, chipSuccess, chipSuccessTxt, filter, noFundFoundLy, paginationView, noFundFoundLayout, rvWithdrawHistory, seg7, segAll, segToday);
  }
  @Override
    public final void invalidateAll() {
    synchronized(this) {
            // Sets the single dirty bit, then requestRebind schedules a pass that will clear it.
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
      // Only resets the flag. Chip, segment and list contents are not written by this method.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so no observed field change ever marks this binding dirty.
    return false;
  }

}
