/*
 * Abstract base for a games-list binding. It keeps final references to the app bar, empty-state
 * layout, list, title, back text and wallet layout that a subclass passes in. It also holds a
 * mutable viewModel, which no code here assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baba.viewmodel.WalletViewModel;

public abstract class GamesListBindingBase extends BaseBinding {
  public final ConstraintLayout appBarLayout;

  public final LinearLayout remptyLy;

  public final RecyclerView rvGamesList;

  public final TextView backText;

  public final TextView title;

  public final LinearLayout walletLayout;

  public WalletViewModel viewModel;

  public GamesListBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout appBarLayout,
      LinearLayout remptyLy, RecyclerView rvGamesList, TextView title, TextView backText,
      LinearLayout walletLayout) {
    // Passes a local field count of 1 to BaseBinding, where the other bases in this package pass
    // 0.
    super(1, root, bindingComponent);
    this.appBarLayout = appBarLayout;
    this.remptyLy = remptyLy;
    this.rvGamesList = rvGamesList;
    this.title = title;
    this.backText = backText;
    this.walletLayout = walletLayout;
  }
}
