/*
 * Abstract base for the Starline bid-history screen that keeps its six views in public final
 * fields. The concrete StarlineBidHistoryBinding supplies them and adds the dirty-flag handling.
 * Code that works with the screen reads these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baba.activities.PaginationView;

/**
 * Holds a header and footer, the pagination view, the empty and loading layouts, and the item
 * list. All are fixed at construction.
 */
public abstract class StarlineBidHistoryBindingBase extends BaseBinding{

  public final FrameLayout back;

  public final FrameLayout filter;

  /**
   * PaginationView is an app view type from com.app.baba.activities, not an Android widget.
   */
  public final PaginationView paginationView;

  /**
   * The name keeps the spelling of its view id rempty_ly.
   */
  public final RelativeLayout remptyLy;

  public final RelativeLayout loadingLayout;

  public final RecyclerView rvBidHistory;

  /**
   * The header and footer are both FrameLayouts, and the empty and loading layouts are both
   * RelativeLayouts. Swapping either pair compiles but binds the wrong view.
   */
  public StarlineBidHistoryBindingBase(DataBindingComponent bindingComponent, View root, FrameLayout back,
      FrameLayout filter, PaginationView paginationView, RelativeLayout remptyLy,
      RelativeLayout loadingLayout, RecyclerView rvBidHistory) {
    // Passes 0 to BaseBinding, as the other screens without observed fields do.
    super(0, root, bindingComponent);
    this.back = back;
    this.filter = filter;
    this.paginationView = paginationView;
    this.remptyLy = remptyLy;
    this.loadingLayout = loadingLayout;
    this.rvBidHistory = rvBidHistory;
  }
}
