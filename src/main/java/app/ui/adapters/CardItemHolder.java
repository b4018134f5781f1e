/*
 * Plain RecyclerView holder for a card row; the constructor only stores the item view, so whoever
 * creates it must fill in the card and both text fields.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.recyclerview.widget.RecyclerView;

public final class CardItemHolder extends RecyclerView.ViewHolder {
  public MaterialCardView cardView;
  public TextView titleText;
  public TextView subtitleText;

  public CardItemHolder(View view) {
    super(view);
  }
}
