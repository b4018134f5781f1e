package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ids.ViewIds;

/**
 * A plain holder with no change tracking. The card view doubles as the root.
 */
public final class CardItemBinding implements ViewBinding{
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

  /** Binds a card (the card itself is the root): its icon, title and subtitle. */
  public static CardItemBinding bind(View rootView) {
    int id = ViewIds.imgIcon;
    ImageView imageView = ViewBindings.findChildViewById(rootView, id);
    if (imageView != null) {
      id = ViewIds.txt_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText != null) {
        id = ViewIds.txt_title;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
          return new CardItemBinding((MaterialCardView) rootView, imageView, subtitleText, titleText);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
