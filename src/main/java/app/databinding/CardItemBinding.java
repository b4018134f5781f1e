package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import app.binding.RootBinding;

/**
 * A plain holder with no change tracking. The card view doubles as the root.
 */
public final class CardItemBinding implements RootBinding{
  public final MaterialCardView cardView;

  public final ImageView imageView;

  public final TextView subtitleText;

  public final TextView titleText;

  public CardItemBinding(MaterialCardView cardView, ImageView imageView, TextView subtitleText,
      TextView titleText) {
    this.cardView = cardView;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    // Returns the card itself, not a separate container, so the card must be the view attached to
    // the parent.
    return cardView;
  }
}
