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

  public final LinearLayout emptyLayout;

  public final RecyclerView gamesList;

  public final TextView backText;

  public final TextView titleText;

  public final LinearLayout walletLayout;

  public WalletViewModel viewModel;

  public GamesListBindingBase(DataBindingComponent bindingComponent, View root_, ConstraintLayout appBarLayout,
      LinearLayout emptyLayout, RecyclerView gamesList, TextView titleText, TextView backText,
      LinearLayout walletLayout) {
    super(1, root_, bindingComponent);
    this.appBarLayout = appBarLayout;
    this.emptyLayout = emptyLayout;
    this.gamesList = gamesList;
    this.titleText = titleText;
    this.backText = backText;
    this.walletLayout = walletLayout;
  }
}
