package app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import recycler.BaseViewHolder;

public final class CardItemHolder extends BaseViewHolder {
  public MaterialCardView cardView;
  public TextView titleText;
  public TextView subtitleText;

  public CardItemHolder(View view) {
    super(view);
  }
}
