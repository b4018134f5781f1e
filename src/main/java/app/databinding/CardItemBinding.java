/*
 * Wraps a card view and three of its children for a list item. bind looks up each child by ID
 * under the given root and either returns a full binding or throws, so a binding returned by bind
 * has no null field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ids.ViewIds;

public final class CardItemBinding implements ViewBinding{
  public final MaterialCardView cardView;

  public final ImageView imgIcon;

  public final TextView txtSubtitle;

  public final TextView txtTitle;

  public CardItemBinding(MaterialCardView cardView, ImageView imgIcon, TextView txtSubtitle,
      TextView txtTitle) {
    this.cardView = cardView;
    this.imgIcon = imgIcon;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  public final View getRoot() {
    return cardView;
  }

  /** Binds a card (the card itself is the root): its icon, title and subtitle. */
  public static CardItemBinding bind(View rootView) {
    // id is reassigned before each lookup so that, on failure, it names the first view not found.
    // For example, a missing subtitle leaves id at txt_subtitle, and that name goes into the
    // exception message.
    int id = ViewIds.imgIcon;
    ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
    if (imgIcon != null) {
      id = ViewIds.txt_subtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle != null) {
        id = ViewIds.txt_title;
        TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
        if (txtTitle != null) {
          // The root is cast without a check, so a root that is not a MaterialCardView throws
          // ClassCastException.
          return new CardItemBinding((MaterialCardView) rootView, imgIcon, txtSubtitle, txtTitle);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
