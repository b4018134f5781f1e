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
  public final TextView chipAllText;

  public final LinearLayout chipFailedLayout;

  public final TextView chipFailedText;

  public final LinearLayout chipPendingLayout;

  public final TextView chipPendingText;

  public final LinearLayout chipSuccessLayout;

  public final TextView chipSuccessText;

  public final LinearLayout chipsScrollLayout;

  public final FrameLayout filterLayout;

  public final TextView seg7Text;

  public final TextView segAllText;

  public final RelativeLayout segAllLayout;

  public final TextView segTodayText;

  public final FrameLayout segRowLayout;

  public final RelativeLayout noFundFoundLayout;

  public final PaginationView paginationView;

  public final RecyclerView historyList;

  public WithdrawHistoryBindingBase(DataBindingComponent bindingComponent, View root_, FrameLayout filterLayout,
      LinearLayout chipsScrollLayout, TextView chipAllText, LinearLayout chipSuccessLayout,
      TextView chipSuccessText, LinearLayout chipPendingLayout, TextView chipPendingText,
      LinearLayout chipFailedLayout, TextView chipFailedText, FrameLayout segRowLayout,
      RelativeLayout segAllLayout, PaginationView paginationView, RelativeLayout noFundFoundLayout, RecyclerView historyList, TextView segTodayText,
      TextView seg7Text, TextView segAllText) {
    super(0, root_, bindingComponent);
    this.filterLayout = filterLayout;
    this.chipsScrollLayout = chipsScrollLayout;
    this.chipAllText = chipAllText;
    this.chipSuccessLayout = chipSuccessLayout;
    this.chipSuccessText = chipSuccessText;
    this.chipPendingLayout = chipPendingLayout;
    this.chipPendingText = chipPendingText;
    this.chipFailedLayout = chipFailedLayout;
    this.chipFailedText = chipFailedText;
    this.segRowLayout = segRowLayout;
    this.segAllLayout = segAllLayout;
    this.paginationView = paginationView;
    this.noFundFoundLayout = noFundFoundLayout;
    this.historyList = historyList;
    this.segTodayText = segTodayText;
    this.seg7Text = seg7Text;
    this.segAllText = segAllText;
  }
}
