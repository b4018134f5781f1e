package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baba.activities.PaginationView;

public abstract class JackpotBidHistoryBindingBase extends BaseBinding {
  public final FrameLayout topLayout;

  public final FrameLayout footerLayout;

  public final PaginationView paginationView;

  public final RelativeLayout contentLayout;

  public final RelativeLayout headerLayout;

  public final RecyclerView recyclerList;

  public JackpotBidHistoryBindingBase(DataBindingComponent bindingComponent, View root_, FrameLayout topLayout,
      FrameLayout footerLayout, PaginationView paginationView, RelativeLayout headerLayout,
      RelativeLayout contentLayout, RecyclerView recyclerList) {
    super(0, root_, bindingComponent);
    this.topLayout = topLayout;
    this.footerLayout = footerLayout;
    this.paginationView = paginationView;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.recyclerList = recyclerList;
  }
}
