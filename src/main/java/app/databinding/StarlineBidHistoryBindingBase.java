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

  public final FrameLayout headerContainer;

  public final FrameLayout footerContainer;

  public final PaginationView paginationView;

  public final RelativeLayout emptyLayout;

  public final RelativeLayout loadingLayout;

  public final RecyclerView itemList;

  /**
   * The header and footer are both FrameLayouts, and the empty and loading layouts are both
   * RelativeLayouts. Swapping either pair compiles but binds the wrong view.
   */
  public StarlineBidHistoryBindingBase(DataBindingComponent bindingComponent, View root, FrameLayout headerContainer,
      FrameLayout footerContainer, PaginationView paginationView, RelativeLayout emptyLayout,
      RelativeLayout loadingLayout, RecyclerView itemList) {
    super(0, root, bindingComponent);
    this.headerContainer = headerContainer;
    this.footerContainer = footerContainer;
    this.paginationView = paginationView;
    this.emptyLayout = emptyLayout;
    this.loadingLayout = loadingLayout;
    this.itemList = itemList;
  }
}
