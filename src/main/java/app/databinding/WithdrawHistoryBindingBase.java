/*
 * Abstract base for the withdraw-history screen that keeps its views in public final fields. These
 * are back and filter buttons, four status chips each with a layout and a text, three segment
 * texts, two no-funds layouts, the pagination view and the history list. The constructor assigns
 * every field once and passes 0 to BaseBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baba.activities.PaginationView;

public abstract class WithdrawHistoryBindingBase extends BaseBinding {
  /**
   * Fields are declared in a different order from the constructor parameters; only the parameter
   * order matters to callers.
   */
  public final TextView chipAllTxt;

  public final LinearLayout chipSuccess;

  public final TextView chipSuccessTxt;

  public final LinearLayout chipPending;

  public final TextView chipPendingTxt;

  public final LinearLayout chipFailed;

  public final TextView chipFailedTxt;

  public final LinearLayout chipAll;

  public final FrameLayout back;

  public final TextView segAll;

  public final TextView segToday;

  public final RelativeLayout noFundFoundLy;

  public final TextView seg7;

  public final FrameLayout filter;

  public final RelativeLayout noFundFoundLayout;

  public final PaginationView paginationView;

  public final RecyclerView rvWithdrawHistory;

  /**
   * Seventeen views, many sharing a type: seven TextViews, four LinearLayouts, two FrameLayouts
   * and two RelativeLayouts. A swapped pair compiles; for example, noFundFoundLy and
   * noFundFoundLayout are both RelativeLayouts.
   */
  public WithdrawHistoryBindingBase(DataBindingComponent bindingComponent, View root, FrameLayout back,
      LinearLayout chipAll, TextView chipAllTxt, LinearLayout chipFailed,
      TextView chipFailedTxt, LinearLayout chipPending, TextView chipPendingTxt,
      LinearLayout chipSuccess, TextView chipSuccessTxt, FrameLayout filter,
      RelativeLayout noFundFoundLy, PaginationView paginationView, RelativeLayout noFundFoundLayout, RecyclerView rvWithdrawHistory, TextView seg7,
      TextView segAll, TextView segToday) {
    super(0, root, bindingComponent);
    this.back = back;
    this.chipAll = chipAll;
    this.chipAllTxt = chipAllTxt;
    this.chipFailed = chipFailed;
    this.chipFailedTxt = chipFailedTxt;
    this.chipPending = chipPending;
    this.chipPendingTxt = chipPendingTxt;
    this.chipSuccess = chipSuccess;
    this.chipSuccessTxt = chipSuccessTxt;
    this.filter = filter;
    this.noFundFoundLy = noFundFoundLy;
    this.paginationView = paginationView;
    // noFundFoundLayout comes after paginationView in the parameters, apart from noFundFoundLy,
    // which shares its type.
    this.noFundFoundLayout = noFundFoundLayout;
    this.rvWithdrawHistory = rvWithdrawHistory;
    this.seg7 = seg7;
    this.segAll = segAll;
    this.segToday = segToday;
  }
}
