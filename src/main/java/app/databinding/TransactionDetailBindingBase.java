package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class TransactionDetailBindingBase extends BaseBinding {
  public final TextView amountText;

  public final TextView dateTimeText;

  public final LinearLayout detailsLayout;

  public final TextView noteText;

  public final TextView orderIdText;

  public final FrameLayout statusPill;

  public final ImageView statusIcon;

  public final TextView statusText;

  public final View statusTileView;

  public TransactionDetailBindingBase(DataBindingComponent bindingComponent, View root_, ImageView statusIcon,
      View statusTileView, FrameLayout statusPill, LinearLayout detailsLayout, TextView amountText,
      TextView dateTimeText, TextView orderIdText, TextView noteText, TextView statusText) {
    super(0, root_, bindingComponent);
    this.statusIcon = statusIcon;
    this.statusTileView = statusTileView;
    this.statusPill = statusPill;
    this.detailsLayout = detailsLayout;
    this.amountText = amountText;
    this.dateTimeText = dateTimeText;
    this.orderIdText = orderIdText;
    this.noteText = noteText;
    this.statusText = statusText;
  }
}
