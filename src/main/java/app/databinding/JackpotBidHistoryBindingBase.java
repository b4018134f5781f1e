/*
 * Abstract holder for a bid-history layout's six views, each stored once in a final field after
 * BaseBinding receives the root view and binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baba.activities.PaginationView;

public abstract class JackpotBidHistoryBindingBase extends BaseBinding {
  public final FrameLayout back;

  public final FrameLayout filter;

  public final PaginationView paginationView;

  public final RelativeLayout contentLayout;

  public final RelativeLayout remptyLy;

  public final RecyclerView rvBidHistory;

  /**
   * remptyLy and contentLayout are both RelativeLayouts, and back and filter are both
   * FrameLayouts, so swapping either pair in a call still compiles.
   */
  public JackpotBidHistoryBindingBase(DataBindingComponent bindingComponent, View root, FrameLayout back,
      FrameLayout filter, PaginationView paginationView, RelativeLayout remptyLy,
      RelativeLayout contentLayout, RecyclerView rvBidHistory) {
    super(0, root, bindingComponent);
    this.back = back;
    this.filter = filter;
    this.paginationView = paginationView;
    this.remptyLy = remptyLy;
    this.contentLayout = contentLayout;
    this.rvBidHistory = rvBidHistory;
  }
}
